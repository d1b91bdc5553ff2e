/*
 * Turns each call on one of Screen2's ModuleMethod objects into a plain Java call: the
 * ModuleMethod hands itself to the applyN method that matches how many arguments it got, and the
 * switch there picks the target by its selector number. A target is either a static thunk of
 * Screen2 or a method of the Screen2 instance held in $main. Targets that return nothing answer
 * Values.empty, and boolean targets are boxed as Boolean.TRUE or Boolean.FALSE, so every call
 * yields an object. A selector not listed under the arity it was called with goes on to
 * ModuleBody's own applyN.
 */
package com.dordero.parimalsarker705.Toch_Light;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of Screen2: each ModuleMethod that Screen2's constructor makes calls in here
 * with its selector, and the frame calls the matching Screen2 method or static thunk.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * The screen that the instance selectors call into. It is only read in this class, so it must be
   * set before any of those selectors runs; while it is null they throw NullPointerException.
   */
  Screen2 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 18 to 46 take no arguments. The thunk$L cases are static and need no screen, while
    // $define, Initialize and the event handlers run on $main.
    switch (moduleMethod.selector) {
      case 18: return Screen2.thunk$L1();
      // $define returns nothing, so Values.empty is the result the caller gets.
      case 19: $main.$define(); return Values.empty;
      case 20: return Screen2.thunk$L2();
      case 21: return Screen2.thunk$L3();
      case 22: return Screen2.thunk$L4();
      case 23: return $main.Screen2$Initialize();
      case 24: return Screen2.thunk$L5();
      case 25: return Screen2.thunk$L6();
      case 26: return Screen2.thunk$L7();
      case 27: return Screen2.thunk$L8();
      case 28: return $main.Button3$Click();
      case 29: return Screen2.thunk$L9();
      case 30: return Screen2.thunk$L10();
      case 31: return Screen2.thunk$L11();
      case 32: return Screen2.thunk$L12();
      case 33: return Screen2.thunk$L13();
      case 34: return Screen2.thunk$L14();
      case 35: return Screen2.thunk$L15();
      case 36: return Screen2.thunk$L16();
      case 37: return $main.Button2$Click();
      case 38: return Screen2.thunk$L17();
      case 39: return Screen2.thunk$L18();
      case 40: return Screen2.thunk$L19();
      case 41: return Screen2.thunk$L20();
      case 42: return $main.Button1$Click();
      case 43: return Screen2.thunk$L21();
      case 44: return Screen2.thunk$L22();
      case 45: return $main.FacebookAds1$BannerAdLoaded();
      case 46: return $main.FacebookAds1$InterstitialAdLoaded();
      default: return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    // The one-argument selectors. Casts such as (Bundle) or (Symbol) throw ClassCastException when
    // the caller passes another type.
    switch (moduleMethod.selector) {
      case 1: return $main.getSimpleName(arg1);
      case 2: $main.onCreate((Bundle) arg1); return Values.empty;
      case 3: $main.androidLogForm(arg1); return Values.empty;
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
      // The boolean is boxed into the shared Boolean constants, so callers that compare with
      // Boolean.FALSE by identity, as apply4 does, read it correctly.
      case 7: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 13: $main.sendError(arg1); return Values.empty;
      case 14: $main.processException(arg1); return Values.empty;
      case 48: return $main.Dialogs1$AfterTextInput(arg1);
      case 49: return $main.Dialogs2$AfterTextInput(arg1);
      default: return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    // Selector 5 is also in apply1. With one argument lookupInFormEnvironment gets only the
    // symbol, and with two it also gets the second value, so the arity decides which overload
    // runs.
    switch (moduleMethod.selector) {
      case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 9: $main.addToEvents(arg1, arg2); return Values.empty;
      case 11: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 17: return $main.lookupHandler(arg1, arg2);
      case 47: return $main.Sidebar1$AfterSelecting(arg1, arg2);
      default: return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (moduleMethod.selector) {
      case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 15:
        // dispatchEvent's answer, whether the screen handled the event, is boxed for the caller.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Only the Boolean.FALSE object counts as false, because the test is by identity. Any
        // other value, null included, reaches dispatchGenericEvent as true.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
