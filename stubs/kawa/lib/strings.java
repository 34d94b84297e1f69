// Stand-in for Kawa 1.x's kawa.lib.strings, written from Screen1's calls: string-append, as a
// static method and as the module's procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -1 << 12);

  public static FString stringAppend(Object[] parts) {
    StringBuilder out = new StringBuilder();
    for (Object part : parts)
      out.append((CharSequence) part);
    return new FString(out.toString());
  }

  /** string-append takes any number of strings, so every call comes here. */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
