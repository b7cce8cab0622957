/*
 * Checks the bp_hand_written_notes screen opened with no start value: it shows the menu assertMenu
 * expects, each subject button opens webview, and Back opens mech_menu.
 */
package io.zaldatec.mittuprajoth2525.mech_material;

import static io.zaldatec.mittuprajoth2525.mech_material.Screens.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BpHandWrittenNotesTest {
    // Opened as webview's Back opens it (no start value).
    @Test
    public void opensWithMenuAndEachButtonOpensWebview() throws Exception {
        bp_hand_written_notes screen = start(opening("bp_hand_written_notes", null));
        assertMenu(screen);
        assertButtonsOpenWebview(screen);
    }

    @Test
    public void backOpensMenu() throws Exception {
        bp_hand_written_notes screen = start(opening("bp_hand_written_notes", null));
        screen.onBackPressed();
        assertEquals("mech_menu", nextScreen(screen));
        // Back starts the menu as a new activity and leaves this screen alive instead of finishing
        // it.
        assertFalse(screen.isFinishing());
    }
}
