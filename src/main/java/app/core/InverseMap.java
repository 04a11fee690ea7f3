/*
 * Read-only wrapper over a SortedValues map: every mutating operation throws
 * UnsupportedOperationException, and entry, key and value views, head, tail and sub maps and
 * cursors are returned wrapped as unmodifiable. The static factory skips wrapping maps already
 * marked with Marker67, which this class implements, so wrapping twice returns the same object.
 * The inverse view is built on first request and linked back, so the two wrappers refer to each
 * other. Public Map methods pass fixed opcodes to handle, and unmatched codes go to
 * ForwardingSortedMap.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public final class InverseMap<K, V> extends ForwardingSortedMap<K, V> implements Marker67
{
   /**
    * Cached partner view, null until first requested; once built, each of the pair points to the
    * other.
    */
   public InverseMap<V, K> inverse;

   private InverseMap(SortedValues<K, ? extends V> delegate)
   {
      super((SortedValues<K, V>) delegate);
   }

   public static Object dispatchStatic(int opcode, Object... arguments)
   {
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
      {
         case 9:
         {
            SortedValues map = (SortedValues) arguments[0];
            // A Marker67 map is returned unchanged, so an already wrapped map is not wrapped
            // again.
            return !(map instanceof Marker67) ? new InverseMap<>(map) : map;
         }
         default:
            return null;
      }
   }

   /**
    * Typed entry point for the static factory; the cast is unchecked and relies on the factory
    * returning a SortedValues.
    */
   public static <K, V> SortedValues<K, V> wrapMap(SortedValues<K, ? extends V> map)
   {
      return (SortedValues) dispatchStatic(700897, map);
   }

   // Runs the operation selected by the opcode, otherwise defers to the forwarding map.
   private Object handle(int opcode, Object... arguments)
   {
      int code = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
      Object result;
      switch (code)
      {
         case 1397:
            // Mutation is refused outright, so callers cannot change the wrapped map through this
            // view.
            throw new UnsupportedOperationException();
         case 1724:
            // Entries are wrapped as well, which stops callers changing values through Map.Entry
            // objects.
            result = EntryWrappers.unmodifiable(super.entrySet());
            break;
         case 2893:
         {
            Object toKey = arguments[0];
            // Range views are wrapped again, so a head map taken from this view is read-only too;
            // tail and sub maps follow the same pattern.
            result = UnmodifiableSortedMap.unmodifiableSortedMap(((SortedValues) dispatch(301652)).headMap(toKey));
            break;
         }
         case 3218:
            result = UnmodifiableSet.unmodifiableSet(super.keySet());
            break;
         case 4052:
         {
            Object key = arguments[0];
            Object value = arguments[1];
            // Arguments are read but not used; put, putAll, remove and the element case always
            // throw.
            throw new UnsupportedOperationException();
         }
         case 4066:
         {
            Map map = (Map) arguments[0];
            throw new UnsupportedOperationException();
         }
         case 4218:
         {
            Object key = arguments[0];
            throw new UnsupportedOperationException();
         }
         case 4952:
         {
            Object fromKey = arguments[0];
            Object toKey = arguments[1];
            result = UnmodifiableSortedMap.unmodifiableSortedMap(((SortedValues) dispatch(514580)).subMap(fromKey, toKey));
            break;
         }
         case 5056:
         {
            Object fromKey = arguments[0];
            result = UnmodifiableSortedMap.unmodifiableSortedMap(((SortedValues) dispatch(346012)).tailMap(fromKey));
            break;
         }
         case 5306:
            result = valueSet();
            break;
         case 5307:
            result = UnmodifiableSet.unmodifiableSet(super.valueSet());
            break;
         case 6053:
            // Lazily builds the inverse view and links it back to this one.
            if (inverse == null)
            {
               // The inverse wraps the delegate's own inverse, so it is read-only like this view.
               inverse = new InverseMap<>((SortedValues) ((SortedValues) dispatch(505708)).dispatch(680325));
               // Linking back means asking the inverse for its inverse returns this instance
               // instead of building a third wrapper.
               inverse.inverse = this;
            }
            result = inverse;
            break;
         case 6512:
            result = (SortedValues) dispatch(85901);
            break;
         case 6703:
            // The delegate's cursor is wrapped as well, so iteration cannot modify the map.
            result = CursorWrappers.unmodifiable((BidirectionalCursor) ((SortedValues) dispatch(195188)).dispatch(263991));
            break;
         case 6850:
            result = (SortedValues) dispatch(112517);
            break;
         case 7667:
         {
            Object element = arguments[0];
            throw new UnsupportedOperationException();
         }
         case 7871:
            result = (BidirectionalCursor) dispatch(503535);
            break;
         default:
            return super.dispatch(code, arguments);
      }
      return result;
   }

   @Override
   public void clear() { handle(853109); }

   @Override
   public Set<Map.Entry<K, V>> entrySet()
   {
      return (Set) handle(871180);
   }

   @Override
   public SortedMap<K, V> headMap(K toElement) {
      return (SortedMap) handle(535213, toElement);
   }

   @Override
   public Set<K> keySet() {
      return (Set) handle(65322);
   }

   @Override
   public V put(K key, V value) { return (V) handle(846892, key, value); }

   @Override
   public void putAll(Map<? extends K, ? extends V> map) { handle(403306, map); }

   @Override
   public V remove(Object o) { return (V) handle(456690, o); }

   @Override
   public SortedMap<K, V> subMap(K start, K end){
      return (SortedMap) handle(750200, start, end);
   }

   @Override
   public SortedMap<K, V> tailMap(K fromElement) {
      return (SortedMap) handle(617224, fromElement);
   }

   @Override
   public Collection values() {
      return (Collection) handle(422290);
   }

   @Override
   public Set<V> valueSet() {
      return (Set) handle(227107);
   }

   @Override
   public Object dispatch(int opcode, Object... arguments)
   {
      return handle(opcode, arguments);
   }
}
