/*
 * Shows the contact and legal links for one sticker pack, all passed in as string intent extras.
 * onCreate inflates the layout, decodes the tray icon from its content URI and sets it as the
 * start drawable of the tray_icon text. The website, privacy policy and license rows each go
 * through setupOptionalLink. The email row follows the same rule by hand: it is hidden when its
 * extra is empty, otherwise a click sends mail through SendEmailListener.
 */
package com.zalriria.whatsappstickerspack;

import stickers.ui.BaseBackActivity;
import stickers.ui.OpenUriListener;
import stickers.ui.SendEmailListener;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * This activity is used to provide information to the user about a given sticker pack.
 */
public class StickerPackInfoActivity extends BaseBackActivity {

    public StickerPackInfoActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sticker_pack_info);

        String trayIconUri = getIntent().getStringExtra("sticker_pack_tray_icon");
        String websiteUri = getIntent().getStringExtra("sticker_pack_website");
        String emailAddress = getIntent().getStringExtra("sticker_pack_email");
        String privacyPolicyUri = getIntent().getStringExtra("sticker_pack_privacy_policy");
        String licenseAgreementUri = getIntent().getStringExtra("sticker_pack_license_agreement");
        TextView trayIconTextView = findViewById(R.id.tray_icon);

        // The stream is closed once the drawable has decoded it.
        try (InputStream trayIconStream = getContentResolver().openInputStream(Uri.parse(trayIconUri))) {
            Drawable trayIconDrawable = new BitmapDrawable(getResources(), trayIconStream);
            Drawable mailIconDrawable = getDrawable(R.drawable.sticker_3rdparty_email);
            // Bounds are copied from the email icon, so the tray icon is drawn at the same size as
            // the other row icons rather than at its decoded bitmap size.
            // setCompoundDrawablesRelative uses the drawable's existing bounds, so without this
            // call the icon would have no size.
            trayIconDrawable.setBounds(new Rect(0, 0,
                    mailIconDrawable.getIntrinsicWidth(),
                    mailIconDrawable.getIntrinsicHeight()));
            trayIconTextView.setCompoundDrawablesRelative(
                    trayIconDrawable,
                    null,
                    null,
                    null);
        }
        catch (IOException ex) {
            // Only the failure to open the stream is logged. The tray row keeps its text without
            // an icon, and the remaining rows are still set up.
            Log.e("StickerPackInfoActivity", "could not find the uri for the tray image:" + trayIconUri);
        }

        setupOptionalLink(websiteUri, R.id.view_webpage);

        TextView sendEmailTextView = findViewById(R.id.send_email);

        if (TextUtils.isEmpty(emailAddress)) {
            sendEmailTextView.setVisibility(View.GONE);
        }
        else {
            sendEmailTextView.setOnClickListener(
                    new SendEmailListener(this, emailAddress));
        }

        setupOptionalLink(privacyPolicyUri, R.id.privacy_policy);
        setupOptionalLink(licenseAgreementUri, R.id.license_agreement);
    }

    /**
     * Hides the TextView with the given id when uri is null or empty; otherwise a click opens uri
     * through OpenUriListener. GONE also removes the row's space, so the remaining links close up.
     */
    public final void setupOptionalLink(String uri, int id) {
        TextView textView = findViewById(id);

        if (TextUtils.isEmpty(uri)) {
            textView.setVisibility(View.GONE);
        }
        else {
            textView.setOnClickListener(
                    new OpenUriListener(this, uri));
        }
    }

}
