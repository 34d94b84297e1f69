// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, written from Screen1's calls: the one instance of
// each module, by class name, that kawa.standard.require hands out.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  public static Object instanceOf(String className) {
    return instances.get(className);
  }
}
