/*
 * Groups closures for Screen5 that inspect captured values. Four zero-argument tests compare the
 * upper-cased $serviceUuid or $characteristicUuid with fixed UUID strings. Two others test single
 * entries of $byteValues against literals, and one single-argument procedure records a sequence
 * number into $seqNo_list. match0 or match1 first checks the selector and loads the CallContext,
 * and then apply0 routes selectors 7 to 12 while apply1 routes selector 13. Each closure reads its
 * fields when it is called, so it sees whatever values they hold at that moment.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen5$frame5 extends ModuleBody
{
  // A Package value marks a variable that has not been bound yet.
  Object $byteValues;
  Object $characteristicUuid;
  Object $seqNo_list;
  Object $serviceUuid;
  /**
   * Selectors 7 to 12 are zero-argument procedures (last constructor argument 0), and each must
   * match a case in both apply0 and match0.
   */
  final ModuleMethod lambda$Fn170 = new ModuleMethod(this, 7, null, 0);

  Object lambda171() throws Throwable
  {
    // Only the variable side is upper-cased, so its case is ignored: a $serviceUuid of
    // 00001808-0000-1000-8000-00805f9b34fb becomes equal to the literal, while the literal itself
    // must already be in upper case.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2("00001808-0000-1000-8000-00805F9B34FB", runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1($serviceUuid instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen5.Lit808), " is not bound in the current context"), "Unbound Variable") : $serviceUuid), Screen5.Lit809, "upcase")), Screen5.Lit810, "text=");
  }
  final ModuleMethod lambda$Fn171 = new ModuleMethod(this, 8, null, 0);

  Object lambda172() throws Throwable
  {
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2("00002A52-0000-1000-8000-00805F9B34FB", runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1($characteristicUuid instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen5.Lit811), " is not bound in the current context"), "Unbound Variable") : $characteristicUuid), Screen5.Lit812, "upcase")), Screen5.Lit813, "text=");
  }
  final ModuleMethod lambda$Fn172 = new ModuleMethod(this, 9, null, 0);

  Object lambda173() throws Throwable
  {
    // Looks up the item of $byteValues at position Screen5.Lit10 and reports whether it equals
    // Screen5.Lit33; an unbound $byteValues fails before the lookup.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($byteValues instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen5.Lit814), " is not bound in the current context"), "Unbound Variable") : $byteValues, Screen5.Lit10), Screen5.Lit815, "select list item"), Screen5.Lit33), Screen5.Lit816, "=");
  }
  final ModuleMethod lambda$Fn173 = new ModuleMethod(this, 10, null, 0);

  Object lambda174() throws Throwable
  {
    // Same shape as lambda173, but it reads position Screen5.Lit42 and compares the item with
    // Screen5.Lit21.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($byteValues instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen5.Lit814), " is not bound in the current context"), "Unbound Variable") : $byteValues, Screen5.Lit42), Screen5.Lit817, "select list item"), Screen5.Lit21), Screen5.Lit818, "=");
  }
  final ModuleMethod lambda$Fn174 = new ModuleMethod(this, 11, null, 0);

  Object lambda175() throws Throwable
  {
    // Repeats the service check of lambda171 but passes its own literals, Screen5.Lit841 and
    // Screen5.Lit842, to the primitive call.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2("00001808-0000-1000-8000-00805F9B34FB", runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1($serviceUuid instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen5.Lit808), " is not bound in the current context"), "Unbound Variable") : $serviceUuid), Screen5.Lit841, "upcase")), Screen5.Lit842, "text=");
  }
  final ModuleMethod lambda$Fn175 = new ModuleMethod(this, 12, null, 0);

  Object lambda176() throws Throwable
  {
    // Same case-insensitive test as lambda172, against a different characteristic UUID string.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2("00002A18-0000-1000-8000-00805F9B34FB", runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1($characteristicUuid instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen5.Lit811), " is not bound in the current context"), "Unbound Variable") : $characteristicUuid), Screen5.Lit843, "upcase")), Screen5.Lit844, "text=");
  }
  /**
   * 4097 is 1 + (1 << 12), Kawa's encoding of a minimum and a maximum of one argument, so this
   * procedure takes exactly one value; Screen5.Lit359 is its name.
   */
  final ModuleMethod proc$Fn176 = new ModuleMethod(this, 13, Screen5.Lit359, 4097);

  public Object lambda177proc(Object $measurment) throws Throwable
  {
    // Fetches the global procedure named Screen5.Lit19 from the form environment and applies it to
    // $measurment. It then looks up Sequence_Number in the resulting pairs and appends the found
    // value to $seqNo_list in place. When the key is missing, the string not found is appended
    // instead.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($seqNo_list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen5.Lit845), " is not bound in the current context"), "Unbound Variable") : $seqNo_list, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Sequence_Number", Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen5.Lit19, runtime.$Stthe$Mnnull$Mnvalue$St), $measurment instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen5.Lit846), " is not bound in the current context"), "Unbound Variable") : $measurment), "not found"), Screen5.Lit847, "lookup in pairs")), Screen5.Lit848, "add items to list");
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 7: 
      return lambda171();
    case 8: 
      return lambda172();
    case 9: 
      return lambda173();
    case 10: 
      return lambda174();
    case 11: 
      return lambda175();
    case 12: 
      return lambda176();
    }
  }

  /**
   * Only selector 13 takes one argument, and its value is passed straight to lambda177proc.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, value);
    case 13: 
      return lambda177proc(value);
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 7: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 8: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 9: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 10: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 11: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 12: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }

  /**
   * Saves the argument in value1 and sets pc to 1 so that the later apply1 call receives it;
   * returning 0 reports the match.
   */
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value, context);
    case 13: 
      context.value1 = value;context.proc = method;context.pc = 1;
      return 0;
    }
  }
}
