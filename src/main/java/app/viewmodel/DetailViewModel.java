/*
 * Keeps the app repository passed in, and the constructor throws if that repository is null.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.document.files.AppState;

import kotlin.jvm.internal.Intrinsics;

public final class DetailViewModel extends ViewModel {
    public final AppState repository;

    public DetailViewModel(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "dataRepository");
        this.repository = appState;
    }
}
