/*
 * Builds one App Inventor screen on the Kawa runtime: a bold heading, a scrolling column of ten
 * buttons, a notifier and spacers. Each button opens the "webview" screen with its own label text
 * as the start value, and the back key opens "mech_menu". When the live REPL flag is set,
 * run(CallContext) applies every property, handler binding and event registration at once.
 * Otherwise it only queues them in four lists, which $define later consumes to create components,
 * set their properties and initialize them. After that, dispatchEvent and dispatchGenericEvent
 * find handlers by symbol in the shared form environment.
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
 * The screen as a Form that the runtime drives through $define and the Runnable run(). Components,
 * handlers and the form itself all become reachable by symbol through form$Mnenvironment, which is
 * the only route that event dispatch uses to find them.
 */
public class bp_hand_written_notes extends Form implements Runnable {
  /**
   * Static handle to the live screen. run(CallContext) clears it to null, and $define sets it to
   * this only after run() has returned, so it stays null while the component lists are being
   * queued.
   */
  public static bp_hand_written_notes bp_hand_written_notes;

  // Each component has two initializers: one run inside the live REPL, one queued for the compiled app.
  static ModuleMethod nullValueMethod = null;
  /**
   * Wrapped in a Promise and queued on form$Mndo$Mnafter$Mncreation outside the REPL, so the
   * form-level properties are applied when $define forces that promise, after all components
   * exist.
   */
  static ModuleMethod initFormPropertiesMethod = null;
  static ModuleMethod initSpace3InReplMethod = null;
  static ModuleMethod initSpace3Method = null;
  static ModuleMethod initLabel1InReplMethod = null;
  static ModuleMethod initLabel1Method = null;
  static ModuleMethod initScrollArrangementInReplMethod = null;
  static ModuleMethod initScrollArrangementMethod = null;
  static ModuleMethod initSpace1InReplMethod = null;
  static ModuleMethod initSpace1Method = null;
  static ModuleMethod initButton1InReplMethod = null;
  static ModuleMethod initButton1Method = null;
  static ModuleMethod initButton2InReplMethod = null;
  static ModuleMethod initButton2Method = null;
  static ModuleMethod initButton3InReplMethod = null;
  static ModuleMethod initButton3Method = null;
  static ModuleMethod initButton4InReplMethod = null;
  static ModuleMethod initButton4Method = null;
  static ModuleMethod initButton5InReplMethod = null;
  static ModuleMethod initButton5Method = null;
  static ModuleMethod initButton6InReplMethod = null;
  static ModuleMethod initButton6Method = null;
  static ModuleMethod initButton7InReplMethod = null;
  static ModuleMethod initButton7Method = null;
  static ModuleMethod initButton8InReplMethod = null;
  static ModuleMethod initButton8Method = null;
  static ModuleMethod initButton9InReplMethod = null;
  static ModuleMethod initButton9Method = null;
  static ModuleMethod initButton10InReplMethod = null;
  static ModuleMethod initButton10Method = null;
  static ModuleMethod initSpace2InReplMethod = null;
  static ModuleMethod initSpace2Method = null;
  static ModuleMethod initNotifier1InReplMethod = null;
  static ModuleMethod initNotifier1Method = null;

  /**
   * Interned symbols used as type tags ("any", "text", "number", "boolean") or as names.
   * Environment keys and property names are matched against these, so each spelling must match
   * what the runtime expects exactly.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  /**
   * Fully qualified class name that $define hands to Invoke.make to build the component, so it
   * must name a loadable class whose constructor accepts the container.
   */
  static final FString NOTIFIER1_TYPE;
  /**
   * Built from an int array rather than a single int, with the same array contents as
   * PRIMARY_COLOR_DARK_VALUE but as a separate object; used only for Notifier1's TitleColor.
   */
  static final IntNum NOTIFIER1_TITLE_COLOR;
  static final SimpleSymbol TITLE_COLOR;
  static final SimpleSymbol LIGHT_THEME;
  static final SimpleSymbol NOTIFIER1;
  /**
   * Same text as NOTIFIER1_TYPE but kept as its own object; the REPL path receives this one, while
   * the queued path receives NOTIFIER1_TYPE.
   */
  static final FString NOTIFIER1_REPL_TYPE;
  static final FString SPACE2_TYPE;
  static final SimpleSymbol SPACE2;
  static final FString SPACE2_REPL_TYPE;
  static final SimpleSymbol BUTTON10_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Two-element type list (text any) passed with the click handler's two arguments, the screen
   * name and the start value. Its length must match the argument list built in Button10$Click.
   */
  static final PairWithPosition BUTTON10_ARG_TYPES;
  static final FString BUTTON10_TYPE;
  /**
   * All ten button colour constants hold the same value but are separate objects, so changing one
   * affects only its own button.
   */
  static final IntNum BUTTON10_COLOR;
  static final SimpleSymbol BUTTON10;
  static final FString BUTTON10_REPL_TYPE;
  static final SimpleSymbol BUTTON9_CLICK;
  static final PairWithPosition BUTTON9_ARG_TYPES;
  static final FString BUTTON9_TYPE;
  static final IntNum BUTTON9_COLOR;
  static final SimpleSymbol BUTTON9;
  static final FString BUTTON9_REPL_TYPE;
  static final SimpleSymbol BUTTON8_CLICK;
  static final PairWithPosition BUTTON8_ARG_TYPES;
  static final FString BUTTON8_TYPE;
  static final IntNum BUTTON8_COLOR;
  static final SimpleSymbol BUTTON8;
  static final FString BUTTON8_REPL_TYPE;
  static final SimpleSymbol BUTTON7_CLICK;
  static final PairWithPosition BUTTON7_ARG_TYPES;
  static final FString BUTTON7_TYPE;
  static final IntNum BUTTON7_COLOR;
  static final SimpleSymbol BUTTON7;
  static final FString BUTTON7_REPL_TYPE;
  static final SimpleSymbol BUTTON6_CLICK;
  static final PairWithPosition BUTTON6_ARG_TYPES;
  static final FString BUTTON6_TYPE;
  static final IntNum BUTTON6_COLOR;
  static final SimpleSymbol BUTTON6;
  static final FString BUTTON6_REPL_TYPE;
  static final SimpleSymbol BUTTON5_CLICK;
  static final PairWithPosition BUTTON5_ARG_TYPES;
  static final FString BUTTON5_TYPE;
  static final IntNum BUTTON5_COLOR;
  static final SimpleSymbol BUTTON5;
  static final FString BUTTON5_REPL_TYPE;
  static final SimpleSymbol BUTTON4_CLICK;
  static final PairWithPosition BUTTON4_ARG_TYPES;
  static final FString BUTTON4_TYPE;
  static final IntNum BUTTON4_COLOR;
  static final SimpleSymbol BUTTON4;
  static final FString BUTTON4_REPL_TYPE;
  static final SimpleSymbol BUTTON3_CLICK;
  static final PairWithPosition BUTTON3_ARG_TYPES;
  static final FString BUTTON3_TYPE;
  static final IntNum BUTTON3_COLOR;
  static final SimpleSymbol BUTTON3;
  static final FString BUTTON3_REPL_TYPE;
  static final SimpleSymbol BUTTON2_CLICK;
  static final PairWithPosition BUTTON2_ARG_TYPES;
  static final FString BUTTON2_TYPE;
  static final IntNum BUTTON2_COLOR;
  static final SimpleSymbol BUTTON2;
  static final FString BUTTON2_REPL_TYPE;
  /**
   * One shared event symbol. Every button queues the pair (ButtonN . Click) with it, and $define
   * turns each pair back into the strings "ButtonN" and "Click" for registration.
   */
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol BUTTON1_CLICK;
  static final PairWithPosition BUTTON1_ARG_TYPES;
  static final FString BUTTON1_TYPE;
  /**
   * BUTTON_WIDTH, BUTTON_HEIGHT and BUTTON_FONT_SIZE are shared by all ten buttons, so one edit
   * here resizes the whole column.
   */
  static final IntNum BUTTON_WIDTH;
  static final IntNum BUTTON_HEIGHT;
  static final IntNum BUTTON_FONT_SIZE;
  static final IntNum BUTTON1_COLOR;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_REPL_TYPE;
  static final FString SPACE1_TYPE;
  static final SimpleSymbol SPACE1;
  static final FString SPACE1_REPL_TYPE;
  static final FString SCROLL_ARRANGEMENT_TYPE;
  static final IntNum SCROLL_ARRANGEMENT_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol SCROLL_ARRANGEMENT;
  static final FString SCROLL_ARRANGEMENT_REPL_TYPE;
  static final FString LABEL1_TYPE;
  /**
   * Shared by Label1's width, the scroll arrangement's width and height, and the height of Space1
   * and Space2; changing it changes all five properties.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum TEXT_ALIGNMENT_VALUE;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_REPL_TYPE;
  static final FString SPACE3_TYPE;
  /**
   * Used both as Space3's Height and as Label1's FontSize, so editing this one value changes both.
   */
  static final IntNum SIZE_50;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol SPACE3;
  static final FString SPACE3_REPL_TYPE;
  static final SimpleSymbol BACK_PRESSED_EVENT;
  static final SimpleSymbol BACK_PRESSED_HANDLER;
  /**
   * One-element type list (text), matching the single screen-name argument that the back-press
   * handler passes.
   */
  static final PairWithPosition BACK_PRESSED_ARG_TYPES;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BOOLEAN_TYPE;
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
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol NUMBER_TYPE;
  /**
   * Shared by the form's AlignHorizontal and the scroll arrangement's AlignHorizontal.
   */
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  /**
   * Name bound in the global-variable environment by $define, through addToGlobalVars, to the
   * result of applying nullValueMethod.
   */
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  /**
   * Name of the screen. It is used for the form environment, for the top-level container symbol of
   * Space3, Label1, the scroll arrangement and Notifier1, and as the key under which $define binds
   * the form itself.
   */
  static final SimpleSymbol FORM_SYMBOL;

  /**
   * Debug flag for the form, set to FALSE at the start of run(CallContext) and never changed
   * elsewhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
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
   * Queue of four-element entries (container type name initializer), newest first because each add
   * conses onto the front. $define reverses it before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (componentName . eventName) pairs, newest first. $define walks it without reversing,
   * so events are registered in the reverse of the order they were queued.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of promises to force after components are created. Outside the REPL it holds only the
   * form-properties promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Symbol-to-value map shared by the whole screen. It holds click handlers, the form and every
   * created component, and dispatch reads from it. It stays null until run(CallContext) creates
   * it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named after the form plus "-global-vars"; $define
   * fills it from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the helper methods. Each pairs the frame with a selector number and an
   * argument-count code assigned in the constructor.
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
  /**
   * Procedure with selector 18 and no arguments, created in the constructor under the name
   * "$define".
   */
  public final ModuleMethod $define;
  /**
   * Procedure bound under BACK_PRESSED_HANDLER. Dispatch finds it by that symbol, so the symbol
   * text must stay equal to the form name plus "$BackPressed".
   */
  public final ModuleMethod bp_hand_written_notes$BackPressed;
  /**
   * Each ButtonN$Click procedure is bound under the symbol "ButtonN$Click", the name lookupHandler
   * must rebuild from "ButtonN" and "Click" for a click to reach it.
   */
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

  static {
    try {
      // readResolve returns the shared interned symbol for the name, so every constant made from a
      // given spelling is the same object as the symbol the runtime looks up.
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_TITLE_COLOR = IntNum.make(new int[] {-16777216, 0});
      TITLE_COLOR = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
      LIGHT_THEME = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      NOTIFIER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      SPACE2_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      SPACE2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      BUTTON10_CLICK = (SimpleSymbol) new SimpleSymbol("Button10$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list built as pairs carrying a source file and position for error reporting. Only the
      // type symbols, text then any, affect the call.
      BUTTON10_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
              1060986),
          "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
          1060980);
      BUTTON10_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON10_COLOR = IntNum.make(new int[] {-718736, 0});
      BUTTON10 = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
      BUTTON10_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON9_CLICK = (SimpleSymbol) new SimpleSymbol("Button9$Click").readResolve();
      BUTTON9_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
              983158),
          "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
          983152);
      BUTTON9_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON9_COLOR = IntNum.make(new int[] {-718736, 0});
      BUTTON9 = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
      BUTTON9_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON8_CLICK = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
      BUTTON8_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
              905363),
          "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
          905357);
      BUTTON8_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON8_COLOR = IntNum.make(new int[] {-718736, 0});
      BUTTON8 = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
      BUTTON8_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON7_CLICK = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
      BUTTON7_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
              827519),
          "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
          827513);
      BUTTON7_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON7_COLOR = IntNum.make(new int[] {-718736, 0});
      BUTTON7 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
      BUTTON7_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON6_CLICK = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
      BUTTON6_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
              749692),
          "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
          749686);
      BUTTON6_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON6_COLOR = IntNum.make(new int[] {-718736, 0});
      BUTTON6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
      BUTTON6_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5_CLICK = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      BUTTON5_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
              671870),
          "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
          671864);
      BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5_COLOR = IntNum.make(new int[] {-718736, 0});
      BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      BUTTON5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_CLICK = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      BUTTON4_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
              594058),
          "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
          594052);
      BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_COLOR = IntNum.make(new int[] {-718736, 0});
      BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      BUTTON4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      BUTTON3_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
              516222),
          "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
          516216);
      BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_COLOR = IntNum.make(new int[] {-718736, 0});
      BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      BUTTON3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      BUTTON2_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
              438391),
          "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
          438385);
      BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_COLOR = IntNum.make(new int[] {-718736, 0});
      BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      BUTTON1_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
              360572),
          "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
          360566);
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_WIDTH = IntNum.make(300);
      BUTTON_HEIGHT = IntNum.make(70);
      BUTTON_FONT_SIZE = IntNum.make(16);
      BUTTON1_COLOR = IntNum.make(new int[] {-718736, 0});
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      SPACE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SCROLL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      SCROLL_ARRANGEMENT_COLOR = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SCROLL_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      SCROLL_ARRANGEMENT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      TEXT_ALIGNMENT_VALUE = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SPACE3_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SIZE_50 = IntNum.make(50);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SPACE3 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      SPACE3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      BACK_PRESSED_EVENT = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("bp_hand_written_notes$BackPressed").readResolve();
      BACK_PRESSED_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1717975500326_0.6116928166848621-0/youngandroidproject/../src/io/zaldatec/exampleuser/mech_material/bp_hand_written_notes.yail",
          110672);
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-16777216, 0});
      PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(16777215);
      PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      MIN_SDK_VALUE = IntNum.make(19);
      MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("bp_hand_written_notes").readResolve();
    } catch (Throwable e) {
      // Any failure while building the constants is rethrown unchecked, which makes the class fail
      // to load.
      throw sneakyThrow(e);
    }
  }

  /**
   * Creates the procedure objects but no components. Components are made later, once $define has
   * queued them through run(). The static ModuleMethod fields are reassigned each time an instance
   * is constructed.
   */
  public bp_hand_written_notes() {
    // Registers this instance with Kawa's module registry before any procedure object refers to
    // it.
    ModuleInfo.register(this);
    // All procedure objects share this one frame, and the frame holds a back-reference to this
    // form in $main.
    bp_hand_written_notes$frame frame = new bp_hand_written_notes$frame();
    frame.$main = this;
    // The last argument packs the argument counts as (max << 12) | min. For example 4097 = (1 <<
    // 12) | 1 means exactly one argument, 8193 = (2 << 12) | 1 means one or two, and 16388 means
    // exactly four.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
    // Nameless zero-argument procedure, tagged with a source location property. $define uses it as
    // the initializer for the global null-value variable.
    ModuleMethod nullValueProcedure = new ModuleMethod(frame, 17, null, 0);
    nullValueProcedure.setProperty("source-location", "/tmp/runtime3637101554552331200.scm:620");
    nullValueMethod = nullValueProcedure;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    initFormPropertiesMethod = new ModuleMethod(frame, 19, null, 0);
    this.bp_hand_written_notes$BackPressed = new ModuleMethod(frame, 20, BACK_PRESSED_HANDLER, 0);
    initSpace3InReplMethod = new ModuleMethod(frame, 21, null, 0);
    initSpace3Method = new ModuleMethod(frame, 22, null, 0);
    initLabel1InReplMethod = new ModuleMethod(frame, 23, null, 0);
    initLabel1Method = new ModuleMethod(frame, 24, null, 0);
    initScrollArrangementInReplMethod = new ModuleMethod(frame, 25, null, 0);
    initScrollArrangementMethod = new ModuleMethod(frame, 26, null, 0);
    initSpace1InReplMethod = new ModuleMethod(frame, 27, null, 0);
    initSpace1Method = new ModuleMethod(frame, 28, null, 0);
    initButton1InReplMethod = new ModuleMethod(frame, 29, null, 0);
    initButton1Method = new ModuleMethod(frame, 30, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 31, BUTTON1_CLICK, 0);
    initButton2InReplMethod = new ModuleMethod(frame, 32, null, 0);
    initButton2Method = new ModuleMethod(frame, 33, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 34, BUTTON2_CLICK, 0);
    initButton3InReplMethod = new ModuleMethod(frame, 35, null, 0);
    initButton3Method = new ModuleMethod(frame, 36, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 37, BUTTON3_CLICK, 0);
    initButton4InReplMethod = new ModuleMethod(frame, 38, null, 0);
    initButton4Method = new ModuleMethod(frame, 39, null, 0);
    this.Button4$Click = new ModuleMethod(frame, 40, BUTTON4_CLICK, 0);
    initButton5InReplMethod = new ModuleMethod(frame, 41, null, 0);
    initButton5Method = new ModuleMethod(frame, 42, null, 0);
    this.Button5$Click = new ModuleMethod(frame, 43, BUTTON5_CLICK, 0);
    initButton6InReplMethod = new ModuleMethod(frame, 44, null, 0);
    initButton6Method = new ModuleMethod(frame, 45, null, 0);
    this.Button6$Click = new ModuleMethod(frame, 46, BUTTON6_CLICK, 0);
    initButton7InReplMethod = new ModuleMethod(frame, 47, null, 0);
    initButton7Method = new ModuleMethod(frame, 48, null, 0);
    this.Button7$Click = new ModuleMethod(frame, 49, BUTTON7_CLICK, 0);
    initButton8InReplMethod = new ModuleMethod(frame, 50, null, 0);
    initButton8Method = new ModuleMethod(frame, 51, null, 0);
    this.Button8$Click = new ModuleMethod(frame, 52, BUTTON8_CLICK, 0);
    initButton9InReplMethod = new ModuleMethod(frame, 53, null, 0);
    initButton9Method = new ModuleMethod(frame, 54, null, 0);
    this.Button9$Click = new ModuleMethod(frame, 55, BUTTON9_CLICK, 0);
    initButton10InReplMethod = new ModuleMethod(frame, 56, null, 0);
    initButton10Method = new ModuleMethod(frame, 57, null, 0);
    this.Button10$Click = new ModuleMethod(frame, 58, BUTTON10_CLICK, 0);
    initSpace2InReplMethod = new ModuleMethod(frame, 59, null, 0);
    initSpace2Method = new ModuleMethod(frame, 60, null, 0);
    initNotifier1InReplMethod = new ModuleMethod(frame, 61, null, 0);
    initNotifier1Method = new ModuleMethod(frame, 62, null, 0);
  }

  /**
   * Sets up the screen in one of two modes, chosen afresh at each step by the REPL flag. In REPL
   * mode each step acts at once; otherwise each step is queued for $define. Component steps follow
   * the nesting: a container is queued before its children, because creation looks the container
   * up by name.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    // Makes sure the runtime module has run before any of its procedures or flags are used here.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = FORM_SYMBOL;
    // Creates the form and global environments named from FORM_SYMBOL. For example, the global one
    // is named "bp_hand_written_notes-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static handle. $define sets it again only after this method returns.
    bp_hand_written_notes = null;
    this.form$Mnname$Mnsymbol = formName;
    // Resetting all four queues means a second run starts from empty lists instead of adding
    // duplicate entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE, null included, selects the immediate REPL branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "mech_material", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, TITLE, "bp_hand_written_notes", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), consumer);
    } else {
      // Queued as a promise instead of being run now, so the form properties are applied by
      // $define's force loop, after components exist and before their own designer properties.
      addToFormDoAfterCreation(new Promise(initFormPropertiesMethod));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding the handler procedure under its symbol is what lets lookupHandler find it.
      // Registering the event alone would not deliver it to this code.
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, this.bp_hand_written_notes$BackPressed);
    } else {
      addToFormEnvironment(BACK_PRESSED_HANDLER, this.bp_hand_written_notes$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered against the runtime's current form, not against this
      // instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "bp_hand_written_notes", "BackPressed");
    } else {
      addToEvents(formName, BACK_PRESSED_EVENT);
    }
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Space3's container is the form symbol, so it sits directly on the screen rather than
      // inside the scroll arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(formName, SPACE3_REPL_TYPE, SPACE3, initSpace3InReplMethod), consumer);
    } else {
      addToComponents(formName, SPACE3_TYPE, SPACE3, initSpace3Method);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, LABEL1_REPL_TYPE, LABEL1, initLabel1InReplMethod), consumer);
    } else {
      addToComponents(formName, LABEL1_TYPE, LABEL1, initLabel1Method);
    }
    // The arrangement is queued before Space1, the buttons and Space2 because those name it as
    // their container, and $define creates entries in queue order.
    this.Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, SCROLL_ARRANGEMENT_REPL_TYPE, SCROLL_ARRANGEMENT,
          initScrollArrangementInReplMethod), consumer);
    } else {
      addToComponents(formName, SCROLL_ARRANGEMENT_TYPE, SCROLL_ARRANGEMENT, initScrollArrangementMethod);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container here is the arrangement symbol. $define resolves it through the form
      // environment, where the arrangement is bound once it has been created earlier in the same
      // loop.
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT, SPACE1_REPL_TYPE, SPACE1, initSpace1InReplMethod), consumer);
    } else {
      addToComponents(SCROLL_ARRANGEMENT, SPACE1_TYPE, SPACE1, initSpace1Method);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT, BUTTON1_REPL_TYPE, BUTTON1, initButton1InReplMethod), consumer);
    } else {
      addToComponents(SCROLL_ARRANGEMENT, BUTTON1_TYPE, BUTTON1, initButton1Method);
    }
    // Each button gets the same three steps: queue the component, bind its click handler, register
    // the Click event. All three are needed for a click to run the handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK_EVENT);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT, BUTTON2_REPL_TYPE, BUTTON2, initButton2InReplMethod), consumer);
    } else {
      addToComponents(SCROLL_ARRANGEMENT, BUTTON2_TYPE, BUTTON2, initButton2Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
    } else {
      addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(BUTTON2, CLICK_EVENT);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT, BUTTON3_REPL_TYPE, BUTTON3, initButton3InReplMethod), consumer);
    } else {
      addToComponents(SCROLL_ARRANGEMENT, BUTTON3_TYPE, BUTTON3, initButton3Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
    } else {
      addToFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(BUTTON3, CLICK_EVENT);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT, BUTTON4_REPL_TYPE, BUTTON4, initButton4InReplMethod), consumer);
    } else {
      addToComponents(SCROLL_ARRANGEMENT, BUTTON4_TYPE, BUTTON4, initButton4Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON4_CLICK, this.Button4$Click);
    } else {
      addToFormEnvironment(BUTTON4_CLICK, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(BUTTON4, CLICK_EVENT);
    }
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT, BUTTON5_REPL_TYPE, BUTTON5, initButton5InReplMethod), consumer);
    } else {
      addToComponents(SCROLL_ARRANGEMENT, BUTTON5_TYPE, BUTTON5, initButton5Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON5_CLICK, this.Button5$Click);
    } else {
      addToFormEnvironment(BUTTON5_CLICK, this.Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(BUTTON5, CLICK_EVENT);
    }
    this.Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT, BUTTON6_REPL_TYPE, BUTTON6, initButton6InReplMethod), consumer);
    } else {
      addToComponents(SCROLL_ARRANGEMENT, BUTTON6_TYPE, BUTTON6, initButton6Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON6_CLICK, this.Button6$Click);
    } else {
      addToFormEnvironment(BUTTON6_CLICK, this.Button6$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
    } else {
      addToEvents(BUTTON6, CLICK_EVENT);
    }
    this.Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT, BUTTON7_REPL_TYPE, BUTTON7, initButton7InReplMethod), consumer);
    } else {
      addToComponents(SCROLL_ARRANGEMENT, BUTTON7_TYPE, BUTTON7, initButton7Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON7_CLICK, this.Button7$Click);
    } else {
      addToFormEnvironment(BUTTON7_CLICK, this.Button7$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
    } else {
      addToEvents(BUTTON7, CLICK_EVENT);
    }
    this.Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT, BUTTON8_REPL_TYPE, BUTTON8, initButton8InReplMethod), consumer);
    } else {
      addToComponents(SCROLL_ARRANGEMENT, BUTTON8_TYPE, BUTTON8, initButton8Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON8_CLICK, this.Button8$Click);
    } else {
      addToFormEnvironment(BUTTON8_CLICK, this.Button8$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
    } else {
      addToEvents(BUTTON8, CLICK_EVENT);
    }
    this.Button9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT, BUTTON9_REPL_TYPE, BUTTON9, initButton9InReplMethod), consumer);
    } else {
      addToComponents(SCROLL_ARRANGEMENT, BUTTON9_TYPE, BUTTON9, initButton9Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON9_CLICK, this.Button9$Click);
    } else {
      addToFormEnvironment(BUTTON9_CLICK, this.Button9$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9", "Click");
    } else {
      addToEvents(BUTTON9, CLICK_EVENT);
    }
    this.Button10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT, BUTTON10_REPL_TYPE, BUTTON10, initButton10InReplMethod), consumer);
    } else {
      addToComponents(SCROLL_ARRANGEMENT, BUTTON10_TYPE, BUTTON10, initButton10Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON10_CLICK, this.Button10$Click);
    } else {
      addToFormEnvironment(BUTTON10_CLICK, this.Button10$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10", "Click");
    } else {
      addToEvents(BUTTON10, CLICK_EVENT);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT, SPACE2_REPL_TYPE, SPACE2, initSpace2InReplMethod), consumer);
    } else {
      addToComponents(SCROLL_ARRANGEMENT, SPACE2_TYPE, SPACE2, initSpace2Method);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 is added to the form, not to the arrangement, and it is the last of the sixteen
      // component entries.
      Values.writeValues(runtime.addComponentWithinRepl(formName, NOTIFIER1_REPL_TYPE, NOTIFIER1, initNotifier1InReplMethod), consumer);
    } else {
      addToComponents(formName, NOTIFIER1_TYPE, NOTIFIER1, initNotifier1Method);
    }
    // Called last, after every component, handler and event has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Same fourteen form property settings as the REPL branch of run(CallContext), and it returns
   * the result of the last one; the two lists must be kept in step.
   */
  static Object initFormProperties() throws Throwable {
    SimpleSymbol formName = FORM_SYMBOL;
    runtime.setAndCoerceProperty$Ex(formName, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "mech_material", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, TITLE, "bp_hand_written_notes", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Back-press handler: opens the "mech_menu" screen. BACK_PRESSED_ARG_TYPES supplies one type
   * entry for the one argument.
   */
  public Object bp_hand_written_notes$BackPressed() throws Throwable {
    runtime.setThisForm();
    // The final string only describes the primitive, for error reporting; the list and the type
    // list must have the same length.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("mech_menu"), BACK_PRESSED_ARG_TYPES,
        "open another screen");
  }

  /**
   * Body identical to initSpace3. The REPL and queued initializers of each component must stay
   * identical, or the screen would look different in the live REPL than in the built app.
   */
  static Object initSpace3InRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE3, HEIGHT, SIZE_50, NUMBER_TYPE);
  }

  static Object initSpace3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE3, HEIGHT, SIZE_50, NUMBER_TYPE);
  }

  /**
   * Sets FontSize from SIZE_50, the same constant as Space3's Height. Width uses FILL_PARENT.
   */
  static Object initLabel1InRepl() throws Throwable {
    SimpleSymbol label = LABEL1;
    runtime.setAndCoerceProperty$Ex(label, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(label, FONT_SIZE, SIZE_50, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(label, TEXT, "HANDWRITTEN NOTES", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(label, TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(label, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initLabel1() throws Throwable {
    SimpleSymbol label = LABEL1;
    runtime.setAndCoerceProperty$Ex(label, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(label, FONT_SIZE, SIZE_50, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(label, TEXT, "HANDWRITTEN NOTES", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(label, TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(label, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Sets both Height and Width from FILL_PARENT, as well as the horizontal alignment that the form
   * also uses.
   */
  static Object initScrollArrangementInRepl() throws Throwable {
    SimpleSymbol arrangement = SCROLL_ARRANGEMENT;
    runtime.setAndCoerceProperty$Ex(arrangement, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(arrangement, BACKGROUND_COLOR, SCROLL_ARRANGEMENT_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(arrangement, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(arrangement, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initScrollArrangement() throws Throwable {
    SimpleSymbol arrangement = SCROLL_ARRANGEMENT;
    runtime.setAndCoerceProperty$Ex(arrangement, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(arrangement, BACKGROUND_COLOR, SCROLL_ARRANGEMENT_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(arrangement, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(arrangement, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Space1 and Space2 both take their height from FILL_PARENT, above and below the buttons inside
   * the arrangement.
   */
  static Object initSpace1InRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initSpace1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * The ten button initializers differ only in their symbol, colour constant and Text; font, size
   * and boldness come from shared constants.
   */
  static Object initButton1InRepl() throws Throwable {
    SimpleSymbol button = BUTTON1;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON1_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "basic thermodynamics", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  static Object initButton1() throws Throwable {
    SimpleSymbol button = BUTTON1;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON1_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "basic thermodynamics", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  /**
   * Opens the "webview" screen with the start value "basic thermodynamics", the same words as
   * Button1's Text. The two are separate literals, so editing the label does not change the value
   * sent.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("webview", "basic thermodynamics"), BUTTON1_ARG_TYPES, "open another screen with start value");
  }

  static Object initButton2InRepl() throws Throwable {
    SimpleSymbol button = BUTTON2;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON2_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "fluid mechanics", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  static Object initButton2() throws Throwable {
    SimpleSymbol button = BUTTON2;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON2_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "fluid mechanics", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  /**
   * Same pattern as Button1$Click: the "webview" screen with this button's label text as its start
   * value.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("webview", "fluid mechanics"), BUTTON2_ARG_TYPES, "open another screen with start value");
  }

  static Object initButton3InRepl() throws Throwable {
    SimpleSymbol button = BUTTON3;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON3_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "heat and mass transfer", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  static Object initButton3() throws Throwable {
    SimpleSymbol button = BUTTON3;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON3_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "heat and mass transfer", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("webview", "heat and mass transfer"), BUTTON3_ARG_TYPES, "open another screen with start value");
  }

  static Object initButton4InRepl() throws Throwable {
    SimpleSymbol button = BUTTON4;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON4_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "refrigiration and air conditioning", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  static Object initButton4() throws Throwable {
    SimpleSymbol button = BUTTON4;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON4_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "refrigiration and air conditioning", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("webview", "refrigiration and air conditioning"), BUTTON4_ARG_TYPES,
        "open another screen with start value");
  }

  static Object initButton5InRepl() throws Throwable {
    SimpleSymbol button = BUTTON5;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON5_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "industrial engineering", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  static Object initButton5() throws Throwable {
    SimpleSymbol button = BUTTON5;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON5_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "industrial engineering", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("webview", "industrial engineering"), BUTTON5_ARG_TYPES, "open another screen with start value");
  }

  static Object initButton6InRepl() throws Throwable {
    SimpleSymbol button = BUTTON6;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON6_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "strength of material", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  static Object initButton6() throws Throwable {
    SimpleSymbol button = BUTTON6;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON6_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "strength of material", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  public Object Button6$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("webview", "strength of material"), BUTTON6_ARG_TYPES, "open another screen with start value");
  }

  static Object initButton7InRepl() throws Throwable {
    SimpleSymbol button = BUTTON7;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON7_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "power plant engineering", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  static Object initButton7() throws Throwable {
    SimpleSymbol button = BUTTON7;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON7_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "power plant engineering", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  public Object Button7$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("webview", "power plant engineering"), BUTTON7_ARG_TYPES, "open another screen with start value");
  }

  static Object initButton8InRepl() throws Throwable {
    SimpleSymbol button = BUTTON8;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON8_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "material science and production engineering", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  static Object initButton8() throws Throwable {
    SimpleSymbol button = BUTTON8;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON8_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "material science and production engineering", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  public Object Button8$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("webview", "material science and production engineering"), BUTTON8_ARG_TYPES,
        "open another screen with start value");
  }

  static Object initButton9InRepl() throws Throwable {
    SimpleSymbol button = BUTTON9;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON9_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "machine design", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  static Object initButton9() throws Throwable {
    SimpleSymbol button = BUTTON9;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON9_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "machine design", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  public Object Button9$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("webview", "machine design"), BUTTON9_ARG_TYPES, "open another screen with start value");
  }

  static Object initButton10InRepl() throws Throwable {
    SimpleSymbol button = BUTTON10;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON10_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "theory of machines", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  static Object initButton10() throws Throwable {
    SimpleSymbol button = BUTTON10;
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR, BUTTON10_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(button, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(button, TEXT, "theory of machines", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(button, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
  }

  public Object Button10$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("webview", "theory of machines"), BUTTON10_ARG_TYPES, "open another screen with start value");
  }

  /**
   * Same property and value as Space1, applied to the spacer after Button10.
   */
  static Object initSpace2InRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initSpace2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Sets LightTheme to true and TitleColor to NOTIFIER1_TITLE_COLOR. Notifier1 has no handler
   * bound and no event registered in this class.
   */
  static Object initNotifier1InRepl() throws Throwable {
    SimpleSymbol notifier = NOTIFIER1;
    runtime.setAndCoerceProperty$Ex(notifier, LIGHT_THEME, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(notifier, TITLE_COLOR, NOTIFIER1_TITLE_COLOR, NUMBER_TYPE);
  }

  static Object initNotifier1() throws Throwable {
    SimpleSymbol notifier = NOTIFIER1;
    runtime.setAndCoerceProperty$Ex(notifier, LIGHT_THEME, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(notifier, TITLE_COLOR, NOTIFIER1_TITLE_COLOR, NUMBER_TYPE);
  }

  /**
   * Returns only the class's simple name; for example a Button component gives "Button".
   * dispatchGenericEvent builds its handler name from this.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Overwrites any existing binding with the same symbol. $define relies on this when it binds
   * each created component under its name.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue while the environment is still null (before run(CallContext)) or when the
   * name is unbound, so a miss never throws here.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    return environment != null && environment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the lookup above, this reads form$Mnenvironment directly, so it depends on
   * run(CallContext) having created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but writes into the global-variable environment; a repeated name
   * replaces the earlier value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment,
        value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Conses a (component . event) pair onto the front. For example, queuing Button1 then Button2
   * yields ((Button2 . Click) (Button1 . Click)).
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Conses the entry onto the front, so after queuing Space3 and then Label1 the list is (Label1
   * Space3); $define reverses it back to creation order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer),
        this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is (name initializer). $define reverses the list and binds each name to the result
   * of applying its initializer.
   */
  public void addToGlobalVars(Object name, Object initializer) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Conses onto the front; $define reverses the list before forcing the thunks, so they run in the
   * order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows an alert for the exception instead of rethrowing it. Only a failure while building or
   * showing the alert escapes, and it is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup rather than a direct
      // cast, so the method is found at run time on any object passed in.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      // YailRuntimeError supplies its own error type as the alert title; any other exception gets
      // "Runtime Error". The button text is "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Runs the handler for one component event and returns true only when the handler completes
   * without throwing. A name that is not bound in the form environment makes the form unregister
   * that event, so later events of that kind are no longer delegated here.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Component names are turned into the same interned symbols that $define bound, so the
    // environment lookup below can match them.
    SimpleSymbol registeredName = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(registeredName)) {
      // Identity check: the event runs only when the bound object is this exact component.
      // Otherwise nothing runs and false is returned.
      if (lookupInFormEnvironment(registeredName) == component) {
        // Builds the handler's full name from "ButtonN" and "Click". It must produce the same
        // symbol bound in run, such as Button1$Click, to find the handler.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments are turned into a Kawa list from index 0 and passed as the
          // handler's arguments; the button and back-press handlers take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution e) {
          // the blocks asked to stop; nothing to report
        } catch (PermissionException e) {
          // A permission failure raised by the form's own PermissionNeeded event goes to the
          // alert. Any other permission failure is reported through PermissionDenied with the
          // component, the event and the permission needed.
          e.printStackTrace();
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable e) {
          // Any other failure in the handler is logged, printed and shown through
          // processException. handled stays false, so the caller sees the event as not handled.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      // Reached when the name has no binding at all, which stops further delegation of this
      // component-event pair to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    // A StopBlocksExecution leaves handled false, the same as a failure.
    return handled;
  }

  /**
   * Handles events for any component of a class. The handler name is built from the class's simple
   * name, and the handler gets the component and the notAlreadyHandled flag ahead of the event
   * arguments.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For example, a Button component with event "Click" gives the symbol "any$Button$Click"; when
    // nothing is bound to it, the lookup returns Boolean.FALSE.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(
        strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    // Boolean.FALSE is the lookup's default for an unbound name, so only a bound handler is
    // applied.
    if (handler != Boolean.FALSE) {
      try {
        // The argument list is (component flag arg1 ...), where the boolean is converted to
        // Boolean.TRUE or Boolean.FALSE before it is consed onto the front.
        Scheme.apply.apply2(handler,
            lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
        // the blocks asked to stop; nothing to report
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

  /**
   * Null names are passed as null strings, and a missing handler comes back as Boolean.FALSE from
   * the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen in a fixed order: queue everything through run(), bind the form, register
   * events, create components, bind global variables, force the form-property thunks, apply
   * component properties, then initialize components. Properties are applied only after every
   * component exists, and initialization comes last, after all properties are set.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run() executes any Kawa code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception escaping run() is logged and shown, and construction then continues with
        // whatever had been queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Set only after run() has returned, since run(CallContext) clears it to null.
      bp_hand_written_notes = this;
      // The form binds itself under its own name before any component is made. Components whose
      // container is the form name are looked up by that name when they are created. Without this
      // binding, that lookup returns the Boolean.FALSE default instead of this form.
      addToFormEnvironment(FORM_SYMBOL, this);
      // Each pair (component . event) is split with car and cdr and converted to strings. For
      // example, (Button1 . Click) registers "Button1" and "Click" against this form.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores queue order: Space3, Label1, the arrangement, Space1, Button1 to
        // Button10, Space2, Notifier1. Containers then come before their children.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run() has finished, so this is the only global variable queued, and it is
        // bound in the loop below.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueMethod);
        // create every component inside its container and bind it to its field
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          Object entry = ((Pair) entries).getCar();
          // Entry layout is (container type name initializer); caddr is the name, cadr the type,
          // car the container symbol.
          Object componentName = lists.caddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          // The container must already be bound. The form is bound above, and the arrangement is
          // bound earlier in this loop, before its children. An unbound container yields
          // Boolean.FALSE.
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(entry));
          // Resolves the type string to a class and constructs it with the container as its
          // argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Sets the public field whose name equals the component symbol, so each symbol must
          // exactly match a field such as Vertical_Scroll_Arrangement1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          // Binding the component under its name makes it findable as a container by later entries
          // and lets dispatchEvent's identity check succeed.
          addToFormEnvironment((Symbol) componentName, component);
        }
        // Applies each initializer with no arguments and binds the result under its name in the
        // global-variable environment.
        for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty;
            vars = ((Pair) vars).getCdr()) {
          Object var = ((Pair) vars).getCar();
          Object name = lists.car.apply1(var);
          Object initializer = lists.cadr.apply1(var);
          addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(initializer));
        }
        // Forces each queued promise in queue order. Outside the REPL this applies
        // initFormProperties once, before any component property is set.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
            thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // apply the designer properties of each component
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          // cadddr is the fourth element, the initializer. Every entry queued in this class
          // carries a procedure, so none is skipped.
          Object entry = ((Pair) entries).getCar();
          Object initializer = lists.cadddr.apply1(entry);
          // Entries whose initializer is Boolean.FALSE are left without designer properties.
          if (initializer != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializer);
          }
        }
        // Walks the same reversed list a third time, so components are initialized in creation
        // order, after all properties are set.
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          Object entry = ((Pair) entries).getCar();
          Object componentName = lists.caddr.apply1(entry);
          // Reads the component back from its field by name and passes it to the form's
          // callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        // Only a YailRuntimeError during creation is shown as an alert; the remaining steps of
        // this try block are skipped.
        processException(e);
      }
    } catch (Throwable e) {
      // Any other throwable from the steps above escapes unchecked.
      throw sneakyThrow(e);
    }
  }

  /**
   * Joins the names of several symbols into one interned symbol. For example, the symbols Button1
   * and $Click give the symbol Button1$Click. An empty array gives the symbol with an empty name.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    Object rest = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Each name is consed onto the front, so the list is built backwards; reverseInPlace below
      // restores the input order before joining.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    // Applies string-append to the whole list at once and then interns the joined string as a
    // symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Always returns null.
   */
  static Object nullValue() {
    return null;
  }

  public void androidLogForm(Object message) {
  }

  /**
   * One-argument form used by dispatch and by container lookup, with Boolean.FALSE as the miss
   * value that callers test for.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry used by $define. It runs the module body with output sent to VoidConsumer, so
   * values written in the REPL branches of run(CallContext) are discarded.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // The original consumer is saved first and handed to runCleanup together with any failure.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    // A throwable from run(context) is caught and passed here rather than thrown directly.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable propagates unchanged and this method
    // never returns; the RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
