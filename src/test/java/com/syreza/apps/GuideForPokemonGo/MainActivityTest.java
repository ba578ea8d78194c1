/*
 * Drives MainActivity under Robolectric to check the tip list, the switch to a tip's HTML and
 * back, and that each return from a tip shows one interstitial. Each test starts a fresh activity,
 * and the helpers find the fragment in content_frame, idle the main looper so queued work runs,
 * and count ads from the log.
 */
package com.syreza.apps.GuideForPokemonGo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private void openTipAndGoBack(int tip) {
        activity.findViewById(tip).performClick();
        // Runs queued main-thread work, such as a committed fragment transaction, before back is
        // pressed or the shown fragment is checked.
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    private int adsShown() {
        // Each shown ad writes one line under this tag, so the count equals the ads shown so far.
        return ShadowLog.getLogsForTag("Ads").size();
    }

    @Test
    public void startShowsTheTipList() {
        assertTrue(shown() instanceof MainFragment);
        for (int tip : new int[] {R.id.tip1, R.id.tip2, R.id.tip3, R.id.tip4, R.id.tip5}) {
            assertNotNull(activity.findViewById(tip));
        }
    }

    @Test
    public void tappingATipShowsItsTextAndBackShowsTheList() {
        activity.findViewById(R.id.tip3).performClick();
        ShadowLooper.idleMainLooper();

        ContentFragment content = (ContentFragment) shown();
        // The WebView is read as the first child of the fragment's root view, and its shadow
        // returns the data last passed to loadDataWithBaseURL.
        WebView webView = (WebView) ((ViewGroup) content.getView()).getChildAt(0);
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html.startsWith("<p>You may just want to capture Pokemon"));

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(shown() instanceof MainFragment);
        assertNotNull(activity.findViewById(R.id.tip1));
    }

    @Test
    public void anAdShowsOnReturnFromEachTip() {
        assertEquals(0, adsShown());
        openTipAndGoBack(R.id.tip1);
        assertEquals(1, adsShown());
        openTipAndGoBack(R.id.tip2);
        assertEquals(2, adsShown());
    }
}
