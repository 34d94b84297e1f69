// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet, written from Screen1's calls: field, which reads
// the object's public field of the given name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  public static final Procedure field =
      Procedure.of("field", args -> args[0].getClass().getField(args[1].toString()).get(args[0]));
}
