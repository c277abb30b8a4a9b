package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen2$frame3 extends ModuleBody
{
    /**
     * This is the list that receives the trimmed items. A Package value here makes the call signal
     * an Unbound Variable error before anything is added.
     */
    Object $label;
    final ModuleMethod proc$Fn193;
    
    public Screen2$frame3() {
        this.proc$Fn193 = new ModuleMethod(this, 5, Screen2.Lit775, 4097);
    }
    
    // Adds the item, without its first and last character, to the label list.
    public Object lambda194proc(final Object item) throws Throwable {
        // The segment starts at Lit768. Its third argument is the item's string length minus
        // Lit768, worked out before the segment call. The item passes the unbound Package check at
        // both places it is used.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(($label instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit767), " is not bound in the current context"), "Unbound Variable") : $label, runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3((item instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit286), " is not bound in the current context"), "Unbound Variable") : item, Screen2.Lit768, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1((item instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit286), " is not bound in the current context"), "Unbound Variable") : item), Screen2.Lit769, "length"), Screen2.Lit768), Screen2.Lit770, "-")), Screen2.Lit771, "segment")), Screen2.Lit772, "add items to list");
    }
    
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        if (moduleMethod.selector == 5) {
            return this.lambda194proc(o);
        }
        return super.apply1(moduleMethod, o);
    }
    
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        if (moduleMethod.selector == 5) {
            // Only selector 5 is accepted here. The argument is kept in the context so that apply1
            // can later run lambda194proc with it.
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, value1, callContext);
    }
}
