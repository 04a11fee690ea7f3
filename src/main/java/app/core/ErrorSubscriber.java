/*
 * Future-style subscriber wrapping a downstream ActionDispatcher7. Its handler can build a message
 * from encoded text and pass a CleanupException carrying that message back through dispatch. Every
 * other reduced tag goes to CancelableFuture's dispatch.
 */
package app.core;

public final class ErrorSubscriber<T> extends CancelableFuture<T> {

  private static final long serialVersionUID = 338953216916120960L;

  public ErrorSubscriber(ActionDispatcher7<? super T> actual) {
    super(actual);
  }

  private Object handle(int tag, Object... args) {
    // The default branch forwards the reduced tag rather than the original one, so the parent sees
    // the same remainder.
    int reducedTag = tag % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reducedTag) {
      case 5:
        {
          short key = (short) BitOps.mix(SeedState.nextInt(), 30732);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int count = 0;
          while (reader.hasNext()) {
            int c = reader.next();
            GlyphCodec codec = GlyphCodec.forChar(c);
            // (key & key) + (key | key) equals key + key, so each code is lowered by twice the key
            // plus the character's index before it is mapped back.
            chars[count] = codec.charOf(codec.codeOf(c) - CounterOps.add((key & key) + (key | key), count));
            count = CounterOps.add(count, 1);
          }
          String message = new String(chars, 0, count);
          dispatch(25716, new CleanupException(message));
          return null;
        }
      default:
        return super.dispatch(reducedTag, args);
    }
  }

  @Override
  public Object dispatch(int tag, Object... args) {
    return handle(tag, args);
  }
}
