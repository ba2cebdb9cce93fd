/*
 * Checks read-storage permission for an activity, then queries the content resolver with a
 * MediaQuery's URI, projection and selection, and passes the cursor to that query.
 */
package access;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.media.MediaQuery;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a MediaQuery once storage may be read; otherwise asks for the permission, and the screen
 * calls again after the grant.
 */
public final class StorageAccess {
    public static final StorageAccess INSTANCE = new StorageAccess();
    /**
     * Passed to requestPermissions, so the grant result reaches the activity under this code.
     */
    public static final int REQUEST_CODE = 100;

    private StorageAccess() {
    }

    public final void request(FragmentActivity activity, MediaQuery query) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(query, "query");
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
            return;
        }
        // No sort order is passed, so the rows come in whatever order the provider returns.
        Cursor cursor = activity.getContentResolver().query(query.getContentUri(), query.getProjection(), query.getSelection(), query.getSelectionArgs(), null);
        query.processCursor(cursor);
        // Closed only after processCursor returns, so that method must read its rows before
        // returning and must not keep the cursor.
        if (cursor != null) {
            cursor.close();
        }
    }
}
