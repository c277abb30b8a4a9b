// Stand-in for Kawa's gnu.expr.ModuleMethod (missing from the served Kawa 3.1.1): a procedure of a
// module, known by its selector; every call goes through the module's matchN, then its applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  /** Kawa's code for an argument of the wrong type; the low bits hold its 1-based position. */
  static final int NO_MATCH_BAD_TYPE = -786432;

  public final ModuleBody module;
  public final int selector;
  final Object name;
  final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override public Object apply0() throws Throwable {
    CallContext ctx = new CallContext();
    return run(module.match0(this, ctx), ctx);
  }

  @Override public Object apply1(Object a) throws Throwable {
    CallContext ctx = new CallContext();
    return run(module.match1(this, a, ctx), ctx, a);
  }

  @Override public Object apply2(Object a, Object b) throws Throwable {
    CallContext ctx = new CallContext();
    return run(module.match2(this, a, b, ctx), ctx, a, b);
  }

  @Override public Object apply3(Object a, Object b, Object c) throws Throwable {
    CallContext ctx = new CallContext();
    return run(module.match3(this, a, b, c, ctx), ctx, a, b, c);
  }

  @Override public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    CallContext ctx = new CallContext();
    return run(module.match4(this, a, b, c, d, ctx), ctx, a, b, c, d);
  }

  private Object run(int code, CallContext ctx, Object... args) throws Throwable {
    if (code == 0) return module.runMatched(ctx);
    int position = code - NO_MATCH_BAD_TYPE;
    if (position >= 1 && position <= args.length)
      throw new WrongType(null, String.valueOf(this), position, args[position - 1]);
    throw new IllegalArgumentException("call with " + args.length + " arguments does not match " + this);
  }

  @Override public String toString() { return name != null ? name.toString() : "lambda#" + selector; }
}
