/**
 * Stand-in for AndroidX's Fragment (minified androidx.fragment.app.n), built on the framework's
 * Fragment so that layout &lt;fragment&gt; tags inflate it: D is onCreate, E is onCreateView,
 * h() the host activity and k() the context.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class n extends Fragment {

    public void D(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Always null here; the library's onCreateView inflates a layout id given to its
        // constructor, else null.
        return null;
    }

    public final Activity h() {
        return getActivity();
    }

    public final Context k() {
        return getContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        D(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return E(inflater, container, savedInstanceState);
    }
}
