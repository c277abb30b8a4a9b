/*
 * Routes calls on Screen3's Kawa procedures by the integer selector each ModuleMethod carries. The
 * applyN methods switch on that selector and run the matching Screen3 instance method through
 * $main, a static Screen3 lambda, or, for two selectors, a static method of Screen3$frame6. The
 * matchN methods are the checking half of the same protocol: for a selector they list, they test
 * argument types, store the arguments, procedure and argument count in the CallContext, and return
 * 0, or return a negative value when an argument has the wrong type. Selectors a method does not
 * list fall through to the ModuleBody superclass. The only state is the $main reference, which
 * every instance-method branch reads, while the static lambda branches run without it.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The same selector number can appear under several arities, for example 37 in both apply1 and
 * apply2, so each arity's match and apply switches have to be kept in step with each other
 * separately.
 */
public class Screen3$frame extends ModuleBody {
  /**
   * Target of every instance call in the apply methods; if it is null, any branch that reaches a
   * $main call throws NullPointerException, while the static lambda branches still work.
   */
  Screen3 $main;

  /**
   * Runs a one-argument procedure: arg1 is passed through unchanged except where a Symbol is
   * required. Where the called method's result is not used, the branch returns Values.empty
   * instead, so every branch hands back an object.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    Object result;
    // match1 lists the same selectors as this switch; a selector added here but not there is
    // passed to super.match1 instead.
    switch (moduleMethod.selector) {
      case 35: // androidLogForm
      $main.androidLogForm(arg1);
      result = Values.empty;
      break;
      // Both apply1 and apply2 handle 37. The one-argument form calls
      // lookupInFormEnvironment(symbol), and the two-argument form passes arg2 as an extra second
      // argument.
      case 37: // lookup-in-form-environment
      {
        Symbol symbol;
        try {
          // A null arg1 passes this cast, because a Java cast of null always succeeds, so null can
          // reach lookupInFormEnvironment through this path.
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          // A non-Symbol is reported as a WrongType error naming the procedure and argument
          // position 1, with the ClassCastException kept as its cause.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        result = $main.lookupInFormEnvironment(symbol);
      }
      break;
      case 39: // is-bound-in-form-environment
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The primitive boolean is boxed to the shared Boolean constants so that this branch, like
        // the others, returns an Object.
        result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      break;
      // addToFormDoAfterCreation, sendError and processException take any object, so these three
      // cases make no type check and return Values.empty.
      case 44:
      $main.addToFormDoAfterCreation(arg1);
      result = Values.empty;
      break;
      case 45:
      $main.sendError(arg1);
      result = Values.empty;
      break;
      case 46:
      $main.processException(arg1);
      result = Values.empty;
      break;
      case 54:
      // Static lambdas need no Screen3 instance, and their result is returned directly.
      result = Screen3.lambda8(arg1);
      break;
      case 55:
      result = Screen3.lambda18(arg1);
      break;
      case 76:
      result = Screen3.lambda46(arg1);
      break;
      case 77:
      result = Screen3.lambda48(arg1);
      break;
      case 85:
      result = Screen3.lambda56proc(arg1);
      break;
      case 86:
      result = Screen3.lambda57proc(arg1);
      break;
      case 87:
      result = Screen3.lambda58proc(arg1);
      break;
      case 88:
      result = Screen3.lambda59proc(arg1);
      break;
      case 89:
      result = Screen3.lambda60proc(arg1);
      break;
      case 91:
      result = Screen3.lambda63proc(arg1);
      break;
      case 92:
      result = Screen3.lambda64proc(arg1);
      break;
      case 93:
      result = Screen3.lambda65proc(arg1);
      break;
      case 94:
      result = Screen3.lambda66proc(arg1);
      break;
      case 95:
      result = Screen3.lambda67proc(arg1);
      break;
      // Handlers named in the Component$Event form are Screen3 instance methods, so they go
      // through $main and return whatever that method returns.
      case 109: // Screen3$MenuItemSelected
      result = $main.Screen3$MenuItemSelected(arg1);
      break;
      case 238:
      result = Screen3.lambda199proc(arg1);
      break;
      case 239: // Notifier1$AfterChoosing
      result = $main.Notifier1$AfterChoosing(arg1);
      break;
      case 241: // Notifier2$AfterChoosing
      result = $main.Notifier2$AfterChoosing(arg1);
      break;
      default:
      // Any selector without a case here is handed unchanged to ModuleBody.apply1.
      result = super.apply1(moduleMethod, arg1);
    }
    return result;
  }
  
    /**
     * Accepts a one-argument call for a listed selector by storing arg1 in ctx.value1, the
     * procedure in ctx.proc and 1 in ctx.pc, then returning 0. Only 37 and 39 check the argument
     * type; every other listed selector accepts any object, null included.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
    {
        int result;
        switch (proc.selector)
        {
            // ctx.pc is set to 1 here, the count of ctx.value slots filled, just as match2 sets 2
            // and match4 sets 4.
            case 54:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 55:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 76:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 77:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 85:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 86:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 87:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 88:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 89:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 91:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 92:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 93:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 94:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 95:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;

            case 238:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 109:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 35:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 44:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 45:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 46:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 37:
                // The check comes before any assignment, so a rejected call leaves ctx untouched.
                // instanceof is false for null, so this rejects a null that the cast in apply1
                // would let through.
                if (arg1 instanceof Symbol)
                {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    result = 0;
                }
                else
                {
                    // This same constant is returned for every first-argument mismatch in the
                    // class, in match1, match2 and match4 alike.
                    result = -786431;
                }
                break;
            case 39:
                if (arg1 instanceof Symbol)
                {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    result = 0;
                }
                else
                {
                    result = -786431;
                }
                break;
            case 241:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            case 239:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                result = 0;
                break;
            default:
            {
                // Selectors with no case here, including those handled only by apply2 or apply4,
                // are left to ModuleBody.match1.
                result = super.match1(proc, arg1, ctx);
            }
        }
        return result;
    }
    
  /**
   * Runs a two-argument procedure. The two event handlers take both arguments untouched, and the
   * environment cases cast arg1 to Symbol and pass arg2 along as the second argument.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      case 122: // SourceSpiner$AfterSelecting
      result = $main.SourceSpiner$AfterSelecting(arg1, arg2);
      break;
      case 234: // Sidebar1$AfterSelecting
      result = $main.Sidebar1$AfterSelecting(arg1, arg2);
      break;
      // add-to-form-environment and add-to-global-var-environment have no case in apply1, so they
      // run only with two arguments.
      case 36: // add-to-form-environment
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // The call's outcome is not passed back; the branch returns Values.empty.
        $main.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
      }
      break;
      // This two-argument form of 37 passes arg2 on to lookupInFormEnvironment in addition to the
      // Symbol.
      case 37: // lookup-in-form-environment
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        result = $main.lookupInFormEnvironment(symbol, arg2);
      }
      break;
      case 40: // add-to-global-var-environment
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        result = Values.empty;
      }
      break;
      // addToEvents and addToGlobalVars take plain objects, so no cast is made and any value,
      // including null, is passed on.
      case 41:
      $main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
      case 43:
      $main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
      // Unlike 41 and 43, this branch returns lookupHandler's result to the caller.
      case 48:
      result = $main.lookupHandler(arg1, arg2);
      break;
      // Two-argument selectors without a case, such as the one-argument-only 39, go to
      // ModuleBody.apply2.
      default:
      result = super.apply2(moduleMethod, arg1, arg2);
    }
    return result;
  }
  
   /**
    * Stores both arguments in ctx.value1 and ctx.value2, sets ctx.pc to 2 and returns 0. For 36,
    * 37 and 40, a first argument that is not a Symbol, or is null, fails without touching ctx.
    * arg2 is never checked for any selector.
    */
   @Override
   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
    {
        int result;
        switch (proc.selector)
        {
            // The handler selectors 122 and 234 accept both arguments without checks, as do 48, 43
            // and 41 below.
            case 122:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                result = 0;
                break;
            case 234:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                result = 0;
                break;
            case 48:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                result = 0;
                break;
            case 43:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                result = 0;
                break;
            case 41:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                result = 0;
                break;
            // A non-Symbol first argument returns the position-1 code, matching the cast that
            // apply2 performs on arg1 for this selector.
            case 40:
                if (arg1 instanceof Symbol)
                {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    result = 0;
                }
                else
                {
                    result = -786431;
                }
                break;
            case 37:
                if (arg1 instanceof Symbol)
                {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    result = 0;
                }
                else
                {
                    result = -786431;
                }
                break;
            case 36:
                if (arg1 instanceof Symbol)
                {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    result = 0;
                }
                else
                {
                    result = -786431;
                }
                break;
            default:
            {
                result = super.match2(proc, arg1, arg2, ctx);
            }
        }
        return result;
    }
    
  /**
   * Runs the two four-argument procedures. For 47 each argument is cast in order, so the first bad
   * one decides the position in the WrongType error. For example, a Component with an Integer as
   * arg2 fails at position 2 before arg3 or arg4 are looked at.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      case 47: // dispatchEvent
      {
        Component component;
        try {
          // As in the other casts, null passes here, so only match4 screens out null arguments for
          // this selector.
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          // arg4 has to be an actual Object array; a List or other collection fails here with
          // position 4.
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      break;
      // addToComponents takes all four arguments without any type check, and the branch returns
      // Values.empty.
      case 42:
      $main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
      default:
      result = super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
    return result;
  }
  
      /**
       * Checks the arguments of 47 from first to last and stops at the first failure. It returns
       * -786431 for arg1, -786430 for arg2, -786429 for arg3 and -786428 for arg4.
       */
      @Override
      public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
    {
        int result;
        switch (proc.selector)
        {
            case 47:
                // Earlier slots are written before later checks run, so a good Component followed
                // by a bad name leaves ctx.value1 set while ctx.proc and ctx.pc stay unchanged.
                if (arg1 instanceof Component)
                {
                    ctx.value1 = arg1;
                    if (arg2 instanceof String)
                    {
                        ctx.value2 = arg2;
                        if (arg3 instanceof String)
                        {
                            ctx.value3 = arg3;
                            if (arg4 instanceof Object[])
                            {
                                ctx.value4 = arg4;
                                ctx.proc = proc;
                                ctx.pc = 4;
                                result = 0;
                            }
                            else
                            {
                                result = -786428;
                            }
                        }
                        else
                        {
                            result = -786429;
                        }
                    }
                    else
                    {
                        result = -786430;
                    }
                }
                else
                {
                    result = -786431;
                }
                break;
            // 42 accepts any four values, null included, and fills all four slots unconditionally.
            case 42:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                result = 0;
                break;
            // Other selectors, including every one-argument and two-argument selector, go to
            // ModuleBody.match4.
            default:
            {
                result = super.match4(proc, arg1, arg2, arg3, arg4, ctx);
            }
        }
        return result;
    }
    
  /**
   * Runs zero-argument procedures. Each is either a Screen3 instance method reached through $main
   * (initialization, timers, clicks and picker events, as the case labels name them) or a static
   * lambda. The labels are unsorted and their order has no effect, so search by number when adding
   * or changing a selector.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
    case 110: // Screen3$Initialize
    result = $main.Screen3$Initialize();
    break;
    case 90:
    result = Screen3.lambda55();
    break;
    case 108: // Screen3$BackPressed
    result = $main.Screen3$BackPressed();
    break;
    case 240: // PaintClock$Timer
    result = $main.PaintClock$Timer();
    break;
    case 71:
    result = Screen3.lambda40();
    break;
    case 218: // CalcBtn$Click
    result = $main.CalcBtn$Click();
    break;
    case 153:
    result = Screen3.lambda120();
    break;
    case 98:
    result = Screen3.lambda68();
    break;
    case 66:
    result = Screen3.lambda36();
    break;
    case 154:
    result = Screen3.lambda121();
    break;
      case 180:
    result = Screen3.lambda147();
    break;                
      case 112:
    result = Screen3.lambda79();
    break;        
        
     case 236:
    result = Screen3.lambda198();
    break;            
    case 72:
    result = Screen3.lambda42();
    break;    
    case 186:
    result = Screen3.lambda152();
    break;            
      // $define is the only branch in this switch whose call result is discarded; Values.empty is
      // returned in its place.
      case 50: // $define
    $main.$define();
    result = Values.empty;
    break;
    case 106:
    result = Screen3.lambda76();
    break;
    case 96:
    result = Screen3.lambda62();
    break;
    case 181:
    result = Screen3.lambda148();
    break;            
    case 104:
    result = Screen3.lambda74();
    break;
    case 202:
    result = Screen3.lambda166();
    break;
    case 116:
    result = Screen3.lambda83();
    break;
      case 178:
    result = Screen3.lambda145();
    break;      
    case 102:
    result = Screen3.lambda72();
    break;
    case 222:
    result = Screen3.lambda184();
    break;
    case 141: // ExpandFoodChoiseBtn$Click
    result = $main.ExpandFoodChoiseBtn$Click();
    break;        
        
    case 84:
    result = Screen3.lambda54();
    break;    
        
    case 49:
    result = Screen3.lambda2();
    break;
    case 52:
    result = Screen3.lambda6();
    break;
    case 190:
    result = Screen3.lambda156();
    break;
    case 158:
    result = Screen3.lambda125();
    break;
    case 156:
    result = Screen3.lambda123();
    break;        
    
    case 101:
    result = Screen3.lambda71();
    break;
    case 174:
    result = Screen3.lambda141();   
    break;
    case 147:
    result = Screen3.lambda114();
    break;            
    case 208:
    result = Screen3.lambda172();
    break;
    case 237: // init$Timer
    result = $main.init$Timer();
    break;
    case 51:
    result = Screen3.lambda3();
    break;
    case 57:
    result = Screen3.lambda27();
    break;
    case 58:
    result = Screen3.lambda29();
    break;
    // Selectors 133 and 134 call static methods on Screen3$frame6 rather than Screen3, so changes
    // to those two procedures belong in that class.
    case 133:
    result = Screen3$frame6.lambda100();
    break;
    case 139:
    result = Screen3.lambda107();
    break;
    case 80:
    result = Screen3.lambda50();
    break;
    case 224: // TypicalMealsLstPicker$AfterPicking
    result = $main.TypicalMealsLstPicker$AfterPicking();
    break;
    case 129:
    result = Screen3.lambda96();
    break;
    case 103:
    result = Screen3.lambda73();
    break;    
    case 60:
    result = Screen3.lambda30();
    break;
    case 81:
    result = Screen3.lambda51();
    break;
    case 79:
    result = Screen3.lambda49();
    break;    
      case 126:
    result = Screen3.lambda93();
    break;        
    case 136: // FoodListPicker$AfterPicking
    result = $main.FoodListPicker$AfterPicking();
    break;
    case 56:
    result = Screen3.lambda17();
    break;
      case 169:
    result = Screen3.lambda136();
    break;            
    case 212:
    result = Screen3.lambda175();
    break;
        
    case 119:
    result = Screen3.lambda86();
    break;
    case 179:
    result = Screen3.lambda146();
    break;            
    case 206:
    result = Screen3.lambda170();
    break;
    case 67:
    result = Screen3.lambda37();
    break;
    case 223: // TypicalMealsLstPicker$BeforePicking
    result = $main.TypicalMealsLstPicker$BeforePicking();
    break;
    
    case 175:
    result = Screen3.lambda142();
    break;
    case 164:
    result = Screen3.lambda131();
    break;
    case 97:
    result = Screen3.lambda61();
    break;
    case 170:
    result = Screen3.lambda137();
    break;
      case 69:
    result = Screen3.lambda39();
    break;
      case 200: // Remove_From_DishBtn$Click
    result = $main.Remove_From_DishBtn$Click();
    break;        
    case 182:
    result = Screen3.lambda149();
    break;            

    case 161:
    result = Screen3.lambda128();
    break;    
    case 125:
    result = Screen3.lambda92();
    break;
    case 173:
    result = Screen3.lambda140();
    break;
    case 189:
    result = Screen3.lambda155();
    break;
    
    
    case 132:
    result = Screen3.lambda99();
    break;
    case 226:
    result = Screen3.lambda188();
    break;
    case 74:
    result = Screen3.lambda44();
    break;
    case 172:
    result = Screen3.lambda139();
    break;
    case 166:
    result = Screen3.lambda133();
    break;
      case 145:
    result = Screen3.lambda112();
    break;            
    case 217:
    result = Screen3.lambda180();
    break;
    case 176:
    result = Screen3.lambda143();
    break;
        
    case 159:
    result = Screen3.lambda126();
    break;
    case 231:
    result = Screen3.lambda192();
    break;
    case 113:
    result = Screen3.lambda80();
    break;
    case 157:
    result = Screen3.lambda124();
    break;
    
    case 177:
    result = Screen3.lambda144();
    break;    
    case 225:
    result = Screen3.lambda187();
    break;
    case 213:
    result = Screen3.lambda176();
    break;
    
    case 201:
    result = Screen3.lambda165();
    break;
    case 99:
    result = Screen3.lambda69();
    break;
    case 63:
    result = Screen3.lambda33();
    break;
    case 199:
    result = Screen3.lambda164();   
    break;
    case 78:
    result = Screen3.lambda47();
    break;
      case 204:
    result = Screen3.lambda168();
    break;
    case 232:
    result = Screen3.lambda193();
    break;
    case 228:
    result = Screen3.lambda190();
    break;
      case 127:
    result = Screen3.lambda94();
    break;            
    case 100:
    result = Screen3.lambda70();
    break;
    case 196:
    result = Screen3.lambda161();
    break;            
    case 195:
    result = Screen3.lambda160();
    break;
    case 75:
    result = Screen3.lambda45();
    break;
      case 130:
        result = Screen3.lambda97();
        break;    
    case 144:
    result = Screen3.lambda111();
    break;
    case 150:
    result = Screen3.lambda117();
    break;
    case 220:
    result = Screen3.lambda182();
    break;
    case 70:
    result = Screen3.lambda41();
    break;
    case 128:
    result = Screen3.lambda95();
    break;            
    case 210:
    result = Screen3.lambda173();
    break;
    case 64:
    result = Screen3.lambda34();
    break;
    case 162:
    result = Screen3.lambda129();
    break;
    case 107:
    result = Screen3.lambda77();
    break;
    case 82:
    result = Screen3.lambda53();
    break;
    case 192:
    result = Screen3.lambda158();
    break;
        
      case 209: // DishContentsListView$AfterPicking
    result = $main.DishContentsListView$AfterPicking();
    break;    
        
    case 160:
    result = Screen3.lambda127();
    break;
    case 134:
    result =  Screen3$frame6.lambda101();
    break;
    case 140:
    result = Screen3.lambda108();
    break;            
    case 216:
    result = Screen3.lambda179();
    break;        
    case 167:
    result = Screen3.lambda134();
    break;    
    case 221:
    result = Screen3.lambda183();
    break;
    case 62:
    result = Screen3.lambda32();
    break;   
        
    case 151:
    result = Screen3.lambda118();
    break;
    case 131:
    result = Screen3.lambda98();
    break;
    case 124:
    result = Screen3.lambda91();
    break;
    case 229: // ClearDishBtn$Click
    result = $main.ClearDishBtn$Click();
    break;
    case 142:
    result = Screen3.lambda109();
    break;
        
    case 185:
    result = Screen3.lambda151();
    break;    
    case 155:
    result = Screen3.lambda122();
    break;
    case 214:
    result = Screen3.lambda177();
    break;
    case 168:
    result = Screen3.lambda135();
    break;        
    case 235:
    result = Screen3.lambda197();
    break;
    case 137:
    result = Screen3.lambda105();
    break;
    case 183:
    result = Screen3.lambda150();
    break;
    case 171:
    result = Screen3.lambda138();
    break;
    case 215:
    result = Screen3.lambda178();
    break;
        
    case 219:
    result = Screen3.lambda181();
    break;
    case 68:
    result = Screen3.lambda38();
    break;
    case 203:
    result = Screen3.lambda167();
    break;
    case 59:
    result = Screen3.lambda28();
    break;
    case 117:
    result = Screen3.lambda84();
    break;
    case 184: // Add_Edit_to_DishBtn$Click
    result = $main.Add_Edit_to_DishBtn$Click();
    break;
    case 188:
    result = Screen3.lambda154();
    break;
    case 191:
    result = Screen3.lambda157();
    break;
    case 111: // Screen3$ScreenOrientationChanged
    result = $main.Screen3$ScreenOrientationChanged();
    break;
    
    case 163:
    result = Screen3.lambda130();
    break;
    case 120:
    result = Screen3.lambda87();
    break;
    case 146:
    result = Screen3.lambda113();
    break;                
    case 143:
    result = Screen3.lambda110();
    break;
    case 197:
    result = Screen3.lambda162();
    break;        
    case 53:
    result = Screen3.lambda5();
    break;
    
    case 148:
    result = Screen3.lambda115();
    break;
    case 65:
    result = Screen3.lambda35();
    break;
    case 211:
    result = Screen3.lambda174();
    break;
    case 105:
    result = Screen3.lambda75();
    break;
     case 194:
        result = Screen3.lambda159();
        break;
        
    case 115:
    result = Screen3.lambda82();
    break;
    case 73:
    result = Screen3.lambda43();
    break;
    case 152:
    result = Screen3.lambda119();
    break;            
    case 138:
    result = Screen3.lambda106();
    break;
        
    case 61:
    result = Screen3.lambda31();
    break;
    case 230:
    result = Screen3.lambda191();
    break;
        
    case 205:
    result = Screen3.lambda169();
    break;
    case 193: // WeightTxBx$GotFocus
    result = $main.WeightTxBx$GotFocus();
    break;
    case 233:
    result = Screen3.lambda194();
    break;
    case 198:
    result = Screen3.lambda163();
    break;
    case 83:
    result = Screen3.lambda52();
    break;
    case 165:
    result = Screen3.lambda132();
    break;            
    case 118:
    result = Screen3.lambda85();
    break;
    case 114:
    result = Screen3.lambda81();
    break;
    case 121:
    result = Screen3.lambda88();
    break;
    case 123:
    result = Screen3.lambda90();
    break;
    case 135: // FoodListPicker$BeforePicking
    result = $main.FoodListPicker$BeforePicking();
    break;
    case 149:
    result = Screen3.lambda116();
    break;
    case 187:
    result = Screen3.lambda153();
    break;
    case 207:
    result = Screen3.lambda171();
    break;
    case 227:
    result = Screen3.lambda189();
    break;
    // Selectors missing from this switch, such as 76, 77 or 85, which appear only in apply1, are
    // handled by ModuleBody.apply0.
    default:
    result = super.apply0(moduleMethod);
    }
    
    return result;
  }

    /**
     * A zero-argument call has nothing to check or store, so matching only records the procedure
     * and sets ctx.pc to 0.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx)
    {
        int result;
        switch (proc.selector)
        {
            // every zero-argument procedure of this frame matches unconditionally
            case 49: case 50: case 51: case 52: case 53:
            case 56: case 57: case 58: case 59: case 60: case 61: case 62: case 63: case 64:
            case 65: case 66: case 67: case 68: case 69: case 70: case 71: case 72: case 73:
            case 74: case 75:
            case 78: case 79: case 80: case 81: case 82: case 83: case 84:
            case 90:
            case 96: case 97: case 98: case 99: case 100: case 101: case 102: case 103:
            case 104: case 105: case 106: case 107: case 108:
            case 110: case 111: case 112: case 113: case 114: case 115: case 116: case 117:
            case 118: case 119: case 120: case 121:
            case 123: case 124: case 125: case 126: case 127: case 128: case 129: case 130:
            case 131: case 132: case 133: case 134: case 135: case 136: case 137: case 138:
            case 139: case 140: case 141: case 142: case 143: case 144: case 145: case 146:
            case 147: case 148: case 149: case 150: case 151: case 152: case 153: case 154:
            case 155: case 156: case 157: case 158: case 159: case 160: case 161: case 162:
            case 163: case 164: case 165: case 166: case 167: case 168: case 169: case 170:
            case 171: case 172: case 173: case 174: case 175: case 176: case 177: case 178:
            case 179: case 180: case 181: case 182: case 183: case 184: case 185: case 186:
            case 187: case 188: case 189: case 190: case 191: case 192: case 193: case 194:
            case 195: case 196: case 197: case 198: case 199: case 200: case 201: case 202:
            case 203: case 204: case 205: case 206: case 207: case 208: case 209: case 210:
            case 211: case 212: case 213: case 214: case 215: case 216: case 217: case 218:
            case 219: case 220: case 221: case 222: case 223: case 224: case 225: case 226:
            case 227: case 228: case 229: case 230: case 231: case 232: case 233:
            case 235: case 236: case 237:
            case 240:
                // No ctx.value slot is written here. A selector absent from this list goes to
                // super.match0 even if apply0 has a case for it.
                ctx.proc = proc;
                ctx.pc = 0;
                result = 0;
                break;
            default:
            {
                result = super.match0(proc, ctx);
            }
        }
        return result;
    }
}
