// Stand-in for Kawa's kawa.standard.Scheme: number comparisons, expt and apply.
package kawa.standard;

import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;

public final class Scheme {
  private Scheme() {}

  public static final Procedure numLss = Procedure.of("<", args -> runtime.compare(args[0], args[1]) < 0);
  public static final Procedure numLEq = Procedure.of("<=", args -> runtime.compare(args[0], args[1]) <= 0);
  public static final Procedure numGrt = Procedure.of(">", args -> runtime.compare(args[0], args[1]) > 0);
  public static final Procedure numGEq = Procedure.of(">=", args -> runtime.compare(args[0], args[1]) >= 0);

  /** Its first argument to the power of the second; exact for integers and a power not below zero. */
  public static final Procedure expt = Procedure.of("expt", args -> {
    Number base = runtime.toNumber(args[0]), power = runtime.toNumber(args[1]);
    double result = Math.pow(base.doubleValue(), power.doubleValue());
    return base instanceof Long && power instanceof Long && power.longValue() >= 0 ? (Object) (long) result : result;
  });

  /** Calls its first argument, a procedure, with the rest. */
  public static final Procedure applyToArgs = Procedure.of("apply-to-args", args ->
      ((Procedure) args[0]).applyN(java.util.Arrays.copyOfRange(args, 1, args.length)));
}
