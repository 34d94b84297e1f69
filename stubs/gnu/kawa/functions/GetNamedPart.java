// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart, written from Screen1's calls:
// (object, name) gives the procedure that calls the object's public method of that name. The
// method is picked by its argument count, and numbers reach int, long, float and double
// parameters.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart =
      Procedure.of("get-named-part", args -> Procedure.of(args[1].toString(), callArgs -> call(args[0], args[1].toString(), callArgs)));

  private static Object call(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      // Takes the first method with this many parameters, without Kawa's choice among overloads by
      // argument type.
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++)
          values[i] = args[i] instanceof Number ? convert((Number) args[i], types[i]) : args[i];
        try {
          return method.invoke(target, values);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
  }

  private static Object convert(Number value, Class<?> type) {
    if (type == int.class || type == Integer.class)
      return value.intValue();
    if (type == long.class || type == Long.class)
      return value.longValue();
    if (type == float.class || type == Float.class)
      return value.floatValue();
    if (type == double.class || type == Double.class)
      return value.doubleValue();
    return value;
  }
}
