/*
 * Gives MediaQuery a projection and the external files URI, then turns each returned cursor into a
 * list of FolderGroup objects posted to AppState.folders. A row is kept only when its display name
 * ends in a jpg, png or jpeg extension. Each kept row becomes a FileEntry appended to the group
 * for its bucket, and groups appear in the order their first image is met.
 */
package app.document.files;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Locale;

import gallery.FileEntry;
import gallery.FolderGroup;
import app.media.MediaQuery;
import kotlin.text.StringsKt;

public final class MediaFolderLoader extends MediaQuery {
    public final AppState appState;

    public MediaFolderLoader(AppState appState) {
        super();
        this.appState = appState;
    }

    @Override
    public final String[] getProjection() {
        // Every column read in processCursor is listed here; getColumnIndexOrThrow throws
        // IllegalArgumentException for any column left out of the projection.
        return new String[]{"_id", "_data", "bucket_id", "bucket_display_name", "_display_name", "_size", "date_modified"};
    }

    @Override
    public final Uri getContentUri() {
        // The external files table holds all file types, so non-image rows reach processCursor and
        // are filtered there.
        Uri contentUri = MediaStore.Files.getContentUri("external");
        return contentUri;
    }

    @Override
    public final void processCursor(Cursor cursor) {
        ArrayList folderGroups = new ArrayList();
        ArrayList fileEntries = new ArrayList();
        AppState state = this.appState;
        // A null cursor skips the loop and an empty list is posted.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String bucketId = cursor.getString(cursor.getColumnIndexOrThrow("bucket_id"));
                String bucketName = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
                int fileId = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                String displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                long fileSize = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                String filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                long dateModified = cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"));
                // Only jpg, png and jpeg files are grouped by their bucket
                boolean isImageFile = false;
                // Null names and names with no dot are never treated as images.
                if (displayName != null ? StringsKt.contains(displayName, ".", false) : false) {
                    if (displayName != null) {
                        // The extension starts after the last dot, e.g. "a.b.png" gives "png"; the
                        // extension is lower-cased first, so "PNG" counts too.
                        int extStart = StringsKt.lastIndexOf(displayName, ".", StringsKt.getLastIndex(displayName), false) + 1;
                        String extension = displayName.substring(extStart);
                        extension = extension.toLowerCase(Locale.ROOT);
                        // String-switch pattern: the hash only picks a candidate and equals
                        // confirms it, so another extension with a colliding hash still stays
                        // false.
                        switch (extension.hashCode()) {
                            case 105441:
                                isImageFile = extension.equals("jpg");
                                break;
                            case 111145:
                                isImageFile = extension.equals("png");
                                break;
                            case 3268712:
                                isImageFile = extension.equals("jpeg");
                                break;
                        }
                    }
                }
                if (isImageFile) {
                    // The new group serves as a lookup key; contains and indexOf find an existing
                    // group through FolderGroup's equals, so grouping follows whatever fields that
                    // method compares.
                    FolderGroup folder = new FolderGroup();
                    folder.bucketId = bucketId;
                    folder.bucketName = bucketName;
                    FileEntry fileEntry = new FileEntry(fileSize, displayName, filePath, dateModified, fileId);
                    // contains and indexOf each scan the list, so the work grows with rows times
                    // buckets.
                    if (folderGroups.contains(folder)) {
                        FolderGroup existing = (FolderGroup) folderGroups.get(folderGroups.indexOf(folder));
                        existing.files.add(fileEntry);
                    } else {
                        // The cover is the first image seen for a bucket, e.g. rows a.png then
                        // b.jpg in one bucket give a.png as cover, with both in files.
                        folder.coverPath = filePath;
                        folder.files.add(fileEntry);
                        folderGroups.add(folder);
                    }
                    fileEntries.add(fileEntry);
                }
            }
        }
        // postValue hands the list to observers on the main thread, so processCursor may run on a
        // worker thread.
        state.folders.postValue(folderGroups);
    }
}
