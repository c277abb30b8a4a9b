/*
 * Formats one element record per call into a line with its name and energy, and appends it to
 * $elements_list. That list is changed in place, so lines build up in call order.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen3$frame7 extends ModuleBody {
    /**
     * Target list for the formatted lines; read at each call and changed in place.
     */
    Object $elements_list;
    /**
     * Selector 24 links this procedure to match1 and apply1; 4097 packs exactly one argument.
     */
    final ModuleMethod proc$Fn184 = new ModuleMethod(this, 24, Screen3.Lit26, 4097);

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 24) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 24) {
            return super.apply1(moduleMethod, obj);
        }
        return lambda185proc(obj);
    }

    public Object lambda185proc(Object item) throws Throwable {
        Object itemForName;
        Object elementsList;
        if (this.$elements_list instanceof Package) {
            elementsList = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit616), " is not bound in the current context"), "Unbound Variable");
        } else {
            elementsList = this.$elements_list;
        }
        if (item instanceof Package) {
            itemForName = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit9), " is not bound in the current context"), "Unbound Variable");
        } else {
            itemForName = item;
        }
        // A missing "name" or "energy" key shows as "not found" in the line instead of raising an
        // error.
        Object name = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("name", itemForName, "not found"), Screen3.Lit617, "lookup in pairs");
        Object itemForEnergy = item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit9), " is not bound in the current context"), "Unbound Variable") : item;
        Object energy = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("energy", itemForEnergy, "not found"), Screen3.Lit618, "lookup in pairs");
        // Joins name, a fixed run of spaces, energy and " (kcal)". For name Apple and energy 52,
        // the line starts "Apple" and ends "52 (kcal)".
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(elementsList, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(name, "            ", energy, " (kcal)"), Screen3.Lit619, "join")), Screen3.Lit620, "add items to list");
    }
}
