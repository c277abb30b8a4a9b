// Stand-in for Kawa's kawa.lang.Continuation, as the frames use it: an early exit out of a loop.
// apply1 leaves the loop; the loop's caller runs it through call and gets the value handed over.
package kawa.lang;

import gnu.mapping.Procedure;

public class Continuation extends Procedure {
  private static final class Exit extends RuntimeException {
    final Continuation target;
    final Object value;

    Exit(Continuation target, Object value) {
      super(null, null, false, false);
      this.target = target;
      this.value = value;
    }
  }

  @Override public Object apply1(Object value) { throw new Exit(this, value); }

  /** Runs body with this continuation in reach; an apply1 inside it ends the body with its value. */
  public Object call(Procedure.Body body) throws Throwable {
    try {
      return body.apply(new Object[] {this});
    } catch (Exit exit) {
      if (exit.target != this) throw exit;
      return exit.value;
    }
  }
}
