// Stand-in for Kawa 1.x's gnu.kawa.functions.Format, written from Screen1's calls: formatToString
// with the ~A directive, which displays the next argument.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format string; the rest fill its ~A directives in order. */
  public static String formatToString(int column, Object... args) {
    // Directives other than ~A stay in the text.
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1, from = 0;
    for (int at; (at = format.indexOf("~A", from)) >= 0; from = at + 2)
      out.append(format, from, at).append(args[next++]);
    return out.append(format.substring(from)).toString();
  }
}
