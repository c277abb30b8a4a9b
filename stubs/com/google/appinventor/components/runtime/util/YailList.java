// Stand-in for App Inventor's YailList: a mutable list, indexed from 1 by the YAIL primitives.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

public class YailList extends ArrayList<Object> {
  public YailList() {}

  public YailList(Collection<?> items) { super(items); }

  public static YailList of(Object... items) { return new YailList(java.util.Arrays.asList(items)); }
}
