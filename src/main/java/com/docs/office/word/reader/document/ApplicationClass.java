/*
 * Creates the shared AppState from preferences and a Room database named ReaderDb, then runs the
 * initializers listed in the manifest metadata.
 */
package com.docs.office.word.reader.document;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.docs.office.word.reader.document.data.room.ReaderDb;

import app.document.files.AppState;
import app.document.files.PrefStore;
import app.startup.AppInitializer;

/**
 * Builds the one AppState of the process and hands it to every ViewModel it creates.
 */
public final class ApplicationClass extends Application implements ViewModelProvider.Factory {
    public AppState appState;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.appState = new AppState(this, PrefStore.getInstance(this),
                Room.databaseBuilder(this, ReaderDb.class, "ReaderDb").build());
        try {
            // A NameNotFoundException is rethrown unchecked and stops startup.
            AppInitializer.getInstance(this).initializeFromMetadata(
                    getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each ViewModel class needs a public constructor taking exactly one AppState; otherwise the
     * reflective lookup fails and is wrapped in a RuntimeException.
     */
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            // Reads the field at call time, so create must not run before onCreate has set it.
            return modelClass.getConstructor(AppState.class).newInstance(this.appState);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
