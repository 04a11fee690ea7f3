/*
 * Sends an update built from three strings supplied by a factory. The strings fill a
 * ZoinDataUpdateInput, Gson turns it into a JSON tree, and a request builder combines it with a
 * token made from two decoded strings before the service receives the result. A static case
 * creates instances from a PayloadRequest, and the static initializer decodes two constant strings
 * when the class loads.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.albedor.psa.core.zoin.data.dto.ZoinDataUpdateInput;

public class ZoinUpdateRequest implements MethodHandler {

    /**
     * Both constants are assigned once in the static initializer.
     */
    private static final String prefix;
    private static final String path;

    public final PayloadRequest service;
    public final Gson gson;

    public ZoinUpdateRequest(PayloadRequest service) {
        this.service = service;
        gson = new Gson();
    }

    /**
     * The reduced key selects case 3, which wraps the given PayloadRequest; any other key gives
     * null.
     */
    public static Object create(int offset, Object... args) {
        switch (offset % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    PayloadRequest service = (PayloadRequest) args[0];
                    return new ZoinUpdateRequest(service);
                }
        }
        return null;
    }

    private Object handle(int offset, Object... args) {
        switch (offset % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8125:
                {
                    ObjectFactory5 factory = (ObjectFactory5) args[0];
                    // The three strings are read from the factory in a fixed order and passed by
                    // position, so reordering these calls changes which field each value fills.
                    ZoinDataUpdateInput input = new ZoinDataUpdateInput((String) factory.dispatch(354881), (String) factory.dispatch(195186), (String) factory.dispatch(221803));

                    // decodes the first obfuscated string
                    int seed = RandomSource.nextInt();
                    // (~k & s | ~s & k) is s XOR k, so this key is the seed XORed with a fixed
                    // mask; for example seed 1010 with mask 0110 gives 1100.
                    short offsetKey = (short) (~22006 & seed | ~seed & 0x55f6);
                    short shiftKey = (short) CipherUtil.combine(RandomSource.nextInt(), 10882);
                    int[] codes = new int["".length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasMore()) {
                        int ch = scanner.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Since (a & b) + (a | b) equals a + b, each code is lowered by offsetKey
                        // plus its position and then by shiftKey: with offsetKey 5, index 2 and
                        // shiftKey 1, a code of 20 becomes 12.
                        codes[index] = codec.charOf(codec.codeOf(ch) - ((offsetKey & index) + (offsetKey | index)) - shiftKey);
                        index++;
                    }
                    String firstPart = new String(codes, 0, index);

                    // decodes the second obfuscated string
                    int seed2 = RandomSource2.nextInt();
                    short offsetKey2 = (short) (~19392 & seed2 | ~seed2 & 0x4bc0);
                    int[] codes2 = new int["".length()];
                    StringScanner scanner2 = new StringScanner("");
                    int index2 = 0;
                    while (scanner2.hasMore()) {
                        int ch = scanner2.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Unlike the first loop, this one subtracts only offsetKey2 plus the
                        // position, with no second key.
                        codes2[index2] = codec.charOf(codec.codeOf(ch) - ((offsetKey2 & index2) + (offsetKey2 | index2)));
                        index2 = BitOps3.add(index2, 1);
                    }

                    // The token holder is built from the two decoded strings in that order.
                    OptionalFactory token = (OptionalFactory) OptionalFactory
                            .newOptionalHolder(878332, firstPart, new String(codes2, 0, index2));
                    JsonElement json = gson.toJsonTree(input);

                    // Each of the three chained dispatches must return a RequestBuilder for the
                    // casts to hold: token first, then the JSON body, then a final no-argument
                    // step whose result goes to the service. The service's result is cast but not
                    // returned, and the case returns null.
                    CallResult call = (CallResult) service.dispatch(709763,
                            (SourceFactory2) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) SourceFactory2.dispatchCreate(115341))
                                    .dispatch(8874, token))
                                    .dispatch(718635, json))
                                    .dispatch(860585));
                }
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int hash, Object... args) {
        return handle(hash, args);
    }

    static {
        int seed = RandomSource.nextInt();
        // prefix comes from a decoding helper with two keys, both derived from RandomSource.
        prefix = IntegrityChecker.decodeString("", (short) (~29226 & seed | ~seed & 0x722a), (short) (RandomSource.nextInt() ^ 0x741d));

        // decodes the obfuscated path character by character
        short offsetKey = (short) (SeedGenerator.seedValue() ^ 0xffffc2c1);
        short shiftKey = (short) CipherUtil.combine(SeedGenerator.seedValue(), -29429);
        int[] codes = new int["".length()];
        StringScanner scanner = new StringScanner("");
        int index = 0;
        while (scanner.hasMore()) {
            int ch = scanner.next();
            CharCodec codec = CharCodec.of(ch);
            // value is the code plus offsetKey and index, since (a & b) + (a | b) equals a + b.
            // The inner loop then adds shiftKey by repeated XOR and shifted carry: 5 + 3 gives sum
            // 6 carry 2, then sum 4 carry 4, then sum 0 carry 8, then 8.
            int value = (offsetKey & index) + (offsetKey | index) + codec.codeOf(ch);
            int carry = shiftKey;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            codes[index] = codec.charOf(value);
            // This step is index + 1, written as (index & 1) + (index | 1).
            index = (index & 1) + (index | 1);
        }
        path = new String(codes, 0, index);
    }

}
