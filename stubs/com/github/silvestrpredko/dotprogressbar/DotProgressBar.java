// Stand-in for the DotProgressBar view library (not served on Maven Central): a plain view the layouts place.
package com.github.silvestrpredko.dotprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing, unlike the library's animated dots.
 */
public class DotProgressBar extends View {

    public DotProgressBar(Context context) {
        super(context);
    }

    public DotProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
