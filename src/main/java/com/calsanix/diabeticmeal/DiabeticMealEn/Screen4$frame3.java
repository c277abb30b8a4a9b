/*
 * Per-loop frame whose callback walks a global list by index. It copies each element into the
 * shared $item of Screen4$frame2 and compares that element's "desc" value with the text of a
 * component property. On the first match it stores the index in $index and leaves the loop through
 * the break continuation, so later indexes are never visited.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.lib.strings;

public class Screen4$frame3 extends ModuleBody {
  /**
   * Links to the frame that owns $item and $index; it must be set before lambda150 runs.
   */
  Screen4$frame2 staticLink;
  /**
   * Escape continuation of the loop; applying it with false ends the loop at once.
   */
  Continuation $Styail$Mnbreak$St;
  final ModuleMethod lambda$Fn149 = new ModuleMethod(this, 4, null, 4097);

  Object lambda150(Object i) throws Throwable {
    // $item is overwritten on every call, so after a full pass with no match it holds the last
    // element examined.
    staticLink.$item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit417), " is not bound in the current context"), "Unbound Variable") : i), Screen4.Lit418, "select list item");
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.get$Mnproperty.apply2(Screen4.Lit54, Screen4.Lit191), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("desc", staticLink.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit71), " is not bound in the current context"), "Unbound Variable") : staticLink.$item, "not found"), Screen4.Lit419, "lookup in pairs")), Screen4.Lit420, "text=") == Boolean.FALSE) {
      return Values.empty;
    } else {
      staticLink.$index = i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit417), " is not bound in the current context"), "Unbound Variable") : i;
      // Leave the enclosing loop
      return this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
    }
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 4:
      return lambda150(arg1);
    }
    return super.apply1(proc, arg1);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 4:
      ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
}
