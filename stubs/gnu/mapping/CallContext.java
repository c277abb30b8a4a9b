// Stand-in for Kawa's gnu.mapping.CallContext: where a matchN stores a call's arguments, its
// procedure and its arity (pc) for the applyN that runs it.
package gnu.mapping;

public class CallContext {
  public Object value1, value2, value3, value4;
  public Procedure proc;
  public int pc;
}
