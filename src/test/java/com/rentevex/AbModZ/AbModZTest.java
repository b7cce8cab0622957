/*
 * Exercises the AbModZ ad component as the webview screen holds it, using the Screens helpers to
 * start that screen, bind recording handlers and drain the main looper. setUp starts a fresh
 * screen before every test, so loaded ads and recorded events never carry over between tests.
 * Loads place their view into Horizontal_Arrangement1, and shown() checks that the box holds
 * exactly one child; that is how the tests see an earlier banner or template being replaced.
 * Events are asserted as the "Event[args]" strings that record builds.
 */
package com.rentevex.AbModZ;

import static io.zaldatec.mittuprajoth2525.mech_material.Screens.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.appinventor.components.runtime.HVArrangement;

import io.zaldatec.mittuprajoth2525.mech_material.webview;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// AbModZ as a component, on webview's AbModZ1 (test mode off; banner and interstitial
// placements set, native and reward empty) after the screen has started.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h800dp")
public class AbModZTest {
    private webview screen;
    private AbModZ ads;
    private HVArrangement box;

    @Before
    public void startScreen() throws Exception {
        // ads and box are read from the started screen's own fields, so they are that screen's
        // component and arrangement, renewed for each test.
        screen = start(opening("webview", "fluid mechanics"));
        ads = screen.AbModZ1;
        box = screen.Horizontal_Arrangement1;
    }

    /**
     * Returns the box's single child; the count of one also shows that a new load replaced what an
     * earlier load put there rather than adding to it.
     */
    private View shown() {
        ViewGroup frame = (ViewGroup) box.getView();
        assertEquals(1, frame.getChildCount());
        return frame.getChildAt(0);
    }

    // Each size constant gives its size in dp (6: adaptive, the screen's width); others a BANNER.
    // Each load destroys the banner before it and DestroyBanner the last one, so none reports.
    @Test
    public void loadBannerSizesAndDestroy() {
        List<String> events = record(screen, "AbModZ1", "OnBannerAdLoaded");
        int[][] sizes = {{ads.AdSizeBanner(), 320, 50}, {ads.AdSizeLargeBanner(), 320, 100},
                {ads.AdSizeMediumRectangle(), 300, 250}, {ads.AdSizeFullBanner(), 468, 60},
                {ads.AdSizeLeaderBoard(), 728, 90}, {ads.AdSizeApadtiveBanner(), 411, 62}, {0, 320, 50}};
        // Expected pixel sizes are dp times this density, rounded with Math.round (320 dp at
        // density 2.0 would be 640 px); the adaptive row's 411 matches the w411dp qualifier in
        // @Config.
        float density = screen.getResources().getDisplayMetrics().density;
        for (int[] size : sizes) {
            // Every pass loads into the same box, so shown() finds one child only if the previous
            // AdView was removed.
            ads.LoadBanner(box, size[0]);
            AdView ad = (AdView) shown();
            assertEquals(Math.round(size[1] * density), ad.getMinimumWidth());
            assertEquals(Math.round(size[2] * density), ad.getMinimumHeight());
        }
        ads.DestroyBanner();
        // Drains queued main-looper work so any late load callback would reach the recorder before
        // the count is checked.
        idle(0);
        assertEquals(0, events.size());
    }

    // No native placement: load fails. With one: small (no body) and medium templates fill the box.
    @Test
    public void loadNativeTemplates() {
        List<String> events = record(screen, "AbModZ1", "OnNativeAdLoaded", "OnNativeAdLoadFailed");
        // No native placement is set yet, so this first load is the failing one; idle(0) lets its
        // failure callback reach the recorder.
        ads.LoadNative(ads.NativeSmall(), box);
        idle(0);
        assertEquals(Arrays.asList("OnNativeAdLoadFailed[The ad unit id is empty.]"), events);
        ads.SetNativePlacementId("native-unit");
        // The body assertion below takes the medium template to be type 2, the only one whose
        // layout has a body view.
        for (int type : new int[] {ads.NativeSmall(), ads.NativeMedium()}) {
            ads.LoadNative(type, box);
            idle(0);
            // Only the newest entry is checked because the log still holds the earlier failure.
            assertEquals("OnNativeAdLoaded[]", events.get(events.size() - 1));
            View template = shown();
            assertTrue(template.findViewById(R.id.native_ad_view) instanceof NativeAdView);
            assertEquals(type == 2, template.findViewById(R.id.body) != null);
            assertEquals(View.GONE, template.findViewById(R.id.icon).getVisibility());
        }
        ads.DestroyNative();
        // GetResourceId looks the layout up by type and name, and must agree with the generated R
        // constant.
        assertEquals(R.layout.gnt_small_template_view, AbModZ.GetResourceId("layout", "gnt_small_template_view"));
    }

    @Test
    public void appOpenAdLoadsAndShows() {
        List<String> events = record(screen, "AbModZ1", "OnAppOpenLoaded", "OnAppOpenShowed",
                "OnAppOpenImpression", "OnAppOpenClosed");
        // The app-open unit is passed straight to the load call rather than set beforehand;
        // idle(0) delivers the load callback before the show.
        ads.LoadAppOpenAd("app-open-unit");
        idle(0);
        ads.ShowAppOpenAd();
        idle(0);
        assertEquals(Arrays.asList("OnAppOpenLoaded[]", "OnAppOpenShowed[]", "OnAppOpenImpression[]",
                "OnAppOpenClosed[]"), events);
    }

    // Error path: showing a rewarded or app-open ad that was never loaded reports it is not ready.
    @Test
    public void showingBeforeLoadingReportsNotReady() {
        List<String> events = record(screen, "AbModZ1", "OnRewardAdFailedToLoad", "OnAppOpenFailedToLoad");
        // Nothing is idled, so both failures must be reported synchronously by the show calls
        // themselves.
        ads.ShowRewardAd();
        ads.ShowAppOpenAd();
        assertEquals(Arrays.asList("OnRewardAdFailedToLoad[The rewarded ad wasn't ready yet]",
                "OnAppOpenFailedToLoad[Ad not Loaded]"), events);
    }
}
