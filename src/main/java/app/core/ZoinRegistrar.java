/*
 * Sends a registration payload through a PayloadRequest client. The static create method builds an
 * instance for one matching opcode. handle's matching case wraps the installation id and JWT in a
 * ZoinRegistrationPayload and builds a header name and value from shifted code points. It then
 * passes the header holder and the payload's Gson JSON tree to the client. The static initializer
 * fills ENDPOINT and AUTH_HEADER in the same way, and invoke routes to dispatch, which calls
 * handle.
 */
package app.core;

import com.google.gson.Gson;
import com.albedor.psa.core.zoin.logic.registration.dto.ZoinRegistrationPayload;

public class ZoinRegistrar implements Invoker6 {

    /**
     * Assigned once in the static block below, from code points shifted by keys derived from
     * RandomSource.
     */
    public static final String ENDPOINT;
    public static final String AUTH_HEADER;
    public final PayloadRequest client;

    public ZoinRegistrar(PayloadRequest client) {
        this.client = client;
    }

    /**
     * Only args[0] is read here and cast to PayloadRequest; other opcodes return null.
     */
    public static Object create(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    final PayloadRequest client = (PayloadRequest) args[0];
                    return new ZoinRegistrar(client);
                }
            default:
                return null;
        }
    }

    private Object handle(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8096:
                {
                    final String installationId = (String) args[0];
                    final String authTokenJwt = (String) args[1];
                    // args[0] and args[1] are cast to String, so values of another type throw
                    // ClassCastException.
                    final ZoinRegistrationPayload payload = new ZoinRegistrationPayload(installationId, authTokenJwt);

                    final short k = (short) BitOps3.xor(RandomSource.nextInt(), 23097);
                    final int seed = RandomSource.nextInt();
                    // (seed | 0x4e29) & (~seed | ~20009) equals seed XOR 0x4e29, because 20009 is
                    // the same constant.
                    final short offset = (short) ((seed | 0x4e29) & (~seed | ~20009));
                    int[] codePoints = new int["".length()];
                    final CharReader cr = new CharReader("");
                    int j = 0;
                    while (cr.hasNext()) {
                        int codePoint = cr.next();
                        final CodePointHandler h = CodePointHandler.forCodePoint(codePoint);
                        int charCount = h.lengthOf(codePoint);
                        // (k & j) + (k | j) equals k + j; e.g. k 5 and j 2 give 0 + 7 = 7, and the
                        // loop below then adds charCount.
                        int sum = (k & j) + (k | j);
                        // adds charCount to sum using only bitwise operations
                        while (charCount != 0) {
                            int partial = sum ^ charCount;
                            charCount = (sum & charCount) << 1;
                            sum = partial;
                        }
                        codePoints[j] = h.encode(sum - offset);
                        // (j & 1) + (j | 1) equals j + 1; e.g. j 2 gives 0 + 3 = 3, and j 3 gives
                        // 1 + 3 = 4.
                        j = (j & 1) + (j | 1);
                    }
                    final String headerName = new String(codePoints, 0, j);

                    final int seed2 = SeedState.nextInt();
                    // The same XOR identity applies, because 27644 equals 0x6bfc, so k2 is the low
                    // 16 bits of seed2 ^ 0x6bfc.
                    final short k2 = (short) ((seed2 | 0x6bfc) & (~seed2 | ~27644));
                    int[] valuePoints = new int["".length()];
                    final CharReader cr2 = new CharReader("");
                    int m = 0;
                    while (cr2.hasNext()) {
                        int codePoint = cr2.next();
                        final CodePointHandler h = CodePointHandler.forCodePoint(codePoint);
                        // Each value code point is IntOps.add of k2 + m and the handler's length
                        // value.
                        valuePoints[m] = h.encode(IntOps.add((k2 & m) + (k2 | m), h.lengthOf(codePoint)));
                        m++;
                    }

                    final OptionalFactory headerPairs =
                            (OptionalFactory) OptionalFactory.newOptionalHolder(878332, headerName, new String(valuePoints, 0, m));
                    // The result is cast to NameRegistry but never used, and the cast still throws
                    // if the client returns another type.
                    final NameRegistry response = (NameRegistry) this.client.dispatch(
                            292781,
                            headerPairs,
                            new Gson().toJsonTree(payload)
                    );
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }

    static {
        {
            // The static fields are computed once, when the class is initialized, before create or
            // handle can run.
            final short k = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 7366);
            int[] codePoints = new int["".length()];
            int j = 0;
            final CharReader cr = new CharReader("");
            while (cr.hasNext()) {
                int codePoint = cr.next();
                final CodePointHandler h = CodePointHandler.forCodePoint(codePoint);
                int charCount = h.lengthOf(codePoint);
                codePoints[j] = h.encode(charCount - (CoreUtils.sumInts(k, k) + k + j));
                j = CoreUtils.sumInts(j, 1);
            }
            ENDPOINT = new String(codePoints, 0, j);
        }
        {
            final int seed = RandomSource.nextInt();
            // ~25332 & seed | ~seed & 0x62F4 equals seed XOR 0x62F4, because 25332 is the same
            // constant.
            final short k = (short) (~25332 & seed | ~seed & 0x62F4);
            int[] codePoints = new int["".length()];
            int j = 0;
            final CharReader cr = new CharReader("");
            while (cr.hasNext()) {
                int codePoint = cr.next();
                final CodePointHandler h = CodePointHandler.forCodePoint(codePoint);
                int charCount = h.lengthOf(codePoint);
                int sum = IntOps.add(BitOps3.combine(k, k), k);
                // adds j and then charCount to sum using only bitwise operations
                int carry = j;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (charCount != 0) {
                    int partial = sum ^ charCount;
                    charCount = (sum & charCount) << 1;
                    sum = partial;
                }
                // The two carry loops add j and then charCount to the starting sum; e.g. 8 plus
                // charCount 4 gives 8 ^ 4 = 12 with no carry.
                codePoints[j] = h.encode(sum);
                j = CoreUtils.sumInts(j, 1);
            }
            AUTH_HEADER = new String(codePoints, 0, j);
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        // invoke is the Invoker6 entry point and behaves exactly like dispatch.
        return dispatch(key, args);
    }
}
