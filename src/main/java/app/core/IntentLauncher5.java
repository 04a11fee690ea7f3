/*
 * Starts payment activities from a stored Android Context and writes log messages. Two cases build
 * an Intent through PaymentActivity.newIntent, one with an extra ParcelableBase8 and one without,
 * and start it. The other two cases rebuild a message from a source string one character at a time
 * and log it at error or warn level. Each key and offset comes from seed functions when the case
 * runs, so the logged text depends on that runtime seed.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IntentLauncher5 implements ConfigData {
     public final Context context;

    @Override
    public Object dispatch(int _caseId, Object... _args) {
        switch (_caseId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6209:
                return IntentLauncher5_case6209(_args);
            case 8276:
                return IntentLauncher5_case8276(_args);
            case 8696:
                return IntentLauncher5_case8696(_args);
            case 7714:
                return IntentLauncher5_case7714(_args);
            default:
                return null;
        }
    }

    /**
     * One logger per instance, named after this class.
     */
    public final Logger logger = LoggerFactory.getLogger(IntentLauncher5.class);

     public IntentLauncher5(Context context) {
        this.context = context;
    }

    
    private  Object IntentLauncher5_case6209(Object... _args) {
        String param_0 =  (String) _args[0];
        ParcelableBase8 param_1 =  (ParcelableBase8) _args[1];
        // Starts the activity with the stored Context, so the Context must be non-null.
        context.startActivity((Intent) PaymentActivity.newIntent(647689, context, param_0, param_1));
        return null;
    }

    
    private  Object IntentLauncher5_case8276(Object... _args) {
        String param_0 =  (String) _args[0];
        ParcelableBase8 param_1 =  (ParcelableBase8) _args[1];
        // The key and offset come from the current seed value, so they are recomputed on each
        // call.
        short key = (short) KeyDerivation.derive(SeedGenerator.seedValue(), -20371);
        short offset = (short) KeyMixer.mix(SeedGenerator.seedValue(), -32206);
        // Decodes the log message at runtime.
        int[] codes = new int["".length()];
        // The codes array has one slot per char of the source, and length counts the slots written
        // so far.
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.decode(ch);
            int shift = key;
            int carry = length;
            // Adds length to key without using +: XOR gives the partial sum and AND shifted left
            // gives the carry, repeated until the carry is zero. For key 5 and length 3, (6, 2)
            // becomes (4, 4), then (0, 8), then (8, 0), so shift ends at 8.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Subtracts the position-adjusted key from the decoded value, adds the offset, and
            // re-encodes the result.
            codes[length] = codec.encode(CipherMath.add(code - shift, offset));
            length = CipherOps.add(length, 1);
        }
        // Only the first length entries are treated as code points for the logged text.
        logger.error(new String(codes, 0, length));
        return null;
    }

    
    private  Object IntentLauncher5_case8696(Object... _args) {
        String param_0 =  (String) _args[0];
        // A single-argument variant that passes a different id to PaymentActivity.newIntent.
        context.startActivity((Intent) PaymentActivity.newIntent(825127, context, param_0));
        return null;
    }

    
    private  Object IntentLauncher5_case7714(Object... _args) {
        short key = (short) KeyMixer.mix(SeedGenerator.seedValue(), -13196);
        short offset = (short) KeyDerivation.derive(SeedGenerator.seedValue(), -24863);
        // Decodes the log message at runtime.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.decode(ch);
            int shift = key;
            int carry = length;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // (shift & code) + (shift | code) equals shift + code. For example, shift 6 and code 3
            // give 2 + 7 = 9. The sum is then combined with the offset through KeyMixer.combine.
            codes[length] = codec.encode(KeyMixer.combine((shift & code) + (shift | code), offset));
            length = CipherOps.add(length, 1);
        }
        logger.warn(new String(codes, 0, length));
        return null;
    }

}
