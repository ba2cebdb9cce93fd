package androidx.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

/**
 * Type 0 runs the ComponentActivity context hook. Any other type does nothing: FragmentActivity
 * attaches its own host. The given Context argument is never used.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {

    public final int type;
    public final ComponentActivity target;

    public ContextAvailableListener(FragmentActivity activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (type) {
            case 0:
                Bundle state = target.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
                if (state != null) target.getActivityResultRegistry().onRestoreInstanceState(state);
                return;
            default:
                return;
        }
    }
}
