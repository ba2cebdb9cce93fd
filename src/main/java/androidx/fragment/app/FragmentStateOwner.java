/*
 * Declares one call that returns saved state as a Bundle.
 */
package androidx.fragment.app;

import android.os.Bundle;

public interface FragmentStateOwner {
    Bundle saveAllState();
}
