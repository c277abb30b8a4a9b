/*
 * Builds a reports screen for a meal and glucose log. It loads the day history from TinyDB, works
 * out how many days back each day lies, and renders the chosen day, its week and the month as text
 * bar graphs and glucose lines in labels. run() binds every global, component, designer property
 * and event handler to a ModuleMethod made in the constructor, picking the companion or built-app
 * thunk by whether the REPL is running; procedures are then reached by name through callProcedure.
 * The chosen day lives in the global day_back, which the date picker and Next change and show_date
 * displays, while only show_report redraws the report. Keeping a report is a chain of events: the
 * file is saved, the Delay clock ticks, a screenshot is taken and uploaded, and on a 200 answer
 * the picture's link and the user's email are posted to the server.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.appinventor.components.runtime.Airtable;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.FirebaseStorage;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sidebar;
import com.google.appinventor.components.runtime.TaifunScreenshot;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

/**
 * Screen6: the day, week and month reports of the meal history kept in TinyDB under "days", and
 * keeping them: the report in a file, a picture of the screen in the cloud file store, its link
 * with the app's back end, and the history in the cloud table. Shaped as Kawa compiles an App
 * Inventor form: Screen6$frame dispatches every selector to the lambdas and handlers below.
 */
public class Screen6 extends Form implements Runnable {
  // ---- the Lits the frames read ----
  static final Long Lit4 = 0L, Lit52 = 2L, Lit61 = 1L, Lit67 = 7L, Lit694 = 30L, Lit785 = 5L, Lit830 = 200L;
  /**
   * The Clock1 symbols here are matched by the component runtime on their text, so the string
   * inside each SimpleSymbol matters, not the field's name.
   */
  static final SimpleSymbol Lit8 = new SimpleSymbol("day_back");
  static final SimpleSymbol Lit9 = new SimpleSymbol("item");
  static final SimpleSymbol Lit13 = new SimpleSymbol("meals_in_day");
  static final SimpleSymbol Lit16 = new SimpleSymbol("day_bargraph_string_lst");
  static final SimpleSymbol Lit17 = new SimpleSymbol("Clock1");
  static final SimpleSymbol Lit18 = new SimpleSymbol("FormatDateTime");
  static final SimpleSymbol Lit19 = new SimpleSymbol("MakeInstantFromMillis");
  static final SimpleSymbol Lit20 = new SimpleSymbol("meal");
  static final SimpleSymbol Lit25 = new SimpleSymbol("day_bargraph_value_lst");
  static final SimpleSymbol Lit28 = new SimpleSymbol("day_residual_linegraph_lst");
  static final SimpleSymbol Lit29 = new SimpleSymbol("SystemTime");
  static final SimpleSymbol Lit32 = new SimpleSymbol("day_ms");
  static final SimpleSymbol Lit34 = new SimpleSymbol("glucose_low");
  static final SimpleSymbol Lit36 = new SimpleSymbol("glucose_high");
  static final SimpleSymbol Lit39 = new SimpleSymbol("dayreport");
  static final SimpleSymbol Lit43 = new SimpleSymbol("weekdaymeals");
  static final SimpleSymbol Lit48 = new SimpleSymbol("month_glogose_val_graph_list");
  static final SimpleSymbol Lit58 = new SimpleSymbol("month_glucose_average");
  static final SimpleSymbol Lit62 = new SimpleSymbol("nonzeros");
  static final SimpleSymbol Lit70 = new SimpleSymbol("week");
  static final SimpleSymbol Lit78 = new SimpleSymbol("meals_in_week");
  static final SimpleSymbol Lit80 = new SimpleSymbol("week_days");
  static final SimpleSymbol Lit87 = new SimpleSymbol("week_cal");
  static final SimpleSymbol Lit90 = new SimpleSymbol("week_cal_average");
  static final SimpleSymbol Lit100 = new SimpleSymbol("weekday");
  static final SimpleSymbol Lit104 = new SimpleSymbol("week_glucose_daysback_val_lst");
  static final SimpleSymbol Lit115 = new SimpleSymbol("week_residual_average");
  static final SimpleSymbol Lit221 = new SimpleSymbol("proc");
  static final SimpleSymbol Lit546 = new SimpleSymbol("uploaded");
  static final SimpleSymbol Lit715 = new SimpleSymbol("name");
  static final SimpleSymbol Lit782 = new SimpleSymbol("position");
  static final SimpleSymbol Lit821 = new SimpleSymbol("temp");
  static final SimpleSymbol Lit829 = new SimpleSymbol("responseCode");
  // arg-types of the primitives the frames call, one list per kind of call
  static final LList Lit10 = types("any", "list", "any"), Lit12 = Lit10, Lit21 = Lit10, Lit26 = Lit10, Lit30 = Lit10,
      Lit35 = Lit10, Lit40 = Lit10, Lit42 = Lit10, Lit46 = Lit10, Lit49 = Lit10, Lit54 = Lit10, Lit59 = Lit10, Lit72 = Lit10,
      Lit74 = Lit10, Lit81 = Lit10, Lit88 = Lit10, Lit91 = Lit10, Lit93 = Lit10, Lit101 = Lit10, Lit105 = Lit10, Lit109 = Lit10,
      Lit113 = Lit10, Lit116 = Lit10, Lit224 = Lit10, Lit226 = Lit10, Lit229 = Lit10, Lit233 = Lit10, Lit235 = Lit10,
      Lit238 = Lit10, Lit241 = Lit10, Lit243 = Lit10, Lit246 = Lit10, Lit248 = Lit10, Lit252 = Lit10, Lit256 = Lit10,
      Lit264 = Lit10, Lit266 = Lit10, Lit271 = Lit10, Lit277 = Lit10, Lit279 = Lit10, Lit281 = Lit10, Lit288 = Lit10,
      Lit291 = Lit10, Lit295 = Lit10, Lit299 = Lit10, Lit301 = Lit10;
  /**
   * Each arg-type list is built once and shared under several field names, so the names of one
   * group all refer to a single LList; types makes a new SimpleSymbol for every kind it lists.
   */
  static final LList Lit11 = types("any", "any"), Lit225 = Lit11, Lit784 = Lit11, Lit786 = Lit11, Lit831 = Lit11;
  static final LList Lit14 = types("list"), Lit44 = Lit14, Lit102 = Lit14, Lit227 = Lit14, Lit244 = Lit14, Lit289 = Lit14;
  static final LList Lit15 = types("boolean"), Lit45 = Lit15, Lit103 = Lit15, Lit228 = Lit15, Lit245 = Lit15, Lit290 = Lit15;
  static final LList Lit24 = types("list", "any"), Lit27 = Lit24, Lit38 = Lit24, Lit57 = Lit24, Lit79 = Lit24, Lit86 = Lit24,
      Lit89 = Lit24, Lit112 = Lit24, Lit232 = Lit24, Lit234 = Lit24, Lit240 = Lit24, Lit255 = Lit24, Lit270 = Lit24,
      Lit276 = Lit24, Lit278 = Lit24, Lit298 = Lit24, Lit824 = Lit24;
  static final LList Lit31 = types("number", "number"), Lit33 = Lit31, Lit47 = Lit31, Lit50 = Lit31, Lit51 = Lit31,
      Lit53 = Lit31, Lit55 = Lit31, Lit60 = Lit31, Lit63 = Lit31, Lit71 = Lit31, Lit73 = Lit31, Lit75 = Lit31, Lit76 = Lit31,
      Lit77 = Lit31, Lit82 = Lit31, Lit83 = Lit31, Lit92 = Lit31, Lit94 = Lit31, Lit95 = Lit31, Lit106 = Lit31, Lit107 = Lit31,
      Lit108 = Lit31, Lit110 = Lit31, Lit114 = Lit31, Lit117 = Lit31, Lit118 = Lit31, Lit236 = Lit31, Lit237 = Lit31,
      Lit247 = Lit31, Lit249 = Lit31, Lit250 = Lit31, Lit251 = Lit31, Lit253 = Lit31, Lit257 = Lit31, Lit258 = Lit31,
      Lit263 = Lit31, Lit265 = Lit31, Lit267 = Lit31, Lit268 = Lit31, Lit269 = Lit31, Lit272 = Lit31, Lit273 = Lit31,
      Lit280 = Lit31, Lit282 = Lit31, Lit283 = Lit31, Lit292 = Lit31, Lit293 = Lit31, Lit294 = Lit31, Lit296 = Lit31,
      Lit300 = Lit31, Lit302 = Lit31, Lit303 = Lit31, Lit716 = Lit31, Lit717 = Lit31;
  static final LList Lit37 = types("any", "any", "any", "any"), Lit56 = Lit37, Lit111 = Lit37, Lit239 = Lit37, Lit254 = Lit37,
      Lit297 = Lit37;
  static final LList Lit41 = types("text", "text"), Lit242 = Lit41;
  static final LList Lit822 = types("list", "number"), Lit823 = Lit822;
  static final LList Lit22 = types("number"), Lit84 = Lit22, Lit230 = Lit22, Lit274 = Lit22;
  static final LList Lit23 = types("InstantInTime", "text"), Lit85 = Lit23, Lit231 = Lit23, Lit275 = Lit23;
  // ---- the Lits of the screen's own code: set by number below ----
  static final SimpleSymbol Lit1 = new SimpleSymbol("days");
  /**
   * Names of this screen's globals and procedures, then of its components, events, methods and
   * properties; each is used as a key into the form environment or in a component call.
   */
  static final SimpleSymbol Lit2 = new SimpleSymbol("report_text");
  static final SimpleSymbol Lit3 = new SimpleSymbol("server");
  static final SimpleSymbol Lit5 = new SimpleSymbol("email");
  static final SimpleSymbol Lit6 = new SimpleSymbol("screens");
  static final SimpleSymbol Lit7 = new SimpleSymbol("actions");
  static final SimpleSymbol Lit64 = new SimpleSymbol("report_file");
  static final SimpleSymbol Lit65 = new SimpleSymbol("picture_url");
  static final SimpleSymbol Lit66 = new SimpleSymbol("report");
  static final SimpleSymbol Lit68 = new SimpleSymbol("bars");
  static final SimpleSymbol Lit69 = new SimpleSymbol("points");
  static final SimpleSymbol Lit96 = new SimpleSymbol("average");
  static final SimpleSymbol Lit97 = new SimpleSymbol("show_report");
  static final SimpleSymbol Lit98 = new SimpleSymbol("show_date");
  static final SimpleSymbol Lit99 = new SimpleSymbol("load_days");
  static final SimpleSymbol Lit119 = new SimpleSymbol("keep_history");
  static final SimpleSymbol Lit120 = new SimpleSymbol("bring_back");
  static final SimpleSymbol Lit121 = new SimpleSymbol("keep_report");
  static final SimpleSymbol Lit122 = new SimpleSymbol("send_report");
  static final SimpleSymbol Lit123 = new SimpleSymbol("ask_leave");
  static final SimpleSymbol Lit124 = new SimpleSymbol("take_picture");
  static final SimpleSymbol Lit125 = new SimpleSymbol("Screen6");
  static final SimpleSymbol Lit126 = new SimpleSymbol("HorizontalArrangement");
  static final SimpleSymbol Lit127 = new SimpleSymbol("HorizontalArrangement1");
  static final SimpleSymbol Lit128 = new SimpleSymbol("Button");
  static final SimpleSymbol Lit129 = new SimpleSymbol("BackBtn");
  static final SimpleSymbol Lit130 = new SimpleSymbol("Label");
  static final SimpleSymbol Lit131 = new SimpleSymbol("TitleLbl");
  static final SimpleSymbol Lit132 = new SimpleSymbol("HorizontalArrangement2");
  static final SimpleSymbol Lit133 = new SimpleSymbol("DatePicker");
  static final SimpleSymbol Lit134 = new SimpleSymbol("DatePicker1");
  static final SimpleSymbol Lit135 = new SimpleSymbol("DateLbl");
  static final SimpleSymbol Lit136 = new SimpleSymbol("Next");
  static final SimpleSymbol Lit137 = new SimpleSymbol("Reportbtn");
  static final SimpleSymbol Lit138 = new SimpleSymbol("VerticalArrangement");
  static final SimpleSymbol Lit139 = new SimpleSymbol("VerticalArrangement1");
  static final SimpleSymbol Lit140 = new SimpleSymbol("DayHeadLbl");
  static final SimpleSymbol Lit141 = new SimpleSymbol("DayEnergyLbl");
  static final SimpleSymbol Lit142 = new SimpleSymbol("DayGlucoseLbl");
  static final SimpleSymbol Lit143 = new SimpleSymbol("DayReportLbl");
  static final SimpleSymbol Lit144 = new SimpleSymbol("VerticalArrangement2");
  static final SimpleSymbol Lit145 = new SimpleSymbol("WeekHeadLbl");
  static final SimpleSymbol Lit146 = new SimpleSymbol("WeekEnergyLbl");
  static final SimpleSymbol Lit147 = new SimpleSymbol("WeekGlucoseLbl");
  static final SimpleSymbol Lit148 = new SimpleSymbol("WeekAverageLbl");
  static final SimpleSymbol Lit149 = new SimpleSymbol("VerticalArrangement3");
  static final SimpleSymbol Lit150 = new SimpleSymbol("MonthHeadLbl");
  static final SimpleSymbol Lit151 = new SimpleSymbol("MonthGlucoseLbl");
  static final SimpleSymbol Lit152 = new SimpleSymbol("MonthAverageLbl");
  static final SimpleSymbol Lit153 = new SimpleSymbol("Sidebar");
  static final SimpleSymbol Lit154 = new SimpleSymbol("Sidebar1");
  static final SimpleSymbol Lit155 = new SimpleSymbol("Notifier");
  static final SimpleSymbol Lit156 = new SimpleSymbol("Notifier1");
  static final SimpleSymbol Lit157 = new SimpleSymbol("Clock");
  static final SimpleSymbol Lit158 = new SimpleSymbol("init");
  static final SimpleSymbol Lit159 = new SimpleSymbol("Airtable");
  static final SimpleSymbol Lit160 = new SimpleSymbol("Airtable1");
  static final SimpleSymbol Lit161 = new SimpleSymbol("Web");
  static final SimpleSymbol Lit162 = new SimpleSymbol("Web1");
  static final SimpleSymbol Lit163 = new SimpleSymbol("Delay");
  static final SimpleSymbol Lit164 = new SimpleSymbol("TaifunScreenshot");
  static final SimpleSymbol Lit165 = new SimpleSymbol("TaifunScreenshot1");
  static final SimpleSymbol Lit166 = new SimpleSymbol("FirebaseStorage");
  static final SimpleSymbol Lit167 = new SimpleSymbol("FirebaseStorage1");
  static final SimpleSymbol Lit168 = new SimpleSymbol("TinyDB");
  static final SimpleSymbol Lit169 = new SimpleSymbol("TinyDB1");
  static final SimpleSymbol Lit170 = new SimpleSymbol("File");
  static final SimpleSymbol Lit171 = new SimpleSymbol("File1");
  static final SimpleSymbol Lit172 = new SimpleSymbol("MenuItemSelected");
  static final SimpleSymbol Lit173 = new SimpleSymbol("ScreenOrientationChanged");
  static final SimpleSymbol Lit174 = new SimpleSymbol("Initialize");
  static final SimpleSymbol Lit175 = new SimpleSymbol("BackPressed");
  static final SimpleSymbol Lit176 = new SimpleSymbol("Click");
  static final SimpleSymbol Lit177 = new SimpleSymbol("AfterDateSet");
  static final SimpleSymbol Lit178 = new SimpleSymbol("AfterSelecting");
  static final SimpleSymbol Lit179 = new SimpleSymbol("AfterChoosing");
  static final SimpleSymbol Lit180 = new SimpleSymbol("Timer");
  static final SimpleSymbol Lit181 = new SimpleSymbol("GotAllRows");
  static final SimpleSymbol Lit182 = new SimpleSymbol("GotText");
  static final SimpleSymbol Lit183 = new SimpleSymbol("AfterScreenshot");
  static final SimpleSymbol Lit184 = new SimpleSymbol("Response");
  static final SimpleSymbol Lit185 = new SimpleSymbol("AfterFileSaved");
  static final SimpleSymbol Lit186 = new SimpleSymbol("GetValue");
  static final SimpleSymbol Lit187 = new SimpleSymbol("Title");
  static final SimpleSymbol Lit188 = new SimpleSymbol("text");
  static final SimpleSymbol Lit189 = new SimpleSymbol("MenuItems");
  static final SimpleSymbol Lit190 = new SimpleSymbol("list");
  static final SimpleSymbol Lit191 = new SimpleSymbol("Text");
  static final SimpleSymbol Lit192 = new SimpleSymbol("GetMillis");
  static final SimpleSymbol Lit193 = new SimpleSymbol("MakeInstant");
  static final SimpleSymbol Lit194 = new SimpleSymbol("Hour");
  static final SimpleSymbol Lit195 = new SimpleSymbol("Minute");
  static final SimpleSymbol Lit196 = new SimpleSymbol("ShowAlert");
  static final SimpleSymbol Lit197 = new SimpleSymbol("SaveRow");
  static final SimpleSymbol Lit198 = new SimpleSymbol("GetAllRows");
  static final SimpleSymbol Lit199 = new SimpleSymbol("SaveFile");
  static final SimpleSymbol Lit200 = new SimpleSymbol("Url");
  static final SimpleSymbol Lit201 = new SimpleSymbol("PostText");
  static final SimpleSymbol Lit202 = new SimpleSymbol("UriEncode");
  static final SimpleSymbol Lit203 = new SimpleSymbol("ShowChooseDialog");
  static final SimpleSymbol Lit204 = new SimpleSymbol("TimerEnabled");
  static final SimpleSymbol Lit205 = new SimpleSymbol("boolean");
  static final SimpleSymbol Lit206 = new SimpleSymbol("TakeScreenshot");
  static final SimpleSymbol Lit207 = new SimpleSymbol("Width");
  static final SimpleSymbol Lit208 = new SimpleSymbol("number");
  static final SimpleSymbol Lit209 = new SimpleSymbol("FontSize");
  static final SimpleSymbol Lit210 = new SimpleSymbol("Items");
  static final SimpleSymbol Lit211 = new SimpleSymbol("TimerInterval");
  static final SimpleSymbol Lit212 = new SimpleSymbol("TableName");
  static final SimpleSymbol Lit213 = new SimpleSymbol("Bucket");
  static final SimpleSymbol Lit214 = new SimpleSymbol("Namespace");
  static final SimpleSymbol Lit215 = new SimpleSymbol("Close");
  static final SimpleSymbol Lit220 = new SimpleSymbol("Open");
  static final SimpleSymbol Lit216 = new SimpleSymbol("Instant");
  static final SimpleSymbol Lit217 = new SimpleSymbol("StoreValue");
  static final SimpleSymbol Lit218 = new SimpleSymbol("ShowMessageDialog");
  static final SimpleSymbol Lit219 = new SimpleSymbol("UploadFile");

  /** The arity of each selector from 37 on, as the frame's applyN take them. */
  private static final String ARITY = "1220122421114200110000000011000110000110000000000000000000000000000101000000000000000000000000001000000000000000000000000000000000000000000000000000002100000304000100200100";

  /** The screen being made or shown: the static thunks hand on its procedures. */
  static Screen6 self;
  /**
   * Its $main is pointed back at this screen in the constructor.
   */
  final Screen6$frame frame = new Screen6$frame();
  /** One ModuleMethod per selector of Screen6$frame. */
  final ModuleMethod[] methods = new ModuleMethod[209];

  HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2;
  VerticalArrangement VerticalArrangement1, VerticalArrangement2, VerticalArrangement3;
  Button BackBtn, Next, Reportbtn;
  DatePicker DatePicker1;
  Label TitleLbl, DateLbl, DayHeadLbl, DayEnergyLbl, DayGlucoseLbl, DayReportLbl, WeekHeadLbl, WeekEnergyLbl, WeekGlucoseLbl,
      WeekAverageLbl, MonthHeadLbl, MonthGlucoseLbl, MonthAverageLbl;
  Sidebar Sidebar1;
  Notifier Notifier1;
  /**
   * init fires once after start to build the first report, Delay waits between a file save and the
   * screenshot, and Clock1 only serves time arithmetic, its timer being switched off among the
   * designer properties.
   */
  Clock init, Delay, Clock1;
  Airtable Airtable1;
  Web Web1;
  TaifunScreenshot TaifunScreenshot1;
  FirebaseStorage FirebaseStorage1;
  TinyDB TinyDB1;
  File File1;

  /**
   * The static thunks reach the ModuleMethods through self, so they serve whichever Screen6 was
   * constructed last; slots below 37 are left null.
   */
  public Screen6() {
    self = this;
    frame.$main = this;
    for (int s = 37; s < methods.length; s++) {
      // Each ARITY digit is a selector's argument count, and n | n << 12 packs it as both the
      // minimum (low 12 bits) and the maximum (higher bits); a digit 2, for example, gives 2 |
      // 8192 = 8194, a procedure taking exactly two arguments.
      int n = ARITY.charAt(s - 37) - '0';
      methods[s] = new ModuleMethod(frame, s, null, n | n << 12);
    }
  }

  /** The module body: globals and procedures, components, the screen's properties, events. */
  @Override public void run() {
    // Any value other than Boolean.FALSE counts as running in the companion, which picks the first
    // thunk column of the tables below; the built app takes the second.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    // name, companion thunk, built-app thunk (selectors); a procedure's thunk gives the procedure
    Object[][] globals = {
        {Lit1, 56, 57}, {Lit32, 58, 59}, {Lit34, 60, 61}, {Lit36, 66, 71}, {Lit8, 77, 78}, {Lit2, 79, 80},  // days, day_ms, glucose_low, glucose_high, day_back, report_text
        {Lit546, 82, 81}, {Lit3, 83, 85}, {Lit5, 84, 86}, {Lit6, 87, 88}, {Lit7, 89, 90},  // uploaded, server, email, screens, actions
        {Lit64, 91, 92}, {Lit65, 93, 94},  // report_file, picture_url
        {Lit66, 51, 55}, {Lit68, 62, 65}, {Lit69, 67, 70}, {Lit96, 73, 76}, {Lit97, 95, 97},  // report, bars, points, average, show_report
        {Lit98, 98, 111}, {Lit99, 101, 103}, {Lit119, 109, 108}, {Lit120, 114, 115},  // show_date, load_days, keep_history, bring_back
        {Lit121, 117, 119}, {Lit122, 121, 123}, {Lit123, 125, 127}, {Lit124, 129, 131}};  // keep_report, send_report, ask_leave, take_picture
    // The Integer in the chosen column indexes methods directly, so each entry must name a
    // selector of 37 or more, or the name would be bound to null.
    for (Object[] g : globals) addToGlobalVars(g[0], methods[(Integer) g[repl ? 1 : 2]]);
    // container, type, name, companion and built-app designer thunks
    Object[][] components = {
        {Lit125, Lit126, Lit127, 137, 138},  // HorizontalArrangement1 (HorizontalArrangement)
        {Lit127, Lit128, Lit129, 139, 140},  // BackBtn (Button)
        {Lit127, Lit130, Lit131, 141, 142},  // TitleLbl (Label)
        {Lit125, Lit126, Lit132, 143, 144},  // HorizontalArrangement2 (HorizontalArrangement)
        {Lit132, Lit133, Lit134, 145, 146},  // DatePicker1 (DatePicker)
        {Lit132, Lit130, Lit135, 147, 148},  // DateLbl (Label)
        {Lit132, Lit128, Lit136, 149, 150},  // Next (Button)
        {Lit132, Lit128, Lit137, 152, 153},  // Reportbtn (Button)
        {Lit125, Lit138, Lit139, 154, 155},  // VerticalArrangement1 (VerticalArrangement)
        {Lit139, Lit130, Lit140, 157, 158},  // DayHeadLbl (Label)
        {Lit139, Lit130, Lit141, 159, 160},  // DayEnergyLbl (Label)
        {Lit139, Lit130, Lit142, 162, 163},  // DayGlucoseLbl (Label)
        {Lit139, Lit130, Lit143, 164, 165},  // DayReportLbl (Label)
        {Lit125, Lit138, Lit144, 166, 167},  // VerticalArrangement2 (VerticalArrangement)
        {Lit144, Lit130, Lit145, 168, 169},  // WeekHeadLbl (Label)
        {Lit144, Lit130, Lit146, 170, 171},  // WeekEnergyLbl (Label)
        {Lit144, Lit130, Lit147, 172, 173},  // WeekGlucoseLbl (Label)
        {Lit144, Lit130, Lit148, 174, 175},  // WeekAverageLbl (Label)
        {Lit125, Lit138, Lit149, 176, 177},  // VerticalArrangement3 (VerticalArrangement)
        {Lit149, Lit130, Lit150, 178, 179},  // MonthHeadLbl (Label)
        {Lit149, Lit130, Lit151, 180, 181},  // MonthGlucoseLbl (Label)
        {Lit149, Lit130, Lit152, 182, 183},  // MonthAverageLbl (Label)
        {Lit125, Lit153, Lit154, 185, 186},  // Sidebar1 (Sidebar)
        {Lit125, Lit155, Lit156},  // Notifier1 (Notifier)
        {Lit125, Lit157, Lit158, 189, 190},  // init (Clock)
        {Lit125, Lit159, Lit160, 192, 193},  // Airtable1 (Airtable)
        {Lit125, Lit161, Lit162},  // Web1 (Web)
        {Lit125, Lit157, Lit163, 197, 198},  // Delay (Clock)
        {Lit125, Lit164, Lit165},  // TaifunScreenshot1 (TaifunScreenshot)
        {Lit125, Lit166, Lit167, 201, 202},  // FirebaseStorage1 (FirebaseStorage)
        {Lit125, Lit168, Lit169, 204, 205},  // TinyDB1 (TinyDB)
        {Lit125, Lit170, Lit171},  // File1 (File)
        {Lit125, Lit157, Lit17, 207, 208}};  // Clock1 (Clock)
    // Rows with only three entries (Notifier1, Web1, TaifunScreenshot1, File1) set no designer
    // properties and get a null thunk; the others pick their column as the globals do.
    for (Object[] c : components) addToComponents(c[0], c[1], c[2], c.length > 3 ? methods[(Integer) c[repl ? 3 : 4]] : null);
    // Selector 72 is queued to run once the components exist.
    addToFormDoAfterCreation(methods[72]);
    // component, event, handler (selector)
    Object[][] events = {
        {Lit125, Lit172, 133}, {Lit125, Lit173, 134}, {Lit125, Lit174, 135},  // Screen6.MenuItemSelected, Screen6.ScreenOrientationChanged, Screen6.Initialize
        {Lit125, Lit175, 136}, {Lit129, Lit176, 151}, {Lit134, Lit177, 156},  // Screen6.BackPressed, BackBtn.Click, DatePicker1.AfterDateSet
        {Lit136, Lit176, 161}, {Lit137, Lit176, 184}, {Lit154, Lit178, 187},  // Next.Click, Reportbtn.Click, Sidebar1.AfterSelecting
        {Lit156, Lit179, 188}, {Lit158, Lit180, 191}, {Lit160, Lit181, 194},  // Notifier1.AfterChoosing, init.Timer, Airtable1.GotAllRows
        {Lit162, Lit182, 196}, {Lit163, Lit180, 199}, {Lit165, Lit183, 200},  // Web1.GotText, Delay.Timer, TaifunScreenshot1.AfterScreenshot
        {Lit167, Lit184, 203}, {Lit171, Lit185, 206}};  // FirebaseStorage1.Response, File1.AfterFileSaved
    // Each event is registered for its component and its handler is bound under the symbol
    // Component$Event, for example BackBtn$Click for selector 151, the same spelling as the
    // instance method below that handles it.
    for (Object[] e : events) {
      addToEvents(e[0], e[1]);
      addToFormEnvironment(new SimpleSymbol(e[0] + "$" + e[1]), methods[(Integer) e[2]]);
    }
  }

  // ---- helpers: the runtime calls the code below makes again and again ----

  static LList types(String... names) {
    // Turns each kind name into a SimpleSymbol and returns them as one list, in the order given.
    Object[] symbols = new Object[names.length];
    for (int i = 0; i < names.length; i++) symbols[i] = new SimpleSymbol(names[i]);
    return list(symbols);
  }

  /**
   * Builds a list from the whole array, starting at index 0; both types and call build their lists
   * through here.
   */
  static LList list(Object... items) { return LList.makeList(items, 0); }

  /**
   * A name that is not bound yet yields the runtime's null value instead of an error.
   */
  static Object global(SimpleSymbol name) { return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St); }

  /**
   * Adds or rebinds the name in the current form's environment; every assignment of a global in
   * this screen goes through here.
   */
  static Object setGlobal(SimpleSymbol name, Object value) { return runtime.addGlobalVarToCurrentFormEnvironment(name, value); }

  /**
   * type is the symbol the value is coerced to (text, number, boolean or list) before the property
   * is set.
   */
  static Object set(SimpleSymbol component, SimpleSymbol property, Object value, SimpleSymbol type) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(component, property, value, type);
  }

  /**
   * The arguments travel as one list with an empty arg-type list beside them.
   */
  static Object call(SimpleSymbol component, SimpleSymbol method, Object... args) throws Throwable {
    return runtime.callComponentMethod(component, method, list(args), LList.Empty);
  }

  /** Calls the procedure a global holds. */
  static Object callProcedure(SimpleSymbol name, Object... args) throws Throwable { return ((Procedure) global(name)).applyN(args); }

  /**
   * Joins the display forms of the parts, so numbers and lists read as the user sees them;
   * text("Average: ", 1850, " kcal") gives "Average: 1850 kcal".
   */
  static String text(Object... parts) {
    StringBuilder s = new StringBuilder();
    for (Object p : parts) s.append(runtime.getDisplayRepresentation(p));
    return s.toString();
  }

  /**
   * Goes through the runtime's numeric conversion, so numeric text counts as well; the double lets
   * bars and points scale and compare freely.
   */
  static double number(Object value) { return runtime.toNumber(value).doubleValue(); }

  // ---- globals: companion thunk, then built-app thunk ----

  static Object lambda22() { return lambda23(); }
  /**
   * days starts empty; load_days replaces it with the history read from TinyDB.
   */
  static Object lambda23() { return new YailList(); }
  static Object lambda25() { return lambda24(); }
  /**
   * Milliseconds in a day, 24 × 60 × 60 × 1000, the unit of every days-back conversion in this
   * screen.
   */
  static Object lambda24() { return 86400000L; }
  static Object lambda26() { return lambda27(); }
  static Object lambda27() { return 70L; }
  static Object lambda34() { return lambda41(); }
  static Object lambda41() { return 180L; }
  static Object lambda57() { return lambda58(); }
  /**
   * day_back 0 means today, so the screen opens on the current day.
   */
  static Object lambda58() { return Lit4; }
  static Object lambda59() { return lambda60(); }
  /**
   * report_text stays empty until show_report first runs, and keep_report saves whatever it holds.
   */
  static Object lambda60() { return ""; }
  static Object lambda61() { return lambda62(); }
  /**
   * uploaded becomes true only when FirebaseStorage1 answers 200, and Web1$GotText sets it back to
   * false.
   */
  static Object lambda62() { return Boolean.FALSE; }
  static Object lambda63() throws Throwable { return lambda64(); }
  /**
   * Read once, when the global is bound; the value must end with a slash, because send_report
   * appends "report" to it directly.
   */
  static Object lambda64() throws Throwable { return call(Lit169, Lit186, "server", "http://127.0.0.1:8080/"); }  // TinyDB1.GetValue
  static Object lambda65() throws Throwable { return lambda66(); }
  static Object lambda66() throws Throwable { return call(Lit169, Lit186, "email", ""); }  // TinyDB1.GetValue
  static Object lambda67() { return lambda68(); }
  /**
   * An item's 1-based position plus one gives the screen number Sidebar1$AfterSelecting opens, so
   * "Meal" at 4 opens Screen5; reordering this list changes which screen each item opens.
   */
  static Object lambda68() { return YailList.of("Settings", "Foods", "My foods", "Meal", "Reports"); }
  static Object lambda69() { return lambda70(); }
  /**
   * The order must match the actions array in Screen6$MenuItemSelected, where an item's 1-based
   * index picks keep_report, keep_history and bring_back in this order.
   */
  static Object lambda70() { return YailList.of("Keep report", "Keep history", "Bring back history"); }
  static Object lambda71() { return lambda72(); }
  /**
   * The name keep_report passes to File1.SaveFile; File1$AfterFileSaved shows the name File1 hands
   * back.
   */
  static Object lambda72() { return "report.txt"; }
  static Object lambda73() { return lambda74(); }
  static Object lambda74() { return ""; }

  /** The screen's own properties, set once its components are made. */
  static Object lambda45() throws Throwable {
    set(Lit125, Lit187, "Reports", Lit188);  // Screen6.Title
    // "Menu" comes first because Screen6$MenuItemSelected treats it as the sidebar opener; screens
    // and actions must already be bound here, since both are cast to YailList.
    YailList items = YailList.of("Menu");
    items.addAll((YailList) global(Lit6));  // screens
    items.addAll((YailList) global(Lit7));  // actions
    return set(Lit125, Lit189, items, Lit190);  // Screen6.MenuItems
  }

  // ---- procedures: companion thunk and copy, then built-app thunk and copy ----

  static Object lambda2() { return self.methods[53]; }
  /**
   * Each procedure has a companion thunk and a built-app thunk returning its ModuleMethod, plus
   * copies that only forward their argument to the body.
   */
  static Object lambda3(Object dayBack) throws Throwable { return lambda13(dayBack); }
  static Object lambda12() { return self.methods[54]; }

  /**
   * report(day_back): builds the report of the day day_back days ago, its week (the days_back
   * from week*7 to week*7+6) and the month the history holds, through the frame's procedures;
   * shows it and gives its text.
   */
  static Object lambda13(Object dayBack) throws Throwable {
    // The closure holds all of the report's running state, so the per-day procedures run by the
    // three passes share the same lists and sums.
    Screen6$frame2 closure = new Screen6$frame2();
    closure.$day_back = dayBack;
    // week = floor(day_back / 7), so day_back 9 gives week 1, and so do day_backs 7 to 13.
    closure.$week = (long) Math.floor(number(dayBack) / number(Lit67));
    closure.$day = closure.$dayreport = "";
    closure.$meals_in_day = new YailList();
    closure.$weekdaymeals = new YailList();
    closure.$meals_in_week = new YailList();
    closure.$day_bargraph_string_lst = new YailList();
    closure.$day_bargraph_value_lst = new YailList();
    closure.$day_residual_linegraph_lst = new YailList();
    closure.$month_glogose_val_graph_list = new YailList();
    closure.$week_days = new YailList();
    closure.$week_cal = new YailList();
    closure.$week_glucose_daysback_val_lst = new YailList();
    // The sums and the count all start at 0 (Lit4), so with an empty history every average comes
    // out as 0.
    closure.$month_glucose_average = closure.$week_cal_average = closure.$week_residual_average = closure.$nonzeros = Lit4;
    // After this pass, month_glucose_average and nonzeros are handed to average as sum and count.
    runtime.yailForEach(closure.proc$Fn13, global(Lit1));  // days
    Object month = callProcedure(Lit96, YailList.of(closure.$month_glucose_average, closure.$nonzeros));  // average
    // nonzeros is reset before each later pass because each average divides by the count of its
    // own pass; without this reset the month's count would dilute the week's averages.
    closure.$nonzeros = Lit4;
    runtime.yailForEach(closure.proc$Fn16, global(Lit1));  // days
    Object weekCal = callProcedure(Lit96, YailList.of(closure.$week_cal_average, closure.$nonzeros));  // average
    closure.$nonzeros = Lit4;
    // This pass walks meals_in_week, which starts empty above, so it sees only what the earlier
    // passes put in it.
    runtime.yailForEach(closure.proc$Fn19, closure.$meals_in_week);
    Object weekGlucose = callProcedure(Lit96, YailList.of(closure.$week_residual_average, closure.$nonzeros));  // average
    // An empty meals_in_day shows the no-meals text, whatever dayreport holds.
    Object day = ((YailList) closure.$meals_in_day).isEmpty() ? "No meals on this day." : closure.$dayreport;
    String week = text("Average: ", weekCal, " kcal a day, glucose ", weekGlucose, " mg/dL");
    String months = text("Average glucose: ", month, " mg/dL");
    set(Lit141, Lit191, callProcedure(Lit68, YailList.of(closure.$day_bargraph_string_lst, closure.$day_bargraph_value_lst)), Lit188);  // DayEnergyLbl.Text, bars
    set(Lit142, Lit191, callProcedure(Lit69, closure.$day_residual_linegraph_lst), Lit188);  // DayGlucoseLbl.Text, points
    set(Lit143, Lit191, day, Lit188);  // DayReportLbl.Text
    set(Lit146, Lit191, callProcedure(Lit68, YailList.of(closure.$week_days, closure.$week_cal)), Lit188);  // WeekEnergyLbl.Text, bars
    set(Lit147, Lit191, callProcedure(Lit69, closure.$week_glucose_daysback_val_lst), Lit188);  // WeekGlucoseLbl.Text, points
    set(Lit148, Lit191, week, Lit188);  // WeekAverageLbl.Text
    set(Lit151, Lit191, callProcedure(Lit69, closure.$month_glogose_val_graph_list), Lit188);  // MonthGlucoseLbl.Text, points
    set(Lit152, Lit191, months, Lit188);  // MonthAverageLbl.Text
    // The returned text starts with DateLbl's current text, so show_date must already have shown
    // the same day; Screen6$Initialize calls it before init.Timer runs show_report.
    return text(runtime.get$Mnproperty.apply2(Lit135, Lit191), "\n", day, "\n", week, "\n", months, "\n");  // DateLbl.Text
  }

  static Object lambda28() { return self.methods[63]; }
  static Object lambda29(Object data) throws Throwable { return lambda32(data); }
  static Object lambda31() { return self.methods[64]; }

  /** bars(labels, values): a bar graph in text, one line a value, the longest bar 20 long. */
  static Object lambda32(Object data) throws Throwable {
    // data is one list of two lists, labels then values, and labels needs at least as many entries
    // as values.
    YailList labels = (YailList) ((YailList) data).get(0), values = (YailList) ((YailList) data).get(1);
    // top starts at 1, so all-zero or tiny values never divide by zero, and values below 1 are
    // scaled against 1.
    double top = 1;
    for (Object v : values) top = Math.max(top, number(v));
    StringBuilder s = new StringBuilder();
    // Each bar is round(20 × value / top) blocks long, with negative values clamped to 0; values
    // 500 and 1000 give bars of 10 and 20 blocks.
    for (int i = 0; i < values.size(); i++)
      s.append(text(labels.get(i), " ", "█".repeat((int) Math.round(20 * Math.max(0, number(values.get(i))) / top)), " ", values.get(i), "\n"));
    return s.toString();
  }

  static Object lambda35() { return self.methods[68]; }
  static Object lambda36(Object points) throws Throwable { return lambda39(points); }
  static Object lambda38() { return self.methods[69]; }

  /** points(points): the glucose points (days back, low limit, glucose, high limit) in text. */
  static Object lambda39(Object points) throws Throwable {
    StringBuilder s = new StringBuilder();
    // Each point is a list of four: days back, low limit, glucose and high limit; (3, 70, 65, 180)
    // gives "3.00 days ago: 65 mg/dL low", with the days back shown to 2 decimals (Lit52).
    for (Object item : (YailList) points) {
      YailList point = (YailList) item;
      // The comparisons are strict, so a glucose equal to a limit is marked neither low nor high.
      double glucose = number(point.get(2));
      s.append(text(runtime.format$Mnas$Mndecimal.apply2(point.get(0), Lit52), " days ago: ", point.get(2), " mg/dL",
          glucose < number(point.get(1)) ? " low" : glucose > number(point.get(3)) ? " high" : "", "\n"));
    }
    return s.toString();
  }

  static Object lambda44() { return self.methods[74]; }
  static Object lambda48(Object sumAndCount) throws Throwable { return lambda53(sumAndCount); }
  static Object lambda52() { return self.methods[75]; }

  /** average(sum, count): the sum over the count, rounded; 0 when nothing was counted. */
  static Object lambda53(Object sumAndCount) throws Throwable {
    YailList p = (YailList) sumAndCount;
    // A sum of 451 over a count of 4 gives 112.75, rounded to 113; a count of 0 or less returns 0
    // (Lit4) without dividing.
    return runtime.compare(p.get(1), Lit4) > 0 ? runtime.yail$Mnround.apply1(runtime.yail$Mndivide.apply2(p.get(0), p.get(1))) : Lit4;
  }

  static Object lambda75() { return self.methods[96]; }
  static Object lambda76() throws Throwable { return lambda78(); }
  static Object lambda77() { return self.methods[99]; }

  /** show_report: the report of the chosen day, kept as the text to save. */
  static Object lambda78() throws Throwable { return setGlobal(Lit2, callProcedure(Lit66, global(Lit8))); }  // report_text, report, day_back

  static Object lambda79() { return self.methods[100]; }
  static Object lambda80() throws Throwable { return lambda92(); }
  static Object lambda91() { return self.methods[112]; }

  /** show_date: shows the chosen day. */
  static Object lambda92() throws Throwable {
    // Subtracts day_ms × day_back from now, so day_back 2 goes back 172,800,000 ms; the time of
    // day is left as it is, and only the date appears in the format.
    Object millis = runtime.arithmetic('-', call(Lit17, Lit29), runtime.arithmetic('*', global(Lit32), global(Lit8)));  // Clock1.SystemTime, day_ms, day_back
    return set(Lit135, Lit191, call(Lit17, Lit18, call(Lit17, Lit19, millis), "EEE dd MMM yyyy"), Lit188);  // DateLbl.Text, Clock1.FormatDateTime, Clock1.MakeInstantFromMillis
  }

  static Object lambda81() { return self.methods[102]; }
  static Object lambda82() throws Throwable { return lambda84(); }
  static Object lambda83() { return self.methods[105]; }

  /** load_days: the history from TinyDB, each day with its days_back. */
  static Object lambda84() throws Throwable {
    // Replaces the global with a fresh read of the "days" tag (an empty list when the tag is
    // missing), then gives each day its days_back through selector 104.
    setGlobal(Lit1, call(Lit169, Lit186, "days", new YailList()));  // days, TinyDB1.GetValue
    return runtime.yailForEach(self.methods[104], global(Lit1));  // days
  }

  /** Adds to a day its days_back: the days from its date (MM/dd/yyyy, as Screen5 keeps it) to today. */
  static Object lambda85proc(Object day) throws Throwable {
    // The day's "date" text is made into an instant and then into milliseconds; a day without a
    // date passes "", the lookup's default.
    Object date = call(Lit17, Lit192, call(Lit17, Lit193, runtime.yail$Mnalist$Mnlookup.apply3("date", day, "")));  // Clock1.GetMillis, Clock1.MakeInstant
    Object now = call(Lit17, Lit29), instant = call(Lit17, Lit19, now);  // Clock1.SystemTime, Clock1.MakeInstantFromMillis
    // today is the local midnight: now, less the local hour and minute, less the seconds and
    // milliseconds (now % 60000).
    double today = number(now) - number(call(Lit17, Lit194, instant)) * 3600000 - number(call(Lit17, Lit195, instant)) * 60000 - number(now) % 60000;  // Clock1.Hour, Clock1.Minute
    // A date two midnights back gives 172,800,000 / 86,400,000 = 2; rounding absorbs a one-hour
    // daylight-saving shift, so a gap of 23 hours still counts as 1 day.
    long back = Math.round((today - number(date)) / number(global(Lit32)));
    // The ("days_back", back) pair is appended to the day's own list in place, so the entries of
    // the days global carry it afterwards.
    return runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex.apply2(day, YailList.of("days_back", back));
  }

  static Object lambda89() { return self.methods[110]; }
  static Object lambda90() throws Throwable { return lambda87(); }
  static Object lambda86() { return self.methods[107]; }

  /** keep_history: keeps each day of the history in the cloud table, under its date. */
  static Object lambda87() throws Throwable {
    // Reads "days" from TinyDB again rather than using the days global, and saves each day through
    // selector 106; the alert follows once the loop has issued every SaveRow.
    runtime.yailForEach(self.methods[106], call(Lit169, Lit186, "days", new YailList()));  // TinyDB1.GetValue
    return call(Lit156, Lit196, "The history is kept in the cloud table");  // Notifier1.ShowAlert
  }

  static Object lambda88proc(Object day) throws Throwable {
    // The first argument is the day's date ("" if it has none), and the second is a list holding
    // one ("day", whole day) pair.
    return call(Lit160, Lit197, runtime.yail$Mnalist$Mnlookup.apply3("date", day, ""), YailList.of(YailList.of("day", day)));  // Airtable1.SaveRow
  }

  static Object lambda93() { return self.methods[113]; }
  static Object lambda94() throws Throwable { return lambda96(); }
  static Object lambda95() { return self.methods[116]; }

  /** bring_back: asks the cloud table for the history (GotAllRows). */
  static Object lambda96() throws Throwable { return call(Lit160, Lit198); }  // Airtable1.GetAllRows

  static Object lambda97() { return self.methods[118]; }
  static Object lambda98() throws Throwable { return lambda100(); }
  static Object lambda99() { return self.methods[120]; }

  /** keep_report: saves the report's text (AfterFileSaved). */
  static Object lambda100() throws Throwable { return call(Lit171, Lit199, global(Lit2), global(Lit64)); }  // File1.SaveFile, report_text, report_file

  static Object lambda101() { return self.methods[122]; }
  static Object lambda102() throws Throwable { return lambda104(); }
  static Object lambda103() { return self.methods[124]; }

  /** send_report: tells the back end where the user's report picture is kept (GotText). */
  static Object lambda104() throws Throwable {
    set(Lit162, Lit200, text(global(Lit3), "report"), Lit188);  // Web1.Url, server
    // The request goes to the server text followed by "report"; both values are UriEncoded, so an
    // & or = in the email or the link cannot split the form body.
    return call(Lit162, Lit201, text("email=", call(Lit162, Lit202, global(Lit5)), "&url=", call(Lit162, Lit202, global(Lit65))));  // Web1.PostText, Web1.UriEncode, email, picture_url
  }

  static Object lambda105() { return self.methods[126]; }
  static Object lambda106() throws Throwable { return lambda108(); }
  static Object lambda107() { return self.methods[128]; }

  /** ask_leave: asks whether to leave the screen (AfterChoosing). */
  static Object lambda108() throws Throwable {
    // The final false leaves the dialog without a cancel button, so only "Yes" or "No" reaches
    // Notifier1$AfterChoosing.
    return call(Lit156, Lit203, "Leave the reports?", "Reports", "Yes", "No", Boolean.FALSE);  // Notifier1.ShowChooseDialog
  }

  static Object lambda109() { return self.methods[130]; }
  static Object lambda110() throws Throwable { return lambda112(); }
  static Object lambda111() { return self.methods[132]; }

  /** take_picture: a picture of the report screen (AfterScreenshot). */
  static Object lambda112() throws Throwable {
    set(Lit163, Lit204, Boolean.FALSE, Lit205);  // Delay.TimerEnabled
    // Delay was switched off just above, so its timer gives one picture for each saved report.
    return call(Lit165, Lit206);  // TaifunScreenshot1.TakeScreenshot
  }

  // ---- designer properties: companion thunk, then built-app thunk ----

  static Object lambda113() throws Throwable { return lambda114(); }
  /**
   * -2 is the Width value for filling the parent, and every Width set below uses it.
   */
  static Object lambda114() throws Throwable { return set(Lit127, Lit207, -2L, Lit208); }  // HorizontalArrangement1.Width
  static Object lambda115() throws Throwable { return lambda116(); }
  static Object lambda116() throws Throwable { return set(Lit129, Lit191, "Back", Lit188); }  // BackBtn.Text
  static Object lambda117() throws Throwable { return lambda118(); }
  static Object lambda118() throws Throwable { return set(Lit131, Lit191, "Reports", Lit188); }  // TitleLbl.Text
  static Object lambda119() throws Throwable { return lambda120(); }
  static Object lambda120() throws Throwable { return set(Lit132, Lit207, -2L, Lit208); }  // HorizontalArrangement2.Width
  static Object lambda121() throws Throwable { return lambda122(); }
  static Object lambda122() throws Throwable { return set(Lit134, Lit191, "Day", Lit188); }  // DatePicker1.Text
  static Object lambda123() throws Throwable { return lambda124(); }
  static Object lambda124() throws Throwable { return set(Lit135, Lit209, 16L, Lit208); }  // DateLbl.FontSize
  static Object lambda125() throws Throwable { return lambda126(); }
  static Object lambda126() throws Throwable { return set(Lit136, Lit191, "Next", Lit188); }  // Next.Text
  static Object lambda127() throws Throwable { return lambda128(); }
  static Object lambda128() throws Throwable { return set(Lit137, Lit191, "Report", Lit188); }  // Reportbtn.Text
  static Object lambda129() throws Throwable { return lambda130(); }
  static Object lambda130() throws Throwable { return set(Lit139, Lit207, -2L, Lit208); }  // VerticalArrangement1.Width
  static Object lambda133() throws Throwable { return lambda134(); }
  static Object lambda134() throws Throwable { return set(Lit140, Lit191, "Day", Lit188); }  // DayHeadLbl.Text
  static Object lambda135() throws Throwable { return lambda136(); }
  static Object lambda136() throws Throwable { return set(Lit141, Lit207, -2L, Lit208); }  // DayEnergyLbl.Width
  static Object lambda137() throws Throwable { return lambda138(); }
  static Object lambda138() throws Throwable { return set(Lit142, Lit207, -2L, Lit208); }  // DayGlucoseLbl.Width
  static Object lambda139() throws Throwable { return lambda140(); }
  static Object lambda140() throws Throwable { return set(Lit143, Lit207, -2L, Lit208); }  // DayReportLbl.Width
  static Object lambda141() throws Throwable { return lambda142(); }
  static Object lambda142() throws Throwable { return set(Lit144, Lit207, -2L, Lit208); }  // VerticalArrangement2.Width
  static Object lambda143() throws Throwable { return lambda144(); }
  static Object lambda144() throws Throwable { return set(Lit145, Lit191, "Week", Lit188); }  // WeekHeadLbl.Text
  static Object lambda145() throws Throwable { return lambda146(); }
  static Object lambda146() throws Throwable { return set(Lit146, Lit207, -2L, Lit208); }  // WeekEnergyLbl.Width
  static Object lambda147() throws Throwable { return lambda148(); }
  static Object lambda148() throws Throwable { return set(Lit147, Lit207, -2L, Lit208); }  // WeekGlucoseLbl.Width
  static Object lambda149() throws Throwable { return lambda150(); }
  static Object lambda150() throws Throwable { return set(Lit148, Lit207, -2L, Lit208); }  // WeekAverageLbl.Width
  static Object lambda151() throws Throwable { return lambda152(); }
  static Object lambda152() throws Throwable { return set(Lit149, Lit207, -2L, Lit208); }  // VerticalArrangement3.Width
  static Object lambda153() throws Throwable { return lambda154(); }
  static Object lambda154() throws Throwable { return set(Lit150, Lit191, "Month", Lit188); }  // MonthHeadLbl.Text
  static Object lambda155() throws Throwable { return lambda156(); }
  static Object lambda156() throws Throwable { return set(Lit151, Lit207, -2L, Lit208); }  // MonthGlucoseLbl.Width
  static Object lambda157() throws Throwable { return lambda158(); }
  static Object lambda158() throws Throwable { return set(Lit152, Lit207, -2L, Lit208); }  // MonthAverageLbl.Width
  static Object lambda159() throws Throwable { return lambda160(); }
  /**
   * Sidebar1 lists the screens only, not the actions, so its positions match the screens list that
   * Sidebar1$AfterSelecting turns into screen numbers.
   */
  static Object lambda160() throws Throwable { return set(Lit154, Lit210, global(Lit6), Lit190); }  // Sidebar1.Items, screens
  static Object lambda163() throws Throwable { return lambda164(); }
  /**
   * init ticks after 100 ms, so show_report runs once the screen is up.
   */
  static Object lambda164() throws Throwable { return set(Lit158, Lit211, 100L, Lit208); }  // init.TimerInterval
  static Object lambda165() throws Throwable { return lambda166(); }
  /**
   * The cloud table is named "days", like the TinyDB tag that keep_history and
   * Airtable1$GotAllRows move between.
   */
  static Object lambda166() throws Throwable { return set(Lit160, Lit212, "days", Lit188); }  // Airtable1.TableName
  static Object lambda170() throws Throwable { return lambda171(); }
  /**
   * Delay starts off, and only File1$AfterFileSaved turns it on.
   */
  static Object lambda171() throws Throwable { return set(Lit163, Lit204, Boolean.FALSE, Lit205); }  // Delay.TimerEnabled
  static Object lambda172() throws Throwable { return lambda173(); }
  static Object lambda173() throws Throwable { return set(Lit167, Lit213, "reports", Lit188); }  // FirebaseStorage1.Bucket
  static Object lambda174() throws Throwable { return lambda175(); }
  static Object lambda175() throws Throwable { return set(Lit169, Lit214, "TinyDB1", Lit188); }  // TinyDB1.Namespace
  static Object lambda176() throws Throwable { return lambda177(); }
  /**
   * Clock1 is used only for its time methods, so its timer is kept off.
   */
  static Object lambda177() throws Throwable { return set(Lit17, Lit204, Boolean.FALSE, Lit205); }  // Clock1.TimerEnabled

  // ---- event handlers ----

  public Object Screen6$Initialize() throws Throwable {
    // Every handler first makes this screen the current form, before any global lookup or
    // component call.
    runtime.setThisForm();
    // load_days must come first, because it fills days and gives them their days_back, which the
    // report started by init.Timer reads.
    callProcedure(Lit99);  // load_days
    return callProcedure(Lit98);  // show_date
  }

  /** The options menu: the sidebar, the keeping actions, or another screen as Sidebar1 opens it. */
  public Object Screen6$MenuItemSelected(Object item) throws Throwable {
    runtime.setThisForm();
    if (runtime.isEqual(item, "Menu")) return call(Lit154, Lit220);  // Sidebar1.Open
    SimpleSymbol[] actions = {Lit121, Lit119, Lit120};  // keep_report, keep_history, bring_back
    // yail-list-index is 1-based and gives 0 when the item is absent, so "Keep history" gives 2
    // and runs actions[1], keep_history.
    int action = ((Long) runtime.yail$Mnlist$Mnindex.apply2(item, global(Lit7))).intValue();  // actions
    // Any other item goes to the sidebar handler with its position in screens, so "Foods" gives 2
    // and Screen3 opens.
    return action > 0 ? callProcedure(actions[action - 1]) : Sidebar1$AfterSelecting(item, runtime.yail$Mnlist$Mnindex.apply2(item, global(Lit6)));  // screens
  }

  public Object Screen6$ScreenOrientationChanged() throws Throwable {
    runtime.setThisForm();
    // Closes the sidebar whenever the screen turns.
    return call(Lit154, Lit215);  // Sidebar1.Close
  }

  public Object Screen6$BackPressed() throws Throwable {
    runtime.setThisForm();
    // The back key and BackBtn both ask before leaving, through the same dialog.
    return callProcedure(Lit123);  // ask_leave
  }

  public Object BackBtn$Click() throws Throwable {
    runtime.setThisForm();
    return callProcedure(Lit123);  // ask_leave
  }

  /** Chooses the day picked, if the history can hold it: from today to Lit694 days ago. */
  public Object DatePicker1$AfterDateSet() throws Throwable {
    runtime.setThisForm();
    Screen6$frame12 closure = new Screen6$frame12();
    // The picked date's instant becomes milliseconds to compare with Clock1.SystemTime.
    Object millis = call(Lit17, Lit192, runtime.get$Mnproperty.apply2(Lit134, Lit216));  // Clock1.GetMillis, DatePicker1.Instant
    // A date picked three days before this moment gives (now − picked) / day_ms = 3, and a future
    // date gives a negative number.
    closure.$name = runtime.yail$Mnround.apply1(runtime.yail$Mndivide.apply2(runtime.arithmetic('-', call(Lit17, Lit29), millis), global(Lit32)));  // Clock1.SystemTime, day_ms
    // If the range check gives false, day_back stays as it was and the alert names the Lit694-day
    // limit.
    if (runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn130, closure.lambda$Fn131}) == Boolean.FALSE)
      return call(Lit156, Lit196, text("Choose a day of the last ", Lit694, " days"));  // Notifier1.ShowAlert
    // Only the date label changes here; the report below still shows the earlier day until
    // Reportbtn calls show_report.
    setGlobal(Lit8, closure.$name);
    return callProcedure(Lit98);  // show_date
  }

  /** Moves to the day after the chosen one, up to today. */
  public Object Next$Click() throws Throwable {
    runtime.setThisForm();
    // day_back 0 is today, so there is no later day to move to.
    if (runtime.compare(global(Lit8), Lit4) <= 0) return call(Lit156, Lit196, "This is today");  // day_back, Notifier1.ShowAlert
    // day_back 3 becomes 2, one day nearer today; as with the date picker, the report waits for
    // Reportbtn.
    setGlobal(Lit8, runtime.arithmetic('-', global(Lit8), Lit61));
    return callProcedure(Lit98);  // show_date
  }

  public Object Reportbtn$Click() throws Throwable {
    runtime.setThisForm();
    return callProcedure(Lit97);  // show_report
  }

  /** Opens the screen of the item chosen, unless it is none or this one (item Lit785). */
  public Object Sidebar1$AfterSelecting(Object item, Object position) throws Throwable {
    runtime.setThisForm();
    Screen6$frame13 closure = new Screen6$frame13();
    closure.$position = position;
    // When the check gives false, no screen opens and the handler returns Values.empty.
    if (runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn160, closure.lambda$Fn161}) == Boolean.FALSE) return Values.empty;
    // The screen number is position + 1, so position 1 (Settings) opens Screen2.
    return runtime.open$Mnanother$Mnscreen.apply1(text("Screen", runtime.arithmetic('+', position, Lit61)));
  }

  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // Any choice other than "Yes" leaves the screen open.
    return runtime.isEqual(choice, "Yes") ? runtime.close$Mnscreen.apply0() : Values.empty;
  }

  /** Finishes loading once the screen shows: today's report. */
  public Object init$Timer() throws Throwable {
    // Timer-driven, so it runs after Screen6$Initialize has loaded the days and shown the date.
    runtime.setThisForm();
    set(Lit158, Lit204, Boolean.FALSE, Lit205);  // init.TimerEnabled
    return callProcedure(Lit97);  // show_report
  }

  /** The history brought back from the cloud table: each row's first field holds a day. */
  public Object Airtable1$GotAllRows(Object columnNames, Object numberOfRows, Object rows) throws Throwable {
    runtime.setThisForm();
    Screen6$frame14 closure = new Screen6$frame14();
    closure.$temp = new YailList();
    // The rows are walked into the closure's temp list, which then replaces whatever "days" held
    // locally.
    runtime.yailForEach(closure.proc$Fn166, rows);
    // StoreValue overwrites the local history; load_days then rereads it to add days_back, and
    // only after that does show_report build from it.
    call(Lit169, Lit217, "days", closure.$temp);  // TinyDB1.StoreValue
    callProcedure(Lit99);  // load_days
    callProcedure(Lit97);  // show_report
    // The alert counts the rows the table sent, which may differ from the number of entries kept
    // in temp.
    return call(Lit156, Lit196, text(numberOfRows, " days brought back"));  // Notifier1.ShowAlert
  }

  /** The back end's answer to send_report: kept when it answers Lit830 to an uploaded report. */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    Screen6$frame15 closure = new Screen6$frame15();
    closure.$responseCode = responseCode;
    // The check is evaluated before uploaded is cleared, so it still sees the flag set by
    // FirebaseStorage1$Response; clearing it afterwards keeps a later answer without a new upload
    // from counting.
    Object kept = runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn167, methods[195]});
    setGlobal(Lit546, Boolean.FALSE);
    // A refused or failed answer shows the code and body in a dialog, while an accepted one only
    // shows the body as an alert.
    if (kept == Boolean.FALSE)
      return call(Lit156, Lit218, text("The server answered ", responseCode, ": ", responseContent), "Report", "OK");  // Notifier1.ShowMessageDialog
    return call(Lit156, Lit196, responseContent);  // Notifier1.ShowAlert
  }

  /** The report shows by now: its picture. */
  public Object Delay$Timer() throws Throwable {
    runtime.setThisForm();
    // Reached only after File1$AfterFileSaved has enabled Delay, so each saved report leads to one
    // screenshot.
    return callProcedure(Lit124);  // take_picture
  }

  public Object TaifunScreenshot1$AfterScreenshot(Object image) throws Throwable {
    runtime.setThisForm();
    // The picture goes to the "reports" bucket set among the designer properties, and
    // FirebaseStorage1$Response receives the outcome.
    return call(Lit167, Lit219, image);  // FirebaseStorage1.UploadFile
  }

  public Object FirebaseStorage1$Response(Object responseCode, Object answer) throws Throwable {
    runtime.setThisForm();
    // Only an answer of 200 (Lit830) counts; anything else alerts and ends the chain, leaving
    // uploaded false.
    if (!runtime.isEqual(responseCode, Lit830)) return call(Lit156, Lit196, text("Upload failed: ", answer));  // Notifier1.ShowAlert
    // The answer becomes the picture link that send_report posts.
    setGlobal(Lit65, answer);  // picture_url
    // uploaded stays true only until Web1$GotText clears it.
    setGlobal(Lit546, Boolean.TRUE);
    return callProcedure(Lit122);  // send_report
  }

  /** Tells where the report was saved, then, once the screen shows it, takes its picture. */
  public Object File1$AfterFileSaved(Object fileName) throws Throwable {
    runtime.setThisForm();
    call(Lit156, Lit196, text("Report saved in ", fileName));  // Notifier1.ShowAlert
    // The picture is taken at Delay's next tick rather than here, and take_picture turns Delay off
    // again.
    return set(Lit163, Lit204, Boolean.TRUE, Lit205);  // Delay.TimerEnabled
  }
}
