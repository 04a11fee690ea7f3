/*
 * A map decorator that gives each entry an expiry time when it is put, taken from a Dispatchable2
 * policy and recorded in accessTimes, and removes entries whose time has passed. The branches
 * answering single-key reads first check that key against the current clock; the branches for
 * whole-map reads first sweep every recorded key. All Map overrides pass an integer id to
 * dispatchExpiring, whose branches call back into it for the expiry test and the sweeps. Unmatched
 * ids go to the superclass invoke.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class ExpiringMap<K, V> extends DelegatingMap<K, V> implements Serializable {
  private static final long SERIAL_VERSION = 1L;
  /**
   * Holds the policy's expiry time per key in milliseconds. A missing key or a negative time never
   * counts as expired.
   */
  public final Map<Object, Long> accessTimes = new HashMap<>();
  /**
   * Queried with the key and value on every put.
   */
  public final Dispatchable2<K, V> expiry;

  public ExpiringMap(Dispatchable2<K, V> expiry, Map<K, V> delegate) {
    super(delegate);
    // A null policy is rejected here, so later puts can call expiry without a null check.
    if (expiry == null) {
      short key = (short) (SeedGenerator.seedValue() ^ 0xfffff222);
      int[] chars = new int["".length()];
      CodePointCursor cursor = new CodePointCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int decoded = codec.decode(codePoint);
        int offset = KeyMixer.mix(KeyMixer.mix(key, key), key);
        // The carry loop adds the index to the mixed key offset, using the same XOR-and-carry
        // addition used for the counter below.
        int carry = length;
        while (carry != 0) {
          int partial = offset ^ carry;
          carry = (offset & carry) << 1;
          offset = partial;
        }
        chars[length] = codec.encode(decoded - offset);
        // Adds 1 to length by XOR and carry propagation.
        int step = 1;
        while (step != 0) {
          int partial = length ^ step;
          step = (length & step) << 1;
          length = partial;
        }
      }
      throw new NullPointerException(new String(chars, 0, length));
    }
    this.expiry = expiry;
  }

  public ExpiringMap(long expiry, TimeUnit unit) {
    // toMillis converts with the given unit; a null unit throws NullPointerException instead.
    this(((Long) toMillis(754134, Long.valueOf(expiry), unit)).longValue());
  }

  public ExpiringMap(long expiry) {
    this(new ExpiringPolicy(expiry), new HashMap());
  }

  public ExpiringMap() {
    this((long) -1);
  }

  public ExpiringMap(Dispatchable2<K, V> expiry) {
    this(expiry, new HashMap());
  }

  public ExpiringMap(Map<K, V> delegate) {
    this((long) -1, (Map) delegate);
  }

  public ExpiringMap(long expiry, TimeUnit unit, Map<K, V> delegate) {
    this(((Long) toMillis(754134, Long.valueOf(expiry), unit)).longValue(), delegate);
  }

  public ExpiringMap(long expiry, Map<K, V> delegate) {
    this(new ExpiringPolicy(expiry), (Map) delegate);
  }

  private Object dispatchExpiring(int i, Object... args) {
    try {
      Object result = null;
      // Remainders with no case here go to super.invoke.
      int id = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (id) {
        case 10: {
          // an entry counts as expired once a non-negative expiry time has been reached
          long now = (Long) args[0];
          Long expiresAt = (Long) args[1];
          boolean expired = false;
          if (expiresAt != null) {
            long expiryTime = expiresAt;
            // For example, now 1000 with expiry 900 is expired, and expiry -1 is never expired,
            // whatever the time.
            if (expiryTime >= 0L && now >= expiryTime) {
              expired = true;
            }
          }
          result = expired;
          break;
        }
        case 11: {
          ObjectInputStream objectInputStream = (ObjectInputStream) args[0];
          // The fields are read in the order the writing branch wrote them, default fields then
          // the delegate map. Changing one order without the other breaks reading back.
          objectInputStream.defaultReadObject();
          super.delegate = (Map) objectInputStream.readObject();
          break;
        }
        case 12: {
          long now = (Long) args[0];
          // An explicit iterator is used so it.remove() can drop records mid-iteration without
          // modifying the HashMap directly.
          Iterator<Map.Entry<Object, Long>> it = this.accessTimes.entrySet().iterator();
          while (it.hasNext()) {
            Map.Entry<Object, Long> entry = it.next();
            Long expiresAt = entry.getValue();
            // Recursive call with a fixed id that runs the expiry test on the stored time.
            if ((Boolean) dispatchExpiring(124218, now, expiresAt)) {
              super.remove(entry.getKey());
              it.remove();
            }
          }
          break;
        }
        case 13: {
          Object key = args[0];
          long now = (Long) args[1];
          Long expiresAt = this.accessTimes.get(key);
          if ((Boolean) dispatchExpiring(124218, now, expiresAt)) {
            // Calls the public remove override, not super.remove, so the recorded time is dropped
            // as well.
            remove(key);
          }
          break;
        }
        case 15: {
          ObjectOutputStream objectOutputStream = (ObjectOutputStream) args[0];
          objectOutputStream.defaultWriteObject();
          objectOutputStream.writeObject(super.delegate);
          break;
        }
        case 1397:
          // Both maps are cleared so no stale expiry times remain.
          super.clear();
          this.accessTimes.clear();
          break;
        case 1483: {
          Object key = args[0];
          // Only this key is checked, so an expired key reads as absent without a full sweep.
          dispatchExpiring(700901, key, System.currentTimeMillis());
          result = super.containsKey(key);
          break;
        }
        case 1485: {
          Object value = args[0];
          // A full sweep is needed because any entry may hold the value.
          dispatchExpiring(612180, System.currentTimeMillis());
          result = super.containsValue(value);
          break;
        }
        case 1724:
          dispatchExpiring(612180, System.currentTimeMillis());
          // The set is the superclass's after the sweep; entries that expire later stay visible
          // until another sweeping call.
          result = super.entrySet();
          break;
        case 1883: {
          Object key = args[0];
          dispatchExpiring(700901, key, System.currentTimeMillis());
          result = super.get(key);
          break;
        }
        case 3061:
          dispatchExpiring(612180, System.currentTimeMillis());
          result = super.isEmpty();
          break;
        case 3218:
          dispatchExpiring(612180, System.currentTimeMillis());
          result = super.keySet();
          break;
        case 4052: {
          Object key = args[0];
          Object value = args[1];
          // The expiry time is recorded before the entry is stored and replaces any earlier time
          // for the key. A null from the policy fails on unboxing.
          long expiresAt = (Long) this.expiry.dispatch(512484, key, value);
          this.accessTimes.put(key, expiresAt);
          result = super.put((K) key, (V) value);
          break;
        }
        case 4066: {
          Map<? extends K, ? extends V> map = (Map<? extends K, ? extends V>) args[0];
          for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            // Each entry goes through the public put, so each gets its own expiry time.
            put(entry.getKey(), entry.getValue());
          }
          break;
        }
        case 4218: {
          Object key = args[0];
          // The record is dropped first, then the entry is removed through the superclass.
          this.accessTimes.remove(key);
          result = super.remove(key);
          break;
        }
        case 4893:
          dispatchExpiring(612180, System.currentTimeMillis());
          result = super.size();
          break;
        case 5306:
          dispatchExpiring(612180, System.currentTimeMillis());
          result = super.values();
          break;
        default:
          return super.invoke(id, args);
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private void writeState(ObjectOutputStream out) throws IOException {
    dispatchExpiring(718647, out);
  }

  private void readState(ObjectInputStream in) throws IOException, ClassNotFoundException {
    dispatchExpiring(17755, in);
  }

  /**
   * Converts with TimeUnit.MILLISECONDS.convert, so 2 SECONDS gives 2000 and overflow saturates at
   * the long bounds. Other ids return null.
   */
  public static Object toMillis(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 14:
        long duration = (Long) args[0];
        TimeUnit timeUnit = (TimeUnit) args[1];
        if (timeUnit != null) {
          return TimeUnit.MILLISECONDS.convert(duration, timeUnit);
        }
        short key = (short) BitOps.bitwiseOrInt(SeedState.nextInt(), 2118);
        int[] chars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int decoded = codec.decode(codePoint);
          int offset = IndexMixer.mix(KeyMixer.mix(key + key, key), length);
          // (offset & decoded) + (offset | decoded) equals offset + decoded, and the next line
          // likewise adds 1 to length.
          chars[length] = codec.encode((offset & decoded) + (offset | decoded));
          length = (length & 1) + (length | 1);
        }
        throw new NullPointerException(new String(chars, 0, length));
      default:
        return null;
    }
  }

  /**
   * Each Map override below passes a fixed id to dispatchExpiring and casts the Object result
   * back.
   */
  @Override
  public V get(Object obj) {
    return (V) dispatchExpiring(596307, obj);
  }

  @Override
  public boolean containsKey(Object obj) {
    return ((Boolean) dispatchExpiring(205539, obj)).booleanValue();
  }

  @Override
  public V remove(Object obj) {
    return (V) dispatchExpiring(270378, obj);
  }

  @Override
  public void clear() {
    dispatchExpiring(817621);
  }

  @Override
  public int size() {
    return ((Integer) dispatchExpiring(554957)).intValue();
  }

  @Override
  public boolean isEmpty() {
    return ((Boolean) dispatchExpiring(686205)).booleanValue();
  }

  @Override
  public boolean containsValue(Object obj) {
    return ((Boolean) dispatchExpiring(551549, obj)).booleanValue();
  }

  @Override
  public Collection<V> values() {
    return (Collection) dispatchExpiring(670706);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> m) {
    dispatchExpiring(687210, m);
  }

  @Override
  public Set<K> keySet() {
    return (Set) dispatchExpiring(198402);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return (Set) dispatchExpiring(658252);
  }

  @Override
  public V put(K k, V v) {
    return (V) dispatchExpiring(137132, k, v);
  }

  public Object dispatch(int i, Object... args) {
    return dispatchExpiring(i, args);
  }

  // rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

    /**
     * The default branch calls super.invoke explicitly, so it reaches the superclass and not this
     * override.
     */
    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
