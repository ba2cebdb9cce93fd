/*
 * Rejects a null app repository at construction and otherwise stores nothing.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.document.files.AppState;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends ViewModel {
    public SearchViewModel(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "dataRepository");
    }
}
