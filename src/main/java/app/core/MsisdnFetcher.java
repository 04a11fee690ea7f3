/*
 * Fetches an msisdn through a PayloadRequest. The handler builds a two-part parameter holder from
 * decoded text, sends it, reads the response body and parses its payload with Gson. The static
 * create factory and the instance dispatch each route through an integer-coded switch. The two
 * string constants are computed once, at class load, from keys derived from SeedState.
 */
package app.core;

import com.google.gson.Gson;
import com.albedor.psa.core.zoin.data.dto.ZoinMsisdnResponsePayload;

/**
 * Fetches the msisdn through the payload request.
 */
public class MsisdnFetcher implements Dispatchable87 {

  public final PayloadRequest request;

  public MsisdnFetcher(final PayloadRequest request) {
    this.request = request;
  }

  public static final String DECODED_KEY;

  public static final String DECODED_TEXT;

  static {
    // Each character is shifted by a seed-derived key plus its position, so equal characters at
    // different positions encode differently.
    short mask = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 28248);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int count = 0;
    while (cursor.hasNext()) {
      int ch = cursor.nextChar();
      CharCodec codec = CharCodec.forChar(ch);
      int decoded = codec.decode(ch);
      codes[count] = codec.encode(IntAdder.add(SumOps.sum(mask, mask), count) + decoded);
      count = BitOps3.add(count, 1);
    }
    DECODED_TEXT = new String(codes, 0, count);
    int seed = SeedState.nextInt();
    // DECODED_KEY uses a separate seed read, masked into a short shift key for
    // CipherUtils.decodeShifted.
    DECODED_KEY = CipherUtils.decodeShifted("", (short) ((seed | 0x6273) & (~seed | ~25203)));
  }

  /**
   * Only one remainder builds an instance; every other code returns null, so callers must check
   * the result.
   */
  public static Object create(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
      return new MsisdnFetcher((PayloadRequest) args[0]);
      default:
      return null;
    }
  }

  private Object handle(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5973:
      {
        short mask = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 28331);
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstCount = 0;
        while (firstCursor.hasNext()) {
          int ch = firstCursor.nextChar();
          CharCodec codec = CharCodec.forChar(ch);
          int decoded = codec.decode(ch);
          // Since (m & m) + (m | m) equals 2m, the shift is 3 * mask + index. For example, mask 1
          // at index 2 gives 5.
          int shift = (mask & mask) + (mask | mask) + mask + firstCount;
          firstCodes[firstCount] = codec.encode(IntAdder.add(shift, decoded));
          firstCount++;
        }
        String firstText = new String(firstCodes, 0, firstCount);
        short base = (short) KeyMixer.mix(SeedHolder.seed(), 973);
        short offset = (short) BitOps3.combine(SeedHolder.seed(), 25704);
        int[] secondCodes = new int["V[PYIR".length()];
        CharCursor secondCursor = new CharCursor("V[PYIR");
        int secondCount = 0;
        while (secondCursor.hasNext()) {
          int ch = secondCursor.nextChar();
          CharCodec codec = CharCodec.forChar(ch);
          int decoded = codec.decode(ch);
          int shift = IntAdder.add(base, secondCount);
          // (shift & decoded) + (shift | decoded) equals shift + decoded, so each character of the
          // literal moves by base plus its index, minus offset.
          secondCodes[secondCount] = codec.encode((shift & decoded) + (shift | decoded) - offset);
          secondCount++;
        }
        // Both strings go into one holder, which is the request's single argument; the call result
        // is then asked for its response body.
        final OptionalFactory holder = (OptionalFactory) OptionalFactory.newOptionalHolder(878332, firstText,
            new String(secondCodes, 0, secondCount));
        final PayloadRequest.ResponseBody body = (PayloadRequest.ResponseBody) ((CallResult) request
            .dispatch(558940, holder))
            .dispatch(399241);
        // Gson returns null for a null or empty payload, and the check below then turns that into
        // the empty string.
        final ZoinMsisdnResponsePayload responsePayload = new Gson()
            .fromJson(body.payload, ZoinMsisdnResponsePayload.class);
        // Returns the msisdn only when StringChecks reports it is not blank; a missing payload or
        // a blank msisdn gives an empty string.
        return responsePayload != null && !((Boolean) StringChecks.isBlank(124284, responsePayload.msisdn)) ? responsePayload.msisdn : "";
      }
      default:
      return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
