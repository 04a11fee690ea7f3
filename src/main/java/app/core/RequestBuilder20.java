/*
 * Mutable builder for a ConfigSnapshot2 holding a target, a name, an enabled flag and an optional
 * label. Each setter case stores its argument and returns the builder so calls can be chained. The
 * name and target setters reject null with NullPointerException. The build case collects a note
 * for each required field still null. It throws IllegalStateException if any text was collected;
 * otherwise it constructs the snapshot from the current fields.
 */
package app.core;

import com.google.common.base.Optional;

public final class RequestBuilder20 extends DispatchBase47 {
  public KeyType2 target;
  public String name;
  public Boolean enabled;
  /**
   * label starts absent, so the build case succeeds without the label setter ever being called.
   */
  public Optional<String> label = Optional.absent();

  private Object handle(int tag, Object... args) {
    Object result;
    switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        {
          // Builds the snapshot; every required field that is still unset is reported.
          String nameValue = name;
          String errorMessage = "";
          if (nameValue == null) {
            short key = (short) MathOps.xor(RandomSource2.nextInt(), 16290);
            int seed = RandomSource2.nextInt();
            // 0x6435 equals 25653, and (s | a) & (~s | ~a) equals s xor a, so this second key is
            // seed xor 25653.
            errorMessage = "" + StringCodec.decodeString("", key, (short) ((seed | 0x6435) & (~seed | ~25653)));
          }
          if (enabled == null) {
            StringBuilder builder = new StringBuilder().append(errorMessage);
            int seed = SeedGenerator.seedValue();
            // 0xffffd6d8 is -10536 as an int, so by the same identity the key is seed xor -10536,
            // truncated to a short.
            short key = (short) ((seed | 0xffffd6d8) & (~seed | ~-10536));
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
              int c = reader.next();
              GlyphCodec codec = GlyphCodec.forChar(c);
              chars[count] = codec.charOf(codec.codeOf(c) - MathOps.add(key, count));
              count++;
            }
            errorMessage = builder.append(new String(chars, 0, count)).toString();
          }
          if (target == null) {
            StringBuilder builder = new StringBuilder().append(errorMessage);
            short key = (short) BitOps.mix(RandomSource.nextInt(), 1491);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
              int c = reader.next();
              GlyphCodec codec = GlyphCodec.forChar(c);
              int code = codec.codeOf(c);
              chars[count] = codec.charOf(IntOps.add((key & key) + (key | key), count) + code);
              count++;
            }
            errorMessage = builder.append(new String(chars, 0, count)).toString();
          }
          // Whether to throw depends on the accumulated text, not on a separate flag.
          if (!errorMessage.isEmpty()) {
            int seed;
            throw new IllegalStateException(StringCodec.decodeShifted("",
                    (short) (~14157 & (seed = RandomSource.nextInt()) | ~seed & 0x374d)) + errorMessage);
          }
          // The fifth constructor argument is always null from this builder.
          result = new ConfigSnapshot2(name, enabled, target, label, null);
          break;
        }

      case 2:
        {
          // Unboxing into a primitive throws NullPointerException for a null argument, so enabled
          // only ever becomes true or false here.
          boolean enabledValue = (Boolean) args[0];
          result = this;
          enabled = enabledValue;
          break;
        }

      case 3:
        {
          String nameValue = (String) args[0];
          result = this;
          // The check runs before the assignment, so a null name leaves the previous value in
          // place.
          if (nameValue == null) {
            throw new NullPointerException(TextOps.decodeString("",
                    (short) TextOps.mix(RandomSource.nextInt(), 30880)));
          }
          name = nameValue;
          break;
        }

      case 4:
        {
          KeyType2 targetValue = (KeyType2) args[0];
          result = this;
          if (targetValue == null) {
            int seed;
            throw new NullPointerException(MathOps.decodeText("",
                    (short) (SeedState.nextInt() ^ 0x2c3c),
                    (short) (~14485 & (seed = SeedState.nextInt()) | ~seed & 0x3895)));
          }
          target = targetValue;
          break;
        }

      case 5:
        {
          String labelValue = (String) args[0];
          result = this;
          // Guava's Optional.of throws NullPointerException on null, so a null label fails here
          // and is never stored as absent.
          label = Optional.of(labelValue);
          break;
        }

      default:
        return null;
    }
    return result;
  }

  public Object dispatch(int tag, Object... args) {
    return handle(tag, args);
  }

    /**
     * Forwards the key and arguments unchanged to dispatch.
     */
    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
