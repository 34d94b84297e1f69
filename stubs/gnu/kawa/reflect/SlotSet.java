// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet, written from Screen1's calls: set-field!, which
// stores a value in the object's public field of the given name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  public static final Procedure set$Mnfield$Ex = Procedure.of("set-field!", args -> {
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return Values.empty;
  });
}
