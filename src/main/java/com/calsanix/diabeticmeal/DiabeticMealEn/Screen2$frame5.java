package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen2$frame5 extends ModuleBody
{
    /**
     * Compared by lambda197 and lambda201. As with $serviceUuid, a Package value counts as unbound
     * and raises an error instead of a comparison.
     */
    Object $characteristicUuid;
    Object $serviceUuid;
    final ModuleMethod lambda$Fn195;
    final ModuleMethod lambda$Fn196;
    final ModuleMethod lambda$Fn199;
    final ModuleMethod lambda$Fn200;
    
    public Screen2$frame5() {
        this.lambda$Fn195 = new ModuleMethod(this, 7, null, 0);
        this.lambda$Fn196 = new ModuleMethod(this, 8, null, 0);
        this.lambda$Fn199 = new ModuleMethod(this, 9, null, 0);
        this.lambda$Fn200 = new ModuleMethod(this, 10, null, 0);
    }
    
    /**
     * Looks up the global Lit303 in the form environment, using the null value when it is absent.
     * It then takes item Lit10 of that list and tests it for equality with Lit33.
     */
    static Object lambda198() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit303, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit10), Screen2.Lit805, "select list item"), Screen2.Lit33), Screen2.Lit806, "=");
    }
    
    /**
     * Does the same lookup as lambda198 but checks item Lit42 against Lit21. Being static, neither
     * method reads the UUID fields.
     */
    static Object lambda199() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit303, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit42), Screen2.Lit807, "select list item"), Screen2.Lit21), Screen2.Lit808, "=");
    }
    
    // Compares the upper-cased service UUID with the Glucose service UUID.
    Object lambda196() throws Throwable {
        // Example: a field holding "00001808-0000-1000-8000-00805f9b34fb" is upper-cased to the
        // constant's text, so the test returns true. Any other text, including a different
        // separator, returns false.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2("00001808-0000-1000-8000-00805F9B34FB", runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(($serviceUuid instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit798), " is not bound in the current context"), "Unbound Variable") : $serviceUuid), Screen2.Lit799, "upcase")), Screen2.Lit800, "text=");
    }
    
    Object lambda197() throws Throwable {
        // Uses the same upper-case and text= pattern as lambda196, applied to $characteristicUuid
        // with its own constant.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2("00002A52-0000-1000-8000-00805F9B34FB", runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(($characteristicUuid instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit801), " is not bound in the current context"), "Unbound Variable") : $characteristicUuid), Screen2.Lit802, "upcase")), Screen2.Lit803, "text=");
    }
    
    Object lambda200() throws Throwable {
        // Makes the same comparison as lambda196 on $serviceUuid and differs only in the literals
        // passed to callYailPrimitive. Selectors 7 and 9 therefore give the same answer for a
        // given value.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2("00001808-0000-1000-8000-00805F9B34FB", runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(($serviceUuid instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit798), " is not bound in the current context"), "Unbound Variable") : $serviceUuid), Screen2.Lit819, "upcase")), Screen2.Lit820, "text=");
    }
    
    Object lambda201() throws Throwable {
        // Checks $characteristicUuid against a second constant. Because the two constants differ,
        // lambda197 and lambda201 can both be false for one value, but at most one can be true.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2("00002A18-0000-1000-8000-00805F9B34FB", runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(($characteristicUuid instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit801), " is not bound in the current context"), "Unbound Variable") : $characteristicUuid), Screen2.Lit821, "upcase")), Screen2.Lit822, "text=");
    }
    
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 7: {
                return this.lambda196();
            }
            case 8: {
                return this.lambda197();
            }
            case 9: {
                return this.lambda200();
            }
            case 10: {
                return this.lambda201();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        // Each accepted selector stores the method with pc 0 and returns 0. Keep these cases in
        // step with apply0 and the constructor's selectors.
        switch (moduleMethod.selector) {
            case 7: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 8: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 9: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 10: {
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
