/*
 * Carries a PackedToken in a field marked with the HMS @Packed annotation and exposes it through
 * opcode dispatch. One case returns an int fetched from the superclass under a fixed opcode. One
 * returns the payload, and one replaces it from args[0] and returns null. Any other remainder goes
 * to the superclass.
 */
package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

public class PackedRequest extends PackedPayload3 {
    @Packed
    public PackedToken payload;

    public PackedRequest() {
    }

    // Opcode dispatch; unknown opcodes go to the superclass.
    private Object dispatchRequest(int opcode, Object... args) {
        Object result = null;
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 2:
                // Unboxing means a null from the superclass would throw NullPointerException.
                result = ((Integer) super.dispatch(416986)).intValue();
                break;
            case 5:
                result = this.payload;
                break;
            case 6:
                // The setter case leaves result null, so callers get null back.
                this.payload = (PackedToken) args[0];
                break;
            default:
                return super.dispatch(reduced, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchRequest(opcode, args);
    }
}
