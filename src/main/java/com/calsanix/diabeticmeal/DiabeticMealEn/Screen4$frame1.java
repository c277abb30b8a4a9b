/*
 * Holds a $position value and two no-argument tests over it, reached through selectors 2 and 3 in
 * apply0 and match0. Each test returns the result of a not-equal comparison between $position and
 * a constant of Screen4.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen4$frame1 extends ModuleBody {
  /**
   * Both tests read this field, so it must be set before either one is applied; a Package value is
   * reported as an unbound variable.
   */
  Object $position;
  final ModuleMethod lambda$Fn147 = new ModuleMethod(this, 2, null, 0);
  final ModuleMethod lambda$Fn148 = new ModuleMethod(this, 3, null, 0);

  Object lambda148() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(Screen4.Lit89, $position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit402), " is not bound in the current context"), "Unbound Variable") : $position), Screen4.Lit404, "=");
  }

  Object lambda149() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(Screen4.Lit405, $position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit402), " is not bound in the current context"), "Unbound Variable") : $position), Screen4.Lit406, "=");
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 2:
      return lambda148();

      case 3:
      return lambda149();
    }
    return super.apply0(proc);
  }

  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 2:
      // Both cases accept a call with no arguments by filling in the context and returning 0.
      ctx.proc = proc; ctx.pc = 0; return 0;

      case 3:
      ctx.proc = proc; ctx.pc = 0; return 0;
    }
    return super.match0(proc, ctx);
  }
}
