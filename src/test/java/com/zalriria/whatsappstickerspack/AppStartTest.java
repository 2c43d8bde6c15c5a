/*
 * Checks the cold start end to end: starting from the launcher, home must list exactly the packs
 * the content provider reads, by name and in the same order.
 */
package com.zalriria.whatsappstickerspack;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stickers.ui.StickerPack;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppRun {

    @Test
    public void launcherReachesHomeListingEveryPack() throws Exception {
        menu_home home = startUntil(menu_home.class);

        List<String> expected = new ArrayList<>();
        // The expected names come straight from readPacks, so the home rows are compared with the
        // provider's own data rather than with fixed titles.
        for (StickerPack pack : StickerContentProvider.readPacks(RuntimeEnvironment.getApplication())) {
            expected.add(pack.name);
        }
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < home.stickerPackList.getChildCount(); i++) {
            View row = home.stickerPackList.getChildAt(i);
            shown.add(((TextView) row.findViewById(R.id.sticker_pack_title)).getText().toString());
        }
        // Asserting two packs first keeps an empty read from passing as two equal empty lists.
        assertEquals(2, expected.size());
        assertEquals(expected, shown);
    }
}
