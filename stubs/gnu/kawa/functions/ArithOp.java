// Part of the stand-in for Kawa 1.x's arithmetic (AddOp, MultiplyOp, DivideOp): folds the
// arguments left to right, exact while every step can stay an exact integer, else in doubles.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

abstract class ArithOp extends Procedure {
  private final String name;

  ArithOp(String name) {
    this.name = name;
  }

  /** a op b as an exact integer, or null where the result is not one. */
  abstract IntNum exact(long a, long b);

  abstract double inexact(double a, double b);

  @Override
  public Object applyN(Object[] args) {
    // (- x) and (/ x) return x here, unlike Scheme.
    Object result = args[0];
    for (int i = 1; i < args.length; i++) {
      IntNum a = IntNum.exact(result), b = IntNum.exact(args[i]);
      IntNum exact = a != null && b != null ? exact(a.longValue(), b.longValue()) : null;
      result = exact != null ? exact : (Object) inexact(((Number) result).doubleValue(), ((Number) args[i]).doubleValue());
    }
    return result;
  }

  @Override
  public String toString() {
    return name;
  }
}
