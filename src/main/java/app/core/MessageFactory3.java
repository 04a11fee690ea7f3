/*
 * Abstract dispatcher whose static create method maps integer codes to builder results. Case 6
 * makes a new RequestBuilder3. Cases 8 and 9 take a notification id and push it through a chain of
 * RequestBuilder3 dispatch calls, adding a formatted string and a Settings2 instance; the last
 * result is cast to MessageFactory3. The other numbered cases re-enter create with code 177448 and
 * one numeric argument. A static label is built once, when the class is initialized.
 */
package app.core;

public abstract class MessageFactory3 implements Dispatcher134 {
  private static final String label;

  static {
    // Each code point read is turned into offset + position + its handler length - shift and
    // re-encoded; count is both the write index and the final length.
    short offset = (short) (SeedState.nextInt() ^ 0x61d);
    int seed = SeedState.nextInt();
    short shift = (short) (~32381 & seed | ~seed & 0x7e7d);
    int[] codePoints = new int["".length()];
    CharReader reader = new CharReader("");
    int count = 0;
    while (reader.hasNext()) {
      int next = reader.next();
      CodePointHandler handler = CodePointHandler.forCodePoint(next);
      codePoints[count] = handler.encode(offset + count + handler.lengthOf(next) - shift);
      count = IntOps.addInts(count, 1);
    }
    label = new String(codePoints, 0, count);
  }

  public static Object create(int code, Object... args) {
    // Unmatched codes reach the default branch and return null.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6: {
        return new RequestBuilder3();
      }
      case 7: {
        return (MessageFactory3) create(177448, 101002);
      }
      case 8: {
        int notificationId = (Integer) args[0];
        // create(79854) supplies the starting builder, which is then given the notification id
        // before the remaining chained calls.
        RequestBuilder3 builder = (RequestBuilder3) ((RequestBuilder3) create(79854)).dispatch(204060, notificationId);
        Object[] formatArgs = {notificationId};
        return (MessageFactory3) ((RequestBuilder3) ((RequestBuilder3) ((RequestBuilder3) builder.dispatch(319397,
            String.format(CoreUtils.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffa994)), formatArgs)))
            .dispatch(363753, (Settings2) Settings2.create(825107))).dispatch(6, ""))
            .dispatch(709763);
      }
      case 9: {
        int notificationId = (Integer) args[0];
        RequestBuilder3 builder = (RequestBuilder3) create(79854);
        Object[] formatArgs = {notificationId};
        int seed = RandomSource.nextInt();
        return (MessageFactory3) ((RequestBuilder3) ((RequestBuilder3) ((RequestBuilder3) ((RequestBuilder3) builder.dispatch(576685,
            String.format(CipherUtil.decodeText("", (short) (~8680 & seed | ~seed & 0x21e8)), formatArgs)))
            .dispatch(346012, notificationId)).dispatch(221801, (Settings2) Settings2.create(825107)))
            .dispatch(372630, "")).dispatch(106467);
      }
      case 10: {
        return (MessageFactory3) create(177448, 101007);
      }
      case 11: {
        return (MessageFactory3) create(177448, 101018);
      }
      case 12: {
        return (MessageFactory3) create(177448, 112001);
      }
      case 13: {
        return (MessageFactory3) create(177448, 101010);
      }
      case 14: {
        return (MessageFactory3) create(177448, 304);
      }
      case 15: {
        return (MessageFactory3) create(177448, 112002);
      }
      case 16: {
        return (MessageFactory3) create(177448, 101003);
      }
      case 17: {
        return (MessageFactory3) create(177448, 101000);
      }
      default:
        return null;
    }
  }

  /**
   * Subclasses supply the per-code behaviour; create only produces instances.
   */
  @Override
  public abstract Object dispatch(int code, Object... args);
}
