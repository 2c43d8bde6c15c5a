/** Stand-in for Material's FloatingActionButton, on the framework's ImageButton. */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the button, then tells the callback it is shown. */
    public void o(a_2 callback, boolean fromUser) {
        // Shown at once with no animation, where Material animates and reports shown when the
        // animation ends.
        setVisibility(VISIBLE);
        if (callback != null) {
            callback.b();
        }
    }

    /** FloatingActionButton.OnVisibilityChangedListener. */
    public static abstract class a_2 {
        /** The button was hidden. */
        public void a(FloatingActionButton fab) {
        }

        /** The button was shown. */
        public void b() {
        }
    }
}
