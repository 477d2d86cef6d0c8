// Stand-in for FlycoBanner (com.flyco.banner, not served by any registry): an animation that a banner plays on
// the indicator of the page that was just selected.
package com.flyco.banner.anim;

import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimator {

    protected long mDuration = 200;
    protected final AnimatorSet mAnimatorSet = new AnimatorSet();

    /** Fills mAnimatorSet with the animators for the view. */
    public abstract void setAnimation(View view);

    public void playOn(View view) {
        setAnimation(view);
        mAnimatorSet.setDuration(mDuration);
        mAnimatorSet.start();
    }
}
