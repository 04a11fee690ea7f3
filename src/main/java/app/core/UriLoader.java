package app.core;

import android.content.Context;
import android.net.Uri;

public abstract class UriLoader<T> implements Invoker19<Uri, T> {
  public final Context context;
  public final Invoker19<SafeUrl, T> urlLoader;

  public UriLoader(Context context, Invoker19<SafeUrl, T> concreteLoader) {
    this.context = context;
    this.urlLoader = concreteLoader;
  }

  private Object buildLoader(int flag, Object... o) {
    switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7955: {
        Uri model = (Uri) o[0];
        int width = (Integer) o[1];
        int height = (Integer) o[2];
        String scheme = model.getScheme();

        // The accepted schemes are decoded at runtime.
        short firstKey = (short) TextDecoder.mixInts(KeySource.nextInt(), 7565);
        int seed = KeySource.nextInt();
        boolean isLocalUri;
        if (!CipherUtils.decodeWithKeys("", firstKey, (short) ((seed | 0x63f9) & (~seed | ~25593))).equals(scheme)) {
          short shift = (short) DexDecryptionHandler.combineInts(SeedState.nextInt(), 20703);
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int count = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int offset = shift;
            int carry = count;
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            codePoints[count] = mapper.fromValue(value - offset);
            count++;
          }
          isLocalUri = new String(codePoints, 0, count).equals(scheme)
              || TextDecoder.decodeWithKey("", (short) TextDecoder.mixInts(KeySource.nextInt(), 20479)).equals(scheme);
        } else {
          isLocalUri = true;
        }

        if (isLocalUri) {
          if ((Boolean) UriMatcher.matchesUri(683147, model)) {
            String identifier = model.toString().substring(UriMatcher.DEFAULT_CODE);
            return (TaskHandle) dispatch(239545, context, identifier);
          } else {
            return (TaskHandle) dispatch(541194, context, model);
          }
        } else if (urlLoader != null) {
          short shift = (short) (RandomSource2.nextInt() ^ 0x7281);
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int count = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int offset = (shift & shift) + (shift | shift);
            int carry = shift;
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            codePoints[count] = mapper.fromValue(value - ((offset & count) + (offset | count)));
            count = CoreUtils.sumInts(count, 1);
          }
          if (!new String(codePoints, 0, count).equals(scheme)) {
            int secondSeed = KeySource.nextInt();
            if (!CipherUtil.decodeString("", (short) ((secondSeed | 0x5c3c) & (~secondSeed | ~23612)))
                .equals(scheme)) {
              return null;
            }
          }

          return (TaskHandle) urlLoader.dispatch(442683, new SafeUrl(model.toString()), width, height);
        }
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int flag, Object... o) {
    return buildLoader(flag, o);
  }

}
