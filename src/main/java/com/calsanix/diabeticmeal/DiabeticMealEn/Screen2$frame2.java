/*
 * Holds one captured value, $position, and offers two zero-argument procedures that each test it
 * against a fixed literal with the YAIL not-equal primitive. A call reaches them through the
 * ModuleMethod fields: match0 accepts it by selector, then apply0 sends selector 3 to lambda190
 * and selector 4 to lambda191.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen2$frame2 extends ModuleBody
{
    /**
     * Both tests read this value. If it holds a java.lang.Package, it counts as unbound, and
     * either test signals an "Unbound Variable" runtime error instead of comparing.
     */
    Object $position;
    final ModuleMethod lambda$Fn189;
    final ModuleMethod lambda$Fn190;
    
    public Screen2$frame2() {
        // Selector 3 must agree with the case numbers in apply0 and match0. If one changes without
        // the others, calls go to the wrong lambda or fall through to the superclass.
        this.lambda$Fn189 = new ModuleMethod(this, 3, null, 0);
        this.lambda$Fn190 = new ModuleMethod(this, 4, null, 0);
    }
    
    // Checks whether the captured position differs from Lit21; signals an error if the variable is unbound.
    Object lambda190() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(Screen2.Lit21, ($position instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit716), " is not bound in the current context"), "Unbound Variable") : $position), Screen2.Lit718, "=");
    }
    
    // Checks whether the captured position differs from Lit42; signals an error if the variable is unbound.
    Object lambda191() throws Throwable {
        // Same shape as lambda190 with a different literal, so for one $position value the two
        // tests can give different answers.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(Screen2.Lit42, ($position instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit716), " is not bound in the current context"), "Unbound Variable") : $position), Screen2.Lit719, "=");
    }
    
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                return this.lambda190();
            }
            case 4: {
                return this.lambda191();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3: {
                // To accept a call, this stores the method in the context with pc 0 and returns 0;
                // any other selector is left to ModuleBody.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 4: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
}
