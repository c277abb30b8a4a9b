/*
 * Provides two zero-argument closures for Screen3 that each test whether the captured $position
 * differs from a fixed literal, Screen3.Lit4 in one and Screen3.Lit273 in the other, using the
 * YAIL not-equal primitive. Kawa reaches them in two steps: match0 accepts selector 26 or 27 and
 * stores the method in the CallContext, then apply0 routes the same selector to its lambda.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen3$frame9 extends ModuleBody
{
  // A Package value marks a variable that has not been bound yet.
  Object $position;
  /**
   * Selector 26 links this procedure to lambda195 in both switches, and the trailing 0 encodes
   * that it takes no arguments.
   */
  final ModuleMethod lambda$Fn194 = new ModuleMethod(this, 26, null, 0);

  Object lambda195() throws Throwable
  {
    // $position is read when the closure is called, and an unbound value raises the Unbound
    // Variable error before any comparison is made.
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(Screen3.Lit4, $position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit662), " is not bound in the current context"), "Unbound Variable") : $position), Screen3.Lit664, "=");
  }
  final ModuleMethod lambda$Fn195 = new ModuleMethod(this, 27, null, 0);

  Object lambda196() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(Screen3.Lit273, $position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit662), " is not bound in the current context"), "Unbound Variable") : $position), Screen3.Lit665, "=");
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 26: 
      return lambda195();
    case 27: 
      return lambda196();
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
