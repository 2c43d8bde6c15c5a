/*
 * Animator listener tied to one BottomAppBar. When the animation ends, it sets the bar's b0 field
 * to null. It does nothing on start.
 */
package bottomappbar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomAppBarAnimListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Animator also calls onAnimationEnd after onAnimationCancel, so b0 is cleared whether the
        // animation finishes or is cancelled.
        this.bar.b0 = null;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
