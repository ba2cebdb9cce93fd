/*
 * Stores the given app repository in a final field, and the constructor throws if it is null.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.document.files.AppState;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryViewModel extends ViewModel {
    public final AppState repository;

    public RepositoryViewModel(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "dataRepository");
        this.repository = appState;
    }
}
