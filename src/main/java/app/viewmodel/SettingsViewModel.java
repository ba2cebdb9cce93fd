/*
 * Forwards bookmark, recent-file and view-mode requests to the app repository, handing most of
 * them to background work that reports through a callback. Bookmark removal, lookup, insertion and
 * listing go through Async.doAsync. Recent-file removal and loading each launch a coroutine on the
 * IO dispatcher under a fresh Job. The view mode is read directly from stored preferences.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import app.document.files.AppState;
import app.document.files.BookmarkFileOperation;
import app.document.files.BookmarkListLoader;
import app.document.files.BookmarkSyncJob;
import app.document.files.InsertRecordLambda;
import app.document.files.RecentFilesLoader;
import app.threading.Async;

import kotlin.jvm.functions.Function1;

import model.DocumentItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

public final class SettingsViewModel extends ViewModel {
    public final AppState repository;

    public SettingsViewModel(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "dataRepository");
        this.repository = appState;
    }

    /**
     * Runs the file operation with kind 0; findBookmark uses the same class with kind 1.
     */
    public final void removeBookmark(String str, Function1 callback) {
        Intrinsics.checkNotNullParameter(str, "path");
        AppState appState = this.repository;
        appState.getClass();
        Async.doAsync(appState, new BookmarkFileOperation(appState, str, callback, 0));
    }

    public final void removeRecentFile(String str, Function1 resultListener) {
        Intrinsics.checkNotNullParameter(str, "path");
        AppState appState = this.repository;
        appState.getClass();
        // Each call builds its own Job and a scope on the IO dispatcher, and that same Job is
        // handed to the task.
        CompletableJob job = JobKt.Job((Job) null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        dispatcher.getClass();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new BookmarkSyncJob(appState, str, resultListener, job, null));
    }

    public final void findBookmark(String str, Function1 callback) {
        Intrinsics.checkNotNullParameter(str, "path");
        AppState appState = this.repository;
        appState.getClass();
        // Same as removeBookmark but with kind 1.
        Async.doAsync(appState, new BookmarkFileOperation(appState, str, callback, 1));
    }

    public final int getViewAs() {
        // Returns 0 when no "viewas" value has been stored.
        return this.repository.prefs.preferences.getInt("viewas", 0);
    }

    public final void addBookmark(DocumentItem documentItem) {
        // A null item is ignored and no task is started.
        if (documentItem != null) {
            AppState appState = this.repository;
            appState.getClass();
            Async.doAsync(appState, new InsertRecordLambda(documentItem, appState, 0));
        }
    }

    public final void loadBookmarks(Function1 callback) {
        AppState appState = this.repository;
        Async.doAsync(appState, new BookmarkListLoader(appState, callback));
    }

    public final void loadRecentFiles(Function1 callback) {
        AppState appState = this.repository;
        // As in removeRecentFile, each call creates a separate Job and scope on the IO dispatcher
        // and passes the Job to the loader.
        CompletableJob job = JobKt.Job((Job) null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new RecentFilesLoader(appState, callback, job, null));
    }
}
