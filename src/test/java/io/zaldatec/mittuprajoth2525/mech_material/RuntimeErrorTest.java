/*
 * Drives bp_hand_written_notes into three failure cases and checks what the user sees, reading
 * titles and messages from the latest alert through alert(). A handler called with the wrong
 * number of arguments produces a Runtime Error alert whose button finishes the screen. A failing
 * screen switch shows a Screen Error, and a handler that throws StopBlocksExecution shows nothing.
 * Each case starts its own screen.
 */
package io.zaldatec.mittuprajoth2525.mech_material;

import static io.zaldatec.mittuprajoth2525.mech_material.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.Button;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;

import gnu.mapping.Procedure;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// How a failing handler ends, through the screen's own dispatchEvent.
@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorTest {
    /**
     * Asserts on the most recent alert only, and returns it so callers can press its buttons.
     */
    private static AlertDialog alert(String title, String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        return alert;
    }

    // A Click raised with an argument: its no-argument handler fails -> "Runtime Error", which ends the screen.
    @Test
    public void handlerErrorShowsRuntimeErrorAlert() throws Exception {
        bp_hand_written_notes screen = start(opening("bp_hand_written_notes", null));
        // The extra argument gives the bound no-argument handler the wrong arity; dispatchEvent is
        // expected to report false for the failed call.
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click", "extra"));
        Button end = alert("Runtime Error", "wrong number of arguments (1) to #<procedure Button1$Click>")
                .getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        // Until the button is pressed nothing has been started, and the screen is still open.
        assertNull(nextScreen(screen));
        end.performClick();
        idle(0);
        assertTrue(screen.isFinishing());
    }

    // A YailRuntimeError is titled with its own type: mech_menu is not in this part of the app.
    @Test
    public void yailRuntimeErrorTitlesTheAlert() throws Exception {
        // checkActivities(true) makes Robolectric reject starting an activity it cannot resolve,
        // which turns Back into the error checked below.
        shadowOf(app()).checkActivities(true);
        bp_hand_written_notes screen = start(opening("bp_hand_written_notes", null));
        screen.onBackPressed();
        alert("Screen Error", "There is no screen named mech_menu");
    }

    // StopBlocksExecution ends the handler quietly: no alert, nothing opened.
    @Test
    public void stopBlocksExecutionStopsQuietly() throws Exception {
        bp_hand_written_notes screen = start(opening("bp_hand_written_notes", null));
        // Replaces Button1$Click in the form environment, so the click below runs this procedure
        // instead of the screen's own handler.
        screen.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new StopBlocksExecution();
            }
        });
        // Clicks the first Button in view order, the one the replaced Button1$Click handler
        // belongs to.
        views(screen, Button.class).get(0).performClick();
        idle(0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(nextScreen(screen));
    }
}
