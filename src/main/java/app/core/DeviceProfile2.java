/*
 * Builds a profile that pairs a Dispatchable17 client with the device manufacturer, and checks
 * whether that client can supply a public key. The static factory create assembles the client from
 * a Context and an Environment, then records Build.MANUFACTURER. dispatch forwards every code to
 * checkKey, which uses the manufacturer and a client flag to decide whether a key lookup is
 * needed. Static initialization decodes the tag and separator strings once per class load.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import java.security.PublicKey;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceProfile2 {

    private static final String tag;

    private static final String separator;

    static {
        int seed = SeedState.nextInt();
        // Both masks are the same constant, so this expression equals seed XOR 0x278F, truncated
        // to 16 bits.
        short key = (short) ((seed | 0x278f) & (~seed | ~10127));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasMore()) {
            int code = cursor.nextCode();
            CharCodec codec = CharCodec.forCode(code);
            int value = codec.toInt(code);
            // The offset added to each character comes from the key combined with itself, then
            // with the current index.
            int shift = IntOps.combine(IntOps.combine(key, key), index);
            // bitwise addition of value to shift
            while (value != 0) {
                int sum = shift ^ value;
                // Value keeps the carried bits; the loop ends once no carry remains, leaving shift
                // holding the full sum.
                value = (shift & value) << 1;
                shift = sum;
            }
            // The sum is converted back through the same codec that read the code.
            codes[index] = codec.fromInt(shift);
            // bitwise increment of index
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        // Only the first index entries are used, since index counted every character read.
        tag = new String(codes, 0, index);
        separator = CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -15995));
    }

    public final Logger logger = LoggerFactory.getLogger(getClass());

    public final Dispatchable17 client;

    public final String manufacturer;

    public DeviceProfile2(Dispatchable17 client, String manufacturer) {
        this.client = client;
        this.manufacturer = manufacturer;
    }

    /**
     * Case 4 expects args[0] as a Context and args[1] as an Environment, and any other case
     * returns null. The case is the remainder of code modulo a value derived from
     * SeedGenerator.seedValue().
     */
    public static Object create(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                final Context context = (Context) args[0];
                Environment appInfo = (Environment) args[1];
                RequestBuilder2 builder = (RequestBuilder2) RequestBuilder2.create(665407, CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffe73d)), true);
                // The signer-backed client is built from the request builder plus the caller's
                // context and environment.
                Dispatchable17 client = (Dispatchable17) KeyStoreSigner.create(692019, builder, context, appInfo);
                return new DeviceProfile2(client, Build.MANUFACTURER);
        }
        return null;
    }

    /**
     * Returns Boolean true when no key check is required or the key lookup succeeds, false when
     * the lookup throws, and null for any case other than 1.
     */
    private Object checkKey(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // A key lookup is attempted only when the manufacturer matches the decoded name,
                // ignoring case, and the client's 884972 query answers false; otherwise the check
                // passes.
                if (manufacturer.equalsIgnoreCase(BitOps3.decodeText("", (short) BitOps3.xor(SeedState.nextInt(), 21786), (short)BitOps3.xor(SeedState.nextInt(), 2024))) && !((Boolean)client.dispatch(884972)).booleanValue()) {
                    try {
                        // Success depends only on this call returning without throwing.
                        final PublicKey publicKey = (PublicKey) client.dispatch(363102);
                        return true;
                    } catch (Exception e) {
                        int seed = SeedGenerator.seedValue();
                        // The decoding key is seed XOR -7379, written in the same mask form as in
                        // the static block.
                        logger.error(CoreUtils.decryptString("", (short) ((seed | 0xffffe32d) & (~seed | ~-7379))), e);
                        return false;
                    }
                } else {
                    return true;
                }
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return checkKey(code, args);
    }

}
