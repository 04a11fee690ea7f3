/*
 * Sends verification start and finish payloads as JSON through a PayloadRequest. The start case
 * builds a ZoinVerificationStartPayload from the idJwt string, sends it to an endpoint made of two
 * decoded strings and returns the requestId of the response body. The finish case builds a
 * ZoinVerificationFinishPayload from two strings read from FinishVerificationData and sends it the
 * same way, returning null. The three marker constants are computed once when the class loads, and
 * each instance has its own Gson.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.albedor.psa.core.zoin.verification.dto.ZoinVerificationFinishPayload;
import com.albedor.psa.core.zoin.verification.dto.ZoinVerificationStartPayload;

public class ZoinVerificationClient implements VerificationService {

    /**
     * All three markers are set by the static initializer, each with its own formula and
     * seed-derived keys.
     */
    public static final String MARKER_ONE;
    public static final String MARKER_TWO;
    public static final String MARKER_THREE;

    public final PayloadRequest client;

    public final Gson gson;

    // Decodes the obfuscated constants.
    static {
        // For the first marker, each code point's value has keyOne plus its index added and
        // offsetOne subtracted, then is mapped back through the same CharCodec.
        short keyOne = (short) BitOps.xor(SeedState.nextInt(), 14833);
        short offsetOne = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 20811);
        int[] codesOne = new int["".length()];
        CodePointIterator iteratorOne = new CodePointIterator("");
        int lengthOne = 0;
        while (iteratorOne.hasNext()) {
            int codePoint = iteratorOne.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            codesOne[lengthOne] = codec.fromValue(IntegrityChecker.add(keyOne, lengthOne) + value - offsetOne);
            lengthOne++;
        }
        MARKER_ONE = new String(codesOne, 0, lengthOne);
        int seed = SeedGenerator.seedValue();
        // The key expression equals seed XOR 0xffffd7a2, since -10334 is 0xffffd7a2 and
        // (a|b)&(~a|~b) is a^b.
        MARKER_TWO = CoreUtils.decryptString("", (short) ((seed | 0xffffd7a2) & (~seed | ~-10334)));
        int state = SeedState.nextInt();
        // Equals state XOR 16573, which is 0x40bd, written with AND, OR and NOT.
        short keyThree = (short) (~16573 & state | ~state & 0x40bd);
        int[] codesThree = new int["".length()];
        CodePointIterator iteratorThree = new CodePointIterator("");
        int lengthThree = 0;
        while (iteratorThree.hasNext()) {
            int codePoint = iteratorThree.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // For the third marker, twice keyThree plus the index is subtracted from each value
            // before it is mapped back.
            codesThree[lengthThree] = codec.fromValue(codec.toValue(codePoint) - IntegrityChecker.add(CoreUtils.add(keyThree, keyThree), lengthThree));
            lengthThree = IntegrityChecker.add(lengthThree, 1);
        }
        MARKER_THREE = new String(codesThree, 0, lengthThree);
    }

    public ZoinVerificationClient(PayloadRequest client) {
        this.client = client;
        // The Gson instance turns payloads into JsonObject trees for the request body.
        this.gson = new Gson();
    }

    /**
     * Builds a client from args[0] when the selector lands on the case, otherwise returns null.
     */
    public static Object newInstance(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                PayloadRequest client = (PayloadRequest) args[0];
            return new ZoinVerificationClient(client);
            default:
            return null;
        }
    }

    private Object dispatchVerificationCall(int selector, Object... args) {
        String r0 = null;

        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6340: {
                FinishVerificationData finishData = (FinishVerificationData) args[0];
                ZoinVerificationFinishPayload zoinVerificationFinishPayload1
                        = new ZoinVerificationFinishPayload((String) finishData.dispatch(195185),
                                                            (String) finishData.dispatch(221802)
                );

                // Decodes the first endpoint part.
                short methodKey = (short) BitOps.xor(SeedGenerator.seedValue(), -32620);
                int seed = SeedGenerator.seedValue();
                // Equals the complement of seed XOR 0x3204: a bit is 1 where seed agrees with
                // 0x3204. Here ~-12805 is 0x3204.
                short methodOffset = (short) (~-12805 & seed | ~seed & ~0x3204);
                int[] methodCodes = new int["".length()];
                CodePointIterator methodIterator = new CodePointIterator("");
                int methodLength = 0;
                while (methodIterator.hasNext()) {
                    int codePoint = methodIterator.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // Starts from the code value minus methodKey and the index, then adds
                    // methodOffset through the carry loop below. For example, a sum of 5 and a
                    // carry of 3 end at 8.
                    int sum = codec.toValue(codePoint) - IntegrityChecker.add(methodKey, methodLength);
                    int carry = methodOffset;
                    // Adds the offset bit by bit.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    methodCodes[methodLength] = codec.fromValue(sum);
                    methodLength = IntegrityChecker.add(methodLength, 1);
                }
                String method = new String(methodCodes, 0, methodLength);

                // Decodes the second endpoint part.
                short pathKey = (short) BitMath.bitwiseOrInt(SeedSource.nextInt(), 16901);
                short pathOffset = (short) BitOps.xor(SeedSource.nextInt(), 5375);
                int[] pathCodes = new int["".length()];
                CodePointIterator pathIterator = new CodePointIterator("");
                int pathLength = 0;
                while (pathIterator.hasNext()) {
                    int codePoint = pathIterator.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    // pathKey plus the index, added by the carry loop, is combined with the value
                    // by BitOps.mix and then offset by pathOffset.
                    int sum = pathKey;
                    int carry = pathLength;
                    // Adds the index bit by bit.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    pathCodes[pathLength] = codec.fromValue(IntegrityChecker.add(BitOps.mix(sum, value), pathOffset));
                    pathLength++;
                }

                // The two decoded parts form one OptionalFactory endpoint, built with the same
                // selector the start case uses.
                OptionalFactory endpoint = (OptionalFactory) OptionalFactory.newOptionalHolder(878332, method, new String(pathCodes, 0, pathLength));
                JsonObject body = (JsonObject) gson.toJsonTree(zoinVerificationFinishPayload1);
                // r0 stays null in this case, so dispatch returns null whatever the response
                // holds.
                CallResult response = (CallResult) client.dispatch(816229, endpoint, body);
                break;
            }
            case 8451: {
                String idJwt1 = (String) args[0];
                ZoinVerificationStartPayload zoinVerificationStartPayload1 = new ZoinVerificationStartPayload(idJwt1);

                short methodKey = (short) (SeedState.nextInt() ^ 0x2faa);
                int state = SeedState.nextInt();
                // The second key equals state XOR 0x32d4, since 13012 is 0x32d4.
                OptionalFactory endpoint = (OptionalFactory) OptionalFactory.newOptionalHolder(878332,
                        CipherUtils.decodeString("", methodKey, (short) (~13012 & state | ~state & 0x32d4)),
                        AssetUnpacker.decodeStringSum("", (short) (RandomSource.nextInt() ^ 0x462)));
                JsonObject body = (JsonObject) gson.toJsonTree(zoinVerificationStartPayload1);

                // The result is cast through PaymentMarker2 to PayloadRequest.ResponseBody, and a
                // response of another type throws ClassCastException. Its requestId becomes the
                // return value.
                r0 = ((PayloadRequest.ResponseBody) (PaymentMarker2) ((CallResult) client.dispatch(399245, endpoint, body))
                        .dispatch(762993)).requestId;
                break;
            }
            default:
            return null;
        }
        return r0;
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return dispatchVerificationCall(operation, args);
    }
}
