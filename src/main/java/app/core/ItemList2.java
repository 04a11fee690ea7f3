/*
 * Extends ClassInfo with two public ParcelRecord lists, one typed ArrayList.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ItemList2 extends ClassInfo {
  public List<ParcelRecord> itemList;
  public ArrayList<ParcelRecord> items;
}
