/*
 * Serializable Node5 whose resolveObject routes a fixed code through handleSerial. handleSerial
 * answers several small requests: a ValueType constant, a fragment appended to a caller's
 * StringBuilder, a string built from shifted characters, a ValueSerializer for this node and a new
 * instance wrapping a given Resolvable22. Codes that normalize to anything else go to Node5.
 */
package app.core;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerializedSubscriber2 extends Node5 implements Serializable {
    private static final long SERIAL_VERSION = 2L;

    public SerializedSubscriber2(Resolvable22 f) {
        super(f);
    }

    private Object handleSerial(int code, Object... args) {
        int normalized = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (normalized) {
            case 6523: return ValueType.NULL;
            case 16: {
                // Only sb is used, but all four arguments are cast, so an argument of the wrong
                // type still throws ClassCastException.
                StringBuilder sb = (StringBuilder) args[0];
                int indent = (Integer) args[1];
                boolean flag = (Boolean) args[2];
                FlagSet2 set = (FlagSet2) args[3];
                sb.append(CipherUtils.decodeSingle("", (short) BitMasker.mask(SeedTable.seedValue(), 6127)));
                return null;
            }
            case 22: {
                short key = (short) (SeedTable.seedValue() ^ 0x4558);
                // codes has one slot per source character, so index never exceeds its length.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CharCodec codec = CharCodec.of(current);
                    int value = codec.toValue(current);
                    // (key & key) + (key | key) + key equals 3*key, and the inner loop then adds
                    // index by carry propagation. For example, key 2 and index 1 give sum 7.
                    int sum = (key & key) + (key | key) + key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum & value) + (sum | value) equals sum + value, so each character is
                    // shifted by 3*key + index.
                    codes[index] = codec.fromValue((sum & value) + (sum | value));
                    index = BitAdder.add(index, 1);
                }
                return new String(codes, 0, index);
            }
            case 27: return new ValueSerializer(this);
            case 8338: return null;
            case 14: Resolvable22 f = (Resolvable22) args[0]; return new SerializedSubscriber2(f);
        }
        return super.dispatch(normalized, args);
    }

    private Object resolveObject() throws ObjectStreamException {
        return handleSerial (550091);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleSerial(code, args);
    }
}
