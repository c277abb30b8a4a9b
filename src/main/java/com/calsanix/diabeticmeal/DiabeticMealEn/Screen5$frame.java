/*
 * Routes Kawa procedure calls for Screen5 to the Java code behind them, keyed by the integer
 * selector that each ModuleMethod carries. The matchN methods check a call with N arguments and,
 * for some selectors, the argument types. On a match they store the arguments and the procedure in
 * the CallContext, set ctx.pc to N and return 0. The applyN methods then run the call for the same
 * selector and argument count. Each case calls either a static lambda on Screen5 or an instance
 * method on the shared $main screen. Each matchN accepts exactly the selectors its applyN handles,
 * so a new selector must be added to both.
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
 * Dispatches the module procedures of Screen5 by their selector.
 */
public class Screen5$frame extends ModuleBody {
  /**
   * The screen instance that every instance-method case calls into, such as Initialize, the event
   * handlers and the environment helpers. Nothing in this class assigns it, so it must be set
   * before any such selector is applied. The static Screen5.lambda cases do not read it.
   */
  Screen5 $main;
  /**
   * Runs a zero-argument procedure chosen by proc.selector. Gaps in the numbering, such as 30, 31,
   * 76 to 78 and 210, are selectors that take arguments and are handled by apply1, apply2, apply3
   * or apply4.
   */
  public final Object apply0 (ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 28: return Screen5.lambda2();
      // $define returns nothing, so the case answers Values.empty, Kawa's empty result, instead of
      // null; every void call in this class follows the same pattern.
      case 29:
        this.$main.$define();
        return Values.empty;
      case 32: return Screen5.lambda5();
      case 35: return Screen5.lambda9();
      case 36: return Screen5.lambda11();
      case 37: return Screen5.lambda12();
      case 38: return Screen5.lambda13();
      case 39: return Screen5.lambda14();
      case 40: return Screen5.lambda15();
      case 41: return Screen5.lambda17();
      case 42: return Screen5.lambda16();
      case 43: return Screen5.lambda18();
      case 44: return Screen5.lambda19();
      case 45: return Screen5.lambda20();
      case 46: return Screen5.lambda21();
      case 47: return Screen5.lambda22();
      case 48: return Screen5.lambda23();
      case 49: return Screen5.lambda24();
      case 50: return Screen5.lambda25();
      case 51: return Screen5.lambda26();
      case 52: return Screen5.lambda27();
      case 53: return Screen5.lambda28();
      case 54: return Screen5.lambda29();
      case 55: return Screen5.lambda30();
      case 56: return Screen5.lambda31();
      case 57: return Screen5.lambda32();
      case 58: return Screen5.lambda33();
      case 59: return Screen5.lambda34();
      case 60: return Screen5.lambda35();
      case 61: return Screen5.lambda36();
      case 62: return Screen5.lambda37();
      case 63: return Screen5.lambda38();
      case 64: return Screen5.lambda39();
      case 65: return Screen5.lambda40();
      case 66: return Screen5.lambda41();
      case 67: return Screen5.lambda44();
      case 68: return Screen5.lambda43();
      case 69: return Screen5.lambda46();
      case 70: return Screen5.lambda47();
      case 71: return Screen5.lambda49();
      case 72: return Screen5.lambda48();
      case 73: return Screen5.lambda50();
      case 74: return Screen5.lambda51();
      case 75: return Screen5.lambda52();
      case 79: return Screen5.lambda53();
      case 83: return Screen5.lambda58();
      case 84: return Screen5.lambda57();
      case 85: return Screen5.lambda62();
      case 86: return Screen5.lambda63();
      case 87: return Screen5.lambda64();
      case 88: return Screen5.lambda65();
      case 89: return Screen5.lambda66();
      case 90: return Screen5.lambda67();
      case 91: return Screen5.lambda69();
      case 92: return Screen5.lambda68();
      case 93: return Screen5.lambda70();
      case 94: return Screen5.lambda71();
      case 95: return Screen5.lambda72();
      case 96: return Screen5.lambda74();
      case 97: return Screen5.lambda73();
      case 98: return Screen5.lambda75();
      case 99: return Screen5.lambda76();
      // Initialize and the other $main cases dispatch to instance methods and need $main to be
      // set; their return value is passed back unchanged.
      case 100: return this.$main.Screen5$Initialize();
      case 101: return this.$main.Screen5$ScreenOrientationChanged();
      case 102: return this.$main.Screen5$BackPressed();
      case 104: return Screen5.lambda77();
      case 105: return Screen5.lambda78();
      case 106: return Screen5.lambda79();
      case 107: return Screen5.lambda80();
      case 108: return Screen5.lambda81();
      case 109: return Screen5.lambda82();
      case 110: return Screen5.lambda83();
      case 111: return Screen5.lambda84();
      case 112: return Screen5.lambda85();
      case 113: return Screen5.lambda86();
      case 114: return Screen5.lambda87();
      case 115: return Screen5.lambda88();
      case 116: return Screen5.lambda89();
      case 117: return Screen5.lambda90();
      case 118: return Screen5.lambda91();
      case 119: return Screen5.lambda92();
      case 120: return Screen5.lambda93();
      case 121: return Screen5.lambda94();
      case 122: return Screen5.lambda95();
      case 123: return Screen5.lambda96();
      case 124: return Screen5.lambda97();
      case 125: return Screen5.lambda98();
      case 126: return this.$main.ResidualGlucTxtBx$LostFocus();
      case 127: return this.$main.ResidualGlucTxtBx$GotFocus();
      case 128: return Screen5.lambda99();
      case 129: return Screen5.lambda100();
      case 130: return Screen5.lambda101();
      case 131: return Screen5.lambda102();
      case 132: return Screen5.lambda103();
      case 133: return Screen5.lambda104();
      case 134: return this.$main.CalkBtn$Click();
      case 135: return Screen5.lambda105();
      case 136: return Screen5.lambda106();
      case 137: return Screen5.lambda107();
      case 138: return Screen5.lambda108();
      case 139: return Screen5.lambda109();
      case 140: return Screen5.lambda110();
      case 141: return Screen5.lambda111();
      case 142: return Screen5.lambda112();
      case 144: return Screen5.lambda113();
      case 145: return Screen5.lambda114();
      case 147: return Screen5.lambda115();
      case 148: return Screen5.lambda116();
      case 149: return Screen5.lambda117();
      case 150: return Screen5.lambda118();
      case 151: return Screen5.lambda119();
      case 152: return Screen5.lambda120();
      case 153: return Screen5.lambda121();
      case 154: return Screen5.lambda122();
      case 155: return Screen5.lambda123();
      case 156: return Screen5.lambda124();
      case 157: return Screen5.lambda125();
      case 158: return Screen5.lambda126();
      case 159: return Screen5.lambda127();
      case 160: return Screen5.lambda128();
      case 161: return Screen5.lambda129();
      case 162: return Screen5.lambda130();
      case 163: return Screen5.lambda131();
      case 164: return Screen5.lambda132();
      case 165: return Screen5.lambda133();
      case 166: return Screen5.lambda134();
      case 167: return Screen5.lambda135();
      case 168: return Screen5.lambda136();
      case 169: return Screen5.lambda137();
      case 170: return Screen5.lambda138();
      case 171: return Screen5.lambda139();
      case 172: return Screen5.lambda140();
      case 173: return this.$main.BackBtn$Click();
      case 174: return Screen5.lambda141();
      case 175: return Screen5.lambda142();
      case 176: return Screen5.lambda143();
      case 177: return Screen5.lambda144();
      case 178: return this.$main.StoreMealBtn$Click();
      case 179: return Screen5.lambda145();
      case 180: return Screen5.lambda146();
      case 181: return Screen5.lambda147();
      case 182: return Screen5.lambda148();
      case 183: return this.$main.NextBtn$Click();
      case 184: return Screen5.lambda149();
      case 185: return Screen5.lambda150();
      case 186: return Screen5.lambda151();
      case 187: return Screen5.lambda152();
      case 188: return Screen5.lambda153();
      case 189: return Screen5.lambda154();
      case 190: return Screen5.lambda155();
      case 191: return Screen5.lambda156();
      case 192: return Screen5.lambda157();
      case 193: return Screen5.lambda158();
      case 194: return this.$main.AddTypicalMealBtn$Click();
      case 195: return Screen5.lambda159();
      case 196: return Screen5.lambda160();
      case 197: return Screen5.lambda161();
      case 198: return Screen5.lambda162();
      case 199: return Screen5.lambda163();
      case 200: return Screen5.lambda164();
      case 202: return Screen5.lambda167();
      case 203: return Screen5.lambda168();
      case 204: return Screen5.lambda169();
      case 205: return Screen5.lambda170();
      case 206: return this.$main.init$Timer();
      case 209: return this.$main.BluetoothLE1$Disconnected();
      case 212: return this.$main.BluetoothLE1$DeviceFound();
      case 213: return this.$main.BluetoothLE1$Connected();
      case 214: return Screen5.lambda179();
      case 215: return Screen5.lambda180();
      case 216: return this.$main.RenewClock$Timer();
      case 217: return Screen5.lambda181();
      case 218: return Screen5.lambda182();
      case 219: return Screen5.lambda183();
      case 220: return Screen5.lambda185();
      case 221: return Screen5.lambda186();
      case 222: return Screen5.lambda184();
      case 223: return this.$main.BTdelayClock$Timer();
      // Selectors not listed here are passed to ModuleBody.apply0.
      default:
      return super.apply0(proc);
    }
  }

  /**
   * Runs one-argument procedures. The void methods behind selectors 14, 23, 24 and 25 answer
   * Values.empty; every other case returns whatever the called method returns.
   */
  public final Object apply1 (ModuleMethod proc, Object arg1) throws Throwable{
    switch (proc.selector) {
      case 14:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      // Selector 16 also appears in apply2, so lookupInFormEnvironment can be called with one or
      // two arguments; this case uses the one-argument overload.
      case 16: {
        Symbol symbol;
        try {
          // The cast is what checks the argument here. A failing cast becomes a Kawa WrongType
          // naming the Scheme procedure and argument position 1, so the error reads in Scheme
          // terms. match1 already rejects non-Symbol arguments for selectors 16 and 18, but apply1
          // is public and can be called without matching first, so the check is repeated.
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 18: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constants, which
        // Kawa uses as its true and false values.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 23:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 24:
        this.$main.sendError(arg1);
        return Values.empty;
      case 25:
        this.$main.processException(arg1);
        return Values.empty;
      // The lambda and event-handler selectors from here on pass the argument through unchecked;
      // any type rules belong to the called method.
      case 30: return Screen5.lambda3(arg1);
      case 31: return Screen5.lambda6(arg1);
      case 33: return Screen5.lambda8(arg1);
      case 34: return Screen5.lambda10(arg1);
      case 76: return Screen5.lambda54proc(arg1);
      case 77: return Screen5.lambda55proc(arg1);
      case 78: return Screen5.lambda56proc(arg1);
      case 80: return Screen5.lambda59proc(arg1);
      case 81: return Screen5.lambda60proc(arg1);
      case 82: return Screen5.lambda61proc(arg1);
      case 103: return this.$main.Screen5$MenuItemSelected(arg1);
      case 143: return this.$main.ExersizeSwich$Click(arg1);
      case 146: return this.$main.ExersizeSlider$PositionChanged(arg1);
      case 207: return this.$main.Notifier1$AfterTextInput(arg1);
      case 208: return this.$main.Notifier1$AfterChoosing(arg1);
      case 211: return Screen5.lambda178proc(arg1);
      case 224: return this.$main.Notifier2$AfterChoosing(arg1);
      // Unknown one-argument selectors go to ModuleBody.apply1.
      default:
      return super.apply1(proc, arg1);
    }
  }

  /**
   * Runs two-argument procedures. Selectors 15, 16 and 19 require a Symbol as the first argument;
   * the second argument is always taken as it is.
   */
  public final Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable{
    switch (proc.selector) {
      case 15: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 16: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Two-argument form of the same lookup that selector 16 serves in apply1.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 19: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 20:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 22:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 27: return this.$main.lookupHandler(arg1, arg2);
      // Sidebar1$AfterSelecting is the only event handler dispatched with two arguments.
      case 201: return this.$main.Sidebar1$AfterSelecting(arg1, arg2);
      default:
      return super.apply2(proc, arg1, arg2);
    }
  }

  /**
   * Runs four-argument procedures. For dispatchEvent each argument is cast in order, and the first
   * one that fails raises WrongType with its position. For example, a Component and a String
   * followed by a non-String event name reports position 3.
   */
  public final Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable{
    switch (proc.selector) {
      case 26: {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 21:
        // addToComponents receives all four arguments with no cast.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      default:
      return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Only selector 210 has three arguments: the BytesReceived handler of BluetoothLE1, which
   * receives them unchecked.
   */
  public final Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
    switch (proc.selector) {
      case 210: return this.$main.BluetoothLE1$BytesReceived(arg1, arg2, arg3);
      default: return super.apply3(proc, arg1, arg2, arg3);
    }
  }

  /**
   * Accepts a zero-argument call when the selector is one that apply0 handles. It records the
   * procedure, sets ctx.pc to 0 and returns 0 to signal a match. A selector listed here but absent
   * from apply0 would match and then fall through to the superclass when the call runs.
   */
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 28:
      case 29:
      case 32:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 79:
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 94:
      case 95:
      case 96:
      case 97:
      case 98:
      case 99:
      case 100:
      case 101:
      case 102:
      case 104:
      case 105:
      case 106:
      case 107:
      case 108:
      case 109:
      case 110:
      case 111:
      case 112:
      case 113:
      case 114:
      case 115:
      case 116:
      case 117:
      case 118:
      case 119:
      case 120:
      case 121:
      case 122:
      case 123:
      case 124:
      case 125:
      case 126:
      case 127:
      case 128:
      case 129:
      case 130:
      case 131:
      case 132:
      case 133:
      case 134:
      case 135:
      case 136:
      case 137:
      case 138:
      case 139:
      case 140:
      case 141:
      case 142:
      case 144:
      case 145:
      case 147:
      case 148:
      case 149:
      case 150:
      case 151:
      case 152:
      case 153:
      case 154:
      case 155:
      case 156:
      case 157:
      case 158:
      case 159:
      case 160:
      case 161:
      case 162:
      case 163:
      case 164:
      case 165:
      case 166:
      case 167:
      case 168:
      case 169:
      case 170:
      case 171:
      case 172:
      case 173:
      case 174:
      case 175:
      case 176:
      case 177:
      case 178:
      case 179:
      case 180:
      case 181:
      case 182:
      case 183:
      case 184:
      case 185:
      case 186:
      case 187:
      case 188:
      case 189:
      case 190:
      case 191:
      case 192:
      case 193:
      case 194:
      case 195:
      case 196:
      case 197:
      case 198:
      case 199:
      case 200:
      case 202:
      case 203:
      case 204:
      case 205:
      case 206:
      case 209:
      case 212:
      case 213:
      case 214:
      case 215:
      case 216:
      case 217:
      case 218:
      case 219:
      case 220:
      case 221:
      case 222:
      case 223:
        // ctx.pc holds the argument count, 0 here and 1 to 4 in the other match methods, which
        // ModuleMethod uses to pick the applyN that runs the call.
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    }
    // Selectors not listed here are left to ModuleBody.match0.
    return super.match0(proc, ctx);
  }

  /**
   * One-argument matching. Selectors 16 and 18 check that the argument is a Symbol before storing
   * it; every other listed selector accepts any value.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 16:
      case 18:
      // On a type mismatch nothing is stored in ctx, and the method returns -786431 instead of 0.
      // The code for a failing argument rises by one with each position, as match4 shows with
      // -786430 to -786428 for arguments 2 to 4.
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      else return -786431;
      case 14:
      case 23:
      case 24:
      case 25:
      case 30:
      case 31:
      case 33:
      case 34:
      case 76:
      case 77:
      case 78:
      case 80:
      case 81:
      case 82:
      case 103:
      case 143:
      case 146:
      case 207:
      case 208:
      case 211:
      case 224:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }
    return super.match1(proc, arg1, ctx);
  }

  /**
   * Two-argument matching mirrors apply2. Selectors 27, 22, 20 and 201 take both arguments as they
   * are, while 15, 16 and 19 require arg1 to be a Symbol and leave arg2 unchecked.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 27:
      case 22:
      case 20:
      case 201:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 15:
      case 16:
      case 19:
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      else return -786431;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }

  /**
   * Four-argument matching. For dispatchEvent (26) the checks run in order and stop at the first
   * failure. ctx.value fields set by earlier passing checks stay in place when a later check
   * fails, but ctx.proc and ctx.pc are set only when all four pass. For example, a Component, then
   * a String, then an Integer stores value1 and value2 and returns -786429.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 26:
      if (arg1 instanceof Component) {
        ctx.value1 = arg1;
        if (arg2 instanceof String) {
          ctx.value2 = arg2;
          if (arg3 instanceof String) {
            ctx.value3 = arg3;
            // arg4 must be a Java Object[] array to match; any other value, including a Scheme
            // list, returns -786428.
            if (arg4 instanceof Object[]) {
              ctx.value4 = arg4;
              ctx.proc = proc;
              ctx.pc = 4;
              return 0;
            }
            else return -786428;
          }
          else return -786429;
        }
        else return -786430;
      }
      else return -786431;
      // addToComponents (21) matches with no type checks, in line with apply4 passing its
      // arguments straight through.
      case 21:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }

  /**
   * The only three-argument selector is 210; it stores all three arguments unchecked and sets
   * ctx.pc to 3.
   */
  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    switch (proc.selector) {
      case 210:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.proc = proc;
      ctx.pc = 3;
      return 0;
    }
    // Any other three-argument selector is left to ModuleBody.match3.
    return super.match3(proc, arg1, arg2, arg3, ctx);
  }
}
