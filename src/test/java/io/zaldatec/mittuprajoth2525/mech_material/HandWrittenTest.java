/*
 * Tests hand_written, the activity the launcher intent resolves to, in two ways. launch() stops
 * after onCreate, so a test can bind recorders or change the reward placement before the ad
 * callbacks run, while start() runs the full lifecycle. The rewarded-ad tests then drive start,
 * resume and visible and idle the main looper. That releases the queued SDK callbacks that dismiss
 * the spinner and show the ad. The button and Back tests reuse the Screens assertions.
 */
package io.zaldatec.mittuprajoth2525.mech_material;

import static io.zaldatec.mittuprajoth2525.mech_material.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;

import com.rentevex.AbModZ.AbModZ;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HandWrittenTest {
    private static Intent launcher() {
        // Uses the package manager's launch intent, so the test follows whichever activity the
        // manifest marks as launcher instead of naming a class.
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    // Created only: Initialize has run, the ad SDK's callbacks wait on the main looper.
    private static ActivityController<hand_written> launch() throws Exception {
        return Screens.<hand_written>build(launcher()).create();
    }

    // The launcher shows the menu and, from Initialize, the spinner while the ad loads.
    @Test
    public void opensWithMenuAndSpinner() throws Exception {
        hand_written screen = launch().get();
        assertMenu(screen);
        // The cast fails if the latest dialog is not a ProgressDialog, so it also checks the
        // dialog's kind.
        ProgressDialog spinner = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        assertEquals("Please wait...", shadowOf(spinner).getTitle().toString());
        assertEquals("Loading...", shadowOf(spinner).getMessage().toString());
    }

    // SDK ready -> rewarded ad loaded -> spinner dismissed, ad shown, reward earned.
    @Test
    public void rewardedAdLoadedIsShown() throws Exception {
        ActivityController<hand_written> controller = launch();
        // Recorders are bound before start(), so no callback queued during create can fire before
        // they exist.
        List<String> events = record(controller.get(), "AbModZ1", "OnRewardAdShowed", "OnUserEarnedReward");
        controller.start().resume().visible();
        idle(0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("OnRewardAdShowed[]", "OnUserEarnedReward[reward, 1]"), events);
    }

    // Error path: an empty reward placement (test mode off) fails to load: spinner dismissed, no ad.
    @Test
    public void rewardedAdFailingToLoadOnlyDismissesSpinner() throws Exception {
        ActivityController<hand_written> controller = launch();
        ((AbModZ) controller.get().AbModZ1).SetRewardPlacementId("");
        List<String> events = record(controller.get(), "AbModZ1", "OnRewardAdShowed", "OnUserEarnedReward");
        controller.start().resume().visible();
        idle(0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // An empty list means neither show nor reward was raised, not only that the load failed.
        assertEquals(Collections.emptyList(), events);
    }

    @Test
    public void eachButtonOpensWebviewWithItsSubject() throws Exception {
        assertButtonsOpenWebview(start(launcher()));
    }

    @Test
    public void backOpensMenu() throws Exception {
        hand_written screen = start(launcher());
        screen.onBackPressed();
        assertEquals("mech_menu", nextScreen(screen));
        assertFalse(screen.isFinishing());
    }
}
