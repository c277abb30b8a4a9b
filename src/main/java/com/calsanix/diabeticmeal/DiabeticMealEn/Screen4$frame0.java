/*
 * Holds the state and callback for a pass over a list of association-list entries. lambda73proc is
 * reached through proc$Fn72 and the selector 1 branch of apply1 and match1. It keeps each entry
 * whose "src" is "User", appending the entry to $elements and its "desc" value to $names_list. The
 * two static tests check the global list named by Screen4.Lit12: one for having items, the other
 * for containing "User".
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen4$frame0 extends ModuleBody {
  /**
   * Both lists must exist before proc$Fn72 runs, since lambda73proc adds to them in place; they
   * grow in step, so position k in each refers to the same entry.
   */
  Object $elements;
  Object $names_list;
  final ModuleMethod proc$Fn72 = new ModuleMethod(this, 1, Screen4.Lit244, 4097);

  static Object lambda71() throws Throwable {
    // Yields true when the global list has at least one element; an undefined global is read as
    // the null value.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit234, "is list empty?")), Screen4.Lit235, "not");
  }

  static Object lambda72() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2("User", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit236, "is in list?");
  }

  // Collects user-made entries and their descriptions
  public Object lambda73proc(Object item) throws Throwable {
    // Any value that is a java.lang.Package is reported as an unbound variable. An entry with no
    // "src" key yields "not found", which fails the text comparison, so it is skipped and no value
    // is returned.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2("User", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("src", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit71), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen4.Lit237, "lookup in pairs")), Screen4.Lit238, "text=") == Boolean.FALSE) {
      return Values.empty;
    } else {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($elements instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit239), " is not bound in the current context"), "Unbound Variable") : $elements, item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit71), " is not bound in the current context"), "Unbound Variable") : item), Screen4.Lit240, "add items to list");
      // Example: an entry with src "User" and desc "Oatmeal" adds the entry to $elements and
      // "Oatmeal" to $names_list; an entry with no desc adds "not found" instead.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($names_list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit241), " is not bound in the current context"), "Unbound Variable") : $names_list, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("desc", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit71), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen4.Lit242, "lookup in pairs")), Screen4.Lit243, "add items to list");
    }
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 1:
      return lambda73proc(arg1);
    }
    return super.apply1(proc, arg1);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 1:
      ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
}
