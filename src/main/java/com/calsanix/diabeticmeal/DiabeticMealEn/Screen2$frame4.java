package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen2$frame4 extends ModuleBody
{
    /**
     * This list receives the segments and is read on every call. If it holds a Package value, the
     * call signals an Unbound Variable error before anything is added.
     */
    Object $serive_list;
    final ModuleMethod proc$Fn194;
    
    public Screen2$frame4() {
        this.proc$Fn194 = new ModuleMethod(this, 6, Screen2.Lit775, 4097);
    }
    
    // Adds a fixed-position segment of the item to the service list.
    public Object lambda195proc(final Object item) throws Throwable {
        // Unlike the trimming procedure in frame3, both segment arguments are the fixed literals
        // Lit10 and Lit783. Every item is therefore cut at the same positions whatever its length.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(($serive_list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit782), " is not bound in the current context"), "Unbound Variable") : $serive_list, runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3((item instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit286), " is not bound in the current context"), "Unbound Variable") : item, Screen2.Lit10, Screen2.Lit783), Screen2.Lit784, "segment")), Screen2.Lit785, "add items to list");
    }
    
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        if (moduleMethod.selector == 6) {
            return this.lambda195proc(o);
        }
        return super.apply1(moduleMethod, o);
    }
    
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        if (moduleMethod.selector == 6) {
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, value1, callContext);
    }
}
