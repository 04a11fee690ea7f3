package app.core;

import org.slf4j.Logger;

public class ErrorViewSubscriber extends CompletionHandler14<Void> {
  public final CardPresenter host;

  private ErrorViewSubscriber(CardPresenter host) {
    this.host = host;
  }

  public ErrorViewSubscriber(CardPresenter host, AccessTag tag) {
    this(host);
  }

  private Object handle(int key, Object... input) {
    int reducedKey = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reducedKey) {

      case 1: {
        Void aVoid = (Void) input[0];
        host.callViewIfExists(ActivationCallback.INSTANCE);
        break;
      }

      case 8492: {
        Void aVoid = (Void) input[0];
        ProcessingException e = (ProcessingException) input[1];
        Logger log = host.log;
        short shift = (short) (SeedGenerator.seedValue() ^ 0x48c9);
        // Builds the log message from its encoded form.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          int decoded = codec.decode(codePoint);
          int step = shift + shift + shift;
          codes[index] = codec.encode(decoded - IntAdder.add(step, index));
          index++;
        }
        log.debug(new String(codes, 0, index), e);

        host.callViewIfExists(new ContextCallAction(e));
        break;
      }

      default: {
        return super.dispatch(reducedKey, input);
      }

    }

    return null;
  }

  @Override
  public Object dispatch(int key, Object... params) {
    return handle(key, params);
  }
}
