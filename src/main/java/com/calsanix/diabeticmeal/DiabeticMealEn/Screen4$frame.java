/*
 * Routes calls on numbered procedure handles for the Screen4 form to the code that implements
 * them, as a Kawa ModuleBody whose ModuleMethod objects each carry an integer selector. For each
 * arity (zero, one, two and four arguments), a matchN method checks the arguments, stores them in
 * the CallContext, and records the procedure and argument count. The paired applyN method switches
 * on the same selector to run the target: a static lambda on Screen4, Screen4$frame0 or
 * Screen4$frame2, or an instance method on the Screen4 held in $main. The selector sets in each
 * matchN and its applyN are identical, so a selector found in only one of the pair would reach the
 * base class in the other. Selectors not listed in a switch go to ModuleBody.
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
 * Holds no dispatch state beyond $main; every branch reads only method.selector and the arguments
 * it is given.
 */
public class Screen4$frame extends ModuleBody
{
  /**
   * The form instance used by the instance-method selectors: 23, 64 to 66, 84, 89, 100, 101 and
   * 182 in apply0, the non-lambda cases in apply1, and every case in apply2 and apply4. It must be
   * set before any of those selectors is applied, because each one dereferences it; the static
   * lambda selectors never read it.
   */
  Screen4 $main;
  
  /**
   * Runs a zero-argument procedure by switching on method.selector and returning whatever the
   * target returns. No argument handling is needed, because match0 stores nothing for these
   * selectors.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 22:
      // Selectors 22 through 182, with gaps, are the zero-argument entries, and each selector maps
      // to exactly one target.
      result = Screen4.lambda2();
      break;
    case 23:
      // $define returns nothing, so the call yields Values.empty, Kawa's empty multiple-value
      // result, which keeps the Object return non-null.
      this.$main.$define();
      result = Values.empty;
      break;
    case 24:
      result = Screen4.lambda3();
      break;
    case 25:
      // Selector 25 runs lambda5 and 26 runs lambda4, and 73 to 77 run lambda50, 51, 49, 52 and
      // 48. The lambda number is not the selector plus a fixed offset, so read each case rather
      // than computing it.
      result = Screen4.lambda5();
      break;
    case 26:
      result = Screen4.lambda4();
      break;
    case 27:
      result = Screen4.lambda6();
      break;
    case 28:
      result = Screen4.lambda8();
      break;
    case 29:
      result = Screen4.lambda7();
      break;
    case 30:
      result = Screen4.lambda9();
      break;
    case 31:
      result = Screen4.lambda11();
      break;
    case 32:
      result = Screen4.lambda10();
      break;
    // Selectors 33 to 36 do not appear in this switch because they take one argument and are
    // matched in match1 and run in apply1. The same holds for 38 to 41, 61 and 83.
    case 37:
      result = Screen4.lambda12();
      break;
    case 42:
      result = Screen4.lambda18();
      break;
    case 43:
      result = Screen4.lambda17();
      break;
    case 44:
      result = Screen4.lambda23();
      break;
    case 45:
      result = Screen4.lambda24();
      break;
    case 46:
      result = Screen4.lambda25();
      break;
    case 47:
      result = Screen4.lambda26();
      break;
    case 48:
      result = Screen4.lambda27();
      break;
    case 49:
      result = Screen4.lambda28();
      break;
    case 50:
      result = Screen4.lambda29();
      break;
    case 51:
      result = Screen4.lambda30();
      break;
    case 52:
      result = Screen4.lambda31();
      break;
    case 53:
      result = Screen4.lambda32();
      break;
    case 54:
      result = Screen4.lambda33();
      break;
    case 55:
      result = Screen4.lambda34();
      break;
    case 56:
      result = Screen4.lambda35();
      break;
    case 57:
      result = Screen4.lambda36();
      break;
    case 58:
      result = Screen4.lambda37();
      break;
    case 59:
      result = Screen4.lambda38();
      break;
    case 60:
      result = Screen4.lambda39();
      break;
    case 62:
      result = Screen4.lambda40();
      break;
    case 63:
      result = Screen4.lambda41();
      break;
    case 64:
      // These three screen handlers are instance methods, so unlike the surrounding static lambdas
      // they need $main to be set.
      result = this.$main.Screen4$Initialize();
      break;
    case 65:
      result = this.$main.Screen4$ScreenOrientationChanged();
      break;
    case 66:
      result = this.$main.Screen4$BackPressed();
      break;
    case 67:
      result = Screen4.lambda42();
      break;
    case 68:
      result = Screen4.lambda43();
      break;
    case 69:
      result = Screen4.lambda44();
      break;
    case 70:
      result = Screen4.lambda45();
      break;
    case 71:
      result = Screen4.lambda46();
      break;
    case 72:
      result = Screen4.lambda47();
      break;
    case 73:
      result = Screen4.lambda50();
      break;
    case 74:
      result = Screen4.lambda51();
      break;
    case 75:
      result = Screen4.lambda49();
      break;
    case 76:
      result = Screen4.lambda52();
      break;
    case 77:
      result = Screen4.lambda48();
      break;
    case 78:
      result = Screen4.lambda54();
      break;
    case 79:
      result = Screen4.lambda56();
      break;
    case 80:
      result = Screen4.lambda57();
      break;
    case 81:
      result = Screen4.lambda55();
      break;
    case 82:
      result = Screen4.lambda53();
      break;
    case 84:
      // Click handlers 84 and 89 also run on $main, and their return value is passed back
      // unchanged as the call's result.
      result = this.$main.addEditBtn$Click();
      break;
    case 85:
      result = Screen4.lambda59();
      break;
    case 86:
      result = Screen4.lambda60();
      break;
    case 87:
      result = Screen4.lambda61();
      break;
    case 88:
      result = Screen4.lambda62();
      break;
    case 89:
      result = this.$main.DelBtn$Click();
      break;
    case 90:
      result = Screen4.lambda63();
      break;
    case 91:
      result = Screen4.lambda64();
      break;
    case 92:
      result = Screen4.lambda65();
      break;
    case 93:
      result = Screen4.lambda66();
      break;
    case 94:
      result = Screen4.lambda67();
      break;
    case 95:
      result = Screen4.lambda68();
      break;
    case 96:
      result = Screen4.lambda69();
      break;
    case 97:
      result = Screen4.lambda70();
      break;
    case 98:
      // Selectors 98 and 99 are served by static methods of Screen4$frame0 rather than Screen4, so
      // relocating those lambdas means changing these two targets as well.
      result = Screen4$frame0.lambda71();
      break;
    case 99:
      result = Screen4$frame0.lambda72();
      break;
    case 100:
      result = this.$main.FoodsPicker$BeforePicking();
      break;
    case 101:
      result = this.$main.FoodsPicker$AfterPicking();
      break;
    case 102:
      result = Screen4.lambda74();
      break;
    case 103:
      result = Screen4.lambda75();
      break;
    case 104:
      result = Screen4.lambda76();
      break;
    case 105:
      result = Screen4.lambda77();
      break;
    case 106:
      result = Screen4.lambda78();
      break;
    case 107:
      result = Screen4.lambda79();
      break;
    case 108:
      result = Screen4.lambda80();
      break;
    case 109:
      result = Screen4.lambda81();
      break;
    case 110:
      result = Screen4.lambda82();
      break;
    case 111:
      result = Screen4.lambda83();
      break;
    case 112:
      result = Screen4.lambda84();
      break;
    case 113:
      result = Screen4.lambda85();
      break;
    case 114:
      result = Screen4.lambda86();
      break;
    case 115:
      result = Screen4.lambda87();
      break;
    case 116:
      result = Screen4.lambda88();
      break;
    case 117:
      result = Screen4.lambda89();
      break;
    case 118:
      result = Screen4.lambda90();
      break;
    case 119:
      result = Screen4.lambda91();
      break;
    case 120:
      result = Screen4.lambda92();
      break;
    case 121:
      result = Screen4.lambda93();
      break;
    case 122:
      result = Screen4.lambda94();
      break;
    case 123:
      result = Screen4.lambda95();
      break;
    case 124:
      result = Screen4.lambda96();
      break;
    case 125:
      result = Screen4.lambda97();
      break;
    case 126:
      result = Screen4.lambda98();
      break;
    case 127:
      result = Screen4.lambda99();
      break;
    case 128:
      result = Screen4.lambda100();
      break;
    case 129:
      result = Screen4.lambda101();
      break;
    case 130:
      result = Screen4.lambda102();
      break;
    case 131:
      result = Screen4.lambda103();
      break;
    case 132:
      result = Screen4.lambda104();
      break;
    case 133:
      result = Screen4.lambda105();
      break;
    case 134:
      result = Screen4.lambda106();
      break;
    case 135:
      result = Screen4.lambda107();
      break;
    case 136:
      result = Screen4.lambda108();
      break;
    case 137:
      result = Screen4.lambda109();
      break;
    case 138:
      result = Screen4.lambda110();
      break;
    case 139:
      result = Screen4.lambda111();
      break;
    case 140:
      result = Screen4.lambda112();
      break;
    case 141:
      result = Screen4.lambda113();
      break;
    case 142:
      result = Screen4.lambda114();
      break;
    case 143:
      result = Screen4.lambda115();
      break;
    case 144:
      result = Screen4.lambda116();
      break;
    case 145:
      result = Screen4.lambda117();
      break;
    case 146:
      result = Screen4.lambda118();
      break;
    case 147:
      result = Screen4.lambda119();
      break;
    case 148:
      result = Screen4.lambda120();
      break;
    case 149:
      result = Screen4.lambda121();
      break;
    case 150:
      result = Screen4.lambda122();
      break;
    case 151:
      result = Screen4.lambda123();
      break;
    case 152:
      result = Screen4.lambda124();
      break;
    case 153:
      result = Screen4.lambda125();
      break;
    case 154:
      result = Screen4.lambda126();
      break;
    case 155:
      result = Screen4.lambda127();
      break;
    case 156:
      result = Screen4.lambda128();
      break;
    case 157:
      result = Screen4.lambda129();
      break;
    case 158:
      result = Screen4.lambda130();
      break;
    case 159:
      result = Screen4.lambda131();
      break;
    case 160:
      result = Screen4.lambda132();
      break;
    case 161:
      result = Screen4.lambda133();
      break;
    case 162:
      result = Screen4.lambda134();
      break;
    case 163:
      result = Screen4.lambda135();
      break;
    case 164:
      result = Screen4.lambda136();
      break;
    case 165:
      result = Screen4.lambda137();
      break;
    case 166:
      result = Screen4.lambda138();
      break;
    case 167:
      result = Screen4.lambda139();
      break;
    case 168:
      result = Screen4.lambda140();
      break;
    case 169:
      result = Screen4.lambda141();
      break;
    case 170:
      result = Screen4.lambda142();
      break;
    case 171:
      result = Screen4.lambda143();
      break;
    case 172:
      result = Screen4.lambda144();
      break;
    case 173:
      result = Screen4.lambda145();
      break;
    case 174:
      result = Screen4.lambda146();
      break;
    case 175:
      result = Screen4.lambda147();
      break;
    case 177:
      // Selector 177 goes to Screen4$frame2; that class's one-argument lambda154proc is reached
      // through selector 178 in apply1.
      result = Screen4$frame2.lambda152();
      break;
    case 180:
      result = Screen4.lambda156();
      break;
    case 181:
      result = Screen4.lambda157();
      break;
    case 182:
      // This is the last zero-argument selector; init$Timer runs on $main like the other instance
      // entries.
      result = this.$main.init$Timer();
      break;
    default: 
      // Unlisted selectors are passed to ModuleBody. Keep the cases here identical to those in
      // match0, so that every call match0 accepts has a target in this switch.
      result = super.apply0(method);
      break;
    }
    return result;
  }
  
  /**
   * Accepts a zero-argument call for each selector that apply0 handles. It records the procedure
   * in context.proc, sets context.pc to 0 (the count of stored arguments), and returns 0 to report
   * a match. With no arguments there is nothing to type-check.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    // Zero means matched; only the default branch changes it, taking the base class's answer
    // instead.
    int status = 0;
    switch (method.selector)
    {
    case 22:
      // Storing the method lets the context later run it through apply0; pc 0 tells it that no
      // value slot holds an argument.
      context.proc = method;
      context.pc = 0;
      break;
    case 23:
      context.proc = method;
      context.pc = 0;
      break;
    case 24:
      context.proc = method;
      context.pc = 0;
      break;
    case 25:
      context.proc = method;
      context.pc = 0;
      break;
    case 26:
      context.proc = method;
      context.pc = 0;
      break;
    case 27:
      context.proc = method;
      context.pc = 0;
      break;
    case 28:
      context.proc = method;
      context.pc = 0;
      break;
    case 29:
      context.proc = method;
      context.pc = 0;
      break;
    case 30:
      context.proc = method;
      context.pc = 0;
      break;
    case 31:
      context.proc = method;
      context.pc = 0;
      break;
    case 32:
      context.proc = method;
      context.pc = 0;
      break;
    case 37:
      context.proc = method;
      context.pc = 0;
      break;
    case 42:
      context.proc = method;
      context.pc = 0;
      break;
    case 43:
      context.proc = method;
      context.pc = 0;
      break;
    case 44:
      context.proc = method;
      context.pc = 0;
      break;
    case 45:
      context.proc = method;
      context.pc = 0;
      break;
    case 46:
      context.proc = method;
      context.pc = 0;
      break;
    case 47:
      context.proc = method;
      context.pc = 0;
      break;
    case 48:
      context.proc = method;
      context.pc = 0;
      break;
    case 49:
      context.proc = method;
      context.pc = 0;
      break;
    case 50:
      context.proc = method;
      context.pc = 0;
      break;
    case 51:
      context.proc = method;
      context.pc = 0;
      break;
    case 52:
      context.proc = method;
      context.pc = 0;
      break;
    case 53:
      context.proc = method;
      context.pc = 0;
      break;
    case 54:
      context.proc = method;
      context.pc = 0;
      break;
    case 55:
      context.proc = method;
      context.pc = 0;
      break;
    case 56:
      context.proc = method;
      context.pc = 0;
      break;
    case 57:
      context.proc = method;
      context.pc = 0;
      break;
    case 58:
      context.proc = method;
      context.pc = 0;
      break;
    case 59:
      context.proc = method;
      context.pc = 0;
      break;
    case 60:
      context.proc = method;
      context.pc = 0;
      break;
    case 62:
      context.proc = method;
      context.pc = 0;
      break;
    case 63:
      context.proc = method;
      context.pc = 0;
      break;
    case 64:
      context.proc = method;
      context.pc = 0;
      break;
    case 65:
      context.proc = method;
      context.pc = 0;
      break;
    case 66:
      context.proc = method;
      context.pc = 0;
      break;
    case 67:
      context.proc = method;
      context.pc = 0;
      break;
    case 68:
      context.proc = method;
      context.pc = 0;
      break;
    case 69:
      context.proc = method;
      context.pc = 0;
      break;
    case 70:
      context.proc = method;
      context.pc = 0;
      break;
    case 71:
      context.proc = method;
      context.pc = 0;
      break;
    case 72:
      context.proc = method;
      context.pc = 0;
      break;
    case 73:
      context.proc = method;
      context.pc = 0;
      break;
    case 74:
      context.proc = method;
      context.pc = 0;
      break;
    case 75:
      context.proc = method;
      context.pc = 0;
      break;
    case 76:
      context.proc = method;
      context.pc = 0;
      break;
    case 77:
      context.proc = method;
      context.pc = 0;
      break;
    case 78:
      context.proc = method;
      context.pc = 0;
      break;
    case 79:
      context.proc = method;
      context.pc = 0;
      break;
    case 80:
      context.proc = method;
      context.pc = 0;
      break;
    case 81:
      context.proc = method;
      context.pc = 0;
      break;
    case 82:
      context.proc = method;
      context.pc = 0;
      break;
    // Selector 83 falls between 82 and 84 but is not listed, because it takes one argument and is
    // matched in match1.
    case 84:
      context.proc = method;
      context.pc = 0;
      break;
    case 85:
      context.proc = method;
      context.pc = 0;
      break;
    case 86:
      context.proc = method;
      context.pc = 0;
      break;
    case 87:
      context.proc = method;
      context.pc = 0;
      break;
    case 88:
      context.proc = method;
      context.pc = 0;
      break;
    case 89:
      context.proc = method;
      context.pc = 0;
      break;
    case 90:
      context.proc = method;
      context.pc = 0;
      break;
    case 91:
      context.proc = method;
      context.pc = 0;
      break;
    case 92:
      context.proc = method;
      context.pc = 0;
      break;
    case 93:
      context.proc = method;
      context.pc = 0;
      break;
    case 94:
      context.proc = method;
      context.pc = 0;
      break;
    case 95:
      context.proc = method;
      context.pc = 0;
      break;
    case 96:
      context.proc = method;
      context.pc = 0;
      break;
    case 97:
      context.proc = method;
      context.pc = 0;
      break;
    case 98:
      context.proc = method;
      context.pc = 0;
      break;
    case 99:
      context.proc = method;
      context.pc = 0;
      break;
    case 100:
      context.proc = method;
      context.pc = 0;
      break;
    case 101:
      context.proc = method;
      context.pc = 0;
      break;
    case 102:
      context.proc = method;
      context.pc = 0;
      break;
    case 103:
      context.proc = method;
      context.pc = 0;
      break;
    case 104:
      context.proc = method;
      context.pc = 0;
      break;
    case 105:
      context.proc = method;
      context.pc = 0;
      break;
    case 106:
      context.proc = method;
      context.pc = 0;
      break;
    case 107:
      context.proc = method;
      context.pc = 0;
      break;
    case 108:
      context.proc = method;
      context.pc = 0;
      break;
    case 109:
      context.proc = method;
      context.pc = 0;
      break;
    case 110:
      context.proc = method;
      context.pc = 0;
      break;
    case 111:
      context.proc = method;
      context.pc = 0;
      break;
    case 112:
      context.proc = method;
      context.pc = 0;
      break;
    case 113:
      context.proc = method;
      context.pc = 0;
      break;
    case 114:
      context.proc = method;
      context.pc = 0;
      break;
    case 115:
      context.proc = method;
      context.pc = 0;
      break;
    case 116:
      context.proc = method;
      context.pc = 0;
      break;
    case 117:
      context.proc = method;
      context.pc = 0;
      break;
    case 118:
      context.proc = method;
      context.pc = 0;
      break;
    case 119:
      context.proc = method;
      context.pc = 0;
      break;
    case 120:
      context.proc = method;
      context.pc = 0;
      break;
    case 121:
      context.proc = method;
      context.pc = 0;
      break;
    case 122:
      context.proc = method;
      context.pc = 0;
      break;
    case 123:
      context.proc = method;
      context.pc = 0;
      break;
    case 124:
      context.proc = method;
      context.pc = 0;
      break;
    case 125:
      context.proc = method;
      context.pc = 0;
      break;
    case 126:
      context.proc = method;
      context.pc = 0;
      break;
    case 127:
      context.proc = method;
      context.pc = 0;
      break;
    case 128:
      context.proc = method;
      context.pc = 0;
      break;
    case 129:
      context.proc = method;
      context.pc = 0;
      break;
    case 130:
      context.proc = method;
      context.pc = 0;
      break;
    case 131:
      context.proc = method;
      context.pc = 0;
      break;
    case 132:
      context.proc = method;
      context.pc = 0;
      break;
    case 133:
      context.proc = method;
      context.pc = 0;
      break;
    case 134:
      context.proc = method;
      context.pc = 0;
      break;
    case 135:
      context.proc = method;
      context.pc = 0;
      break;
    case 136:
      context.proc = method;
      context.pc = 0;
      break;
    case 137:
      context.proc = method;
      context.pc = 0;
      break;
    case 138:
      context.proc = method;
      context.pc = 0;
      break;
    case 139:
      context.proc = method;
      context.pc = 0;
      break;
    case 140:
      context.proc = method;
      context.pc = 0;
      break;
    case 141:
      context.proc = method;
      context.pc = 0;
      break;
    case 142:
      context.proc = method;
      context.pc = 0;
      break;
    case 143:
      context.proc = method;
      context.pc = 0;
      break;
    case 144:
      context.proc = method;
      context.pc = 0;
      break;
    case 145:
      context.proc = method;
      context.pc = 0;
      break;
    case 146:
      context.proc = method;
      context.pc = 0;
      break;
    case 147:
      context.proc = method;
      context.pc = 0;
      break;
    case 148:
      context.proc = method;
      context.pc = 0;
      break;
    case 149:
      context.proc = method;
      context.pc = 0;
      break;
    case 150:
      context.proc = method;
      context.pc = 0;
      break;
    case 151:
      context.proc = method;
      context.pc = 0;
      break;
    case 152:
      context.proc = method;
      context.pc = 0;
      break;
    case 153:
      context.proc = method;
      context.pc = 0;
      break;
    case 154:
      context.proc = method;
      context.pc = 0;
      break;
    case 155:
      context.proc = method;
      context.pc = 0;
      break;
    case 156:
      context.proc = method;
      context.pc = 0;
      break;
    case 157:
      context.proc = method;
      context.pc = 0;
      break;
    case 158:
      context.proc = method;
      context.pc = 0;
      break;
    case 159:
      context.proc = method;
      context.pc = 0;
      break;
    case 160:
      context.proc = method;
      context.pc = 0;
      break;
    case 161:
      context.proc = method;
      context.pc = 0;
      break;
    case 162:
      context.proc = method;
      context.pc = 0;
      break;
    case 163:
      context.proc = method;
      context.pc = 0;
      break;
    case 164:
      context.proc = method;
      context.pc = 0;
      break;
    case 165:
      context.proc = method;
      context.pc = 0;
      break;
    case 166:
      context.proc = method;
      context.pc = 0;
      break;
    case 167:
      context.proc = method;
      context.pc = 0;
      break;
    case 168:
      context.proc = method;
      context.pc = 0;
      break;
    case 169:
      context.proc = method;
      context.pc = 0;
      break;
    case 170:
      context.proc = method;
      context.pc = 0;
      break;
    case 171:
      context.proc = method;
      context.pc = 0;
      break;
    case 172:
      context.proc = method;
      context.pc = 0;
      break;
    case 173:
      context.proc = method;
      context.pc = 0;
      break;
    case 174:
      context.proc = method;
      context.pc = 0;
      break;
    case 175:
      context.proc = method;
      context.pc = 0;
      break;
    // Selector 176 is not listed because it takes two arguments (match2), and 178 and 179 are not
    // listed because they take one (match1).
    case 177:
      context.proc = method;
      context.pc = 0;
      break;
    case 180:
      context.proc = method;
      context.pc = 0;
      break;
    case 181:
      context.proc = method;
      context.pc = 0;
      break;
    // Selector 183 takes one argument, so 182 is the last zero-argument selector accepted here.
    case 182:
      context.proc = method;
      context.pc = 0;
      break;
    default: 
      // The base class decides for any selector not listed above, so a new zero-argument selector
      // must be added both here and in apply0.
      status = super.match0(method, context);
      break;
    }
    return status;
  }
  
  /**
   * One-argument counterpart of match0. Selectors 10 and 12 need a Symbol; all others accept any
   * value. On success, pc is set to 1, the number of stored arguments.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Stays 0 on a match; a failed type check replaces it with the bad-type code for argument 1.
    int status = 0;
    switch (method.selector)
    {
    case 8:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 10:
      if (!(arg instanceof Symbol)) {
        // A non-Symbol first argument returns a no-match code before the context is touched, so
        // value1, proc and pc keep whatever they held. The code for argument 1 is -786431; match2
        // and match4 use the same value for their first argument and count up by one per later
        // position (-786430, -786429, -786428).
        status = -786431;
        break;
      }
      // Only after the type check passes is the argument stored and pc set to 1, so apply1 can
      // assume a Symbol.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 12:
      if (!(arg instanceof Symbol)) {
        status = -786431;
        break;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    // Selectors 17, 18 and 19 take any object; apply1 passes it straight to
    // addToFormDoAfterCreation, sendError and processException.
    case 17:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 18:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 19:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 33:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 34:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 35:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 36:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 38:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 39:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 40:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 41:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 61:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 83:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    // Selectors 178, 179 and 183 accept any value, because no type is checked for them here.
    case 178:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 179:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 183:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    default: 
      // Unlisted selectors get the base class's answer; keep this set the same as the cases in
      // apply1.
      status = super.match1(method, arg, context);
      break;
    }
    return status;
  }
  
  /**
   * Runs a one-argument procedure on the value match1 stored. Selectors 10 and 12 cast arg to
   * Symbol and convert a ClassCastException into a WrongType error that names the procedure and
   * argument position 1, so a direct call that skipped match1 still fails with a typed error. All
   * other selectors pass arg through unchanged.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 8:
      // androidLogForm returns nothing, so the call yields Values.empty; the same holds for 17, 18
      // and 19 below.
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    case 10:
      {
        Screen4 screen = this.$main;
        Symbol symbol;
        try
        {
          // When match1 ran first, its instanceof check already passed, so this cast can only fail
          // on a call that bypassed the matcher.
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        // This is the one-argument lookup; apply2 handles the same selector 10 with a second value
        // passed along, and the number of arguments the caller supplies decides which of the two
        // runs.
        result = screen.lookupInFormEnvironment(symbol);
        break;
      }
    case 12:
      {
        Screen4 screen = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE because apply1 must
        // return an Object.
        result = screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    case 17:
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 18:
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    case 19:
      this.$main.processException(arg);
      result = Values.empty;
      break;
    case 33:
      // Selectors 33 to 36 and 38 to 41 call lambda13proc through lambda22proc in order. lambda17
      // and lambda18 are not in this run because they are the zero-argument entries 43 and 42 in
      // apply0.
      result = Screen4.lambda13proc(arg);
      break;
    case 34:
      result = Screen4.lambda14proc(arg);
      break;
    case 35:
      result = Screen4.lambda15proc(arg);
      break;
    case 36:
      result = Screen4.lambda16proc(arg);
      break;
    case 38:
      result = Screen4.lambda19proc(arg);
      break;
    case 39:
      result = Screen4.lambda20proc(arg);
      break;
    case 40:
      result = Screen4.lambda21proc(arg);
      break;
    case 41:
      result = Screen4.lambda22proc(arg);
      break;
    case 61:
      // The menu-item handler runs on $main and receives arg as is; its return value becomes the
      // call's result.
      result = this.$main.Screen4$MenuItemSelected(arg);
      break;
    case 83:
      result = Screen4.lambda58proc(arg);
      break;
    case 178:
      result = Screen4$frame2.lambda154proc(arg);
      break;
    case 179:
      // The Notifier1 and Notifier2 handlers sit on selectors 179 and 183, and both receive arg
      // unchanged.
      result = this.$main.Notifier1$AfterChoosing(arg);
      break;
    case 183:
      result = this.$main.Notifier2$AfterChoosing(arg);
      break;
    default: 
      // Unlisted selectors are passed to ModuleBody, mirroring the default in match1.
      result = super.apply1(method, arg);
      break;
    }
    return result;
  }
  
  /**
   * Runs a two-argument procedure. Selectors 9, 10 and 13 require a Symbol first argument and turn
   * a failed cast into WrongType for position 1, while 14, 16, 21 and 176 forward both arguments
   * untyped. Calls whose target returns nothing yield Values.empty; 10, 21 and 176 return the
   * callee's value.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 9:
      {
        Screen4 screen = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // Only the first argument is typed; arg2 is forwarded to $main as any object, and the same
        // pattern is used for selector 13 below.
        screen.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
    case 10:
      {
        Screen4 screen = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Under the same selector as the one-argument lookup in apply1, this overload also
        // receives arg2, and its result is the call's value.
        result = screen.lookupInFormEnvironment(symbol, arg2);
        break;
      }
    case 13:
      {
        Screen4 screen = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        screen.addToGlobalVarEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
    case 14:
      // addToEvents and addToGlobalVars take plain objects, so there is no cast and no WrongType
      // path.
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 16:
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 21:
      // The result of lookupHandler is returned directly as the value of the call.
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    case 176:
      // The sidebar selection handler receives both arguments in the order the caller gave them.
      result = this.$main.Sidebar1$AfterSelecting(arg1, arg2);
      break;
    default: 
      result = super.apply2(method, arg1, arg2);
      break;
    }
    return result;
  }
  
  /**
   * Two-argument matcher for the selectors apply2 handles. It stores the pair in value1 and value2
   * and sets pc to 2. For 9, 10 and 13 it first rejects a non-Symbol arg1 with the argument-1
   * bad-type code, and in that case neither the value slots nor proc are written.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    int status = 0;
    switch (method.selector)
    {
    case 9:
      if (!(arg1 instanceof Symbol)) {
        status = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      // pc 2 records that both value slots hold arguments for apply2 to read.
      context.pc = 2;
      break;
    case 10:
      if (!(arg1 instanceof Symbol)) {
        status = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 13:
      if (!(arg1 instanceof Symbol)) {
        status = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    // Selectors 14, 16, 21 and 176 accept any pair of values, matching the untyped forwarding in
    // apply2.
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 16:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 21:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 176:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    default: 
      // Unlisted selectors get the base class's answer; keep this set the same as the cases in
      // apply2.
      status = super.match2(method, arg1, arg2, context);
      break;
    }
    return status;
  }
  
  /**
   * Runs a four-argument procedure. Selector 15 forwards all four values to addToComponents
   * untouched. Selector 20 casts each argument in turn to Component, String, String and Object[]
   * before calling dispatchEvent, so the first bad argument decides which position WrongType
   * reports.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 15:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 20:
      {
        Screen4 screen = this.$main;
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          // The positions 1 to 4 in these WrongType errors follow dispatchEvent's parameter order,
          // the same order match4 checks.
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          // The fourth argument must be a Java Object array; any other object, including a Scheme
          // list, fails this cast and is reported as position 4.
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's boolean outcome is boxed into Boolean.TRUE or Boolean.FALSE for the
        // Object return.
        result = screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    default: 
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    }
    return result;
  }
  
  /**
   * Four-argument matcher for selectors 15 and 20. Selector 15 accepts any values and stores all
   * four; selector 20 checks types in argument order and stops at the first failure.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int status = 0;
    switch (method.selector)
    {
    case 15:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      break;
    case 20:
      if (!(arg1 instanceof Component)) {
        status = -786431;
        break;
      }
      // value1 is written before arg2 is checked, so after a later failure the context can hold
      // some stored values while proc and pc remain unset. Only a full pass sets pc to 4.
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        // Each failing position returns its own code, which lets the caller tell which argument
        // was wrong. For example, a Component, a String and then an Integer as arg3 store value1
        // and value2 and return -786429.
        status = -786430;
        break;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        status = -786429;
        break;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        status = -786428;
        break;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      break;
    default: 
      // Other selectors get the base class's answer; keep this set the same as the cases in
      // apply4.
      status = super.match4(method, arg1, arg2, arg3, arg4, context);
      break;
    }
    return status;
  }
}
