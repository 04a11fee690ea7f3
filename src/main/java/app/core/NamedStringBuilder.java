/*
 * String-typed PreferenceKey built from a given name. invoke routes to handle5, which reduces the
 * op code modulo a seed-derived divisor; each handled case wraps this key in another type
 * (TypedSourceWrapper, ClassRef, NamedTypeToken or BoundValue). Every other reduced code goes to
 * PreferenceKey.
 */
package app.core;

public class NamedStringBuilder extends PreferenceKey<String> implements Invoker56<String> {

    public NamedStringBuilder(String name) {
        super(name, String.class);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return handle5(op, args);
    }

    private Object handle5(int op, Object... args) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 6891:
                return TypedSourceWrapper.of(this);

            case 8423:
                return ClassRef.of(this);

            case 8101: {
                CharSequence sequence = (CharSequence) args[0];
                // Creates a second string key named after the sequence, wraps it, and passes that
                // wrapper to this key's own wrapper with a fixed code.
                return (CardItemBiMap) TypedSourceWrapper.of(this)
                        .invoke(585555, (TypedSourceWrapper) ((NamedStringBuilder) PreferenceKey.create(301679, sequence.toString()))
                                .invoke(184331));
            }

            case 8707:
                return NamedTypeToken.of(this, (String) args[0]);

            case 7294:
                // Re-enters invoke with a single null argument rather than building the token
                // directly.
                return (NamedTypeToken) invoke(319227, new Object[] { null });

            case 6425:
                // Both integer arguments are unboxed, so a null one throws NullPointerException.
                return BoundValue.of(this, (Integer) args[0], (Integer) args[1]);
        }
        return super.invoke(reduced, args);
    }
}
