/*
 * An exception carrying a reply code, whose message comes from the ReplyCodes entry looked up for
 * that code.
 */
package app.core;

public class CodedException extends Exception {

    public final ReplyCodes detail;

    public final int code;

    public CodedException(int i) {
        this.detail = (ReplyCodes) ReplyCodes.forCode(416989, i);
        // The stored code is copied from the looked-up entry rather than from the constructor
        // argument.
        this.code = this.detail.code;
    }

    @Override
    public String getMessage() {
        return (String) invoke(168571);
    }

    public Object invoke(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return Integer.valueOf(this.code);
            case 3:
                return this.detail.message;
            default:
                return null;
        }
    }
}
