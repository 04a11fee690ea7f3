/*
 * Exposes a Backing tree as a map by routing each interface method through handle with an
 * operation code. The code is reduced modulo a seed-derived value, and the remainder picks the
 * case. Key, entry and value views are created on first request and cached in fields, so later
 * calls return the same view object. The ordered operations, such as the edge reads, floor and
 * ceiling searches, hashing and string form, pass Direction.ASCENDING. Some cases re-enter
 * dispatch with another code instead of acting directly.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class SortedMapWrapper implements MapDispatchable {

  /**
   * The backing store that every case reads or changes and that every view is constructed over.
   */
  public final Backing map;

  public Set values;

  public Set entries;

  public Set keys;

  public SortedMapWrapper(Backing map) {
    this.map = map;
  }

  private Object handle(int op, Object... args) {
    // Stays null for cases that only mutate, such as the one calling map.clear and the bulk-insert
    // loop.
    Object result = null;
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        {
          Comparable key = (Comparable) args[0];
          Comparable value = (Comparable) args[1];
          // The lookup runs before relink, so the returned result reflects the backing before this
          // change.
          result = (Comparable) map.dispatch(328266, key);
          Backing.relink(map, value, key);
          break;
        }

      case 1397:
        map.clear();
        break;

      case 1483:
        result = map.containsValue(args[0]);
        break;

      case 1485:
        result = map.containsKey(args[0]);
        break;

      case 1724:
        if (entries == null) {
          entries = new EntrySet2(map);
        }
        result = entries;
        break;

      case 1726:
        result = ((Boolean) Backing.invokeStatic(35503, map, args[0], Direction.ASCENDING)).booleanValue();
        break;

      case 1841:
        {
          // An empty backing is rejected with NoSuchElementException before Backing.edge is asked
          // to walk from the root.
          if (map.size == 0) {
            int seed;
            throw new NoSuchElementException(BitOps3.decodeText("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 2160), (short) (((seed = RandomSource.nextInt()) | 0x7798) & (~seed | ~30616))));
          }
          // Backing.edge walks from the ascending root to one end; the value field of the node it
          // reaches is the result.
          result = Backing.edge(map, map.roots[Direction.ASCENDING.ordinal()], Direction.ASCENDING).value;
          break;
        }

      case 1883:
        result = (Comparable) map.dispatch(186314, args[0]);
        break;

      case 2885:
        result = ((Integer) Backing.invokeStatic(204073, map, Direction.ASCENDING)).intValue();
        break;

      case 3061:
        result = map.isEmpty();
        break;

      case 3218:
        if (keys == null) {
          keys = new WrappedSetView(map, Direction.ASCENDING);
        }
        result = keys;
        break;

      case 3228:
        {
          if (map.size == 0) {
            int seed;
            throw new NoSuchElementException(CoreUtils.decryptString("", (short) (~21662 & (seed = RandomSource.nextInt()) | ~seed & 0x549e)));
          }
          // Same as above, but the walk goes through edgeFromTail.
          result = Backing.edgeFromTail(map, map.roots[Direction.ASCENDING.ordinal()], Direction.ASCENDING).value;
          break;
        }

      case 4052:
        // Re-enters dispatch with both arguments, so the new code goes through the reduction
        // again.
        result = (Comparable) dispatch(115337, (Comparable) args[0], (Comparable) args[1]);
        break;

      case 4066:
        // Each entry of the given map is inserted through dispatch in that map's iteration order.
        // A null map throws NullPointerException, and entries inserted before a failing one remain
        // inserted.
        for (Map.Entry e : (Set<Map.Entry>) ((Map) args[0]).entrySet()) {
          dispatch(718633, (Comparable) e.getKey(), (Comparable) e.getValue());
        }
        break;

      case 4218:
        result = Backing.removeKey(map, args[0]);
        break;

      case 4893:
        result = map.size();
        break;

      case 5115:
        result = (String) Backing.invokeStatic(266168, map, Direction.ASCENDING);
        break;

      case 5306:
        result = valueSet();
        break;

      case 5307:
        if (values == null) {
          values = new BackedSetView(map, Direction.ASCENDING);
        }
        result = values;
        break;

      case 5997:
        result = (Comparable) map.dispatch(1, args[0]);
        break;

      case 6512:
        result = map;
        break;

      case 6703:
        // An empty map yields the EmptyMap.empty() result rather than a NodeEntry over the
        // backing.
        result = isEmpty() ? EmptyMap.empty() : new NodeEntry(map, Direction.ASCENDING);
        break;

      case 6850:
        result = (MapDispatchable) dispatch(299288);
        break;

      case 6999:
        {
          Comparable key = (Comparable) args[0];
          // The key goes to Backing.invokeStatic before the search, so any exception thrown there
          // stops the lookup.
          Backing.invokeStatic(532330, key);
          TreeEntry entry = Backing.floorNode(map, Backing.findNode(map, key, Direction.ASCENDING), Direction.ASCENDING);
          // Null when floorNode finds no node.
          result = entry == null ? null : entry.value;
          break;
        }

      case 7667:
        result = Backing.lookup(map, args[0]);
        break;

      case 7871:
        result = (BidirectionalCursor) dispatch(787439);
        break;

      case 8366:
        {
          Comparable key = (Comparable) args[0];
          Backing.invokeStatic(532330, key);
          // Same search as above, but it takes the ceiling node.
          TreeEntry entry = Backing.ceilNode(map, Backing.findNode(map, key, Direction.ASCENDING), Direction.ASCENDING);
          result = entry == null ? null : entry.value;
          break;
        }

      default:
        // Unrecognized codes return null directly instead of going through result.
        return null;
    }
    return result;
  }

  @Override
  public void clear() {
    handle(54629);
  }

  @Override
  public boolean containsKey(Object key) {
    return (Boolean) handle(587035, key);
  }

  @Override
  public boolean containsValue(Object value) {
    return (Boolean) handle(338621, value);
  }

  @Override
  public Set entrySet() {
    return (Set) handle(454196);
  }

  @Override
  public boolean equals(Object other) {
    return (Boolean) handle(312246, other);
  }

  @Override
  public Object firstKey() {
    return handle(294617);
  }

  @Override
  public Object get(Object key) {
    return handle(356763, key);
  }

  @Override
  public int hashCode() {
    return (Integer) handle(73861);
  }

  @Override
  public boolean isEmpty() {
    return (Boolean) handle(659589);
  }

  @Override
  public Set keySet() {
    return (Set) handle(455690);
  }

  @Override
  public Object lastKey() {
    return handle(704116);
  }

  @Override
  public Object put(Object key, Object value) {
    return handle(101644, key, value);
  }

  @Override
  public void putAll(Map m) {
    handle(154890, m);
  }

  @Override
  public Object remove(Object key) {
    // Unlike the other methods, remove passes a code equal to its own case label.
    return handle(4218, key);
  }

  @Override
  public int size() {
    return (Integer) handle(794501);
  }

  @Override
  public String toString() {
    return (String) handle(439843);
  }

  @Override
  public Collection values() {
    return (Collection) handle(102898);
  }

  @Override
  public Set valueSet() {
    return (Set) handle(777171);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return handle(op, args);
  }
}
