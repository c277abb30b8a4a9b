/*
 * Supplies two zero-argument closures for Screen5 that report whether the captured $position is
 * not equal to a fixed literal, Screen5.Lit21 for selector 5 and Screen5.Lit33 for selector 6.
 * match0 accepts either selector and primes the CallContext with pc 0, and apply0 then runs the
 * matching lambda; any other selector falls back to ModuleBody.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen5$frame4 extends ModuleBody
{
  // A Package value marks a variable that has not been bound yet.
  Object $position;
  final ModuleMethod lambda$Fn164 = new ModuleMethod(this, 5, null, 0);

  Object lambda165() throws Throwable
  {
    // The Package check turns an unset $position into an Unbound Variable runtime error that names
    // Screen5.Lit767, so no comparison is attempted.
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(Screen5.Lit21, $position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen5.Lit767), " is not bound in the current context"), "Unbound Variable") : $position), Screen5.Lit769, "=");
  }
  final ModuleMethod lambda$Fn165 = new ModuleMethod(this, 6, null, 0);

  Object lambda166() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(Screen5.Lit33, $position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen5.Lit767), " is not bound in the current context"), "Unbound Variable") : $position), Screen5.Lit770, "=");
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 5: 
      return lambda165();
    case 6: 
      return lambda166();
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    // Returning 0 signals a successful match, and pc 0 records that no argument is stored for
    // apply0.
    case 5: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 6: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
