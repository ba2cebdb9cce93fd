/*
 * Supplies the Bundle saved under a SavedStateRegistry key, chosen by type: 0 fills a new Bundle
 * from the activity result registry, 1 saves an empty Bundle.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStateOwner;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateSaver implements SavedStateRegistry.SavedStateProvider {

    public final int type;
    public final Object target;

    public SavedStateSaver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        Object owner = this.target;
        switch (type) {
            case 0:
                Bundle state = new Bundle();
                ((ComponentActivity) owner).getActivityResultRegistry().onSaveInstanceState(state);
                return state;
            case 1:
                return new Bundle();
            default:
                // Any type other than 0 or 1 lands here, so the target must then be a
                // FragmentStateOwner.
                return ((FragmentStateOwner) owner).saveAllState();
        }
    }
}
