// Stand-in for App Inventor's YAIL runtime (Scheme, compiled by Kawa): the calls that a compiled
// screen makes to reach its form, its components and the YAIL primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  /** True only in the builder's live preview. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  private static final runtime MODULE = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu =
      new ModuleMethod(MODULE, 1, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnapplication =
      new ModuleMethod(MODULE, 2, "close-application", 0);

  private static final Object NOT_COERCED = new Object();

  /** The module body: everything here is defined with the class, so running it again is harmless. */
  @Override
  public void run() {
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 2) {
      form().finish();
      return Values.empty;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return method.selector == 1 ? (Object) yailEqual(a, b) : super.apply2(method, a, b);
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return form().lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToGlobalVarEnvironment(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
      throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** The live preview's path: the component is made, bound and given its properties at once. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Symbol property, Object value,
      Symbol type) throws Throwable {
    return invoke(componentName, property.getName(), new Object[] {value}, new Object[] {type});
  }

  public static Object callComponentMethod(Object componentName, Symbol method, LList args,
      LList types) throws Throwable {
    return invoke(componentName, method.getName(), args.toArray(), types.toArray());
  }

  /** Calls the named component's public method of that name, each argument coerced by its type. */
  private static Object invoke(Object componentName, String name, Object[] args, Object[] types)
      throws Throwable {
    Object component = componentName instanceof Symbol
        ? lookupInCurrentFormEnvironment((Symbol) componentName) : componentName;
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Object[] coerced = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          coerced[i] = coerceOrFail(args[i], types[i], method.getParameterTypes()[i], name);
        }
        try {
          return method.invoke(component, coerced);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(componentName + " has no " + name, "Unknown property or method");
  }

  private static Object coerceOrFail(Object value, Object type, Class<?> javaType, String name) {
    Object coerced = coerce(value, type, javaType);
    if (coerced == NOT_COERCED) {
      throw new YailRuntimeError(name + " cannot take " + getDisplayRepresentation(value) + " as "
          + type, "Bad argument to " + name);
    }
    return coerced;
  }

  /** Coerces by the YAIL type (number, text, boolean, component, any), then to the Java type. */
  private static Object coerce(Object value, Object type, Class<?> javaType) {
    switch (type.toString()) {
      case "number":
        Number number = number(value);
        if (number == null) {
          return NOT_COERCED;
        }
        if (javaType == int.class || javaType == Integer.class) {
          return number.intValue();
        }
        if (javaType == float.class || javaType == Float.class) {
          return number.floatValue();
        }
        if (javaType == double.class || javaType == Double.class) {
          return number.doubleValue();
        }
        value = number;
        break;
      case "text":
        // A null stays null in this stub, unlike App Inventor's coerce-to-text, which treats null
        // as not coercible.
        value = value == null ? null : value.toString();
        break;
      case "boolean":
        if (!(value instanceof Boolean)) {
          return NOT_COERCED;
        }
        break;
      // The component type gets no name lookup here, so a component passed by name fails the
      // isInstance test; App Inventor's coerce-to-component looks a symbol or text name up in the
      // form.
      default:
        break;
    }
    return javaType.isPrimitive() || javaType.isInstance(value) ? value : NOT_COERCED;
  }

  /** A number, or text that reads as one; else null. */
  private static Number number(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    if (value instanceof CharSequence) {
      try {
        return Double.valueOf(value.toString().trim());
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return null;
  }

  /** Numbers, and text that reads as a number, are equal by value; anything else by its text. */
  private static Boolean yailEqual(Object a, Object b) {
    Number x = number(a);
    Number y = number(b);
    if (x != null && y != null) {
      return x.doubleValue() == y.doubleValue();
    }
    return String.valueOf(a).equals(String.valueOf(b));
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name)
      throws Throwable {
    Object[] values = args.toArray();
    Object[] valueTypes = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerceOrFail(values[i], valueTypes[i], Object.class, name);
    }
    return primitive.applyN(values);
  }

  /** Values from components (text, numbers, truth values) are YAIL values as they are. */
  public static Object sanitizeComponentData(Object data) {
    // Returns the data unchanged, unlike App Inventor, which turns Java lists and collections from
    // components into YAIL lists.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    // Uses String.valueOf, so null shows as "null" here; App Inventor shows null as *nothing*.
    return String.valueOf(value);
  }
}
