/*
 * Holds the application object, the preference store and the database, plus LiveData channels that
 * other classes post into. InsertRecordLambda posts TRUE to bookmarkSaved after a bookmark insert,
 * MediaFolderLoader posts image folder groups to folders, and RecentFilesQuery reaches the
 * recent-files DAO through db.
 */
package app.document.files;

import android.app.usage.StorageStatsManager;

import androidx.lifecycle.MutableLiveData;

import com.docs.office.word.reader.document.ApplicationClass;
import com.docs.office.word.reader.document.data.room.ReaderDb;

public final class AppState {
    public final ApplicationClass app;
    public final PrefStore prefs;
    public final ReaderDb db;
    public final MutableLiveData recentFiles;
    public final MutableLiveData bookmarkSaved;
    public final MutableLiveData folders;
    public StorageStatsManager storageStats;

    public AppState(ApplicationClass app, PrefStore prefs, ReaderDb readerDb) {
        this.app = app;
        this.prefs = prefs;
        this.db = readerDb;

        this.recentFiles = new MutableLiveData();
        new MutableLiveData();
        this.bookmarkSaved = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        this.folders = new MutableLiveData();
    }
}
