/*
 * Queries the external MediaStore files table for documents that match a Criteria and feeds the
 * matches into a SearchActivity's result list. The selection and its arguments are built
 * separately but from the same list: path suffix patterns when present, otherwise exact MIME
 * types. Both methods must read the same Criteria field so that each placeholder gets a value.
 * processCursor then turns each row into a DocumentItem, appends it to the activity's results,
 * passes the list to the adapter and refreshes the activity.
 */
package app.media.query;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.docs.office.word.reader.document.view.activity.SearchActivity;

import app.media.MediaQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.DocumentItem;

import app.criteria.Criteria;

import gallery.FileEntry;

import files.FileType;

import app.search.SearchQuery;

import ui.recent.RecentFilesAdapter;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediaFileQuery extends MediaQuery {
    /**
     * Read by both getSelection and getSelectionArgs. When patterns is non-null, mimeTypes is
     * ignored even if it is set.
     */
    public final Criteria criteria;

    public MediaFileQuery(Criteria criteria) {
        this.criteria = criteria;
    }

    @Override // app.media.MediaQuery
    public final Uri getContentUri() {
        return MediaStore.Files.getContentUri("external");
    }

    @Override // app.media.MediaQuery
    public final String[] getProjection() {
        return new String[]{"_id", "_data", "_size", "_display_name", "mime_type", "date_modified"};
    }

    @Override // app.media.MediaQuery
    public final String[] getSelectionArgs() {
        Criteria criteria = this.criteria;
        String[] args = null;
        if (criteria != null) {
            StringBuilder sb = new StringBuilder();
            List patterns = (List) criteria.patterns;
            if (patterns != null) {
                int size = patterns.size();
                if (size > 0) {
                    // An empty list skips allocation, so null is returned and the loop below never
                    // runs.
                    args = new String[size];
                }
                for (int i = 0; i < size; i++) {
                    // Only a leading % is added, so LIKE matches paths that end with the pattern:
                    // .pdf becomes %.pdf, which matches /docs/a.pdf but not a.pdf.bak.
                    String pattern = "%" + ((String) ((List) criteria.patterns).get(i));
                    args[i] = pattern;
                    sb.append(pattern);
                    if (i < size - 1) {
                        sb.append(",");
                    }
                }
            } else {
                List mimeTypes = (List) criteria.mimeTypes;
                if (mimeTypes != null) {
                    int mimeCount = mimeTypes.size();
                    if (mimeCount > 0) {
                        args = new String[mimeCount];
                    }
                    for (int i = 0; i < mimeCount; i++) {
                        // MIME types go in verbatim because the selection compares them with ==
                        // rather than LIKE.
                        String mimeType = (String) ((List) criteria.mimeTypes).get(i);
                        args[i] = mimeType;
                        sb.append(mimeType);
                        if (i < mimeCount - 1) {
                            sb.append(",");
                        }
                    }
                }
            }
            // Logs the arguments joined by commas, for example %.pdf,%.docx.
            Log.d("FileProperty", sb.toString());
        }
        return args;
    }

    @Override // app.media.MediaQuery
    public final String getSelection() {
        Criteria criteria = this.criteria;
        String selection = null;
        if (criteria != null) {
            List patterns = (List) criteria.patterns;
            int i = 0;
            if (patterns != null) {
                int size = patterns.size();
                StringBuilder sb = new StringBuilder();
                while (i < size) {
                    // Adds one placeholder per pattern, joined by OR. Two patterns give (_data
                    // like ? ) OR (_data like ? ), which lines up with the two arguments from
                    // getSelectionArgs.
                    sb.append("(_data like ? )");
                    if (i < size - 1) {
                        sb.append(" OR ");
                    }
                    i++;
                }
                // An empty list yields an empty selection string, not null.
                selection = sb.toString();
            } else {
                List mimeTypes = (List) criteria.mimeTypes;
                if (mimeTypes != null) {
                    int size = mimeTypes.size();
                    StringBuilder sb = new StringBuilder();
                    while (i < size) {
                        sb.append("(mime_type == ? )");
                        if (i < size - 1) {
                            sb.append(" OR ");
                        }
                        i++;
                    }
                    selection = sb.toString();
                }
            }
            // Null is logged only when both lists are null.
            Log.d("FileProperty", selection == null ? "null" : selection);
        }
        return selection;
    }

    @Override // app.media.MediaQuery
    public final void processCursor(Cursor cursor) {
        ArrayList items = new ArrayList();
        while (cursor.moveToNext()) {
            FileEntry item = new FileEntry();
            // Every column read here must appear in getProjection, or getColumnIndexOrThrow throws
            // IllegalArgumentException.
            item.displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
            item.size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
            item.dateModified = cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"));
            item.path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            // The MIME type column is read but its value is not used.
            cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
            int id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
            item.id = id;
            items.add(item);
        }
        // The second pass starts only after the cursor is exhausted. A null path fails the
        // not-null check and throws, which leaves the items added so far in results with no
        // adapter update or refresh.
        Iterator it = items.iterator();
        while (it.hasNext()) {
            FileEntry item = (FileEntry) it.next();
            String path = item.path;
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            String displayName = item.displayName;
            FileType fileInfo = new FileType();
            // Date is stored in seconds and converted to milliseconds.
            DocumentItem documentItem = new DocumentItem(path, displayName, fileInfo, Long.valueOf(item.dateModified * 1000), Long.valueOf(item.size), Boolean.FALSE, Long.valueOf(item.id));
            // Casts this to SearchQuery, so processCursor works only on SearchQuery instances; any
            // other subclass fails with ClassCastException.
            SearchActivity searchActivity = ((SearchQuery) this).activity;
            ArrayList results = searchActivity.results;
            // When the activity has no results list, the converted items are dropped.
            if (results != null) {
                results.add(documentItem);
            }
        }
        SearchActivity searchActivity = ((SearchQuery) this).activity;
        RecentFilesAdapter resultListener = searchActivity.listener;
        if (resultListener != null) {
            // Gives the adapter the activity's list reference, the same list appended to above.
            resultListener.setItems(searchActivity.results, 0);
        }
        SearchActivity.refresh(searchActivity);
    }
}
