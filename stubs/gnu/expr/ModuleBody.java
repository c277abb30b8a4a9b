// Stand-in for Kawa's gnu.expr.ModuleBody (the served Kawa 3.1.1 has no matchN/applyN dispatch):
// the frames override matchN to accept a call and applyN to run it, by the method's selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The code a matchN returns for a selector it does not know: no such call. */
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }
  public int match1(ModuleMethod proc, Object a, CallContext ctx) { return NO_MATCH; }
  public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return NO_MATCH; }
  public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) { return NO_MATCH; }
  public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return NO_MATCH; }

  public Object apply0(ModuleMethod proc) throws Throwable { throw noMethod(proc, 0); }
  public Object apply1(ModuleMethod proc, Object a) throws Throwable { throw noMethod(proc, 1); }
  public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable { throw noMethod(proc, 2); }
  public Object apply3(ModuleMethod proc, Object a, Object b, Object c) throws Throwable { throw noMethod(proc, 3); }
  public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable { throw noMethod(proc, 4); }

  private static IllegalStateException noMethod(ModuleMethod proc, int arity) {
    return new IllegalStateException("no method for selector " + proc.selector + " with " + arity + " arguments");
  }

  /** Runs a call that a matchN accepted, with the arguments it stored. */
  public Object runMatched(CallContext ctx) throws Throwable {
    ModuleMethod proc = (ModuleMethod) ctx.proc;
    switch (ctx.pc) {
      case 0: return apply0(proc);
      case 1: return apply1(proc, ctx.value1);
      case 2: return apply2(proc, ctx.value1, ctx.value2);
      case 3: return apply3(proc, ctx.value1, ctx.value2, ctx.value3);
      default: return apply4(proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }
}
