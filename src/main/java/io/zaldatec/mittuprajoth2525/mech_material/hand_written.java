/*
 * Builds one App Inventor screen: a title label and ten buttons inside a vertical scroll
 * arrangement, plus a Notifier and an AbModZ1 component. Each button opens the "webview" screen
 * and passes its own topic text as the start value, and the back key opens "mech_menu". At startup
 * the form calls InitializeSDK on AbModZ1 and shows a spinning progress dialog; the AbModZ1
 * handlers then load a reward ad, dismiss the dialog and show the ad, or just dismiss the dialog
 * on failure. The constructor must run first, because it creates the ModuleMethod procedures.
 * run(CallContext) then either applies every setting at once (REPL mode) or queues components,
 * events and deferred tasks, and $define drains those queues in a fixed order. Events come back
 * through dispatchEvent, which finds the handler under a "Component$Event" symbol in the form
 * environment.
 */
package io.zaldatec.mittuprajoth2525.mech_material;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The App Inventor form `hand_written`.
 */
public class hand_written extends Form implements Runnable {

    /**
     * Static handle to the form. run() sets it to null, and $define sets it to this instance only
     * after run() returns, so code reading it during component setup sees null.
     */
    public static hand_written hand_written;

    // Procedures built in the constructor; each wraps one of the static property blocks below.
    static ModuleMethod nullValueThunk = null;
    /**
     * These fields are static but are assigned by the instance constructor, so each new
     * hand_written replaces them. run() passes them to the runtime, so a constructor call has to
     * come before run() or run() would queue null procedures.
     */
    static ModuleMethod applyFormSettingsProc = null;
    /**
     * Each component has a Repl/Add pair with identical property bodies. run() hands the Repl
     * procedure to runtime.addComponentWithinRepl and the Add procedure to addToComponents, so a
     * property change has to be made in both bodies of the pair.
     */
    static ModuleMethod configureSpace3ReplProc = null;
    static ModuleMethod configureSpace3AddProc = null;
    static ModuleMethod configureLabel1ReplProc = null;
    static ModuleMethod configureLabel1AddProc = null;
    static ModuleMethod configureVerticalScrollReplProc = null;
    static ModuleMethod configureVerticalScrollAddProc = null;
    static ModuleMethod configureSpace1ReplProc = null;
    static ModuleMethod configureSpace1AddProc = null;
    static ModuleMethod configureButton1ReplProc = null;
    static ModuleMethod configureButton1AddProc = null;
    static ModuleMethod configureButton2ReplProc = null;
    static ModuleMethod configureButton2AddProc = null;
    static ModuleMethod configureButton3ReplProc = null;
    static ModuleMethod configureButton3AddProc = null;
    static ModuleMethod configureButton4ReplProc = null;
    static ModuleMethod configureButton4AddProc = null;
    static ModuleMethod configureButton5ReplProc = null;
    static ModuleMethod configureButton5AddProc = null;
    static ModuleMethod configureButton6ReplProc = null;
    static ModuleMethod configureButton6AddProc = null;
    static ModuleMethod configureButton7ReplProc = null;
    static ModuleMethod configureButton7AddProc = null;
    static ModuleMethod configureButton8ReplProc = null;
    static ModuleMethod configureButton8AddProc = null;
    static ModuleMethod configureButton9ReplProc = null;
    static ModuleMethod configureButton9AddProc = null;
    static ModuleMethod configureButton10ReplProc = null;
    static ModuleMethod configureButton10AddProc = null;
    static ModuleMethod configureSpace2ReplProc = null;
    static ModuleMethod configureSpace2AddProc = null;
    static ModuleMethod configureNotifier1ReplProc = null;
    static ModuleMethod configureNotifier1AddProc = null;
    static ModuleMethod configureAbModZ1ReplProc = null;
    static ModuleMethod configureAbModZ1AddProc = null;

    /**
     * The symbols hold the names the runtime and the form environment use as keys. Each one is
     * passed through readResolve when it is built in the static block, so the stored constant is
     * the instance Kawa resolves for that name.
     */
    static final SimpleSymbol TYPE_ANY;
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
    /**
     * Each AbModZ1 event has two symbols: the bare event name, which is queued with addToEvents,
     * and the "AbModZ1$Event" name under which the handler ModuleMethod is bound. lookupHandler
     * rebuilds that second name from the component and event strings, so both spellings must stay
     * in step.
     */
    static final SimpleSymbol ON_REWARD_AD_FAILED_TO_LOAD;
    static final SimpleSymbol ON_REWARD_AD_FAILED_TO_LOAD_HANDLER;
    static final SimpleSymbol ON_INITIALIZATION;
    static final SimpleSymbol ON_INITIALIZATION_HANDLER;
    static final SimpleSymbol LOAD_REWARD_AD;
    static final SimpleSymbol ON_REWARD_AD_LOADED;
    static final SimpleSymbol ON_REWARD_AD_LOADED_HANDLER;
    static final SimpleSymbol SHOW_REWARD_AD;
    static final SimpleSymbol DISMISS_SPINNING_PROGRESS;
    /**
     * Fully qualified class names kept as FString. In non-REPL mode $define passes the _TYPE value
     * to Invoke.make to construct the component. The _REPL_TYPE twin holds the same text and goes
     * to runtime.addComponentWithinRepl.
     */
    static final FString ABMODZ1_TYPE;
    static final SimpleSymbol SET_TESTMODE;
    static final SimpleSymbol SET_REWARD_PLACEMENT_ID;
    static final SimpleSymbol SET_NATIVE_PLACEMENT_ID;
    static final SimpleSymbol SET_INTERSTITIAL_PLACEMENT_ID;
    static final SimpleSymbol SET_BANNER_PLACEMENT_ID;
    static final FString ABMODZ1_REPL_TYPE;
    static final FString NOTIFIER1_TYPE;
    /**
     * Value for the Notifier1 TitleColor property, built from a multi-word int array and coerced
     * as a number when it is set.
     */
    static final IntNum NOTIFIER1_TITLE_COLOR;
    static final SimpleSymbol TITLE_COLOR;
    static final SimpleSymbol LIGHT_THEME;
    static final FString NOTIFIER1_REPL_TYPE;
    static final FString SPACE2_TYPE;
    static final SimpleSymbol SPACE2;
    static final FString SPACE2_REPL_TYPE;
    static final SimpleSymbol BUTTON10_CLICK_HANDLER;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * Argument-type list for Button10's click primitive: "text" for the screen name and "any" for
     * the start value. It lines up by position with the two-element list that Button10$Click
     * passes.
     */
    static final PairWithPosition BUTTON10_CLICK_TYPES;
    static final FString BUTTON10_TYPE;
    static final IntNum BUTTON10_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON10;
    static final FString BUTTON10_REPL_TYPE;
    static final SimpleSymbol BUTTON9_CLICK_HANDLER;
    static final PairWithPosition BUTTON9_CLICK_TYPES;
    static final FString BUTTON9_TYPE;
    static final IntNum BUTTON9_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON9;
    static final FString BUTTON9_REPL_TYPE;
    static final SimpleSymbol BUTTON8_CLICK_HANDLER;
    static final PairWithPosition BUTTON8_CLICK_TYPES;
    static final FString BUTTON8_TYPE;
    static final IntNum BUTTON8_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON8;
    static final FString BUTTON8_REPL_TYPE;
    static final SimpleSymbol BUTTON7_CLICK_HANDLER;
    static final PairWithPosition BUTTON7_CLICK_TYPES;
    static final FString BUTTON7_TYPE;
    static final IntNum BUTTON7_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON7;
    static final FString BUTTON7_REPL_TYPE;
    static final SimpleSymbol BUTTON6_CLICK_HANDLER;
    static final PairWithPosition BUTTON6_CLICK_TYPES;
    static final FString BUTTON6_TYPE;
    static final IntNum BUTTON6_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON6;
    static final FString BUTTON6_REPL_TYPE;
    static final SimpleSymbol BUTTON5_CLICK_HANDLER;
    static final PairWithPosition BUTTON5_CLICK_TYPES;
    static final FString BUTTON5_TYPE;
    static final IntNum BUTTON5_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON5;
    static final FString BUTTON5_REPL_TYPE;
    static final SimpleSymbol BUTTON4_CLICK_HANDLER;
    static final PairWithPosition BUTTON4_CLICK_TYPES;
    static final FString BUTTON4_TYPE;
    static final IntNum BUTTON4_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON4;
    static final FString BUTTON4_REPL_TYPE;
    static final SimpleSymbol BUTTON3_CLICK_HANDLER;
    static final PairWithPosition BUTTON3_CLICK_TYPES;
    static final FString BUTTON3_TYPE;
    static final IntNum BUTTON3_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON3;
    static final FString BUTTON3_REPL_TYPE;
    static final SimpleSymbol BUTTON2_CLICK_HANDLER;
    static final PairWithPosition BUTTON2_CLICK_TYPES;
    static final FString BUTTON2_TYPE;
    static final IntNum BUTTON2_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON2;
    static final FString BUTTON2_REPL_TYPE;
    /**
     * One Click symbol shared by all ten buttons. In non-REPL mode each button's event is queued
     * as the pair (ButtonN . Click).
     */
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK_HANDLER;
    static final PairWithPosition BUTTON1_CLICK_TYPES;
    static final FString BUTTON1_TYPE;
    /**
     * Width 300, height 70 and font size 16. All ten configureButtonN blocks reuse these three
     * constants.
     */
    static final IntNum INT_300;
    static final IntNum INT_70;
    static final IntNum INT_16;
    /**
     * Background colour for Button1. The other nine button colours are built from the same int
     * array, so they match unless one is edited on its own.
     */
    static final IntNum BUTTON1_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON1_REPL_TYPE;
    static final FString SPACE1_TYPE;
    static final SimpleSymbol SPACE1;
    static final FString SPACE1_REPL_TYPE;
    static final FString ARRANGEMENT_TYPE;
    /**
     * Background colour set on Vertical_Scroll_Arrangement1. FORM_PRIMARY_COLOR is built from the
     * same int.
     */
    static final IntNum ARRANGEMENT_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1;
    static final FString ARRANGEMENT_REPL_TYPE;
    static final FString LABEL1_TYPE;
    /**
     * The value -2 under the name FILL_PARENT. It is used for Label1 width, the arrangement's
     * width and height, and the height of Space1 and Space2.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final IntNum INT_1;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final SimpleSymbol TEXT;
    static final IntNum INT_40;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_REPL_TYPE;
    static final FString SPACE3_TYPE;
    /**
     * Height 50 used only by Space3.
     */
    static final IntNum INT_50;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol SPACE3;
    static final FString SPACE3_REPL_TYPE;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol BACK_PRESSED_HANDLER;
    /**
     * Type list for the BackPressed primitive: one "text" entry for the single screen name
     * "mech_menu".
     */
    static final PairWithPosition BACK_PRESSED_TYPES;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_HANDLER;
    static final SimpleSymbol TYPE_BOOLEAN;
    /**
     * Four types (text, text, boolean, text) matched by position to the list4 arguments that
     * hand_written$Initialize passes to ShowSpinningProgress.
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
    /**
     * Values for the form's PrimaryColorDark and PrimaryColor properties. applyFormSettings and
     * the REPL branch of run() both set these.
     */
    static final IntNum FORM_PRIMARY_COLOR_DARK;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final IntNum FORM_PRIMARY_COLOR;
    static final SimpleSymbol PRIMARY_COLOR;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION;
    /**
     * MinSdk value 19 for the form.
     */
    static final IntNum INT_19;
    static final SimpleSymbol MIN_SDK;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    /**
     * INT_2 is the form's AlignVertical value. INT_3 is AlignHorizontal for both the form and the
     * arrangement.
     */
    static final IntNum INT_2;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final SimpleSymbol TYPE_NUMBER;
    static final IntNum INT_3;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    /**
     * Name of the global variable that $define registers with nullValueThunk as its initializer.
     */
    static final SimpleSymbol THE_NULL_VALUE;
    /**
     * Method name that processException resolves on the caught exception object to read its
     * message.
     */
    static final SimpleSymbol GET_MESSAGE;
    /**
     * Symbol "hand_written". It names both environments, is the container for the top-level
     * components, and is the key under which $define binds the form itself.
     */
    static final SimpleSymbol FORM_NAME;

    // -------------------- Form --------------------
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it with SlotSet,
     * looking the field up by the component's symbol name. Renaming a field without renaming its
     * symbol breaks that step.
     */
    public AbModZ AbModZ1;
    public Button Button1;
    public Button Button10;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Button Button7;
    public Button Button8;
    public Button Button9;
    public Label Label1;
    public Notifier Notifier1;
    public SpaceView Space1;
    public SpaceView Space2;
    public SpaceView Space3;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    /**
     * Queue of pending components, newest first. Each entry is (container type name initializer),
     * built by addToComponents.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs, newest first. $define walks it without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred tasks (Promise objects) that $define forces after the components and global
     * variables exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each event-handler
     * procedure. dispatchEvent and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values. In the shown code only *the-null-value* is put here, during
     * $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (name initializer) pairs. $define reverses it and binds each name to the result of
     * calling its initializer.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * These wrap the Java methods below as Kawa procedures. Each one pairs the shared frame object
     * with a distinct index, and the last argument packs the arity as (max << 12) | min.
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
    /**
     * A procedure field named like the dispatchEvent method. Java keeps the field and method
     * namespaces apart, so both can exist.
     */
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler procedures. run() binds each one in the form environment under its "Component$Event"
     * symbol.
     */
    public final ModuleMethod hand_written$Initialize;
    public final ModuleMethod hand_written$BackPressed;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Button6$Click;
    public final ModuleMethod Button7$Click;
    public final ModuleMethod Button8$Click;
    public final ModuleMethod Button9$Click;
    public final ModuleMethod Button10$Click;
    public final ModuleMethod AbModZ1$OnRewardAdLoaded;
    public final ModuleMethod AbModZ1$OnInitialization;
    public final ModuleMethod AbModZ1$OnRewardAdFailedToLoad;

    static {
        try {
            // Used only as the file name recorded inside each PairWithPosition type list below.
            String yailSource = "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/sampleuser/mech_material/hand_written.yail";
            TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
            ON_REWARD_AD_FAILED_TO_LOAD = (SimpleSymbol) new SimpleSymbol("OnRewardAdFailedToLoad").readResolve();
            ON_REWARD_AD_FAILED_TO_LOAD_HANDLER = (SimpleSymbol) new SimpleSymbol("AbModZ1$OnRewardAdFailedToLoad").readResolve();
            ON_INITIALIZATION = (SimpleSymbol) new SimpleSymbol("OnInitialization").readResolve();
            ON_INITIALIZATION_HANDLER = (SimpleSymbol) new SimpleSymbol("AbModZ1$OnInitialization").readResolve();
            LOAD_REWARD_AD = (SimpleSymbol) new SimpleSymbol("LoadRewardAd").readResolve();
            ON_REWARD_AD_LOADED = (SimpleSymbol) new SimpleSymbol("OnRewardAdLoaded").readResolve();
            ON_REWARD_AD_LOADED_HANDLER = (SimpleSymbol) new SimpleSymbol("AbModZ1$OnRewardAdLoaded").readResolve();
            SHOW_REWARD_AD = (SimpleSymbol) new SimpleSymbol("ShowRewardAd").readResolve();
            DISMISS_SPINNING_PROGRESS = (SimpleSymbol) new SimpleSymbol("DismissSpinningProgress").readResolve();
            // AbModZ1's class name is given twice, once as the normal type and once as the REPL
            // type, with the same text.
            ABMODZ1_TYPE = new FString("com.rentevex.AbModZ.AbModZ");
            SET_TESTMODE = (SimpleSymbol) new SimpleSymbol("setTestmode").readResolve();
            SET_REWARD_PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("SetRewardPlacementId").readResolve();
            SET_NATIVE_PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("SetNativePlacementId").readResolve();
            SET_INTERSTITIAL_PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("SetInterstitialPlacementId").readResolve();
            SET_BANNER_PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("SetBannerPlacementId").readResolve();
            ABMODZ1_REPL_TYPE = new FString("com.rentevex.AbModZ.AbModZ");
            NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            // IntNum built from an array of int words rather than a single int.
            NOTIFIER1_TITLE_COLOR = IntNum.make(new int[] { -16777216, 0 });
            TITLE_COLOR = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
            LIGHT_THEME = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
            NOTIFIER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            SPACE2_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            SPACE2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            BUTTON10_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button10$Click").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // PairWithPosition.make(car, cdr, file, position) builds the list (text any). The
            // inner pair is built first and becomes the cdr of the outer pair, and each cell
            // records the source file and position.
            BUTTON10_CLICK_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, yailSource, 1069178), yailSource, 1069172);
            BUTTON10_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON10_BACKGROUND_COLOR = IntNum.make(new int[] { -718736, 0 });
            BUTTON10 = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
            BUTTON10_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON9_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button9$Click").readResolve();
            BUTTON9_CLICK_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, yailSource, 991350), yailSource, 991344);
            BUTTON9_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON9_BACKGROUND_COLOR = IntNum.make(new int[] { -718736, 0 });
            BUTTON9 = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
            BUTTON9_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON8_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
            BUTTON8_CLICK_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, yailSource, 913555), yailSource, 913549);
            BUTTON8_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON8_BACKGROUND_COLOR = IntNum.make(new int[] { -718736, 0 });
            BUTTON8 = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
            BUTTON8_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON7_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
            BUTTON7_CLICK_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, yailSource, 835711), yailSource, 835705);
            BUTTON7_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON7_BACKGROUND_COLOR = IntNum.make(new int[] { -718736, 0 });
            BUTTON7 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
            BUTTON7_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON6_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
            BUTTON6_CLICK_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, yailSource, 757884), yailSource, 757878);
            BUTTON6_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON6_BACKGROUND_COLOR = IntNum.make(new int[] { -718736, 0 });
            BUTTON6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            BUTTON6_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON5_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            BUTTON5_CLICK_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, yailSource, 680062), yailSource, 680056);
            BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON5_BACKGROUND_COLOR = IntNum.make(new int[] { -718736, 0 });
            BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            BUTTON5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON4_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            BUTTON4_CLICK_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, yailSource, 602250), yailSource, 602244);
            BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON4_BACKGROUND_COLOR = IntNum.make(new int[] { -718736, 0 });
            BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            BUTTON4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            BUTTON3_CLICK_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, yailSource, 524414), yailSource, 524408);
            BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_BACKGROUND_COLOR = IntNum.make(new int[] { -718736, 0 });
            BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            BUTTON2_CLICK_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, yailSource, 446583), yailSource, 446577);
            BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_BACKGROUND_COLOR = IntNum.make(new int[] { -718736, 0 });
            BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Created once and shared by every button's event registration.
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_CLICK_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, yailSource, 368764), yailSource, 368758);
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            INT_300 = IntNum.make(300);
            INT_70 = IntNum.make(70);
            INT_16 = IntNum.make(16);
            BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] { -718736, 0 });
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            SPACE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(16777215);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            ARRANGEMENT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // The single FILL_PARENT constant reused for every Width and Height set to fill.
            FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            INT_1 = IntNum.make(1);
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            INT_40 = IntNum.make(40);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SPACE3_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            INT_50 = IntNum.make(50);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SPACE3 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
            SPACE3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("hand_written$BackPressed").readResolve();
            BACK_PRESSED_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, yailSource, 118864);
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("hand_written$Initialize").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Four nested pairs that give the list (text text boolean text), built innermost first
            // so the outer call ends up holding the first element.
            SHOW_SPINNING_PROGRESS_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty, yailSource, 110814),
                    yailSource, 110806),
                    yailSource, 110801),
                    yailSource, 110795);
            SHOW_SPINNING_PROGRESS = (SimpleSymbol) new SimpleSymbol("ShowSpinningProgress").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            INITIALIZE_SDK = (SimpleSymbol) new SimpleSymbol("InitializeSDK").readResolve();
            ABMODZ1 = (SimpleSymbol) new SimpleSymbol("AbModZ1").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            FORM_PRIMARY_COLOR_DARK = IntNum.make(new int[] { -16777216, 0 });
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            FORM_PRIMARY_COLOR = IntNum.make(16777215);
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            INT_19 = IntNum.make(19);
            MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            INT_2 = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            INT_3 = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Symbol whose name includes the asterisks. $define binds it in the global variable
            // environment.
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The symbol's name, "hand_written", also builds the environment names in run() and
            // serves as the form's own key.
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("hand_written").readResolve();
        } catch (Throwable undeclared) {
            // Passes any failure out of the static block as an unchecked throw.
            throw rethrow(undeclared);
        }
    }

    /**
     * Main body. It resets the form's queues and environments, then walks the form, its handlers
     * and each component in order. For each step it checks runtime.$Stthis$Mnis$Mnthe$Mnrepl$St:
     * when that is not FALSE, the property, handler or component goes straight to the runtime;
     * otherwise it is queued for $define. The order matters because $define creates components in
     * queue order and looks up each container by symbol, so a container has to be queued before
     * its children.
     */
    public final void run(CallContext context) throws Throwable {
        // REPL-mode results go to this consumer through Values.writeValues. When the call comes
        // through run(), the consumer is VoidConsumer, so those results are dropped.
        Consumer consumer = context.consumer;
        // Makes sure the runtime module body has run before its static fields, such as the REPL
        // flag, are read below.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Form environment named "hand_written", taken from FORM_NAME's string form.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        // Appending gives "hand_written-global-vars", the name of the second environment. The null
        // check passes null to Environment.make if the append ever returns null.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Clears the static handle. $define sets it again only after this method returns.
        hand_written = null;
        form$Mnname$Mnsymbol = FORM_NAME;
        // The four queues start empty on each run, so entries from an earlier run are not created
        // or registered twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the form properties are set at once, and only the last setter's result is
        // written to the consumer. Otherwise applyFormSettingsProc is wrapped in a Promise and
        // forced later in $define, after the components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "mech_material", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "fade", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK, INT_19, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "fade", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, FORM_PRIMARY_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, FORM_PRIMARY_COLOR_DARK, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "hand_written", TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(applyFormSettingsProc));
        }
        // In REPL mode the Initialize handler is bound in the runtime's current form environment;
        // otherwise it goes into this form's own environment through addToFormEnvironment.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, hand_written$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER, hand_written$Initialize);
        }
        // In REPL mode the event is registered with the runtime's current form at once; otherwise
        // the pair (hand_written . Initialize) is queued and $define registers it later with this
        // form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "hand_written", "Initialize");
        } else {
            addToEvents(FORM_NAME, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, hand_written$BackPressed);
        } else {
            addToFormEnvironment(BACK_PRESSED_HANDLER, hand_written$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "hand_written", "BackPressed");
        } else {
            addToEvents(FORM_NAME, BACK_PRESSED);
        }
        // The field is nulled before the component is added, so it only holds a component once
        // creation runs. Space3, Label1 and the arrangement go into FORM_NAME in that order, which
        // sets their order on screen.
        Space3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACE3_REPL_TYPE, SPACE3, configureSpace3ReplProc), consumer);
        } else {
            addToComponents(FORM_NAME, SPACE3_TYPE, SPACE3, configureSpace3AddProc);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL1_REPL_TYPE, LABEL1, configureLabel1ReplProc), consumer);
        } else {
            addToComponents(FORM_NAME, LABEL1_TYPE, LABEL1, configureLabel1AddProc);
        }
        Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The arrangement must be queued before the components placed in it, because $define
            // looks up VERTICAL_SCROLL_ARRANGEMENT1 in the form environment when it creates each
            // child.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT_REPL_TYPE, VERTICAL_SCROLL_ARRANGEMENT1,
                    configureVerticalScrollReplProc), consumer);
        } else {
            addToComponents(FORM_NAME, ARRANGEMENT_TYPE, VERTICAL_SCROLL_ARRANGEMENT1, configureVerticalScrollAddProc);
        }
        Space1 = null;
        // First child of the arrangement. With height FILL_PARENT, it sits above the buttons.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, SPACE1_REPL_TYPE, SPACE1,
                    configureSpace1ReplProc), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, SPACE1_TYPE, SPACE1, configureSpace1AddProc);
        }
        // Each button repeats three steps: add the component, bind its Click handler under
        // "ButtonN$Click", and register the Click event. Leaving out the binding would make
        // dispatchEvent find FALSE as the handler.
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON1_REPL_TYPE, BUTTON1,
                    configureButton1ReplProc), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON1_TYPE, BUTTON1, configureButton1AddProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_HANDLER, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        // Button2 through Button10 repeat Button1's three steps in numeric order inside the same
        // arrangement, so the buttons appear in that order.
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON2_REPL_TYPE, BUTTON2,
                    configureButton2ReplProc), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON2_TYPE, BUTTON2, configureButton2AddProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_HANDLER, Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK_HANDLER, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(BUTTON2, CLICK);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON3_REPL_TYPE, BUTTON3,
                    configureButton3ReplProc), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON3_TYPE, BUTTON3, configureButton3AddProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_HANDLER, Button3$Click);
        } else {
            addToFormEnvironment(BUTTON3_CLICK_HANDLER, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(BUTTON3, CLICK);
        }
        Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON4_REPL_TYPE, BUTTON4,
                    configureButton4ReplProc), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON4_TYPE, BUTTON4, configureButton4AddProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_HANDLER, Button4$Click);
        } else {
            addToFormEnvironment(BUTTON4_CLICK_HANDLER, Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
                    "Click");
        } else {
            addToEvents(BUTTON4, CLICK);
        }
        Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON5_REPL_TYPE, BUTTON5,
                    configureButton5ReplProc), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON5_TYPE, BUTTON5, configureButton5AddProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON5_CLICK_HANDLER, Button5$Click);
        } else {
            addToFormEnvironment(BUTTON5_CLICK_HANDLER, Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5",
                    "Click");
        } else {
            addToEvents(BUTTON5, CLICK);
        }
        Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON6_REPL_TYPE, BUTTON6,
                    configureButton6ReplProc), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON6_TYPE, BUTTON6, configureButton6AddProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON6_CLICK_HANDLER, Button6$Click);
        } else {
            addToFormEnvironment(BUTTON6_CLICK_HANDLER, Button6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6",
                    "Click");
        } else {
            addToEvents(BUTTON6, CLICK);
        }
        Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON7_REPL_TYPE, BUTTON7,
                    configureButton7ReplProc), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON7_TYPE, BUTTON7, configureButton7AddProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON7_CLICK_HANDLER, Button7$Click);
        } else {
            addToFormEnvironment(BUTTON7_CLICK_HANDLER, Button7$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7",
                    "Click");
        } else {
            addToEvents(BUTTON7, CLICK);
        }
        Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON8_REPL_TYPE, BUTTON8,
                    configureButton8ReplProc), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON8_TYPE, BUTTON8, configureButton8AddProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON8_CLICK_HANDLER, Button8$Click);
        } else {
            addToFormEnvironment(BUTTON8_CLICK_HANDLER, Button8$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8",
                    "Click");
        } else {
            addToEvents(BUTTON8, CLICK);
        }
        Button9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON9_REPL_TYPE, BUTTON9,
                    configureButton9ReplProc), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON9_TYPE, BUTTON9, configureButton9AddProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON9_CLICK_HANDLER, Button9$Click);
        } else {
            addToFormEnvironment(BUTTON9_CLICK_HANDLER, Button9$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9",
                    "Click");
        } else {
            addToEvents(BUTTON9, CLICK);
        }
        // Last button in the arrangement. Its handler is bound under BUTTON10_CLICK_HANDLER, which
        // must match what lookupHandler builds from "Button10" and "Click".
        Button10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON10_REPL_TYPE, BUTTON10,
                    configureButton10ReplProc), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON10_TYPE, BUTTON10, configureButton10AddProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON10_CLICK_HANDLER, Button10$Click);
        } else {
            addToFormEnvironment(BUTTON10_CLICK_HANDLER, Button10$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10",
                    "Click");
        } else {
            addToEvents(BUTTON10, CLICK);
        }
        // Space2 is queued after Button10, so it follows the buttons inside the arrangement. Like
        // Space1, its height is FILL_PARENT.
        Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, SPACE2_REPL_TYPE, SPACE2,
                    configureSpace2ReplProc), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, SPACE2_TYPE, SPACE2, configureSpace2AddProc);
        }
        // Notifier1 and AbModZ1 are added to the form itself, not to the arrangement.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER1_REPL_TYPE, NOTIFIER1,
                    configureNotifier1ReplProc), consumer);
        } else {
            addToComponents(FORM_NAME, NOTIFIER1_TYPE, NOTIFIER1, configureNotifier1AddProc);
        }
        // AbModZ1 is queued before its three handlers are bound. The binding order among the three
        // handlers only changes the order in which the events are registered.
        AbModZ1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ABMODZ1_REPL_TYPE, ABMODZ1,
                    configureAbModZ1ReplProc), consumer);
        } else {
            addToComponents(FORM_NAME, ABMODZ1_TYPE, ABMODZ1, configureAbModZ1AddProc);
        }
        // Binds the OnRewardAdLoaded handler. The OnInitialization and OnRewardAdFailedToLoad
        // bindings follow the same two-branch pattern.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ON_REWARD_AD_LOADED_HANDLER, AbModZ1$OnRewardAdLoaded);
        } else {
            addToFormEnvironment(ON_REWARD_AD_LOADED_HANDLER, AbModZ1$OnRewardAdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AbModZ1",
                    "OnRewardAdLoaded");
        } else {
            addToEvents(ABMODZ1, ON_REWARD_AD_LOADED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ON_INITIALIZATION_HANDLER, AbModZ1$OnInitialization);
        } else {
            addToFormEnvironment(ON_INITIALIZATION_HANDLER, AbModZ1$OnInitialization);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AbModZ1",
                    "OnInitialization");
        } else {
            addToEvents(ABMODZ1, ON_INITIALIZATION);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ON_REWARD_AD_FAILED_TO_LOAD_HANDLER, AbModZ1$OnRewardAdFailedToLoad);
        } else {
            addToFormEnvironment(ON_REWARD_AD_FAILED_TO_LOAD_HANDLER, AbModZ1$OnRewardAdFailedToLoad);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AbModZ1",
                    "OnRewardAdFailedToLoad");
        } else {
            addToEvents(ABMODZ1, ON_REWARD_AD_FAILED_TO_LOAD);
        }
        // Last step of the body, after every component and handler has been either applied or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Sets the same form properties as the REPL branch of run(), in the same order, and returns
     * the last setter's result. In non-REPL mode it runs when $define forces the queued Promise:
     * after the components are created but before their own property blocks run.
     */
    static Object applyFormSettings() throws Throwable {
        // Each call sets one property on the form symbol, and the last argument names the type the
        // value is coerced to. For example, INT_3 is coerced as "number" for AlignHorizontal.
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "mech_material", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "fade", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK, INT_19, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "fade", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, FORM_PRIMARY_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, FORM_PRIMARY_COLOR_DARK, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "hand_written", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Form Initialize handler. setThisForm comes first so the callComponentMethod calls resolve
     * component names against this form. It calls InitializeSDK on AbModZ1 with no arguments, then
     * shows the Notifier1 spinning progress dialog. The dialog is closed only by the AbModZ1
     * loaded and failed handlers below.
     */
    public Object hand_written$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(ABMODZ1, INITIALIZE_SDK, LList.Empty, LList.Empty);
        // The four values are matched by position to SHOW_SPINNING_PROGRESS_TYPES: the two strings
        // as text, TRUE as boolean and "blank.png" as text.
        return runtime.callComponentMethod(NOTIFIER1, SHOW_SPINNING_PROGRESS,
                LList.list4("Please wait...", "Loading...", Boolean.TRUE, "blank.png"), SHOW_SPINNING_PROGRESS_TYPES);
    }

    /**
     * BackPressed handler. It opens the "mech_menu" screen with no start value; the argument is
     * coerced as text by BACK_PRESSED_TYPES, and the final string labels the primitive being
     * called.
     */
    public Object hand_written$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("mech_menu"), BACK_PRESSED_TYPES,
                "open another screen");
    }

    /**
     * Space3 gets height 50. The Add twin below sets the same value.
     */
    static Object configureSpace3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SPACE3, HEIGHT, INT_50, TYPE_NUMBER);
    }

    static Object configureSpace3Add() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SPACE3, HEIGHT, INT_50, TYPE_NUMBER);
    }

    /**
     * Label1 shows "HANDWRITTEN NOTES" in bold at size 40, with TextAlignment 1 and full width.
     * The setters run in this order, and the last one's result is returned.
     */
    static Object configureLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, INT_40, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "HANDWRITTEN NOTES", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureLabel1Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, INT_40, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "HANDWRITTEN NOTES", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * The arrangement fills the form in both directions, takes the shared AlignHorizontal value 3
     * and gets its background colour.
     */
    static Object configureVerticalScrollRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureVerticalScrollAdd() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Space1 with FILL_PARENT height. Together with Space2, it sits on either side of the button
     * list inside the arrangement.
     */
    static Object configureSpace1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureSpace1Add() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Button1 styling, applied after the component exists: background colour, bold text at size
     * 16, height 70, label text and width 300. The other nine configureButton blocks differ only
     * in their symbol, colour constant and label.
     */
    static Object configureButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "basic thermodynamics", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, INT_300, TYPE_NUMBER);
    }

    static Object configureButton1Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "basic thermodynamics", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, INT_300, TYPE_NUMBER);
    }

    /**
     * Opens "webview" and passes the button's label text as the start value. BUTTON1_CLICK_TYPES
     * coerces the screen name as text and the start value as "any". Changing the label without
     * changing this string makes the two differ.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("webview", "basic thermodynamics"), BUTTON1_CLICK_TYPES, "open another screen with start value");
    }

    /**
     * Button2 uses the label "fluid mechanics", and its click handler sends the same string.
     */
    static Object configureButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "fluid mechanics", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, INT_300, TYPE_NUMBER);
    }

    static Object configureButton2Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "fluid mechanics", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, INT_300, TYPE_NUMBER);
    }

    /**
     * Same primitive as Button1$Click. Only the start value "fluid mechanics" and the type list
     * differ.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("webview", "fluid mechanics"), BUTTON2_CLICK_TYPES, "open another screen with start value");
    }

    /**
     * Button3 label "heat and mass transfer", repeated exactly in Button3$Click.
     */
    static Object configureButton3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "heat and mass transfer", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, INT_300, TYPE_NUMBER);
    }

    static Object configureButton3Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "heat and mass transfer", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, INT_300, TYPE_NUMBER);
    }

    /**
     * Passes "heat and mass transfer" to "webview".
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("webview", "heat and mass transfer"), BUTTON3_CLICK_TYPES, "open another screen with start value");
    }

    /**
     * Button4's label is the longest single-topic text. At width 300 and height 70, how it wraps
     * is up to the Button component.
     */
    static Object configureButton4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4, BACKGROUND_COLOR, BUTTON4_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "refrigiration and air conditioning", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, INT_300, TYPE_NUMBER);
    }

    static Object configureButton4Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4, BACKGROUND_COLOR, BUTTON4_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "refrigiration and air conditioning", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, INT_300, TYPE_NUMBER);
    }

    /**
     * The start value is the label string character for character, so the receiving screen gets
     * exactly the same spelling as the button shows.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("webview", "refrigiration and air conditioning"), BUTTON4_CLICK_TYPES,
                "open another screen with start value");
    }

    /**
     * Button5 label "industrial engineering".
     */
    static Object configureButton5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON5, BACKGROUND_COLOR, BUTTON5_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "industrial engineering", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, INT_300, TYPE_NUMBER);
    }

    static Object configureButton5Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON5, BACKGROUND_COLOR, BUTTON5_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "industrial engineering", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, INT_300, TYPE_NUMBER);
    }

    /**
     * Passes "industrial engineering" to "webview".
     */
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("webview", "industrial engineering"), BUTTON5_CLICK_TYPES, "open another screen with start value");
    }

    /**
     * Button6 label "strength of material".
     */
    static Object configureButton6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON6, BACKGROUND_COLOR, BUTTON6_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT, "strength of material", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, INT_300, TYPE_NUMBER);
    }

    static Object configureButton6Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON6, BACKGROUND_COLOR, BUTTON6_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT, "strength of material", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, INT_300, TYPE_NUMBER);
    }

    /**
     * Passes "strength of material" to "webview".
     */
    public Object Button6$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("webview", "strength of material"), BUTTON6_CLICK_TYPES, "open another screen with start value");
    }

    /**
     * Button7 label "power plant engineering".
     */
    static Object configureButton7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON7, BACKGROUND_COLOR, BUTTON7_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON7, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, TEXT, "power plant engineering", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH, INT_300, TYPE_NUMBER);
    }

    static Object configureButton7Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON7, BACKGROUND_COLOR, BUTTON7_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON7, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, TEXT, "power plant engineering", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH, INT_300, TYPE_NUMBER);
    }

    /**
     * Passes "power plant engineering" to "webview".
     */
    public Object Button7$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("webview", "power plant engineering"), BUTTON7_CLICK_TYPES, "open another screen with start value");
    }

    /**
     * Button8 has the longest label of the ten, and it is also its start value.
     */
    static Object configureButton8Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON8, BACKGROUND_COLOR, BUTTON8_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON8, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, TEXT, "material science and production engineering", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON8, WIDTH, INT_300, TYPE_NUMBER);
    }

    static Object configureButton8Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON8, BACKGROUND_COLOR, BUTTON8_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON8, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, TEXT, "material science and production engineering", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON8, WIDTH, INT_300, TYPE_NUMBER);
    }

    /**
     * Passes "material science and production engineering" to "webview".
     */
    public Object Button8$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("webview", "material science and production engineering"), BUTTON8_CLICK_TYPES,
                "open another screen with start value");
    }

    /**
     * Button9 label "machine design".
     */
    static Object configureButton9Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON9, BACKGROUND_COLOR, BUTTON9_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON9, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, TEXT, "machine design", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON9, WIDTH, INT_300, TYPE_NUMBER);
    }

    static Object configureButton9Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON9, BACKGROUND_COLOR, BUTTON9_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON9, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, TEXT, "machine design", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON9, WIDTH, INT_300, TYPE_NUMBER);
    }

    /**
     * Passes "machine design" to "webview".
     */
    public Object Button9$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("webview", "machine design"), BUTTON9_CLICK_TYPES, "open another screen with start value");
    }

    /**
     * Button10 label "theory of machines". It is the last button, before Space2.
     */
    static Object configureButton10Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON10, BACKGROUND_COLOR, BUTTON10_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON10, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON10, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON10, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON10, TEXT, "theory of machines", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON10, WIDTH, INT_300, TYPE_NUMBER);
    }

    static Object configureButton10Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON10, BACKGROUND_COLOR, BUTTON10_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON10, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON10, FONT_SIZE, INT_16, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON10, HEIGHT, INT_70, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON10, TEXT, "theory of machines", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON10, WIDTH, INT_300, TYPE_NUMBER);
    }

    /**
     * Passes "theory of machines" to "webview".
     */
    public Object Button10$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("webview", "theory of machines"), BUTTON10_CLICK_TYPES, "open another screen with start value");
    }

    /**
     * Space2 fills the remaining height after the buttons.
     */
    static Object configureSpace2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureSpace2Add() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Notifier1 uses LightTheme TRUE and the TitleColor constant. Both are set before
     * hand_written$Initialize can show the spinning progress dialog, because $define applies the
     * property blocks before it calls callInitialize.
     */
    static Object configureNotifier1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, LIGHT_THEME, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(NOTIFIER1, TITLE_COLOR, NOTIFIER1_TITLE_COLOR, TYPE_NUMBER);
    }

    static Object configureNotifier1Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, LIGHT_THEME, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(NOTIFIER1, TITLE_COLOR, NOTIFIER1_TITLE_COLOR, TYPE_NUMBER);
    }

    /**
     * Sets AbModZ1's placement IDs through its setter-named properties: the banner, interstitial
     * and native IDs get an empty string, and the reward ID gets its text. setTestmode is set to
     * FALSE last, and that call's result is returned.
     */
    static Object configureAbModZ1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_BANNER_PLACEMENT_ID, "", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_INTERSTITIAL_PLACEMENT_ID, "", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_NATIVE_PLACEMENT_ID, "", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_REWARD_PLACEMENT_ID, "YOUR_REWARD_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_TESTMODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object configureAbModZ1Add() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_BANNER_PLACEMENT_ID, "", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_INTERSTITIAL_PLACEMENT_ID, "", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_NATIVE_PLACEMENT_ID, "", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_REWARD_PLACEMENT_ID, "YOUR_REWARD_AD_UNIT_ID", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(ABMODZ1, SET_TESTMODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Runs when a reward ad has loaded. It closes the progress dialog opened in
     * hand_written$Initialize before calling ShowRewardAd, so the dialog is gone when the ad
     * shows.
     */
    public Object AbModZ1$OnRewardAdLoaded() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(NOTIFIER1, DISMISS_SPINNING_PROGRESS, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(ABMODZ1, SHOW_REWARD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Runs on AbModZ1's OnInitialization event and asks it to load a reward ad. That step is what
     * can later lead to OnRewardAdLoaded or OnRewardAdFailedToLoad.
     */
    public Object AbModZ1$OnInitialization() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ABMODZ1, LOAD_REWARD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Takes one argument, matching arity flag 4097 in the constructor. The result of
     * sanitizeComponentData is discarded. On a failed load it only closes the progress dialog, so
     * no ad is shown.
     */
    public Object AbModZ1$OnRewardAdFailedToLoad(Object error) throws Throwable {
        runtime.sanitizeComponentData(error);
        runtime.setThisForm();
        return runtime.callComponentMethod(NOTIFIER1, DISMISS_SPINNING_PROGRESS, LList.Empty, LList.Empty);
    }

    /**
     * Returns the simple class name of a component
     */
    public String getSimpleName(Object obj) {
        // dispatchGenericEvent uses this to build the "any$" handler name. A null obj throws
        // NullPointerException.
        return obj.getClass().getSimpleName();
    }

    /**
     * Adds a symbol-value pair to form-environment
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        // Logs through androidLogForm, which does nothing here, then binds or rebinds the symbol.
        // In the formatted message, ~A prints each value in display form.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        form$Mnenvironment.put(symbol, value);
    }

    /**
     * Looks up a symbol in form-environment, returning defaultValue when it is not bound
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Returns defaultValue when the environment is null or the symbol is unbound. For example,
        // looking up Button1 before $define creates it returns the default, and the one-argument
        // overload makes that FALSE.
        Environment environment = form$Mnenvironment;
        boolean bound = environment != null && environment.isBound(symbol);
        return bound ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Returns true if the symbol is bound to a value in form-environment
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Relies on run() having created form$Mnenvironment. Unlike lookupInFormEnvironment, it
        // does not check for null.
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * Adds a symbol-value pair to the global environment
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        // Same as addToFormEnvironment, but it writes to the global variable environment. $define
        // uses it for *the-null-value*.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Used to register an event to be registered to the event dispatcher
     */
    public void addToEvents(Object component, Object eventName) {
        // Prepends, so the newest event comes first. $define registers the list without reversing
        // it, so Initialize, queued first, is registered last.
        events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), events$Mnto$Mnregister);
    }

    /**
     * Queues a component to be created when the form is defined
     */
    public void addToComponents(Object container, Object type, Object componentName, Object initializer) {
        // Prepends list4(container, type, name, initializer). $define reverses the list before
        // creating anything, so for example Space3 (queued first) is created first, and its fields
        // are read back with car, cadr, caddr and cadddr.
        components$Mnto$Mncreate = lists.cons(LList.list4(container, type, componentName, initializer), components$Mnto$Mncreate);
    }

    /**
     * Used to register a global var addition into global environment
     */
    public void addToGlobalVars(Object name, Object initializer) {
        // Prepends (name initializer). $define reverses this list before evaluating the
        // initializers, so they run in the order they were added.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Used to register a task to be forced after the form's components are created
     */
    public void addToFormDoAfterCreation(Object task) {
        // Prepends the task. $define reverses the list before forcing, so tasks run in the order
        // they were added.
        form$Mndo$Mnafter$Mncreation = lists.cons(task, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends an error message through RetValManager
     */
    public void sendError(Object error) {
        // Passes the error's string form, or null when error is null, to RetValManager.sendError.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by resolving getMessage on ex and calling it with no arguments. It then
     * shows a RuntimeErrorAlert titled with the YailRuntimeError error type, or "Runtime Error"
     * for any other exception, with "End Application" as the button text. A failure while doing
     * this is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the handler registered for a component's event
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Turns the component name into a symbol. If the symbol is unbound, it unregisters the
        // event so later deliveries for that name stop here. If the symbol is bound to a different
        // object than the component, it returns false and calls nothing. It returns true only when
        // the handler completes; StopBlocksExecution and caught errors leave the result false.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // For example, "Button1" and "Click" find the procedure bound under Button1$Click.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Scheme.apply spreads the argument list into the call, so a handler with
                    // arity 0 gets no arguments and OnRewardAdFailedToLoad gets exactly one.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution stop) {
                    // The blocks asked to stop; nothing more to do.
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionNeeded event raised by the form itself is shown through
                    // processException. Any other permission failure goes to PermissionDenied,
                    // with the component, the event name and the permission that is needed.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is logged (a no-op here), printed and shown through
                    // processException, so one bad handler does not escape the dispatch call.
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

    /**
     * Runs the "any component" handler registered for an event, if there is one
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds a name such as "any$Button$Click" from the component's simple class name and the
        // event, and looks it up. The one-argument lookup returns FALSE when the name is unbound,
        // and in that case nothing is called.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(
                strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                // The handler gets the component, then the notAlreadyHandled flag as a Boolean,
                // then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stop) {
                // The blocks asked to stop; nothing more to do.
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

    // Converts an event, identified by the component name and event name, into a symbol for the event handler
    public Object lookupHandler(Object componentName, Object eventName) {
        // EventDispatcher.makeFullEventName joins the two names with "$", so ("Button1", "Click")
        // becomes Button1$Click, the symbol run() bound the handler under. It returns FALSE when
        // no handler is bound.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen. Steps, in order: run the body, publish the form, register the queued
     * events, then create the components, evaluate the global variables, force the deferred tasks,
     * apply each component's properties and finally call each component's Initialize. A failure in
     * run() is reported and setup continues. A YailRuntimeError in the creation steps is reported
     * and ends setup; any other Throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Calls the Runnable wrapper, which throws REPL results away and uses runCleanup
                // to put the previous consumer back.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            hand_written = this;
            // The form must be bound under FORM_NAME before the creation loop. Top-level entries
            // name FORM_NAME as their container, and looking it up unbound would hand FALSE to the
            // constructor.
            addToFormEnvironment(FORM_NAME, this);
            // Registers each queued (component . event) pair with the dispatcher, newest first.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; ) {
                Pair pair = (Pair) rest;
                Object event = pair.getCar();
                Object componentName = lists.car.apply1(event);
                String component = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String name = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, component, name);
                rest = pair.getCdr();
            }
            try {
                // The list is reversed once and the same reversed list is used by all three
                // component loops, so creation, property setup and Initialize run in the same
                // order.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Queued after run(), so *the-null-value* is bound alongside any variables run()
                // queued, using nullValueThunk as its initializer.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                // Create every component inside its container and bind it to its field
                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object entry = pair.getCar();
                    // Field positions follow addToComponents: car is the container, cadr the type
                    // and caddr the name.
                    Object componentName = lists.caddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object containerName = lists.car.apply1(entry);
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Constructs the class named by componentType, passing the already-created
                    // container. That is why each container must come earlier in the list than its
                    // children.
                    Object instance = Invoke.make.apply2(componentType, container);
                    // Stores the new instance in the public field whose name matches the symbol;
                    // for example, Button1 goes into the Button1 field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, instance);
                    addToFormEnvironment((Symbol) componentName, instance);
                    rest = pair.getCdr();
                }
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object entry = pair.getCar();
                    Object name = lists.car.apply1(entry);
                    Object initializer = lists.cadr.apply1(entry);
                    // Each initializer is called with no arguments, and its result becomes the
                    // variable's value.
                    addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(initializer));
                    rest = pair.getCdr();
                }
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    // Forcing runs each deferred task, including applyFormSettings in non-REPL
                    // mode. It runs after the components exist but before their own property
                    // blocks.
                    misc.force(pair.getCar());
                    rest = pair.getCdr();
                }
                // Apply each component's designer properties
                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object entry = pair.getCar();
                    // The fourth entry is the initializer procedure. A FALSE initializer is
                    // skipped; every entry queued in run() supplies a procedure.
                    Object initializer = lists.cadddr.apply1(entry);
                    if (initializer != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initializer);
                    }
                    rest = pair.getCdr();
                }
                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object entry = pair.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    // Reads the component back from its field by name, so a field cleared or
                    // replaced after creation would be what gets initialized.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = pair.getCdr();
                }
                // Returning here skips the YailRuntimeError handler below.
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        // Converts each symbol to its string while walking the array, which builds the list in
        // reverse. reverseInPlace restores the order before the strings are appended. For example,
        // [a, bc] gives the symbol abc. Any element that is not a Symbol throws
        // ClassCastException.
        Object rest = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Registers the module, creates the shared frame with $main pointing back at this form, and
     * builds one ModuleMethod per index. The last argument packs the arity as (max << 12) | min:
     * 4097 is exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly four and 0
     * none.
     */
    public hand_written() {
        ModuleInfo.register(this);
        hand_written$frame frame = new hand_written$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 accepts one or two arguments, matching the two lookupInFormEnvironment overloads,
        // one of which supplies FALSE as the default.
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
        // Zero-argument procedure with no name. Its source-location property is set before it is
        // stored as nullValueThunk, which $define then uses as the initializer for
        // *the-null-value*.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3637101554552331200.scm:620");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 18, "$define", 0);
        applyFormSettingsProc = new ModuleMethod(frame, 19, null, 0);
        hand_written$Initialize = new ModuleMethod(frame, 20, INITIALIZE_HANDLER, 0);
        hand_written$BackPressed = new ModuleMethod(frame, 21, BACK_PRESSED_HANDLER, 0);
        configureSpace3ReplProc = new ModuleMethod(frame, 22, null, 0);
        configureSpace3AddProc = new ModuleMethod(frame, 23, null, 0);
        configureLabel1ReplProc = new ModuleMethod(frame, 24, null, 0);
        configureLabel1AddProc = new ModuleMethod(frame, 25, null, 0);
        configureVerticalScrollReplProc = new ModuleMethod(frame, 26, null, 0);
        configureVerticalScrollAddProc = new ModuleMethod(frame, 27, null, 0);
        configureSpace1ReplProc = new ModuleMethod(frame, 28, null, 0);
        configureSpace1AddProc = new ModuleMethod(frame, 29, null, 0);
        configureButton1ReplProc = new ModuleMethod(frame, 30, null, 0);
        configureButton1AddProc = new ModuleMethod(frame, 31, null, 0);
        Button1$Click = new ModuleMethod(frame, 32, BUTTON1_CLICK_HANDLER, 0);
        configureButton2ReplProc = new ModuleMethod(frame, 33, null, 0);
        configureButton2AddProc = new ModuleMethod(frame, 34, null, 0);
        Button2$Click = new ModuleMethod(frame, 35, BUTTON2_CLICK_HANDLER, 0);
        configureButton3ReplProc = new ModuleMethod(frame, 36, null, 0);
        configureButton3AddProc = new ModuleMethod(frame, 37, null, 0);
        Button3$Click = new ModuleMethod(frame, 38, BUTTON3_CLICK_HANDLER, 0);
        configureButton4ReplProc = new ModuleMethod(frame, 39, null, 0);
        configureButton4AddProc = new ModuleMethod(frame, 40, null, 0);
        Button4$Click = new ModuleMethod(frame, 41, BUTTON4_CLICK_HANDLER, 0);
        configureButton5ReplProc = new ModuleMethod(frame, 42, null, 0);
        configureButton5AddProc = new ModuleMethod(frame, 43, null, 0);
        Button5$Click = new ModuleMethod(frame, 44, BUTTON5_CLICK_HANDLER, 0);
        configureButton6ReplProc = new ModuleMethod(frame, 45, null, 0);
        configureButton6AddProc = new ModuleMethod(frame, 46, null, 0);
        Button6$Click = new ModuleMethod(frame, 47, BUTTON6_CLICK_HANDLER, 0);
        configureButton7ReplProc = new ModuleMethod(frame, 48, null, 0);
        configureButton7AddProc = new ModuleMethod(frame, 49, null, 0);
        Button7$Click = new ModuleMethod(frame, 50, BUTTON7_CLICK_HANDLER, 0);
        configureButton8ReplProc = new ModuleMethod(frame, 51, null, 0);
        configureButton8AddProc = new ModuleMethod(frame, 52, null, 0);
        Button8$Click = new ModuleMethod(frame, 53, BUTTON8_CLICK_HANDLER, 0);
        configureButton9ReplProc = new ModuleMethod(frame, 54, null, 0);
        configureButton9AddProc = new ModuleMethod(frame, 55, null, 0);
        Button9$Click = new ModuleMethod(frame, 56, BUTTON9_CLICK_HANDLER, 0);
        configureButton10ReplProc = new ModuleMethod(frame, 57, null, 0);
        configureButton10AddProc = new ModuleMethod(frame, 58, null, 0);
        Button10$Click = new ModuleMethod(frame, 59, BUTTON10_CLICK_HANDLER, 0);
        configureSpace2ReplProc = new ModuleMethod(frame, 60, null, 0);
        configureSpace2AddProc = new ModuleMethod(frame, 61, null, 0);
        configureNotifier1ReplProc = new ModuleMethod(frame, 62, null, 0);
        configureNotifier1AddProc = new ModuleMethod(frame, 63, null, 0);
        configureAbModZ1ReplProc = new ModuleMethod(frame, 64, null, 0);
        configureAbModZ1AddProc = new ModuleMethod(frame, 65, null, 0);
        AbModZ1$OnRewardAdLoaded = new ModuleMethod(frame, 66, ON_REWARD_AD_LOADED_HANDLER, 0);
        AbModZ1$OnInitialization = new ModuleMethod(frame, 67, ON_INITIALIZATION_HANDLER, 0);
        AbModZ1$OnRewardAdFailedToLoad = new ModuleMethod(frame, 68, ON_REWARD_AD_FAILED_TO_LOAD_HANDLER, 4097);
    }

    /**
     * Returns null for any call.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Simple log procedure. It does nothing by default.
     */
    public void androidLogForm(Object message) {}

    /**
     * Looks up a symbol in form-environment, returning #f when it is not bound
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        // Supplies FALSE as the default, which dispatchGenericEvent tests against to detect "no
        // handler".
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It swaps the CallContext consumer for VoidConsumer while run(context)
     * runs, records any failure instead of throwing it straight away, and hands the failure and
     * the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    // Throws any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so any Throwable, checked or not, is thrown
        // without being declared. Because the return type is RuntimeException, callers can write
        // "throw rethrow(e)", and Java treats that path as ending there.
        throw (T) thrown;
    }
}
