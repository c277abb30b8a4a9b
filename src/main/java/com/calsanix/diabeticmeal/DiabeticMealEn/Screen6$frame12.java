/*
 * Two zero-argument YAIL comparisons test this frame's $name against the fixed literals Lit4 and
 * Lit694, and apply0 dispatches selectors 31 and 32 to them.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen6$frame12 extends ModuleBody {
    /**
     * Compared as a number; if it holds a Package it counts as unbound and an Unbound Variable
     * runtime error is reported.
     */
    Object $name;
    final ModuleMethod lambda$Fn130 = new ModuleMethod(this, 31, null, 0);
    final ModuleMethod lambda$Fn131 = new ModuleMethod(this, 32, null, 0);

    Object checkNameGreaterOrEqual() throws Throwable {
        // True when name is at least Lit4; together with the next check it accepts the closed
        // range Lit4 to Lit694, both edges included.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2($name instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit715), " is not bound in the current context"), "Unbound Variable") : $name, Screen6.Lit4), Screen6.Lit716, ">=");
    }

    Object checkNameLessOrEqual() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2($name instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit715), " is not bound in the current context"), "Unbound Variable") : $name, Screen6.Lit694), Screen6.Lit717, "<=");
    }

    /**
     * Selector 31 runs the lower check and 32 the upper one; the caller combines the two results.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 31:
                return checkNameGreaterOrEqual();
            case 32:
                return checkNameLessOrEqual();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
