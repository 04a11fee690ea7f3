/*
 * Decorates a MultiMap3 by handing it to DelegatingMap and reaching it again through coded
 * dispatch calls. values and the other operations resolve to a case in dispatchInternal, and
 * unmatched codes go to the superclass invoke. invoke is overridden to route back through
 * dispatch, so a code sent to invoke on this object enters this switch before any superclass
 * handling.
 */
package app.core;

import java.util.Map;
import java.util.Set;

/**
 * A skeleton implementation of {@code MultiMap3} backed by a given delegate {@code MultiMap3}.
 *
 * @param <K> The key type.
 * @param <V> The value type.
  */
public abstract class ForwardingBiMap<K, V>
    extends DelegatingMap<K, V>
    implements MultiMap3<K, V> {

  /**
   * @param bimap Decorated {@code MultiMap3} instance.
  */
  protected ForwardingBiMap(MultiMap3<K, V> bimap) {
    super(bimap);
  }

  @Override
  public Set<V> values() {
    return (Set<V>)dispatchInternal(688451);
  }

  private Object dispatchInternal(int a, Object... args) {
    int c = a % (0x7ad0b383 ^ SeedGenerator.seedValue());
    Object o;
    switch (c) {
      case 1:
        o = (MultiMap3) dispatch(159698);
        break;
      case 2:
        o = (MultiMap3) (Map) super.invoke(35489);
        break;
      case 5306:
        o = values();
        break;
      case 5307:
        o = ((MultiMap3) dispatch(310522)).values();
        break;
      case 5997: {
        Object key = args[0];
        o = ((MultiMap3) dispatch(576682)).dispatch(485085, key);
        break;
      }
      case 6850:
        o = (MultiMap3) ((MultiMap3) dispatch(594426)).dispatch(459322);
        break;
      case 7667: {
        Object key = args[0];
        o = ((MultiMap3) dispatch(133082)).dispatch(752915, key);
        break;
      }
      case 7871:
        o = (EntryCursor2) ((MultiMap3) dispatch(239546)).dispatch(602295);
        break;
      default:
        // Passes the reduced code upward, so DelegatingMap handles whatever this switch does not.
        return super.invoke(c, args);
    }
    return o;
  }

    public Object dispatch(int f, Object... args) {
    return dispatchInternal(f, args);
  }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
