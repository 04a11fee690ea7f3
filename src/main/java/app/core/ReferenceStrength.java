package app.core;

/**
 * How a reference map holds its keys or values: strongly, softly or weakly. The code is what the
 * map writes when it is serialized; dispatchStatic(3, code) turns it back into the constant.
 */
public enum ReferenceStrength {
    STRONG(0),
    SOFT(1),
    WEAK(2);

    public final int code;

    ReferenceStrength(int code) {
        this.code = code;
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                int code = (Integer) args[0];
                for (ReferenceStrength strength : values()) {
                    if (strength.code == code) {
                        return strength;
                    }
                }
                throw new IllegalArgumentException();
            }
            default:
                return null;
        }
    }
}
