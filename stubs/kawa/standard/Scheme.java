// Stand-in for Kawa 1.x's kawa.standard.Scheme, written from Screen1's calls: the language, and
// its apply, procedure call and > procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply procedure list): calls the procedure with the list's elements. */
  public static final Procedure apply =
      Procedure.of("apply", args -> ((Procedure) args[0]).applyN(((LList) args[1]).toArray()));

  /** Calls its first argument with the rest. */
  public static final Procedure applyToArgs =
      Procedure.of("apply-to-args", args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));

  /** True when each number is greater than the next. */
  public static final Procedure numGrt = Procedure.of(">", args -> {
    for (int i = 1; i < args.length; i++)
      if (IntNum.compare((Number) args[i - 1], (Number) args[i]) <= 0)
        return Boolean.FALSE;
    return Boolean.TRUE;
  });

  public static Scheme getInstance() {
    return instance;
  }
}
