// Stand-in for the document renderer's com.wxiwei.office.wp.scroll.WordScrollHandle: the scroll
// handle of a Word page view, hidden when scrolling stops.
package com.wxiwei.office.wp.scroll;

import android.content.Context;
import android.view.View;

public class WordScrollHandle extends View {
    public WordScrollHandle(Context context) {
        super(context);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
