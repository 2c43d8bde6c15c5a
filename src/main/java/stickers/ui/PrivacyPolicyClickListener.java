/*
 * Click handler held by menu_home that starts menu_privacy with an explicit intent. menu_home is
 * not finished, so PrivacyBackClickListener's finish returns there.
 */
package stickers.ui;

import android.content.Intent;
import android.view.View;

import com.zalriria.whatsappstickerspack.menu_home;
import com.zalriria.whatsappstickerspack.menu_privacy;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final menu_home activity;

    public PrivacyPolicyClickListener(menu_home activity) {
        this.activity = activity;
    }

    // Opens the privacy policy screen
    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, menu_privacy.class));
    }
}
