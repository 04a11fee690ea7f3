package app.core;

import java.util.Arrays;

public class Logger3 {

      public static final int PLACEHOLDER_LENGTH;
      private static final String TEXT;
      public static final Object NO_VALUE;

      public final Dispatchable59 sink;

      public Logger3(Dispatchable59 sink) {
          this.sink = sink;
      }

      // Decodes the embedded text at class load.
      static {
          short k1 = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 13876);
          short k2 = k1;
          {
              int[] buf = new int["9<".length()];
              int n = 0;
              CharReader reader = new CharReader("9<");
              int cursor = 0;
              while (reader.hasNext()) {
                  final int codePoint = reader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                  final int pos = cursor++;
                  final int length = handler.lengthOf(codePoint);

                  final int u1 = k2;
                  final int u2 = k2;

                  int sum = CoreUtils.sumInts(u1, u2);
                  int carry = n;
                  int temp;
                  while (carry != 0) {
                      temp = sum ^ carry;
                      carry = (sum & carry) << 1;
                      sum = temp;
                  }
                  buf[pos] = handler.encode(length - sum);
                  n++;
              }
              TEXT = new String(buf, 0, n);
          }

          PLACEHOLDER_LENGTH = 2;
          NO_VALUE = new Object();
      }

    // The key is reduced modulo a runtime value to select the operation.
    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 68: {
                Logger3 logger = (Logger3) args[0];
                Level3 level = (Level3) args[1];
                Throwable t = (Throwable) args[2];
                String message = (String) args[3];
                Object param1 = args[4];
                Object param2 = args[5];
                Object param3 = args[6];
                Object[] otherParams = (Object[]) args[7];
                if ((Boolean) logger.sink.dispatch(298962, level)) {
                    message = (String) logger.handle(638854, message, param1, param2, param3, otherParams);
                    if (t == null) {
                        logger.sink.dispatch(229518, level, message);
                    } else {
                        logger.sink.dispatch(627253, level, message, t);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    // Operations selected by key; null extra parameters mean the three single parameters are used.
    private Object handle(int key, Object... args) {
        Object result = null;
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                dispatch(496900, this, Level3.LEVEL_A, null, (String) args[0], NO_VALUE, NO_VALUE, NO_VALUE, null);
                break;
            case 2:
                dispatch(496900, this, Level3.LEVEL_A, null, (String) args[0], args[1], NO_VALUE, NO_VALUE, null);
                break;
            case 3:
                dispatch(496900, this, Level3.LEVEL_A, null, (String) args[0], args[1], args[2], NO_VALUE, null);
                break;
            case 4:
                dispatch(496900, this, Level3.LEVEL_A, null, (String) args[0], args[1], args[2], args[3], null);
                break;
            case 5:
                dispatch(496900, this, Level3.LEVEL_A, (Throwable) args[0], (String) args[1], NO_VALUE, NO_VALUE, NO_VALUE, null);
                break;
            case 6:
                dispatch(496900, this, Level3.LEVEL_A, (Throwable) args[0], (String) args[1], args[2], NO_VALUE, NO_VALUE, null);
                break;
            case 7:
                dispatch(496900, this, Level3.LEVEL_A, (Throwable) args[0], (String) args[1], args[2], args[3], NO_VALUE, null);
                break;
            case 8:
                dispatch(496900, this, Level3.LEVEL_A, (Throwable) args[0], (String) args[1], args[2], args[3], args[4], null);
                break;
            case 9:
                dispatch(496900, this, Level3.LEVEL_A, (Throwable) args[0], (String) args[1], NO_VALUE, NO_VALUE, NO_VALUE, (Object[]) args[2]);
                break;
            case 10:
                dispatch(496900, this, Level3.LEVEL_B, null, (String) args[0], NO_VALUE, NO_VALUE, NO_VALUE, null);
                break;
            case 11:
                dispatch(496900, this, Level3.LEVEL_B, null, (String) args[0], args[1], args[2], NO_VALUE, null);
                break;
            case 12:
                dispatch(496900, this, Level3.LEVEL_B, null, (String) args[0], NO_VALUE, NO_VALUE, NO_VALUE, (Object[]) args[1]);
                break;
            case 13:
                dispatch(496900, this, Level3.LEVEL_B, (Throwable) args[0], (String) args[1], NO_VALUE, NO_VALUE, NO_VALUE, null);
                break;
            case 14:
                dispatch(496900, this, Level3.LEVEL_B, (Throwable) args[0], (String) args[1], args[2], NO_VALUE, NO_VALUE, null);
                break;
            case 15:
                dispatch(496900, this, Level3.LEVEL_B, (Throwable) args[0], (String) args[1], args[2], args[3], NO_VALUE, null);
                break;
            case 16:
                dispatch(496900, this, Level3.LEVEL_B, (Throwable) args[0], (String) args[1], args[2], args[3], args[4], null);
                break;
            case 17:
                dispatch(496900, this, Level3.LEVEL_B, (Throwable) args[0], (String) args[1], NO_VALUE, NO_VALUE, NO_VALUE, (Object[]) args[2]);
                break;
            case 18:
                dispatch(496900, this, Level3.LEVEL_C, null, (String) args[0], NO_VALUE, NO_VALUE, NO_VALUE, null);
                break;
            case 19:
                dispatch(496900, this, Level3.LEVEL_C, null, (String) args[0], args[1], NO_VALUE, NO_VALUE, null);
                break;
            case 20:
                dispatch(496900, this, Level3.LEVEL_C, null, (String) args[0], args[1], args[2], NO_VALUE, null);
                break;
            case 21:
                dispatch(496900, this, Level3.LEVEL_C, null, (String) args[0], args[1], args[2], args[3], null);
                break;
            case 22:
                dispatch(496900, this, Level3.LEVEL_C, null, (String) args[0], NO_VALUE, NO_VALUE, NO_VALUE, (Object[]) args[1]);
                break;
            case 23:
                dispatch(496900, this, Level3.LEVEL_C, (Throwable) args[0], (String) args[1], NO_VALUE, NO_VALUE, NO_VALUE, null);
                break;
            case 24:
                dispatch(496900, this, Level3.LEVEL_C, (Throwable) args[0], (String) args[1], args[2], NO_VALUE, NO_VALUE, null);
                break;
            case 25:
                dispatch(496900, this, Level3.LEVEL_C, (Throwable) args[0], (String) args[1], args[2], args[3], NO_VALUE, null);
                break;
            case 26:
                dispatch(496900, this, Level3.LEVEL_C, (Throwable) args[0], (String) args[1], args[2], args[3], args[4], null);
                break;
            case 27:
                dispatch(496900, this, Level3.LEVEL_C, (Throwable) args[0], (String) args[1], NO_VALUE, NO_VALUE, NO_VALUE, (Object[]) args[2]);
                break;
            case 28:
                dispatch(496900, this, Level3.LEVEL_D, null, (String) args[0], args[1], NO_VALUE, NO_VALUE, null);
                break;
            case 29:
                dispatch(496900, this, Level3.LEVEL_D, null, (String) args[0], args[1], args[2], NO_VALUE, null);
                break;
            case 30:
                dispatch(496900, this, Level3.LEVEL_D, null, (String) args[0], args[1], args[2], args[3], null);
                break;
            case 31:
                dispatch(496900, this, Level3.LEVEL_D, null, (String) args[0], NO_VALUE, NO_VALUE, NO_VALUE, (Object[]) args[1]);
                break;
            case 32:
                dispatch(496900, this, Level3.LEVEL_D, (Throwable) args[0], (String) args[1], NO_VALUE, NO_VALUE, NO_VALUE, null);
                break;
            case 33:
                dispatch(496900, this, Level3.LEVEL_D, (Throwable) args[0], (String) args[1], args[2], NO_VALUE, NO_VALUE, null);
                break;
            case 34:
                dispatch(496900, this, Level3.LEVEL_D, (Throwable) args[0], (String) args[1], args[2], args[3], NO_VALUE, null);
                break;
            case 35:
                dispatch(496900, this, Level3.LEVEL_D, (Throwable) args[0], (String) args[1], args[2], args[3], args[4], null);
                break;
            case 36:
                dispatch(496900, this, Level3.LEVEL_D, (Throwable) args[0], (String) args[1], NO_VALUE, NO_VALUE, NO_VALUE, (Object[]) args[2]);
                break;
            case 37:
                result = writable((Level3) args[0]);
                break;
            case 38:
                dispatch(496900, this, (Level3) args[0], null, (String) args[1], NO_VALUE, NO_VALUE, NO_VALUE, null);
                break;
            case 39:
                dispatch(496900, this, (Level3) args[0], null, (String) args[1], args[2], NO_VALUE, NO_VALUE, null);
                break;
            case 40:
                dispatch(496900, this, (Level3) args[0], null, (String) args[1], args[2], args[3], NO_VALUE, null);
                break;
            case 41:
                dispatch(496900, this, (Level3) args[0], null, (String) args[1], args[2], args[3], args[4], null);
                break;
            case 42:
                dispatch(496900, this, (Level3) args[0], null, (String) args[1], NO_VALUE, NO_VALUE, NO_VALUE, (Object[]) args[2]);
                break;
            case 43:
                dispatch(496900, this, (Level3) args[0], (Throwable) args[1], (String) args[2], args[3], NO_VALUE, NO_VALUE, null);
                break;
            case 44:
                dispatch(496900, this, (Level3) args[0], (Throwable) args[1], (String) args[2], args[3], args[4], NO_VALUE, null);
                break;
            case 45:
                dispatch(496900, this, (Level3) args[0], (Throwable) args[1], (String) args[2], args[3], args[4], args[5], null);
                break;
            case 46:
                dispatch(496900, this, (Level3) args[0], (Throwable) args[1], (String) args[2], NO_VALUE, NO_VALUE, NO_VALUE, (Object[]) args[3]);
                break;
            case 47:
                dispatch(496900, this, Level3.LEVEL_E, null, (String) args[0], NO_VALUE, NO_VALUE, NO_VALUE, null);
                break;
            case 48:
                dispatch(496900, this, Level3.LEVEL_E, null, (String) args[0], args[1], NO_VALUE, NO_VALUE, null);
                break;
            case 49:
                dispatch(496900, this, Level3.LEVEL_E, null, (String) args[0], args[1], args[2], NO_VALUE, null);
                break;
            case 50:
                dispatch(496900, this, Level3.LEVEL_E, null, (String) args[0], args[1], args[2], args[3], null);
                break;
            case 51:
                dispatch(496900, this, Level3.LEVEL_E, null, (String) args[0], NO_VALUE, NO_VALUE, NO_VALUE, (Object[]) args[1]);
                break;
            case 52:
                dispatch(496900, this, Level3.LEVEL_E, (Throwable) args[0], (String) args[1], NO_VALUE, NO_VALUE, NO_VALUE, null);
                break;
            case 53:
                dispatch(496900, this, Level3.LEVEL_E, (Throwable) args[0], (String) args[1], args[2], NO_VALUE, NO_VALUE, null);
                break;
            case 54:
                dispatch(496900, this, Level3.LEVEL_E, (Throwable) args[0], (String) args[1], args[2], args[3], NO_VALUE, null);
                break;
            case 55:
                dispatch(496900, this, Level3.LEVEL_E, (Throwable) args[0], (String) args[1], args[2], args[3], args[4], null);
                break;
            case 56:
                dispatch(496900, this, Level3.LEVEL_E, (Throwable) args[0], (String) args[1], NO_VALUE, NO_VALUE, NO_VALUE, (Object[]) args[2]);
                break;
            case 57:
                dispatch(496900, this, Level3.LEVEL_F, null, (String) args[0], NO_VALUE, NO_VALUE, NO_VALUE, null);
                break;
            case 58:
                dispatch(496900, this, Level3.LEVEL_F, null, (String) args[0], args[1], NO_VALUE, NO_VALUE, null);
                break;
            case 59:
                dispatch(496900, this, Level3.LEVEL_F, null, (String) args[0], args[1], args[2], NO_VALUE, null);
                break;
            case 60:
                dispatch(496900, this, Level3.LEVEL_F, null, (String) args[0], args[1], args[2], args[3], null);
                break;
            case 61:
                dispatch(496900, this, Level3.LEVEL_F, null, (String) args[0], NO_VALUE, NO_VALUE, NO_VALUE, (Object[]) args[1]);
                break;
            case 62:
                dispatch(496900, this, Level3.LEVEL_F, (Throwable) args[0], (String) args[1], NO_VALUE, NO_VALUE, NO_VALUE, null);
                break;
            case 63:
                dispatch(496900, this, Level3.LEVEL_F, (Throwable) args[0], (String) args[1], args[2], NO_VALUE, NO_VALUE, null);
                break;
            case 64:
                dispatch(496900, this, Level3.LEVEL_F, (Throwable) args[0], (String) args[1], args[2], args[3], NO_VALUE, null);
                break;
            case 65:
                dispatch(496900, this, Level3.LEVEL_F, (Throwable) args[0], (String) args[1], args[2], args[3], args[4], null);
                break;
            case 69:
                appendValue((StringBuilder) args[0], args[1]);
                break;
            case 70:
                return log((String) args[0], args[1], args[2], args[3], (Object[]) args[4]);
            default:
                return null;
        }
        return result;
    }

    private boolean writable(Level3 level) {
        return ((Boolean) sink.dispatch(804666, level)).booleanValue();
    }

    private String log(String message, Object param1, Object param2, Object param3, Object[] otherParams) {
        final int length = message.length();
        StringBuilder builder = null;
        int cur = 0;
        int idx = 0;
        do {
            int pos = message.indexOf(IntegrityChecker.decodeStringAlt("?@", (short) IntMixer.mix(RandomSource.nextInt(), 5085),
                    (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 13775)), cur);
            if (pos == -1) {
                if (builder == null) {
                    return message;
                }
                builder.append(message, cur, length);
                return builder.toString();
            }
            if (builder == null) {
                builder = new StringBuilder(128);
            }

            final int mish1 = Logger3.PLACEHOLDER_LENGTH;

            int mish2 = pos;

            builder.append(message, cur, mish2);

            cur = IntegrityChecker.addInts(mish1, mish2);
            final StringBuilder sb = builder;

            if (otherParams == null) {
                if (idx == 0) {
                    handle(479157, sb, param1);
                } else if (idx == 1) {
                    handle(479157, sb, param2);
                } else if (idx == 2) {
                    handle(479157, sb, param3);
                }
            } else {
                if (idx < otherParams.length) {
                    handle(479157, sb, otherParams[idx]);
                }
            }
            idx = BitOps3.add(idx, 1);
        } while (true);
    }

    private void appendValue(StringBuilder builder, Object value) {
        if (value == NO_VALUE) {
            return;
        }
        if (value == null) {
            int i1 = RandomSource2.nextInt();
            int i2 = RandomSource2.nextInt();
            builder.append(IntegrityChecker.decodeString("x\u0001xy", (short)(i1 & ~0x15D | ~i1 & 0x15D), (short)(i2 & ~0x2022 | ~i2 & 0x2022)));
            return;
        }
        if (value.getClass().isArray()) {
            builder.append(Arrays.toString((Object[]) value));
        } else {
            builder.append(value);
        }
    }

    public Object call(int callerId, Object... args) {
        return handle(callerId, args);
    }

    public static Object logCall(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object logStatic(int key, Object... args) {
        return dispatch(key, args);
    }
}
