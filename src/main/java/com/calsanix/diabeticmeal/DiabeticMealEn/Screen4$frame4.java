/*
 * Callback for a loop over foods that compares each food's "cat" value with the text of a
 * component property. At the first match it sets the shared $mark in Screen4$frame2 to
 * Screen4.Lit124 and leaves the loop through the break continuation.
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

public class Screen4$frame4 extends ModuleBody {
  Screen4$frame2 staticLink;
  Continuation $Styail$Mnbreak$St;
  final ModuleMethod proc$Fn150 = new ModuleMethod(this, 5, Screen4.Lit244, 4097);

  public Object lambda151proc(Object food) throws Throwable {
    // A food with no "cat" key yields "not found", so it matches only when the property text is
    // that same string.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.get$Mnproperty.apply2(Screen4.Lit46, Screen4.Lit143), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("cat", food instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit426), " is not bound in the current context"), "Unbound Variable") : food, "not found"), Screen4.Lit427, "lookup in pairs")), Screen4.Lit428, "text=") == Boolean.FALSE) {
      return Values.empty;
    } else {
      // Written before the break, because the continuation does not return here.
      staticLink.$mark = Screen4.Lit124;
      // Leave the enclosing loop
      return this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
    }
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 5:
      return lambda151proc(arg1);
    }
    return super.apply1(proc, arg1);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 5:
      ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
}
