/*
 * Runs a one-screen App Inventor app that switches the camera flash and a canvas background from
 * two touchable sprites, and shows AdMob banner and interstitial ads. run records each component,
 * event handler, counter and property block, applying it at once when the runtime's REPL flag is
 * set and otherwise queuing it in list fields. $define then replays those queues in declaration
 * order: it registers events, creates globals, forces after-creation promises and creates
 * components in three passes. dispatchEvent finds the handler for an incoming event in the form
 * environment and applies it. Handlers share the counters g$name and g$screen through the current
 * form's global-variable environment.
 */
package valvadex.ai_kayipkayik.FlashLight;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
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
import kawa.standard.require;

/**
 * A Form subclass. Its Runnable run builds the screen's declarations; $define, run by the Form
 * machinery, turns them into live components and registered events.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * The LitN fields are shared constants: interned symbols for component, property, event and
   * method names, App Inventor class names as FStrings, IntNum values, and type-signature lists.
   * Every one is assigned exactly once in the static block below.
   */
  static final SimpleSymbol Lit0;
  
  static final SimpleSymbol Lit1;
  
  static final SimpleSymbol Lit10;
  
  static final SimpleSymbol Lit100;
  
  static final SimpleSymbol Lit101;
  
  static final SimpleSymbol Lit102;
  
  static final SimpleSymbol Lit103;
  
  static final SimpleSymbol Lit104;
  
  static final SimpleSymbol Lit11;
  
  static final SimpleSymbol Lit12;
  
  static final IntNum Lit13;
  
  static final SimpleSymbol Lit14;
  
  static final SimpleSymbol Lit15;
  
  static final SimpleSymbol Lit16;
  
  static final SimpleSymbol Lit17;
  
  static final SimpleSymbol Lit18;
  
  static final IntNum Lit19;
  
  static final SimpleSymbol Lit2;
  
  static final PairWithPosition Lit20;
  
  static final SimpleSymbol Lit21;
  
  static final SimpleSymbol Lit22;
  
  static final PairWithPosition Lit23;
  
  static final SimpleSymbol Lit24;
  
  static final PairWithPosition Lit25;
  
  static final PairWithPosition Lit26;
  
  static final SimpleSymbol Lit27;
  
  static final PairWithPosition Lit28;
  
  static final PairWithPosition Lit29;
  
  static final SimpleSymbol Lit3;
  
  static final SimpleSymbol Lit30;
  
  static final SimpleSymbol Lit31;
  
  static final SimpleSymbol Lit32;
  
  static final SimpleSymbol Lit33;
  
  static final PairWithPosition Lit34;
  
  static final SimpleSymbol Lit35;
  
  static final SimpleSymbol Lit36;
  
  static final SimpleSymbol Lit37;
  
  static final SimpleSymbol Lit38;
  
  static final FString Lit39;
  
  static final IntNum Lit4;
  
  static final SimpleSymbol Lit40;
  
  static final SimpleSymbol Lit41;
  
  static final SimpleSymbol Lit42;
  
  static final SimpleSymbol Lit43;
  
  static final FString Lit44;
  
  static final SimpleSymbol Lit45;
  
  static final SimpleSymbol Lit46;
  
  static final SimpleSymbol Lit47;
  
  static final FString Lit48;
  
  static final SimpleSymbol Lit49;
  
  static final SimpleSymbol Lit5;
  
  static final IntNum Lit50;
  
  static final IntNum Lit51;
  
  static final FString Lit52;
  
  static final FString Lit53;
  
  static final SimpleSymbol Lit54;
  
  static final IntNum Lit55;
  
  static final IntNum Lit56;
  
  static final FString Lit57;
  
  static final PairWithPosition Lit58;
  
  static final PairWithPosition Lit59;
  
  static final SimpleSymbol Lit6;
  
  static final PairWithPosition Lit60;
  
  static final PairWithPosition Lit61;
  
  static final IntNum Lit62;
  
  static final PairWithPosition Lit63;
  
  static final PairWithPosition Lit64;
  
  static final IntNum Lit65;
  
  static final SimpleSymbol Lit66;
  
  static final SimpleSymbol Lit67;
  
  static final FString Lit68;
  
  static final IntNum Lit69;
  
  static final SimpleSymbol Lit7;
  
  static final IntNum Lit70;
  
  static final FString Lit71;
  
  static final PairWithPosition Lit72;
  
  static final PairWithPosition Lit73;
  
  static final PairWithPosition Lit74;
  
  static final IntNum Lit75;
  
  static final PairWithPosition Lit76;
  
  static final SimpleSymbol Lit77;
  
  static final FString Lit78;
  
  static final FString Lit79;
  
  static final SimpleSymbol Lit8;
  
  static final FString Lit80;
  
  static final SimpleSymbol Lit81;
  
  static final FString Lit82;
  
  static final PairWithPosition Lit83;
  
  static final SimpleSymbol Lit84;
  
  static final SimpleSymbol Lit85;
  
  static final FString Lit86;
  
  static final SimpleSymbol Lit87;
  
  static final SimpleSymbol Lit88;
  
  static final SimpleSymbol Lit89;
  
  static final SimpleSymbol Lit9;
  
  static final IntNum Lit90;
  
  static final FString Lit91;
  
  static final SimpleSymbol Lit92;
  
  static final SimpleSymbol Lit93;
  
  static final SimpleSymbol Lit94;
  
  static final SimpleSymbol Lit95;
  
  static final SimpleSymbol Lit96;
  
  static final SimpleSymbol Lit97;
  
  static final SimpleSymbol Lit98;
  
  static final SimpleSymbol Lit99;
  
  /**
   * Static, but assigned through the instance: cleared to null in run(CallContext) and set to the
   * live form in $define before any component exists.
   */
  public static Screen1 Screen1;
  
  /**
   * Set to FALSE in run(CallContext); nothing else in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Component fields stay null until pass one of $define fills them through SlotSet under the
   * symbol name. Each field name must equal its component symbol (AdMob1, Canvas1, ImageSprite1
   * and so on), or the reflective set fails.
   */
  public AdMob AdMob1;
  
  public AdMobInterstitial AdMobInterstitial1;
  
  public Camera Camera1;
  
  public Canvas Canvas1;
  
  public Clock Clock1;
  
  public ImageSprite ImageSprite1;
  
  public ImageSprite ImageSprite2;
  
  /**
   * Newest-first list of four-element lists (containerSymbol, classNameFString, componentSymbol,
   * initThunkOrFalse), built by addToComponents; $define reverses it to recover declaration order.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Zero-argument thunks built in the constructor. In run they serve as global initialisers,
   * property init blocks and the after-creation promise body.
   */
  static ModuleMethod lambda$Fn1;
  
  static ModuleMethod lambda$Fn10;
  
  static ModuleMethod lambda$Fn11;
  
  static ModuleMethod lambda$Fn12;
  
  static ModuleMethod lambda$Fn13;
  
  static ModuleMethod lambda$Fn14;
  
  static ModuleMethod lambda$Fn15;
  
  static ModuleMethod lambda$Fn16;
  
  static ModuleMethod lambda$Fn2;
  
  static ModuleMethod lambda$Fn3;
  
  static ModuleMethod lambda$Fn4;
  
  static ModuleMethod lambda$Fn5;
  
  static ModuleMethod lambda$Fn6;
  
  static ModuleMethod lambda$Fn7;
  
  static ModuleMethod lambda$Fn8;
  
  static ModuleMethod lambda$Fn9;
  
  /**
   * Newest-first list of (componentSymbol . eventSymbol) pairs built by addToEvents and walked
   * once in $define.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Newest-first list of Promise objects; $define forces each one after the globals exist.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps symbols to the form itself, to each component and to each handler ModuleMethod, keyed by
   * names such as ImageSprite1$Touched; created in run(CallContext) under the name Screen1.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Holds this form's global variables; $define fills it from global$Mnvars$Mnto$Mncreate, and it
   * is named by appending -global-vars to the form name.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Newest-first list of (symbol thunk) pairs; each thunk is called once in $define to get the
   * variable's first value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Scheme-callable wrappers for this form's procedures and handlers, all built in the constructor
   * around one shared frame object.
   */
  public final ModuleMethod $define;
  
  public final ModuleMethod AdMob1$AdLoaded;
  
  public final ModuleMethod AdMobInterstitial1$AdClosed;
  
  public final ModuleMethod ImageSprite1$Touched;
  
  public final ModuleMethod ImageSprite2$Touched;
  
  public final ModuleMethod Screen1$BackPressed;
  
  public final ModuleMethod Screen1$Initialize;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod send$Mnerror;
  
  static {
    // Any Throwable here is rethrown unchecked through rethrow$, so a failed constant setup aborts
    // class loading.
    try {
      // readResolve returns the interned instance for each name, so these symbols compare by
      // identity with symbols built elsewhere, which the environment lookups rely on.
      Lit104 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit103 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit100 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Fully qualified class names; pass one of $define hands the non-REPL copies to Invoke.make
      // to construct each component.
      Lit91 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit90 = IntNum.make(10);
      Lit89 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit85 = (SimpleSymbol) new SimpleSymbol("AdClosed").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1$AdClosed").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // The PairWithPosition constants are argument type lists such as (boolean), (number number)
      // or (any any), passed with each component method call or primitive so the runtime can
      // coerce its arguments; the file name and position they carry are not read in this class.
      Lit83 = PairWithPosition.make(Lit43, LList.Empty,
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          360520);
      Lit82 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit81 = (SimpleSymbol) new SimpleSymbol("EnableTesting").readResolve();
      Lit80 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit79 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit78 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit77 = (SimpleSymbol) new SimpleSymbol("ImageSprite2$Touched").readResolve();
      Lit76 = PairWithPosition.make(Lit104,
          PairWithPosition.make(Lit104, LList.Empty,
              "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
              295483),
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          295478);
      Lit75 = IntNum.make(-16777216);
      Lit74 = PairWithPosition.make(Lit104,
          PairWithPosition.make(Lit104, LList.Empty,
              "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
              295233),
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          295228);
      Lit14 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit73 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
              "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
              295103),
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          295095);
      Lit72 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
              "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
              295011),
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          295003);
      Lit71 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit70 = IntNum.make(112);
      Lit69 = IntNum.make(100);
      Lit68 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit67 = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("ImageSprite1$Touched").readResolve();
      Lit65 = IntNum.make(-16777216);
      Lit64 = PairWithPosition.make(Lit43, LList.Empty,
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          242383);
      Lit63 = PairWithPosition.make(Lit104,
          PairWithPosition.make(Lit104, LList.Empty,
              "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
              242297),
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          242292);
      Lit62 = IntNum.make(-1);
      Lit61 = PairWithPosition.make(Lit43, LList.Empty,
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          242061);
      Lit60 = PairWithPosition.make(Lit104,
          PairWithPosition.make(Lit104, LList.Empty,
              "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
              241975),
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          241970);
      Lit59 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
              "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
              241849),
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          241841);
      Lit58 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
              "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
              241759),
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          241751);
      Lit57 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit56 = IntNum.make(-61);
      Lit55 = IntNum.make(-59);
      Lit54 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit52 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit51 = IntNum.make(-2);
      Lit50 = IntNum.make(new int[] { -16777216, 0 });
      Lit49 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit48 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit47 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      Lit46 = (SimpleSymbol) new SimpleSymbol("AdMob1$AdLoaded").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.AdMob");
      Lit42 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
      Lit39 = new FString("com.google.appinventor.components.runtime.AdMob");
      Lit38 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
      Lit34 = PairWithPosition.make(Lit43, LList.Empty,
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          98376);
      Lit33 = (SimpleSymbol) new SimpleSymbol("FlashtOn").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit29 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
              "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
              91192),
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          91184);
      Lit28 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
              "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
              91130),
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          91122);
      Lit27 = (SimpleSymbol) new SimpleSymbol("ImageSprite2").readResolve();
      Lit26 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
              "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
              90752),
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          90744);
      Lit25 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
              "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
              90727),
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          90719);
      Lit24 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      Lit23 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
              "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
              90499),
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          90491);
      Lit22 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit20 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
              "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
              90250),
          "/tmp/1468151114387_0.6861943026500809-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlashLight/Screen1.yail",
          90242);
      Lit19 = IntNum.make(5);
      Lit18 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      Lit13 = IntNum.make(2);
      Lit12 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("ApplicationStyle").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("ApplicationPackage").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("ApplicationName").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("g$screen").readResolve();
      Lit4 = IntNum.make(1);
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$name").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own name; $define binds it to this form, and it is the container symbol for
      // every component except the two sprites.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      // rethrow$ rethrows without wrapping, so callers see the original exception type.
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public void $define() {
    try {
      // Scheme defaults must be set before any Kawa procedure in run is applied.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while building declarations is reported but does not stop $define, so whatever
        // queues were filled before the failure are still processed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // Assigned only after run, which resets the field to null at its start.
      this.Screen1 = this;
      // Binding the form under Screen1 lets pass one find the container for components declared
      // directly on the screen.
      addToFormEnvironment(Lit0, this);
      // Registration order does not matter here, so the newest-first list is walked without
      // reversing.
      Object list = this.events$Mnto$Mnregister;
      while (list != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)list;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, list);
        } 
        Object eventInfo = pair.getCar();
        Object object;
        // Car and cdr are symbols and are turned into strings; the dispatcher then sends these
        // events to dispatchEvent below.
        EventDispatcher.registerEventForDelegation(this, ((object = lists.car.apply1(eventInfo)) == null) ? null : object.toString(), ((object = lists.cdr.apply1(eventInfo)) == null) ? null : object.toString());
        list = pair.getCdr();
      } 
      try {
        // Added last, so after the reverse below it is the last global created; the thunks of
        // g$name and g$screen do not read it.
        addToGlobalVars(Lit2, lambda$Fn1);
        // Reversing restores declaration order: g$name, then g$screen, then *the-null-value*,
        // since each addToGlobalVars prepended.
        list = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (list != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)list;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, list);
          } 
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          // Each entry is (symbol thunk); the thunk is applied with no arguments, and its result
          // becomes the global's first value.
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          list = pair.getCdr();
        } 
        // The promises are forced oldest first; here that is the single promise queued in run,
        // which assigns the Screen1 properties.
        list = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (list != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)list;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, list);
          } 
          misc.force(pair.getCar());
          list = pair.getCdr();
        } 
        // Pass one creates every component. A container must already be in the form environment,
        // which holds because Screen1 was added above and Canvas1 is declared ahead of both
        // sprites.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        list = componentDescriptors;
        while (list != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)list;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, list);
          } 
          Object componentInfo = pair.getCar();
          // Entries are (container type name init): car is the container symbol, cadr the class
          // name, caddr the component symbol.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          // When the container is unbound, the one-argument lookup returns Boolean.FALSE instead
          // of throwing.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by componentType and passes the container
          // object to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field with the component's name, so handlers and
          // pass three can reach it by field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          // Binding the component here lets later entries use it as their container, as both
          // sprites do with Canvas1.
          addToFormEnvironment(componentSymbol, componentObject);
          list = pair.getCdr();
        } 
        // Pass two runs each init thunk only after every component exists, so a thunk may
        // reference any component.
        list = componentDescriptors;
        while (list != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)list;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, list);
          } 
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Camera1 is queued with Boolean.FALSE as its init, so it is skipped here; every other
          // entry has a thunk.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
          list = pair.getCdr();
        } 
        // Pass three gives each component to Form.callInitialize once all properties from pass two
        // are set, in declaration order.
        list = componentDescriptors;
        while (list != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)list;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, list);
          } 
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          list = pair.getCdr();
        } 
        // Returning here bypasses the YailRuntimeError handler; that handler is reached only when
        // one of the loops above throws one.
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        // Only YailRuntimeError is reported here; any other Throwable goes to the outer catch and
        // is rethrown unchecked.
        processException(yailRuntimeError);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  // Joins the names of the given symbols into a single symbol.
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
    try {
      // The varargs array becomes a Scheme list starting at index 0.
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)rest;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, rest);
        } 
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol)car;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "symbol->string", 1, car);
        } 
        // Names are prepended, so they collect in reverse and are put back in order by
        // reverseInPlace below; Screen1 and Initialize would give Screen1Initialize.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      } 
      // string-append is applied to the whole list at once, so any number of symbols is joined in
      // one call.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence)appended;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "string->symbol", 1, appended);
      } 
      return misc.string$To$Symbol(sequence);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  /**
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }
  
  /**
   * lambda3 and lambda4 both return the IntNum 1, the same starting value the REPL branch of run
   * gives g$name and g$screen.
   */
  static IntNum lambda3() { return Lit4; }
  
  static IntNum lambda4() {
    return Lit4;
  }
  
  /**
   * Assigns the screen's application name, package, style, icon, title, version code 2 and version
   * name 1.01, the same assignments the REPL branch of run makes directly.
   */
  static Object lambda5() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Flashlights", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "com.quickways.flashlight", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "NoTitleBar", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "FlashlightButtonBlue.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Screen1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "1.01", Lit7);
  }
  
  /**
   * Lays out the two sprites from the canvas width. Worked example with canvas width 500:
   * ImageSprite1 becomes 100 wide and 100 high, Y 100, X (500-100)/2 = 200; ImageSprite2 becomes
   * 100 by 100 at X 200, Y 100*2+100 = 300, directly below with one sprite's height as a gap.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // Width is a fifth of Canvas1.Width; the (number number) list Lit20 types the two operands of
    // the division.
    runtime.setAndCoerceProperty$Ex(Lit16, Lit17, runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime
            .getProperty$1(Lit18, Lit17), Lit19), Lit20, "/"), Lit14);
    // Height copies the width just set, so the sprite is square; this must come after the width
    // assignment.
    runtime.setAndCoerceProperty$Ex(Lit16, Lit21, runtime.getProperty$1(Lit16, Lit17), Lit14);
    // Y equals Height times 1, placing the sprite's top one sprite-height below the canvas top.
    runtime.setAndCoerceProperty$Ex(Lit16, Lit22, runtime.callYailPrimitive(MultiplyOp.$St, 
          LList.list2(runtime.getProperty$1(Lit16, Lit21), Lit4), Lit23, "*"), Lit14);
    // X is (Canvas1.Width - ImageSprite1.Width) / 2, which centres the sprite horizontally;
    // AddOp.$Mn is the subtraction paired with the "-" label.
    runtime.setAndCoerceProperty$Ex(Lit16, Lit24, runtime.callYailPrimitive(
          DivideOp.$Sl, 
          LList.list2(runtime.callYailPrimitive(AddOp.$Mn, 
              LList.list2(runtime.getProperty$1(Lit18, Lit17), runtime.getProperty$1(Lit16, Lit17)), Lit25, "-"), 
            Lit13), Lit26, "/"), Lit14);
    // ImageSprite2 copies ImageSprite1's width for both dimensions, so it must run after
    // ImageSprite1 is sized.
    runtime.setAndCoerceProperty$Ex(Lit27, Lit17, runtime.getProperty$1(Lit16, Lit17), Lit14);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit21, runtime.getProperty$1(Lit16, Lit17), Lit14);
    // Y is 2 * ImageSprite1.Y + ImageSprite1.Height, which depends on ImageSprite1's Y and Height
    // being set above.
    runtime.setAndCoerceProperty$Ex(Lit27, Lit22, runtime.callYailPrimitive(AddOp.$Pl, 
          LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime
              .getProperty$1(Lit16, Lit22), Lit13), Lit28, "*"), runtime.getProperty$1(Lit16, Lit21)), Lit29, "+"), 
        Lit14);
    // Shares ImageSprite1's X, so both sprites line up in one centred column.
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit24, runtime.getProperty$1(Lit16, Lit24), Lit14);
  }
  
  /**
   * Back press switches the flash off, then asks AdMobInterstitial1 to show its ad; closing that
   * ad ends the app in AdMobInterstitial1$AdClosed.
   */
  public Object Screen1$BackPressed() {
    runtime.setThisForm();
    // FlashtOn is called with false and the (boolean) type list Lit34.
    runtime.callComponentMethod(Lit32, Lit33, LList.list1(Boolean.FALSE), Lit34);
    return runtime.callComponentMethod(Lit35, Lit36, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets AdMob1's AdUnitID and turns TestMode off; lambda7 makes the same assignments.
   */
  static Object lambda6() {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit41, "YOUR_BANNER_AD_UNIT_ID", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit42, Boolean.FALSE, Lit43);
  }
  
  static Object lambda7() {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit41, "YOUR_BANNER_AD_UNIT_ID", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit42, Boolean.FALSE, Lit43);
  }
  
  /**
   * When the banner has loaded, LoadAd is called on AdMobInterstitial1, so an interstitial is
   * requested before the back button shows one.
   */
  public Object AdMob1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit35, Lit45, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets Canvas1's BackgroundColor to the IntNum Lit50 and its Width and Height to -2; lambda9
   * makes the same assignments.
   */
  static Object lambda8() {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit49, Lit50, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit17, Lit51, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit21, Lit51, Lit14);
  }
  
  static Object lambda9() {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit49, Lit50, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit17, Lit51, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit21, Lit51, Lit14);
  }
  
  /**
   * Gives ImageSprite1 its starting picture and fixed X -59 and Y -61; Screen1$Initialize also
   * assigns X and Y from the canvas width.
   */
  static Object lambda10() {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit54, "FlashlightButtonBlue.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit24, Lit55, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit22, Lit56, Lit14);
  }
  
  static Object lambda11() {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit54, "FlashlightButtonBlue.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit24, Lit55, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit22, Lit56, Lit14);
  }
  
  // Cycles the state counter between 1 and 2: 2 turns the flash on, 1 turns it off.
  public Object ImageSprite1$Touched(Object x, Object y) throws Throwable {
    // x and y are the touch coordinates; the handler logic below never reads them.
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    // g$name is read with the null value as default and incremented by 1, then stored back into
    // the current form's globals.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(AddOp.$Pl, 
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4), Lit58, "+"));
    // A value above 2 wraps to 1 before the equality tests run. Trace from 1: a touch gives 2 and
    // the flash goes on; the next gives 3, which wraps to 1, and the flash goes off.
    if (runtime.callYailPrimitive(Scheme.numGrt, 
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit13), Lit59, ">") != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4); 
    // At 2 the flash is switched on, the sprite shows FlashButtonWhite.png, and the canvas
    // background becomes Lit62.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit13), Lit60, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit32, Lit33, LList.list1(Boolean.TRUE), Lit61);
      runtime.setAndCoerceProperty$Ex(Lit16, Lit54, "FlashButtonWhite.png", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit49, Lit62, Lit14);
    } 
    // At 1 the flash is switched off and the blue button picture and background Lit65 are
    // restored.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4), Lit63, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit32, Lit33, LList.list1(Boolean.FALSE), Lit64);
      runtime.setAndCoerceProperty$Ex(Lit16, Lit54, "FlashlightButtonBlue.png", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit18, Lit49, Lit65, Lit14);
    } else {
      // Reached only if g$name is neither 1 nor 2 after the wrap.
      return Values.empty;
    } 
  }
  
  /**
   * Gives ImageSprite2 the picture Screen_White.png and fixed X 100 and Y 112; lambda13 makes the
   * same assignments.
   */
  static Object lambda12() {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit54, "Screen_White.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit24, Lit69, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit22, Lit70, Lit14);
  }
  
  static Object lambda13() {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit54, "Screen_White.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit24, Lit69, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit22, Lit70, Lit14);
  }
  
  // Cycles the screen counter between 1 and 2 and switches the canvas between black and white.
  public Object ImageSprite2$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    // Same counting scheme as ImageSprite1$Touched, but on g$screen, so the two sprites toggle
    // independently.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callYailPrimitive(AddOp.$Pl, 
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4), Lit72, "+"));
    // Trace from 1: a touch gives 2; the next gives 3, which this test wraps back to 1.
    if (runtime.callYailPrimitive(Scheme.numGrt, 
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit13), Lit73, ">") != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit4); 
    // At 2 the canvas background becomes Lit75 and the sprite picture Screen_White.png.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit13), Lit74, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit18, Lit49, Lit75, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit27, Lit54, "Screen_White.png", Lit7);
    } 
    // At 1 the canvas background becomes Lit62 and the sprite picture Screen_Black.png; any other
    // value returns Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4), Lit76, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit18, Lit49, Lit62, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit27, Lit54, "Screen_Black.png", Lit7);
    } else {
      return Values.empty;
    } 
  }
  
  /**
   * Sets AdMobInterstitial1's AdUnitID and turns EnableTesting off; lambda15 makes the same
   * assignments.
   */
  static Object lambda14() {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit41, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit81, Boolean.FALSE, Lit43);
  }
  
  static Object lambda15() {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit41, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit81, Boolean.FALSE, Lit43);
  }
  
  /**
   * The final step of the back-press path: the flash is switched off before close-application
   * runs, so the app does not end with it lit.
   */
  public Object AdMobInterstitial1$AdClosed() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit32, Lit33, LList.list1(Boolean.FALSE), Lit83);
    // close application is invoked as a YAIL primitive with no arguments and an empty type list.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Clock1 is configured with its timer disabled and an interval of 10; lambda17 makes the same
   * assignments.
   */
  static Object lambda16() {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit88, Boolean.FALSE, Lit43);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit89, Lit90, Lit14);
  }
  
  static Object lambda17() {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit88, Boolean.FALSE, Lit43);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit89, Lit90, Lit14);
  }
  
  /**
   * Has an empty body, so every message passed here, including those formatted by the environment
   * adders, is discarded.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Rebinding an existing symbol replaces the previous value, since put overwrites.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns Boolean.FALSE for an unbound name, which is the default pass one of $define would pass
   * on as a container.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }
  
  /**
   * The null check covers calls made before run(CallContext) creates the environment; in that case
   * the default is returned.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? 
      this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Used by dispatchEvent to decide between dispatching and unregistering.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Called from $define once for each queued global, in declaration order.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends, so the list is newest first; $define walks it without reversing.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends the four-element descriptor; $define reverses the list so containers are created
   * before their children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends (var thunk); $define reverses the list so globals are initialised in the order
   * declared.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends the thunk; $define reverses the list and forces each entry once.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is passed on as a null string rather than being converted.
   */
  public void sendError(Object error) {
    RetValManager.sendError(((error == null) ? null : error.toString()));
  }
  
  /**
   * Reports the throwable, then shows a runtime alert whose message comes from invoking getMessage
   * on it by name.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        throwable = (Throwable)ex;
      } catch (ClassCastException classCastException) {
        // A non-Throwable argument fails here with WrongType before anything is reported.
        throw new WrongType(classCastException, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, 
            ex);
      } 
      ReplApplication.reportError(throwable);
      Object message;
      // The alert title is the YailRuntimeError's error type when available, otherwise Runtime
      // Error, and the button reads End Application.
      RuntimeErrorAlert.alert(this, ((message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1))) == null) ? null : message
          .toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex)
          .getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // The dispatcher passes the name it was registered with; it is turned back into a symbol to
    // look it up in the form environment.
    Symbol symbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(symbol)) {
      // Identity check: the event is handled only if the bound object is the very component that
      // fired it; for any other object the method returns false.
      if (lookupInFormEnvironment(symbol) == componentObject) {
        // The handler symbol is built from the component and event names and must match the names
        // the handlers were bound under in run, such as ImageSprite2$Touched.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java argument array becomes a Scheme list; the Touched handlers take two
          // arguments, so two arguments are expected for them.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable throwable) {
          // A failing handler is logged, printed and reported, and the method then returns false.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
    } else {
      // A name missing from the form environment has its delegation removed, so later events for
      // that component and event skip this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } 
    // True is returned only on the path where the handler returned normally.
    return false;
  }
  
  /**
   * Returns Boolean.FALSE when no handler is bound under the combined name, because of the
   * one-argument lookup default.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return 
      lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName == null) ? null : componentName.toString()), ((eventName == null) ? null : eventName.toString()))));
  }
  
  public Screen1() {
    // Registers this module with Kawa before the methods are built.
    ModuleInfo.register(this);
    // One frame object backs every ModuleMethod; the integer given to each identifies which body
    // the frame runs.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs the arity as minimum plus maximum shifted left by 12: 4097 is
    // exactly one argument, 8194 exactly two, 8193 one or two (matching the
    // lookupInFormEnvironment overloads), 16388 exactly four, and 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit92, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit93, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit94, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit95, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit96, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit97, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit98, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit99, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit100, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Lit101, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Lit102, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit103, 8194);
    // The lambda fields are static but rebuilt by each constructor call, so the last Screen1
    // created owns them.
    lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime4514232125181649053.scm:541");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 20, Lit30, 0);
    this.Screen1$BackPressed = new ModuleMethod(frame, 21, Lit37, 0);
    lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
    this.AdMob1$AdLoaded = new ModuleMethod(frame, 24, Lit46, 0);
    lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
    this.ImageSprite1$Touched = new ModuleMethod(frame, 29, Lit66, 8194);
    lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    this.ImageSprite2$Touched = new ModuleMethod(frame, 32, Lit77, 8194);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
    this.AdMobInterstitial1$AdClosed = new ModuleMethod(frame, 35, Lit84, 0);
    lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
  }
  
  @Override
  public void run() {
    // The caller's consumer is saved and a VoidConsumer installed, so anything run(CallContext)
    // writes with writeValues is discarded.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    } 
    // runCleanup receives the saved consumer and any throwable caught from run(CallContext).
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }
  
  /**
   * Builds every declaration in order. Each one checks the runtime's REPL flag: when it is set,
   * the declaration takes effect immediately; otherwise it is queued for $define.
   */
  public final void run(CallContext callContext) {
    Consumer consumer = callContext.consumer;
    // Loads the YAIL runtime module and runs it; run(CallContext) does this again after resetting
    // the form state.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)runtimeModule;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule);
    } 
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Each run creates fresh environments, so bindings from an earlier run are not carried over.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName;
    this.global$Mnvar$Mnenvironment = Environment.make((
        (globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" })) == null) ? null : globalVarsName
        .toString());
    // Cleared here and set to the live form only in $define.
    this.Screen1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // The four queues start empty each run, which keeps declarations from being queued twice on
    // repeated runs.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable)runtimeModule2;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule2);
    } 
    runnable2.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, g$name is set to 1 at once; otherwise the thunk lambda$Fn2 supplies its first
      // value during $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), consumer);
    } else {
      addToGlobalVars(Lit3, lambda$Fn2);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit4), consumer);
    } else {
      addToGlobalVars(Lit5, lambda$Fn3);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Flashlights", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "com.quickways.flashlight", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "NoTitleBar", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "FlashlightButtonBlue.png", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Screen1", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit14);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "1.01", Lit7), consumer);
    } else {
      // Non-REPL property setup is wrapped in a Promise, so it runs only when $define forces it
      // after the globals exist.
      addToFormDoAfterCreation(new Promise(lambda$Fn4));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under their full event symbol so dispatchEvent can find them by name.
      runtime.addToCurrentFormEnvironment(Lit30, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit30, this.Screen1$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered against the runtime's current form rather than this
      // one.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(Lit0, Lit31);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit37, this.Screen1$BackPressed);
    } else {
      addToFormEnvironment(Lit37, this.Screen1$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(Lit0, Lit38);
    } 
    // Each component field is cleared before its component is declared; $define fills it during
    // pass one.
    this.AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, lambda$Fn5), consumer);
    } else {
      // AdMob1 is created inside Screen1 with lambda$Fn6 as its init thunk.
      addToComponents(Lit0, Lit44, Lit40, lambda$Fn6);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit46, this.AdMob1$AdLoaded);
    } else {
      addToFormEnvironment(Lit46, this.AdMob1$AdLoaded);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob1", "AdLoaded");
    } else {
      addToEvents(Lit40, Lit47);
    } 
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit48, Lit18, lambda$Fn7), consumer);
    } else {
      // Canvas1 must be queued before both sprites, because they name it as their container.
      addToComponents(Lit0, Lit52, Lit18, lambda$Fn8);
    } 
    this.ImageSprite1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit53, Lit16, lambda$Fn9), consumer);
    } else {
      // ImageSprite1's container is Canvas1 (Lit18) rather than Screen1.
      addToComponents(Lit18, Lit57, Lit16, lambda$Fn10);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit66, this.ImageSprite1$Touched);
    } else {
      addToFormEnvironment(Lit66, this.ImageSprite1$Touched);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite1", "Touched");
    } else {
      addToEvents(Lit16, Lit67);
    } 
    this.ImageSprite2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit68, Lit27, lambda$Fn11), consumer);
    } else {
      addToComponents(Lit18, Lit71, Lit27, lambda$Fn12);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit77, this.ImageSprite2$Touched);
    } else {
      addToFormEnvironment(Lit77, this.ImageSprite2$Touched);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite2", "Touched");
    } else {
      addToEvents(Lit27, Lit67);
    } 
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit32, Boolean.FALSE), consumer);
    } else {
      // Camera1 gets Boolean.FALSE as its init, so pass two of $define skips it and it keeps its
      // default properties.
      addToComponents(Lit0, Lit79, Lit32, Boolean.FALSE);
    } 
    this.AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit80, Lit35, lambda$Fn13), consumer);
    } else {
      addToComponents(Lit0, Lit82, Lit35, lambda$Fn14);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit84, this.AdMobInterstitial1$AdClosed);
    } else {
      addToFormEnvironment(Lit84, this.AdMobInterstitial1$AdClosed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdClosed");
    } else {
      addToEvents(Lit35, Lit85);
    } 
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit87, lambda$Fn15), consumer);
    } else {
      addToComponents(Lit0, Lit91, Lit87, lambda$Fn16);
    } 
    // Called once, after every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Declaring the return type as RuntimeException lets callers write throw rethrow$(e) so the
   * compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T does nothing at runtime, so any Throwable, checked or not,
    // propagates unwrapped without a throws clause.
    throw (T) thrown;
  }
}
