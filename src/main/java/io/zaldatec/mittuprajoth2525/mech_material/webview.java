/*
 * Builds a screen that shows one study document in a full-size web viewer, chosen by the text
 * start value the screen was opened with, along with a loading spinner, two timers and ad calls.
 * The Runnable run() executes run(context), which either applies properties and components to the
 * live form in the REPL or queues them. $define then creates each queued component inside its
 * container, binds it in the form environment, forces the queued form properties, runs each
 * component's property procedure and calls callInitialize. Events reach handlers bound under
 * component$event symbols through dispatchEvent. The static procedure fields are filled by the
 * constructor, so a webview must exist before run or $define reads them.
 */
package io.zaldatec.mittuprajoth2525.mech_material;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Screenshot;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.rentevex.AbModZ.AbModZ;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Holds two kinds of state. Static constants and procedure objects are shared by all instances.
 * Per-instance queues, environments and component fields are reset by run(context) and filled by
 * $define. Form's event hooks dispatchEvent and dispatchGenericEvent are overridden so that events
 * are routed to procedures stored in the form environment.
 */
public class webview extends Form implements Runnable {
    /**
     * Static procedure objects for the property thunks and the null-value thunk. They stay null
     * until the constructor assigns them, and run(context) and $define pass them on, so a webview
     * must be constructed first. The REPL path of run(context) passes each non-Alt entry, and the
     * queued path passes each Alt entry.
     */
    static ModuleMethod nullValueProc = null;
    static ModuleMethod formPropertiesProc = null;
    static ModuleMethod webViewer1PropertiesProc = null;
    static ModuleMethod webViewer1PropertiesAltProc = null;
    static ModuleMethod verticalArrangement1PropertiesProc = null;
    static ModuleMethod verticalArrangement1PropertiesAltProc = null;
    static ModuleMethod circularProgress1ColorProc = null;
    static ModuleMethod circularProgress1ColorAltProc = null;
    static ModuleMethod horizontalArrangement1PropertiesProc = null;
    static ModuleMethod horizontalArrangement1PropertiesAltProc = null;
    static ModuleMethod notifier1PropertiesProc = null;
    static ModuleMethod notifier1PropertiesAltProc = null;
    static ModuleMethod screenshot1PropertiesProc = null;
    static ModuleMethod screenshot1PropertiesAltProc = null;
    static ModuleMethod clock1PropertiesProc = null;
    static ModuleMethod clock1PropertiesAltProc = null;
    static ModuleMethod notifier2PropertiesProc = null;
    static ModuleMethod notifier2PropertiesAltProc = null;
    static ModuleMethod clock2PropertiesProc = null;
    static ModuleMethod clock2PropertiesAltProc = null;
    static ModuleMethod abModZ1PropertiesProc = null;
    static ModuleMethod abModZ1PropertiesAltProc = null;
    /**
     * Reset to null at the start of run(context) and set to this by $define once run() returns, so
     * code that reads it during setup sees null.
     */
    public static webview webview;
    /**
     * Filled once by the static block. The symbols name components, properties, methods and
     * handler entries. The PairWithPosition fields are argument-type lists that travel next to
     * each argument list passed to a component method or primitive.
     */
    static final SimpleSymbol ANY;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    static final SimpleSymbol ON_INITIALIZATION;
    static final SimpleSymbol ABMODZ1_ON_INITIALIZATION;
    static final SimpleSymbol LOAD_INTERSTITIAL_AD;
    static final SimpleSymbol NUMBER;
    /**
     * (component number): the two LoadBanner arguments in AbModZ1$OnInitialization are coerced to
     * these types, so the banner size read from AbModZ1 must coerce to a number.
     */
    static final PairWithPosition LOAD_BANNER_TYPES;
    static final SimpleSymbol AD_SIZE_ADAPTIVE_BANNER;
    static final SimpleSymbol LOAD_BANNER;
    static final FString ABMODZ1_CLASS;
    static final SimpleSymbol SET_TESTMODE;
    static final SimpleSymbol SET_REWARD_PLACEMENT_ID;
    static final SimpleSymbol SET_NATIVE_PLACEMENT_ID;
    static final SimpleSymbol SET_INTERSTITIAL_PLACEMENT_ID;
    static final SimpleSymbol SET_BANNER_PLACEMENT_ID;
    static final FString ABMODZ1_CLASS_REPL;
    static final SimpleSymbol CLOCK2_TIMER;
    static final SimpleSymbol SHOW_INTERSTITIAL_AD;
    static final FString CLOCK2_CLASS;
    /**
     * 60000 is Clock2's TimerInterval in milliseconds. Once Initialize enables the clock,
     * Clock2$Timer asks for an interstitial about once every 60 seconds.
     */
    static final IntNum CLOCK2_INTERVAL;
    static final FString CLOCK2_CLASS_REPL;
    static final FString NOTIFIER2_CLASS;
    static final SimpleSymbol NOTIFIER2;
    static final FString NOTIFIER2_CLASS_REPL;
    static final SimpleSymbol TIMER;
    static final SimpleSymbol CLOCK1_TIMER;
    static final SimpleSymbol DISMISS_SPINNING_PROGRESS;
    static final FString CLOCK1_CLASS;
    /**
     * 8000 ms for Clock1, so the first tick dismisses the spinner shown in Initialize about 8
     * seconds after the clock is enabled.
     */
    static final IntNum CLOCK1_INTERVAL;
    static final SimpleSymbol TIMER_INTERVAL;
    static final SimpleSymbol TIMER_ALWAYS_FIRES;
    static final FString CLOCK1_CLASS_REPL;
    static final FString SCREENSHOT1_CLASS;
    static final SimpleSymbol ALLOW_SCREENSHOTS;
    static final SimpleSymbol SCREENSHOT1;
    static final FString SCREENSHOT1_CLASS_REPL;
    static final FString NOTIFIER1_CLASS;
    static final IntNum NOTIFIER1_TITLE_COLOR;
    static final SimpleSymbol TITLE_COLOR;
    static final IntNum NOTIFIER1_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol LIGHT_THEME;
    static final FString NOTIFIER1_CLASS_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
    static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_CLASS_REPL;
    static final FString CIRCULAR_PROGRESS1_CLASS;
    static final IntNum CIRCULAR_PROGRESS1_COLOR;
    static final SimpleSymbol COLOR;
    static final SimpleSymbol CIRCULAR_PROGRESS1;
    static final FString CIRCULAR_PROGRESS1_CLASS_REPL;
    static final FString VERTICAL_ARRANGEMENT1_CLASS;
    static final SimpleSymbol VISIBLE;
    static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1;
    static final FString VERTICAL_ARRANGEMENT1_CLASS_REPL;
    static final FString WEB_VIEWER1_CLASS;
    static final SimpleSymbol ZOOM_DISPLAY;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol SCROLLBAR;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol HEIGHT;
    static final FString WEB_VIEWER1_CLASS_REPL;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol BACK_PRESSED_HANDLER;
    static final SimpleSymbol TEXT;
    /**
     * One-element (text) lists that type the single screen-name argument of the two
     * open-another-screen calls in webview$BackPressed.
     */
    static final PairWithPosition NOTES_SCREEN_TYPES;
    static final PairWithPosition MENU_SCREEN_TYPES;
    /**
     * (any any) types the two operands of the = primitive, the start value and a fixed string,
     * which are passed without coercion; each comparison has its own list, although all hold the
     * same two symbols.
     */
    static final PairWithPosition BACK_PRESSED_EQUAL_TYPES;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_HANDLER;
    static final PairWithPosition THEORY_OF_MACHINES_URL_TYPES;
    static final PairWithPosition THEORY_OF_MACHINES_EQUAL_TYPES;
    static final PairWithPosition MACHINE_DESIGN_URL_TYPES;
    static final PairWithPosition MACHINE_DESIGN_EQUAL_TYPES;
    static final PairWithPosition MATERIAL_SCIENCE_URL_TYPES;
    static final PairWithPosition MATERIAL_SCIENCE_EQUAL_TYPES;
    static final PairWithPosition POWER_PLANT_URL_TYPES;
    static final PairWithPosition POWER_PLANT_EQUAL_TYPES;
    static final PairWithPosition STRENGTH_URL_TYPES;
    static final PairWithPosition STRENGTH_EQUAL_TYPES;
    static final PairWithPosition INDUSTRIAL_URL_TYPES;
    static final PairWithPosition INDUSTRIAL_EQUAL_TYPES;
    static final PairWithPosition REFRIGERATION_URL_TYPES;
    static final PairWithPosition REFRIGERATION_EQUAL_TYPES;
    static final PairWithPosition HEAT_TRANSFER_URL_TYPES;
    static final PairWithPosition HEAT_TRANSFER_EQUAL_TYPES;
    static final PairWithPosition FLUID_MECHANICS_URL_TYPES;
    static final PairWithPosition FLUID_MECHANICS_EQUAL_TYPES;
    static final PairWithPosition THERMODYNAMICS_URL_TYPES;
    static final PairWithPosition THERMODYNAMICS_EQUAL_TYPES;
    static final PairWithPosition QUICK_REVISION_URL_TYPES;
    static final SimpleSymbol GO_TO_URL;
    static final SimpleSymbol WEB_VIEWER1;
    static final PairWithPosition QUICK_REVISION_EQUAL_TYPES;
    static final SimpleSymbol CLOCK2;
    static final SimpleSymbol TIMER_ENABLED;
    static final SimpleSymbol CLOCK1;
    static final SimpleSymbol BOOLEAN;
    /**
     * (text text boolean text): one entry per argument of the ShowSpinningProgress call in
     * webview$Initialize, in the order LList.list4 builds them.
     */
    static final PairWithPosition SHOW_SPINNING_PROGRESS_TYPES;
    static final SimpleSymbol SHOW_SPINNING_PROGRESS;
    static final SimpleSymbol NOTIFIER1;
    static final SimpleSymbol INITIALIZE_SDK;
    static final SimpleSymbol ABMODZ1;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SHOW_OPTIONS_MENU;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol RECEIVE_SHARED_TEXT;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION;
    static final IntNum MIN_SDK_VALUE;
    static final SimpleSymbol MIN_SDK;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
    static final IntNum FORM_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    /**
     * Name under which $define creates the one global variable in this class, with nullValueProc
     * as its initial-value thunk.
     */
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are cleared by run(context) and set by $define through SlotSet, using the
     * queued component symbol as the field name. Each field name must therefore equal its symbol's
     * text, for example Web_Viewer1 for WEB_VIEWER1.
     */
    public AbModZ AbModZ1;
    public MakeroidCircularProgress Circular_Progress1;
    public Clock Clock1;
    public Clock Clock2;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Notifier Notifier1;
    public Notifier Notifier2;
    public Screenshot Screenshot1;
    public VerticalArrangement Vertical_Arrangement1;
    public WebViewer Web_Viewer1;
    /**
     * Queue of (container type name thunk) lists. It is newest first because addToComponents
     * conses at the front, and $define reverses it to get back the order run(context) used.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs, newest first; $define registers them without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises forced by $define after components exist but before their property thunks run. On
     * the queued path it holds only the form-properties promise.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names and the form's own name to their values. run(context)
     * creates it under the form's name.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values. It is named from the form name with -global-vars appended,
     * giving webview-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects made in the constructor. The handler entries among them are what
     * run(context) binds under names such as Clock1$Timer, and dispatchEvent applies them.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod webview$Initialize;
    public final ModuleMethod webview$BackPressed;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;
    public final ModuleMethod AbModZ1$OnInitialization;

    static {
        // Builds every constant once when the class loads. Any failure is passed to rethrow, so
        // class initialisation fails outright instead of leaving a final field unassigned.
        try {
            // readResolve swaps the new symbol for the shared one with the same name, so each
            // constant is the same object the runtime uses for that name.
            ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            ON_INITIALIZATION = (SimpleSymbol) new SimpleSymbol("OnInitialization").readResolve();
            ABMODZ1_ON_INITIALIZATION = (SimpleSymbol) new SimpleSymbol("AbModZ1$OnInitialization").readResolve();
            LOAD_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
            // Needed only inside LOAD_BANNER_TYPES, so it stays a local.
            SimpleSymbol componentSymbol = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Nested make calls build the list from the tail inward: the inner call makes (number)
            // and the outer one prepends component. The string and number arguments are a source
            // name and position carried on each pair.
            LOAD_BANNER_TYPES = PairWithPosition.make(componentSymbol,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    589993),
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    589982);
            // The property name as it stands here is what AbModZ1$OnInitialization reads with
            // get-property, so changing its spelling changes which property is read.
            AD_SIZE_ADAPTIVE_BANNER = (SimpleSymbol) new SimpleSymbol("AdSizeApadtiveBanner").readResolve();
            LOAD_BANNER = (SimpleSymbol) new SimpleSymbol("LoadBanner").readResolve();
            // Class names as strings. $define creates queued components from the plain copies with
            // Invoke.make, and the _REPL copies are passed to addComponentWithinRepl.
            ABMODZ1_CLASS = new FString("com.rentevex.AbModZ.AbModZ");
            SET_TESTMODE = (SimpleSymbol) new SimpleSymbol("setTestmode").readResolve();
            SET_REWARD_PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("SetRewardPlacementId").readResolve();
            SET_NATIVE_PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("SetNativePlacementId").readResolve();
            SET_INTERSTITIAL_PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("SetInterstitialPlacementId").readResolve();
            SET_BANNER_PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("SetBannerPlacementId").readResolve();
            ABMODZ1_CLASS_REPL = new FString("com.rentevex.AbModZ.AbModZ");
            CLOCK2_TIMER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            CLOCK2_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK2_INTERVAL = IntNum.make(60000);
            CLOCK2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            NOTIFIER2_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER2 = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
            NOTIFIER2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            DISMISS_SPINNING_PROGRESS = (SimpleSymbol) new SimpleSymbol("DismissSpinningProgress").readResolve();
            CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK1_INTERVAL = IntNum.make(8000);
            TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            SCREENSHOT1_CLASS = new FString("com.google.appinventor.components.runtime.Screenshot");
            ALLOW_SCREENSHOTS = (SimpleSymbol) new SimpleSymbol("AllowScreenshots").readResolve();
            SCREENSHOT1 = (SimpleSymbol) new SimpleSymbol("Screenshot1").readResolve();
            SCREENSHOT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Screenshot");
            NOTIFIER1_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            // Two-word bignum: the unsigned ARGB value 0xFF000000
            NOTIFIER1_TITLE_COLOR = IntNum.make(new int[] { -16777216, 0 });
            TITLE_COLOR = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
            // Same two-word value as NOTIFIER1_TITLE_COLOR, so text and title share one color.
            NOTIFIER1_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            LIGHT_THEME = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
            NOTIFIER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // 16777215 is 0x00FFFFFF and fits in one int, so IntNum.make(int) is enough.
            // 0xFF000000 is 4278190080 unsigned, which is above Integer.MAX_VALUE (2147483647),
            // and so needs the two-word form.
            HORIZONTAL_ARRANGEMENT1_BACKGROUND = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CIRCULAR_PROGRESS1_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            CIRCULAR_PROGRESS1_COLOR = IntNum.make(new int[] { -16777216, 0 });
            COLOR = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
            CIRCULAR_PROGRESS1 = (SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve();
            CIRCULAR_PROGRESS1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            VERTICAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            VERTICAL_ARRANGEMENT1_BACKGROUND = IntNum.make(16777215);
            VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            WEB_VIEWER1_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SCROLLBAR = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            // -2 is the value given to Width or Height on Web_Viewer1, Vertical_Arrangement1 and
            // Horizontal_Arrangement1.
            FILL_PARENT = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            WEB_VIEWER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            // BackPressed is the event name that gets registered. webview$BackPressed is the key
            // for its handler in the form environment: the form name, then $, then the event.
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("webview$BackPressed").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each one-element (text) list types the single argument of one GoToUrl or
            // open-another-screen call.
            NOTES_SCREEN_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    123278);
            MENU_SCREEN_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    123151);
            BACK_PRESSED_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    123057),
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    123052);
            // Initialize and webview$Initialize pair up the same way as BackPressed and its
            // handler key above.
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("webview$Initialize").readResolve();
            THEORY_OF_MACHINES_URL_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    118951);
            THEORY_OF_MACHINES_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    118780),
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    118775);
            MACHINE_DESIGN_URL_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    118597);
            MACHINE_DESIGN_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    118426),
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    118421);
            MATERIAL_SCIENCE_URL_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    118247);
            MATERIAL_SCIENCE_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    118076),
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    118071);
            POWER_PLANT_URL_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    117868);
            POWER_PLANT_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    117697),
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    117692);
            STRENGTH_URL_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    117509);
            STRENGTH_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    117338),
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    117333);
            INDUSTRIAL_URL_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    117153);
            INDUSTRIAL_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    116982),
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    116977);
            REFRIGERATION_URL_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    116795);
            REFRIGERATION_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    116624),
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    116619);
            HEAT_TRANSFER_URL_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    116425);
            HEAT_TRANSFER_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    116254),
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    116249);
            FLUID_MECHANICS_URL_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    116067);
            FLUID_MECHANICS_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    115896),
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    115891);
            THERMODYNAMICS_URL_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    115716);
            THERMODYNAMICS_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    115545),
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    115540);
            QUICK_REVISION_URL_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    115367);
            GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            QUICK_REVISION_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    115208),
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    115203);
            CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Built innermost first: (text), then (boolean text), then (text boolean text), and
            // finally (text text boolean text).
            SHOW_SPINNING_PROGRESS_TYPES = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    114910),
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    114902),
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    114897),
                    "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/webview.yail",
                    114891);
            SHOW_SPINNING_PROGRESS = (SimpleSymbol) new SimpleSymbol("ShowSpinningProgress").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            INITIALIZE_SDK = (SimpleSymbol) new SimpleSymbol("InitializeSDK").readResolve();
            ABMODZ1 = (SimpleSymbol) new SimpleSymbol("AbModZ1").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            // Same two-word constant as the notifier colors.
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -16777216, 0 });
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(16777215);
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            MIN_SDK_VALUE = IntNum.make(19);
            MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            FORM_BACKGROUND_COLOR = IntNum.make(16777215);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Global-variable symbol that $define binds through addToGlobalVars and then
            // addToGlobalVarEnvironment.
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Form name symbol. It is the container name for top-level components, the key under
            // which $define binds the form itself, and the base name of both environments.
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("webview").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // In the REPL everything is applied at once; otherwise it is queued for $define.
    public final void run(CallContext context) throws Throwable {
        // The consumer is kept so that REPL-mode results can be written to it with
        // Values.writeValues.
        Consumer consumer = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = FORM_NAME;
        // The form environment takes the form symbol's text, webview, as its name.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define sets it again only after run() returns.
        webview = null;
        form$Mnname$Mnsymbol = formName;
        // Every queue starts empty, and the add methods prepend to it.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every branch below tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St with != Boolean.FALSE, so
        // any value other than that exact object counts as being in the REPL.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, APP_ID, "YOUR_APP_ID", TEXT);
            runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "mech_material", TEXT);
            runtime.setAndCoerceProperty$Ex(formName, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, CLOSE_SCREEN_ANIMATION, "fade", TEXT);
            runtime.setAndCoerceProperty$Ex(formName, MIN_SDK, MIN_SDK_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, OPEN_SCREEN_ANIMATION, "fade", TEXT);
            runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, RECEIVE_SHARED_TEXT, "none", TEXT);
            runtime.setAndCoerceProperty$Ex(formName, SCREEN_ORIENTATION, "user", TEXT);
            runtime.setAndCoerceProperty$Ex(formName, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
            runtime.setAndCoerceProperty$Ex(formName, TITLE, "webview", TEXT);
            // Only the last setter's result is written to the consumer, because only that call is
            // wrapped in Values.writeValues.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN), consumer);
        } else {
            // The promise wraps formPropertiesProc. When $define forces it, after all components
            // exist, the same settings as the REPL branch above are applied.
            addToFormDoAfterCreation(new Promise(formPropertiesProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under webview$Initialize before its event is registered.
            // dispatchEvent finds it through lookupHandler.
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, webview$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER, webview$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once against the runtime's current form using
            // string names. The queued path stores symbols instead, and $define turns them into
            // strings.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "webview",
                    "Initialize");
        } else {
            addToEvents(formName, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, webview$BackPressed);
        } else {
            addToFormEnvironment(BACK_PRESSED_HANDLER, webview$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "webview",
                    "BackPressed");
        } else {
            addToEvents(formName, BACK_PRESSED);
        }
        // The field is cleared so it holds no instance from an earlier run until $define creates a
        // new one.
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Top-level components use the form symbol as their container.
            Values.writeValues(runtime.addComponentWithinRepl(formName, WEB_VIEWER1_CLASS_REPL, WEB_VIEWER1,
                    webViewer1PropertiesProc), consumer);
        } else {
            addToComponents(formName, WEB_VIEWER1_CLASS, WEB_VIEWER1, webViewer1PropertiesAltProc);
        }
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, VERTICAL_ARRANGEMENT1_CLASS_REPL,
                    VERTICAL_ARRANGEMENT1, verticalArrangement1PropertiesProc), consumer);
        } else {
            addToComponents(formName, VERTICAL_ARRANGEMENT1_CLASS, VERTICAL_ARRANGEMENT1,
                    verticalArrangement1PropertiesAltProc);
        }
        // Circular_Progress1 goes inside Vertical_Arrangement1, so it must be queued after it.
        // $define creates components in queue order and finds the container by symbol in the form
        // environment, where the arrangement is bound only once it has been created.
        Circular_Progress1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, CIRCULAR_PROGRESS1_CLASS_REPL,
                    CIRCULAR_PROGRESS1, circularProgress1ColorProc), consumer);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, CIRCULAR_PROGRESS1_CLASS, CIRCULAR_PROGRESS1,
                    circularProgress1ColorAltProc);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, HORIZONTAL_ARRANGEMENT1_CLASS_REPL,
                    HORIZONTAL_ARRANGEMENT1, horizontalArrangement1PropertiesProc), consumer);
        } else {
            addToComponents(formName, HORIZONTAL_ARRANGEMENT1_CLASS, HORIZONTAL_ARRANGEMENT1,
                    horizontalArrangement1PropertiesAltProc);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, NOTIFIER1_CLASS_REPL, NOTIFIER1,
                    notifier1PropertiesProc), consumer);
        } else {
            addToComponents(formName, NOTIFIER1_CLASS, NOTIFIER1, notifier1PropertiesAltProc);
        }
        Screenshot1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, SCREENSHOT1_CLASS_REPL, SCREENSHOT1,
                    screenshot1PropertiesProc), consumer);
        } else {
            addToComponents(formName, SCREENSHOT1_CLASS, SCREENSHOT1, screenshot1PropertiesAltProc);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, CLOCK1_CLASS_REPL, CLOCK1,
                    clock1PropertiesProc), consumer);
        } else {
            addToComponents(formName, CLOCK1_CLASS, CLOCK1, clock1PropertiesAltProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1's Timer event is wired to Clock1$Timer here. Clock2 and AbModZ1 follow the
            // same bind-then-register pattern below.
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(CLOCK1, TIMER);
        }
        Notifier2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, NOTIFIER2_CLASS_REPL, NOTIFIER2,
                    notifier2PropertiesProc), consumer);
        } else {
            addToComponents(formName, NOTIFIER2_CLASS, NOTIFIER2, notifier2PropertiesAltProc);
        }
        Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, CLOCK2_CLASS_REPL, CLOCK2,
                    clock2PropertiesProc), consumer);
        } else {
            addToComponents(formName, CLOCK2_CLASS, CLOCK2, clock2PropertiesAltProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
        } else {
            addToFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
                    "Timer");
        } else {
            addToEvents(CLOCK2, TIMER);
        }
        // AbModZ1 is queued last, so in $define it is created and initialised after
        // Horizontal_Arrangement1, the container its OnInitialization handler loads the banner
        // into.
        AbModZ1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, ABMODZ1_CLASS_REPL, ABMODZ1,
                    abModZ1PropertiesProc), consumer);
        } else {
            addToComponents(formName, ABMODZ1_CLASS, ABMODZ1, abModZ1PropertiesAltProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ABMODZ1_ON_INITIALIZATION, AbModZ1$OnInitialization);
        } else {
            addToFormEnvironment(ABMODZ1_ON_INITIALIZATION, AbModZ1$OnInitialization);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AbModZ1",
                    "OnInitialization");
        } else {
            addToEvents(ABMODZ1, ON_INITIALIZATION);
        }
        runtime.initRuntime();
    }

    /**
     * Sets the form's properties with the same calls, in the same order, as the REPL branch of
     * run(context), and returns the last setter's result.
     */
    static Object setFormProperties() throws Throwable {
        SimpleSymbol formName = FORM_NAME;
        runtime.setAndCoerceProperty$Ex(formName, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, APP_ID, "YOUR_APP_ID", TEXT);
        runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "mech_material", TEXT);
        runtime.setAndCoerceProperty$Ex(formName, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, CLOSE_SCREEN_ANIMATION, "fade", TEXT);
        runtime.setAndCoerceProperty$Ex(formName, MIN_SDK, MIN_SDK_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, OPEN_SCREEN_ANIMATION, "fade", TEXT);
        runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, RECEIVE_SHARED_TEXT, "none", TEXT);
        runtime.setAndCoerceProperty$Ex(formName, SCREEN_ORIENTATION, "user", TEXT);
        runtime.setAndCoerceProperty$Ex(formName, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(formName, TITLE, "webview", TEXT);
        return runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    // Opens the document that matches the start value passed by the calling screen.
    public Object webview$Initialize() throws Throwable {
        // Makes this form the runtime's current form before the symbol-based component calls below
        // act on its components.
        runtime.setThisForm();
        // Initialisation of AbModZ1 is requested first. Its OnInitialization event, handled by
        // AbModZ1$OnInitialization, is where ads are loaded.
        runtime.callComponentMethod(ABMODZ1, INITIALIZE_SDK, LList.Empty, LList.Empty);
        // Four arguments in the order of SHOW_SPINNING_PROGRESS_TYPES: two texts, false and an
        // image name. The spinner stays until Clock1$Timer dismisses it.
        runtime.callComponentMethod(NOTIFIER1, SHOW_SPINNING_PROGRESS,
                LList.list4("Please wait...", "Loading...", Boolean.FALSE, "blank.png"), SHOW_SPINNING_PROGRESS_TYPES);
        // Both clocks are enabled only here. With intervals of 8000 and 60000 ms, Clock1 first
        // ticks after about 8 s and Clock2 after about 60 s.
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.TRUE, BOOLEAN);
        // This test stands apart from the else-if chain below, so after a match the chain is still
        // evaluated. get start value is fetched again for each comparison.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "QUICK REVISION FORMULAE"), QUICK_REVISION_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL,
                    LList.list1("https://drive.google.com/file/d/example-quick-revision/view"), QUICK_REVISION_URL_TYPES);
        }
        // A matching branch fills these four locals, and one callComponentMethod at the end makes
        // the call. Every branch that assigns them targets Web_Viewer1's GoToUrl.
        SimpleSymbol component;
        SimpleSymbol method;
        Pair args;
        PairWithPosition argTypes;
        // Example: start value fluid mechanics fails this test and matches the next one. That
        // branch sets the fluid mechanics link, and the rest of the chain is skipped.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "basic thermodynamics"), THERMODYNAMICS_EQUAL_TYPES, "=") != Boolean.FALSE) {
            component = WEB_VIEWER1;
            method = GO_TO_URL;
            args = LList.list1("https://drive.google.com/file/d/example-thermodynamics/view?usp=sharing");
            argTypes = THERMODYNAMICS_URL_TYPES;
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "fluid mechanics"), FLUID_MECHANICS_EQUAL_TYPES, "=") != Boolean.FALSE) {
            component = WEB_VIEWER1;
            method = GO_TO_URL;
            args = LList.list1("https://drive.google.com/file/d/example-fluid-mechanics/view?usp=sharing");
            argTypes = FLUID_MECHANICS_URL_TYPES;
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "heat and mass transfer"), HEAT_TRANSFER_EQUAL_TYPES, "=") != Boolean.FALSE) {
            component = WEB_VIEWER1;
            method = GO_TO_URL;
            args = LList.list1("https://drive.google.com/file/d/example-heat-transfer/view?usp=sharing");
            argTypes = HEAT_TRANSFER_URL_TYPES;
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "refrigiration and air conditioning"), REFRIGERATION_EQUAL_TYPES, "=") != Boolean.FALSE) {
            component = WEB_VIEWER1;
            method = GO_TO_URL;
            args = LList.list1("https://drive.google.com/file/d/example-refrigeration/view?usp=sharing");
            argTypes = REFRIGERATION_URL_TYPES;
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "industrial engineering"), INDUSTRIAL_EQUAL_TYPES, "=") != Boolean.FALSE) {
            component = WEB_VIEWER1;
            method = GO_TO_URL;
            args = LList.list1("https://drive.google.com/file/d/example-industrial/view?usp=sharing");
            argTypes = INDUSTRIAL_URL_TYPES;
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "strength of material"), STRENGTH_EQUAL_TYPES, "=") != Boolean.FALSE) {
            component = WEB_VIEWER1;
            method = GO_TO_URL;
            args = LList.list1("https://drive.google.com/file/d/example-strength/view?usp=sharing");
            argTypes = STRENGTH_URL_TYPES;
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "power plant engineering"), POWER_PLANT_EQUAL_TYPES, "=") != Boolean.FALSE) {
            component = WEB_VIEWER1;
            method = GO_TO_URL;
            args = LList.list1("https://drive.google.com/file/d/example-power-plant/view?usp=sharing");
            argTypes = POWER_PLANT_URL_TYPES;
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "material science and production engineering"), MATERIAL_SCIENCE_EQUAL_TYPES, "=") != Boolean.FALSE) {
            component = WEB_VIEWER1;
            method = GO_TO_URL;
            args = LList.list1("https://drive.google.com/file/d/example-material-science/view?usp=sharing");
            argTypes = MATERIAL_SCIENCE_URL_TYPES;
        } else {
            // Inverted test. When the start value is not machine design, the method returns here:
            // it calls GoToUrl for theory of machines if that matches, and otherwise returns
            // Values.empty without loading anything.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                    "get start value"), "machine design"), MACHINE_DESIGN_EQUAL_TYPES, "=") == Boolean.FALSE) {
                return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                        "get start value"), "theory of machines"), THEORY_OF_MACHINES_EQUAL_TYPES, "=") != Boolean.FALSE
                        ? runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL,
                        LList.list1("https://drive.google.com/file/d/example-theory-of-machines/view?usp=sharing"),
                        THEORY_OF_MACHINES_URL_TYPES) : Values.empty;
            }
            // Reached only when the machine design comparison matched.
            component = WEB_VIEWER1;
            method = GO_TO_URL;
            args = LList.list1("https://drive.google.com/file/d/example-machine-design/view?usp=sharing");
            argTypes = MACHINE_DESIGN_URL_TYPES;
        }
        // One call for whichever branch set the locals; its result is the handler's result.
        return runtime.callComponentMethod(component, method, args, argTypes);
    }

    /**
     * Back goes to mech_menu when the start value equals QUICK REVISION FORMULAE, and to
     * bp_hand_written_notes for any other value, including any of the subject names.
     */
    public Object webview$BackPressed() throws Throwable {
        runtime.setThisForm();
        ModuleMethod method;
        Pair args;
        PairWithPosition argTypes;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "QUICK REVISION FORMULAE"), BACK_PRESSED_EQUAL_TYPES, "=") != Boolean.FALSE) {
            method = runtime.open$Mnanother$Mnscreen;
            args = LList.list1("mech_menu");
            argTypes = MENU_SCREEN_TYPES;
        } else {
            method = runtime.open$Mnanother$Mnscreen;
            args = LList.list1("bp_hand_written_notes");
            argTypes = NOTES_SCREEN_TYPES;
        }
        // Both branches call open another screen with one text argument. The last string labels
        // the primitive call.
        return runtime.callYailPrimitive(method, args, argTypes, "open another screen");
    }

    /**
     * Sizes the viewer to fill its parent in both directions and turns off its scrollbar and zoom
     * display. The Alt version below sets the same four properties.
     */
    static Object setWebViewer1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, SCROLLBAR, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Same four settings as setWebViewer1Properties, in the same order.
     */
    static Object setWebViewer1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, SCROLLBAR, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Sets Vertical_Arrangement1 to Visible false at fill-parent size, with the form's alignment
     * values. Its child Circular_Progress1 sits inside this hidden arrangement.
     */
    static Object setVerticalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
    }

    /**
     * Same six settings as setVerticalArrangement1Properties.
     */
    static Object setVerticalArrangement1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
    }

    /**
     * Sets Circular_Progress1's Color to the two-word ARGB constant; the Alt version is identical.
     */
    static Object setCircularProgress1Color() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, COLOR, CIRCULAR_PROGRESS1_COLOR, NUMBER);
    }

    static Object setCircularProgress1ColorAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, COLOR, CIRCULAR_PROGRESS1_COLOR, NUMBER);
    }

    /**
     * Horizontal_Arrangement1 spans the full width and is the container AbModZ1$OnInitialization
     * passes to LoadBanner.
     */
    static Object setHorizontalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
    }

    static Object setHorizontalArrangement1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
    }

    /**
     * Notifier1 shows the spinner started in Initialize. It uses the light theme, with text and
     * title colors set to the same constant.
     */
    static Object setNotifier1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, LIGHT_THEME, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, TEXT_COLOR, NOTIFIER1_TEXT_COLOR, NUMBER);
        return runtime.setAndCoerceProperty$Ex(NOTIFIER1, TITLE_COLOR, NOTIFIER1_TITLE_COLOR, NUMBER);
    }

    static Object setNotifier1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, LIGHT_THEME, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, TEXT_COLOR, NOTIFIER1_TEXT_COLOR, NUMBER);
        return runtime.setAndCoerceProperty$Ex(NOTIFIER1, TITLE_COLOR, NOTIFIER1_TITLE_COLOR, NUMBER);
    }

    /**
     * Sets AllowScreenshots false on Screenshot1; the Alt version sets the same.
     */
    static Object setScreenshot1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SCREENSHOT1, ALLOW_SCREENSHOTS, Boolean.FALSE, BOOLEAN);
    }

    static Object setScreenshot1PropertiesAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SCREENSHOT1, ALLOW_SCREENSHOTS, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Clock1's 8000 ms interval decides how long after Initialize the spinner is dismissed.
     */
    static Object setClock1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER);
    }

    static Object setClock1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER);
    }

    /**
     * Each tick dismisses Notifier1's spinning progress. The timer stays enabled, so later ticks
     * repeat the call every 8000 ms.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(NOTIFIER1, DISMISS_SPINNING_PROGRESS, LList.Empty, LList.Empty);
    }

    /**
     * Notifier2 gets only the light theme setting.
     */
    static Object setNotifier2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(NOTIFIER2, LIGHT_THEME, Boolean.TRUE, BOOLEAN);
    }

    static Object setNotifier2PropertiesAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(NOTIFIER2, LIGHT_THEME, Boolean.TRUE, BOOLEAN);
    }

    /**
     * 60000 ms for Clock2 sets the gap between ShowInterstitialAd requests.
     */
    static Object setClock2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK2_INTERVAL, NUMBER);
    }

    static Object setClock2PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK2_INTERVAL, NUMBER);
    }

    /**
     * Each Clock2 tick asks AbModZ1 to show an interstitial, about once per 60000 ms after
     * Initialize enables the clock.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ABMODZ1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }

    /**
     * Sets AbModZ1's four placement properties and then test mode off, returning the last setter's
     * result. The Alt version is identical.
     */
    static Object setAbModZ1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_BANNER_PLACEMENT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
        runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_INTERSTITIAL_PLACEMENT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
        runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_NATIVE_PLACEMENT_ID, "", TEXT);
        runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_REWARD_PLACEMENT_ID, "", TEXT);
        return runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_TESTMODE, Boolean.FALSE, BOOLEAN);
    }

    static Object setAbModZ1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_BANNER_PLACEMENT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
        runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_INTERSTITIAL_PLACEMENT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
        runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_NATIVE_PLACEMENT_ID, "", TEXT);
        runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_REWARD_PLACEMENT_ID, "", TEXT);
        return runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_TESTMODE, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Runs on AbModZ1's OnInitialization event. It loads a banner into Horizontal_Arrangement1 at
     * the size read from AbModZ1, then requests the interstitial load that Clock2$Timer later asks
     * to show.
     */
    public Object AbModZ1$OnInitialization() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(ABMODZ1, LOAD_BANNER,
                LList.list2(runtime.lookupInCurrentFormEnvironment(HORIZONTAL_ARRANGEMENT1),
                runtime.get$Mnproperty.apply2(ABMODZ1, AD_SIZE_ADAPTIVE_BANNER)), LOAD_BANNER_TYPES);
        return runtime.callComponentMethod(ABMODZ1, LOAD_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }

    /**
     * Gives the class's simple name, for example Clock for a Clock component. dispatchGenericEvent
     * uses it to build handler names such as any$Clock$Timer.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Binds symbol to value in the form environment. The log text is formatted on every call, even
     * though androidLogForm discards it.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment has not been created or the symbol is unbound. A
     * symbol bound to the same object as defaultValue cannot be told apart from an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = form$Mnenvironment;
        boolean bound = environment != null && environment.isBound(symbol);
        return bound ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, it does not check for a null environment, so run(context)
     * must have created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment but for global$Mnvar$Mnenvironment; $define stores each
     * global's initial value through it.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair. $define later walks the list and registers each pair by
     * the text of its symbols.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item list. $define reads its positions with car, cadr, caddr and cadddr:
     * container, type, name and property thunk.
     */
    public void addToComponents(Object containerName, Object typeName, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, typeName, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk). $define calls the thunk and stores its result, not the thunk, as the
     * global's value.
     */
    public void addToGlobalVars(Object name, Object initThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise. $define reverses the list before forcing, so promises run in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object promise) {
        form$Mndo$Mnafter$Mncreation = lists.cons(promise, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager.sendError, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on the exception through Kawa's named-part lookup. It
     * then raises a runtime error alert titled with the YailRuntimeError error type, or Runtime
     * Error for any other exception, with End Application as the button text. Failures inside are
     * rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the handler for componentName and eventName and returns true only if it finished
     * without throwing. The instance bound under the name must be the same object (==) as the one
     * firing; otherwise the event is ignored and false is returned. A name absent from the form
     * environment unregisters the event for delegation instead.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
        boolean handled = false;
        if (boundInFormEnvironment) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Java args array becomes a Scheme list for apply. A StopBlocksExecution
                    // from the handler is caught and dropped, which leaves handled false.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution execution) {
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // Only a PermissionNeeded event raised by the form itself goes to the error
                    // alert. Any other permission failure goes to PermissionDenied with the
                    // permission named in the exception.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is logged (discarded here), printed and reported through
                    // processException, and false is returned.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Handler name is any$, the component's simple class name, $, then the event, for example
        // any$Clock$Timer. An unbound name yields Boolean.FALSE and nothing runs. None of the
        // names bound in this class start with any$.
        Object handler = lookupInFormEnvironment(
                misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                // Arguments are the component, notAlreadyHandled as a Boolean, and then the
                // event's own arguments. Exceptions are handled as in dispatchEvent.
                Scheme.apply.apply2(handler, lists.cons(component,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the symbol with EventDispatcher.makeFullEventName, so the result is a handler
        // only if that name equals a symbol bound in run(context), such as Clock1$Timer. Unbound
        // names give Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    // Each queued component is (container-name type-name component-name init-thunk).
    @Override
    public void $define() {
        // Builds the screen in a fixed order. It runs setup, publishes this instance and binds the
        // form under its own name, then registers events, creates components and sets globals. It
        // then forces form promises, runs component property thunks and calls callInitialize on
        // each component. Each step needs the earlier ones; property thunks, for instance, reach
        // components by name and need them bound.
        try {
            // Scheme is made the default language before run() executes the queuing code.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                // A failure in run() is reported through processException, and construction
                // continues with whatever was queued before it.
                androidLogForm(e.getMessage());
                processException(e);
            }
            webview = this;
            // The form is bound under webview so that top-level components, whose container symbol
            // is the form name, find it when their container is looked up.
            addToFormEnvironment(FORM_NAME, this);
            Object events = events$Mnto$Mnregister;
            // Events are walked newest first, because this list is not reversed. Each pair's car
            // and cdr become the component and event strings.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    // A value that is not a pair where a list cell is expected raises WrongType
                    // with that value.
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = pair.getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameString = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
                events = pair.getCdr();
            }
            try {
                // Reversing restores queue order, Web_Viewer1 first and AbModZ1 last.
                // Vertical_Arrangement1 therefore exists before Circular_Progress1 looks it up as
                // its container.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // The null global is queued here, after run(context) has finished, so it is the
                // only global entry in this class.
                addToGlobalVars(THE_NULL_VALUE, nullValueProc);
                Object remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object entry = pair.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    Object typeName = lists.cadr.apply1(entry);
                    Object containerName = lists.car.apply1(entry);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container is found by symbol: the form itself for top-level components,
                    // or a previously created arrangement.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the named class, passing the container as its one
                    // constructor argument.
                    Object instance = Invoke.make.apply2(typeName, container);
                    // Stores the instance in the Java field named by the component symbol, then
                    // binds it under the same symbol. dispatchEvent later compares firing
                    // components against this bound instance.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, instance);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, instance);
                    remaining = pair.getCdr();
                }
                Object globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) globalVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVars);
                    }
                    Object entry = pair.getCar();
                    Object name = lists.car.apply1(entry);
                    Object initThunk = lists.cadr.apply1(entry);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, name);
                    }
                    // Each global's thunk is called once, and its result is stored in the global
                    // environment.
                    addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(initThunk));
                    globalVars = pair.getCdr();
                }
                // Form-level promises are forced after components exist and before the components'
                // property thunks run, so form properties are applied first.
                Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    // misc.force evaluates the promise, running the procedure it wraps.
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object entry = pair.getCar();
                    // The fourth item is the component's property thunk. A Boolean.FALSE entry is
                    // skipped; each entry queued by run(context) carries an Alt procedure.
                    Object initThunk = lists.cadddr.apply1(entry);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    remaining = pair.getCdr();
                }
                // The last pass reuses the reversed list. It calls callInitialize on each
                // component's field in creation order, after every property has been set.
                while (components != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object entry = pair.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    components = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                // Only a YailRuntimeError from these passes goes to processException. Other
                // throwables reach the outer catch and are rethrown.
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for Clock1 and Timer the result is
     * Clock1Timer. Every element must be a Symbol, or WrongType is thrown.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object remaining = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Prepending builds the names backwards, and reverseInPlace below restores argument
            // order before string-append joins them.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        // The joined value must be a CharSequence for string->symbol; anything else raises
        // WrongType.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module, creates the frame that backs every procedure object and links it to
     * this form, then builds each procedure with a selector number, a name and an argument-count
     * code. The static procedure fields are assigned here, so each new instance replaces those of
     * any earlier one.
     */
    public webview() {
        ModuleInfo.register(this);
        webview$frame frame = new webview$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
        // Kawa packs the minimum and maximum argument counts as min + max*4096. 8193 = 1 + 2*4096
        // allows one or two arguments, matching the two lookupInFormEnvironment overloads, while
        // 4097 means exactly one and 16388 exactly four.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
        // Nameless zero-argument procedure that becomes nullValueProc, the thunk for the
        // *the-null-value* global.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3637101554552331200.scm:620");
        nullValueProc = nullValueMethod;
        $define = new ModuleMethod(frame, 18, "$define", 0);
        // Property thunks are nameless and take no arguments. The handler procedures carry the
        // names they are bound under in the form environment, such as webview$Initialize.
        formPropertiesProc = new ModuleMethod(frame, 19, null, 0);
        webview$Initialize = new ModuleMethod(frame, 20, INITIALIZE_HANDLER, 0);
        webview$BackPressed = new ModuleMethod(frame, 21, BACK_PRESSED_HANDLER, 0);
        webViewer1PropertiesProc = new ModuleMethod(frame, 22, null, 0);
        webViewer1PropertiesAltProc = new ModuleMethod(frame, 23, null, 0);
        verticalArrangement1PropertiesProc = new ModuleMethod(frame, 24, null, 0);
        verticalArrangement1PropertiesAltProc = new ModuleMethod(frame, 25, null, 0);
        circularProgress1ColorProc = new ModuleMethod(frame, 26, null, 0);
        circularProgress1ColorAltProc = new ModuleMethod(frame, 27, null, 0);
        horizontalArrangement1PropertiesProc = new ModuleMethod(frame, 28, null, 0);
        horizontalArrangement1PropertiesAltProc = new ModuleMethod(frame, 29, null, 0);
        notifier1PropertiesProc = new ModuleMethod(frame, 30, null, 0);
        notifier1PropertiesAltProc = new ModuleMethod(frame, 31, null, 0);
        screenshot1PropertiesProc = new ModuleMethod(frame, 32, null, 0);
        screenshot1PropertiesAltProc = new ModuleMethod(frame, 33, null, 0);
        clock1PropertiesProc = new ModuleMethod(frame, 34, null, 0);
        clock1PropertiesAltProc = new ModuleMethod(frame, 35, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 36, CLOCK1_TIMER, 0);
        notifier2PropertiesProc = new ModuleMethod(frame, 37, null, 0);
        notifier2PropertiesAltProc = new ModuleMethod(frame, 38, null, 0);
        clock2PropertiesProc = new ModuleMethod(frame, 39, null, 0);
        clock2PropertiesAltProc = new ModuleMethod(frame, 40, null, 0);
        Clock2$Timer = new ModuleMethod(frame, 41, CLOCK2_TIMER, 0);
        abModZ1PropertiesProc = new ModuleMethod(frame, 42, null, 0);
        abModZ1PropertiesAltProc = new ModuleMethod(frame, 43, null, 0);
        AbModZ1$OnInitialization = new ModuleMethod(frame, 44, ABMODZ1_ON_INITIALIZATION, 0);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Empty body, so every message passed here is discarded, although callers still build the
     * text.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Single-argument form with Boolean.FALSE as the default; dispatchGenericEvent tests the
     * result against that exact object.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        // The throwable is caught rather than let through so that ModuleBody.runCleanup always
        // receives both the saved consumer and any error from run(context).
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Throws any throwable, checked or not, without wrapping it, because the cast to T is
     * unchecked. The declared return type lets callers write "throw rethrow(e)", so the compiler
     * treats that path as ended. The method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
