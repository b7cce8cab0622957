/*
 * Robolectric tests for the webview screen, each opening it with a start value through the Screens
 * helpers and reading results from Android shadows. The start value picks the document the WebView
 * loads and where Back leads, and an unknown value loads nothing. One test drives the lifecycle by
 * hand and advances time in steps to follow the spinner, the banner and the interstitial.
 */
package io.zaldatec.mittuprajoth2525.mech_material;

import static io.zaldatec.mittuprajoth2525.mech_material.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebviewTest {
    /**
     * Shared prefix of every expected document address; subjects add a sharing suffix, while quick
     * revision ends in a bare view suffix.
     */
    private static final String DRIVE = "https://drive.google.com/file/d/example-";

    /**
     * Robolectric's shadow gives the last URL handed to the WebView in Web_Viewer1, or null when
     * none was loaded, which the unknown-value test relies on.
     */
    private static String loaded(webview screen) {
        return shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl();
    }

    // Each subject (as the menus send it) and the quick revision value load their document.
    @Test
    public void loadsTheDocumentOfEachStartValue() throws Exception {
        // Paired with SUBJECTS by index, so both lists keep the same order; a SUBJECTS entry past
        // these ten throws IndexOutOfBoundsException.
        List<String> docs = Arrays.asList("thermodynamics", "fluid-mechanics", "heat-transfer", "refrigeration",
                "industrial", "strength", "power-plant", "material-science", "machine-design", "theory-of-machines");
        for (int i = 0; i < SUBJECTS.size(); i++) {
            webview screen = start(opening("webview", SUBJECTS.get(i)));
            assertEquals(DRIVE + docs.get(i) + "/view?usp=sharing", loaded(screen));
        }
        assertEquals(DRIVE + "quick-revision/view", loaded(start(opening("webview", "QUICK REVISION FORMULAE"))));
    }

    // Error path: a start value no branch knows loads nothing.
    @Test
    public void unknownStartValueLoadsNothing() throws Exception {
        // A document name alone is not a start value; with both tests passing, no SUBJECTS entry
        // is spelled this way.
        assertNull(loaded(start(opening("webview", "thermodynamics"))));
    }

    // Spinner until Clock1 (8 s); banner from OnInitialization; Clock2 (60 s) shows the
    // interstitial, the next tick finds none ready. The wide screen tells the adaptive banner apart.
    @Test
    @Config(qualifiers = "w411dp-h800dp")
    public void initializeRunsSpinnerBannerAndInterstitial() throws Exception {
        ActivityController<webview> controller = build(opening("webview", "fluid mechanics"));
        // Only create runs first, so AbModZ1 exists when record attaches and the start, resume and
        // visible steps run with recording on.
        webview screen = controller.create().get();
        List<String> events = record(screen, "AbModZ1", "OnBannerAdLoaded", "OnInterstitialAdLoaded",
                "OnInterstitialShowed", "OnInterstitialAdFailedToLoad");
        controller.start().resume().visible();
        Dialog spinner = ShadowDialog.getLatestDialog();
        // The 7.9 s and 0.1 s steps straddle the 8 s tick, so the spinner closes exactly at that
        // tick.
        idle(7.9);
        assertTrue(spinner.isShowing());
        idle(0.1);
        assertFalse(spinner.isShowing());
        ViewGroup banner = (ViewGroup) screen.Horizontal_Arrangement1.getView();
        assertEquals(1, banner.getChildCount());
        AdView ad = (AdView) banner.getChildAt(0);
        // At 411 dp the adaptive banner spans the full width, where BANNER would be 320 dp, so
        // matching widthPixels shows which size was chosen.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels, ad.getMinimumWidth());
        assertEquals(Arrays.asList("OnBannerAdLoaded[]", "OnInterstitialAdLoaded[]"), events);
        // 7.9 + 0.1 + 52 brings the clock to 60 s, which is Clock2's first tick.
        idle(52);
        assertEquals("OnInterstitialShowed[]", events.get(events.size() - 1));
        // 120 s is Clock2's second tick, which comes after the one loaded interstitial was shown.
        idle(60);
        assertEquals(Arrays.asList("OnBannerAdLoaded[]", "OnInterstitialAdLoaded[]", "OnInterstitialShowed[]",
                "OnInterstitialAdFailedToLoad[The interstitial ad wasn't ready yet.]"), events);
    }

    // Back goes to mech_menu for the quick revision document, else to bp_hand_written_notes.
    @Test
    public void backDependsOnStartValue() throws Exception {
        webview quick = start(opening("webview", "QUICK REVISION FORMULAE"));
        quick.onBackPressed();
        assertEquals("mech_menu", nextScreen(quick));
        webview subject = start(opening("webview", "machine design"));
        subject.onBackPressed();
        assertEquals("bp_hand_written_notes", nextScreen(subject));
    }
}
