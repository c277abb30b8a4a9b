// Stand-in for Kawa's gnu.lists.LList: an immutable linked list, Empty or a chain of Pairs, as the
// frames build argument lists.
package gnu.lists;

import java.util.AbstractSequentialList;
import java.util.ListIterator;

public class LList extends AbstractSequentialList<Object> {
  public static final LList Empty = new LList();

  LList() {}

  public static LList list1(Object a) { return new Pair(a, Empty); }
  public static LList list2(Object a, Object b) { return new Pair(a, list1(b)); }
  public static LList list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
  public static LList list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

  /** The items of an array from an offset on, as a list. */
  public static LList makeList(Object[] vals, int offset) {
    LList list = Empty;
    for (int i = vals.length; i-- > offset; ) list = new Pair(vals[i], list);
    return list;
  }

  @Override public int size() {
    int n = 0;
    for (LList l = this; l instanceof Pair; l = ((Pair) l).cdr) n++;
    return n;
  }

  @Override public ListIterator<Object> listIterator(int index) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    for (LList l = this; l instanceof Pair; l = ((Pair) l).cdr) items.add(((Pair) l).car);
    return java.util.Collections.unmodifiableList(items).listIterator(index);
  }
}
