/*
 * Routes calls on Screen2's procedures to the code behind them, using the integer selector carried
 * by each ModuleMethod. For each argument count N there is a pair of methods. matchN checks the N
 * arguments, stores them in the CallContext together with proc and pc, and returns 0. applyN,
 * given the same selector, runs the target: a static lambda on Screen2 or Screen2$frame5, or an
 * instance method reached through $main. Any selector a pair does not list is passed to the
 * ModuleBody superclass. Targets that return nothing yield Values.empty, and boolean results are
 * boxed as Boolean.TRUE or Boolean.FALSE.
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
 * Dispatches the procedures of Screen2 by their selector.
 */
public class Screen2$frame extends ModuleBody
{
  /**
   * Screen2 instance that receives every instance-method call, such as the event handlers and the
   * form-environment helpers. Cases that dereference it throw NullPointerException while it is
   * unset. Cases that call only static lambdas do not touch it, so they work even before it is
   * assigned.
   */
  Screen2 $main;

  /**
   * Matches the four-argument selectors 18, 23, 253, 254 and 255, the same set that apply4
   * handles. On success it copies all four arguments into value1 to value4, records the
   * ModuleMethod in proc and sets pc to 4. Only selector 23 checks argument types here; the others
   * accept any objects and leave type handling to their targets.
   */
  public int match4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      // Any selector not listed is decided by ModuleBody.match4. A new four-argument procedure
      // therefore needs a case both here and in apply4, or the superclass result is what callers
      // get.
      return super.match4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    // The arguments are taken unchecked because apply4 hands them straight to addToComponents
    // without any cast.
    case 18:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = moduleMethod;
      // pc records how many value slots this match filled, so it must equal the number of
      // arguments the matching apply method expects.
      paramCallContext.pc = 4;
      // A result of 0 reports a successful match, with the CallContext now holding everything
      // needed to run the call.
      return 0;
    // The checks mirror the casts in apply4 for dispatchEvent and run position by position. The
    // first failing argument returns its own negative code, one per position. For example, a
    // Component plus an Integer returns -786430: value1 is already stored, but value2 to value4
    // and proc are left untouched. Because instanceof is false for null, a null argument in any of
    // these positions is also rejected.
    case 23:
      if (!(paramObject1 instanceof Component))
        return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return -786430;
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
        return -786429;
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[]))
        return -786428;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 4;
      return 0;
    // Selectors 253 and 254 accept any four objects, matching apply4, which passes them straight
    // to the TestConnection and VerMail GotText handlers.
    case 253:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 254:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 4;
      return 0;
    // Selector 255 has an empty case, so it leaves the switch and reaches the shared code below.
    // Every other branch returns inside the switch, so 255 is the only selector that gets there.
    case 255:
    }
    // Stores the four arguments for selector 255 exactly as the other unchecked cases do.
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.value3 = paramObject3;
    paramCallContext.value4 = paramObject4;
    paramCallContext.proc = moduleMethod;
    paramCallContext.pc = 4;
    return 0;
  }

  /**
   * Runs zero-argument procedures once match0 has accepted them; its selector list is the same as
   * match0's. Most selectors call a static Screen2 lambda and need no state. The instance cases,
   * such as BackPressed, Initialize, the Click and GotFocus handlers and the BluetoothLE1 events,
   * go through $main.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      // Unlisted selectors are delegated to ModuleBody.apply0, so calling a selector that only
      // exists at another arity ends up there rather than in this switch.
      return super.apply0(moduleMethod);
    case 25:
      // Selector numbers and lambda numbers do not follow a fixed offset, so every mapping has to
      // be read from its own case.
      return Screen2.lambda2();
    case 26:
      // $define returns nothing, so this case supplies Values.empty as the procedure's result.
      this.$main.$define();
      return Values.empty;
    case 29:
      return Screen2.lambda5();
    case 32:
      return Screen2.lambda9();
    case 33:
      return Screen2.lambda11();
    case 34:
      return Screen2.lambda12();
    // Selectors 35 and 36 call lambda14 and lambda13 in that order, and 38 and 39 call lambda17
    // and lambda16. A selector's lambda cannot be worked out from its neighbours.
    case 35:
      return Screen2.lambda14();
    case 36:
      return Screen2.lambda13();
    case 37:
      return Screen2.lambda15();
    case 38:
      return Screen2.lambda17();
    case 39:
      return Screen2.lambda16();
    case 40:
      return Screen2.lambda18();
    case 41:
      return Screen2.lambda19();
    // Selector 45 follows 41 because 42 to 44 are one-argument procedures handled in apply1.
    // Likewise 46 to 48 are handled there, which is why the next case here is 49.
    case 45:
      return Screen2.lambda20();
    case 49:
      return Screen2.lambda25();
    case 50:
      return Screen2.lambda24();
    case 51:
      return Screen2.lambda29();
    case 52:
      return Screen2.lambda30();
    case 53:
      return Screen2.lambda31();
    case 54:
      return Screen2.lambda32();
    case 55:
      return Screen2.lambda33();
    case 56:
      return Screen2.lambda34();
    case 57:
      return Screen2.lambda35();
    case 58:
      return Screen2.lambda36();
    case 59:
      return Screen2.lambda37();
    case 60:
      return Screen2.lambda38();
    case 61:
      return Screen2.lambda39();
    case 62:
      return Screen2.lambda40();
    case 63:
      return Screen2.lambda41();
    case 64:
      return Screen2.lambda42();
    case 65:
      return Screen2.lambda43();
    case 66:
      return Screen2.lambda44();
    case 67:
      return Screen2.lambda45();
    case 68:
      return Screen2.lambda46();
    case 69:
      return Screen2.lambda47();
    case 70:
      return Screen2.lambda48();
    case 71:
      return Screen2.lambda49();
    case 72:
      return Screen2.lambda50();
    case 73:
      return Screen2.lambda51();
    case 74:
      return Screen2.lambda52();
    case 75:
      return Screen2.lambda53();
    case 76:
      return Screen2.lambda54();
    case 77:
      return Screen2.lambda55();
    case 78:
      // Reaches the handler through $main, so this selector requires the field to be set, unlike
      // the lambda cases around it.
      return this.$main.Screen2$BackPressed();
    case 80:
      // Selector 79 between these cases is MenuItemSelected, which takes one argument and is
      // dispatched in apply1.
      return this.$main.Screen2$Initialize();
    case 81:
      return this.$main.Screen2$ScreenOrientationChanged();
    case 82:
      return Screen2.lambda56();
    case 83:
      return Screen2.lambda57();
    case 84:
      return Screen2.lambda58();
    case 85:
      return Screen2.lambda59();
    case 86:
      return Screen2.lambda60();
    case 87:
      return Screen2.lambda61();
    case 88:
      return this.$main.PersonalDataBtn$Click();
    case 89:
      return Screen2.lambda62();
    case 90:
      return Screen2.lambda63();
    case 91:
      return Screen2.lambda64();
    case 92:
      return Screen2.lambda65();
    case 93:
      return Screen2.lambda66();
    case 94:
      return Screen2.lambda67();
    case 95:
      return Screen2.lambda68();
    case 96:
      return Screen2.lambda69();
    case 97:
      return Screen2.lambda70();
    case 98:
      return Screen2.lambda71();
    case 99:
      return this.$main.firstNameTxtBx$GotFocus();
    case 100:
      return Screen2.lambda72();
    case 101:
      return Screen2.lambda73();
    case 102:
      return Screen2.lambda74();
    case 103:
      return Screen2.lambda75();
    case 104:
      return Screen2.lambda76();
    case 105:
      return Screen2.lambda77();
    case 106:
      return Screen2.lambda78();
    case 107:
      return Screen2.lambda79();
    case 108:
      return Screen2.lambda80();
    case 109:
      return Screen2.lambda81();
    case 110:
      return this.$main.LastNameTxtBx$GotFocus();
    case 111:
      return Screen2.lambda82();
    case 112:
      return Screen2.lambda83();
    case 113:
      return Screen2.lambda84();
    case 114:
      return Screen2.lambda85();
    case 115:
      return Screen2.lambda86();
    case 116:
      return Screen2.lambda87();
    case 117:
      return Screen2.lambda88();
    case 118:
      return Screen2.lambda89();
    case 119:
      return Screen2.lambda90();
    case 120:
      return Screen2.lambda91();
    case 121:
      return this.$main.AgeTxtBx$GotFocus();
    case 122:
      return Screen2.lambda92();
    case 123:
      return Screen2.lambda93();
    case 124:
      return Screen2.lambda94();
    case 125:
      return Screen2.lambda95();
    case 126:
      return Screen2.lambda96();
    case 127:
      return Screen2.lambda97();
    case 128:
      return Screen2.lambda98();
    case 129:
      return Screen2.lambda99();
    case 130:
      return Screen2.lambda100();
    case 131:
      return Screen2.lambda101();
    case 132:
      return this.$main.EmailTxtBx$GotFocus();
    case 133:
      return Screen2.lambda102();
    case 134:
      return Screen2.lambda103();
    case 135:
      return this.$main.EmailTxtBx$LostFocus();
    case 136:
      return Screen2.lambda104();
    case 137:
      return Screen2.lambda105();
    case 138:
      return this.$main.HorizontalArrangement5$Click();
    case 139:
      return Screen2.lambda106();
    case 140:
      return Screen2.lambda107();
    case 141:
      return Screen2.lambda108();
    case 142:
      return Screen2.lambda109();
    case 144:
      // Selector 143 is skipped here because the AllowInsCalcChBx Changed handler takes one
      // argument and lives in apply1.
      return Screen2.lambda110();
    case 145:
      return Screen2.lambda111();
    case 146:
      return Screen2.lambda112();
    case 147:
      return Screen2.lambda113();
    case 148:
      return Screen2.lambda114();
    case 149:
      return Screen2.lambda115();
    case 150:
      return Screen2.lambda116();
    case 151:
      return Screen2.lambda117();
    case 152:
      return this.$main.EqInsLbl$Click();
    case 153:
      return Screen2.lambda118();
    case 154:
      return Screen2.lambda119();
    case 155:
      return Screen2.lambda120();
    case 156:
      return Screen2.lambda121();
    case 157:
      return this.$main.EqInsTxtBx$GotFocus();
    case 158:
      return Screen2.lambda122();
    case 159:
      return Screen2.lambda123();
    case 160:
      return Screen2.lambda124();
    case 161:
      return Screen2.lambda125();
    case 162:
      return Screen2.lambda126();
    case 163:
      return Screen2.lambda127();
    case 164:
      return Screen2.lambda128();
    case 165:
      return Screen2.lambda129();
    case 166:
      return Screen2.lambda130();
    case 167:
      return Screen2.lambda131();
    case 168:
      return this.$main.SensLbl$Click();
    case 169:
      return Screen2.lambda132();
    case 170:
      return Screen2.lambda133();
    case 171:
      return Screen2.lambda134();
    case 172:
      return Screen2.lambda135();
    case 173:
      return this.$main.SensTxBx$GotFocus();
    case 174:
      return Screen2.lambda136();
    case 175:
      return Screen2.lambda137();
    case 176:
      return Screen2.lambda138();
    case 177:
      return Screen2.lambda139();
    case 178:
      return Screen2.lambda140();
    case 179:
      return Screen2.lambda141();
    case 180:
      return Screen2.lambda142();
    case 181:
      return Screen2.lambda143();
    case 182:
      return Screen2.lambda144();
    case 183:
      return Screen2.lambda145();
    case 184:
      return this.$main.GlucoseTargetLbl$Click();
    case 185:
      return Screen2.lambda146();
    case 186:
      return Screen2.lambda147();
    case 187:
      return Screen2.lambda148();
    case 188:
      return Screen2.lambda149();
    case 189:
      return this.$main.GlucoseTargetTxBx$GotFocus();
    case 190:
      return Screen2.lambda150();
    case 191:
      return Screen2.lambda151();
    case 192:
      return Screen2.lambda152();
    case 193:
      return Screen2.lambda153();
    case 194:
      return Screen2.lambda154();
    case 195:
      return Screen2.lambda155();
    case 196:
      return Screen2.lambda156();
    case 197:
      return Screen2.lambda157();
    case 198:
      return Screen2.lambda158();
    case 199:
      return Screen2.lambda159();
    case 200:
      return this.$main.CalTargetLbl$Click();
    case 201:
      return Screen2.lambda160();
    case 202:
      return Screen2.lambda161();
    case 203:
      return Screen2.lambda162();
    case 204:
      return Screen2.lambda163();
    case 205:
      return this.$main.CalTargetTxBx$GotFocus();
    case 206:
      return Screen2.lambda164();
    case 207:
      return Screen2.lambda165();
    case 208:
      return Screen2.lambda166();
    case 209:
      return Screen2.lambda167();
    case 210:
      return Screen2.lambda168();
    case 211:
      return Screen2.lambda169();
    case 212:
      return Screen2.lambda170();
    case 213:
      return Screen2.lambda171();
    case 214:
      return Screen2.lambda172();
    case 215:
      return Screen2.lambda173();
    case 217:
      // Selector 216 is skipped for the same reason: BLEnable_Switch Click receives one argument
      // and is dispatched from apply1.
      return Screen2.lambda174();
    case 218:
      return Screen2.lambda175();
    case 219:
      return Screen2.lambda176();
    case 220:
      return Screen2.lambda177();
    case 221:
      return this.$main.BTConnLstView$AfterPicking();
    case 222:
      return Screen2.lambda178();
    case 223:
      return Screen2.lambda179();
    case 224:
      return Screen2.lambda180();
    case 225:
      return Screen2.lambda181();
    case 226:
      return this.$main.BackBtn$Click();
    case 227:
      return Screen2.lambda182();
    case 228:
      return Screen2.lambda183();
    case 229:
      return Screen2.lambda184();
    case 230:
      return Screen2.lambda185();
    case 231:
      return this.$main.GoToFoodsBtn$Click();
    case 232:
      return Screen2.lambda186();
    case 233:
      return Screen2.lambda187();
    case 234:
      return this.$main.SavSettingsBtn$Click();
    case 235:
      return Screen2.lambda188();
    case 236:
      return Screen2.lambda189();
    case 239:
      // Selector 237 is a two-argument procedure in apply2 and 238 a one-argument one in apply1,
      // so the zero-argument list continues at 239.
      return Screen2.lambda192();
    case 240:
      return Screen2.lambda193();
    case 241:
      return this.$main.init$Timer();
    case 242:
      // Both BluetoothLE1 handlers at 242 and 243 take no arguments here and return whatever the
      // Screen2 instance methods return.
      return this.$main.BluetoothLE1$DeviceFound();
    case 243:
      return this.$main.BluetoothLE1$Connected();
    case 244:
      // Selectors 244 and 245 call static methods on Screen2$frame5, not on Screen2, so a change
      // to those lambdas has to be made on that class.
      return Screen2$frame5.lambda198();
    case 245:
      return Screen2$frame5.lambda199();
    case 248:
      // Selector 246 is the three-argument BytesReceived handler and 247 the one-argument
      // ConnectionFailed handler, so the list continues at 248.
      return Screen2.lambda202();
    case 249:
      return Screen2.lambda203();
    case 250:
      return Screen2.lambda204();
    // Selector 251 has an empty case and falls out of the switch. The statement after it therefore
    // runs only for 251, because every other branch returns.
    case 251:
    }
    // Sole target of the fall-through from selector 251.
    return Screen2.lambda205();
  }

  /**
   * Runs one-argument procedures once match1 has accepted them; it covers the same selectors as
   * match1. Void helpers on $main return Values.empty. Handlers and lambdas pass their own result
   * back unchanged, and selector 252 is served by the code after the switch.
   */
  public Object apply1(ModuleMethod moduleMethod, Object paramObject) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      // Selectors handled only at other arities, including the zero-argument ones, fall through to
      // ModuleBody.apply1.
      return super.apply1(moduleMethod, paramObject);
    case 11:
      // androidLogForm has no result, so the procedure yields Values.empty to its caller.
      this.$main.androidLogForm(paramObject);
      return Values.empty;
    case 13:
    {
      Symbol symbol;
      try
      {
        // The cast matches the Symbol check that match1 makes for selector 13.
        symbol = (Symbol)paramObject;
      }
      catch (ClassCastException e)
      {
        // A failed cast becomes a WrongType that names the procedure "lookup-in-form-environment"
        // and gives the 1-based argument position 1. Scheme-level callers then see which argument
        // was bad instead of a raw ClassCastException.
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
      }
      // This is the one-argument form. Selector 13 is also dispatched in apply2, where a second
      // argument goes to a two-parameter overload of lookupInFormEnvironment.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 15:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
      }
      // The Java boolean is boxed into the shared Boolean constants so the procedure returns an
      // Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 20:
      // Selectors 20, 21 and 22 each forward the raw argument to a void $main method and return
      // Values.empty; none of them casts the argument.
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 21:
      this.$main.sendError(paramObject);
      return Values.empty;
    case 22:
      this.$main.processException(paramObject);
      return Values.empty;
    case 27:
      // Selectors 27, 28, 30 and 31 are the one-argument static lambdas. Their neighbours 29 and
      // 32 are zero-argument procedures dispatched in apply0.
      return Screen2.lambda3(paramObject);
    case 28:
      return Screen2.lambda6(paramObject);
    case 30:
      return Screen2.lambda8(paramObject);
    case 31:
      return Screen2.lambda10(paramObject);
    case 42:
      // Selectors 42 to 44 and 46 to 48 call the lambda...proc methods. These are also static, so
      // they do not depend on $main.
      return Screen2.lambda21proc(paramObject);
    case 43:
      return Screen2.lambda22proc(paramObject);
    case 44:
      return Screen2.lambda23proc(paramObject);
    case 46:
      return Screen2.lambda26proc(paramObject);
    case 47:
      return Screen2.lambda27proc(paramObject);
    case 48:
      return Screen2.lambda28proc(paramObject);
    case 79:
      // This handler and the others below are instance methods that take the single event argument
      // as an untyped Object.
      return this.$main.Screen2$MenuItemSelected(paramObject);
    case 143:
      return this.$main.AllowInsCalcChBx$Changed(paramObject);
    case 216:
      return this.$main.BLEnable_Switch$Click(paramObject);
    case 238:
      return this.$main.Notifier1$AfterChoosing(paramObject);
    case 247:
      return this.$main.BluetoothLE1$ConnectionFailed(paramObject);
    // Selector 252 falls out of the switch, so the return after it serves only 252.
    case 252:
    }
    // Reached only from selector 252.
    return this.$main.Notifier2$AfterChoosing(paramObject);
  }

  /**
   * Runs two-argument procedures once match2 has accepted them: the form-environment and
   * global-variable helpers, event registration, handler lookup and the Sidebar1 AfterSelecting
   * handler. Where the first argument must be a Symbol, the cast mirrors the instanceof check in
   * match2.
   */
  public Object apply2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      // Any selector without a two-argument case here goes to ModuleBody.apply2.
      return super.apply2(moduleMethod, paramObject1, paramObject2);
    case 12:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        // The WrongType reports "add-to-form-environment" and position 1, so only the first
        // argument is type-checked; the second is stored as any Object.
        throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
      }
      // addToFormEnvironment is void, so the call's result is Values.empty.
      this.$main.addToFormEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    case 13:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
      }
      // This is the two-argument form of selector 13; the one-argument form is in apply1. The
      // second argument is passed through as given.
      return this.$main.lookupInFormEnvironment(symbol, paramObject2);
    }
    case 16:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        // The error names "add-to-global-var-environment" at position 1, matching the Symbol check
        // in match2 for selector 16.
        throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    case 17:
      // Selectors 17 and 19 accept two untyped arguments and return Values.empty, because
      // addToEvents and addToGlobalVars have no result.
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 19:
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 24:
      // Unlike the void helpers, lookupHandler's return value is passed back as the procedure's
      // result.
      return this.$main.lookupHandler(paramObject1, paramObject2);
    // Selector 237 has an empty case and falls out of the switch to the Sidebar1 handler call
    // below.
    case 237:
    }
    // Reached only from selector 237; the handler's own return value becomes the result.
    return this.$main.Sidebar1$AfterSelecting(paramObject1, paramObject2);
  }

  /**
   * Runs the single three-argument procedure, selector 246, and passes all three arguments untyped
   * to the BytesReceived handler. Any other selector goes to ModuleBody.apply3.
   */
  public Object apply3(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3) throws Throwable
  {
    // match3 accepts the same single selector, so the two methods stay in step.
    if (moduleMethod.selector == 246)
      return this.$main.BluetoothLE1$BytesReceived(paramObject1, paramObject2, paramObject3);
    return super.apply3(moduleMethod, paramObject1, paramObject2, paramObject3);
  }

  /**
   * Runs four-argument procedures once match4 has accepted them: addToComponents, dispatchEvent
   * and three GotText handlers. Only dispatchEvent casts its arguments. Selector 255 is served by
   * the code after the switch.
   */
  public Object apply4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    case 18:
      // addToComponents is void, so the procedure returns Values.empty.
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    // The four casts run in argument order and the first failure throws. For example, a Component,
    // two Strings and a List as the fourth argument give a WrongType for "dispatchEvent" at
    // position 4, and dispatchEvent itself is never called. A null in any position passes these
    // casts, although match4 rejects it.
    case 23:
    {
      Component component;
      try
      {
        component = (Component)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, paramObject1);
      }
      String componentName;
      try
      {
        componentName = (String)paramObject2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, paramObject2);
      }
      String eventName;
      try
      {
        eventName = (String)paramObject3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, paramObject3);
      }
      Object[] args;
      try
      {
        args = (Object[])paramObject4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, paramObject4);
      }
      // The boolean from dispatchEvent is boxed into the shared Boolean constants for the Object
      // return.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 253:
      // Selectors 253 and 254 forward four untyped arguments to their GotText handlers and return
      // the handlers' results.
      return this.$main.TestConnection$GotText(paramObject1, paramObject2, paramObject3, paramObject4);
    case 254:
      return this.$main.VerMail$GotText(paramObject1, paramObject2, paramObject3, paramObject4);
    // Selector 255 leaves the switch through its empty case and reaches the AddUser call below.
    case 255:
    }
    // Reached only from selector 255.
    return this.$main.AddUser$GotText(paramObject1, paramObject2, paramObject3, paramObject4);
  }

  /**
   * Matches zero-argument procedures. There are no arguments to check, so each listed selector
   * always succeeds: it stores the ModuleMethod in proc, sets pc to 0 and returns 0. The list is
   * the same as apply0's, so a new zero-argument procedure needs a case in both methods.
   */
  public int match0(ModuleMethod moduleMethod, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      // Any selector without a case here is decided by ModuleBody.match0.
      return super.match0(moduleMethod, paramCallContext);
    case 25:
      // No value slots are written, so any values already in the CallContext are left as they
      // were; pc 0 tells the apply step that no arguments apply.
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 26:
      // Selector 26 runs $define through apply0 and matches like any other zero-argument selector.
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 29:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 32:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 33:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 34:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 35:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 36:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 37:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 38:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 39:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 40:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 41:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 45:
      // Selector 45 follows 41 here for the same reason as in apply0: 42 to 44 are one-argument
      // selectors matched in match1.
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 49:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 50:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 51:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 52:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 53:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 54:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 55:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 56:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 57:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 58:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 59:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 60:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 61:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 62:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 63:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 64:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 65:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 66:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 67:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 68:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 69:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 70:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 71:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 72:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 73:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 74:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 75:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 76:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 77:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 78:
      // Selectors 78, 80 and 81 are the Screen2 event handlers without arguments. 79 is missing
      // from this list because it takes one argument.
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 80:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 81:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 82:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 83:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 84:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 85:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 86:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 87:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 88:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 89:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 90:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 91:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 92:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 93:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 94:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 95:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 96:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 97:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 98:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 99:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 100:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 101:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 102:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 103:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 104:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 105:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 106:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 107:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 108:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 109:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 110:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 111:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 112:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 113:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 114:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 115:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 116:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 117:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 118:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 119:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 120:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 121:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 122:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 123:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 124:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 125:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 126:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 127:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 128:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 129:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 130:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 131:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 132:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 133:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 134:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 135:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 136:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 137:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 138:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 139:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 140:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 141:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 142:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 144:
      // Selector 143 is not listed between 142 and 144 because it is matched with one argument in
      // match1.
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 145:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 146:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 147:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 148:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 149:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 150:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 151:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 152:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 153:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 154:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 155:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 156:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 157:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 158:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 159:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 160:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 161:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 162:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 163:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 164:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 165:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 166:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 167:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 168:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 169:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 170:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 171:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 172:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 173:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 174:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 175:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 176:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 177:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 178:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 179:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 180:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 181:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 182:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 183:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 184:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 185:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 186:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 187:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 188:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 189:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 190:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 191:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 192:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 193:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 194:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 195:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 196:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 197:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 198:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 199:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 200:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 201:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 202:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 203:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 204:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 205:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 206:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 207:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 208:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 209:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 210:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 211:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 212:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 213:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 214:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 215:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 217:
      // Selector 216 is absent for the same reason; it is a one-argument selector matched in
      // match1.
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 218:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 219:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 220:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 221:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 222:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 223:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 224:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 225:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 226:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 227:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 228:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 229:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 230:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 231:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 232:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 233:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 234:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 235:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 236:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 239:
      // Selectors 237 and 238 are skipped here; they are matched in match2 and match1.
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 240:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 241:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 242:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 243:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 244:
      // Selectors 244 and 245 match like the others here, although apply0 runs them on
      // Screen2$frame5.
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 245:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 248:
      // Selectors 246 and 247 are matched in match3 and match1, so the zero-argument list resumes
      // at 248.
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 249:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 250:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    // Selector 251 falls out of the switch to the shared statements below, which only it can
    // reach.
    case 251:
    }
    // Gives selector 251 the same proc and pc 0 setup as every listed case.
    paramCallContext.proc = moduleMethod;
    paramCallContext.pc = 0;
    return 0;
  }

  /**
   * Matches the one-argument selectors that apply1 runs, storing the argument in value1, the
   * ModuleMethod in proc and 1 in pc. Only selectors 13 and 15 check the argument's type; the rest
   * accept any object.
   */
  public int match1(ModuleMethod moduleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      // Unlisted selectors, including those that take zero or several arguments, are decided by
      // ModuleBody.match1.
      return super.match1(moduleMethod, paramObject, paramCallContext);
    case 11:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 13:
      // Rejects anything that is not a Symbol, null included, before apply1 would cast it for
      // lookupInFormEnvironment. The code -786431 is the same one the other match methods use for
      // a bad first argument.
      if (!(paramObject instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 15:
      // Selector 15, is-bound-in-form-environment, gets the same Symbol check as 13, and apply1
      // casts it the same way.
      if (!(paramObject instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 20:
      // Selector 20 and the others without a check accept any value, because their targets in
      // apply1 take a plain Object.
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 21:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 22:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 27:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 28:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 30:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 31:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 42:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 43:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 44:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 46:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 47:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 48:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 79:
      // Selector 79 is the MenuItemSelected handler and matches with any single argument.
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 143:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 216:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 238:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 247:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    // Selector 252 falls out of the switch to the shared statements below, the only path that
    // reaches them.
    case 252:
    }
    // Stores the single argument for selector 252 the same way as the listed cases.
    paramCallContext.value1 = paramObject;
    paramCallContext.proc = moduleMethod;
    paramCallContext.pc = 1;
    return 0;
  }

  /**
   * Matches the two-argument selectors that apply2 runs, storing both arguments and setting pc to
   * 2. Selectors 12, 13 and 16 require a Symbol as the first argument. The second argument is
   * never checked.
   */
  public int match2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      // Any selector not listed here is decided by ModuleBody.match2.
      return super.match2(moduleMethod, paramObject1, paramObject2, paramCallContext);
    case 12:
      // A non-Symbol first argument returns the position-1 code before any slot is written, so the
      // CallContext keeps its earlier values.
      if (!(paramObject1 instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 13:
      // Selector 13 also appears in match1, which lets lookup-in-form-environment be called with
      // either one or two arguments.
      if (!(paramObject1 instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 16:
      if (!(paramObject1 instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 17:
      // Selectors 17, 19 and 24 accept any two objects, matching apply2, which passes them on
      // without casting.
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 19:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 24:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 2;
      return 0;
    // Selector 237 falls out of the switch into the shared statements below, which no other
    // selector reaches.
    case 237:
    }
    // Fills both value slots for selector 237, the Sidebar1 AfterSelecting handler.
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.proc = moduleMethod;
    paramCallContext.pc = 2;
    return 0;
  }

  public int match3(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, CallContext paramCallContext)
  {
    // Selector 246 is the only three-argument procedure. Its three arguments are stored without
    // type checks, as apply3 passes them straight to BytesReceived.
    if (moduleMethod.selector == 246)
    {
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 3;
      return 0;
    }
    // Every other selector goes to ModuleBody.match3.
    return super.match3(moduleMethod, paramObject1, paramObject2, paramObject3, paramCallContext);
  }
}
