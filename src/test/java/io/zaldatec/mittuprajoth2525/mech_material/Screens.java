/*
 * Test helpers shared by the screen tests, built around Robolectric's ActivityController and the
 * App Inventor Form runtime. opening() builds the same explicit Intent one screen sends another:
 * the screen named as package.screen, with the start value as an extra. build() and start() turn
 * that intent into an activity class by reflection. views() walks the content tree depth-first,
 * which gives the order the menu assertions rely on. record() swaps event handlers for loggers, so
 * tests can assert on component events as plain strings.
 */
package io.zaldatec.mittuprajoth2525.mech_material;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared test helpers: start screens as the app does, find views, record component events. */
public final class Screens {
    /**
     * Button texts in layout order; assertMenu compares them as an ordered list, so spelling and
     * order must match the screen exactly.
     */
    public static final List<String> SUBJECTS = Arrays.asList("basic thermodynamics", "fluid mechanics",
            "heat and mass transfer", "refrigiration and air conditioning", "industrial engineering",
            "strength of material", "power plant engineering", "material science and production engineering",
            "machine design", "theory of machines");

    private Screens() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The Intent Form.openScreen sends: the screen by name, the start value in its extra. */
    public static Intent opening(String screen, String startValue) {
        Intent intent = new Intent().setClassName(app(), app().getPackageName() + "." + screen);
        // A null start value adds no extra at all, as for a screen opened without one.
        return startValue == null ? intent : intent.putExtra(Form.START_VALUE, startValue);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> build(Intent intent) throws Exception {
        // The activity class is loaded from the intent's component name, so an unknown screen name
        // fails here with ClassNotFoundException.
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    public static <T extends Activity> T start(Intent intent) throws Exception {
        // setup() runs create, start, post-create, resume and visible, so the returned screen is
        // fully shown.
        return Screens.<T>build(intent).setup().get();
    }

    public static void idle(double seconds) {
        // Advances the main looper's clock by the given time and runs the tasks that fall due; 0
        // runs only tasks already due, and 1.5 becomes 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
    }

    public static <V extends View> List<V> views(Activity activity, Class<V> type) {
        List<V> found = new ArrayList<>();
        // Starting at android.R.id.content limits the search to the screen's own layout, excluding
        // the window decor.
        collect(activity.findViewById(android.R.id.content), type, found);
        return found;
    }

    private static <V extends View> void collect(View view, Class<V> type, List<V> found) {
        // A matching group is added before its children (pre-order), and it is still searched
        // after matching.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** The "HANDWRITTEN NOTES" menu: title label, then the ten subject buttons in their colour. */
    public static void assertMenu(Activity screen) {
        List<String> labels = new ArrayList<>();
        List<String> buttons = new ArrayList<>();
        // Buttons are TextViews too, so one pass splits the tree into button texts and other
        // labels.
        for (TextView view : views(screen, TextView.class)) {
            if (view instanceof Button) {
                buttons.add(view.getText().toString());
                // Every button needs a ColorDrawable background; any other drawable fails with
                // ClassCastException.
                assertEquals(0xFFF50870, ((ColorDrawable) view.getBackground()).getColor());
            } else {
                labels.add(view.getText().toString());
            }
        }
        assertEquals(Arrays.asList("HANDWRITTEN NOTES"), labels);
        assertEquals(SUBJECTS, buttons);
    }

    /** Clicks each subject button; each must open webview with its own text as start value. */
    public static void assertButtonsOpenWebview(Activity screen) {
        List<Button> buttons = views(screen, Button.class);
        assertEquals(10, buttons.size());
        for (Button button : buttons) {
            button.performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own start.
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(screen.getPackageName() + ".webview", next.getComponent().getClassName());
            assertEquals(button.getText().toString(), next.getStringExtra(Form.START_VALUE));
        }
    }

    public static String nextScreen(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        // With no started activity the result is null; otherwise the package prefix is cut, e.g.
        // a.b.mech_menu becomes mech_menu.
        String name = next == null ? null : next.getComponent().getClassName();
        return name == null ? null : name.substring(name.lastIndexOf('.') + 1);
    }

    /** Binds a recording handler for each event, as a screen binds its own: "Event[arg, ...]". */
    public static List<String> record(Form form, String component, String... events) {
        List<String> log = new ArrayList<>();
        for (String event : events) {
            // Bound under component$event, the symbol a screen binds its own handlers to, so the
            // event calls this procedure; e.g. args {"reward", 1} log as
            // "OnUserEarnedReward[reward, 1]".
            form.addToFormEnvironment(misc.string$To$Symbol(component + "$" + event), new Procedure(event) {
                @Override
                public Object applyN(Object[] args) {
                    log.add(getName() + Arrays.toString(args));
                    return Values.empty;
                }
            });
            // Registration tells the dispatcher that the form handles this event, so the procedure
            // is reached when the component raises it.
            EventDispatcher.registerEventForDelegation(form, component, event);
        }
        return log;
    }
}
