/*
 * Adds a dispatch table on top of Converter2. handleCall reduces the code once by a seed-derived
 * modulus, builds wrappers such as BoundValue, TypedSourceWrapper, ClassRef and NamedTypeToken
 * around this instance for known remainders, and hands any other remainder to the superclass.
 */
package app.core;

public final class TransformedObservable<T, V> extends Converter2<T, V> implements ValueEmitter<T, V> {

    public TransformedObservable(SettingDescriptor<T, V> settingSetup) {
        super(settingSetup);
    }

    private Object handleCall(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (reduced) {
            case 6425:
                    result = BoundValue.of(this, (Integer) args[0], (Integer) args[1]);
                return result;
            case 6891:
                    result = TypedSourceWrapper.of(this);
                return result;
            case 7294:
                    // Re-enters this object's dispatch with a single null argument, so the result
                    // depends on where 647491 lands.
                    result = (NamedTypeToken) dispatch(647491, new Object[]{null});
                return result;
            case 8101: {
                    // args[0] is turned into a String first, so a null CharSequence throws
                    // NullPointerException here.
                    TypedSourceWrapper source = (TypedSourceWrapper) ((NamedStringBuilder) PreferenceKey.create(301679, ((CharSequence) args[0]).toString())).dispatch(219819);
                    result = (CardItemBiMap) TypedSourceWrapper.of(this).dispatch(621043, source);
                return result;
            }
            case 8423:
                    result = ClassRef.of(this);
                return result;
            case 8707:
                    result = NamedTypeToken.of(this, (String) args[0]);
                return result;
            default:
                // The superclass receives the already-reduced code, not the original value.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
