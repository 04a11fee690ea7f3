/*
 * A text value that compares equal by string form and can be built from a BigInteger or raw bytes.
 * Instance dispatch handles equality and hands every other token to TextValue3's dispatch. Static
 * dispatch converts a BigInteger to padded bytes, then calls itself again to build an instance
 * from Base64Codec2's text for those bytes.
 */
package app.core;

import java.math.BigInteger;

import net.jcip.annotations.Immutable;

@Immutable
public class ImmutableBigValue extends TextValue3 {
    public ImmutableBigValue(String value) {
        super(value);
    }

    private Object dispatchEquals(int token, Object... args) {
        // the operation is chosen by the token modulo the runtime dispatch key
        int key = token % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1726: {
                Object other = args[0];
                // Equal only to a non-null ImmutableBigValue, including subclasses, whose toString
                // matches.
                return other != null && other instanceof ImmutableBigValue && this.toString().equals(other.toString());
            }
            default: {
                return super.dispatch(key, args);
            }
        }
    }

    public static Object dispatchStatic(int token, Object... args) {
        ImmutableBigValue value;
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9: {
                // Case 9 calls back into dispatchStatic with the padded bytes as its only argument
                // and casts the result to an ImmutableBigValue.
                value = (ImmutableBigValue) dispatchStatic(
                        718642,
                        new Object[]{
                                (byte[])
                                        BigIntegerEncoder.toPaddedBytes(
                                                736378,
                                                (BigInteger) args[0]
                                        )
                        }
                );
                break;
            }
            case 10: {
                byte[] bytes = (byte[]) args[0];
                // Case 10 builds the value from the text Base64Codec2.process returns for the
                // bytes, with true passed as its flag.
                value = new ImmutableBigValue((String) Base64Codec2.process(44367, bytes, true));
                break;
            }
            default: {
                return null;
            }
        }
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatchEquals(161422, obj);
    }

    @Override
    public Object dispatch(int token, Object... args) {
        return dispatchEquals(token, args);
    }
}
