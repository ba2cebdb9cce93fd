package app.viewmodel;

import androidx.lifecycle.ViewModel;

import coroutines.DispatcherProvider;
import coroutines.JobHandle;

import app.document.files.AppState;
import app.document.files.BookmarkFileOperation;
import app.document.files.BookmarkSyncJob;
import app.document.files.InsertRecordLambda;

import functions.Callback;

import model.DocumentItem;

import support.Intrinsics;

import ui.ResultListener;

public final class SettingsViewModel extends ViewModel {
    public final AppState repository;

    public SettingsViewModel(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "dataRepository");
        this.repository = appState;
    }

    /**
     * Runs the file operation with kind 0; loadThumbnail uses the same class with kind 1.
     */
    public final void loadImage(String str, Callback callback) {
        Intrinsics.checkNotNullParameter(str, "path");
        AppState appState = this.repository;
        appState.getClass();
        com.bumptech.glide.d_2.r(appState, new BookmarkFileOperation(appState, str, callback, 0));
    }

    public final void fetchAsync(String str, ResultListener resultListener) {
        Intrinsics.checkNotNullParameter(str, "path");
        AppState appState = this.repository;
        appState.getClass();
        // Each call gets its own job, which the sync task also receives.
        JobHandle job = com.bumptech.glide.c_2.b();
        kotlinx.coroutines.scheduling.c_2 dispatcher = DispatcherProvider.dispatcher;
        dispatcher.getClass();
        com.bumptech.glide.d_2.W(com.bumptech.glide.c_2.a(com.bumptech.glide.c_2.N(dispatcher, job)), null,
                new BookmarkSyncJob(appState, str, resultListener, job, null), 3);
    }

    public final void loadThumbnail(String str, Callback callback) {
        Intrinsics.checkNotNullParameter(str, "path");
        AppState appState = this.repository;
        appState.getClass();
        // Same as loadImage but with kind 1.
        com.bumptech.glide.d_2.r(appState, new BookmarkFileOperation(appState, str, callback, 1));
    }

    public final int getViewAs() {
        // View mode preference; 0 when it was never stored.
        return this.repository.prefs.preferences.getInt("viewas", 0);
    }

    public final void updateSettings(DocumentItem documentItem) {
        // A null item is ignored and nothing is inserted.
        if (documentItem != null) {
            AppState appState = this.repository;
            appState.getClass();
            com.bumptech.glide.d_2.r(appState, new InsertRecordLambda(documentItem, appState, 0));
        }
    }
}
