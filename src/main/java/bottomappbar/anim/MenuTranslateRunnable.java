package bottomappbar.anim;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Sets the menu view's x translation from bar.E for the stored fabAlignment and hideFab flag; runs
 * immediately or when posted.
 */
public final class MenuTranslateRunnable implements Runnable {
    public final boolean hideFab;
    public final int fabAlignment;
    public final ActionMenuView menuView;
    public final BottomAppBar bar;

    public MenuTranslateRunnable(BottomAppBar bar, ActionMenuView view, int fabAlignment, boolean hideFab) {
        this.bar = bar;
        this.menuView = view;
        this.fabAlignment = fabAlignment;
        this.hideFab = hideFab;
    }

    @Override
    public final void run() {
        menuView.setTranslationX(bar.E(menuView, fabAlignment, hideFab));
    }
}
