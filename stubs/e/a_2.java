/**
 * Stand-in for AppCompat's ActionBar (minified e.a), over the framework's action bar.
 */
package e;

import android.app.ActionBar;

public class a_2 {
    public final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    // Hides the bar
    public void a() {
        bar.hide();
    }
}
