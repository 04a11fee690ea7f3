/*
 * Supplies a device identifier that comes from the aaid field, then from PreferenceStore5, and is
 * generated and written back only when both are empty. Generation appends the encoded form of 32
 * SecureRandom bytes to the package name and a signature from SignatureReader, then hashes that
 * text with HashUtil. A 64-character hash becomes a UUID; any other result falls back to a random
 * UUID. getId and dispatch both route into resolveId, so the cached field is shared state across
 * calls.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.agconnect.datastore.annotation.SharedPreference;

import java.security.SecureRandom;
import java.util.UUID;

public class AaidDeviceId implements Identified {
    /**
     * Read and written through the agconnect data store with KeyCipher as its cipher; resolveId
     * treats null or empty as absent and overwrites it.
     */
    @SharedPreference(fileName = "com.huawei.agconnect", key = "aaid", crypto = KeyCipher.class)
    public String aaid;

    private Object resolveId(int code, Object... args) {
        // The call code is reduced modulo a value derived from SeedGenerator.seedValue(), and the
        // remainder picks the branch; a remainder with no case yields null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2258: {
                // A value already held in memory is returned without touching the store.
                if (!TextUtils.isEmpty(aaid)) {
                    return aaid;
                }
                PreferenceStore5 settings = PreferenceStore5.instance;
                if (this != null) {
                    PreferenceStore5 store = settings;
                    String current = aaid;
                    int seed = SeedGenerator.seedValue();
                    // The seed expression ~8112 & seed | ~seed & 0x1fb0 is seed XOR 8112, since
                    // 0x1fb0 is 8112. The loaded value replaces the field even when it is null or
                    // empty.
                    aaid = (String) store.dispatch(115337,
                            BitOps3.decodeText("", (short) (~8112 & seed | ~seed & 0x1fb0),
                                    (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), 29812)),
                            IntOps.decodeText("", (short) (SeedGenerator.seedValue() ^ 0x334)), String.class, current,
                            KeyCipher.class);
                }

                // Only when the store also has nothing is a new identifier generated.
                if (!TextUtils.isEmpty(aaid)) {
                    return aaid;
                }
                Context context = (Context) ServiceLocator2.instance.dispatch(638785);
                String signature = (String) SignatureReader.lookup(727505, context);
                String seedText = context.getPackageName() + signature;
                byte[] randomBytes = new byte[32];
                // Fresh random bytes make each generation's hash input differ, even for the same
                // package and signature.
                new SecureRandom().nextBytes(randomBytes);
                String hash = (String) HashUtil.dispatchStatic(8874,
                        seedText + (String) HashUtil.dispatchStatic(3, new Object[]{randomBytes}),
                        CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 65)));
                UUID uuid;
                // a 64-character hash is split into the two 32-character halves of the UUID
                if (!TextUtils.isEmpty(hash) && hash.length() == 64) {
                    String substring = hash.substring(0, 32);
                    String substring2 = hash.substring(32, 64);
                    // Each 32-character half is turned into a long by SignatureReader; the two
                    // longs become the UUID's most and least significant bits.
                    long longValue = (Long) SignatureReader.lookup(186314, substring);
                    long longValue2 = (Long) SignatureReader.lookup(186314, substring2);
                    uuid = new UUID(longValue, longValue2);
                } else {
                    // An empty hash or any other length gives a random version-4 UUID instead.
                    uuid = UUID.randomUUID();
                }
                // The canonical 36-character UUID text is cached in the field before it is
                // persisted.
                aaid = uuid.toString();
                PreferenceStore5 settings2 = PreferenceStore5.instance;
                if (this != null) {
                    PreferenceStore5 store = settings2;
                    String current = aaid;
                    short shift = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 5234);
                    short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 18284);
                    int[] decoded = new int[""
                            .length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        decoded[index] = handler.encode(handler.lengthOf(codePoint) - (shift + index) + offset);
                        // (index & 1) + (index | 1) equals index + 1; for index 4 this is 0 + 5 =
                        // 5.
                        index = (index & 1) + (index | 1);
                    }
                    String firstKey = new String(decoded, 0, index);
                    short shift2 = (short) (SeedGenerator.seedValue() ^ 0x72a2);
                    short offset2 = (short) BitOps3.combine(SeedGenerator.seedValue(), 2323);
                    int[] decoded2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int length = handler.lengthOf(codePoint);
                        int value = BitOps3.add(shift2, index2) + length;
                        // (value & offset2) + (value | offset2) equals value + offset2; for 6 and
                        // 3 this is 2 + 7 = 9.
                        decoded2[index2] = handler.encode((value & offset2) + (value | offset2));
                        index2++;
                    }
                    // Writes the new identifier back through the store so later calls find it
                    // there.
                    store.dispatch(558939, firstKey, new String(decoded2, 0, index2), String.class, current, KeyCipher.class);
                }
                return aaid;
            }
            default:
                return null;
        }
    }


    @Override
    public String getId() {
        // getId passes a fixed code with no arguments; it gets an identifier only if that code's
        // remainder selects the generating case, otherwise null.
        return (String) resolveId(28874);
    }
    @Override
    public Object dispatch(int callCode, Object... callArgs) {
        return resolveId(callCode, callArgs);
    }
}
