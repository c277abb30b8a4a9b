/*
 * Two zero-argument YAIL predicates test one item's "days_back" entry against the week value of
 * the enclosing Screen6$frame0, which is reached through staticLink. Both checks read only shared
 * state: the outer week and this frame's $item, so both must be set before either check runs. Kawa
 * invokes them through the ModuleMethod fields, and apply0 picks the check by selector.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen6$frame0$1frame1 extends ModuleBody {
    /**
     * Enclosing frame whose week field both checks read; if it is null, the checks fail with a
     * NullPointerException.
     */
    Screen6$frame0 staticLink;
    /**
     * The item is read as a list of pairs; if it holds a Package it counts as unbound and is
     * reported as an Unbound Variable runtime error.
     */
    Object $item;
    /**
     * Selector 1 maps to the lower-bound check and lambda$Fn8's selector 2 to the upper bound;
     * these numbers must match the cases in apply0 and match0.
     */
    final ModuleMethod lambda$Fn7 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn8 = new ModuleMethod(this, 2, null, 0);

    // week * Lit67 <= days_back of the item
    Object checkDaysBackLowerBound() throws Throwable {
        // The lookup falls back to the string "not found", so an item without "days_back" passes
        // that string to the numeric comparison instead of a number.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(staticLink.week instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit70), " is not bound in the current context"), "Unbound Variable") : staticLink.week, Screen6.Lit67), Screen6.Lit71, "*"), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("days_back", $item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"), "Unbound Variable") : $item, "not found"), Screen6.Lit72, "lookup in pairs")), Screen6.Lit73, "<=");
    }

    // days_back of the item < (week + Lit61) * Lit67
    Object checkDaysBackUpperBound() throws Throwable {
        // Together with checkDaysBackLowerBound this accepts days_back in the half-open window
        // from week*Lit67 up to (week+Lit61)*Lit67. The lower edge is included and the upper edge
        // is not.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("days_back", $item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"), "Unbound Variable") : $item, "not found"), Screen6.Lit74, "lookup in pairs"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(staticLink.week instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit70), " is not bound in the current context"), "Unbound Variable") : staticLink.week, Screen6.Lit61), Screen6.Lit75, "+"), Screen6.Lit67), Screen6.Lit76, "*")), Screen6.Lit77, "<");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return checkDaysBackLowerBound();
            case 2:
                return checkDaysBackUpperBound();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Returning 0 after storing the method in the context tells Kawa that a zero-argument call
     * matched; any other selector goes to the superclass.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
