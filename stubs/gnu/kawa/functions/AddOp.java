// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp, written from Screen1's calls: + and -.
package gnu.kawa.functions;

import gnu.math.IntNum;

public class AddOp extends ArithOp {
  public static final AddOp $Pl = new AddOp("+", 1);
  public static final AddOp $Mn = new AddOp("-", -1);

  private final int sign;

  private AddOp(String name, int sign) {
    super(name);
    this.sign = sign;
  }

  @Override
  IntNum exact(long a, long b) {
    // Results past the long range wrap here, unlike Kawa, whose IntNum grows to any size.
    return IntNum.make(a + sign * b);
  }

  @Override
  double inexact(double a, double b) {
    return a + sign * b;
  }
}
