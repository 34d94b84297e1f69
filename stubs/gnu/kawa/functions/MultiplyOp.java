// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp, written from Screen1's calls: *.
package gnu.kawa.functions;

import gnu.math.IntNum;

public class MultiplyOp extends ArithOp {
  public static final MultiplyOp $St = new MultiplyOp();

  private MultiplyOp() {
    super("*");
  }

  @Override
  IntNum exact(long a, long b) {
    // Overflow wraps here, unlike Kawa.
    return IntNum.make(a * b);
  }

  @Override
  double inexact(double a, double b) {
    return a * b;
  }
}
