/*
 * Wraps a TypeKey and rejects it at construction, throwing WrapperException, when the Values check
 * on the stored value answers false. Once built, it can return a String label read through Values.
 */
package app.core;

public final class NonEmptyWrapper extends TypeElement {

    public NonEmptyWrapper(TypeKey value) {
        super(value);
        // The check runs after super(value), so it reads this.value as the superclass stored it.
        if (!(Boolean) Values.dispatch(337146, this.value)) {
            throw new WrapperException(IntegrityChecker.decodeStringAlt(
                    "",
                    (short) BitOps3.xor(RandomSource2.nextInt(), 160),
                    (short) BitOps3.xor(RandomSource2.nextInt(), 15421)));
        }
    }

    private Object handle(int code, Object... args) {
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 2:
                return getLabel();
            default:
                return super.dispatch(key, args);
        }
    }

    private String getLabel() {
        return (String) Values.dispatch(319395, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
