/*
 * Checks that the app repository passed in is not null, but keeps no reference to it.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.document.files.AppState;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryViewModel extends ViewModel {

    public LibraryViewModel(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "dataRepository");
    }
}
