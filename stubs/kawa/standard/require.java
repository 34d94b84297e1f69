// Stand-in for Kawa 1.x's kawa.standard.require, written from Screen1's calls: find, which gives
// the one instance of a module class, making and registering it the first time.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static synchronized Object find(String className) {
    Object module = ModuleInfo.instanceOf(className);
    if (module == null) {
      try {
        module = Class.forName(className).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("module " + className + " cannot be made", e);
      }
      ModuleInfo.register(module);
    }
    return module;
  }
}
