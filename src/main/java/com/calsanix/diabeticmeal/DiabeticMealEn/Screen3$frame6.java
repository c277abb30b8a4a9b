/*
 * Filters food records against a property (Lit397) of two components and gathers food
 * descriptions. Each of three one-argument procedures takes one record, a list of key/value pairs.
 * lambda102proc appends the record to $filtered_by_src_foods_list when its "src" equals the
 * property of component Lit300. lambda103proc appends it to $filtered_foods_list when its "cat"
 * equals the property of Lit305. lambda104proc appends its "desc" to $filtered_foodnames with no
 * test. Two static helpers check whether those components' property reads "All sources" or "All
 * categories".
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen3$frame6 extends ModuleBody {
    /**
     * Receives whole records whose "src" matches; changed in place.
     */
    Object $filtered_by_src_foods_list;
    /**
     * Receives one "desc" value per call to lambda104proc.
     */
    Object $filtered_foodnames;
    /**
     * Receives whole records whose "cat" matches; changed in place.
     */
    Object $filtered_foods_list;
    /**
     * Scratch slot shared by all three procedures. Each writes it before reading, so no value
     * carries from one call to the next.
     */
    Object $x;
    /**
     * Selectors 21, 22 and 23 map in apply1 to lambda102proc, lambda103proc and lambda104proc;
     * 4097 packs exactly one argument.
     */
    final ModuleMethod proc$Fn101 = new ModuleMethod(this, 21, Screen3.Lit26, 4097);
    final ModuleMethod proc$Fn102 = new ModuleMethod(this, 22, Screen3.Lit26, 4097);
    final ModuleMethod proc$Fn103 = new ModuleMethod(this, 23, Screen3.Lit26, 4097);

    /**
     * True when the Lit397 property of component Lit300 equals "All sources"; the property is read
     * fresh on each call.
     */
    static Object lambda100() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("All sources", runtime.get$Mnproperty.apply2(Screen3.Lit300, Screen3.Lit397)), Screen3.Lit398, "=");
    }

    /**
     * True when the Lit397 property of component Lit305 equals "All categories".
     */
    static Object lambda101() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("All categories", runtime.get$Mnproperty.apply2(Screen3.Lit305, Screen3.Lit397)), Screen3.Lit399, "=");
    }

    /**
     * Accepts a one-argument call for selectors 21 to 23 by storing the argument and procedure
     * with pc 1. Other selectors go to the base class.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 21:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 22:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 23:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 21:
                return lambda102proc(obj);
            case 22:
                return lambda103proc(obj);
            case 23:
                return lambda104proc(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    public Object lambda102proc(Object food) throws Throwable {
        Object foodForLookup;
        Object xValue;
        if (food instanceof Package) {
            foodForLookup = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit16), " is not bound in the current context"), "Unbound Variable");
        } else {
            foodForLookup = food;
        }
        // A record with no "src" key gives "not found", which must then equal the component
        // property to pass.
        this.$x = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("src", foodForLookup, "not found"), Screen3.Lit402, "lookup in pairs");
        if (this.$x instanceof Package) {
            xValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit403), " is not bound in the current context"), "Unbound Variable");
        } else {
            xValue = this.$x;
        }
        // Compared with =, not text=, against the property as it reads at this moment. Changing
        // the component between calls changes which foods pass.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(xValue, runtime.get$Mnproperty.apply2(Screen3.Lit300, Screen3.Lit397)), Screen3.Lit404, "=") != Boolean.FALSE) {
            Object targetList;
            Object foodToAdd;
            if (this.$filtered_by_src_foods_list instanceof Package) {
                targetList = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit405), " is not bound in the current context"), "Unbound Variable");
            } else {
                targetList = this.$filtered_by_src_foods_list;
            }
            if (food instanceof Package) {
                foodToAdd = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit16), " is not bound in the current context"), "Unbound Variable");
            } else {
                foodToAdd = food;
            }
            // The whole record is appended, not only its source value.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, foodToAdd), Screen3.Lit406, "add items to list");
        }
        // Foods whose source does not match are skipped and produce an empty value.
        return Values.empty;
    }

    public Object lambda103proc(Object food) throws Throwable {
        Object foodForLookup;
        Object xValue;
        if (food instanceof Package) {
            foodForLookup = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit16), " is not bound in the current context"), "Unbound Variable");
        } else {
            foodForLookup = food;
        }
        // Same test as lambda102proc, but on the "cat" key and component Lit305.
        this.$x = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("cat", foodForLookup, "not found"), Screen3.Lit408, "lookup in pairs");
        if (this.$x instanceof Package) {
            xValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit403), " is not bound in the current context"), "Unbound Variable");
        } else {
            xValue = this.$x;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(xValue, runtime.get$Mnproperty.apply2(Screen3.Lit305, Screen3.Lit397)), Screen3.Lit409, "=") != Boolean.FALSE) {
            Object targetList;
            Object foodToAdd;
            if (this.$filtered_foods_list instanceof Package) {
                targetList = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit410), " is not bound in the current context"), "Unbound Variable");
            } else {
                targetList = this.$filtered_foods_list;
            }
            if (food instanceof Package) {
                foodToAdd = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit16), " is not bound in the current context"), "Unbound Variable");
            } else {
                foodToAdd = food;
            }
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, foodToAdd), Screen3.Lit411, "add items to list");
        }
        // Foods whose category does not match are skipped.
        return Values.empty;
    }

    public Object lambda104proc(Object food) throws Throwable {
        Object foodForLookup;
        Object targetList;
        Object xValue;
        if (food instanceof Package) {
            foodForLookup = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit16), " is not bound in the current context"), "Unbound Variable");
        } else {
            foodForLookup = food;
        }
        // Reads the "desc" value; a record without one adds the text "not found".
        this.$x = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("desc", foodForLookup, "not found"), Screen3.Lit412, "lookup in pairs");
        if (this.$filtered_foodnames instanceof Package) {
            targetList = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit413), " is not bound in the current context"), "Unbound Variable");
        } else {
            targetList = this.$filtered_foodnames;
        }
        if (this.$x instanceof Package) {
            xValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit403), " is not bound in the current context"), "Unbound Variable");
        } else {
            xValue = this.$x;
        }
        // There is no filter here: each call appends exactly one entry, so the names list grows by
        // one per record.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, xValue), Screen3.Lit414, "add items to list");
    }
}
