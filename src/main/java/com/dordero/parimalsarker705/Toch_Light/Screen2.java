/*
 * Builds the second screen of a flashlight app on the App Inventor runtime, which uses Kawa
 * Scheme. Two image buttons turn a TaifunFlashlight on and off and swap which of two full-screen
 * arrangements is visible. FacebookAds1 loads banner and interstitial ads, and a sidebar menu
 * opens web pages, runs a two-dialog contact flow that ends in a mailsender call, or closes the
 * sidebar or the app. Setup has two stages: run(CallContext) records globals, deferred form
 * properties, components with their init thunks, and event names in cons lists, then $define
 * replays those lists to build the screen. Afterwards dispatchEvent sends each event to the
 * handler bound under its ComponentName$EventName symbol, and the handlers share state only
 * through the form and global-variable environments.
 */
package com.dordero.parimalsarker705.Toch_Light;

import android.os.Bundle;

import co.sgext.facebookads.FacebookAds;

import com.aashriyatechnology.SuperActivity.SuperActivity;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Menu;
import com.google.appinventor.components.runtime.Sidebar;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunFlashlight;
import com.vishwas.Dialogs;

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
import kawa.standard.require;

/**
 * Extends Form for the layout and event plumbing, and implements Runnable so that $define can
 * start run(CallContext) through run(), which first swaps in a void consumer.
 */
public class Screen2 extends Form implements Runnable {

  /**
   * Set to null at the start of run(CallContext) and to this instance in $define only after run
   * has returned, so it is null while the setup lists are being recorded.
   */
  public static Screen2 Screen2;
  /**
   * Like every thunk handle below, this is static but is assigned only in the constructor, so
   * run(CallContext) must run after an instance exists or it records null handles. Constructing
   * another instance reassigns them all to that instance's frame.
   */
  static ModuleMethod thunk$L1 = null;
  static ModuleMethod thunk$L10 = null;
  static ModuleMethod thunk$L11 = null;
  static ModuleMethod thunk$L12 = null;
  static ModuleMethod thunk$L13 = null;
  static ModuleMethod thunk$L14 = null;
  static ModuleMethod thunk$L15 = null;
  static ModuleMethod thunk$L16 = null;
  static ModuleMethod thunk$L17 = null;
  static ModuleMethod thunk$L18 = null;
  static ModuleMethod thunk$L19 = null;
  static ModuleMethod thunk$L2 = null;
  static ModuleMethod thunk$L20 = null;
  static ModuleMethod thunk$L21 = null;
  static ModuleMethod thunk$L22 = null;
  static ModuleMethod thunk$L3 = null;
  static ModuleMethod thunk$L4 = null;
  static ModuleMethod thunk$L5 = null;
  static ModuleMethod thunk$L6 = null;
  static ModuleMethod thunk$L7 = null;
  static ModuleMethod thunk$L8 = null;
  static ModuleMethod thunk$L9 = null;
  static final SimpleSymbol COMPONENT;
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
  static final SimpleSymbol DIALOGS2$AFTER_TEXT_INPUT;
  static final SimpleSymbol TEXT;
  /**
   * Three TEXT entries, one for each argument of the mailsender call in Dialogs2$AfterTextInput
   * (recipient, title, message). The count has to follow that argument list.
   */
  static final PairWithPosition LOC_MAILSENDER_CALL;
  static final SimpleSymbol MAILSENDER;
  /**
   * Two ANY entries, one per operand of the empty-response yail-equal test in
   * Dialogs2$AfterTextInput. Each other *_CHECK list plays the same role for its own two-operand
   * test.
   */
  static final PairWithPosition LOC_DIALOGS2_EMPTY_CHECK;
  /**
   * The _CLASS string goes to addToComponents in compiled mode and the _REPL copy goes to
   * addComponentWithinRepl in repl mode. Both hold the same class name, so changing a component's
   * type means editing both.
   */
  static final FString DIALOGS2_CLASS;
  static final FString DIALOGS2_CLASS_REPL;
  static final SimpleSymbol AFTER_TEXT_INPUT;
  static final SimpleSymbol DIALOGS1$AFTER_TEXT_INPUT;
  static final SimpleSymbol BOOLEAN;
  static final SimpleSymbol NUMBER;
  /**
   * Ten type symbols for the ShowTextInputDialog call that Dialogs1$AfterTextInput makes on
   * Dialogs2, read head to tail: three TEXT, two BOOLEAN, one NUMBER, four TEXT. This matches the
   * ten values built in that handler.
   */
  static final PairWithPosition LOC_DIALOGS1_SUBMIT_CALL;
  static final SimpleSymbol DIALOGS2;
  static final PairWithPosition LOC_DIALOGS1_EMPTY_CHECK;
  static final SimpleSymbol RESPONSE;
  static final FString DIALOGS1_CLASS;
  static final FString DIALOGS1_CLASS_REPL;
  static final FString SUPER_ACTIVITY1_CLASS;
  static final FString SUPER_ACTIVITY1_CLASS_REPL;
  static final SimpleSymbol AFTER_SELECTING;
  static final SimpleSymbol SIDEBAR1$AFTER_SELECTING;
  /**
   * Type lists for the six item tests in Sidebar1$AfterSelecting, each with two ANY operands: item
   * value and label.
   */
  static final PairWithPosition LOC_CLOSE_APP_CHECK;
  static final SimpleSymbol CLOSE;
  static final PairWithPosition LOC_CLOSE_SIDEBAR_CHECK;
  /**
   * Same ten-type shape as LOC_DIALOGS1_SUBMIT_CALL, used for the Dialogs1 title prompt that the
   * Contact Us sidebar item opens.
   */
  static final PairWithPosition LOC_CONTACT_DIALOG_CALL;
  static final IntNum ONE;
  static final SimpleSymbol SHOW_TEXT_INPUT_DIALOG;
  static final SimpleSymbol DIALOGS1;
  static final PairWithPosition LOC_CONTACT_CHECK;
  /**
   * One TEXT entry each, because every web-view call in Sidebar1$AfterSelecting passes exactly one
   * string argument.
   */
  static final PairWithPosition LOC_RATING_CALL;
  static final PairWithPosition LOC_RATING_CHECK;
  static final PairWithPosition LOC_TERMS_CALL;
  static final PairWithPosition LOC_TERMS_CHECK;
  static final PairWithPosition LOC_PRIVACY_CALL;
  static final SimpleSymbol OPEN_WEB_VIEW;
  static final SimpleSymbol SUPER_ACTIVITY1;
  static final PairWithPosition LOC_PRIVACY_CHECK;
  static final SimpleSymbol ITEM_VALUE;
  static final FString SIDEBAR1_CLASS;
  static final FString SIDEBAR1_CLASS_REPL;
  static final FString TAIFUN_FLASHLIGHT1_CLASS;
  static final FString TAIFUN_FLASHLIGHT1_CLASS_REPL;
  /**
   * Handler symbols such as FacebookAds1$InterstitialAdLoaded join the component name and the
   * event name with a dollar sign. lookupHandler must be able to build that same name from the
   * strings dispatchEvent receives.
   */
  static final SimpleSymbol INTERSTITIAL_AD_LOADED;
  static final SimpleSymbol FACEBOOK_ADS1$INTERSTITIAL_AD_LOADED;
  static final SimpleSymbol SHOW_INTERSTITIAL_AD;
  static final SimpleSymbol BANNER_AD_LOADED;
  static final SimpleSymbol FACEBOOK_ADS1$BANNER_AD_LOADED;
  /**
   * Three TEXT entries for the Sidebar1 Create call: item labels, item icon codes and header image
   * name.
   */
  static final PairWithPosition LOC_SIDEBAR_CREATE;
  static final SimpleSymbol CREATE;
  static final FString FACEBOOK_ADS1_CLASS;
  static final FString FACEBOOK_ADS1_CLASS_REPL;
  static final FString MENU1_CLASS;
  static final SimpleSymbol MENU1;
  static final FString MENU1_CLASS_REPL;
  static final FString BANNER_2_CLASS;
  static final IntNum BANNER_2_BACKGROUND_COLOR;
  static final FString BANNER_2_CLASS_REPL;
  static final SimpleSymbol BUTTON1$CLICK;
  /**
   * A single TEXT entry for the one placement string that Button1$Click passes to
   * LoadInterstitialAd.
   */
  static final PairWithPosition LOC_LOAD_INTERSTITIAL;
  static final SimpleSymbol LOAD_INTERSTITIAL_AD;
  static final SimpleSymbol ON;
  static final FString BUTTON1_CLASS;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_CLASS_REPL;
  static final FString ON_ARRANGEMENT_CLASS;
  static final IntNum ON_ARRANGEMENT_BACKGROUND_COLOR;
  static final FString ON_ARRANGEMENT_CLASS_REPL;
  static final SimpleSymbol BUTTON2$CLICK;
  static final SimpleSymbol OFF;
  static final SimpleSymbol TAIFUN_FLASHLIGHT1;
  static final SimpleSymbol ON_ARRANGEMENT;
  static final FString BUTTON2_CLASS;
  /**
   * Used as both Height and Width of Button1 and Button2, so each button gets the same value in
   * both dimensions. Changing it resizes both buttons.
   */
  static final IntNum BUTTON_SIZE;
  static final IntNum BUTTON2_BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON2;
  static final FString BUTTON2_CLASS_REPL;
  static final FString OFF_ARRANGEMENT_CLASS;
  static final IntNum OFF_ARRANGEMENT_BACKGROUND_COLOR;
  static final SimpleSymbol OFF_ARRANGEMENT;
  static final FString OFF_ARRANGEMENT_CLASS_REPL;
  static final FString BANNER_1_CLASS;
  static final SimpleSymbol VISIBLE;
  static final IntNum BANNER_1_BACKGROUND_COLOR;
  static final FString BANNER_1_CLASS_REPL;
  static final FString LABEL1_CLASS;
  static final IntNum LABEL1_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT_PROPERTY;
  static final IntNum LABEL1_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_CLASS_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON3$CLICK;
  static final SimpleSymbol OPEN;
  static final SimpleSymbol SIDEBAR1;
  static final FString BUTTON3_CLASS;
  static final IntNum BUTTON3_WIDTH;
  static final SimpleSymbol IMAGE;
  static final IntNum BUTTON3_BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON3;
  static final FString BUTTON3_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
  /**
   * Passed as Width and/or Height for the header, Button3, Label1, the banners and both
   * full-screen arrangements.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum HEADER_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final IntNum HEADER_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  /**
   * Every arrangement's init thunk sets AlignVertical to this value.
   */
  static final IntNum TWO;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN2$INITIALIZE;
  /**
   * Types for the two LoadBannerAd arguments in Screen2$Initialize: a TEXT placement string
   * followed by the COMPONENT that hosts the banner.
   */
  static final PairWithPosition LOC_SCREEN2_INIT_BANNER2;
  static final SimpleSymbol BANNER_2;
  static final PairWithPosition LOC_SCREEN2_INIT_BANNER1;
  static final SimpleSymbol BANNER_1;
  static final SimpleSymbol LOAD_BANNER_AD;
  static final SimpleSymbol FACEBOOK_ADS1;
  static final SimpleSymbol REQUEST_APP_PERMISSION;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol EMAIL_MESSAGE;
  static final SimpleSymbol EMAIL_TITLE;
  /**
   * $define binds this name in the global-variable environment to the null returned by thunk$L1.
   * It is the last global created, because it is queued after run has finished.
   */
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN2;
  /**
   * Set to FALSE by run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Dialogs Dialogs1;
  public Dialogs Dialogs2;
  public FacebookAds FacebookAds1;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public Menu Menu1;
  public Sidebar Sidebar1;
  public SuperActivity SuperActivity1;
  public TaifunFlashlight TaifunFlashlight1;
  /**
   * Both banner arrangements start hidden through their init thunks. They are also the host
   * components passed to LoadBannerAd, and FacebookAds1$BannerAdLoaded is what makes them visible.
   */
  public HorizontalArrangement banner_1;
  public HorizontalArrangement banner_2;
  /**
   * One four-element list per component: container symbol, class name, component symbol, and the
   * init thunk or FALSE. addToComponents conses onto the front, so the newest entry comes first
   * until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * One (component . event) pair per registered event, newest first. $define registers them in
   * that order without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises for form-level property setters. $define reverses this list and forces each one
   * before it creates any component.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Named after the form symbol. It maps component symbols, the form itself and the handler
   * ModuleMethods; lookupInFormEnvironment and dispatchEvent resolve names here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the screen's global variables (g$Email_Title, g$Email_Mesege, *the-null-value*) under a
   * name made by appending "-global-vars" to the form name.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (name value-thunk) lists, newest first. $define reverses the list and stores each thunk's
   * result in the global-variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Button clicks keep these two arrangements opposite: each click handler shows one and hides the
   * other, so after any click exactly one is visible.
   */
  public VerticalArrangement off_Arrangement;
  public VerticalArrangement on_Arrangement;
  /**
   * Each ModuleMethod wraps one operation of this form, built in the constructor with its own
   * frame index. The event handler entries are bound into the form environment by
   * run(CallContext).
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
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
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod FacebookAds1$BannerAdLoaded;
  public final ModuleMethod FacebookAds1$InterstitialAdLoaded;
  public final ModuleMethod Sidebar1$AfterSelecting;
  public final ModuleMethod Dialogs1$AfterTextInput;
  public final ModuleMethod Dialogs2$AfterTextInput;

  static {
    // Any Throwable from symbol or list construction is rethrown unchanged through rethrow, so
    // class initialization fails with the original exception rather than a wrapped one.
    try {
      // readResolve returns the interned symbol for the name, so these constants are the same
      // objects as symbols made elsewhere from the same string, for example by string$To$Symbol in
      // dispatchEvent. This is why environment lookups with either one agree.
      COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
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
      DIALOGS2$AFTER_TEXT_INPUT = (SimpleSymbol) new SimpleSymbol("Dialogs2$AfterTextInput").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Built from the innermost call out: the deepest make holds the last element, so head to
      // tail the list reads TEXT, TEXT, TEXT, and each pair records a source position along with
      // its symbol.
      LOC_MAILSENDER_CALL = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          778588),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          778583),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          778577);
      MAILSENDER = (SimpleSymbol) new SimpleSymbol("mailsender").readResolve();
      LOC_DIALOGS2_EMPTY_CHECK = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          778338),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          778333);
      DIALOGS2_CLASS = new FString("com.vishwas.Dialogs");
      DIALOGS2_CLASS_REPL = new FString("com.vishwas.Dialogs");
      AFTER_TEXT_INPUT = (SimpleSymbol) new SimpleSymbol("AfterTextInput").readResolve();
      DIALOGS1$AFTER_TEXT_INPUT = (SimpleSymbol) new SimpleSymbol("Dialogs1$AfterTextInput").readResolve();
      BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Ten nested make calls, innermost last. From head to tail this gives TEXT, TEXT, TEXT,
      // BOOLEAN, BOOLEAN, NUMBER, TEXT, TEXT, TEXT, TEXT.
      LOC_DIALOGS1_SUBMIT_CALL = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(BOOLEAN,
          PairWithPosition.make(BOOLEAN,
          PairWithPosition.make(NUMBER,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          749990),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          749985),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          749980),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          749975),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          749968),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          749960),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          749952),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          749947),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          749942),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          749936);
      DIALOGS2 = (SimpleSymbol) new SimpleSymbol("Dialogs2").readResolve();
      LOC_DIALOGS1_EMPTY_CHECK = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          749666),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          749661);
      // Used only to name the variable in the "not bound" error messages of the two dialog
      // handlers.
      RESPONSE = (SimpleSymbol) new SimpleSymbol("$response").readResolve();
      DIALOGS1_CLASS = new FString("com.vishwas.Dialogs");
      DIALOGS1_CLASS_REPL = new FString("com.vishwas.Dialogs");
      SUPER_ACTIVITY1_CLASS = new FString("com.aashriyatechnology.SuperActivity.SuperActivity");
      SUPER_ACTIVITY1_CLASS_REPL = new FString("com.aashriyatechnology.SuperActivity.SuperActivity");
      AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
      SIDEBAR1$AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("Sidebar1$AfterSelecting").readResolve();
      LOC_CLOSE_APP_CHECK = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701957),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701952);
      CLOSE = (SimpleSymbol) new SimpleSymbol("Close").readResolve();
      LOC_CLOSE_SIDEBAR_CHECK = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701761),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701756);
      LOC_CONTACT_DIALOG_CALL = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(BOOLEAN,
          PairWithPosition.make(BOOLEAN,
          PairWithPosition.make(NUMBER,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701639),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701634),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701629),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701624),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701617),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701609),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701601),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701596),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701591),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701585);
      // The single NUMBER argument in both ShowTextInputDialog calls.
      ONE = IntNum.make(1);
      SHOW_TEXT_INPUT_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowTextInputDialog").readResolve();
      DIALOGS1 = (SimpleSymbol) new SimpleSymbol("Dialogs1").readResolve();
      LOC_CONTACT_CHECK = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701383),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701378);
      LOC_RATING_CALL = PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701263);
      LOC_RATING_CHECK = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701084),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          701079);
      LOC_TERMS_CALL = PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          700968);
      LOC_TERMS_CHECK = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          700811),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          700806);
      LOC_PRIVACY_CALL = PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          700683);
      // The name of the method called on SuperActivity1. callComponentMethod invokes it by this
      // exact string, so it must match the component's method name character for character.
      OPEN_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("exteanalwebview").readResolve();
      SUPER_ACTIVITY1 = (SimpleSymbol) new SimpleSymbol("SuperActivity1").readResolve();
      LOC_PRIVACY_CHECK = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          700529),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          700524);
      // Used only to name the variable in the "not bound" errors raised by
      // Sidebar1$AfterSelecting.
      ITEM_VALUE = (SimpleSymbol) new SimpleSymbol("$itemValue").readResolve();
      SIDEBAR1_CLASS = new FString("com.google.appinventor.components.runtime.Sidebar");
      SIDEBAR1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sidebar");
      TAIFUN_FLASHLIGHT1_CLASS = new FString("com.puravidaapps.TaifunFlashlight");
      TAIFUN_FLASHLIGHT1_CLASS_REPL = new FString("com.puravidaapps.TaifunFlashlight");
      INTERSTITIAL_AD_LOADED = (SimpleSymbol) new SimpleSymbol("InterstitialAdLoaded").readResolve();
      FACEBOOK_ADS1$INTERSTITIAL_AD_LOADED = (SimpleSymbol) new SimpleSymbol("FacebookAds1$InterstitialAdLoaded").readResolve();
      SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      BANNER_AD_LOADED = (SimpleSymbol) new SimpleSymbol("BannerAdLoaded").readResolve();
      FACEBOOK_ADS1$BANNER_AD_LOADED = (SimpleSymbol) new SimpleSymbol("FacebookAds1$BannerAdLoaded").readResolve();
      LOC_SIDEBAR_CREATE = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          643455),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          643450),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          643444);
      CREATE = (SimpleSymbol) new SimpleSymbol("Create").readResolve();
      FACEBOOK_ADS1_CLASS = new FString("co.sgext.facebookads.FacebookAds");
      FACEBOOK_ADS1_CLASS_REPL = new FString("co.sgext.facebookads.FacebookAds");
      MENU1_CLASS = new FString("com.google.appinventor.components.runtime.Menu");
      MENU1 = (SimpleSymbol) new SimpleSymbol("Menu1").readResolve();
      MENU1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Menu");
      BANNER_2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BANNER_2_BACKGROUND_COLOR = IntNum.make(16777215);
      BANNER_2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BUTTON1$CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      LOC_LOAD_INTERSTITIAL = PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          540988);
      LOAD_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
      ON = (SimpleSymbol) new SimpleSymbol("On").readResolve();
      BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1_BACKGROUND_COLOR = IntNum.make(16777215);
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ON_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // two-word IntNum: the low word holds the colour bits, the zero high word keeps the value positive
      // The low word -16777216 is 0xFF000000, so the value is 4278190080.
      ON_ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
      ON_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      BUTTON2$CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      OFF = (SimpleSymbol) new SimpleSymbol("Off").readResolve();
      TAIFUN_FLASHLIGHT1 = (SimpleSymbol) new SimpleSymbol("TaifunFlashlight1").readResolve();
      ON_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("on_Arrangement").readResolve();
      BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_SIZE = IntNum.make(150);
      BUTTON2_BACKGROUND_COLOR = IntNum.make(16777215);
      BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      OFF_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // Same two-word rule as the on_Arrangement colour: a low word of -1 is 0xFFFFFFFF, and with
      // a zero high word the value is 4294967295.
      OFF_ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
      OFF_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("off_Arrangement").readResolve();
      OFF_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      BANNER_1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      BANNER_1_BACKGROUND_COLOR = IntNum.make(16777215);
      BANNER_1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      // Built the same way as OFF_ARRANGEMENT_BACKGROUND_COLOR, so it equals 4294967295.
      LABEL1_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1_FONT_SIZE = IntNum.make(22);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON3$CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      OPEN = (SimpleSymbol) new SimpleSymbol("Open").readResolve();
      SIDEBAR1 = (SimpleSymbol) new SimpleSymbol("Sidebar1").readResolve();
      BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_WIDTH = IntNum.make(-1015);
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      BUTTON3_BACKGROUND_COLOR = IntNum.make(16777215);
      BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      BUTTON3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HEADER_HEIGHT = IntNum.make(-1010);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // The low word -16776961 is 0xFF0000FF, so with the zero high word the value is 4278190335.
      HEADER_BACKGROUND_COLOR = IntNum.make(new int[] {-16776961, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      TWO = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN2$INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
      LOC_SCREEN2_INIT_BANNER2 = PairWithPosition.make(TEXT,
          PairWithPosition.make(COMPONENT, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          74101),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          74095);
      BANNER_2 = (SimpleSymbol) new SimpleSymbol("banner_2").readResolve();
      LOC_SCREEN2_INIT_BANNER1 = PairWithPosition.make(TEXT,
          PairWithPosition.make(COMPONENT, LList.Empty,
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          73951),
          "/tmp/1588484868930_0.2402888536417751-0/youngandroidproject/../src/com/example/appmaker/Toch_Light/Screen2.yail",
          73945);
      BANNER_1 = (SimpleSymbol) new SimpleSymbol("banner_1").readResolve();
      LOAD_BANNER_AD = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
      FACEBOOK_ADS1 = (SimpleSymbol) new SimpleSymbol("FacebookAds1").readResolve();
      REQUEST_APP_PERMISSION = (SimpleSymbol) new SimpleSymbol("RequestAppPermission").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Both contact-flow globals are read and written only through these two constants, in run
      // and in both dialog handlers, so the spelled symbol names stay consistent across all uses.
      EMAIL_MESSAGE = (SimpleSymbol) new SimpleSymbol("g$Email_Mesege").readResolve();
      EMAIL_TITLE = (SimpleSymbol) new SimpleSymbol("g$Email_Title").readResolve();
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable ex) {
      // rethrow raises ex as is, even when it is a checked exception; the throw keyword only
      // satisfies the compiler's flow analysis.
      throw rethrow(ex);
    }
  }

  /**
   * Records the whole screen definition. In repl mode each step acts at once on the live form; in
   * compiled mode it only queues data in the lists and environments that $define later replays.
   * Order matters: environments and lists are reset first, and components are recorded parent
   * before child because $define creates them in list order and looks each container up by symbol.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Only the repl branches write results here. run() installs VoidConsumer before calling this
    // method, so in that path those results are discarded.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2));
    global$Mnvar$Mnenvironment =
        Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN2), "-global-vars").toString());
    // Cleared here and reassigned in $define, so a rerun of this method never sees a stale
    // instance during recording.
    Screen2 = null;
    form$Mnname$Mnsymbol = SCREEN2;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // A non-FALSE repl flag means the global goes straight into the current form environment.
    // Otherwise thunk$L2 is queued and only evaluated during $define, when it produces the empty
    // starting title.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(EMAIL_TITLE, ""), $result);
    } else {
      // =========================== (this is compiled mode)
      addToGlobalVars(EMAIL_TITLE, thunk$L2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(EMAIL_MESSAGE, ""), $result);
    } else {
      // =========================== (this is compiled mode)
      addToGlobalVars(EMAIL_MESSAGE, thunk$L3);
    }
    // In compiled mode the property setters are wrapped in a Promise, so $define forces them after
    // the lists are complete but before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "Toch_Light", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Screen2", TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN), $result);
    } else {
      // =========================== (this is compiled mode)
      addToFormDoAfterCreation(new Promise(thunk$L4));
    }
    // Each handler is bound into the form environment under its Component$Event symbol and then
    // its event is registered. dispatchEvent needs both: the registration gets the event
    // delivered, and the binding is what lookupHandler finds.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      runtime.addToCurrentFormEnvironment(SCREEN2$INITIALIZE, Screen2$Initialize);
    } else {
      // =========================== (this is compiled mode)
      addToFormEnvironment(SCREEN2$INITIALIZE, Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Screen2", "Initialize");
    } else {
      // =========================== (this is compiled mode)
      addToEvents(SCREEN2, INITIALIZE);
    }
    // Components are recorded in creation order, and every container must come before its
    // children. HorizontalArrangement1 is recorded here so that Button3 and Label1 can name it as
    // their container.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2,
          HORIZONTAL_ARRANGEMENT1_CLASS_REPL, HORIZONTAL_ARRANGEMENT1, thunk$L5), $result);
    } else {
      // =========================== (this is compiled mode)
      addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT1_CLASS,
          HORIZONTAL_ARRANGEMENT1, thunk$L6);
    }
    // Repl mode runs the odd-numbered thunk right away, while compiled mode queues the
    // even-numbered twin. The two bodies are identical.
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1,
          BUTTON3_CLASS_REPL, BUTTON3, thunk$L7), $result);
    } else {
      // =========================== (this is compiled mode)
      addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON3_CLASS, BUTTON3, thunk$L8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      runtime.addToCurrentFormEnvironment(BUTTON3$CLICK, Button3$Click);
    } else {
      // =========================== (this is compiled mode)
      addToFormEnvironment(BUTTON3$CLICK, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button3", "Click");
    } else {
      // =========================== (this is compiled mode)
      addToEvents(BUTTON3, CLICK);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1,
          LABEL1_CLASS_REPL, LABEL1, thunk$L9), $result);
    } else {
      // =========================== (this is compiled mode)
      addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL1_CLASS, LABEL1, thunk$L10);
    }
    banner_1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2,
          BANNER_1_CLASS_REPL, BANNER_1, thunk$L11), $result);
    } else {
      // =========================== (this is compiled mode)
      addToComponents(SCREEN2, BANNER_1_CLASS, BANNER_1, thunk$L12);
    }
    // off_Arrangement is recorded before Button2 because it is that button's container.
    off_Arrangement = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2,
          OFF_ARRANGEMENT_CLASS_REPL, OFF_ARRANGEMENT, thunk$L13), $result);
    } else {
      // =========================== (this is compiled mode)
      addToComponents(SCREEN2, OFF_ARRANGEMENT_CLASS, OFF_ARRANGEMENT, thunk$L14);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addComponentWithinRepl(OFF_ARRANGEMENT,
          BUTTON2_CLASS_REPL, BUTTON2, thunk$L15), $result);
    } else {
      // =========================== (this is compiled mode)
      addToComponents(OFF_ARRANGEMENT, BUTTON2_CLASS, BUTTON2, thunk$L16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      runtime.addToCurrentFormEnvironment(BUTTON2$CLICK, Button2$Click);
    } else {
      // =========================== (this is compiled mode)
      addToFormEnvironment(BUTTON2$CLICK, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button2", "Click");
    } else {
      // =========================== (this is compiled mode)
      addToEvents(BUTTON2, CLICK);
    }
    // on_Arrangement is recorded before Button1 because it is that button's container.
    on_Arrangement = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2,
          ON_ARRANGEMENT_CLASS_REPL, ON_ARRANGEMENT, thunk$L17), $result);
    } else {
      // =========================== (this is compiled mode)
      addToComponents(SCREEN2, ON_ARRANGEMENT_CLASS, ON_ARRANGEMENT, thunk$L18);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addComponentWithinRepl(ON_ARRANGEMENT,
          BUTTON1_CLASS_REPL, BUTTON1, thunk$L19), $result);
    } else {
      // =========================== (this is compiled mode)
      addToComponents(ON_ARRANGEMENT, BUTTON1_CLASS, BUTTON1, thunk$L20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      runtime.addToCurrentFormEnvironment(BUTTON1$CLICK, Button1$Click);
    } else {
      // =========================== (this is compiled mode)
      addToFormEnvironment(BUTTON1$CLICK, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button1", "Click");
    } else {
      // =========================== (this is compiled mode)
      addToEvents(BUTTON1, CLICK);
    }
    banner_2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2,
          BANNER_2_CLASS_REPL, BANNER_2, thunk$L21), $result);
    } else {
      // =========================== (this is compiled mode)
      addToComponents(SCREEN2, BANNER_2_CLASS, BANNER_2, thunk$L22);
    }
    // A FALSE init thunk tells $define to skip the property-setting pass for this component. Every
    // non-visual component from here on is recorded that way.
    Menu1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, MENU1_CLASS_REPL, MENU1,
          Boolean.FALSE), $result);
    } else {
      // =========================== (this is compiled mode)
      addToComponents(SCREEN2, MENU1_CLASS, MENU1, Boolean.FALSE);
    }
    FacebookAds1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2,
          FACEBOOK_ADS1_CLASS_REPL, FACEBOOK_ADS1, Boolean.FALSE), $result);
    } else {
      // =========================== (this is compiled mode)
      addToComponents(SCREEN2, FACEBOOK_ADS1_CLASS, FACEBOOK_ADS1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      runtime.addToCurrentFormEnvironment(FACEBOOK_ADS1$BANNER_AD_LOADED, FacebookAds1$BannerAdLoaded);
    } else {
      // =========================== (this is compiled mode)
      addToFormEnvironment(FACEBOOK_ADS1$BANNER_AD_LOADED, FacebookAds1$BannerAdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "FacebookAds1", "BannerAdLoaded");
    } else {
      // =========================== (this is compiled mode)
      addToEvents(FACEBOOK_ADS1, BANNER_AD_LOADED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      runtime.addToCurrentFormEnvironment(FACEBOOK_ADS1$INTERSTITIAL_AD_LOADED,
          FacebookAds1$InterstitialAdLoaded);
    } else {
      // =========================== (this is compiled mode)
      addToFormEnvironment(FACEBOOK_ADS1$INTERSTITIAL_AD_LOADED, FacebookAds1$InterstitialAdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "FacebookAds1", "InterstitialAdLoaded");
    } else {
      // =========================== (this is compiled mode)
      addToEvents(FACEBOOK_ADS1, INTERSTITIAL_AD_LOADED);
    }
    TaifunFlashlight1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, TAIFUN_FLASHLIGHT1_CLASS_REPL,
          TAIFUN_FLASHLIGHT1, Boolean.FALSE), $result);
    } else {
      // =========================== (this is compiled mode)
      addToComponents(SCREEN2, TAIFUN_FLASHLIGHT1_CLASS, TAIFUN_FLASHLIGHT1, Boolean.FALSE);
    }
    Sidebar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2,
          SIDEBAR1_CLASS_REPL, SIDEBAR1, Boolean.FALSE), $result);
    } else {
      // =========================== (this is compiled mode)
      addToComponents(SCREEN2, SIDEBAR1_CLASS, SIDEBAR1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      runtime.addToCurrentFormEnvironment(SIDEBAR1$AFTER_SELECTING, Sidebar1$AfterSelecting);
    } else {
      // =========================== (this is compiled mode)
      addToFormEnvironment(SIDEBAR1$AFTER_SELECTING, Sidebar1$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Sidebar1", "AfterSelecting");
    } else {
      // =========================== (this is compiled mode)
      addToEvents(SIDEBAR1, AFTER_SELECTING);
    }
    SuperActivity1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2,
          SUPER_ACTIVITY1_CLASS_REPL, SUPER_ACTIVITY1, Boolean.FALSE), $result);
    } else {
      // =========================== (this is compiled mode)
      addToComponents(SCREEN2, SUPER_ACTIVITY1_CLASS, SUPER_ACTIVITY1, Boolean.FALSE);
    }
    Dialogs1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, DIALOGS1_CLASS_REPL, DIALOGS1,
          Boolean.FALSE), $result);
    } else {
      // =========================== (this is compiled mode)
      addToComponents(SCREEN2, DIALOGS1_CLASS, DIALOGS1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      runtime.addToCurrentFormEnvironment(DIALOGS1$AFTER_TEXT_INPUT, Dialogs1$AfterTextInput);
    } else {
      // =========================== (this is compiled mode)
      addToFormEnvironment(DIALOGS1$AFTER_TEXT_INPUT, Dialogs1$AfterTextInput);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Dialogs1", "AfterTextInput");
    } else {
      // =========================== (this is compiled mode)
      addToEvents(DIALOGS1, AFTER_TEXT_INPUT);
    }
    Dialogs2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2,
          DIALOGS2_CLASS_REPL, DIALOGS2, Boolean.FALSE), $result);
    } else {
      // =========================== (this is compiled mode)
      addToComponents(SCREEN2, DIALOGS2_CLASS, DIALOGS2, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      runtime.addToCurrentFormEnvironment(DIALOGS2$AFTER_TEXT_INPUT, Dialogs2$AfterTextInput);
    } else {
      // =========================== (this is compiled mode)
      addToFormEnvironment(DIALOGS2$AFTER_TEXT_INPUT, Dialogs2$AfterTextInput);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // =================== (this is repl mode)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Dialogs2", "AfterTextInput");
    } else {
      // =========================== (this is compiled mode)
      addToEvents(DIALOGS2, AFTER_TEXT_INPUT);
    }
    // Called only after every global, component and event has been recorded.
    runtime.initRuntime();
  }

  /**
   * Value thunk for g$Email_Title; $define evaluates it and stores the empty string as the
   * starting title.
   */
  static String thunk$L2() {
    return "";
  }

  /**
   * Value thunk for g$Email_Mesege. It gives the message dialog an empty starting value until
   * Dialogs1$AfterTextInput has run.
   */
  static String thunk$L3() {
    return "";
  }

  /**
   * Body of the Promise queued by run. It sets AppName, then Title, then hides the title bar, and
   * returns the last setter's result.
   */
  static Object thunk$L4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "Toch_Light", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Screen2", TEXT);
    return runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  /**
   * Handler for the form's Initialize event, reached through dispatchEvent. It asks the form for
   * app permissions, then starts two banner loads, each placed into an arrangement found in the
   * form environment by symbol. Both banners stay hidden until FacebookAds1$BannerAdLoaded runs.
   */
  public Object Screen2$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SCREEN2, REQUEST_APP_PERMISSION, LList.Empty, LList.Empty);
    runtime.callComponentMethod(FACEBOOK_ADS1, LOAD_BANNER_AD,
        LList.list2("YOUR_BANNER_PLACEMENT_ID", runtime.lookupInCurrentFormEnvironment(BANNER_1)),
        LOC_SCREEN2_INIT_BANNER1);
    return runtime.callComponentMethod(FACEBOOK_ADS1, LOAD_BANNER_AD,
        LList.list2("YOUR_BANNER_PLACEMENT_ID", runtime.lookupInCurrentFormEnvironment(BANNER_2)),
        LOC_SCREEN2_INIT_BANNER2);
  }

  /**
   * Repl-mode twin of thunk$L6 with the same four property settings. Any change to the header's
   * setup has to be made in both.
   */
  static Object thunk$L5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HEADER_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HEADER_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Compiled-mode init for the header arrangement, run by $define after all components exist. It
   * sets vertical alignment, background colour, height and full width.
   */
  static Object thunk$L6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HEADER_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HEADER_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Repl-mode twin of thunk$L8; keep the two in step.
   */
  static Object thunk$L7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON3, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON3, IMAGE, "side.png", TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, BUTTON3_WIDTH, NUMBER);
  }

  /**
   * Compiled-mode init for Button3: background colour, height filling the header, the side.png
   * image and a width taken from BUTTON3_WIDTH.
   */
  static Object thunk$L8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON3, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON3, IMAGE, "side.png", TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, BUTTON3_WIDTH, NUMBER);
  }

  /**
   * Opens Sidebar1. The sidebar's items are created only in FacebookAds1$BannerAdLoaded, so this
   * handler depends on that event having run.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SIDEBAR1, OPEN, LList.Empty, LList.Empty);
  }

  /**
   * Repl-mode twin of thunk$L10; keep the two in step.
   */
  static Object thunk$L9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "High Powar Toch Light", TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Compiled-mode init for Label1: bold text at size 22, the title string, its text colour, and a
   * width that fills the header.
   */
  static Object thunk$L10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "High Powar Toch Light", TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Repl-mode twin of thunk$L12; keep the two in step.
   */
  static Object thunk$L11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BANNER_1, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(BANNER_1, BACKGROUND_COLOR, BANNER_1_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(BANNER_1, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(BANNER_1, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Compiled-mode init for banner_1: aligned, coloured, hidden and full width. It stays hidden
   * until the banner-loaded handler sets Visible to true.
   */
  static Object thunk$L12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BANNER_1, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(BANNER_1, BACKGROUND_COLOR, BANNER_1_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(BANNER_1, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(BANNER_1, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Repl-mode twin of thunk$L14; keep the two in step.
   */
  static Object thunk$L13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(OFF_ARRANGEMENT, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(OFF_ARRANGEMENT, BACKGROUND_COLOR, OFF_ARRANGEMENT_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(OFF_ARRANGEMENT, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(OFF_ARRANGEMENT, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(OFF_ARRANGEMENT, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Compiled-mode init for off_Arrangement. It fills both dimensions and starts hidden, so
   * on_Arrangement, whose thunks set no Visible value, is the one shown at launch.
   */
  static Object thunk$L14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(OFF_ARRANGEMENT, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(OFF_ARRANGEMENT, BACKGROUND_COLOR, OFF_ARRANGEMENT_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(OFF_ARRANGEMENT, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(OFF_ARRANGEMENT, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(OFF_ARRANGEMENT, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Repl-mode twin of thunk$L16; keep the two in step.
   */
  static Object thunk$L15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON2, HEIGHT, BUTTON_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON2, IMAGE, "off.png", TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, BUTTON_SIZE, NUMBER);
  }

  /**
   * Compiled-mode init for Button2: background colour, the off.png image, and BUTTON_SIZE for both
   * height and width.
   */
  static Object thunk$L16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON2, HEIGHT, BUTTON_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON2, IMAGE, "off.png", TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, BUTTON_SIZE, NUMBER);
  }

  /**
   * Handles a tap on the off button. It shows on_Arrangement (which holds Button1), hides
   * off_Arrangement (which holds Button2), and then calls the flashlight's Off method. Unlike
   * Button1$Click, it loads no ad.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ON_ARRANGEMENT, VISIBLE, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(OFF_ARRANGEMENT, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.callComponentMethod(TAIFUN_FLASHLIGHT1, OFF, LList.Empty, LList.Empty);
  }

  /**
   * Repl-mode twin of thunk$L18; keep the two in step.
   */
  static Object thunk$L17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ON_ARRANGEMENT, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(ON_ARRANGEMENT, BACKGROUND_COLOR, ON_ARRANGEMENT_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(ON_ARRANGEMENT, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(ON_ARRANGEMENT, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Compiled-mode init for on_Arrangement: aligned, coloured with the two-word value, and filling
   * both dimensions. It leaves Visible untouched.
   */
  static Object thunk$L18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ON_ARRANGEMENT, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(ON_ARRANGEMENT, BACKGROUND_COLOR, ON_ARRANGEMENT_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(ON_ARRANGEMENT, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(ON_ARRANGEMENT, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Repl-mode twin of thunk$L20; keep the two in step.
   */
  static Object thunk$L19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "on.png", TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON_SIZE, NUMBER);
  }

  /**
   * Compiled-mode init for Button1: background colour, the on.png image, and BUTTON_SIZE for both
   * height and width.
   */
  static Object thunk$L20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "on.png", TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON_SIZE, NUMBER);
  }

  /**
   * Handles a tap on the on button, mirroring Button2$Click. It hides on_Arrangement, shows
   * off_Arrangement, switches the flashlight On, and then starts an interstitial load.
   * FacebookAds1$InterstitialAdLoaded shows that ad, so each on-tap can lead to one interstitial.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ON_ARRANGEMENT, VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(OFF_ARRANGEMENT, VISIBLE, Boolean.TRUE, BOOLEAN);
    runtime.callComponentMethod(TAIFUN_FLASHLIGHT1, ON, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(FACEBOOK_ADS1, LOAD_INTERSTITIAL_AD,
        LList.list1("YOUR_INTERSTITIAL_PLACEMENT_ID"), LOC_LOAD_INTERSTITIAL);
  }

  /**
   * Repl-mode twin of thunk$L22; keep the two in step.
   */
  static Object thunk$L21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BANNER_2, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(BANNER_2, BACKGROUND_COLOR, BANNER_2_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(BANNER_2, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(BANNER_2, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Compiled-mode init for banner_2, identical in shape to banner_1's: aligned, coloured, hidden
   * and full width.
   */
  static Object thunk$L22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BANNER_2, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(BANNER_2, BACKGROUND_COLOR, BANNER_2_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(BANNER_2, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(BANNER_2, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Runs each time the banner-loaded event is dispatched. It makes both banner arrangements and
   * FacebookAds1 visible, then creates the sidebar from three comma-separated strings: six labels,
   * six icon codes and a header image. The labels must equal the strings tested in
   * Sidebar1$AfterSelecting, so renaming an item means editing both places.
   */
  public Object FacebookAds1$BannerAdLoaded() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(BANNER_1, VISIBLE, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BANNER_2, VISIBLE, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FACEBOOK_ADS1, VISIBLE, Boolean.TRUE, BOOLEAN);
    return runtime.callComponentMethod(SIDEBAR1, CREATE,
        LList.list3(
            "Privacy policy,Terms & Conditions,Rating,Contact Us,Close Sidebar,Close App",
            "f1aa,f1aa,f1aa,f1aa,f1aa,f1aa", "Untitled-1.png"),
        LOC_SIDEBAR_CREATE);
  }

  /**
   * Shows the interstitial as soon as it loads. The only load request in this screen comes from
   * Button1$Click.
   */
  public Object FacebookAds1$InterstitialAdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(FACEBOOK_ADS1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * Maps the chosen sidebar label to an action. The tests run in menu order, and the first label
   * that yail-equals the item value wins. Privacy policy, Terms & Conditions and Rating each open
   * one page through SuperActivity1, Contact Us starts the title dialog, Close Sidebar closes the
   * sidebar, and Close App closes the application. Any other value returns Values.empty.
   */
  public Object Sidebar1$AfterSelecting(Object _position$yail, Object $itemValue$yail) throws Throwable {
    // Both event arguments pass through sanitizeComponentData before any comparison; the position
    // argument is not used afterwards.
    _position$yail = runtime.sanitizeComponentData(_position$yail);
    $itemValue$yail = runtime.sanitizeComponentData($itemValue$yail);
    runtime.setThisForm();
    // If the item value is a java.lang.Package object, a runtime error is signalled that names
    // $itemValue as unbound. Any other value is compared against the label under the "=" primitive
    // name.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(
            $itemValue$yail instanceof Package
                ? runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(ITEM_VALUE),
                        " is not bound in the current context"),
                    "Unbound Variable")
                : $itemValue$yail,
            "Privacy policy"),
        LOC_PRIVACY_CHECK,
        "=") != Boolean.FALSE) {
      // The handler returns whatever the web-view call returns, so no further item test runs.
      return runtime.callComponentMethod(SUPER_ACTIVITY1, OPEN_WEB_VIEW,
          LList.list1("https://app-pages.example/p/privacy.html"),
          LOC_PRIVACY_CALL);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(
            $itemValue$yail instanceof Package
                ? runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(ITEM_VALUE),
                        " is not bound in the current context"),
                    "Unbound Variable")
                : $itemValue$yail,
            "Terms & Conditions"),
        LOC_TERMS_CHECK,
        "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(SUPER_ACTIVITY1, OPEN_WEB_VIEW,
          LList.list1("https://app-pages.example/p/conditions.html"),
          LOC_TERMS_CALL);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(
            $itemValue$yail instanceof Package
                ? runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(ITEM_VALUE),
                        " is not bound in the current context"),
                    "Unbound Variable")
                : $itemValue$yail,
            "Rating"),
        LOC_RATING_CHECK,
        "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(
          SUPER_ACTIVITY1,
          OPEN_WEB_VIEW,
          LList.list1("https://play.google.com/store/apps/details?id=YOUR_PACKAGE_NAME"),
          LOC_RATING_CALL);
    } else if (runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu,
        LList.list2(
            $itemValue$yail instanceof Package
                ? runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(ITEM_VALUE),
                        " is not bound in the current context"),
                    "Unbound Variable")
                : $itemValue$yail,
            "Contact Us"),
        LOC_CONTACT_CHECK,
        "=") != Boolean.FALSE) {
      // chain4/chain1 append the remaining dialog arguments to this list in place
      Pair dialogArguments = LList.list1("Type Your Title");
      // Appends the remaining nine arguments to the ten-element call. Head to tail it ends up as:
      // prompt title, current g$Email_Title, hint text, TRUE, TRUE, 1, "Next", empty string,
      // "#000000", "#000000". That is three TEXT, two BOOLEAN, one NUMBER and four TEXT, which
      // matches LOC_CONTACT_DIALOG_CALL.
      LList.chain1(
          LList.chain4(
              LList.chain4(
                  dialogArguments,
                  runtime.lookupGlobalVarInCurrentFormEnvironment(
                      EMAIL_TITLE,
                      runtime.$Stthe$Mnnull$Mnvalue$St),
                  "Type Your Title", Boolean.TRUE, Boolean.TRUE),
              ONE, "Next", "",
              "#000000"),
          "#000000");
      // dialogArguments still points at the head pair, so the whole chained list is passed, not
      // just its tail.
      return runtime.callComponentMethod(
          DIALOGS1,
          SHOW_TEXT_INPUT_DIALOG,
          dialogArguments,
          LOC_CONTACT_DIALOG_CALL);
    } else if (runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu,
        LList.list2(
            $itemValue$yail instanceof Package
                ? runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(ITEM_VALUE),
                        " is not bound in the current context"),
                    "Unbound Variable")
                : $itemValue$yail,
            "Close Sidebar"),
        LOC_CLOSE_SIDEBAR_CHECK,
        "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(SIDEBAR1, CLOSE, LList.Empty, LList.Empty);
    } else {
      // The final test doubles as the fallback. A match calls close-application with no arguments;
      // otherwise Values.empty is returned.
      return runtime.callYailPrimitive(
          runtime.yail$Mnequal$Qu,
          LList.list2(
              $itemValue$yail instanceof Package
                  ? runtime.signalRuntimeError(
                      strings.stringAppend(
                          "The variable ",
                          runtime.getDisplayRepresentation(ITEM_VALUE),
                          " is not bound in the current context"),
                      "Unbound Variable")
                  : $itemValue$yail,
              "Close App"),
          LOC_CLOSE_APP_CHECK,
          "=") != Boolean.FALSE ? runtime.callYailPrimitive(
              runtime.close$Mnapplication,
              LList.Empty, LList.Empty, "close application") : Values.empty;
    }
  }

  /**
   * First step of the contact flow, reached when Dialogs1 returns text. An empty response stops
   * the flow. Otherwise the text becomes g$Email_Title and the message prompt opens on Dialogs2,
   * which leads to Dialogs2$AfterTextInput.
   */
  public Object Dialogs1$AfterTextInput(Object response$yail) throws Throwable {
    response$yail = runtime.sanitizeComponentData(response$yail);
    runtime.setThisForm();
    // Yail-equal against the empty string. A blank title returns FALSE, so no message dialog opens
    // and g$Email_Title keeps its previous value.
    if (runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu, LList.list2(
            response$yail instanceof Package
                ? runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(RESPONSE),
                        " is not bound in the current context"),
                    "Unbound Variable")
                : response$yail,
            ""), LOC_DIALOGS1_EMPTY_CHECK,
        "=") != Boolean.FALSE) {
      return Boolean.FALSE;
    }
    // The title must be stored before the next step, because Dialogs2$AfterTextInput reads it back
    // for the mailsender call.
    runtime.addGlobalVarToCurrentFormEnvironment(EMAIL_TITLE,
        response$yail instanceof Package
            ? runtime.signalRuntimeError(
                strings.stringAppend(
                    "The variable ",
                    runtime.getDisplayRepresentation(RESPONSE),
                    " is not bound in the current context"),
                "Unbound Variable")
            : response$yail);
    Pair dialogArguments = LList.list1("Type Your Message");
    // Same ten-argument shape as the Contact Us dialog. The prefilled value is the current
    // g$Email_Mesege and the button reads "Submit", so the list matches LOC_DIALOGS1_SUBMIT_CALL.
    LList.chain1(
        LList.chain4(
            LList.chain4(
                dialogArguments,
                runtime.lookupGlobalVarInCurrentFormEnvironment(
                    EMAIL_MESSAGE,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                "Type Your Message", Boolean.TRUE, Boolean.TRUE),
            ONE, "Submit", "",
            "#000000"),
        "#000000");
    return runtime.callComponentMethod(
        DIALOGS2,
        SHOW_TEXT_INPUT_DIALOG,
        dialogArguments,
        LOC_DIALOGS1_SUBMIT_CALL);
  }

  /**
   * Last step of the contact flow. An empty message returns FALSE and nothing is sent. Otherwise
   * the message is stored in g$Email_Mesege, and both globals are read back into a three-argument
   * mailsender call on SuperActivity1.
   */
  public Object Dialogs2$AfterTextInput(Object response$yail) throws Throwable {
    response$yail = runtime.sanitizeComponentData(response$yail);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu, LList.list2(
            response$yail instanceof Package
                ? runtime.signalRuntimeError(
                    strings.stringAppend(
                        "The variable ",
                        runtime.getDisplayRepresentation(RESPONSE),
                        " is not bound in the current context"),
                    "Unbound Variable")
                : response$yail,
            ""), LOC_DIALOGS2_EMPTY_CHECK,
        "=") != Boolean.FALSE) {
      return Boolean.FALSE;
    }
    // A Package value is replaced by the result of signalRuntimeError before it can be stored.
    if (response$yail instanceof Package) {
      response$yail = runtime.signalRuntimeError(
          strings.stringAppend(
              "The variable ",
              runtime.getDisplayRepresentation(RESPONSE),
              " is not bound in the current context"),
          "Unbound Variable");
    }
    // Stored first so the lookup just below returns this response. The title comes from
    // Dialogs1$AfterTextInput; if that step never stored one, it is the empty value from thunk$L2.
    runtime.addGlobalVarToCurrentFormEnvironment(EMAIL_MESSAGE, response$yail);
    return runtime.callComponentMethod(
        SUPER_ACTIVITY1, MAILSENDER,
        LList.list3(
            "contact@developer.example",
            runtime.lookupGlobalVarInCurrentFormEnvironment(
                EMAIL_TITLE,
                runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(
                EMAIL_MESSAGE,
                runtime.$Stthe$Mnnull$Mnvalue$St)),
        LOC_MAILSENDER_CALL);
  }

  /**
   * Returns the unqualified class name, for example "Button" for a Button component. A null
   * argument throws NullPointerException from getClass.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * The classic-mode flag is set before super.onCreate runs, so whatever the superclass does
   * during creation already sees it.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Receives the formatted log strings from the environment helpers and the error paths in
   * dispatch and $define. Its body is empty, so nothing is written.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier binding for the symbol, so rebinding a component or handler name
   * overwrites it.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns default$Mnvalue when the environment has not been created yet or the symbol is
   * unbound. For example, an unknown handler name with the one-argument overload yields FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)
        ? form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for null. It requires run(CallContext) to
   * have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Writes into the global-variable environment, and a repeated name overwrites the earlier value.
   * $define uses it to store each evaluated value thunk.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends a (component . event) pair. For example, after Screen2/Initialize and then
   * Button3/Click, the list holds Button3's pair first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element entry. $define reverses the list once and uses the result for
   * creation, init thunks and Initialize calls, so all three passes follow the order in which
   * components were recorded.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) list. $define reverses it, so g$Email_Title is evaluated before
   * g$Email_Mesege and the null-value global comes last.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise. $define reverses and forces the list, so setters run in the order they
   * were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message through a Kawa named-part call to getMessage and shows an alert with a button
   * labelled "End Application". The alert's title is the YailRuntimeError type when there is one,
   * otherwise "Runtime Error". A Throwable raised while building the alert is rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable ex2) {
      throw rethrow(ex2);
    }
  }

  /**
   * Sends an event to its handler and returns true only if the handler ran without throwing. If
   * the component name is not bound in the form environment, the event is unregistered and false
   * is returned. If the name is bound to a different object than the sender, the event is ignored.
   * Any exception from the handler is reported and yields false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredComponentName = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(registeredComponentName)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // This identity check makes only the component object stored under that name trigger the
    // handler; another object with the same name is ignored.
    if (lookupInFormEnvironment(registeredComponentName) != component) {
      return false;
    }
    Object callback = lookupHandler(componentName, eventName);
    try {
      // The runtime's argument array becomes a Scheme list, so a two-argument event such as
      // AfterSelecting arrives as position and item value.
      Scheme.apply.apply2(callback, LList.makeList(args, 0));
    } catch (PermissionException e) {
      e.printStackTrace();
      // A PermissionNeeded event raised by the form itself goes to the error alert. A permission
      // failure from any other component or event goes to PermissionDenied with the permission
      // that was missing.
      if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(e);
      } else {
        PermissionDenied(component, eventName, e.getPermissionNeeded());
      }
      return false;
    } catch (Throwable e) {
      androidLogForm(e.getMessage());
      e.printStackTrace();
      processException(e);
      return false;
    }
    return true;
  }

  /**
   * Looks for a handler named any$<class>$<event>; for example, a Button's Click builds
   * any$Button$Click. The handler receives the component, the notAlreadyHandled flag as a Boolean,
   * and then the event arguments. run(CallContext) binds no any$ names, and a missing handler
   * makes the lookup return FALSE, in which case nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerName);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(component,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e2) {
        androidLogForm(e2.getMessage());
        e2.printStackTrace();
        processException(e2);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, interns it as a symbol, and
   * looks it up with FALSE as the default. The handlers must be bound under names in that same
   * format for dispatchEvent to find them.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen in a fixed order. It records everything through run, publishes the form
   * under its own symbol, and registers the queued events. Then it forces the form-property
   * promises, creates the components, evaluates the globals, runs the init thunks, and finally
   * calls each component's Initialize. A component needs its container bound first, and init
   * thunks need all components to exist.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());

      // An Exception from recording is reported through processException, but setup continues with
      // whatever the lists hold by then.
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }

      Screen2 = this;
      // Top-level components name SCREEN2 as their container. This binding must exist before the
      // creation loop looks that symbol up, or their container would resolve to FALSE.
      addToFormEnvironment(SCREEN2, this);

      for (Object o = events$Mnto$Mnregister; o != LList.Empty; ) {
        Pair pair = (Pair) o;
        Object eventInfo = pair.getCar();
        Object comp = lists.car.apply1(eventInfo);
        String compName = comp == null ? null : comp.toString();
        Object event = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, compName, event == null ? null : event.toString());
        o = pair.getCdr();
      }

      try {
        LList componentInfoList = lists.reverse(components$Mnto$Mncreate);
        // Queued after run has finished, so it lands at the head of the unreversed list and is
        // therefore evaluated last.
        addToGlobalVars(NULL_VALUE, thunk$L1);
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; ) {
          Pair pair = (Pair) o;
          misc.force(pair.getCar());
          o = pair.getCdr();
        }

        for (Object o = componentInfoList; o != LList.Empty; ) {
          Pair pair = (Pair) o;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is resolved by symbol at creation time, which is why entries are
          // recorded parent first. Button2's container off_Arrangement, for example, already
          // exists when Button2 is reached.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));

          // Constructs the component from its class-name string and passes the container as the
          // constructor argument.
          Object component = Invoke.make.apply2(componentType, componentContainer);

          // Stores the component in the Java field whose name matches its symbol, for example the
          // Button3 field. Each recorded component symbol therefore needs a field of that name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component);
          o = pair.getCdr();
        }

        for (Object o = lists.reverse(global$Mnvars$Mnto$Mncreate); o != LList.Empty; ) {
          Pair pair = (Pair) o;
          Object varInfo = pair.getCar();
          Object globalVarName = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          // Calls the value thunk with no arguments and stores its result. For example, the
          // g$Email_Title thunk yields the empty string.
          addToGlobalVarEnvironment((Symbol) globalVarName, Scheme.applyToArgs.apply1(valueThunk));
          o = pair.getCdr();
        }

        for (Object o = componentInfoList; o != LList.Empty; ) {
          Pair pair = (Pair) o;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries recorded with FALSE, such as Menu1 and the other non-visual components, are
          // skipped; the rest run their compiled-mode property thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          o = pair.getCdr();
        }

        for (Object o = componentInfoList; o != LList.Empty; ) {
          Pair pair = (Pair) o;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back from its field and calls Initialize on it, in creation order,
          // after every component's properties are set.
          callInitialize(SlotGet.field.apply2(this, componentName));
          o = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Joins the names of the given symbols into a single interned symbol; for example, the symbols
   * foo and bar give foobar. Names are collected in reverse, restored to order with
   * reverseInPlace, and concatenated with string-append.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol(
        (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Value thunk for the *the-null-value* global queued in $define.
   */
  static Object thunk$L1() {
    return null;
  }

  /**
   * Registers the module and creates one frame that points back to this instance. Every
   * ModuleMethod, including the static thunk handles, is bound to that frame with its own index.
   * The thunk$L1 handle is also given a source-location property.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame this$frame = new Screen2$frame();
    this$frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(this$frame, 1, GET_SIMPLE_NAME, 4097);
    onCreate = new ModuleMethod(this$frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(this$frame, 3, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(this$frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(this$frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(this$frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(this$frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(this$frame, 9, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(this$frame, 10, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(this$frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(this$frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(this$frame, 13, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(this$frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(this$frame, 15, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(this$frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(this$frame, 17, LOOKUP_HANDLER, 8194);
    thunk$L1 = new ModuleMethod(this$frame, 18, null, 0);
    thunk$L1.setProperty("source-location", "/tmp/runtime4204855261297759850.scm:622");
    $define = new ModuleMethod(this$frame, 19, "$define", 0);
    thunk$L2 = new ModuleMethod(this$frame, 20, null, 0);
    thunk$L3 = new ModuleMethod(this$frame, 21, null, 0);
    thunk$L4 = new ModuleMethod(this$frame, 22, null, 0);
    Screen2$Initialize = new ModuleMethod(this$frame, 23, SCREEN2$INITIALIZE, 0);
    thunk$L5 = new ModuleMethod(this$frame, 24, null, 0);
    thunk$L6 = new ModuleMethod(this$frame, 25, null, 0);
    thunk$L7 = new ModuleMethod(this$frame, 26, null, 0);
    thunk$L8 = new ModuleMethod(this$frame, 27, null, 0);
    Button3$Click = new ModuleMethod(this$frame, 28, BUTTON3$CLICK, 0);
    thunk$L9 = new ModuleMethod(this$frame, 29, null, 0);
    thunk$L10 = new ModuleMethod(this$frame, 30, null, 0);
    thunk$L11 = new ModuleMethod(this$frame, 31, null, 0);
    thunk$L12 = new ModuleMethod(this$frame, 32, null, 0);
    thunk$L13 = new ModuleMethod(this$frame, 33, null, 0);
    thunk$L14 = new ModuleMethod(this$frame, 34, null, 0);
    thunk$L15 = new ModuleMethod(this$frame, 35, null, 0);
    thunk$L16 = new ModuleMethod(this$frame, 36, null, 0);
    Button2$Click = new ModuleMethod(this$frame, 37, BUTTON2$CLICK, 0);
    thunk$L17 = new ModuleMethod(this$frame, 38, null, 0);
    thunk$L18 = new ModuleMethod(this$frame, 39, null, 0);
    thunk$L19 = new ModuleMethod(this$frame, 40, null, 0);
    thunk$L20 = new ModuleMethod(this$frame, 41, null, 0);
    Button1$Click = new ModuleMethod(this$frame, 42, BUTTON1$CLICK, 0);
    thunk$L21 = new ModuleMethod(this$frame, 43, null, 0);
    thunk$L22 = new ModuleMethod(this$frame, 44, null, 0);
    FacebookAds1$BannerAdLoaded = new ModuleMethod(this$frame, 45, FACEBOOK_ADS1$BANNER_AD_LOADED, 0);
    FacebookAds1$InterstitialAdLoaded = new ModuleMethod(this$frame, 46, FACEBOOK_ADS1$INTERSTITIAL_AD_LOADED, 0);
    Sidebar1$AfterSelecting = new ModuleMethod(this$frame, 47, SIDEBAR1$AFTER_SELECTING, 8194);
    Dialogs1$AfterTextInput = new ModuleMethod(this$frame, 48, DIALOGS1$AFTER_TEXT_INPUT, 4097);
    Dialogs2$AfterTextInput = new ModuleMethod(this$frame, 49, DIALOGS2$AFTER_TEXT_INPUT, 4097);
  }

  /**
   * The one-argument form defaults to FALSE rather than null, which is why dispatchGenericEvent
   * compares its result against Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Installs VoidConsumer so repl-branch output is discarded, runs the recording step, and records
   * any Throwable as the failure. The saved consumer and the failure are then handed to
   * ModuleBody.runCleanup.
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

  /**
   * Throws any Throwable without wrapping it. Generic erasure removes the cast, so checked
   * exceptions pass through unchanged, and the RuntimeException return type lets callers write
   * throw rethrow(ex) even though the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }
}
