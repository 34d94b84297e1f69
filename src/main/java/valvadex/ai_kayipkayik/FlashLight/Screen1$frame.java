/*
 * Calls on the screen's procedures reach this frame through ModuleMethod.applyN, which picks
 * apply0, apply1, apply2 or apply4 by argument count. The chosen method then calls either a static
 * lambda of Screen1 or an instance method of the Screen1 held in $main. Arguments that a target
 * method types more narrowly than Object are checked by cast, so a mismatch surfaces as WrongType.
 * Void bodies answer Values.empty and boolean ones a boxed Boolean, so each selector handled here
 * hands back an object.
 */
package valvadex.ai_kayipkayik.FlashLight;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module frame behind Screen1's ModuleMethods: each apply method switches on the method's
 * selector, as numbered in the Screen1 constructor, and runs that body of $main. A selector that
 * an arity does not hold falls to ModuleBody, which rejects the argument count.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen that the instance-method selectors call through; while it is null, those selectors
   * throw a NullPointerException and the static lambdas still run.
   */
  Screen1 $main;
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Screen1.lambda2();
      case 16:
        // $define returns nothing, so like the other void bodies this answers Values.empty, the
        // no-values result.
        this.$main.$define();
        return Values.empty;
      case 17:
        return Screen1.lambda3();
      case 18:
        return Screen1.lambda4();
      case 19:
        return Screen1.lambda5();
      case 20:
        return this.$main.Screen1$Initialize();
      case 21:
        return this.$main.Screen1$BackPressed();
      case 22:
        return Screen1.lambda6();
      case 23:
        return Screen1.lambda7();
      case 24:
        return this.$main.AdMob1$AdLoaded();
      case 25:
        return Screen1.lambda8();
      case 26:
        return Screen1.lambda9();
      case 27:
        return Screen1.lambda10();
      case 28:
        return Screen1.lambda11();
      case 30:
        return Screen1.lambda12();
      case 31:
        return Screen1.lambda13();
      case 33:
        return Screen1.lambda14();
      case 34:
        return Screen1.lambda15();
      case 35:
        return this.$main.AdMobInterstitial1$AdClosed();
      case 36:
        return Screen1.lambda16();
      case 37:
        return Screen1.lambda17();
      default:
        return super.apply0(method);
    }
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selector 3 appears here and in apply2, so lookup-in-form-environment takes one or two
    // arguments and the arity decides which overload runs.
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 5:
        // Boxed to the shared Boolean constants, so a caller comparing by identity against
        // Boolean.FALSE sees the same object.
        return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 3:
        // The two-argument form passes arg2 unchecked to the second parameter of the overload Form
        // declares.
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      case 29:
        return this.$main.ImageSprite1$Touched(arg1, arg2);
      case 32:
        return this.$main.ImageSprite2$Touched(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // A null string argument stays null instead of becoming "null"; arg1 and arg4 carry their
        // positions, so a String passed as arg1 raises WrongType for dispatchEvent at position 1.
        return this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), (arg2 == null) ? null : arg2.toString(), 
            (arg3 == null) ? null : arg3.toString(), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
  
  /**
   * Always reports position 1, which matches its callers, since each passes its first argument
   * here.
   */
  private static Symbol symbol(Object arg, String procedure) {
    return cast(Symbol.class, arg, procedure, 1);
  }
  
  /**
   * Class.cast lets null through, so a null argument reaches the target unchanged; only a non-null
   * value of another type becomes WrongType, carrying the ClassCastException, the procedure name,
   * the position and the value.
   */
  private static <T> T cast(Class<T> type, Object arg, String procedure, int position) {
    try {
      return type.cast(arg);
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, procedure, position, arg);
    } 
  }
}
