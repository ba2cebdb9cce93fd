/*
 * Loads image folders through the shared repository. It passes the activity and a
 * MediaFolderLoader bound to the repository to StorageAccess.request, which decides when that
 * loader runs. The constructor throws on a null repository.
 */
package app.viewmodel;

import access.StorageAccess;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.document.files.AppState;
import app.document.files.MediaFolderLoader;

import kotlin.jvm.internal.Intrinsics;

public final class ShareViewModel extends ViewModel {
    public final AppState repository;

    public ShareViewModel(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "dataRepository");
        this.repository = appState;
    }

    public final void loadImageFolders(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppState appState = this.repository;
        appState.getClass();
        StorageAccess.INSTANCE.request(activity, new MediaFolderLoader(appState));
    }
}
