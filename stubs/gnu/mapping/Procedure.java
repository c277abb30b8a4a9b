// Stand-in for Kawa's gnu.mapping.Procedure (the served Kawa 3.1.1 lacks the dispatch the frames
// override): a callable with zero to four arguments or an array of them.
package gnu.mapping;

public abstract class Procedure {
  public Object apply0() throws Throwable { return applyN(new Object[0]); }
  public Object apply1(Object a) throws Throwable { return applyN(new Object[] {a}); }
  public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[] {a, b}); }
  public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[] {a, b, c}); }
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return applyN(new Object[] {a, b, c, d}); }

  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      // Five or more arguments throw here, where Kawa's Procedure takes any number of them.
      default: throw new IllegalArgumentException("too many arguments to " + this);
    }
  }

  /** A procedure whose body is a Java lambda over its argument array. */
  public interface Body { Object apply(Object[] args) throws Throwable; }

  public static Procedure of(String name, Body body) {
    return new Procedure() {
      @Override public Object applyN(Object[] args) throws Throwable { return body.apply(args); }
      @Override public Object apply0() throws Throwable { return body.apply(new Object[0]); }
      @Override public Object apply1(Object a) throws Throwable { return body.apply(new Object[] {a}); }
      @Override public Object apply2(Object a, Object b) throws Throwable { return body.apply(new Object[] {a, b}); }
      @Override public Object apply3(Object a, Object b, Object c) throws Throwable { return body.apply(new Object[] {a, b, c}); }
      @Override public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return body.apply(new Object[] {a, b, c, d}); }
      @Override public String toString() { return name; }
    };
  }
}
