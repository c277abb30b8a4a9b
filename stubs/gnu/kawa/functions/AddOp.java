// Stand-in for Kawa's gnu.kawa.functions.AddOp: + and - on numbers.
package gnu.kawa.functions;

import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;

public final class AddOp {
  private AddOp() {}

  public static final Procedure $Pl = Procedure.of("+", args -> {
    Object sum = 0L;
    for (Object a : args) sum = runtime.arithmetic('+', sum, a);
    return sum;
  });

  /**
   * Ignores arguments past two; Kawa's - subtracts all.
   */
  public static final Procedure $Mn = Procedure.of("-", args ->
      args.length == 1 ? runtime.arithmetic('-', 0L, args[0]) : runtime.arithmetic('-', args[0], args[1]));
}
