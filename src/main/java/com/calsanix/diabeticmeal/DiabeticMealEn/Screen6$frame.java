/*
 * Routes calls on Screen6's procedure objects to the matching Java method. The target is chosen by
 * the integer selector in each ModuleMethod and by how many arguments the call has. Each arity
 * from zero to four has a pair of methods. matchN checks that the selector is known here,
 * type-checks arguments where the target needs a Symbol, Component, String or Object[], and stores
 * the arguments, the procedure and the count in the CallContext. applyN makes the call directly,
 * casting the same arguments. Instance targets run on the Screen6 held in $main, most lambdaN
 * targets are static, and unknown selectors fall to the inherited ModuleBody methods.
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
 * The class Screen6$frame dispatches calls to the compiled
 * procedures and event handlers of the screen Screen6,
 * selected by the selector of the called procedure.
 */
public class Screen6$frame extends ModuleBody
{
  /**
   * Screen6 instance that receives every call not aimed at a static lambda. It must be assigned
   * before any such selector is applied, or those cases throw NullPointerException, while the
   * static lambda cases still work.
   */
  Screen6 $main;

  /**
   * Runs a one-argument procedure straight away. Casts sit inside try blocks, so a wrong argument
   * surfaces as a WrongType naming the procedure and argument 1 rather than as a bare
   * ClassCastException. Void methods yield Values.empty, and boolean results are boxed as
   * Boolean.TRUE or Boolean.FALSE, so the caller always gets an Object.
   */
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    switch (proc.selector)
      {
      // androidLogForm returns nothing, so the no-values marker Values.empty serves as the result.
      case 37:  $main.androidLogForm(arg1);  return Values.empty;
      case 39:
        {
          Symbol symbol;
          // A null arg1 casts to Symbol without error, so only a non-Symbol object reaches the
          // WrongType branch.
          try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
          return $main.lookupInFormEnvironment(symbol);
        }
      case 41:
        {
          Symbol symbol;
          try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, arg1); }
          // The primitive boolean maps to the shared Boolean constants; a bound symbol, for
          // example, yields Boolean.TRUE.
          return $main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
        }
      case 46:  $main.addToFormDoAfterCreation(arg1);  return Values.empty;
      // sendError and processException are void as well, so both answer Values.empty.
      case 47:  $main.sendError(arg1);  return Values.empty;
      case 48:  $main.processException(arg1);  return Values.empty;
      // Lambda cases call static methods of Screen6 and never read $main, so they work whatever
      // that field holds.
      case 53:  return Screen6.lambda3(arg1);
      case 54:  return Screen6.lambda13(arg1);
      case 63:  return Screen6.lambda29(arg1);
      case 64:  return Screen6.lambda32(arg1);
      case 68:  return Screen6.lambda36(arg1);
      case 69:  return Screen6.lambda39(arg1);
      case 74:  return Screen6.lambda48(arg1);
      case 75:  return Screen6.lambda53(arg1);
      case 104:  return Screen6.lambda85proc(arg1);
      case 106:  return Screen6.lambda88proc(arg1);
      // Event cases pass their single argument to the matching handler on $main and return
      // whatever it returns; selector 133, for example, forwards arg1 to Screen6$MenuItemSelected.
      case 133:  return $main.Screen6$MenuItemSelected(arg1);
      case 188:  return $main.Notifier1$AfterChoosing(arg1);
      case 200:  return $main.TaifunScreenshot1$AfterScreenshot(arg1);
      case 206:  return $main.File1$AfterFileSaved(arg1);
      // Any selector not listed here goes to the inherited apply1. Selector 38, for example, is
      // handled only in apply2, with two arguments.
      default:  return super.apply1(proc, arg1);
      }
  }

  /**
   * Checks whether a one-argument call to proc can go ahead, without running it. On success it
   * stores arg1 in ctx.value1, records proc, sets ctx.pc to the argument count 1 and returns 0,
   * and the call itself happens later through the context. The selectors accepted here are exactly
   * those apply1 handles, so a new case must be added to both.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 37:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      // A non-Symbol is rejected before ctx is written, so a refused match leaves the context as
      // it was. A null arg1 also fails this instanceof test.
      case 39:  if (!(arg1 instanceof Symbol)) return -786431;  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 41:  if (!(arg1 instanceof Symbol)) return -786431;  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 46:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 47:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 48:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 53:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 54:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 63:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 64:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 68:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 69:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 74:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 75:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 104:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 106:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 133:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 188:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 200:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 206:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      // Unlisted selectors defer to ModuleBody.match1.
      default:  return super.match1(proc, arg1, ctx);
      }
  }

  /**
   * Runs a procedure that takes no arguments. Nearly every case calls either a static Screen6
   * lambda or an event handler on $main, such as BackBtn$Click, and returns the target's result
   * unchanged.
   */
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
      {
      case 51:  return Screen6.lambda2();
      // $define is the one void target among the zero-argument cases, which is why this case
      // returns Values.empty explicitly.
      case 52:  $main.$define();  return Values.empty;
      case 55:  return Screen6.lambda12();
      case 56:  return Screen6.lambda22();
      case 57:  return Screen6.lambda23();
      // Selector order and lambda numbers do not line up: 58 calls lambda25 and 59 calls lambda24.
      // Read each case rather than inferring its target from its neighbours.
      case 58:  return Screen6.lambda25();
      case 59:  return Screen6.lambda24();
      case 60:  return Screen6.lambda26();
      case 61:  return Screen6.lambda27();
      case 62:  return Screen6.lambda28();
      case 65:  return Screen6.lambda31();
      case 66:  return Screen6.lambda34();
      case 67:  return Screen6.lambda35();
      case 70:  return Screen6.lambda38();
      case 71:  return Screen6.lambda41();
      case 72:  return Screen6.lambda45();
      case 73:  return Screen6.lambda44();
      case 76:  return Screen6.lambda52();
      case 77:  return Screen6.lambda57();
      case 78:  return Screen6.lambda58();
      case 79:  return Screen6.lambda59();
      case 80:  return Screen6.lambda60();
      case 81:  return Screen6.lambda62();
      case 82:  return Screen6.lambda61();
      case 83:  return Screen6.lambda63();
      case 84:  return Screen6.lambda65();
      case 85:  return Screen6.lambda64();
      case 86:  return Screen6.lambda66();
      case 87:  return Screen6.lambda67();
      case 88:  return Screen6.lambda68();
      case 89:  return Screen6.lambda69();
      case 90:  return Screen6.lambda70();
      case 91:  return Screen6.lambda71();
      case 92:  return Screen6.lambda72();
      case 93:  return Screen6.lambda73();
      case 94:  return Screen6.lambda74();
      case 95:  return Screen6.lambda75();
      case 96:  return Screen6.lambda76();
      case 97:  return Screen6.lambda77();
      case 98:  return Screen6.lambda79();
      case 99:  return Screen6.lambda78();
      case 100:  return Screen6.lambda80();
      case 101:  return Screen6.lambda81();
      case 102:  return Screen6.lambda82();
      case 103:  return Screen6.lambda83();
      // Selectors 104 and 106 are absent from this list because their procedures take one argument
      // and are dispatched by apply1.
      case 105:  return Screen6.lambda84();
      case 107:  return Screen6.lambda87();
      case 108:  return Screen6.lambda86();
      case 109:  return Screen6.lambda89();
      case 110:  return Screen6.lambda90();
      case 111:  return Screen6.lambda91();
      case 112:  return Screen6.lambda92();
      case 113:  return Screen6.lambda94();
      case 114:  return Screen6.lambda93();
      case 115:  return Screen6.lambda95();
      case 116:  return Screen6.lambda96();
      case 117:  return Screen6.lambda97();
      case 118:  return Screen6.lambda98();
      case 119:  return Screen6.lambda99();
      case 120:  return Screen6.lambda100();
      case 121:  return Screen6.lambda101();
      case 122:  return Screen6.lambda102();
      case 123:  return Screen6.lambda103();
      case 124:  return Screen6.lambda104();
      case 125:  return Screen6.lambda105();
      case 126:  return Screen6.lambda106();
      case 127:  return Screen6.lambda107();
      case 128:  return Screen6.lambda108();
      case 129:  return Screen6.lambda109();
      case 130:  return Screen6.lambda110();
      case 131:  return Screen6.lambda111();
      case 132:  return Screen6.lambda112();
      // Screen-level event handlers run on $main. The selectors jump from 132 to 134 because 133,
      // the menu event, takes an argument.
      case 134:  return $main.Screen6$ScreenOrientationChanged();
      case 135:  return $main.Screen6$Initialize();
      case 136:  return $main.Screen6$BackPressed();
      case 137:  return Screen6.lambda113();
      case 138:  return Screen6.lambda114();
      case 139:  return Screen6.lambda115();
      case 140:  return Screen6.lambda116();
      case 141:  return Screen6.lambda117();
      case 142:  return Screen6.lambda118();
      case 143:  return Screen6.lambda119();
      case 144:  return Screen6.lambda120();
      case 145:  return Screen6.lambda121();
      case 146:  return Screen6.lambda122();
      case 147:  return Screen6.lambda123();
      case 148:  return Screen6.lambda124();
      case 149:  return Screen6.lambda125();
      case 150:  return Screen6.lambda126();
      // Component Click handlers such as this one take no arguments and return whatever the
      // handler returns.
      case 151:  return $main.BackBtn$Click();
      case 152:  return Screen6.lambda127();
      case 153:  return Screen6.lambda128();
      case 154:  return Screen6.lambda129();
      case 155:  return Screen6.lambda130();
      case 156:  return $main.DatePicker1$AfterDateSet();
      case 157:  return Screen6.lambda133();
      case 158:  return Screen6.lambda134();
      case 159:  return Screen6.lambda135();
      case 160:  return Screen6.lambda136();
      case 161:  return $main.Next$Click();
      case 162:  return Screen6.lambda137();
      case 163:  return Screen6.lambda138();
      case 164:  return Screen6.lambda139();
      case 165:  return Screen6.lambda140();
      case 166:  return Screen6.lambda141();
      case 167:  return Screen6.lambda142();
      case 168:  return Screen6.lambda143();
      case 169:  return Screen6.lambda144();
      case 170:  return Screen6.lambda145();
      case 171:  return Screen6.lambda146();
      case 172:  return Screen6.lambda147();
      case 173:  return Screen6.lambda148();
      case 174:  return Screen6.lambda149();
      case 175:  return Screen6.lambda150();
      case 176:  return Screen6.lambda151();
      case 177:  return Screen6.lambda152();
      case 178:  return Screen6.lambda153();
      case 179:  return Screen6.lambda154();
      case 180:  return Screen6.lambda155();
      case 181:  return Screen6.lambda156();
      case 182:  return Screen6.lambda157();
      case 183:  return Screen6.lambda158();
      case 184:  return $main.Reportbtn$Click();
      case 185:  return Screen6.lambda159();
      case 186:  return Screen6.lambda160();
      // Selectors 187 and 188 are absent here because Sidebar1$AfterSelecting takes two arguments
      // and Notifier1$AfterChoosing takes one.
      case 189:  return Screen6.lambda163();
      case 190:  return Screen6.lambda164();
      // init$Timer, like Delay$Timer at 199, is an instance handler, so both need $main to be set.
      case 191:  return $main.init$Timer();
      case 192:  return Screen6.lambda165();
      case 193:  return Screen6.lambda166();
      // This target lives on Screen6$frame15 rather than Screen6; it is the only zero-argument
      // case that calls outside Screen6.
      case 195:  return Screen6$frame15.lambda169();
      // Selector 196 is skipped here because Web1$GotText takes four arguments and goes through
      // apply4.
      case 197:  return Screen6.lambda170();
      case 198:  return Screen6.lambda171();
      case 199:  return $main.Delay$Timer();
      // Selectors 200 and 203 are handled by apply1 and apply2, so the list skips them.
      case 201:  return Screen6.lambda172();
      case 202:  return Screen6.lambda173();
      case 204:  return Screen6.lambda174();
      case 205:  return Screen6.lambda175();
      case 207:  return Screen6.lambda176();
      case 208:  return Screen6.lambda177();
      // Any selector not listed, including every one below 51, reaches the inherited apply0.
      default:  return super.apply0(proc);
      }
  }

  /**
   * Zero-argument counterpart of match1. With no values to store, it only records proc, sets
   * ctx.pc to 0 and returns 0 for each listed selector. The list must match apply0 case for case:
   * a selector present in only one of them would either be refused here or reach the inherited
   * apply0.
   */
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      // No argument checks are needed, so every listed selector matches unconditionally.
      case 51:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 52:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 55:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 56:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 57:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 58:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 59:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 60:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 61:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 62:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 65:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 66:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 67:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 70:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 71:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 72:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 73:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 76:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 77:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 78:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 79:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 80:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 81:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 82:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 83:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 84:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 85:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 86:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 87:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 88:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 89:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 90:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 91:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 92:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 93:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 94:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 95:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 96:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 97:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 98:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 99:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 100:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 101:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 102:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 103:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 105:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 107:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 108:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 109:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 110:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 111:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 112:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 113:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 114:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 115:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 116:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 117:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 118:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 119:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 120:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 121:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 122:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 123:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 124:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 125:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 126:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 127:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 128:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 129:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 130:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 131:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 132:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 134:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 135:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 136:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 137:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 138:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 139:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 140:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 141:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 142:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 143:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 144:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 145:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 146:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 147:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 148:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 149:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 150:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 151:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 152:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 153:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 154:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 155:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 156:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 157:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 158:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 159:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 160:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 161:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 162:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 163:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 164:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 165:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 166:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 167:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 168:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 169:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 170:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 171:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 172:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 173:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 174:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 175:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 176:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 177:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 178:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 179:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 180:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 181:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 182:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 183:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 184:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 185:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 186:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 189:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 190:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 191:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 192:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 193:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      // Selector 195 is matched here like the rest even though apply0 sends it to Screen6$frame15;
      // the match only records proc, so the target class plays no part.
      case 195:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 197:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 198:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 199:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 201:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 202:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 204:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 205:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 207:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 208:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      // Any other selector is left to ModuleBody.match0.
      default:  return super.match0(proc, ctx);
      }
  }

  /**
   * Runs two-argument procedures: environment and registration calls on $main, plus two events.
   * Cases 38, 39 and 42 cast the first argument to Symbol and leave the second as any Object.
   */
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    switch (proc.selector)
      {
      case 38:
        {
          Symbol symbol;
          try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
          // The void registration call is answered with Values.empty, as are 42, 43 and 45 below.
          $main.addToFormEnvironment(symbol, arg2);  return Values.empty;
        }
      case 39:
        {
          Symbol symbol;
          try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
          // Selector 39 also exists in apply1. Here arg2 is passed on to the two-argument
          // lookupInFormEnvironment, so the same procedure accepts one or two arguments.
          return $main.lookupInFormEnvironment(symbol, arg2);
        }
      case 42:
        {
          Symbol symbol;
          try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
          $main.addToGlobalVarEnvironment(symbol, arg2);  return Values.empty;
        }
      // addToEvents and addToGlobalVars accept any two objects and need no casts.
      case 43:  $main.addToEvents(arg1, arg2);  return Values.empty;
      case 45:  $main.addToGlobalVars(arg1, arg2);  return Values.empty;
      // lookupHandler's result is returned as it is, unlike the registration calls, which produce
      // Values.empty.
      case 50:  return $main.lookupHandler(arg1, arg2);
      // Sidebar1$AfterSelecting and, below, FirebaseStorage1$Response receive the event's two
      // values in order.
      case 187:  return $main.Sidebar1$AfterSelecting(arg1, arg2);
      case 203:  return $main.FirebaseStorage1$Response(arg1, arg2);
      default:  return super.apply2(proc, arg1, arg2);
      }
  }

  /**
   * Two-argument match. Selectors 38, 39 and 42 are refused when arg1 is not a Symbol. Otherwise
   * both arguments go to ctx.value1 and ctx.value2, and ctx.pc is set to 2.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
      {
      // The refusal returns before any field of ctx is written, so a rejected call leaves no
      // partial state.
      case 38:  if (!(arg1 instanceof Symbol)) return -786431;  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.proc = proc;  ctx.pc = 2;  return 0;
      case 39:  if (!(arg1 instanceof Symbol)) return -786431;  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.proc = proc;  ctx.pc = 2;  return 0;
      case 42:  if (!(arg1 instanceof Symbol)) return -786431;  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.proc = proc;  ctx.pc = 2;  return 0;
      // Selectors without a typed argument match for any pair of objects.
      case 43:  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.proc = proc;  ctx.pc = 2;  return 0;
      case 45:  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.proc = proc;  ctx.pc = 2;  return 0;
      case 50:  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.proc = proc;  ctx.pc = 2;  return 0;
      case 187:  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.proc = proc;  ctx.pc = 2;  return 0;
      case 203:  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.proc = proc;  ctx.pc = 2;  return 0;
      default:  return super.match2(proc, arg1, arg2, ctx);
      }
  }

  /**
   * Only Airtable1$GotAllRows takes three arguments. Its three values go through uncast, and its
   * result comes back unchanged.
   */
  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    switch (proc.selector)
      {
      case 194:  return $main.Airtable1$GotAllRows(arg1, arg2, arg3);
      default:  return super.apply3(proc, arg1, arg2, arg3);
      }
  }

  /**
   * For selector 194, the only one handled at this arity, stores all three arguments, records proc
   * and sets ctx.pc to 3.
   */
  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 194:  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.value3 = arg3;  ctx.proc = proc;  ctx.pc = 3;  return 0;
      default:  return super.match3(proc, arg1, arg2, arg3, ctx);
      }
  }

  /**
   * Handles the four-argument calls: addToComponents, dispatchEvent and the Web1$GotText event.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (proc.selector)
      {
      // addToComponents returns nothing, so Values.empty is the result.
      case 44:  $main.addToComponents(arg1, arg2, arg3, arg4);  return Values.empty;
      case 49:
        {
          Component component;
          // Casts run in argument order and stop at the first failure, so WrongType reports the
          // earliest bad position. For example, a Component followed by an Integer as arg2 raises
          // WrongType for argument 2, and arg3 and arg4 are never checked.
          try { component = (Component)arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, arg1); }
          String componentName;
          try { componentName = (String)arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, arg2); }
          String eventName;
          try { eventName = (String)arg3; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, arg3); }
          Object[] args;
          // arg4 must be an actual Object[] array; a java.util.List or other collection fails this
          // cast.
          try { args = (Object[])arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, arg4); }
          // The boolean result of dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE for the
          // caller.
          return $main.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
        }
      // Web1$GotText receives its four values unchanged.
      case 196:  return $main.Web1$GotText(arg1, arg2, arg3, arg4);
      default:  return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
  }

  /**
   * Four-argument counterpart of apply4, accepting the same three selectors.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 44:  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.value3 = arg3;  ctx.value4 = arg4;  ctx.proc = proc;  ctx.pc = 4;  return 0;
      // Checks run in argument order, and each value is stored as soon as it passes, so a failure
      // can leave earlier fields set. For example, a Component and an Integer yield -786430 with
      // ctx.value1 already holding arg1, while ctx.proc and ctx.pc are untouched. The returned
      // code steps by one per position, from -786431 for arg1 to -786428 for arg4.
      case 49:  if (!(arg1 instanceof Component)) return -786431;  ctx.value1 = arg1;  if (!(arg2 instanceof String)) return -786430;  ctx.value2 = arg2;  if (!(arg3 instanceof String)) return -786429;  ctx.value3 = arg3;  if (!(arg4 instanceof Object[])) return -786428;  ctx.value4 = arg4;  ctx.proc = proc;  ctx.pc = 4;  return 0;
      case 196:  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.value3 = arg3;  ctx.value4 = arg4;  ctx.proc = proc;  ctx.pc = 4;  return 0;
      // Other selectors are left to ModuleBody.match4.
      default:  return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
  }
}
