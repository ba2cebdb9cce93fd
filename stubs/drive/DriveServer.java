// Stand-in for the Google Drive server: the account's Drive is a folder under the app's files
// dir. No sign-in; files() lists that folder as Drive File models, upload() copies a file there.
package drive;

import android.content.Context;
import android.webkit.MimeTypeMap;

import com.google.api.client.util.DateTime;
import com.google.api.services.drive.model.File;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

/**
 * Gives each Drive File model its local file name as its id, unlike Drive, which assigns its own
 * ids; upload() also overwrites any file with the same name, where Drive would create a second
 * file with that name.
 */
public abstract class DriveServer {

    public static java.io.File folder(Context context) {
        java.io.File dir = new java.io.File(context.getFilesDir(), "drive");
        dir.mkdirs();
        return dir;
    }

    /** Newest first, as Drive's modifiedTime desc ordering. */
    public static ArrayList<File> files(Context context) {
        java.io.File[] local = folder(context).listFiles();
        ArrayList<File> files = new ArrayList<>();
        if (local == null) {
            return files;
        }
        Arrays.sort(local, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (java.io.File f : local) {
            files.add(model(f));
        }
        return files;
    }

    public static File upload(Context context, java.io.File source) throws IOException {
        java.io.File target = new java.io.File(folder(context), source.getName());
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            ByteStreamsKt.copyTo(in, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
        }
        return model(target);
    }

    private static File model(java.io.File f) {
        String name = f.getName();
        String extension = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
        File file = new File();
        file.setId(name);
        file.setName(name);
        file.setFileExtension(extension);
        file.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase()));
        file.setSize(f.length());
        file.setModifiedTime(new DateTime(f.lastModified()));
        return file;
    }
}
