/*
 * Collects, one food record per call, the categories found in the selected source. Each record is
 * read as a list of key/value pairs. When its "src" value equals $selection as text, its "cat"
 * value is appended to $categories_in_source unless already present. The list therefore has no
 * duplicates and keeps first-seen order. Calls that add nothing return an empty value.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen3$frame5 extends ModuleBody {
    /**
     * Category list that builds up across calls and is changed in place.
     */
    Object $categories_in_source;
    /**
     * Source text each food is compared against; it is read again on every call.
     */
    Object $selection;
    /**
     * Selector 20 must match the checks in match1 and apply1; 4097 packs exactly one argument.
     */
    final ModuleMethod proc$Fn88 = new ModuleMethod(this, 20, Screen3.Lit26, 4097);

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 20) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 20) {
            return super.apply1(moduleMethod, obj);
        }
        return lambda89proc(obj);
    }

    public Object lambda89proc(Object food) throws Throwable {
        Object selectionValue;
        Object foodForSource;
        if (this.$selection instanceof Package) {
            selectionValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit351), " is not bound in the current context"), "Unbound Variable");
        } else {
            selectionValue = this.$selection;
        }
        if (food instanceof Package) {
            foodForSource = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit16), " is not bound in the current context"), "Unbound Variable");
        } else {
            foodForSource = food;
        }
        // A record without a "src" key yields "not found", which matches only if $selection is
        // that same text. The text= test compares as strings: selection "A" with src "A" passes.
        Object sourceMatches = runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(selectionValue, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("src", foodForSource, "not found"), Screen3.Lit355, "lookup in pairs")), Screen3.Lit356, "text=");
        if (sourceMatches != Boolean.FALSE) {
            Object foodForCategory;
            Object categoriesList;
            if (food instanceof Package) {
                foodForCategory = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit16), " is not bound in the current context"), "Unbound Variable");
            } else {
                foodForCategory = food;
            }
            Object category = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("cat", foodForCategory, "not found"), Screen3.Lit357, "lookup in pairs");
            if (this.$categories_in_source instanceof Package) {
                categoriesList = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit358), " is not bound in the current context"), "Unbound Variable");
            } else {
                categoriesList = this.$categories_in_source;
            }
            // The membership test keeps duplicates out. Two foods in category Fruit add Fruit
            // once, on the first call.
            Object alreadyListed = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(category, categoriesList), Screen3.Lit359, "is in list?");
            if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(alreadyListed), Screen3.Lit360, "not") != Boolean.FALSE) {
                Object targetList;
                Object foodToAdd;
                if (this.$categories_in_source instanceof Package) {
                    targetList = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit358), " is not bound in the current context"), "Unbound Variable");
                } else {
                    targetList = this.$categories_in_source;
                }
                if (food instanceof Package) {
                    foodToAdd = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit16), " is not bound in the current context"), "Unbound Variable");
                } else {
                    foodToAdd = food;
                }
                // The category is looked up again from the same record, so the value added equals
                // the one just checked for membership.
                return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("cat", foodToAdd, "not found"), Screen3.Lit361, "lookup in pairs")), Screen3.Lit362, "add items to list");
            }
            // Reached when the category is already listed.
            return Values.empty;
        }
        // Reached when the food's source differs from the selection.
        return Values.empty;
    }
}
