/*
 * Startup component contract: the listed dependencies are created first, then create builds this
 * component.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer {
    Object create(Context context);

    List dependencies();
}
