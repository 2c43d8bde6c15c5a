/**
 * Stand-in for AndroidX's ComponentActivity: a framework Activity (onBackPressed is the
 * framework's) that attaches the process lifecycle to the application when first created.
 */
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

public class ComponentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Library attaches at process start, not per activity.
        ProcessLifecycleOwner.q.b(getApplication());
    }
}
