// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke, written from Screen1's calls: make, which
// builds an instance of the named class with the public constructor that takes the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = Procedure.of("make", args -> {
    Class<?> type = Class.forName(args[0].toString());
    Object[] values = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : type.getConstructors()) {
      Class<?>[] types = constructor.getParameterTypes();
      boolean fits = types.length == values.length;
      // Primitive parameters never match boxed arguments here, though Kawa's make converts them.
      for (int i = 0; fits && i < types.length; i++)
        fits = types[i].isInstance(values[i]);
      if (fits) {
        try {
          return constructor.newInstance(values);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(values));
  });
}
