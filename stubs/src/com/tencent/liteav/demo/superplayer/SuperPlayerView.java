// Stand-in for the Tencent player demo's SuperPlayerView (a demo module, not served by any registry): only the
// view type that the checked-in bindings of the daily-style and post detail layouts name; no code calls a member.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperPlayerView extends FrameLayout {

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
