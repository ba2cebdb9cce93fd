package files;

import android.content.Context;
import android.os.Environment;

import com.docs.office.word.reader.document.R;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collections;

import model.FileEntry;

public final class FileUtils {

    /**
     * buildPathStack names this folder with the internal_storage string instead of its file name.
     */
    public static File rootDirectory() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * The files of dir that pass the filter: folders first, then by name, ignoring case. A folder
     * that can't be read gives an empty list.
     */
    public static ArrayList<File> listFiles(File dir, FileFilter filter) {
        ArrayList<File> files = new ArrayList<>();
        File[] found = dir.listFiles(filter);
        // File.listFiles gives null when dir is not a folder or can't be read, which leaves the
        // list empty.
        if (found != null) {
            Collections.addAll(files, found);
        }
        // Folders sort before files, then names compare ignoring case. For example, the folder
        // "zip" comes before the file "Apple.doc", and "apple.doc" sorts with "Apple.doc".
        Collections.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        return files;
    }

    /**
     * Keeps the stack when its last entry is path; otherwise starts a new one at path, named
     * "Internal storage" for the root and by the folder's name elsewhere.
     */
    public static ArrayList<FileEntry> buildPathStack(ArrayList stack, String path, Context context) {
        // When the last path matches, the caller's own list comes back. Any other path drops the
        // whole stack instead of appending to it.
        if (!stack.isEmpty() && path.equals(((FileEntry) stack.get(stack.size() - 1)).path)) {
            return stack;
        }
        File dir = new File(path);
        // File.equals compares the paths as written, so another spelling of the root gets its
        // plain folder name.
        String name = dir.equals(rootDirectory()) ? context.getString(R.string.internal_storage) : dir.getName();
        ArrayList<FileEntry> entries = new ArrayList<>();
        entries.add(new FileEntry(name, path));
        return entries;
    }
}
