// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: * on numbers.
package gnu.kawa.functions;

import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;

public final class MultiplyOp {
  private MultiplyOp() {}

  public static final Procedure $St = Procedure.of("*", args -> {
    Object product = 1L;
    for (Object a : args) product = runtime.arithmetic('*', product, a);
    return product;
  });
}
