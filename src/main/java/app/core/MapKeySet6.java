/*
 * Set view of the keys of a BackingMap. Size, membership, removal and clearing all act on the map,
 * so changes through the view show in the map and the reverse. The iterator comes from the map's
 * delegateMap when it has one, from an empty iterator when the map has no entries, and from a
 * KeyIterator3 otherwise.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;

 public class MapKeySet6<K> extends AbstractSet<K> {
  public final BackingMap<K, ?> map;

  public MapKeySet6(BackingMap<K, ?> map) {
    this.map = map;
  }

  // Selects the operation by the id reduced with the runtime key.
  private Object handle(int flag, Object... objects) {
    Object result = null;
    switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1397:
        map.clear();
        break;
      case 1476:
        {
          Object o = (Object) objects[0];
          result = map.containsKey(o);
          break;
        }
      case 3210:
        // A present delegateMap is used even if empty; the size check only matters when there is
        // no delegate map.
        result = map.delegateMap != null ? map.delegateMap.keySet().iterator()
                : map.size() == 0 ? EmptyListIterator.emptyIterator() : new KeyIterator3<>(map);
        break;
      case 4229:
        {
          Object o = (Object) objects[0];
          // Membership is read before removing so the result reports whether the key was there, as
          // Set.remove requires; an absent key still goes to map.remove.
          boolean containsKey = map.containsKey(o);
          map.remove(o);
          result = containsKey;
          break;
        }
      case 4893:
        result = map.size();
        break;
      default:
        return null;
    }
    return result;
  }

  @Override
  public Iterator<K> iterator() {
    // Raw cast, so the element type is not checked here.
    return (Iterator) handle(47570);
  }

  @Override
  public int size() {
    return (Integer) handle(661421);
  }

  @Override
  public boolean contains(Object o) {
    return (Boolean) handle(844316, o);
  }

  @Override
  public boolean remove(Object o) {
    return (Boolean) handle(607525, o);
  }

  @Override
  public void clear() {
    handle(409509);
  }


  public Object dispatch(int flag, Object... objects) {
    return handle(flag, objects);
  }
}
