// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), which is Kawa Scheme
// in App Inventor and is not served: the members the frames and screens call, with YAIL's meaning.
// Numbers are java.lang Long or Double, texts Java strings, lists YailList (mutable, 1-based).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public final class runtime {
  private runtime() {}

  /** A runtime error of a block, as App Inventor shows it: a message and a kind of error. */
  public static class YailRuntimeError extends RuntimeException {
    public final String errorType;

    public YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
    }
  }

  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** True only in the live-editing companion; the built app runs the built-app copies. */
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The form whose handler runs now; globals and components are looked up in it. */
  static Form thisForm;

  public static void setThisForm() { thisForm = Form.getActiveForm(); }

  static Form form() { return thisForm != null ? thisForm : Form.getActiveForm(); }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  // ---- numbers ----

  /** The number a value stands for, or null when it is none. */
  public static Number toNumber(Object v) {
    if (v instanceof Long || v instanceof Double) return (Number) v;
    if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
    if (v instanceof Number) return ((Number) v).doubleValue();
    if (v instanceof String) {
      String s = ((String) v).trim();
      // Up to 18 digits become a Long, which always fits; a longer run of digits falls through to
      // the Double pattern and loses precision, where Kawa would keep an exact integer.
      if (s.matches("[-+]?\\d{1,18}")) return Long.parseLong(s);
      if (s.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) return Double.parseDouble(s);
    }
    return null;
  }

  static Number number(Object v, String op) {
    Number n = toNumber(v);
    if (n == null) signalRuntimeError("The operation " + op + " cannot accept the arguments: , [" + getDisplayRepresentation(v) + "]", "Bad arguments to " + op);
    return n;
  }

  public static Object arithmetic(char op, Object a, Object b) {
    Number x = number(a, String.valueOf(op)), y = number(b, String.valueOf(op));
    if (x instanceof Long && y instanceof Long) {
      long p = x.longValue(), q = y.longValue();
      // Long results wrap here, so Long.MAX_VALUE + 1 gives Long.MIN_VALUE; YAIL's Kawa integers
      // have no such bound and grow instead.
      return op == '+' ? p + q : op == '-' ? p - q : p * q;
    }
    double p = x.doubleValue(), q = y.doubleValue();
    return op == '+' ? p + q : op == '-' ? p - q : p * q;
  }

  public static int compare(Object a, Object b) {
    Number x = number(a, "compare"), y = number(b, "compare");
    if (x instanceof Long && y instanceof Long) return Long.compare(x.longValue(), y.longValue());
    return Double.compare(x.doubleValue(), y.doubleValue());
  }

  // ---- display and equality ----

  public static Object getDisplayRepresentation(Object v) {
    if (v == null || v == Values.empty) return "";
    if (v instanceof Double) {
      double d = (Double) v;
      return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d);
    }
    if (v instanceof Collection) return toJson(v);
    return v.toString();
  }

  public static boolean isEqual(Object a, Object b) {
    if (a == null || b == null) return a == b;
    if (a instanceof Collection && b instanceof Collection) {
      List<?> x = new ArrayList<>((Collection<?>) a), y = new ArrayList<>((Collection<?>) b);
      if (x.size() != y.size()) return false;
      for (int i = 0; i < x.size(); i++) if (!isEqual(x.get(i), y.get(i))) return false;
      return true;
    }
    if (a instanceof String && b instanceof String) return a.equals(b);
    Number x = toNumber(a), y = toNumber(b);
    if (x != null && y != null && (a instanceof Number || b instanceof Number)) {
      return x instanceof Long && y instanceof Long ? x.longValue() == y.longValue() : x.doubleValue() == y.doubleValue();
    }
    return a.equals(b) || getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
  }

  // ---- coercion and primitive calls ----

  static final Object FAIL = new Object();

  static Object coerce(Object v, Object type) {
    String t = type == null ? "any" : type.toString();
    switch (t) {
      case "number": {
        Number n = toNumber(v);
        return n == null ? FAIL : n;
      }
      case "text":
        return v == null ? FAIL : v instanceof String ? v : getDisplayRepresentation(v);
      case "boolean":
        return v instanceof Boolean ? v : FAIL;
      case "list":
        return v instanceof YailList ? v : v instanceof Collection ? new YailList((Collection<?>) v) : FAIL;
      case "component":
        return v instanceof Component ? v : v instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) v) : FAIL;
      default:
        return v;
    }
  }

  public static Object callYailPrimitive(Object proc, Object args, Object argTypes, Object name) throws Throwable {
    Object[] values = ((LList) args).toArray();
    Object[] types = argTypes instanceof LList ? ((LList) argTypes).toArray() : new Object[0];
    for (int i = 0; i < values.length; i++) {
      Object c = coerce(values[i], i < types.length ? types[i] : null);
      if (c == FAIL) {
        StringBuilder shown = new StringBuilder();
        for (Object v : values) shown.append(", [").append(getDisplayRepresentation(v)).append(']');
        signalRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
      }
      values[i] = c;
    }
    return ((Procedure) proc).applyN(values);
  }

  // ---- YAIL primitives ----

  static YailList list(Object v, String op) {
    Object c = coerce(v, "list");
    if (c == FAIL) signalRuntimeError("The operation " + op + " cannot accept the arguments: , [" + getDisplayRepresentation(v) + "]", "Bad arguments to " + op);
    return (YailList) c;
  }

  static int index(Object list, Object index, String op, boolean allowEnd) {
    YailList l = list(list, op);
    int i = number(index, op).intValue();
    int max = l.size() + (allowEnd ? 1 : 0);
    if (i < 1) signalRuntimeError(op + ": Attempt to get item number " + i + ", of the list " + getDisplayRepresentation(l) + ".  The minimum valid item number is 1.", "Invalid list operation");
    if (i > max) signalRuntimeError(op + ": Attempt to get item number " + i + " of a list of length " + l.size() + ": " + getDisplayRepresentation(l), "Invalid list operation");
    return i - 1;
  }

  public static final Procedure make$Mnyail$Mnlist = Procedure.of("make a list", YailList::of);
  public static final Procedure yail$Mnlist$Qu = Procedure.of("is a list?", a -> a[0] instanceof YailList);
  public static final Procedure yail$Mnlist$Mnlength = Procedure.of("length of list", a -> (long) list(a[0], "length of list").size());
  public static final Procedure yail$Mnlist$Mnempty$Qu = Procedure.of("is list empty?", a -> list(a[0], "is list empty?").isEmpty());
  /**
   * Copies through JSON text, so a list item that is not a number, text, boolean or list comes
   * back as its toString text, a Calendar as its milliseconds and null as empty text; App
   * Inventor's copy list keeps such items as they are.
   */
  public static final Procedure yail$Mnlist$Mncopy = Procedure.of("copy list", a -> fromJson(toJson(a[0])));
  public static final Procedure yail$Mnlist$Mnget$Mnitem = Procedure.of("select list item", a -> ((YailList) a[0]).get(index(a[0], a[1], "Select list item", false)));
  public static final Procedure yail$Mnlist$Mnset$Mnitem$Ex = Procedure.of("replace list item", a -> {
    ((YailList) a[0]).set(index(a[0], a[1], "Replace list item", false), a[2]);
    return Values.empty;
  });
  public static final Procedure yail$Mnlist$Mnremove$Mnitem$Ex = Procedure.of("remove list item", a -> {
    ((YailList) a[0]).remove(index(a[0], a[1], "Remove list item", false));
    return Values.empty;
  });
  public static final Procedure yail$Mnlist$Mninsert$Mnitem$Ex = Procedure.of("insert list item", a -> {
    ((YailList) a[0]).add(index(a[0], a[1], "Insert list item", true), a[2]);
    return Values.empty;
  });
  public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = Procedure.of("add items to list", a -> {
    YailList l = list(a[0], "add items to list");
    for (int i = 1; i < a.length; i++) l.add(a[i]);
    return Values.empty;
  });
  public static final Procedure yail$Mnlist$Mnmember$Qu = Procedure.of("is in list?", a -> {
    for (Object item : list(a[1], "is in list?")) if (isEqual(a[0], item)) return true;
    return false;
  });
  public static final Procedure yail$Mnlist$Mnindex = Procedure.of("index in list", a -> {
    YailList l = list(a[1], "index in list");
    for (int i = 0; i < l.size(); i++) if (isEqual(a[0], l.get(i))) return (long) i + 1;
    return 0L;
  });
  /** Lookup in pairs: the second item of the first pair whose first item equals the key, else the default. */
  public static final Procedure yail$Mnalist$Mnlookup = Procedure.of("lookup in pairs", a -> {
    for (Object pair : list(a[1], "lookup in pairs")) {
      if (!(pair instanceof List) || ((List<?>) pair).size() != 2)
        signalRuntimeError("Lookup in pairs: the list " + getDisplayRepresentation(a[1]) + " is not a well-formed list of pairs", "Invalid list operation");
      if (isEqual(a[0], ((List<?>) pair).get(0))) return ((List<?>) pair).get(1);
    }
    return a[2];
  });

  /** List from CSV table: a list of the text's lines, each a list of its fields ("" quotes a field). */
  public static final Procedure yail$Mnlist$Mnfrom$Mncsv$Mntable = Procedure.of("list from csv table", a -> {
    YailList rows = new YailList();
    for (String line : ((String) a[0]).split("\\r?\\n")) {
      if (line.isEmpty()) continue;
      YailList row = new YailList();
      StringBuilder field = new StringBuilder();
      boolean quoted = false;
      for (int i = 0; i < line.length(); i++) {
        char c = line.charAt(i);
        if (c == '"' && quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') field.append(line.charAt(++i));
        else if (c == '"') quoted = !quoted;
        else if (c == ',' && !quoted) {
          row.add(field.toString());
          field.setLength(0);
        } else field.append(c);
      }
      row.add(field.toString());
      rows.add(row);
    }
    return rows;
  });

  public static final Procedure yail$Mnequal$Qu = Procedure.of("=", a -> isEqual(a[0], a[1]));
  public static final Procedure yail$Mnnot$Mnequal$Qu = Procedure.of("not =", a -> !isEqual(a[0], a[1]));
  public static final Procedure yail$Mnnot = Procedure.of("not", a -> !((Boolean) a[0]));
  public static final Procedure is$Mnnumber$Qu = Procedure.of("is number?", a -> toNumber(a[0]) != null);
  public static final Procedure yail$Mndivide = Procedure.of("yail-divide", a -> {
    Number x = number(a[0], "/"), y = number(a[1], "/");
    if (y.doubleValue() == 0) signalRuntimeError("Trying to divide " + getDisplayRepresentation(x) + " by 0.  The result might not be valid.", "Division by zero");
    if (x instanceof Long && y instanceof Long && x.longValue() % y.longValue() == 0) return x.longValue() / y.longValue();
    return x.doubleValue() / y.doubleValue();
  });
  /**
   * Java's Math.round sends halves upward, so 2.5 gives 3 and -2.5 gives -2; App Inventor's round
   * sends halves to the even neighbour, so 2.5 gives 2.
   */
  public static final Procedure yail$Mnround = Procedure.of("round", a -> Math.round(number(a[0], "round").doubleValue()));
  public static final Procedure yail$Mnfloor = Procedure.of("floor", a -> (long) Math.floor(number(a[0], "floor").doubleValue()));
  public static final Procedure format$Mnas$Mndecimal = Procedure.of("format as decimal", a -> {
    int places = number(a[1], "format as decimal").intValue();
    if (places < 0) signalRuntimeError("format as decimal was called with " + places + " as the number of decimal places.  This number must be a non-negative integer.", "Bad number of decimal places for format as decimal");
    return String.format(Locale.US, "%." + places + "f", number(a[0], "format as decimal").doubleValue());
  });

  public static final Procedure string$Mnsubstring = Procedure.of("segment", a -> {
    String s = (String) a[0];
    int start = number(a[1], "segment").intValue(), length = number(a[2], "segment").intValue();
    if (start < 1 || length < 0 || start - 1 + length > s.length())
      signalRuntimeError("Segment: Start " + start + " and length " + length + " do not fit the text \"" + s + "\" of length " + s.length(), "Invalid text operation");
    return s.substring(start - 1, start - 1 + length);
  });
  public static final Procedure string$Mnto$Mnupper$Mncase = Procedure.of("upcase", a -> ((String) a[0]).toUpperCase(Locale.ROOT));
  public static final Procedure string$Mntrim = Procedure.of("trim", a -> ((String) a[0]).trim());
  public static final Procedure string$Mnempty$Qu = Procedure.of("is text empty?", a -> ((String) a[0]).isEmpty());
  public static final Procedure string$Mncontains = Procedure.of("contains", a -> ((String) a[0]).contains((String) a[1]));
  public static final Procedure string$Mnsplit = Procedure.of("split", a -> YailList.of((Object[]) ((String) a[0]).split(java.util.regex.Pattern.quote((String) a[1]), -1)));

  // ---- control ----

  public static Object yailForEach(Object proc, Object items) throws Throwable {
    for (Object item : new ArrayList<>(list(items, "for each"))) ((Procedure) proc).apply1(item);
    return Values.empty;
  }

  /** Runs the thunks of an "and" one by one; the first false decides. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object t : thunks) if ((result = ((Procedure) t).apply0()) == Boolean.FALSE) return Boolean.FALSE;
    return result;
  }

  /** Runs the thunks of an "or" one by one; the first that is not false decides. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object t : thunks) {
      Object result = ((Procedure) t).apply0();
      if (result != Boolean.FALSE) return result;
    }
    return Boolean.FALSE;
  }

  // ---- globals and components of the current form ----

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return form().lookupGlobalVar(name, defaultValue);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToGlobalVarEnvironment(name, value);
    return null;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    Form f = form();
    if (!f.isBoundInFormEnvironment(name)) signalRuntimeError("Component does not exist: " + name, "Undefined component");
    return f.lookupInFormEnvironment(name);
  }

  static Object component(Object c) { return c instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) c) : c; }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object c = coerce(value, type);
    if (c == FAIL) signalRuntimeError("Property setter was expecting a " + type + " but got " + getDisplayRepresentation(value), "Bad property setter");
    invoke(component(component), property.toString(), new Object[] {c});
    return Values.empty;
  }

  public static final Procedure get$Mnproperty = Procedure.of("get property", a -> invoke(component(a[0]), a[1].toString(), new Object[0]));

  public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes) throws Throwable {
    Object[] values = ((LList) args).toArray();
    Object[] types = ((LList) argTypes).toArray();
    for (int i = 0; i < values.length; i++) {
      Object c = coerce(values[i], i < types.length ? types[i] : null);
      if (c == FAIL) signalRuntimeError("The method " + method + " cannot accept the argument " + getDisplayRepresentation(values[i]), "Bad arguments to " + method);
      values[i] = c;
    }
    return invoke(component(component), method.toString(), values);
  }

  /** Calls a component's property or method by name, turning YAIL values into its Java types. */
  static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method m : target.getClass().getMethods()) {
      if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
      Class<?>[] types = m.getParameterTypes();
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++) converted[i] = toJava(args[i], types[i], name);
      try {
        Object result = m.invoke(target, converted);
        if (m.getReturnType() == void.class) return Values.empty;
        if (result instanceof Integer || result instanceof Short) return ((Number) result).longValue();
        if (result instanceof Float) return ((Float) result).doubleValue();
        if (result instanceof Boolean) return (Boolean) result ? Boolean.TRUE : Boolean.FALSE;
        if (result instanceof List && !(result instanceof YailList)) return new YailList((List<?>) result);
        return result;
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    return signalRuntimeError("No " + name + " with " + args.length + " arguments in " + target.getClass().getSimpleName(), "No such method");
  }

  static Object toJava(Object v, Class<?> type, String name) {
    if (type == int.class || type == Integer.class) return number(v, name).intValue();
    if (type == long.class || type == Long.class) return number(v, name).longValue();
    if (type == double.class || type == Double.class) return number(v, name).doubleValue();
    if (type == float.class || type == Float.class) return number(v, name).floatValue();
    if (type == String.class) return getDisplayRepresentation(v);
    if (type == YailList.class) return list(v, name);
    return v;
  }

  // ---- screens ----

  public static final Procedure open$Mnanother$Mnscreen = Procedure.of("open another screen", a -> {
    form().switchForm(a[0].toString());
    return Values.empty;
  });
  public static final Procedure get$Mnstart$Mnvalue = Procedure.of("get start value", a -> form().getStartValue());
  public static final Procedure close$Mnscreen = Procedure.of("close screen", a -> {
    form().finish();
    return Values.empty;
  });
  public static final Procedure close$Mnapplication = Procedure.of("close application", a -> {
    form().finishAffinity();
    return Values.empty;
  });

  // ---- JSON, as TinyDB keeps values and screens hand start values ----

  public static String toJson(Object v) {
    return v instanceof String ? org.json.JSONObject.quote((String) v) : toJsonValue(v).toString();
  }

  private static Object toJsonValue(Object v) {
    if (v instanceof Collection) {
      JSONArray a = new JSONArray();
      for (Object item : (Collection<?>) v) a.put(toJsonValue(item));
      return a;
    }
    if (v instanceof Calendar) return ((Calendar) v).getTimeInMillis();
    if (v == null || v == Values.empty) return "";
    return v instanceof Number || v instanceof Boolean ? v : v.toString();
  }

  public static Object fromJson(String text) {
    try {
      return fromJsonValue(new JSONTokener(text).nextValue());
    } catch (JSONException e) {
      return text;
    }
  }

  private static Object fromJsonValue(Object v) throws JSONException {
    if (v instanceof JSONArray) {
      JSONArray a = (JSONArray) v;
      YailList l = new YailList();
      for (int i = 0; i < a.length(); i++) l.add(fromJsonValue(a.get(i)));
      return l;
    }
    if (v instanceof Number) return toNumber(v.toString());
    return v == org.json.JSONObject.NULL ? "" : v;
  }
}
