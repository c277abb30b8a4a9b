/*
 * Shared state for nested loops: $item, $index and $mark are written through staticLink by the
 * callbacks in Screen4$frame3, Screen4$frame4 and Screen4$frame5, and read back here. lambda153,
 * reached through selector 7, tests whether $mark equals Screen4.Lit89, so a loop callback that
 * sets $mark changes its outcome. The two static helpers test a component property against global
 * lists.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen4$frame2 extends ModuleBody {
  /**
   * Set to the loop index of the first entry whose "desc" matches, and left unchanged when none
   * does.
   */
  Object $index;
  Object $item;
  /**
   * Changed by the frame4 and frame5 callbacks when a food matches, just before they break out of
   * their loop.
   */
  Object $mark;
  final ModuleMethod lambda$Fn152 = new ModuleMethod(this, 7, null, 0);

  static Object lambda152() throws Throwable {
    // Reads a component property and checks whether the global list named by Screen4.Lit10
    // contains it.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.get$Mnproperty.apply2(Screen4.Lit46, Screen4.Lit143), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit429, "is in list?");
  }

  // Removes the meal from the global list when it contains the selected food
  public static Object lambda154proc(Object meal) throws Throwable {
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.get$Mnproperty.apply2(Screen4.Lit54, Screen4.Lit191), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("foodnames_in_dish", meal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit192), " is not bound in the current context"), "Unbound Variable") : meal, "not found"), Screen4.Lit436, "lookup in pairs")), Screen4.Lit437, "is in list?") == Boolean.FALSE) {
      return Values.empty;
    } else {
      // The position is found with index-in-list, so when equal meals appear more than once, the
      // first one is removed.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(meal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit192), " is not bound in the current context"), "Unbound Variable") : meal, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit438, "index in list")), Screen4.Lit439, "remove list item");
    }
  }

  Object lambda153() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($mark instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit430), " is not bound in the current context"), "Unbound Variable") : $mark, Screen4.Lit89), Screen4.Lit431, "=");
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 7:
      return lambda153();
    }
    return super.apply0(proc);
  }

  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 7:
      ctx.proc = proc; ctx.pc = 0; return 0;
    }
    return super.match0(proc, ctx);
  }
}
