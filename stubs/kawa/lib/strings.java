// Stand-in for Kawa's kawa.lib.strings: the string procedures the frames and screens call.
package kawa.lib;

import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;

public final class strings {
  private strings() {}

  public static String stringAppend(Object... parts) {
    StringBuilder sb = new StringBuilder();
    for (Object p : parts) sb.append(p);
    return sb.toString();
  }

  /**
   * Takes any values, by display form; Kawa's string-append takes only strings.
   */
  public static final Procedure string$Mnappend = Procedure.of("string-append", args -> {
    StringBuilder sb = new StringBuilder();
    for (Object a : args) sb.append(runtime.getDisplayRepresentation(a));
    return sb.toString();
  });

  public static final Procedure string$Eq$Qu = Procedure.of("string=?", args -> args[0].toString().equals(args[1].toString()));

  public static final Procedure string$Mnlength = Procedure.of("string-length", args -> (long) args[0].toString().length());
}
