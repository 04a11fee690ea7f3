/*
 * Adapts a Named source into a TypedNameKey, taking the key's class from the source. It keeps the
 * source so that it can be returned as a one-element argument array.
 */
package app.core;

public class WrappedSource<V> extends TypedNameKey<V> {
  public final Named<V> source;

  private WrappedSource(Named<V> source) {
    // The superclass gets a decoded name and the class that source reports. source.invoke runs
    // before this.source is set, and a null source throws NullPointerException here.
    super(
        CipherUtil.decode(
            "",
            (short) (~-6368 & SeedGenerator.seedValue() | ~SeedGenerator.seedValue() & ~0x18df)),
        (Class) source.invoke(556264));
    this.source = source;
  }

  public static <U> WrappedSource<U> of(Named<U> source) {
    return (WrappedSource) create(700916, source);
  }

  private Object getArgs(int op, Object... args) {
    int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 25:
        // Returns a new array on every call, holding only the wrapped source.
        return new Object[] {source};
    }
    return super.invoke(code, args);
  }

  public static Object create(int op, Object... args) {
    int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 28:
        {
          Named named = (Named) args[0];
          return new WrappedSource<>(named);
        }
    }
    return null;
  }

  @Override
  public Object invoke(int op, Object... args) {
    return getArgs(op, args);
  }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
