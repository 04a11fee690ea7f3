/*
 * Key wrapping a single Named source, with its type taken from the source and its name from a
 * CoreUtils.decryptString call. The static from goes through handle3, which reduces the op code
 * modulo a seed-derived divisor to choose the constructor. Instance invoke and dispatch both reach
 * the private create, which returns the source in an array for one case and defers other codes to
 * TypedNameKey.
 */
package app.core;

public class SourceBuilder<V> extends TypedNameKey<V> {

    public final Named<V> source;

    private SourceBuilder(Named<V> source) {
        // The source is invoked before the field is set, so a null source throws
        // NullPointerException here.
        super(CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 28588)), (Class<V>) source.invoke(618368));
        this.source = source;
    }

    public static <U> SourceBuilder<U> from(Named<U> source) {
        return (SourceBuilder<U>) handle3(283932, source);
    }

    private Object create(int op, Object... args) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 25: {
                return new Object[] { source};
            }
        }
        // The reduced code, not the original op, is what the superclass receives.
        return super.invoke(reduced, args);
    }

    public static Object handle3(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 28: {
                Named source = (Named) args[0];
                return new SourceBuilder<>(source);
            }
        }
        // Unmatched codes return null, which from returns as is.
        return null;
    }

    @Override
    public Object invoke(int op, Object... args) {
        return create(op, args);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
