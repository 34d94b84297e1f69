// Stand-in for the YAIL runtime (com.google.youngandroid.runtime), written from Screen1's calls: the
// module that the app's blocks run on. It finds components by name in the current form, coerces
// values to the types the blocks declare, and calls properties, methods and primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.Arrays;
import java.util.Objects;

public class runtime implements Runnable {
  /** A built app is not the live-development REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  /** Numbers are equal by value, anything else by equals. */
  public static final Procedure yail$Mnequal$Qu = Procedure.of("yail-equal?", args ->
      args[0] instanceof Number && args[1] instanceof Number
          ? Boolean.valueOf(IntNum.compare((Number) args[0], (Number) args[1]) == 0)
          : Boolean.valueOf(Objects.equals(args[0], args[1])));

  public static final Procedure close$Mnapplication = Procedure.of("close-application", args -> {
    form().close();
    return Values.empty;
  });

  private static final Object NON_COERCIBLE = new Object();

  /** The module's definitions are the static fields above, set when the class loads. */
  @Override
  public void run() {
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

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object[] coerced = coerceArgs(LList.list1(value), LList.list1(type), component + "." + property);
    return call(lookupComponent(component), property, coerced);
  }

  public static Object getProperty$1(Object component, Object property) {
    return sanitizeComponentData(call(lookupComponent(component), property));
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) {
    Object[] coerced = coerceArgs(args, types, component + "." + method);
    return sanitizeComponentData(call(lookupComponent(component), method, coerced));
  }

  /** Calls a primitive such as + after coercing each argument to its type. */
  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) {
    return apply(primitive, coerceArgs(args, types, name));
  }

  /** Turns what a component hands out into the blocks' own numbers. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Float)
      return ((Float) data).doubleValue();
    IntNum exact = IntNum.exact(data);
    return exact != null ? exact : data;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToGlobalVarEnvironment(name, value);
    return null;
  }

  /** The form keeps its globals in the field that its global-var-environment compiles to. */
  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = (Environment) apply(SlotGet.field, form(), "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) {
    Object component = apply(Invoke.make, type, lookupComponent(container));
    apply(SlotSet.set$Mnfield$Ex, form(), name, component);
    form().addToFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE)
      apply((Procedure) initThunk);
    return null;
  }

  /** A component named by a symbol is looked up in the current form; anything else is itself. */
  private static Object lookupComponent(Object component) {
    return component instanceof Symbol ? form().lookupInFormEnvironment((Symbol) component, Boolean.FALSE) : component;
  }

  private static Object call(Object target, Object name, Object... args) {
    return apply((Procedure) apply(GetNamedPart.getNamedPart, target, name), args);
  }

  private static Object[] coerceArgs(LList args, LList types, String operation) {
    Object[] values = args.toArray(), kinds = types.toArray(), coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], kinds[i].toString());
      if (coerced[i] == NON_COERCIBLE)
        throw new YailRuntimeError(operation + " cannot take the arguments " + Arrays.toString(values), "Bad arguments to " + operation);
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString()) : NON_COERCIBLE;
      case "text":
        return value instanceof CharSequence || value instanceof Number ? value.toString() : NON_COERCIBLE;
      case "boolean":
        return value instanceof Boolean ? value : NON_COERCIBLE;
      default:
        return value;
    }
  }

  private static Object parseNumber(String text) {
    try {
      return IntNum.make(Long.parseLong(text));
    } catch (NumberFormatException notWhole) {
      try {
        return Double.valueOf(text);
      } catch (NumberFormatException notNumber) {
        return NON_COERCIBLE;
      }
    }
  }

  private static Object apply(Procedure procedure, Object... args) {
    try {
      return procedure.applyN(args);
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>rethrow(thrown);
    }
  }

  /** Throws any Throwable unwrapped; the return type only lets callers write throw rethrow(t). */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
