// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, written from Screen1's calls: a procedure that
// its module runs, picking the body by selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;

  /** numArgs packs the arity as max << 12 | min; the module's apply methods hold to it. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    // This stub drops numArgs, which Kawa's ModuleMethod keeps as its arity.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      case 4:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
      default:
        return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return name == null ? "lambda #" + selector : name.toString();
  }
}
