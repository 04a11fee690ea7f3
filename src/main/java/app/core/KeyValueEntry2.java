/*
 * Mutable, serializable map entry whose equality and hash follow the Map.Entry rules on key and
 * value. Every public method calls the private invoke switch with a fixed code, which is reduced
 * by a seed-dependent modulus before a case is chosen. Through dispatch, callers can also replace
 * key and value in one step or read the fields directly.
 */
package app.core;

import java.io.Serializable;
import java.util.Map;

public abstract class KeyValueEntry2<K,V> implements Map.Entry<K,V>, Serializable {
  private static final long serialVersionUID= -944364551314110330L;
    
    public K key;
    public V value;
    
    public KeyValueEntry2(K key,V value){
      this.key = key;
      this.value = value;
    }
    /**
     * Value stays null until setValue or the two-argument replace case assigns it.
     */
    public KeyValueEntry2(K key){
      this.key   = key;
    }

  // Routes an operation code to the entry operation it stands for.
  private Object invoke(int opcode, Object... args) {
      Object result;
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
          case 1: {
              Object newKey = args[0];
              Object newValue = args[1];
              // Key is assigned directly but value goes through setValue, so an overriding
              // setValue sees the new value; the result is the previous value.
              this.key = (K) newKey;
              result = setValue((V) newValue);
              break;
          }
          case 1726: {
              Object that = args[0];
              boolean same = true;
              // Identity gives true at once; anything that is not a Map.Entry is never equal;
              // otherwise key and value are compared null-safely, so two entries with null key and
              // null value are equal.
              if (that != this) {
                  if (!(that instanceof Map.Entry)) {
                      same = false;
                  } else {
                      Map.Entry maybeMatch = (Map.Entry) that;
                      if (!java.util.Objects.equals(this.key, maybeMatch.getKey())
                              || !java.util.Objects.equals(this.value, maybeMatch.getValue())) {
                          same = false;
                      }
                  }
              }
              result = same;
              break;
          }
          case 2296:
              result = this.key;
              break;
          case 2769:
              result = this.value;
              break;
          case 2885:
              // Uses getKey and getValue, so overrides are honoured, and counts a null key or
              // value as 0 before combining them through BitOps.xor.
              result = BitOps.xor(   getKey() == null ? 0 : getKey().hashCode(),
                                getValue() != null ? getValue().hashCode() : 0);
              break;
          case 4844: {
              Object newValue = args[0];
              // Reads the old value before overwriting it, so the caller gets the previous value
              // back, as Map.Entry.setValue requires.
              result = this.value;
              this.value = (V) newValue;
              break;
          }
          case 5115: {
              // Text is the key, then a separator built by the loop below, then the value;
              // StringBuilder.append writes null key or value as "null".
              StringBuilder builder = new StringBuilder().append(key);
              // decodes the separator literal
              short seed = (short) ShortMath.bitwiseOrInt(RandomSource2.nextInt(), 9191);
              int[] codes = new int["".length()];
              CodePointIterator it = new CodePointIterator("");
              int count = 0;
              while (it.hasNext()) {
                  int c = it.next();
                  CharCodec codec = CharCodec.forCodePoint(c);
                  int decoded = codec.decode(c);
                  codes[count] = codec.encode(decoded - (seed + count));
                  count = count + 1;
              }
              result = builder.append(new String(codes, 0, count)).append(value).toString();
              break;
          }
          default:
              // Unmatched codes return null; the public wrappers that unbox the result need their
              // fixed codes to land on a handled case.
              return null;
      }
      return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object that) {
      return (Boolean) invoke(19470, that);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public K getKey(){
      return (K) invoke(224096);
  }
  /**
   * {@inheritDoc}
   */
  @Override  
  public  V getValue(){
      return (V) invoke(508473);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
      return (Integer) invoke(286789);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public V setValue(V newValue){
      return (V) invoke(359724, newValue);
  }

  @Override
  public String toString() {
      return (String) invoke(226915);
  }

  public Object dispatch(int opcode, Object... args) {
      return invoke(opcode, args);
  }
}
