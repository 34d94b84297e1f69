// Stand-in for Kawa 1.x's gnu.kawa.functions.DivideOp, written from Screen1's calls: /. A quotient
// of exact integers stays exact when it divides evenly; this stand-in has no fractions, so any
// other quotient is a double.
package gnu.kawa.functions;

import gnu.math.IntNum;

public class DivideOp extends ArithOp {
  public static final DivideOp $Sl = new DivideOp();

  private DivideOp() {
    super("/");
  }

  @Override
  IntNum exact(long a, long b) {
    return b != 0 && a % b == 0 ? IntNum.make(a / b) : null;
  }

  @Override
  double inexact(double a, double b) {
    return a / b;
  }
}
