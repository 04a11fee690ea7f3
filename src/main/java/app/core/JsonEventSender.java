/*
 * Sends a one-entry JSON event through a PayloadRequest. The static create builds a sender only
 * when the seeded switch selects case 3. dispatch forwards to sendEvent, which builds two strings
 * for a holder and a third for a map key. It wraps the caller's String in a one-entry map,
 * converts that map with Gson to a JsonObject, and hands the holder and the object to the bus. KEY
 * and TAG are computed once in the static initializer. The bus and the Gson instance are set at
 * construction and shared by every call.
 */
package app.core;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

public class JsonEventSender implements Dispatcher5 {
    public static final String KEY;
    public static final String TAG;
    /**
     * Receives every event built by sendEvent and is fixed at construction.
     */
    public final PayloadRequest bus;
    /**
     * One Gson per sender, reused to turn each payload map into a JSON tree.
     */
    public final Gson gson;

    public JsonEventSender(PayloadRequest bus) {
        this.bus = bus;
        this.gson = new Gson();
    }

    /**
     * Only remainder 3 builds a sender, reading args[0] as the PayloadRequest. Any other remainder
     * returns null, so callers must handle a null result.
     */
    public static Object create(int id, Object... args) {
        // the operation id is masked with a runtime seed
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                PayloadRequest request = (PayloadRequest) args[0];
                return new JsonEventSender(request);
            default:
                return null;
        }
    }

    /**
     * args[0] must be a String. Every path returns null, so the result carries nothing.
     */
    private Object sendEvent(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8765: {
                String value = (String) args[0];

                // decode the obfuscated strings
                short firstMask = (short) CoreUtils.combineInts(RandomSource.nextInt(), 27459);
                // Each code point is lowered by mask plus index, and the result is passed with
                // this offset to CoreUtils.sumInts before it is re-encoded.
                short firstOffset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 27284);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int codePoint = firstCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // (firstMask & firstLength) + (firstMask | firstLength) equals firstMask +
                    // firstLength. For mask 5 and index 2 it gives 0 + 7 = 7.
                    firstCodes[firstLength] = codec.encode(CoreUtils.sumInts(codec.decode(codePoint) - ((firstMask & firstLength) + (firstMask | firstLength)), firstOffset));
                    // Increments firstLength by one using XOR and carry. From 3 the steps are
                    // partial 2 carry 2, then partial 0 carry 4, then partial 4 carry 0, giving 4.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = firstLength ^ carry;
                        carry = (firstLength & carry) << 1;
                        firstLength = partial;
                    }
                }
                String first = new String(firstCodes, 0, firstLength);

                short secondMask = (short) CoreUtils.combineInts(SeedGenerator.seedValue(), -22961);
                int seed = SeedGenerator.seedValue();
                // Equals seed XOR -28596, because (a | b) & (~a | ~b) is a ^ b and 0xffff904c is
                // -28596 as an int.
                short secondOffset = (short) ((seed | 0xffff904c) & (~seed | ~-28596));
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondLength = 0;
                while (secondCursor.hasNext()) {
                    int codePoint = secondCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    int sum = secondMask + secondLength;
                    // Adds decoded into sum by carry propagation, so sum ends as secondMask +
                    // secondLength + decoded.
                    while (decoded != 0) {
                        int partial = sum ^ decoded;
                        decoded = (sum & decoded) << 1;
                        sum = partial;
                    }
                    secondCodes[secondLength] = codec.encode(IntegrityChecker.addInts(sum, secondOffset));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = secondLength ^ carry;
                        carry = (secondLength & carry) << 1;
                        secondLength = partial;
                    }
                }
                // The two strings built above go to OptionalFactory with an operation id, and the
                // returned holder travels to the bus with the payload.
                OptionalFactory holder = (OptionalFactory) OptionalFactory.newOptionalHolder(878332, first, new String(secondCodes, 0, secondLength));

                int thirdSeed = RandomSource.nextInt();
                // Equals thirdSeed XOR 16782, since 0x418e is 16782.
                short thirdMask = (short) (~16782 & thirdSeed | ~thirdSeed & 0x418e);
                short thirdOffset = (short) CoreUtils.combineInts(RandomSource.nextInt(), 26174);
                int[] thirdCodes = new int["".length()];
                CharCursor thirdCursor = new CharCursor("");
                int thirdLength = 0;
                while (thirdCursor.hasNext()) {
                    int codePoint = thirdCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    thirdCodes[thirdLength] = codec.encode(codec.decode(codePoint) - ArithUtils.add(thirdMask, thirdLength) - thirdOffset);
                    thirdLength = IntegrityChecker.addInts(thirdLength, 1);
                }

                // A one-entry map keyed by the third string. Gson serializes a Map as a JSON
                // object, so getAsJsonObject yields an object whose single member holds value.
                Map payload = Collections.singletonMap(new String(thirdCodes, 0, thirdLength), value);
                // The bus receives the holder and the JSON object, and nothing comes back to the
                // caller.
                this.bus.dispatch(798485, holder, this.gson.toJsonTree(payload).getAsJsonObject());
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.sendEvent(id, args);
    }

    static {
        int seed = SeedGenerator.seedValue();
        // The shift passed to decodeString equals seed XOR -8811, since ~0x226a is -8811.
        KEY = ArithUtils.decodeString("", (short) (~-8811 & seed | ~seed & ~0x226a));
        // decode the obfuscated string
        short mask = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16761);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // The carry loop below adds mask to itself, so each code point is lowered by 2 * mask
            // combined with the index through IntegrityChecker.addInts.
            int sum = mask;
            int carry = mask;
            // add without the + operator
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[length] = codec.encode(decoded - IntegrityChecker.addInts(sum, length));
            // (length & 1) + (length | 1) equals length + 1. For 2 it gives 0 + 3 = 3.
            length = (length & 1) + (length | 1);
        }
        TAG = new String(codes, 0, length);
    }
}
