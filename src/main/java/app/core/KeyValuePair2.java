package app.core;

/**
 * Pairs a typed key with a value.
 *
 * @param <T> the type of the key
 * @param <B> the type of the value
 */
public final class KeyValuePair2<T, B> {
  public final TypedKey key;
  public final B value;

  public KeyValuePair2(TypedKey key, B value) {
    this.key = key;
    this.value = value;
  }
}
