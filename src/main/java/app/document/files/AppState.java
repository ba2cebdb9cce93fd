package app.document.files;

import android.app.usage.StorageStatsManager;

import androidx.lifecycle.d0_2;

import com.docs.office.word.reader.document.ApplicationClass;
import com.docs.office.word.reader.document.data.room.ReaderDb;

/**
 * Holds the shared database, preferences and the observable holders that the loaders and lambdas
 * post into.
 */
public final class AppState {
    public final ApplicationClass app;
    public final PrefStore prefs;
    public final ReaderDb db;
    public final d0_2 recentFiles;
    public final d0_2 bookmarkSaved;
    public final d0_2 folders;
    public StorageStatsManager storageStats;

    public AppState(ApplicationClass app, PrefStore prefs, ReaderDb readerDb) {
        this.app = app;
        this.prefs = prefs;
        this.db = readerDb;

        this.recentFiles = new d0_2();
        // The unnamed holders are created but kept nowhere, so nothing can observe them.
        new d0_2();
        this.bookmarkSaved = new d0_2();
        new d0_2();
        new d0_2();
        this.folders = new d0_2();
    }
}
