/** Stand-in for Material's BottomAppBar, on the framework's Toolbar. */
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

import androidx.appcompat.widget.ActionMenuView;

public class BottomAppBar extends Toolbar {
    /** Running menu and fab animators, cleared when they end. */
    public Animator b0;
    public Animator c0;
    /** Menu resource waiting to be inflated; 0 = none. */
    public int g0;

    public BottomAppBar(Context context) {
        super(context);
    }

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Inflates a menu resource into the bar's menu. */
    public void o(int menuRes) {
        inflateMenu(menuRes);
    }

    /** Menu x translation: with the fab shown at the end, the menu moves to the bar's start. */
    public float E(ActionMenuView menuView, int fabAlignment, boolean hideFab) {
        // Right-to-left layouts are not handled here either.
        if (fabAlignment == 1 && !hideFab) {
            return getPaddingLeft() - menuView.getLeft();
        }
        return 0;
    }

    /** Fab x translation: 0 at the centre; at the end, half the bar less a fab-sized end margin. */
    public float F(int fabAlignment) {
        // Layout direction is ignored here; Material mirrors this for right-to-left layouts.
        if (fabAlignment == 1) {
            float endMarginPx = (16 + 28) * getResources().getDisplayMetrics().density;
            return getMeasuredWidth() / 2f - endMarginPx;
        }
        return 0;
    }
}
