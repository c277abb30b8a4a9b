/*
 * Callback for a loop over foods that looks for the first food whose "src" value is "User". On
 * finding it, the callback sets the shared $mark in Screen4$frame2 to Screen4.Lit124 and leaves
 * the loop through the break continuation, so the remaining foods are not examined.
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

public class Screen4$frame5 extends ModuleBody {
  Screen4$frame2 staticLink;
  Continuation $Styail$Mnbreak$St;
  final ModuleMethod proc$Fn154 = new ModuleMethod(this, 6, Screen4.Lit244, 4097);

  public Object lambda155proc(Object food) throws Throwable {
    // Foods without a "src" key yield "not found" and are passed over with no value.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2("User", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("src", food instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit426), " is not bound in the current context"), "Unbound Variable") : food, "not found"), Screen4.Lit440, "lookup in pairs")), Screen4.Lit441, "text=") == Boolean.FALSE) {
      return Values.empty;
    } else {
      // Set before the break, because control does not come back after the continuation is
      // applied.
      staticLink.$mark = Screen4.Lit124;
      // Leave the enclosing loop
      return this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
    }
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 6:
      return lambda155proc(arg1);
    }
    return super.apply1(proc, arg1);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 6:
      ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
}
