/*
 * Holds the shared app repository, whose constructor throws on null, plus a mutable native ad slot
 * that starts out null.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.ads.nativead.NativeAd;

import app.document.files.AppState;

import kotlin.jvm.internal.Intrinsics;

public final class AdViewModel extends ViewModel {
    public NativeAd nativeAd;
    public final AppState repository;

    public AdViewModel(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "dataRepository");
        this.repository = appState;
    }
}
