/*
 * Click handler for menu_home: reads the get_code_url string resource on each tap and starts an
 * ACTION_VIEW intent for it.
 */
package stickers.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalriria.whatsappstickerspack.R;
import com.zalriria.whatsappstickerspack.menu_home;

/**
 * The about dialog's button: opens the get-code link kept in the string resources.
 */
public final class GetCodeClickListener implements View.OnClickListener {
    public final menu_home activity;

    public GetCodeClickListener(menu_home activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.get_code_url))));
    }
}
