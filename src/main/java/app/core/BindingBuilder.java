/*
 * A typed, optionally named key builder that records a value and a list of key/mapper bindings.
 * The static factories of and ofNamed go through create, which reduces the op code modulo a
 * divisor derived from SeedGenerator.seedValue() and picks a constructor by the reduced value.
 * Instance calls go through invoke to handle2, which handles its own cases and passes every other
 * reduced code to the TypedNameKey superclass. The value and binding cases change this instance
 * and return it, so calls can be chained on one builder.
 */
package app.core;

import java.util.ArrayList;

public class BindingBuilder<E> extends TypedNameKey<E> {

    /**
     * Key/mapper pairs are appended in call order by the binding case; duplicates are kept rather
     * than replaced.
     */
    public final ArrayList<Pair6<?, ?>> bindings = new ArrayList<>();
    /**
     * Set by the value case; each call overwrites the previous value.
     */
    public Object value;

    private BindingBuilder(String name, Class<E> type) {
        super(name, type);
    }

    public static <S> BindingBuilder<S> of(Class<S> type) {
        return (BindingBuilder<S>) create(372655, type);
    }

    public static <S> BindingBuilder<S> ofNamed(String name, Class<S> type) {
        return (BindingBuilder<S>) create(825128, name, type);
    }

    @SuppressWarnings({"unused", "unchecked"})
    private Object handle2(int op, Object... args) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 25: {
                return new Object[0];
            }

            case 27: {
                Object value = (Object) args[0];
                BindingBuilder<? super E> builder = this;
                builder.value = value;
                return builder;
            }

            case 28: {
                Dispatchable185<?, ?> key = (Dispatchable185) args[0];
                Object mapper = (Object) args[1];
                BindingBuilder<? super E> builder = this;
                builder.bindings.add(new Pair6<>(key, mapper));
                return builder;
            }
        }
        // The already reduced code, not the original op, is what the superclass receives.
        return super.invoke(reduced, args);
    }

    public static Object create(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 31:{
                Class type = (Class) args[0];
                // of builds an unnamed builder, passing null as the name.
                BindingBuilder<?> builder = new BindingBuilder<>(null, type);
                return builder;
            }
            case 32:{
                String name = (String) args[0];
                Class type = (Class) args[1];
                BindingBuilder<?> builder = new BindingBuilder<>(name, type);
                return builder;
            }
        }
        // An unmatched code yields null, which of and ofNamed then return after the cast.
        return null;
    }

    @Override
    public Object invoke(int op, Object... args) {
        return handle2(op, args);
    }
}
