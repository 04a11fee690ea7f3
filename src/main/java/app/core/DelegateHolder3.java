/*
 * Wraps a non-null BaseNode and gives the wrapper equality, hashing and a string form, each routed
 * through one seeded opcode switch. Two holders are equal when their delegates are equal. Any
 * BaseEmitter is compared by asking it through dispatch for its delegate. The hash comes from the
 * delegate's hash, and the string puts the delegate between a decoded prefix and suffix. Opcodes
 * with no match go to BaseEmitter's dispatch.
 */
package app.core;

public final class DelegateHolder3 extends BaseEmitter {
    public final BaseNode delegate;

    public DelegateHolder3(BaseNode result) {
        super();
        // Null is rejected at construction, with a decoded message, so later cases can call
        // delegate methods without checks.
        if (result == null) {
            throw new NullPointerException(
                    CipherUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x5701), (short) BitOps3.xor(RandomSource2.nextInt(), 31978))
            );
        } else {
            this.delegate = result;
        }
    }

    // Opcodes are reduced modulo a runtime seed before being matched.
    private Object dispatchHolder(int opcode, Object... params) {
        int code = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 2: {
                // Returns the wrapped node. The equality case of another holder reads it through
                // dispatch.
                return this.delegate;
            }
            case 1726: {
                Object obj = (Object) params[0];
                boolean z = true;
                // Identity is checked first. Any other BaseEmitter is asked for its delegate
                // through a fixed opcode and cast to BaseNode, and objects that are not
                // BaseEmitter are never equal.
                if (obj != this) {
                    z = obj instanceof BaseEmitter
                            ? this.delegate.equals((BaseNode) ((BaseEmitter) obj).dispatch(505706))
                            : false;
                }

                return z;
            }
            case 2885: {
                // The OR with 1000003 sets those bits in every result, so delegate hash 0 gives
                // 1000003, and delegate hashes that differ only in those bits give the same value.
                return ShortMath.bitwiseOrInt(this.delegate.hashCode(), 1000003);
            }
            case 5115: {
                StringBuilder builder = new StringBuilder();
                int prefixMask = RandomSource2.nextInt();
                builder = builder.append(
                                AssetUnpacker.decodeStringSum("", (short) (prefixMask ^ 4745)))
                        .append(this.delegate);
                int suffixMask = RandomSource.nextInt();
                short key = (short) (suffixMask ^ 4862);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;

                // Decodes the masked suffix one code point at a time.
                while (reader.hasNext()) {
                    int point = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(point);
                    int value = handler.lengthOf(point);
                    int shift = CoreUtils.sumInts(key, key) + length;
                    chars[length] = handler.encode(shift + value);
                    length++;
                }

                return builder.append(new String(chars, 0, length)).toString();
            }
            default: {
                // The already-reduced code is forwarded, not the original opcode, so the
                // superclass switch matches on the same reduced value.
                return super.dispatch(code, params);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return (boolean) this.dispatchHolder(188038, other);
    }

    @Override
    public int hashCode() {
        return (int) this.dispatchHolder(455357);
    }

    @Override
    public String toString() {
        return (String) this.dispatchHolder(386611);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return this.dispatchHolder(opcode, params);
    }
}
