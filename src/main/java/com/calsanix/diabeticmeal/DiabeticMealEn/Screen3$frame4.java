/*
 * Builds one display line per call for an item. It finds the item's position in one global list,
 * takes the entry at that position from a second global list, formats that entry with the item
 * text, and appends the line to $gr_names_list. The list is changed in place, so repeated calls
 * add lines in call order.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen3$frame4 extends ModuleBody {
    /**
     * Target list for the formatted lines; it is read at call time and changed in place, not
     * replaced.
     */
    Object $gr_names_list;
    /**
     * Selector 19 links this procedure to match1 and apply1. 4097 is 1 | (1 << 12), Kawa's packing
     * for exactly one argument.
     */
    final ModuleMethod proc$Fn77 = new ModuleMethod(this, 19, Screen3.Lit26, 4097);

    /**
     * Accepts a one-argument call for selector 19 by storing the argument and procedure in the
     * call context; other selectors go to the base class.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 19) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 19) {
            return super.apply1(moduleMethod, obj);
        }
        return lambda78proc(obj);
    }

    public Object lambda78proc(Object item) throws Throwable {
        Object namesList;
        Object itemForIndex;
        Object itemForText;
        if (this.$gr_names_list instanceof Package) {
            namesList = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit308), " is not bound in the current context"), "Unbound Variable");
        } else {
            namesList = this.$gr_names_list;
        }
        // If the global named by Screen3.Lit8 is not defined, the runtime's null value is returned
        // here instead of an error.
        Object gramsInDish = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen3.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (item instanceof Package) {
            itemForIndex = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit9), " is not bound in the current context"), "Unbound Variable");
        } else {
            itemForIndex = item;
        }
        // The two globals are used as parallel lists. The item's index in the Lit5 list picks the
        // entry at the same index in the Lit8 list; for example, an item third in one yields the
        // third entry of the other.
        Object selectedItem = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(gramsInDish, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(itemForIndex, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen3.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen3.Lit309, "index in list")), Screen3.Lit310, "select list item");
        if (item instanceof Package) {
            itemForText = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit9), " is not bound in the current context"), "Unbound Variable");
        } else {
            itemForText = item;
        }
        // Joins the selected entry, the text "  gr", a fixed run of spaces and the item. For entry
        // 150 and item Rice, the line starts "150  gr" and ends "Rice".
        Object joined = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(selectedItem, "  gr", "        ", itemForText), Screen3.Lit311, "join");
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(namesList, joined), Screen3.Lit312, "add items to list");
    }
}
