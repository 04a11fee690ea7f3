/*
 * Starts payment activities from a stored Context and logs a message for each. A static create
 * factory builds an instance. handle reduces the key modulo a seed-derived value and picks one of
 * four cases. Three cases get an Intent from PaymentActivity2.dispatchStatic using the caller's
 * arguments and start it; one case only logs. Debug log texts are rebuilt code point by code
 * point, with offsets and shifts taken from random-source calls.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IntentLauncher6 implements ConfigData {

	public final Context context;
	public final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * For the matching key, returns a new launcher wrapping _p[0] as its Context; any other
	 * reduced key gives null.
	 */
	public static Object create(int _m, Object... _p) {
        switch (_m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2: {
            Context context = (Context) _p[0];
            return new IntentLauncher6(context);
        }
        }
        return null;
    }

    public IntentLauncher6(Context context) {
		this.context = context;
	}

    private Object handle(int _m, Object... _p) {
        Object obj = null;
        switch (_m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6209: {
            String token = (String) _p[0];
            ParcelableBase8 wrapper = (ParcelableBase8) _p[1];
            // decode the log message one code point at a time
            short offset = (short) (RandomSource.nextInt() ^ 0x1d66);
            short shift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 2907);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int glyph = reader.next();
                GlyphMapper mapper = GlyphMapper.of(glyph);
                int code = mapper.toCode(glyph);
                codes[count] = mapper.fromCode(IntegrityChecker.add(BitOps3.add(offset, count), code) + shift);
                count++;
            }
            logger.debug(new String(codes, 0, count));

            // The Intent is built from the token and wrapper passed in, and the activity starts
            // only after the debug message is logged.
            context.startActivity((Intent) PaymentActivity2.dispatchStatic(727511, context, token, wrapper));
            break;
        }
        case 7714: {
            short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 30855);
            short shift = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 29432);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int glyph = reader.next();
                GlyphMapper mapper = GlyphMapper.of(glyph);
                // (offset & count) + (offset | count) equals offset + count, because AND holds the
                // shared bits and OR holds all set bits. For example, offset 6 and count 3 give 2
                // + 7 = 9.
                int code = mapper.toCode(glyph) - ((offset & count) + (offset | count));
                // add the shift using carry propagation
                int carry = shift;
                // This carry loop adds shift the same way ordinary addition does: XOR adds without
                // carry, and AND shifted left moves the carries up until none remain.
                while (carry != 0) {
                    int sum = code ^ carry;
                    carry = (code & carry) << 1;
                    code = sum;
                }
                codes[count] = mapper.fromCode(code);
                // By the same identity, (count & 1) + (count | 1) is count + 1. For example, count
                // 4 gives 0 + 5 = 5.
                count = (count & 1) + (count | 1);
            }
            logger.debug(new String(codes, 0, count));
            break;
        }
        case 8276: {
            String darr = (String) _p[0];
            ParcelableBase8 wrapper = (ParcelableBase8) _p[1];
            int seed = RandomSource.nextInt();
            // The offset mixes one random-source value with a constant through AND/NOT masks. This
            // case adds no separate shift.
            short offset = (short) (~29144 & seed | ~seed & 0x71d8);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int glyph = reader.next();
                GlyphMapper mapper = GlyphMapper.of(glyph);
                // Each output code point is offset plus its position plus the input code point.
                codes[count] = mapper.fromCode(offset + count + mapper.toCode(glyph));
                count = IntegrityChecker.add(count, 1);
            }
            logger.debug(new String(codes, 0, count));

            context.startActivity((Intent) PaymentActivity2.dispatchStatic(736380, context, darr, wrapper));
            break;
        }
        case 8696: {
            String value = (String) _p[0];
            // This case logs at warn level rather than debug. It then starts the activity with
            // only the single string argument.
            logger.warn(CipherUtil.decodeText("", (short) CipherUtil.mix(SeedState.nextInt(), 29399)));

            context.startActivity((Intent) PaymentActivity2.dispatchStatic(346013, context, value));
            break;
        }
        }
        return obj;
    }

    @Override
    public Object dispatch(int _m, Object... _p) {
        return handle(_m, _p);
    }
}
