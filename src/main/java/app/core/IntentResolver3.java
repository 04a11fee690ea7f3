/*
 * Static helper that builds an Intent and returns it only if some installed activity can handle
 * it. The Intent's data Uri scheme, its scheme-specific part and its action are all produced at
 * runtime from seed-derived keys. resolveIntent feeds the context through dispatch. When nothing
 * resolves the Intent, a warning is logged and callers get Optional.absent.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class IntentResolver3 {

    public static final Logger LOG = LoggerFactory.getLogger(IntentResolver3.class);

    /**
     * No instances; the class is used only through its static methods.
     */
    private IntentResolver3() {
    }

    public static Optional<Intent> resolveIntent(Context context) {
        // Unchecked cast. The result is null if the opcode does not reduce to the handled case.
        return (Optional<Intent>) dispatch(212931, context);
    }

    public static Object dispatch(int opcode, Object... __crypto) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return invoke_3((Context) __crypto[0]);
        }
        return null;
    }

    private static Object invoke_3(Context context) {
        Intent intent = new Intent();
        // The short cast keeps only the low 16 bits of the derived key.
        short mask = (short) CipherUtil.deriveKey(SeedGenerator.seedValue(), 29970);

        // decode the URI scheme one code point at a time
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.read(codePoint);
            codePoints[count] = mapper.write(BitOps3.combine(CoreUtils.sumInts(BitOps3.combine(mask, mask), count),
                    value));
            count = IntOps.add(count, 1);
        }

        // The scheme is the first count code points produced by the loop. The fragment is null, so
        // the Uri has none.
        Uri data = Uri.fromParts(new String(codePoints, 0, count),
                CipherUtils.decodeShifted("", (short) (SeedGenerator.seedValue() ^ 0xfffff309)),
                null);

        int seed = SeedProvider.seed();
        intent.setAction(CipherUtil.decodeString("", (short) (~22326 & seed | ~seed & 0x5736)));

        intent.setData(data);

        Optional<Intent> result;
        // resolveActivity returns null when no activity matches. That null check alone decides
        // between a present and an absent result.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            result = Optional.of(intent);
        } else {
            LOG.warn(BitOps3.decodeText("",
                    (short) BitOps3.deriveKey(SeedGenerator.seedValue(), 7583),
                    (short) BitOps3.deriveKey(SeedGenerator.seedValue(), 24894)));
            result = Optional.absent();
        }
        return result;
    }
}
