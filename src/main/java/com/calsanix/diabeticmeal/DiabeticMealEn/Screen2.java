// Screen2, where the app starts (the manifest's launcher): the user's personal data and therapy
// settings, the glucose meter's pairing and sign-up with the app's server. It is written to the
// first commit's frames (Screen2$frame*), shaped as Kawa compiles an App Inventor form.
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.appinventor.components.runtime.BluetoothLE;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sidebar;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Runs the settings screen as a Runnable: run() registers globals, procedures, components and
 * event handlers with the Form, in that order. The handlers below reach each component through the
 * runtime by its symbol. They share state through the form-environment globals server, fields,
 * number_fields, errors and racp. Data moves from TinyDB into the text boxes at Initialize, from
 * the text boxes back into TinyDB on Save, and out to the server and the Bluetooth meter through
 * the Web and BluetoothLE components, whose answers arrive as later events.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Symbols name components, component types, properties, methods, events, globals and YAIL types;
   * the runtime looks each thing up by these names, so renaming a component means changing its
   * symbol here too.
   */
  static final SimpleSymbol Lit0 = new SimpleSymbol("Title");
  static final SimpleSymbol Lit1 = new SimpleSymbol("text");
  static final SimpleSymbol Lit2 = new SimpleSymbol("MenuItems");
  static final SimpleSymbol Lit3 = new SimpleSymbol("list");
  static final SimpleSymbol Lit4 = new SimpleSymbol("Screen2");
  static final SimpleSymbol Lit5 = new SimpleSymbol("Namespace");
  static final SimpleSymbol Lit6 = new SimpleSymbol("TinyDB1");
  static final SimpleSymbol Lit7 = new SimpleSymbol("TinyDB");
  static final SimpleSymbol Lit8 = new SimpleSymbol("Width");
  static final SimpleSymbol Lit11 = new SimpleSymbol("number");
  static final SimpleSymbol Lit12 = new SimpleSymbol("BackgroundColor");
  static final SimpleSymbol Lit14 = new SimpleSymbol("TopArr");
  static final SimpleSymbol Lit15 = new SimpleSymbol("HorizontalArrangement");
  static final SimpleSymbol Lit16 = new SimpleSymbol("Text");
  static final SimpleSymbol Lit17 = new SimpleSymbol("FontSize");
  static final SimpleSymbol Lit19 = new SimpleSymbol("TextColor");
  static final SimpleSymbol Lit22 = new SimpleSymbol("TitleLbl");
  static final SimpleSymbol Lit23 = new SimpleSymbol("Label");
  static final SimpleSymbol Lit24 = new SimpleSymbol("StatusArr");
  static final SimpleSymbol Lit25 = new SimpleSymbol("WidthPercent");
  static final SimpleSymbol Lit27 = new SimpleSymbol("ServerLbl");
  static final SimpleSymbol Lit28 = new SimpleSymbol("MeterLbl");
  static final SimpleSymbol Lit29 = new SimpleSymbol("MsgLbl");
  static final SimpleSymbol Lit30 = new SimpleSymbol("IntroLbl");
  static final SimpleSymbol Lit32 = new SimpleSymbol("HelpHintLbl");
  static final SimpleSymbol Lit34 = new SimpleSymbol("SectionsArr");
  static final SimpleSymbol Lit35 = new SimpleSymbol("VerticalArrangement");
  static final SimpleSymbol Lit36 = new SimpleSymbol("Height");
  static final SimpleSymbol Lit38 = new SimpleSymbol("Spacer1");
  static final SimpleSymbol Lit40 = new SimpleSymbol("PersonalHeadArr");
  static final SimpleSymbol Lit41 = new SimpleSymbol("BackPressed");
  static final SimpleSymbol Lit43 = new SimpleSymbol("MenuItemSelected");
  static final SimpleSymbol Lit44 = new SimpleSymbol("Initialize");
  static final SimpleSymbol Lit45 = new SimpleSymbol("ScreenOrientationChanged");
  static final SimpleSymbol Lit47 = new SimpleSymbol("PersonalHeadLbl");
  static final SimpleSymbol Lit48 = new SimpleSymbol("PersonalHeadSpacer");
  static final SimpleSymbol Lit49 = new SimpleSymbol("PersonalDataBtn");
  static final SimpleSymbol Lit50 = new SimpleSymbol("Button");
  static final SimpleSymbol Lit51 = new SimpleSymbol("Click");
  static final SimpleSymbol Lit52 = new SimpleSymbol("PersonalArr");
  static final SimpleSymbol Lit53 = new SimpleSymbol("FirstNameArr");
  static final SimpleSymbol Lit55 = new SimpleSymbol("FirstNameLbl");
  static final SimpleSymbol Lit57 = new SimpleSymbol("FirstNameReqLbl");
  static final SimpleSymbol Lit58 = new SimpleSymbol("Hint");
  static final SimpleSymbol Lit59 = new SimpleSymbol("firstNameTxtBx");
  static final SimpleSymbol Lit60 = new SimpleSymbol("TextBox");
  static final SimpleSymbol Lit61 = new SimpleSymbol("GotFocus");
  static final SimpleSymbol Lit63 = new SimpleSymbol("Spacer2");
  static final SimpleSymbol Lit64 = new SimpleSymbol("LastNameArr");
  static final SimpleSymbol Lit65 = new SimpleSymbol("LastNameLbl");
  static final SimpleSymbol Lit66 = new SimpleSymbol("LastNameReqLbl");
  static final SimpleSymbol Lit67 = new SimpleSymbol("LastNameTxtBx");
  static final SimpleSymbol Lit68 = new SimpleSymbol("Spacer3");
  static final SimpleSymbol Lit69 = new SimpleSymbol("AgeArr");
  static final SimpleSymbol Lit70 = new SimpleSymbol("AgeLbl");
  static final SimpleSymbol Lit71 = new SimpleSymbol("AgeReqLbl");
  static final SimpleSymbol Lit72 = new SimpleSymbol("NumbersOnly");
  static final SimpleSymbol Lit73 = new SimpleSymbol("boolean");
  static final SimpleSymbol Lit74 = new SimpleSymbol("AgeTxtBx");
  static final SimpleSymbol Lit75 = new SimpleSymbol("Spacer4");
  static final SimpleSymbol Lit76 = new SimpleSymbol("EmailArr");
  static final SimpleSymbol Lit77 = new SimpleSymbol("EmailLbl");
  static final SimpleSymbol Lit78 = new SimpleSymbol("EmailReqLbl");
  static final SimpleSymbol Lit79 = new SimpleSymbol("EmailTxtBx");
  static final SimpleSymbol Lit80 = new SimpleSymbol("EmailNote");
  static final SimpleSymbol Lit81 = new SimpleSymbol("LostFocus");
  static final SimpleSymbol Lit82 = new SimpleSymbol("HorizontalArrangement5");
  static final SimpleSymbol Lit83 = new SimpleSymbol("TherapyHeadLbl");
  static final SimpleSymbol Lit84 = new SimpleSymbol("AllowInsCalcChBx");
  static final SimpleSymbol Lit85 = new SimpleSymbol("CheckBox");
  static final SimpleSymbol Lit86 = new SimpleSymbol("Changed");
  static final SimpleSymbol Lit87 = new SimpleSymbol("TherapyArr");
  static final SimpleSymbol Lit88 = new SimpleSymbol("TherapyNote");
  static final SimpleSymbol Lit89 = new SimpleSymbol("EqInsArr");
  static final SimpleSymbol Lit90 = new SimpleSymbol("EqInsLbl");
  static final SimpleSymbol Lit91 = new SimpleSymbol("EqInsReqLbl");
  static final SimpleSymbol Lit92 = new SimpleSymbol("EqInsTxtBx");
  static final SimpleSymbol Lit93 = new SimpleSymbol("EqInsUnitLbl");
  static final SimpleSymbol Lit94 = new SimpleSymbol("EqInsNote");
  static final SimpleSymbol Lit95 = new SimpleSymbol("Spacer5");
  static final SimpleSymbol Lit96 = new SimpleSymbol("SensArr");
  static final SimpleSymbol Lit97 = new SimpleSymbol("SensLbl");
  static final SimpleSymbol Lit98 = new SimpleSymbol("SensReqLbl");
  static final SimpleSymbol Lit99 = new SimpleSymbol("SensTxBx");
  static final SimpleSymbol Lit100 = new SimpleSymbol("SensUnitLbl");
  static final SimpleSymbol Lit101 = new SimpleSymbol("SensNote");
  static final SimpleSymbol Lit102 = new SimpleSymbol("Spacer6");
  static final SimpleSymbol Lit103 = new SimpleSymbol("GlucoseTargetArr");
  static final SimpleSymbol Lit104 = new SimpleSymbol("GlucoseTargetLbl");
  static final SimpleSymbol Lit105 = new SimpleSymbol("GlucoseTargetReqLbl");
  static final SimpleSymbol Lit106 = new SimpleSymbol("GlucoseTargetTxBx");
  static final SimpleSymbol Lit107 = new SimpleSymbol("GlucoseTargetUnitLbl");
  static final SimpleSymbol Lit108 = new SimpleSymbol("GlucoseTargetNote");
  static final SimpleSymbol Lit109 = new SimpleSymbol("Spacer7");
  static final SimpleSymbol Lit110 = new SimpleSymbol("CalTargetArr");
  static final SimpleSymbol Lit111 = new SimpleSymbol("CalTargetLbl");
  static final SimpleSymbol Lit112 = new SimpleSymbol("CalTargetReqLbl");
  static final SimpleSymbol Lit113 = new SimpleSymbol("CalTargetTxBx");
  static final SimpleSymbol Lit114 = new SimpleSymbol("CalTargetUnitLbl");
  static final SimpleSymbol Lit115 = new SimpleSymbol("CalTargetNote");
  static final SimpleSymbol Lit116 = new SimpleSymbol("Spacer8");
  static final SimpleSymbol Lit117 = new SimpleSymbol("MeterArr");
  static final SimpleSymbol Lit118 = new SimpleSymbol("BLEnable_Switch");
  static final SimpleSymbol Lit119 = new SimpleSymbol("Switch");
  static final SimpleSymbol Lit120 = new SimpleSymbol("MeterNote");
  static final SimpleSymbol Lit122 = new SimpleSymbol("BTConnLstView");
  static final SimpleSymbol Lit123 = new SimpleSymbol("ListView");
  static final SimpleSymbol Lit124 = new SimpleSymbol("AfterPicking");
  static final SimpleSymbol Lit125 = new SimpleSymbol("ButtonsArr");
  static final SimpleSymbol Lit126 = new SimpleSymbol("BackBtn");
  static final SimpleSymbol Lit127 = new SimpleSymbol("ButtonsSpacer");
  static final SimpleSymbol Lit128 = new SimpleSymbol("GoToFoodsBtn");
  static final SimpleSymbol Lit129 = new SimpleSymbol("SavSettingsBtn");
  static final SimpleSymbol Lit130 = new SimpleSymbol("Items");
  static final SimpleSymbol Lit131 = new SimpleSymbol("Sidebar1");
  static final SimpleSymbol Lit132 = new SimpleSymbol("Sidebar");
  static final SimpleSymbol Lit133 = new SimpleSymbol("AfterSelecting");
  static final SimpleSymbol Lit134 = new SimpleSymbol("Notifier");
  static final SimpleSymbol Lit135 = new SimpleSymbol("Notifier1");
  static final SimpleSymbol Lit136 = new SimpleSymbol("AfterChoosing");
  static final SimpleSymbol Lit137 = new SimpleSymbol("TimerInterval");
  static final SimpleSymbol Lit139 = new SimpleSymbol("init");
  static final SimpleSymbol Lit140 = new SimpleSymbol("Clock");
  static final SimpleSymbol Lit141 = new SimpleSymbol("Timer");
  static final SimpleSymbol Lit142 = new SimpleSymbol("BluetoothLE");
  static final SimpleSymbol Lit143 = new SimpleSymbol("BluetoothLE1");
  static final SimpleSymbol Lit144 = new SimpleSymbol("DeviceFound");
  static final SimpleSymbol Lit145 = new SimpleSymbol("Connected");
  static final SimpleSymbol Lit146 = new SimpleSymbol("BytesReceived");
  static final SimpleSymbol Lit147 = new SimpleSymbol("ConnectionFailed");
  static final SimpleSymbol Lit148 = new SimpleSymbol("FooterArr");
  static final SimpleSymbol Lit150 = new SimpleSymbol("FooterLbl");
  static final SimpleSymbol Lit151 = new SimpleSymbol("Notifier2");
  static final SimpleSymbol Lit152 = new SimpleSymbol("Web");
  static final SimpleSymbol Lit153 = new SimpleSymbol("TestConnection");
  static final SimpleSymbol Lit154 = new SimpleSymbol("GotText");
  static final SimpleSymbol Lit155 = new SimpleSymbol("VerMail");
  static final SimpleSymbol Lit156 = new SimpleSymbol("AddUser");
  static final SimpleSymbol Lit157 = new SimpleSymbol("server");
  static final SimpleSymbol Lit158 = new SimpleSymbol("uint16");
  static final SimpleSymbol Lit159 = new SimpleSymbol("help");
  static final SimpleSymbol Lit160 = new SimpleSymbol("fields");
  static final SimpleSymbol Lit161 = new SimpleSymbol("load_settings");
  static final SimpleSymbol Lit162 = new SimpleSymbol("ins_fields");
  static final SimpleSymbol Lit163 = new SimpleSymbol("number_fields");
  static final SimpleSymbol Lit164 = new SimpleSymbol("errors");
  static final SimpleSymbol Lit165 = new SimpleSymbol("check_fields");
  static final SimpleSymbol Lit166 = new SimpleSymbol("ShowAlert");
  static final SimpleSymbol Lit167 = new SimpleSymbol("GetValue");
  static final SimpleSymbol Lit168 = new SimpleSymbol("ShowMessageDialog");
  static final SimpleSymbol Lit169 = new SimpleSymbol("Checked");
  static final SimpleSymbol Lit170 = new SimpleSymbol("Enabled");
  static final SimpleSymbol Lit171 = new SimpleSymbol("Close");
  static final SimpleSymbol Lit214 = new SimpleSymbol("Open");
  static final SimpleSymbol Lit172 = new SimpleSymbol("Visible");
  static final SimpleSymbol Lit173 = new SimpleSymbol("UriEncode");
  static final SimpleSymbol Lit174 = new SimpleSymbol("Url");
  static final SimpleSymbol Lit175 = new SimpleSymbol("Get");
  static final SimpleSymbol Lit176 = new SimpleSymbol("StartScanning");
  static final SimpleSymbol Lit177 = new SimpleSymbol("StopScanning");
  static final SimpleSymbol Lit178 = new SimpleSymbol("Disconnect");
  static final SimpleSymbol Lit179 = new SimpleSymbol("Elements");
  static final SimpleSymbol Lit180 = new SimpleSymbol("DeviceList");
  static final SimpleSymbol Lit181 = new SimpleSymbol("Selection");
  static final SimpleSymbol Lit182 = new SimpleSymbol("Connect");
  static final SimpleSymbol Lit183 = new SimpleSymbol("SelectionIndex");
  static final SimpleSymbol Lit184 = new SimpleSymbol("DeviceServices");
  static final SimpleSymbol Lit185 = new SimpleSymbol("RegisterForBytes");
  static final SimpleSymbol Lit186 = new SimpleSymbol("StoreValue");
  static final SimpleSymbol Lit187 = new SimpleSymbol("ConnectedDeviceAddress");
  static final SimpleSymbol Lit188 = new SimpleSymbol("ConnectedDeviceName");
  static final SimpleSymbol Lit189 = new SimpleSymbol("WriteBytes");
  static final SimpleSymbol Lit190 = new SimpleSymbol("ShowChooseDialog");
  static final SimpleSymbol Lit191 = new SimpleSymbol("On");
  static final SimpleSymbol Lit192 = new SimpleSymbol("PostText");
  static final SimpleSymbol Lit193 = new SimpleSymbol("TimerEnabled");
  static final SimpleSymbol Lit200 = new SimpleSymbol("any");
  static final SimpleSymbol Lit286 = new SimpleSymbol("item");
  static final SimpleSymbol Lit303 = new SimpleSymbol("racp");
  static final SimpleSymbol Lit716 = new SimpleSymbol("position");
  static final SimpleSymbol Lit767 = new SimpleSymbol("label");
  static final SimpleSymbol Lit775 = new SimpleSymbol("proc");
  static final SimpleSymbol Lit782 = new SimpleSymbol("serive_list");
  static final SimpleSymbol Lit798 = new SimpleSymbol("serviceUuid");
  static final SimpleSymbol Lit801 = new SimpleSymbol("characteristicUuid");
  /**
   * Numbers are passed as property values, list indexes and protocol bytes. Lit9 is every full-row
   * Width, and Lit13, Lit20, Lit39, Lit56, Lit149 and Lit195 are given as BackgroundColor or
   * TextColor. Lit194 (256) weighs the high byte in uint16. Lit62 and Lit196 (4 and 1) make up the
   * record access request. Lit121 (200) is both the ListView height and the HTTP status compared
   * in the GotText handlers.
   */
  static final Long Lit9 = -2L;
  static final Long Lit10 = 1L;
  static final Long Lit13 = 4279592384L;
  static final Long Lit18 = 20L;
  static final Long Lit20 = 4294967295L;
  static final Long Lit21 = 0L;
  static final Long Lit26 = 50L;
  static final Long Lit31 = 12L;
  static final Long Lit33 = 5L;
  static final Long Lit37 = 8L;
  static final Long Lit39 = 4293128957L;
  static final Long Lit42 = 2L;
  static final Long Lit46 = 16L;
  static final Long Lit54 = 35L;
  static final Long Lit56 = 4291176488L;
  static final Long Lit62 = 4L;
  static final Long Lit121 = 200L;
  static final Long Lit138 = 300L;
  static final Long Lit149 = 4284572001L;
  static final Long Lit194 = 256L;
  static final Long Lit195 = 4294954450L;
  static final Long Lit196 = 1L;
  static final Long Lit197 = 3L;
  static final Long Lit768 = 2L;
  static final Long Lit783 = 36L;
  /**
   * Type lists give the YAIL type each argument of a call is coerced to, one entry per argument.
   * For example, Lit201 (text any) serves TinyDB's GetValue and StoreValue, Lit211 (text text
   * boolean list) serves WriteBytes, and Lit212 (text text text text boolean) serves
   * ShowChooseDialog's five arguments.
   */
  static final LList Lit198 = LList.list2(Lit3, Lit11);
  static final LList Lit199 = LList.list1(Lit1);
  static final LList Lit201 = LList.list2(Lit1, Lit200);
  static final LList Lit202 = LList.list2(Lit11, Lit11);
  static final LList Lit203 = LList.list3(Lit1, Lit1, Lit1);
  static final LList Lit204 = LList.list1(Lit200);
  static final LList Lit205 = LList.list3(Lit200, Lit3, Lit200);
  static final LList Lit206 = LList.list1(Lit73);
  static final LList Lit207 = LList.list2(Lit1, Lit1);
  static final LList Lit208 = LList.list1(Lit11);
  static final LList Lit209 = LList.list2(Lit200, Lit3);
  static final LList Lit210 = LList.list3(Lit1, Lit1, Lit73);
  static final LList Lit211 = LList.list4(Lit1, Lit1, Lit73, Lit3);
  static final LList Lit212 = new Pair(Lit1, LList.list4(Lit1, Lit1, Lit1, Lit73));
  static final LList Lit213 = LList.list2(Lit200, Lit200);
  static final LList Lit718 = LList.list2(Lit200, Lit200);
  static final LList Lit719 = LList.list2(Lit200, Lit200);
  static final LList Lit769 = LList.list1(Lit1);
  static final LList Lit770 = LList.list2(Lit11, Lit11);
  static final LList Lit771 = LList.list3(Lit1, Lit11, Lit11);
  static final LList Lit772 = LList.list2(Lit3, Lit200);
  static final LList Lit784 = LList.list3(Lit1, Lit11, Lit11);
  static final LList Lit785 = LList.list2(Lit3, Lit200);
  static final LList Lit799 = LList.list1(Lit1);
  static final LList Lit800 = LList.list2(Lit1, Lit1);
  static final LList Lit802 = LList.list1(Lit1);
  static final LList Lit803 = LList.list2(Lit1, Lit1);
  static final LList Lit805 = LList.list2(Lit3, Lit11);
  static final LList Lit806 = LList.list2(Lit200, Lit200);
  static final LList Lit807 = LList.list2(Lit3, Lit11);
  static final LList Lit808 = LList.list2(Lit200, Lit200);
  static final LList Lit819 = LList.list1(Lit1);
  static final LList Lit820 = LList.list2(Lit1, Lit1);
  static final LList Lit821 = LList.list1(Lit1);
  static final LList Lit822 = LList.list2(Lit1, Lit1);

  /**
   * The one shared frame: each ModuleMethod in methods is bound to it, and the constructor stores
   * this form in it, so it refers to the most recently built Screen2.
   */
  static final Screen2$frame frame = new Screen2$frame();
  /** The module's procedures: methods[s] is the one the frame runs under selector s; its matchN checks each call's arguments. */
  static final ModuleMethod[] methods = new ModuleMethod[256];

  static {
    // Slots 0 through 10 and slot 14 stay null. Every index that run() asks for lies between 25
    // and 255 and none is 14, so each registration gets a real method. A new selector must fall in
    // the filled range or it registers null.
    for (int s = 11; s < methods.length; s++) if (s != 14) methods[s] = new ModuleMethod(frame, s, null, -4096);
  }

  /** Each setting's text box and its TinyDB tag. */
  static final Object[][] SETTINGS = {{Lit59, "first_name"}, {Lit67, "last_name"}, {Lit74, "age"},
      {Lit79, "email"}, {Lit92, "eq_ins"}, {Lit99, "sensitivity"}, {Lit106, "glucose_target"},
      {Lit113, "cal_target"}};
  /** The glucose service and its measurement and record access characteristics. */
  static final String GLUCOSE = "00001808-0000-1000-8000-00805f9b34fb", MEASUREMENT = "00002a18-0000-1000-8000-00805f9b34fb",
      RECORD_ACCESS = "00002a52-0000-1000-8000-00805f9b34fb";

  /**
   * These fields are declared for the components, but the methods shown here reach components by
   * symbol through the runtime rather than through these fields.
   */
  TinyDB TinyDB1;
  HorizontalArrangement TopArr, StatusArr, PersonalHeadArr, FirstNameArr, LastNameArr, AgeArr, EmailArr, HorizontalArrangement5,
      EqInsArr, SensArr, GlucoseTargetArr, CalTargetArr, MeterArr, ButtonsArr, FooterArr;
  Label TitleLbl, ServerLbl, MeterLbl, MsgLbl, IntroLbl, HelpHintLbl, Spacer1, PersonalHeadLbl, PersonalHeadSpacer, FirstNameLbl,
      FirstNameReqLbl, Spacer2, LastNameLbl, LastNameReqLbl, Spacer3, AgeLbl, AgeReqLbl, Spacer4, EmailLbl, EmailReqLbl,
      EmailNote, TherapyHeadLbl, TherapyNote, EqInsLbl, EqInsReqLbl, EqInsUnitLbl, EqInsNote, Spacer5, SensLbl, SensReqLbl,
      SensUnitLbl, SensNote, Spacer6, GlucoseTargetLbl, GlucoseTargetReqLbl, GlucoseTargetUnitLbl, GlucoseTargetNote, Spacer7,
      CalTargetLbl, CalTargetReqLbl, CalTargetUnitLbl, CalTargetNote, Spacer8, MeterNote, ButtonsSpacer, FooterLbl;
  VerticalArrangement SectionsArr, PersonalArr, TherapyArr;
  Button PersonalDataBtn, BackBtn, GoToFoodsBtn, SavSettingsBtn;
  TextBox firstNameTxtBx, LastNameTxtBx, AgeTxtBx, EmailTxtBx, EqInsTxtBx, SensTxBx, GlucoseTargetTxBx, CalTargetTxBx;
  CheckBox AllowInsCalcChBx;
  Switch BLEnable_Switch;
  ListView BTConnLstView;
  Sidebar Sidebar1;
  Notifier Notifier1, Notifier2;
  Clock init;
  BluetoothLE BluetoothLE1;
  Web TestConnection, VerMail, AddUser;

  /**
   * Stores this instance in the static frame so that lambdas run by selector can reach the live
   * form.
   */
  public Screen2() { frame.$main = this; }

  /** The module body: globals, procedures, components with their designer properties, events. */
  @Override public void run() {
    // True when the form runs in the companion, where procedures are bound straight into the form
    // environment; false in the built app, where each gets a thunk.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    // The server global's value comes from the thunk under selector 25 and is evaluated by the
    // runtime later, not at this call; every Web URL in this file is built by appending a path to
    // it.
    addToGlobalVars(Lit157, methods[25]);
    // uint16 and help are registered as procedures: 27 and 30 are the companion's bodies, and 29
    // and 32 are built-app thunks that return the procedure object.
    procedure(repl, Lit158, 27, 29);
    procedure(repl, Lit159, 30, 32);
    // fields, number_fields and errors are plain globals whose initial values come from the thunks
    // under 33, 40 and 41.
    addToGlobalVars(Lit160, methods[33]);
    procedure(repl, Lit161, 34, 36);
    procedure(repl, Lit162, 37, 39);
    addToGlobalVars(Lit163, methods[40]);
    addToGlobalVars(Lit164, methods[41]);
    // check_fields uses companion selector 45 and thunk 50; the three per-field passes it runs are
    // selectors 46 to 48, passed to yailForEach inside it.
    procedure(repl, Lit165, 45, 50);
    // racp starts as the value of thunk 51 and is later overwritten by BytesReceived with each
    // record access answer.
    addToGlobalVars(Lit303, methods[51]);
    // The form's own designer properties, Title and MenuItems, are applied after the form is
    // created, through the companion or built thunk chosen by repl.
    addToFormDoAfterCreation(repl ? methods[52] : methods[53]);
    // Components are added parent first: each call names the container, the component type and the
    // new component, so a container must be registered before anything placed in it.
    addToComponents(Lit4, Lit7, Lit6, repl ? methods[54] : methods[55]);
    addToComponents(Lit4, Lit15, Lit14, repl ? methods[56] : methods[57]);
    addToComponents(Lit14, Lit23, Lit22, repl ? methods[58] : methods[59]);
    addToComponents(Lit4, Lit15, Lit24, repl ? methods[60] : methods[61]);
    addToComponents(Lit24, Lit23, Lit27, repl ? methods[62] : methods[63]);
    addToComponents(Lit24, Lit23, Lit28, repl ? methods[64] : methods[65]);
    addToComponents(Lit4, Lit23, Lit29, repl ? methods[66] : methods[67]);
    addToComponents(Lit4, Lit23, Lit30, repl ? methods[68] : methods[69]);
    addToComponents(Lit4, Lit23, Lit32, repl ? methods[70] : methods[71]);
    addToComponents(Lit4, Lit35, Lit34, repl ? methods[72] : methods[73]);
    addToComponents(Lit34, Lit23, Lit38, repl ? methods[74] : methods[75]);
    addToComponents(Lit34, Lit15, Lit40, repl ? methods[76] : methods[77]);
    // The form's four events are bound to selectors 78 to 81; event() names each handler
    // "component$event", which must match the public method names below.
    event(Lit4, Lit41, 78);
    event(Lit4, Lit43, 79);
    event(Lit4, Lit44, 80);
    event(Lit4, Lit45, 81);
    addToComponents(Lit40, Lit23, Lit47, repl ? methods[82] : methods[83]);
    addToComponents(Lit40, Lit23, Lit48, repl ? methods[84] : methods[85]);
    addToComponents(Lit40, Lit50, Lit49, repl ? methods[86] : methods[87]);
    event(Lit49, Lit51, 88);
    addToComponents(Lit34, Lit35, Lit52, repl ? methods[89] : methods[90]);
    addToComponents(Lit52, Lit15, Lit53, repl ? methods[91] : methods[92]);
    addToComponents(Lit53, Lit23, Lit55, repl ? methods[93] : methods[94]);
    addToComponents(Lit53, Lit23, Lit57, repl ? methods[95] : methods[96]);
    addToComponents(Lit53, Lit60, Lit59, repl ? methods[97] : methods[98]);
    // Each text box gets its GotFocus handler right after it is added; EmailTxtBx alone also gets
    // LostFocus, at 135, which triggers the address check with the server.
    event(Lit59, Lit61, 99);
    addToComponents(Lit52, Lit23, Lit63, repl ? methods[100] : methods[101]);
    addToComponents(Lit52, Lit15, Lit64, repl ? methods[102] : methods[103]);
    addToComponents(Lit64, Lit23, Lit65, repl ? methods[104] : methods[105]);
    addToComponents(Lit64, Lit23, Lit66, repl ? methods[106] : methods[107]);
    addToComponents(Lit64, Lit60, Lit67, repl ? methods[108] : methods[109]);
    event(Lit67, Lit61, 110);
    addToComponents(Lit52, Lit23, Lit68, repl ? methods[111] : methods[112]);
    addToComponents(Lit52, Lit15, Lit69, repl ? methods[113] : methods[114]);
    addToComponents(Lit69, Lit23, Lit70, repl ? methods[115] : methods[116]);
    addToComponents(Lit69, Lit23, Lit71, repl ? methods[117] : methods[118]);
    addToComponents(Lit69, Lit60, Lit74, repl ? methods[119] : methods[120]);
    event(Lit74, Lit61, 121);
    addToComponents(Lit52, Lit23, Lit75, repl ? methods[122] : methods[123]);
    addToComponents(Lit52, Lit15, Lit76, repl ? methods[124] : methods[125]);
    addToComponents(Lit76, Lit23, Lit77, repl ? methods[126] : methods[127]);
    addToComponents(Lit76, Lit23, Lit78, repl ? methods[128] : methods[129]);
    addToComponents(Lit76, Lit60, Lit79, repl ? methods[130] : methods[131]);
    event(Lit79, Lit61, 132);
    addToComponents(Lit52, Lit23, Lit80, repl ? methods[133] : methods[134]);
    event(Lit79, Lit81, 135);
    addToComponents(Lit34, Lit15, Lit82, repl ? methods[136] : methods[137]);
    // The therapy header row is a HorizontalArrangement with a Click event; its handler toggles
    // TherapyArr.
    event(Lit82, Lit51, 138);
    addToComponents(Lit82, Lit23, Lit83, repl ? methods[139] : methods[140]);
    addToComponents(Lit34, Lit85, Lit84, repl ? methods[141] : methods[142]);
    event(Lit84, Lit86, 143);
    addToComponents(Lit34, Lit35, Lit87, repl ? methods[144] : methods[145]);
    addToComponents(Lit87, Lit23, Lit88, repl ? methods[146] : methods[147]);
    addToComponents(Lit87, Lit15, Lit89, repl ? methods[148] : methods[149]);
    addToComponents(Lit89, Lit23, Lit90, repl ? methods[150] : methods[151]);
    // The labels of the four therapy settings are clickable and each opens help with its own text.
    event(Lit90, Lit51, 152);
    addToComponents(Lit89, Lit23, Lit91, repl ? methods[153] : methods[154]);
    addToComponents(Lit89, Lit60, Lit92, repl ? methods[155] : methods[156]);
    event(Lit92, Lit61, 157);
    addToComponents(Lit89, Lit23, Lit93, repl ? methods[158] : methods[159]);
    addToComponents(Lit87, Lit23, Lit94, repl ? methods[160] : methods[161]);
    addToComponents(Lit87, Lit23, Lit95, repl ? methods[162] : methods[163]);
    addToComponents(Lit87, Lit15, Lit96, repl ? methods[164] : methods[165]);
    addToComponents(Lit96, Lit23, Lit97, repl ? methods[166] : methods[167]);
    event(Lit97, Lit51, 168);
    addToComponents(Lit96, Lit23, Lit98, repl ? methods[169] : methods[170]);
    addToComponents(Lit96, Lit60, Lit99, repl ? methods[171] : methods[172]);
    event(Lit99, Lit61, 173);
    addToComponents(Lit96, Lit23, Lit100, repl ? methods[174] : methods[175]);
    addToComponents(Lit87, Lit23, Lit101, repl ? methods[176] : methods[177]);
    addToComponents(Lit87, Lit23, Lit102, repl ? methods[178] : methods[179]);
    addToComponents(Lit87, Lit15, Lit103, repl ? methods[180] : methods[181]);
    addToComponents(Lit103, Lit23, Lit104, repl ? methods[182] : methods[183]);
    event(Lit104, Lit51, 184);
    addToComponents(Lit103, Lit23, Lit105, repl ? methods[185] : methods[186]);
    addToComponents(Lit103, Lit60, Lit106, repl ? methods[187] : methods[188]);
    event(Lit106, Lit61, 189);
    addToComponents(Lit103, Lit23, Lit107, repl ? methods[190] : methods[191]);
    addToComponents(Lit87, Lit23, Lit108, repl ? methods[192] : methods[193]);
    addToComponents(Lit87, Lit23, Lit109, repl ? methods[194] : methods[195]);
    addToComponents(Lit87, Lit15, Lit110, repl ? methods[196] : methods[197]);
    addToComponents(Lit110, Lit23, Lit111, repl ? methods[198] : methods[199]);
    event(Lit111, Lit51, 200);
    addToComponents(Lit110, Lit23, Lit112, repl ? methods[201] : methods[202]);
    addToComponents(Lit110, Lit60, Lit113, repl ? methods[203] : methods[204]);
    event(Lit113, Lit61, 205);
    addToComponents(Lit110, Lit23, Lit114, repl ? methods[206] : methods[207]);
    addToComponents(Lit87, Lit23, Lit115, repl ? methods[208] : methods[209]);
    addToComponents(Lit34, Lit23, Lit116, repl ? methods[210] : methods[211]);
    addToComponents(Lit34, Lit15, Lit117, repl ? methods[212] : methods[213]);
    addToComponents(Lit117, Lit119, Lit118, repl ? methods[214] : methods[215]);
    // The meter Switch's Click handler receives the new on state and starts or stops scanning.
    event(Lit118, Lit51, 216);
    addToComponents(Lit34, Lit23, Lit120, repl ? methods[217] : methods[218]);
    addToComponents(Lit34, Lit123, Lit122, repl ? methods[219] : methods[220]);
    event(Lit122, Lit124, 221);
    addToComponents(Lit4, Lit15, Lit125, repl ? methods[222] : methods[223]);
    addToComponents(Lit125, Lit50, Lit126, repl ? methods[224] : methods[225]);
    event(Lit126, Lit51, 226);
    addToComponents(Lit125, Lit23, Lit127, repl ? methods[227] : methods[228]);
    addToComponents(Lit125, Lit50, Lit128, repl ? methods[229] : methods[230]);
    event(Lit128, Lit51, 231);
    addToComponents(Lit125, Lit50, Lit129, repl ? methods[232] : methods[233]);
    event(Lit129, Lit51, 234);
    addToComponents(Lit4, Lit132, Lit131, repl ? methods[235] : methods[236]);
    event(Lit131, Lit133, 237);
    // Notifier1 has no designer properties, so it is registered with a null thunk; it serves
    // alerts, help, the save error dialog and the exit question.
    addToComponents(Lit4, Lit134, Lit135, null);
    event(Lit135, Lit136, 238);
    addToComponents(Lit4, Lit140, Lit139, repl ? methods[239] : methods[240]);
    event(Lit139, Lit141, 241);
    // BluetoothLE1 has no designer properties; its four events, found, connected, bytes and
    // failure, drive the pairing steps in the handlers below.
    addToComponents(Lit4, Lit142, Lit143, null);
    event(Lit143, Lit144, 242);
    event(Lit143, Lit145, 243);
    event(Lit143, Lit146, 246);
    event(Lit143, Lit147, 247);
    addToComponents(Lit4, Lit15, Lit148, repl ? methods[248] : methods[249]);
    addToComponents(Lit148, Lit23, Lit150, repl ? methods[250] : methods[251]);
    addToComponents(Lit4, Lit134, Lit151, null);
    event(Lit151, Lit136, 252);
    // The three Web components each carry one kind of request, the server test, the e-mail check
    // and the sign-up, so each GotText handler knows which answer it is reading.
    addToComponents(Lit4, Lit152, Lit153, null);
    event(Lit153, Lit154, 253);
    addToComponents(Lit4, Lit152, Lit155, null);
    event(Lit155, Lit154, 254);
    addToComponents(Lit4, Lit152, Lit156, null);
    event(Lit156, Lit154, 255);
  }

  void procedure(boolean repl, Symbol name, int companion, int builtThunk) {
    // In the companion the procedure itself is bound as a global; in the built app the global gets
    // a thunk that the runtime evaluates to the same procedure, so callers always fetch it with
    // global() and apply it.
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(name, methods[companion]); else addToGlobalVars(name, methods[builtThunk]);
  }

  void event(SimpleSymbol component, SimpleSymbol event, int selector) {
    // The symbol text joins the two names with "$", for example Screen2 and Initialize give
    // Screen2$Initialize, the name of the handler method that runs for that event.
    addToFormEnvironment(new SimpleSymbol(component + "$" + event), methods[selector]);
    addToEvents(component, event);
  }

  /**
   * Returns the runtime's null value instead of failing when the name has no binding yet.
   */
  static Object global(Symbol name) { return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St); }

  /**
   * Reads a property by symbols, for example get(Lit79, Lit16) gives EmailTxtBx's Text.
   */
  static Object get(Object component, Object property) throws Throwable { return runtime.get$Mnproperty.apply2(component, property); }

  /**
   * Joins all parts into one string with YAIL's string-append.
   */
  static Object join(Object... parts) throws Throwable { return strings.string$Mnappend.applyN(parts); }

  static Object item(Object list, Object index) throws Throwable {
    // Indexes from 1 as YAIL lists do; Lit198 coerces the arguments to a list and a number, so
    // item(bytes, 1) is the first byte.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), Lit198, "select list item");
  }

  static boolean isEmpty(Object text) throws Throwable {
    // Anything but false from string-empty? counts as empty, so only a zero-length text returns
    // true.
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(text), Lit199, "is text empty?") != Boolean.FALSE;
  }

  static Object alert(Object notice) throws Throwable {
    // Shows a short alert through Notifier1, which needs no answer from the user.
    return runtime.callComponentMethod(Lit135, Lit166, LList.list1(notice), Lit199);
  }

  static Object open(Object screenName) throws Throwable {
    // Opens another screen by its name, such as "Screen3".
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(screenName), Lit199, "open another screen");
  }

  // ---- globals ----

  /** The address of the app's server, from the setting. */
  static Object lambda2() throws Throwable {
    // Reads the server address from TinyDB under the tag "server" and falls back to the local
    // address given. Because that address ends in "/", callers append paths such as "test" and
    // "adduser" without a separator.
    return runtime.callComponentMethod(Lit6, Lit167, LList.list2("server", "http://127.0.0.1:8080/"), Lit201);
  }

  static Object lambda11() throws Throwable {
    // Builds the list in SETTINGS order, looking each text box up by symbol, so check_fields
    // visits the fields in the same order as the rows on screen.
    YailList fields = new YailList();
    for (Object[] setting : SETTINGS) fields.add(runtime.lookupInCurrentFormEnvironment((Symbol) setting[0]));
    return fields;
  }

  static Object lambda18() throws Throwable {
    // Lists the five settings that must hold numbers when filled: age and the four therapy values.
    // Names and e-mail are checked only for emptiness.
    return YailList.of(runtime.lookupInCurrentFormEnvironment(Lit74), runtime.lookupInCurrentFormEnvironment(Lit92),
        runtime.lookupInCurrentFormEnvironment(Lit99), runtime.lookupInCurrentFormEnvironment(Lit106),
        runtime.lookupInCurrentFormEnvironment(Lit113));
  }

  /**
   * The initial value of errors: empty text means no field has been marked.
   */
  static Object lambda19() { return ""; }

  /** The meter's last answer on its record access point. */
  static Object lambda29() { return new YailList(); }

  // ---- procedures: the built app's copy holds the logic, the companion's calls it ----

  static Object lambda3(Object bytes) throws Throwable { return lambda6(bytes); }

  /**
   * The built-app thunk for uint16: it returns the procedure under selector 28 so that the global
   * holds something Scheme.applyToArgs can call.
   */
  static Object lambda5() { return methods[28]; }

  /** uint16: the number a little-endian pair of bytes holds. */
  static Object lambda6(Object bytes) throws Throwable {
    // Item 2 is the high byte and item 1 the low byte. For bytes (52, 18), high is 256 × 18 = 4608
    // and the result is 52 + 4608 = 4660. The list must hold at least two items.
    Object high = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Lit194, item(bytes, Lit42)), Lit202, "*");
    return runtime.callYailPrimitive(AddOp.$Pl, LList.list2(item(bytes, Lit10), high), Lit202, "+");
  }

  static Object lambda8(Object text) throws Throwable { return lambda10(text); }

  static Object lambda9() { return methods[31]; }

  /** help: explains a setting. */
  static Object lambda10(Object text) throws Throwable {
    // A modal message dialog through Notifier1 with the title "Help" and a single "OK" button.
    return runtime.callComponentMethod(Lit135, Lit168, LList.list3(text, "Help", "OK"), Lit203);
  }

  static Object lambda12() throws Throwable { return lambda14(); }

  static Object lambda13() { return methods[35]; }

  /** load_settings: fills the fields from TinyDB. */
  static Object lambda14() throws Throwable {
    for (Object[] setting : SETTINGS) {
      // Each text box gets its stored value, or "" when the tag was never stored, so a first start
      // shows empty fields.
      Object value = runtime.callComponentMethod(Lit6, Lit167, LList.list2(setting[1], ""), Lit201);
      runtime.setAndCoerceProperty$Ex(setting[0], Lit16, value, Lit1);
    }
    // The check box defaults to false when nothing is stored. It is set before ins_fields runs so
    // that the insulin fields' Enabled matches the saved choice.
    Object allow = runtime.callComponentMethod(Lit6, Lit167, LList.list2("allow_ins_calc", Boolean.FALSE), Lit201);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit169, allow, Lit73);
    return Scheme.applyToArgs.apply1(global(Lit162));
  }

  static Object lambda15() throws Throwable { return lambda17(); }

  static Object lambda16() { return methods[38]; }

  /** ins_fields: the insulin fields take input only while insulin calculation is allowed. */
  static Object lambda17() throws Throwable {
    // All three fields follow the check box's Checked value. CalTargetTxBx is not among them and
    // stays editable whatever the check box says.
    Object allowed = get(Lit84, Lit169);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit170, allowed, Lit73);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit170, allowed, Lit73);
    return runtime.setAndCoerceProperty$Ex(Lit106, Lit170, allowed, Lit73);
  }

  static Object lambda20() throws Throwable { return lambda25(); }

  static Object lambda21proc(Object item) throws Throwable { return lambda26proc(item); }

  static Object lambda22proc(Object item) throws Throwable { return lambda27proc(item); }

  static Object lambda23proc(Object item) throws Throwable { return lambda28proc(item); }

  static Object lambda24() { return methods[49]; }

  /** check_fields: marks each empty or non-numeric field and returns their names, one a line. */
  static Object lambda25() throws Throwable {
    // Resets errors before the passes so marks from an earlier Save do not carry over.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit164, "");
    // Three passes in order: two over every field and one over the numeric fields. A field's
    // background is reset before it can be marked again, so only this run's faults stay colored.
    runtime.yailForEach(methods[46], global(Lit160));
    runtime.yailForEach(methods[47], global(Lit160));
    runtime.yailForEach(methods[48], global(Lit163));
    return global(Lit164);
  }

  static Object lambda26proc(Object item) throws Throwable {
    // Sets the field's background back to Lit20, the same value focused() uses to clear a mark.
    return runtime.setAndCoerceProperty$Ex(item, Lit12, Lit20, Lit11);
  }

  /** An empty field that takes input is an error. */
  static Object lambda27proc(Object item) throws Throwable {
    // Disabled fields, such as the insulin ones while calculation is off, are skipped; an enabled
    // empty field is marked.
    if (get(item, Lit170) != Boolean.FALSE && isEmpty(get(item, Lit16))) return mark(item);
    return Values.empty;
  }

  /** A filled number field that takes input and holds no number is an error. */
  static Object lambda28proc(Object item) throws Throwable {
    // Empty text is left to the emptiness pass, so an empty number field is marked once, not
    // twice; disabled fields are skipped here too.
    Object text = get(item, Lit16);
    if (get(item, Lit170) != Boolean.FALSE && !isEmpty(text)
        && runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(text), Lit204, "is number?") == Boolean.FALSE) return mark(item);
    return Values.empty;
  }

  static Object mark(Object field) throws Throwable {
    // Colors the field with Lit195 and appends its Hint after a newline. With first name and age
    // empty, errors becomes "\nFirst name\nAge (years)", which Save shows under its heading.
    runtime.setAndCoerceProperty$Ex(field, Lit12, Lit195, Lit11);
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit164, join(global(Lit164), "\n", get(field, Lit58)));
  }

  // ---- designer properties: the companion's thunk calls the built app's ----

  /** Sets a component's designer properties, given as property, value and type by threes. */
  static Object props(Object component, Object... propertyValueType) throws Throwable {
    // Steps through the arguments by threes as property, value and type, so their count must be a
    // multiple of three or the last group reads past the array.
    for (int i = 0; i < propertyValueType.length; i += 3)
      runtime.setAndCoerceProperty$Ex(component, propertyValueType[i], propertyValueType[i + 1], propertyValueType[i + 2]);
    return Values.empty;
  }

  /**
   * Each pair has the companion thunk, which calls the built-app one, and the built-app one
   * applies that component's designer properties through props.
   */
  static Object lambda30() throws Throwable { return lambda31(); }
  /**
   * The form's menu includes "Menu", which MenuItemSelected answers by opening the sidebar instead
   * of a screen.
   */
  static Object lambda31() throws Throwable { return props(Lit4, Lit0, "DiabeticMeal", Lit1, Lit2, YailList.of("Menu", "Dish", "My foods", "Meals", "Reports"), Lit3); }
  static Object lambda32() throws Throwable { return lambda33(); }
  static Object lambda33() throws Throwable { return props(Lit6, Lit5, "TinyDB1", Lit1); }
  static Object lambda34() throws Throwable { return lambda35(); }
  /**
   * Full-width rows take Lit9 for Width; this one also takes Lit13 as its background, the same
   * value the setting labels use as text color.
   */
  static Object lambda35() throws Throwable { return props(Lit14, Lit8, Lit9, Lit11, Lit12, Lit13, Lit11); }
  static Object lambda36() throws Throwable { return lambda37(); }
  static Object lambda37() throws Throwable { return props(Lit22, Lit16, "Personal data and settings", Lit1, Lit17, Lit18, Lit11, Lit19, Lit20, Lit11); }
  static Object lambda38() throws Throwable { return lambda39(); }
  static Object lambda39() throws Throwable { return props(Lit24, Lit8, Lit9, Lit11); }
  static Object lambda40() throws Throwable { return lambda41(); }
  static Object lambda41() throws Throwable { return props(Lit27, Lit16, "Server: checking", Lit1, Lit25, Lit26, Lit11); }
  static Object lambda42() throws Throwable { return lambda43(); }
  static Object lambda43() throws Throwable { return props(Lit28, Lit16, "Meter: none", Lit1); }
  static Object lambda44() throws Throwable { return lambda45(); }
  static Object lambda45() throws Throwable { return props(Lit29, Lit19, Lit13, Lit11); }
  static Object lambda46() throws Throwable { return lambda47(); }
  static Object lambda47() throws Throwable { return props(Lit30, Lit16, "Fill in your data and therapy settings, then save them.", Lit1); }
  static Object lambda48() throws Throwable { return lambda49(); }
  static Object lambda49() throws Throwable { return props(Lit32, Lit16, "Tap the name of a setting to learn what it means.", Lit1, Lit17, Lit31, Lit11); }
  static Object lambda50() throws Throwable { return lambda51(); }
  static Object lambda51() throws Throwable { return props(Lit34, Lit8, Lit9, Lit11); }
  static Object lambda52() throws Throwable { return lambda53(); }
  static Object lambda53() throws Throwable { return props(Lit38, Lit36, Lit37, Lit11); }
  static Object lambda54() throws Throwable { return lambda55(); }
  static Object lambda55() throws Throwable { return props(Lit40, Lit8, Lit9, Lit11, Lit12, Lit39, Lit11); }
  static Object lambda56() throws Throwable { return lambda57(); }
  static Object lambda57() throws Throwable { return props(Lit47, Lit16, "Personal data", Lit1, Lit17, Lit46, Lit11); }
  static Object lambda58() throws Throwable { return lambda59(); }
  static Object lambda59() throws Throwable { return props(Lit48, Lit8, Lit9, Lit11); }
  static Object lambda60() throws Throwable { return lambda61(); }
  static Object lambda61() throws Throwable { return props(Lit49, Lit16, "Hide", Lit1); }
  static Object lambda62() throws Throwable { return lambda63(); }
  static Object lambda63() throws Throwable { return props(Lit52, Lit8, Lit9, Lit11); }
  static Object lambda64() throws Throwable { return lambda65(); }
  static Object lambda65() throws Throwable { return props(Lit53, Lit8, Lit9, Lit11); }
  static Object lambda66() throws Throwable { return lambda67(); }
  static Object lambda67() throws Throwable { return props(Lit55, Lit16, "First name", Lit1, Lit25, Lit54, Lit11); }
  static Object lambda68() throws Throwable { return lambda69(); }
  static Object lambda69() throws Throwable { return props(Lit57, Lit16, "*", Lit1, Lit19, Lit56, Lit11); }
  static Object lambda70() throws Throwable { return lambda71(); }
  static Object lambda71() throws Throwable { return props(Lit59, Lit58, "First name", Lit1, Lit8, Lit9, Lit11); }
  static Object lambda72() throws Throwable { return lambda73(); }
  static Object lambda73() throws Throwable { return props(Lit63, Lit36, Lit62, Lit11); }
  static Object lambda74() throws Throwable { return lambda75(); }
  static Object lambda75() throws Throwable { return props(Lit64, Lit8, Lit9, Lit11); }
  static Object lambda76() throws Throwable { return lambda77(); }
  static Object lambda77() throws Throwable { return props(Lit65, Lit16, "Last name", Lit1, Lit25, Lit54, Lit11); }
  static Object lambda78() throws Throwable { return lambda79(); }
  static Object lambda79() throws Throwable { return props(Lit66, Lit16, "*", Lit1, Lit19, Lit56, Lit11); }
  static Object lambda80() throws Throwable { return lambda81(); }
  static Object lambda81() throws Throwable { return props(Lit67, Lit58, "Last name", Lit1, Lit8, Lit9, Lit11); }
  static Object lambda82() throws Throwable { return lambda83(); }
  static Object lambda83() throws Throwable { return props(Lit68, Lit36, Lit62, Lit11); }
  static Object lambda84() throws Throwable { return lambda85(); }
  static Object lambda85() throws Throwable { return props(Lit69, Lit8, Lit9, Lit11); }
  static Object lambda86() throws Throwable { return lambda87(); }
  static Object lambda87() throws Throwable { return props(Lit70, Lit16, "Age", Lit1, Lit25, Lit54, Lit11); }
  static Object lambda88() throws Throwable { return lambda89(); }
  static Object lambda89() throws Throwable { return props(Lit71, Lit16, "*", Lit1, Lit19, Lit56, Lit11); }
  static Object lambda90() throws Throwable { return lambda91(); }
  /**
   * NumbersOnly limits the age box to numeric input; check_fields still tests it with is number?.
   */
  static Object lambda91() throws Throwable { return props(Lit74, Lit58, "Age (years)", Lit1, Lit8, Lit9, Lit11, Lit72, Boolean.TRUE, Lit73); }
  static Object lambda92() throws Throwable { return lambda93(); }
  static Object lambda93() throws Throwable { return props(Lit75, Lit36, Lit62, Lit11); }
  static Object lambda94() throws Throwable { return lambda95(); }
  static Object lambda95() throws Throwable { return props(Lit76, Lit8, Lit9, Lit11); }
  static Object lambda96() throws Throwable { return lambda97(); }
  static Object lambda97() throws Throwable { return props(Lit77, Lit16, "E-mail", Lit1, Lit25, Lit54, Lit11); }
  static Object lambda98() throws Throwable { return lambda99(); }
  static Object lambda99() throws Throwable { return props(Lit78, Lit16, "*", Lit1, Lit19, Lit56, Lit11); }
  static Object lambda100() throws Throwable { return lambda101(); }
  static Object lambda101() throws Throwable { return props(Lit79, Lit58, "E-mail", Lit1, Lit8, Lit9, Lit11); }
  static Object lambda102() throws Throwable { return lambda103(); }
  static Object lambda103() throws Throwable { return props(Lit80, Lit17, Lit31, Lit11); }
  static Object lambda104() throws Throwable { return lambda105(); }
  static Object lambda105() throws Throwable { return props(Lit82, Lit8, Lit9, Lit11, Lit12, Lit39, Lit11); }
  static Object lambda106() throws Throwable { return lambda107(); }
  static Object lambda107() throws Throwable { return props(Lit83, Lit16, "Therapy settings (tap to show or hide)", Lit1, Lit17, Lit46, Lit11); }
  static Object lambda108() throws Throwable { return lambda109(); }
  static Object lambda109() throws Throwable { return props(Lit84, Lit16, "Allow insulin calculation", Lit1); }
  static Object lambda110() throws Throwable { return lambda111(); }
  static Object lambda111() throws Throwable { return props(Lit87, Lit8, Lit9, Lit11); }
  static Object lambda112() throws Throwable { return lambda113(); }
  static Object lambda113() throws Throwable { return props(Lit88, Lit16, "These numbers compute your insulin dose and daily goals.", Lit1, Lit17, Lit31, Lit11); }
  static Object lambda114() throws Throwable { return lambda115(); }
  static Object lambda115() throws Throwable { return props(Lit89, Lit8, Lit9, Lit11); }
  static Object lambda116() throws Throwable { return lambda117(); }
  static Object lambda117() throws Throwable { return props(Lit90, Lit16, "Insulin equation (?)", Lit1, Lit19, Lit13, Lit11, Lit25, Lit54, Lit11); }
  static Object lambda118() throws Throwable { return lambda119(); }
  static Object lambda119() throws Throwable { return props(Lit91, Lit16, "*", Lit1, Lit19, Lit56, Lit11); }
  static Object lambda120() throws Throwable { return lambda121(); }
  /**
   * The three insulin boxes take numbers only, and their Enabled state comes from ins_fields
   * rather than from these properties.
   */
  static Object lambda121() throws Throwable { return props(Lit92, Lit58, "Grams of carbohydrate per unit", Lit1, Lit72, Boolean.TRUE, Lit73); }
  static Object lambda122() throws Throwable { return lambda123(); }
  static Object lambda123() throws Throwable { return props(Lit93, Lit16, "g/U", Lit1); }
  static Object lambda124() throws Throwable { return lambda125(); }
  static Object lambda125() throws Throwable { return props(Lit94, Lit16, "Carbohydrate one unit covers", Lit1, Lit17, Lit31, Lit11); }
  static Object lambda126() throws Throwable { return lambda127(); }
  static Object lambda127() throws Throwable { return props(Lit95, Lit36, Lit62, Lit11); }
  static Object lambda128() throws Throwable { return lambda129(); }
  static Object lambda129() throws Throwable { return props(Lit96, Lit8, Lit9, Lit11); }
  static Object lambda130() throws Throwable { return lambda131(); }
  static Object lambda131() throws Throwable { return props(Lit97, Lit16, "Sensitivity (?)", Lit1, Lit19, Lit13, Lit11, Lit25, Lit54, Lit11); }
  static Object lambda132() throws Throwable { return lambda133(); }
  static Object lambda133() throws Throwable { return props(Lit98, Lit16, "*", Lit1, Lit19, Lit56, Lit11); }
  static Object lambda134() throws Throwable { return lambda135(); }
  static Object lambda135() throws Throwable { return props(Lit99, Lit58, "mg/dL one unit lowers", Lit1, Lit72, Boolean.TRUE, Lit73); }
  static Object lambda136() throws Throwable { return lambda137(); }
  static Object lambda137() throws Throwable { return props(Lit100, Lit16, "mg/dL/U", Lit1); }
  static Object lambda138() throws Throwable { return lambda139(); }
  static Object lambda139() throws Throwable { return props(Lit101, Lit16, "Glucose one unit lowers", Lit1, Lit17, Lit31, Lit11); }
  static Object lambda140() throws Throwable { return lambda141(); }
  static Object lambda141() throws Throwable { return props(Lit102, Lit36, Lit62, Lit11); }
  static Object lambda142() throws Throwable { return lambda143(); }
  static Object lambda143() throws Throwable { return props(Lit103, Lit8, Lit9, Lit11); }
  static Object lambda144() throws Throwable { return lambda145(); }
  static Object lambda145() throws Throwable { return props(Lit104, Lit16, "Glucose target (?)", Lit1, Lit19, Lit13, Lit11, Lit25, Lit54, Lit11); }
  static Object lambda146() throws Throwable { return lambda147(); }
  static Object lambda147() throws Throwable { return props(Lit105, Lit16, "*", Lit1, Lit19, Lit56, Lit11); }
  static Object lambda148() throws Throwable { return lambda149(); }
  static Object lambda149() throws Throwable { return props(Lit106, Lit58, "Target glucose in mg/dL", Lit1, Lit72, Boolean.TRUE, Lit73); }
  static Object lambda150() throws Throwable { return lambda151(); }
  static Object lambda151() throws Throwable { return props(Lit107, Lit16, "mg/dL", Lit1); }
  static Object lambda152() throws Throwable { return lambda153(); }
  static Object lambda153() throws Throwable { return props(Lit108, Lit16, "Glucose the dose aims at", Lit1, Lit17, Lit31, Lit11); }
  static Object lambda154() throws Throwable { return lambda155(); }
  static Object lambda155() throws Throwable { return props(Lit109, Lit36, Lit62, Lit11); }
  static Object lambda156() throws Throwable { return lambda157(); }
  static Object lambda157() throws Throwable { return props(Lit110, Lit8, Lit9, Lit11); }
  static Object lambda158() throws Throwable { return lambda159(); }
  static Object lambda159() throws Throwable { return props(Lit111, Lit16, "Calorie target (?)", Lit1, Lit19, Lit13, Lit11, Lit25, Lit54, Lit11); }
  static Object lambda160() throws Throwable { return lambda161(); }
  static Object lambda161() throws Throwable { return props(Lit112, Lit16, "*", Lit1, Lit19, Lit56, Lit11); }
  static Object lambda162() throws Throwable { return lambda163(); }
  static Object lambda163() throws Throwable { return props(Lit113, Lit58, "kcal a day", Lit1, Lit72, Boolean.TRUE, Lit73); }
  static Object lambda164() throws Throwable { return lambda165(); }
  static Object lambda165() throws Throwable { return props(Lit114, Lit16, "kcal", Lit1); }
  static Object lambda166() throws Throwable { return lambda167(); }
  static Object lambda167() throws Throwable { return props(Lit115, Lit16, "Energy you plan to eat in a day", Lit1, Lit17, Lit31, Lit11); }
  static Object lambda168() throws Throwable { return lambda169(); }
  static Object lambda169() throws Throwable { return props(Lit116, Lit36, Lit37, Lit11); }
  static Object lambda170() throws Throwable { return lambda171(); }
  static Object lambda171() throws Throwable { return props(Lit117, Lit8, Lit9, Lit11, Lit12, Lit39, Lit11); }
  static Object lambda172() throws Throwable { return lambda173(); }
  static Object lambda173() throws Throwable { return props(Lit118, Lit16, "Glucose meter", Lit1, Lit17, Lit46, Lit11); }
  static Object lambda174() throws Throwable { return lambda175(); }
  static Object lambda175() throws Throwable { return props(Lit120, Lit16, "Turn it on, then pick your meter in the list.", Lit1, Lit17, Lit31, Lit11); }
  static Object lambda176() throws Throwable { return lambda177(); }
  /**
   * A fixed height of 200 keeps the list of found devices from pushing the buttons off screen.
   */
  static Object lambda177() throws Throwable { return props(Lit122, Lit8, Lit9, Lit11, Lit36, Lit121, Lit11); }
  static Object lambda178() throws Throwable { return lambda179(); }
  static Object lambda179() throws Throwable { return props(Lit125, Lit8, Lit9, Lit11); }
  static Object lambda180() throws Throwable { return lambda181(); }
  static Object lambda181() throws Throwable { return props(Lit126, Lit16, "Back", Lit1); }
  static Object lambda182() throws Throwable { return lambda183(); }
  static Object lambda183() throws Throwable { return props(Lit127, Lit8, Lit9, Lit11); }
  static Object lambda184() throws Throwable { return lambda185(); }
  static Object lambda185() throws Throwable { return props(Lit128, Lit16, "Go to foods", Lit1); }
  static Object lambda186() throws Throwable { return lambda187(); }
  static Object lambda187() throws Throwable { return props(Lit129, Lit16, "Save", Lit1); }
  static Object lambda188() throws Throwable { return lambda189(); }
  /**
   * The order of Items fixes the positions AfterSelecting receives: Exit is 1, Settings 2, Dish 3,
   * My foods 4, Meals 5, Reports 6, and a position p opens "Screen" followed by p.
   */
  static Object lambda189() throws Throwable { return props(Lit131, Lit130, YailList.of("Exit", "Settings", "Dish", "My foods", "Meals", "Reports"), Lit3); }
  static Object lambda192() throws Throwable { return lambda193(); }
  /**
   * The timer fires 300 ms after it starts and then turns itself off in init$Timer, so the server
   * test runs once per start of the screen.
   */
  static Object lambda193() throws Throwable { return props(Lit139, Lit137, Lit138, Lit11); }
  static Object lambda202() throws Throwable { return lambda203(); }
  static Object lambda203() throws Throwable { return props(Lit148, Lit8, Lit9, Lit11); }
  static Object lambda204() throws Throwable { return lambda205(); }
  static Object lambda205() throws Throwable { return props(Lit150, Lit16, "Check every insulin dose with your doctor.", Lit1, Lit17, Lit31, Lit11, Lit19, Lit149, Lit11); }

  // ---- events ----

  public Object Screen2$Initialize() throws Throwable {
    // Only loads the saved settings; the server test waits for the init timer.
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(global(Lit161));
  }

  /**
   * The hardware back button asks the same exit question as the Back button.
   */
  public Object Screen2$BackPressed() throws Throwable { return BackBtn$Click(); }

  public Object Screen2$MenuItemSelected(Object itemText) throws Throwable {
    runtime.setThisForm();
    // "Menu" opens the sidebar; everything else goes through the lookup table below.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(itemText, "Menu"), Lit213, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(Lit131, Lit214, LList.Empty, LList.Empty);
    YailList screens = YailList.of(YailList.of("Dish", "Screen3"), YailList.of("My foods", "Screen4"), YailList.of("Meals", "Screen5"),
        YailList.of("Reports", "Screen6"));
    // The lookup uses "" as its default, so a menu text with no pair in the table, for example
    // "Menu" if it ever got here, does nothing. "Meals" gives "Screen5".
    Object screen = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3(itemText, screens, ""), Lit205, "lookup in pairs");
    return isEmpty(screen) ? Values.empty : open(screen);
  }

  public Object Screen2$ScreenOrientationChanged() throws Throwable {
    runtime.setThisForm();
    // Closes the sidebar when the screen turns, so it does not stay open across the change.
    return runtime.callComponentMethod(Lit131, Lit171, LList.Empty, LList.Empty);
  }

  /** Shows or hides a section, and returns whether it shows now. */
  static Object toggle(Object section) throws Throwable {
    // Flips Visible and returns the new state, letting the caller label its button to match.
    Object shown = runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(get(section, Lit172)), Lit206, "not");
    runtime.setAndCoerceProperty$Ex(section, Lit172, shown, Lit73);
    return shown;
  }

  public Object PersonalDataBtn$Click() throws Throwable {
    runtime.setThisForm();
    // The button names the next action: after the section appears it reads "Hide", after it
    // disappears "Show".
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit16, toggle(Lit52) != Boolean.FALSE ? "Hide" : "Show", Lit1);
  }

  public Object HorizontalArrangement5$Click() throws Throwable {
    runtime.setThisForm();
    // The therapy section has no separate button; tapping the header row toggles it.
    return toggle(Lit87);
  }

  /** A field that gets the focus tells what it wants and loses its error mark. */
  static Object focused(Object field) throws Throwable {
    runtime.setThisForm();
    // The message label shows the field's Hint, the same text mark() uses to name the field in the
    // error list.
    runtime.setAndCoerceProperty$Ex(Lit29, Lit16, get(field, Lit58), Lit1);
    // Clears any error color as soon as the user starts correcting the field.
    return runtime.setAndCoerceProperty$Ex(field, Lit12, Lit20, Lit11);
  }

  public Object firstNameTxtBx$GotFocus() throws Throwable { return focused(Lit59); }

  public Object LastNameTxtBx$GotFocus() throws Throwable { return focused(Lit67); }

  public Object AgeTxtBx$GotFocus() throws Throwable { return focused(Lit74); }

  public Object EmailTxtBx$GotFocus() throws Throwable { return focused(Lit79); }

  public Object EqInsTxtBx$GotFocus() throws Throwable { return focused(Lit92); }

  public Object SensTxBx$GotFocus() throws Throwable { return focused(Lit99); }

  public Object GlucoseTargetTxBx$GotFocus() throws Throwable { return focused(Lit106); }

  public Object CalTargetTxBx$GotFocus() throws Throwable { return focused(Lit113); }

  /** The server checks the address the user typed. */
  public Object EmailTxtBx$LostFocus() throws Throwable {
    runtime.setThisForm();
    Object email = get(Lit79, Lit16);
    // Leaving the box empty sends no request.
    if (isEmpty(email)) return Values.empty;
    Object encoded = runtime.callComponentMethod(Lit155, Lit173, LList.list1(email), Lit199);
    runtime.setAndCoerceProperty$Ex(Lit155, Lit174, join(global(Lit157), "vermail?email=", encoded), Lit1);
    // The answer arrives later in VerMail$GotText.
    return runtime.callComponentMethod(Lit155, Lit175, LList.Empty, LList.Empty);
  }

  public Object AllowInsCalcChBx$Changed(Object checked) throws Throwable {
    runtime.setThisForm();
    // The checked argument goes unused; ins_fields reads Checked from the box itself.
    return Scheme.applyToArgs.apply1(global(Lit162));
  }

  public Object EqInsLbl$Click() throws Throwable {
    runtime.setThisForm();
    // Each label click passes its own explanation to help, which shows it in a dialog.
    return Scheme.applyToArgs.apply2(global(Lit159), "Insulin equation: how many grams of carbohydrate one unit of insulin covers.");
  }

  public Object SensLbl$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(global(Lit159), "Sensitivity: how many mg/dL one unit of insulin lowers your glucose.");
  }

  public Object GlucoseTargetLbl$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(global(Lit159), "Glucose target: the glucose in mg/dL that the insulin dose aims at.");
  }

  public Object CalTargetLbl$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(global(Lit159), "Calorie target: the energy in kcal you plan to eat in a day.");
  }

  public Object BLEnable_Switch$Click(Object on) throws Throwable {
    runtime.setThisForm();
    // Any value but false counts as on. Scanning starts, and found devices arrive through
    // DeviceFound.
    if (on != Boolean.FALSE) {
      runtime.callComponentMethod(Lit143, Lit176, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit16, "Meter: searching", Lit1);
    }
    // Turning off stops the scan, drops any connection and empties the list, so a stale device
    // cannot be picked.
    runtime.callComponentMethod(Lit143, Lit177, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit143, Lit178, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit122, Lit179, new YailList(), Lit3);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit16, "Meter: off", Lit1);
  }

  /** Lists the devices found, each "address name" without the brackets the scan puts around it. */
  public Object BluetoothLE1$DeviceFound() throws Throwable {
    runtime.setThisForm();
    // A new closure holds a fresh list each time, so the ListView always shows the whole current
    // DeviceList and never adds to an older one.
    Screen2$frame3 closure = new Screen2$frame3();
    closure.$label = new YailList();
    // DeviceList is split on commas into one entry per device. The entries keep their order, which
    // lets AfterPicking use the row number as BluetoothLE's device index.
    Object devices = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(get(Lit143, Lit180), ","), Lit207, "split");
    runtime.yailForEach(closure.proc$Fn193, devices);
    return runtime.setAndCoerceProperty$Ex(Lit122, Lit179, closure.$label, Lit3);
  }

  public Object BTConnLstView$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // The selected row's text goes into the meter label while the connection is tried.
    runtime.setAndCoerceProperty$Ex(Lit28, Lit16, join("Meter: connecting to ", get(Lit122, Lit181)), Lit1);
    // Connects by SelectionIndex, which counts rows from 1 in the order the device list was split.
    return runtime.callComponentMethod(Lit143, Lit182, LList.list1(get(Lit122, Lit183)), Lit208);
  }

  /** A device with the glucose service becomes the meter: its records are subscribed and counted. */
  public Object BluetoothLE1$Connected() throws Throwable {
    runtime.setThisForm();
    Screen2$frame4 closure = new Screen2$frame4();
    // The closure's list collects the connected device's services through proc$Fn194 before the
    // glucose service is looked for.
    closure.$serive_list = new YailList();
    runtime.yailForEach(closure.proc$Fn194, get(Lit143, Lit184));
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(GLUCOSE, closure.$serive_list), Lit209, "is in list?") == Boolean.FALSE) {
      // Any other device is refused with an alert and disconnected, so the meter tag in TinyDB is
      // not touched.
      alert("This device is not a glucose meter");
      return runtime.callComponentMethod(Lit143, Lit178, LList.Empty, LList.Empty);
    }
    // Both characteristics are registered before the request below is written, so the meter's
    // answer on the record access point can come back as BytesReceived.
    runtime.callComponentMethod(Lit143, Lit185, LList.list3(GLUCOSE, MEASUREMENT, Boolean.FALSE), Lit210);
    runtime.callComponentMethod(Lit143, Lit185, LList.list3(GLUCOSE, RECORD_ACCESS, Boolean.FALSE), Lit210);
    // Saves the meter's address under "meter" in TinyDB so the pairing is kept.
    runtime.callComponentMethod(Lit6, Lit186, LList.list2("meter", get(Lit143, Lit187)), Lit201);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit16, join("Meter: ", get(Lit143, Lit188)), Lit1);
    // Report the number of stored records (op code 4) of all records (operator 1).
    return runtime.callComponentMethod(Lit143, Lit189, LList.list4(GLUCOSE, RECORD_ACCESS, Boolean.FALSE, YailList.of(Lit62, Lit196)),
        Lit211);
  }

  public Object BluetoothLE1$BytesReceived(Object serviceUuid, Object characteristicUuid, Object byteValues) throws Throwable {
    runtime.setThisForm();
    Screen2$frame5 closure = new Screen2$frame5();
    // Both UUIDs are placed in the closure because its condition lambdas read them from there;
    // each pair runs as a YAIL and, the second thunk only when the first is true.
    closure.$serviceUuid = serviceUuid;
    closure.$characteristicUuid = characteristicUuid;
    if (runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn195, closure.lambda$Fn196}) != Boolean.FALSE) {
      // racp gets the whole answer and is set before the checks under selectors 244 and 245 run.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit303, byteValues);
      if (runtime.processAndDelayed$V(new Object[] {methods[244], methods[245]}) == Boolean.FALSE) return Values.empty;
      // The record count is read from bytes 3 and 4. For an answer whose third and fourth bytes
      // are 12 and 0, uint16 gives 12 and the label reads "Meter paired: 12 records".
      Object count = Scheme.applyToArgs.apply2(global(Lit158), YailList.of(item(byteValues, Lit197), item(byteValues, Lit62)));
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit16, join("Meter paired: ", count, " records"), Lit1);
    }
    // Bytes that pass neither pair of checks change nothing.
    if (runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn199, closure.lambda$Fn200}) == Boolean.FALSE) return Values.empty;
    // In a glucose measurement a flags byte comes first and the 16-bit sequence number follows, so
    // bytes 2 and 3 give it; bytes 7 and 1 make record 263.
    Object sequence = Scheme.applyToArgs.apply2(global(Lit158), YailList.of(item(byteValues, Lit42), item(byteValues, Lit197)));
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit16, join("Meter: record ", sequence, " received"), Lit1);
  }

  public Object BluetoothLE1$ConnectionFailed(Object reason) throws Throwable {
    runtime.setThisForm();
    // The meter label is reset before the dialog, so it does not keep saying "connecting".
    runtime.setAndCoerceProperty$Ex(Lit28, Lit16, "Meter: not connected", Lit1);
    // Notifier2 asks "Retry" or "Cancel" with the extra cancel button turned off; the answer
    // arrives in Notifier2$AfterChoosing.
    return runtime.callComponentMethod(Lit151, Lit190,
        new Pair(join("The meter did not connect: ", reason), LList.list4("Glucose meter", "Retry", "Cancel", Boolean.FALSE)), Lit212);
  }

  public Object Notifier2$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // Retry connects again to the same row, which still holds its SelectionIndex.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Retry"), Lit213, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(Lit143, Lit182, LList.list1(get(Lit122, Lit183)), Lit208);
    // Any other answer turns the switch off, so its state matches the lost connection.
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit191, Boolean.FALSE, Lit73);
  }

  public Object BackBtn$Click() throws Throwable {
    runtime.setThisForm();
    // Notifier1 asks Yes or No; the answer arrives in Notifier1$AfterChoosing.
    return runtime.callComponentMethod(Lit135, Lit190,
        new Pair("Do you want to leave the app?", LList.list4("DiabeticMeal", "Yes", "No", Boolean.FALSE)), Lit212);
  }

  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // Only "Yes" closes the app; "No" leaves everything as it was.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Yes"), Lit213, "=") == Boolean.FALSE) return Values.empty;
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  public Object GoToFoodsBtn$Click() throws Throwable {
    runtime.setThisForm();
    // Opens the food screen by name, the same one the menu's "Dish" item and the sidebar's
    // position 3 open.
    return open("Screen3");
  }

  /** Saves the settings when every field is right; a new e-mail address signs the user up. */
  public Object SavSettingsBtn$Click() throws Throwable {
    runtime.setThisForm();
    // check_fields returns "" when every field is right, so any other text means something must be
    // fixed first.
    Object errors = Scheme.applyToArgs.apply1(global(Lit165));
    // With errors nothing is stored and no request is sent; the dialog lists the marked fields one
    // per line under its heading.
    if (!isEmpty(errors))
      return runtime.callComponentMethod(Lit135, Lit168, LList.list3(join("Please fill in or correct:", errors), "Settings", "OK"),
          Lit203);
    Object email = get(Lit79, Lit16);
    // The stored address is read before the loop below overwrites it. Comparing after storing
    // would always find them equal and never sign up. On a first save the stored value is "".
    Object saved = runtime.callComponentMethod(Lit6, Lit167, LList.list2("email", ""), Lit201);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(saved, email), Lit213, "=") == Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit156, Lit174, join(global(Lit157), "adduser"), Lit1);
      // The first four SETTINGS entries are the personal fields. Their tags and encoded texts
      // alternate into a form body such as "first_name=Ann&last_name=Lee&age=30&email=a%40b.c", so
      // reordering SETTINGS changes this body.
      Object[] form = new Object[8];
      for (int i = 0; i < 4; i++) {
        form[2 * i] = join(i == 0 ? "" : "&", SETTINGS[i][1], "=");
        form[2 * i + 1] = runtime.callComponentMethod(Lit156, Lit173, LList.list1(get(SETTINGS[i][0], Lit16)), Lit199);
      }
      // The sign-up answer arrives in AddUser$GotText. Settings are stored below whether or not
      // the server accepts the user.
      runtime.callComponentMethod(Lit156, Lit192, LList.list1(join(form)), Lit199);
    }
    // Each field is stored under its SETTINGS tag, the same tags load_settings reads at the next
    // start.
    for (Object[] setting : SETTINGS)
      runtime.callComponentMethod(Lit6, Lit186, LList.list2(setting[1], get(setting[0], Lit16)), Lit201);
    runtime.callComponentMethod(Lit6, Lit186, LList.list2("allow_ins_calc", get(Lit84, Lit169)), Lit201);
    return alert("Settings saved");
  }

  /** Opens the screen at the position chosen: the item at 1 closes the app, and this screen is at 2. */
  public Object Sidebar1$AfterSelecting(Object selection, Object position) throws Throwable {
    runtime.setThisForm();
    Screen2$frame2 closure = new Screen2$frame2();
    closure.$position = position;
    // Both conditions from the closure, which holds the position, must be true; otherwise the
    // selection does nothing.
    if (runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn189, closure.lambda$Fn190}) == Boolean.FALSE) return Values.empty;
    // Position 1 is the first sidebar item and closes the app.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(position, Lit10), Lit213, "=") != Boolean.FALSE)
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    // Other positions become screen names, so position 4 opens "Screen4".
    return open(join("Screen", position));
  }

  /** Once the screen shows, loading ends with a look for the server. */
  public Object init$Timer() throws Throwable {
    runtime.setThisForm();
    // Turning the timer off first makes the test run once, even if the request is slow.
    runtime.setAndCoerceProperty$Ex(Lit139, Lit193, Boolean.FALSE, Lit73);
    // The server's "test" path is requested; the result arrives in TestConnection$GotText.
    runtime.setAndCoerceProperty$Ex(Lit153, Lit174, join(global(Lit157), "test"), Lit1);
    return runtime.callComponentMethod(Lit153, Lit175, LList.Empty, LList.Empty);
  }

  public Object TestConnection$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    // Only HTTP status 200 counts as connected; any other code is shown, as in "Server: error
    // 404".
    Object ok = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit121), Lit213, "=");
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit16, ok != Boolean.FALSE ? "Server: connected" : join("Server: error ", responseCode), Lit1);
  }

  public Object VerMail$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    // With status 200 the server's reply text completes the sentence in EmailNote; otherwise the
    // reply follows the failure wording.
    Object answered = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit121), Lit213, "=");
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit16,
        join(answered != Boolean.FALSE ? "The e-mail address is " : "The e-mail address could not be checked: ", responseContent), Lit1);
  }

  public Object AddUser$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    // Status 200 means signed up; otherwise the server's reply text is shown after "Not signed up:
    // ".
    Object ok = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit121), Lit213, "=");
    return alert(ok != Boolean.FALSE ? "You are signed up with the server" : join("Not signed up: ", responseContent));
  }
}
