/*
 * Two zero-argument YAIL predicates test one item's "days_back" entry against the $week of the
 * enclosing Screen6$frame2, which is reached through staticLink. Both checks read shared state
 * only, so staticLink and $item must be set before either check runs. apply0 dispatches selectors
 * 9 and 10 to the lower and upper checks.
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

public class Screen6$frame2$1frame3 extends ModuleBody {
    /**
     * Enclosing frame whose $week both checks read; if it is null, dereferencing $week throws a
     * NullPointerException.
     */
    Screen6$frame2 staticLink;
    /**
     * The item is read as a list of pairs; if it holds a Package it counts as unbound and is
     * reported as an Unbound Variable error.
     */
    Object $item;
    final ModuleMethod lambda$Fn17 = new ModuleMethod(this, 9, null, 0);
    final ModuleMethod lambda$Fn18 = new ModuleMethod(this, 10, null, 0);

    // week * Lit67 <= days_back of the item
    Object checkDaysBackLowerBound() throws Throwable {
        // If the item has no "days_back", the fallback string "not found" reaches the numeric
        // comparison instead of a number.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(staticLink.$week instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit70), " is not bound in the current context"), "Unbound Variable") : staticLink.$week, Screen6.Lit67), Screen6.Lit263, "*"), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("days_back", $item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"), "Unbound Variable") : $item, "not found"), Screen6.Lit264, "lookup in pairs")), Screen6.Lit265, "<=");
    }

    // days_back of the item < (week + Lit61) * Lit67
    Object checkDaysBackUpperBound() throws Throwable {
        // Together with the lower check, this accepts days_back from week*Lit67 inclusive up to
        // (week+Lit61)*Lit67 exclusive. For week w, a value of exactly (w+Lit61)*Lit67 fails here,
        // so each value falls in at most one week's window.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("days_back", $item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"), "Unbound Variable") : $item, "not found"), Screen6.Lit266, "lookup in pairs"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(staticLink.$week instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit70), " is not bound in the current context"), "Unbound Variable") : staticLink.$week, Screen6.Lit61), Screen6.Lit267, "+"), Screen6.Lit67), Screen6.Lit268, "*")), Screen6.Lit269, "<");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                return checkDaysBackLowerBound();
            case 10:
                return checkDaysBackUpperBound();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Both selectors match a zero-argument call by recording the method and returning 0; any other
     * selector goes to the superclass.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 10:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
