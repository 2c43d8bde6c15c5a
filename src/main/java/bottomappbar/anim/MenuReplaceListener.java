/*
 * Runs when a bar menu animation ends. Unless that animation was cancelled, it first inflates the
 * menu resource pending in bar.g0, if any, and then shifts the menu view sideways through
 * MenuTranslateRunnable. Animator calls onAnimationCancel before onAnimationEnd, so a cancelled
 * run skips both steps.
 */
package bottomappbar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuReplaceListener extends AnimatorListenerAdapter {

    public final boolean hideFab;
    public final int fabAlignment;
    public final BottomAppBar bar;
    /**
     * Nothing ever resets this flag, so after one cancel every later end callback on this listener
     * does nothing.
     */
    public boolean cancelled;
    public final ActionMenuView menuView;

    public MenuReplaceListener(BottomAppBar bar, ActionMenuView view, int fabAlignment, boolean hideFab) {
        this.bar = bar;
        this.menuView = view;
        this.fabAlignment = fabAlignment;
        this.hideFab = hideFab;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            // Inflate the pending menu, if any, before moving the menu view
            int pendingMenu = bar.g0;
            boolean replaced = pendingMenu != 0;
            if (replaced) {
                // Zeroing g0 before inflating uses up the pending id, so a later end callback
                // cannot inflate the same menu twice.
                bar.g0 = 0;
                bar.getMenu().clear();
                bar.o(pendingMenu);
            }

            MenuTranslateRunnable translate = new MenuTranslateRunnable(bar, menuView, fabAlignment, hideFab);
            // After a fresh inflation the translation is posted to the view's message queue and
            // runs later; with no inflation it is applied at once.
            if (replaced) {
                menuView.post(translate);
            } else {
                translate.run();
            }
        }
    }
}
