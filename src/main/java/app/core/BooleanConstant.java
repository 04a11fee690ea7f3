/*
 * Boolean constant node that answers requests through one opcode switch: it can copy itself onto
 * another Resolvable22 with the same value, give its value boxed or as decoded text, name
 * ValueType.BOOLEAN, or build a ValueSerializer for itself. Each opcode is first reduced modulo a
 * seed-derived value, and a remainder with no case goes on to Node5.dispatch with the reduced
 * code.
 */
package app.core;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class BooleanConstant extends Node5 implements Serializable {
    private static final long serialVersionUID = 2;
    public final boolean value;

    public BooleanConstant(Resolvable22 resolvable, boolean value) {
        super(resolvable);
        this.value = value;
    }


    private Object handleInternal(int code, Object... args) {
        // The modulus is 0x7ad0b383 XOR whatever seedValue() returns on this call, so the case
        // chosen depends on that value as well as on the opcode.
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 14:
                return new BooleanConstant((Resolvable22) args[0], this.value);
            case 22:
                if (this.value) {
                    return CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -25033));
                }
                return BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 21609),
                        (short) SeedMath.mix(RandomSource.nextInt(), 841));
            case 26:
                return Boolean.valueOf(this.value);
            case 28:
                return new ValueSerializer(this);
            case 6523:
                return ValueType.BOOLEAN;
            case 8338:
                // This case re-enters dispatch with another opcode and casts its result to
                // Boolean.
                return (Boolean) dispatch(168594);
            default:
                return super.dispatch(reduced, args);
        }
    }

    /**
     * Java serialization writes the object this method returns in place of this constant.
     */
    private Object writeReplace() throws ObjectStreamException {
        return (Object) handleInternal(221828);
    }

    @Override public Object dispatch(int opcode, Object... params) {
        return handleInternal(opcode, params);
    }
}
