// Stand-in for Kawa's kawa.standard.Scheme: number comparisons and apply.
package kawa.standard;

import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;

public final class Scheme {
  private Scheme() {}

  public static final Procedure numLss = Procedure.of("<", args -> runtime.compare(args[0], args[1]) < 0);
  public static final Procedure numLEq = Procedure.of("<=", args -> runtime.compare(args[0], args[1]) <= 0);
  public static final Procedure numGrt = Procedure.of(">", args -> runtime.compare(args[0], args[1]) > 0);
  public static final Procedure numGEq = Procedure.of(">=", args -> runtime.compare(args[0], args[1]) >= 0);

  /** Calls its first argument, a procedure, with the rest. */
  public static final Procedure applyToArgs = Procedure.of("apply-to-args", args ->
      ((Procedure) args[0]).applyN(java.util.Arrays.copyOfRange(args, 1, args.length)));
}
