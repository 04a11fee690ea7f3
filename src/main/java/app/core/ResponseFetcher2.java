/*
 * Fetches a SettingsCall response body by handing a ResponseFetcher callback to a
 * ComponentFactory6 and reading what that callback stored. A body present once the factory call
 * returns is handed back. If none was stored, a ProcessingException is built from a formatted
 * message with the factory as its argument, and then thrown.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public class ResponseFetcher2 {
  public final SettingsCall call;

  public ResponseFetcher2(SettingsCall call) {
    this.call = call;
  }

  private Object dispatchFetch(int paramsa, Object... paramsb) throws ProcessingException {
    int key = paramsa % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 1:
        Object argument = paramsb[0];
        ComponentFactory6 factory = ((ComponentFactory6) argument);
        // The AtomicReference lets the callback write the body back, and it is read right after
        // the factory call returns, so only a body set by then is seen.
        AtomicReference<SettingsCall.ResponseBody> response = new AtomicReference<>();
        factory.dispatch(195185, new ResponseFetcher(this, response));
        SettingsCall.ResponseBody body = response.get();
        // A null body means the callback never stored one, so control falls to the error path.
        if (body != null) {
          return body;
        }

        MessageLogger builder =
            (MessageLogger) ProcessingException
                .wrapRequest(576685,
                             (ErrorMessage) MessageFactory2
                                 .createMessage(780741));
        Object[] formatArgs = { factory };
        short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 9603);
        short shift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 9906);
        // Message code points are shifted by amounts derived from two random values and each
        // character's position.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphCodec codec = GlyphCodec.of(codePoint);
          codePoints[index] = codec.fromIndex(codec.toIndex(codePoint) - ((offset & index) + (offset | index)) - shift);
          index = CoreUtils.addInt(index, 1);
        }

        // The builder receives the message and the factory as format arguments, then yields the
        // exception that is thrown.
        throw (ProcessingException) ((MessageLogger) builder
            .dispatch(745252, new String(codePoints, 0, index), formatArgs))
            .dispatch(292777);
    }
    // Keys that match no case return null without fetching anything.
    return null;
  }

  public Object dispatch(int paramsa, Object... paramsb) throws ProcessingException {
    return dispatchFetch(paramsa, paramsb);
  }
}
