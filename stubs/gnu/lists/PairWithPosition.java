// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition, written from Screen1's calls: a list cell
// read from a source file. Nothing here reports the file or the position, so they are not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr);
  }
}
