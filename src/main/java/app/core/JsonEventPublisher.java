/*
 * Publishes a string as a one-entry JSON object through a PayloadRequest. cancel(data) builds a
 * request descriptor from decoded text and builds the entry key with a character-by-character
 * loop. It then wraps key and data in an ImmutableMap, converts that with Gson, and dispatches
 * request and JSON tree to the bus. The three static labels are decoded once, at class
 * initialization.
 */
package app.core;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class JsonEventPublisher implements CancellableInvoker {

    private static final String INTERNAL_LABEL;

    public static final String LABEL;

    public static final String KEYED_LABEL;

    public final PayloadRequest eventBus;

    /**
     * One Gson instance per publisher, created in the constructor and reused for every publish.
     */
    public final Gson gson;

    static {
        // Each label is computed once when the class initializes, from decoder calls whose short
        // keys mix a random value with a constant.
        INTERNAL_LABEL = StringDecoder.decodeWithKey("",
                (short) AssetUnpacker.xorInt(RandomSource3.nextInt(), 4087));
        LABEL = CipherUtil.decodeLabel("", (short) BitOps3.xor(RandomSource.nextInt(), 10661));
        int i = RandomSource2.nextInt();
        int j = RandomSource2.nextInt();
        KEYED_LABEL = BitOps3.decodeText("", (short) (~3504 & i | ~i & 0xdb0), (short) ((j | 0x3abf) & (~j | ~15039)));
    }

    public JsonEventPublisher(PayloadRequest eventBus) {
        this.eventBus = eventBus;
        this.gson = new Gson();
    }

    @Override
    public void cancel(String data) throws ProcessingException {
        dispatchInternal(640145, data);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }

    /**
     * Static factory path. The matching case wraps the given PayloadRequest in a new publisher,
     * and other codes return null.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                PayloadRequest eventBus = (PayloadRequest) args[0];
                return new JsonEventPublisher(eventBus);
        }

        return null;
    }

    private Object dispatchInternal(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1361:
                String data = (String) args[0];
                String decoded = TextCipher.decode("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 15349));
                int seed = RandomSource.nextInt();
                OptionalFactory request = (OptionalFactory) OptionalFactory.newOptionalHolder(878332, decoded,
                        CipherUtil.decodeText("", (short) ((seed | 0x1cd4) & (~seed | ~7380))));
                Gson gson = this.gson;
                short mixKey = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 23497);
                int shiftSeed = RandomSource.nextInt();
                short shift = (short) ((shiftSeed | 0x3d62) & (~shiftSeed | ~15714));
                // The buffer holds one slot per source character, so length never exceeds its
                // size.
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Each character code is first lowered by a key value that depends on its
                    // position; the shift is added after.
                    int code = mapper.toCode(ch) - BitOps3.keyAt(mixKey, length);
                    // bitwise addition of the shift
                    int carry = shift;
                    // Example: code 5 plus shift 3 gives sum 6 with carry 2, then 4 with carry 4,
                    // then 0 with carry 8, then 8 with carry 0. The result is 8.
                    while (carry != 0) {
                        int sum = code ^ carry;
                        carry = (code & carry) << 1;
                        code = sum;
                    }
                    codes[length] = mapper.fromCode(code);
                    length++;
                }
                // ImmutableMap.of with one pair yields a single-entry map, so the JSON tree is an
                // object with one property mapping the built key to the caller's data.
                JsonElement json = gson.toJsonTree(ImmutableMap.of(new String(codes, 0, length), data));
                // The bus's response is cast but not used, and the method returns null.
                NameRegistry response = (NameRegistry) this.eventBus.dispatch(727509, request, json);
                return null;
        }

        return null;
    }

}
