package app.media;

import android.database.Cursor;
import android.net.Uri;

/**
 * One MediaStore query and the handler of its rows; StorageAccess.request runs it.
 */
public abstract class MediaQuery {

    public MediaQuery() {
    }

    public abstract Uri getContentUri();

    public abstract String[] getProjection();

    /**
     * A null selection and null args select every row of the URI.
     */
    public String getSelection() {
        return null;
    }

    public String[] getSelectionArgs() {
        return null;
    }

    // The cursor is null when the provider gave none.
    public abstract void processCursor(Cursor cursor);
}
