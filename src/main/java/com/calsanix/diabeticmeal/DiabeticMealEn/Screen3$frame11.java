/*
 * Holds one captured hour value and exposes six zero-argument Kawa procedures, each of which
 * compares that hour against a Screen3 boundary constant and returns the result. The runtime calls
 * them through the ModuleBody protocol: match0 accepts a call by selector, then apply0 sends the
 * same selector to its lambda. In order, the six tests form three lower/upper pairs over the
 * boundaries Lit4, Lit707, Lit712 and Lit717. Each pair is a half-open interval whose upper limit
 * is the next pair's lower limit.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen3$frame11 extends ModuleBody {
    /**
     * Hour under test, shared by all six procedures and only read in this class. Each procedure
     * reads it at call time, so it must be assigned before any of them runs.
     */
    Object $hour;
    /**
     * Selectors 29 to 34 link these procedure objects to the cases in match0 and apply0, so
     * changing a selector here means changing both switches. The final 0 packs a minimum and
     * maximum of zero arguments.
     */
    final ModuleMethod lambda$Fn200 = new ModuleMethod(this, 29, null, 0);
    final ModuleMethod lambda$Fn201 = new ModuleMethod(this, 30, null, 0);
    final ModuleMethod lambda$Fn202 = new ModuleMethod(this, 31, null, 0);
    final ModuleMethod lambda$Fn203 = new ModuleMethod(this, 32, null, 0);
    final ModuleMethod lambda$Fn204 = new ModuleMethod(this, 33, null, 0);
    final ModuleMethod lambda$Fn205 = new ModuleMethod(this, 34, null, 0);

    /**
     * Accepts a zero-argument call for selectors 29 to 34 by recording the procedure in the call
     * context with pc 0 and returning 0, which Kawa reads as a match. Any other selector is left
     * to the base class.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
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

    /**
     * Runs the lambda for the selector and returns its comparison result. This mapping must stay
     * in step with match0 and the field selectors.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 29:
                return lambda201();
            case 30:
                return lambda202();
            case 31:
                return lambda203();
            case 32:
                return lambda204();
            case 33:
                return lambda205();
            case 34:
                return lambda206();
            default:
                return super.apply0(moduleMethod);
        }
    }

    Object lambda201() throws Throwable {
        Object hourValue;
        // an unbound variable is reported as a runtime error
        if (this.$hour instanceof Package) {
            hourValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit705), " is not bound in the current context"), "Unbound Variable");
        } else {
            hourValue = this.$hour;
        }
        // The constant comes first, so this tests Lit4 <= hour, the inclusive lower edge of the
        // first interval. The final string is the operator name the runtime reports if the call
        // fails.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(Screen3.Lit4, hourValue), Screen3.Lit706, "<=");
    }

    Object lambda202() throws Throwable {
        Object hourValue;
        if (this.$hour instanceof Package) {
            hourValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit705), " is not bound in the current context"), "Unbound Variable");
        } else {
            hourValue = this.$hour;
        }
        // Strict upper edge at Lit707. An hour equal to Lit707 fails here but passes lambda203, so
        // a boundary value belongs to the later interval.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(hourValue, Screen3.Lit707), Screen3.Lit708, "<");
    }

    Object lambda203() throws Throwable {
        Object hourValue;
        if (this.$hour instanceof Package) {
            hourValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit705), " is not bound in the current context"), "Unbound Variable");
        } else {
            hourValue = this.$hour;
        }
        // Inclusive lower edge of the second interval, at Lit707.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(Screen3.Lit707, hourValue), Screen3.Lit711, "<=");
    }

    Object lambda204() throws Throwable {
        Object hourValue;
        if (this.$hour instanceof Package) {
            hourValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit705), " is not bound in the current context"), "Unbound Variable");
        } else {
            hourValue = this.$hour;
        }
        // Strict upper edge at Lit712; an hour equal to Lit712 is picked up by lambda205 instead.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(hourValue, Screen3.Lit712), Screen3.Lit713, "<");
    }

    Object lambda205() throws Throwable {
        Object hourValue;
        if (this.$hour instanceof Package) {
            hourValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit705), " is not bound in the current context"), "Unbound Variable");
        } else {
            hourValue = this.$hour;
        }
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(Screen3.Lit712, hourValue), Screen3.Lit716, "<=");
    }

    Object lambda206() throws Throwable {
        Object hourValue;
        if (this.$hour instanceof Package) {
            hourValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit705), " is not bound in the current context"), "Unbound Variable");
        } else {
            hourValue = this.$hour;
        }
        // Strict upper edge at Lit717; an hour at or above Lit717 fails this test.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(hourValue, Screen3.Lit717), Screen3.Lit718, "<");
    }
}
