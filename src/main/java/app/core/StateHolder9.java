/*
 * Mutable state bean whose level, label, flag and mode are read or written through integer-coded
 * calls, with unmatched codes deferred to ReflectiveJsonBean.invoke. dispatch forwards to invoke,
 * which forwards to the private handler, so both entry points reach the same cases. toString
 * assembles the class name, level, index and mode between strings produced at runtime.
 */
package app.core;

public class StateHolder9 extends ReflectiveJsonBean {
  public static final int STATE_SIX = 6;
  public static final int STATE_ONE = 1;
  public static final int STATE_ZERO = 0;
  /**
   * Has the same value 0 as STATE_ZERO, so the two cannot be told apart at runtime.
   */
  public static final int STATE_NONE = 0;
  public static final int STATE_THREE = 3;
  public static final int STATE_TWO = 2;
  public static final int STATE_FIVE = 5;
  public String label;
  /**
   * New instances start at level 1, index 0 and mode INITIAL; label stays null until it is set.
   */
  public int level = STATE_ONE;
  public int index = STATE_ZERO;
  public StateKind mode = StateKind.INITIAL;
  public int flag = 0;
  public int code;

  private Object handle(int what, Object... args) {
    Object result = null;
    // This local shadows the code field, which the handler never touches.
    int code = what % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 4:
        result = level;
        break;
      case 5:
        // Setters store the argument and leave result null, so callers get null back.
        level = (Integer) args[0];
        break;
      case 6:
        label = (String) args[0];
        break;
      case 7:
        result = flag;
        break;
      case 8:
        result = mode;
        break;
      case 5115:
        {
          StringBuilder builder = new StringBuilder().append(getClass().getName());
          int seed = EntropySource.nextInt();
          // The short key is the seed XORed with 30287, so it follows the seed source's state.
          StringBuilder builder1 = builder.append(CipherUtil.decode("",
                  (short) ((seed | 0x764f) & (~seed | ~30287)))).append(level);
          int seed1 = SeedState.nextInt();
          short key = (short) (~25548 & seed1 | ~seed1 & 0x63cc);
          short offset = (short) BitOps.xor(SeedState.nextInt(), 28349);
          int[] codePoints = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int length = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // Each code point is moved by key plus its index, less offset, between the CharCodec
            // decode and encode steps.
            codePoints[length] = codec.encode(IntMath.add(IntMath.add(key, length), decoded) - offset);
            length = IntMath.add(length, 1);
          }
          StringBuilder builder2 = builder1.append(new String(codePoints, 0, length)).append(index);
          short key1 = (short) CipherUtil.xor(SeedState.nextInt(), 29975);
          int[] codePoints1 = new int["".length()];
          CodePointIterator iterator1 = new CodePointIterator("");
          int length1 = 0;
          while (iterator1.hasNext()) {
            int codePoint = iterator1.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            codePoints1[length1] = codec.encode(Arith.add(IntMath.add(key1, length1), decoded));
            length1++;
          }
          result = builder2.append(new String(codePoints1, 0, length1)).append(mode)
                  .append(CipherUtil.unmask("", (short) BitOps.xor(RandomSource.nextInt(), 3813))).toString();
          break;
        }
      default:
        // The parent receives the reduced code rather than the original argument.
        return super.invoke(code, args);
    }
    return result;
  }

  @Override
  public String toString() {
    return (String) handle(643899);
  }

  @Override
  public Object invoke(int what, Object... args) {
    return handle(what, args);
  }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
