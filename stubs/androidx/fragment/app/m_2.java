/**
 * Stand-in for AndroidX's DialogFragment (minified androidx.fragment.app.m), built on the
 * framework's DialogFragment: a0 dismisses it, h() is the host activity.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.app.DialogFragment;

public class m_2 extends DialogFragment {

    public void a0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final Activity h() {
        return getActivity();
    }
}
