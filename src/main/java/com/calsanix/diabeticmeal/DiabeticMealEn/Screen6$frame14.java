/*
 * A one-argument YAIL procedure, named Lit221, takes an item and appends one element nested two
 * levels inside it to the list held in $temp. apply1 runs it for selector 35, and match1 accepts
 * it as a single-argument call.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen6$frame14 extends ModuleBody {
    /**
     * Target list that each call grows in place; a Package value counts as unbound and is reported
     * as an error.
     */
    Object $temp;
    /**
     * In Kawa's arity packing, 4097 means a minimum and a maximum of one argument.
     */
    final ModuleMethod proc$Fn166 = new ModuleMethod(this, 35, Screen6.Lit221, 4097);

    // Appends the nested element at index Lit52 of index Lit52 of the item to temp
    public Object lambda167proc(Object $item) throws Throwable {
        // Selects position Lit52 of the item, then position Lit52 of that result, and adds it to
        // temp, so the item must be a list whose Lit52 element is also a list.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($temp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit821), " is not bound in the current context"), "Unbound Variable") : $temp, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"), "Unbound Variable") : $item, Screen6.Lit52), Screen6.Lit822, "select list item"), Screen6.Lit52), Screen6.Lit823, "select list item")), Screen6.Lit824, "add items to list");
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 35) {
            return super.apply1(moduleMethod, obj);
        }
        return lambda167proc(obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 35) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Storing the argument in value1 with pc 1 lets the later apply call get the item back.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
