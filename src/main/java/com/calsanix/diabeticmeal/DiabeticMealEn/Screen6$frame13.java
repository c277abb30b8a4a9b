/*
 * Two zero-argument YAIL tests check that this frame's $position differs from two fixed literals,
 * Lit4 and Lit785. Both tests read the shared $position field, so it must be set before either
 * runs, and apply0 dispatches selectors 33 and 34 to them.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen6$frame13 extends ModuleBody {
    /**
     * If it holds a Package it counts as unbound and is reported as an Unbound Variable error.
     */
    Object $position;
    final ModuleMethod lambda$Fn160 = new ModuleMethod(this, 33, null, 0);
    final ModuleMethod lambda$Fn161 = new ModuleMethod(this, 34, null, 0);

    Object checkPositionNotEqualFirst() throws Throwable {
        // Uses yail-not-equal?, so the result is true only when position is not equal to Lit4.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(Screen6.Lit4, $position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit782), " is not bound in the current context"), "Unbound Variable") : $position), Screen6.Lit784, "=");
    }

    Object checkPositionNotEqualSecond() throws Throwable {
        // Same test against Lit785; a position that passes both differs from each literal.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(Screen6.Lit785, $position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit782), " is not bound in the current context"), "Unbound Variable") : $position), Screen6.Lit786, "=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 33:
                return checkPositionNotEqualFirst();
            case 34:
                return checkPositionNotEqualSecond();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Both selectors match with no arguments by setting proc and pc and returning 0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
