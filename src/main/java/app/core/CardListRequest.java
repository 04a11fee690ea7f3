/*
 * A pipeline stage, built from an ApiCallFactory2, whose dispatch handles one case itself and
 * forwards every other case to Stage. In its own case it lets Stage handle the bus first, then
 * reads the response back from that bus. For each listed card it passes the card's expiry, id,
 * scheme, state and type to SettingsStore3.put, each paired with a string built by a
 * character-by-character decoding loop or helper. RequestBody and ResponseBody are plain field
 * holders, and Card holds the attributes of one listed card.
 */
package app.core;

import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Stage that lists the cards and checks their required fields.
 */
public class CardListRequest extends Stage<Void, CardListRequest.RequestBody, CardListRequest.ResponseBody> {

  public CardListRequest(ApiCallFactory2<Void, RequestBody, ResponseBody> factory) {
    super(factory);
  }

  private Object dispatchInternal(int id, Object... args) {
    // The case is the remainder of id divided by a value mixed from SeedGenerator.seedValue(), so
    // which id reaches which case depends on that seed.
    int index = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (index) {
      case 2: {
        NameRegistry bus = (NameRegistry) args[0];
        // Stage handles the bus before the response is fetched from it on the next line.
        super.dispatch(550066, bus);
        ResponseBody response = (ResponseBody) (PaymentMarker2) bus.dispatch(833969);
        // When cards is null nothing is stored, and the case still returns null.
        if (response.cards != null) {
          for (ResponseBody.Card device : response.cards) {
            String expiry = device.expiry;
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19627);
            short mask = (short) BitOps3.xor(RandomSource2.nextInt(), 7718);
            // The array is sized to the source string's length, so each character fills one slot
            // and count ends equal to that length.
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int count = 0;
            while (iterator.hasNext()) {
              int ch = iterator.next();
              CharCodec codec = CharCodec.forChar(ch);
              int value = codec.toCode(ch);
              // adds count to key without the + operator
              int sum = key;
              int carry = count;
              // XOR gives the sum without carries and the shifted AND gives the carries, repeated
              // until none remain; for example key 5 and count 3 go 6 carry 2, then 4 carry 4,
              // then 0 carry 8, then 8 carry 0, giving 8.
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              // The position-shifted key is mixed with the character's code and then combined with
              // mask; the result is turned back into a character by the same codec that read it.
              codes[count] = codec.fromCode(BitOps3.combine(IntMixer.mix(sum, value), mask));
              count = IntegrityChecker.addInts(count, 1);
            }
            // Passing count keeps only the filled slots of the array.
            SettingsStore3.put(expiry, new String(codes, 0, count));

            String cardId = device.id;
            short idKey = (short) BitOps3.xor(RandomSource2.nextInt(), 27904);
            int seed = RandomSource2.nextInt();
            // The expression (~30042 & seed | ~seed & 0x755a) equals seed XOR 30042, because
            // 0x755a is 30042.
            SettingsStore3.put(cardId,
                CipherUtils.decodeString("", idKey, (short) (~30042 & seed | ~seed & 0x755a)));

            SettingsStore3.put(device.scheme,
                AssetUnpacker.decodeStringSum("",
                    (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 31122)));

            String state = device.state;
            short stateKey = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 21509);
            int[] stateCodes = new int["".length()];
            CharIterator stateIterator = new CharIterator("");
            int stateCount = 0;
            while (stateIterator.hasNext()) {
              int ch = stateIterator.next();
              CharCodec codec = CharCodec.forChar(ch);
              int value = codec.toCode(ch);
              // Unlike the expiry loop, this key is stateKey mixed with itself and combined with
              // the position, and it has no separate mask step.
              stateCodes[stateCount] = codec.fromCode(IntMixer.mix(BitOps3.combine(IntMixer.mix(stateKey,
                  stateKey), stateCount), value));
              stateCount++;
            }
            SettingsStore3.put(state, new String(stateCodes, 0, stateCount));

            SettingsStore3.put(device.type,
                CipherUtils.decodeShifted("", (short) BitOps3.xor(RandomSource2.nextInt(), 30339)));
          }
        }
        return null;
      }
      default:
        // Other cases pass the reduced index, not the original id, to Stage's dispatch.
        return super.dispatch(index, args);
    }
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return dispatchInternal(id, args);
  }


  /**
   * Request body for listing the cards.
   */
  @SuppressWarnings("WeakerAccess") // Used in json de/serialization.
  public static class RequestBody extends SessionRetryHandler.RequestBody {

  }

  /**
   * Response body with the listed cards.
   */
  @SuppressWarnings("WeakerAccess") // Used in json de/serialization.
  public static class ResponseBody extends SessionRetryHandler.ResponseBody {

    /**
     * May be null when the response lists no cards; the loop above checks for this before
     * iterating.
     */
    @Nullable
    public List<Card> cards;

    public static class Card implements PaymentMarker2 {

      @Nullable
      public String cardholderName;
      @Nullable
      public String name;
      @Nullable
      public String panSuffix;
      @Nullable
      public String productName;
      public String id;
      public String type;
      public String scheme;
      public String state;
      public String expiry;
      @Nullable
      public List<String> cardCapabilities;
      @Nullable
      public Map<String, JsonElement> additionalInfo;

    }
  }
}
