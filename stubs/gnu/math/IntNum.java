// Stand-in for Kawa 1.x's gnu.math.IntNum, written from Screen1's calls: an exact integer. It holds
// up to two 32-bit words; intValue wraps as a Java int cast does.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  /** Words are little-endian: words[0] is the low word, taken unsigned under a higher one. */
  public static IntNum make(int[] words) {
    // Words past the second are dropped; Kawa's IntNum keeps any length.
    return words.length == 1 ? make(words[0]) : make((long) words[1] << 32 | (words[0] & 0xFFFFFFFFL));
  }

  /** The value as an IntNum when it is an exact integer, else null. */
  public static IntNum exact(Object value) {
    if (value instanceof IntNum)
      return (IntNum) value;
    if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte)
      return make(((Number) value).longValue());
    return null;
  }

  /** Compares two numbers, exactly where both are exact integers. */
  public static int compare(Number a, Number b) {
    IntNum x = exact(a), y = exact(b);
    if (x != null && y != null)
      return Long.compare(x.value, y.value);
    double p = a.doubleValue(), q = b.doubleValue();
    return p < q ? -1 : p > q ? 1 : 0;
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
