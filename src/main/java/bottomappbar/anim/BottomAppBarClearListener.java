/*
 * Animator listener tied to one BottomAppBar. When the animation ends, it sets the bar's c0 field
 * to null. It does nothing on start.
 */
package bottomappbar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarClearListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomAppBarClearListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Animator also calls onAnimationEnd after onAnimationCancel, so c0 is cleared whether the
        // animation finishes or is cancelled.
        this.bar.c0 = null;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
