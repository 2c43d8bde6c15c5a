/**
 * Stand-in for AppCompatActivity (minified e.h): B() is the support action bar (null when the
 * theme has none) and D() is up navigation, wired to the framework's onNavigateUp.
 */
package e;

import androidx.activity.ComponentActivity;

public class h_2 extends ComponentActivity {

    public a_2 B() {
        // A new wrapper on each call; AppCompat returns the same bar.
        return getActionBar() == null ? null : new a_2(getActionBar());
    }

    public boolean D() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return D();
    }
}
