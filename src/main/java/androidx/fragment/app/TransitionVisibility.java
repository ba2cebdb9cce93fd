/*
 * Sets one visibility value on every element of a list, each cast to View.
 */
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class TransitionVisibility {

    public static void setViewVisibility(int visibility, ArrayList views) {
        for (int i = 0; i < views.size(); i++) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }
}
