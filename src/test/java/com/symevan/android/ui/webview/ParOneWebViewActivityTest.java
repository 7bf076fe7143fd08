/*
 * Starts ParOneWebViewActivity under Robolectric with a title, a feed and a content key, then
 * checks the action bar's title and the HTML last loaded into its web view.
 */
package com.symevan.android.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.symevan.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The video page shows its title and loads the player block with the feed and the escaped content
 * key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParOneWebViewActivityTest {

    @Test
    public void showsTitleAndLoadsEscapedPlayerBlock() {
        ParOneWebViewActivity activity = Robolectric.buildActivity(ParOneWebViewActivity.class,
                ParOneWebViewActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                        "Driving tips", "feed-7", "a'b", false))
                .setup().get();

        assertEquals("Driving tips", activity.getSupportActionBar().getTitle().toString());
        // The shadow reads the data recorded from the last loadDataWithBaseURL call on the
        // binding's web view.
        String data = shadowOf(activity.getBinding().webView).getLastLoadDataWithBaseURL().data;
        // The key a'b goes in raw, so the page must carry its apostrophe as &#39; to keep the
        // single-quoted content-key attribute from closing early.
        assertTrue(data, data.contains("content-key='a&#39;b' feed='feed-7'"));
    }
}
