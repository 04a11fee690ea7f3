/*
 * Builder-style holder in which case 3 sets a required key source, case 2 replaces the optional
 * name, and case 1 builds a CacheKey7 from both. Both setters reject null with
 * NullPointerException and return this for chaining. Building checks that the source was set and
 * otherwise throws IllegalStateException. The name starts absent, so building without calling case
 * 2 passes Optional.absent().
 */
package app.core;

import com.google.common.base.Optional;

public final class LazyValueHolder extends DispatchBase49 {
  public KeyType source;

  public Optional<String> name = Optional.absent();

  @Override
  public Object dispatch(int i, Object... args) {
    // The selector is reduced modulo a seed-derived value; any remainder other than 1, 2 or 3
    // returns null.
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3: {
        KeyType source = (KeyType) args[0];
        if (source == null) {
          short key = (short) (SeedState.nextInt() ^ 0x5aa4);
          short offset = (short) ShortCipher.derive(SeedState.nextInt(), 14056);
          int[] codes = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int c = cursor.next();
            CharTransform transform = CharTransform.of(c);
            codes[count] = transform.fromValue(transform.toValue(c) - StringObfuscation.combine(key, count) - offset);
            count++;
          }
          throw new NullPointerException(new String(codes, 0, count));
        }
        this.source = source;
        return this;
      }
      case 2: {
        Optional<String> name = (Optional<String>) args[0];
        if (name == null) {
          throw new NullPointerException(StringObfuscation.decodeLiteral("", (short) DispatcherInternal.xor(SeedState.nextInt(), 28335), (short) DispatcherInternal.xor(SeedState.nextInt(), 17298)));
        }
        this.name = name;
        return this;
      }
      case 1: {
        KeyType source = this.source;
        String missing = "";
        // Text naming the missing field is collected only when the source is null; a non-empty
        // result aborts the build before any key is made.
        if (source == null) {
          short key = (short) DispatcherInternal.xor(RandomSource2.nextInt(), 4464);
          int[] codes = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int c = cursor.next();
            CharTransform transform = CharTransform.of(c);
            codes[count] = transform.fromValue(transform.toValue(c) - StringObfuscation.combine(key + key, count));
            count++;
          }
          missing = "" + new String(codes, 0, count);
        }
        if (!missing.isEmpty()) {
          throw new IllegalStateException(StringObfuscation.decodeIfRequired("", (short) DispatcherInternal.xor(SeedState.nextInt(), 21193), (short) ShortCipher.derive(SeedState.nextInt(), 769)) + missing);
        }
        // The third constructor argument is always null when the key is built here.
        return new CacheKey7(this.source, this.name, null);
      }
      default: {
        return null;
      }
    }
  }
}
