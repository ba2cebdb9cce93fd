/*
 * Adapts an activity to Kotlin's Function0, so each invocation calls reportFullyDrawn on it and
 * returns null.
 */
package androidx.activity;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class ReportFullyDrawnCallback implements Function0 {
    public final ComponentActivity owner;

    public ReportFullyDrawnCallback(FragmentActivity activity) {
        this.owner = activity;
    }

    @Override
    public final Object invoke() {
        this.owner.reportFullyDrawn();
        return null;
    }
}
