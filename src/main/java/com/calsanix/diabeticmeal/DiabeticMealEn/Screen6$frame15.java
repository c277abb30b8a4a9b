/*
 * A zero-argument YAIL test compares $responseCode with the literal Lit830, and apply0 runs it for
 * selector 36. A static helper reads a global variable from the current form's environment.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen6$frame15 extends ModuleBody {
    Object $responseCode;
    final ModuleMethod lambda$Fn167 = new ModuleMethod(this, 36, null, 0);

    /**
     * Returns the global named Lit546, or the runtime's null value when it is not defined.
     */
    static Object lambda169() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit546, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    Object checkResponseCodeEquals() throws Throwable {
        // Uses yail-equal? to compare responseCode with Lit830; a Package value counts as unbound
        // and is reported as an error.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit829), " is not bound in the current context"), "Unbound Variable") : $responseCode, Screen6.Lit830), Screen6.Lit831, "=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        if (moduleMethod.selector != 36) {
            return super.apply0(moduleMethod);
        }
        return checkResponseCodeEquals();
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector != 36) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
