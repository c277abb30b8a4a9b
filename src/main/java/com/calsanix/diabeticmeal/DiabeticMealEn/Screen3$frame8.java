/*
 * Formats one item per call as grams plus item text and appends it to $food_grams_list_in_dish.
 * The grams come from the item's position in the global list Lit5, read at the same position in
 * the global list Lit8, so the two lists must stay aligned. The target list is changed in place,
 * so lines build up in call order.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen3$frame8 extends ModuleBody {
    /**
     * Target list for the formatted lines; read at call time, not captured at construction.
     */
    Object $food_grams_list_in_dish;
    /**
     * Selector 25 links this procedure to match1 and apply1; 4097 packs exactly one argument.
     */
    final ModuleMethod proc$Fn185 = new ModuleMethod(this, 25, Screen3.Lit26, 4097);

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 25) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 25) {
            return super.apply1(moduleMethod, obj);
        }
        return lambda186proc(obj);
    }

    public Object lambda186proc(Object item) throws Throwable {
        Object gramsList;
        Object itemForIndex;
        Object itemForText;
        if (this.$food_grams_list_in_dish instanceof Package) {
            gramsList = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit520), " is not bound in the current context"), "Unbound Variable");
        } else {
            gramsList = this.$food_grams_list_in_dish;
        }
        // An undefined Lit8 global gives the runtime's null value here rather than an error.
        Object gramsInDish = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen3.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (item instanceof Package) {
            itemForIndex = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit9), " is not bound in the current context"), "Unbound Variable");
        } else {
            itemForIndex = item;
        }
        // The item's index in the Lit5 list selects the same index in the Lit8 list. An item
        // second in one yields the second entry of the other.
        Object selectedItem = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(gramsInDish, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(itemForIndex, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen3.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen3.Lit627, "index in list")), Screen3.Lit628, "select list item");
        if (item instanceof Package) {
            itemForText = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit9), " is not bound in the current context"), "Unbound Variable");
        } else {
            itemForText = item;
        }
        // Joins the selected entry, "  gr", a fixed run of spaces and the item. Entry 80 with item
        // Bread gives a line starting "80  gr" and ending "Bread".
        Object joined = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(selectedItem, "  gr", "          ", itemForText), Screen3.Lit629, "join");
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(gramsList, joined), Screen3.Lit630, "add items to list");
    }
}
