/*
 * Composes a sequence of transformers of one type into a single transformer that feeds each result
 * into the next. Both factories reject null elements, return the shared identity function for
 * empty input, and otherwise wrap an array that the instance owns. Applying the chain runs the
 * stored array from front to back, and dispatch can also hand out a copy of it.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;

public class ComposedFunction3<T> implements Transformer<T, T>, Serializable {

    private static final long SERIAL_ID = 3514945074733160196L;


    /**
     * The array is never changed after construction, and the public constructor stores a clone so
     * that callers cannot alter it later.
     */
    public final Transformer<? super T, ? extends T>[] functions;


    @SuppressWarnings("unchecked")
    public static <T> Transformer<T, T> chainOf(
            final Collection<? extends Transformer<? super T, ? extends T>> transformers
    ) {
        return (Transformer<T, T>)dispatchStatic(567812, transformers);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                final Collection transformers = (Collection) args[0];
            // A null collection fails with NullPointerException before any other check runs.
            if (transformers == null) {
                int seed;
                throw new NullPointerException(TextCodec.decode("",
                        (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 12337),
                        (short) (((seed = RandomSource2.nextInt()) | 0x6515) & (~seed | ~25877))));
            }
            if (transformers.size() == 0) {
                return IdentityFunction6.getInstance();
            }

            // toArray already gives a fresh array, so the instance is built with clone set to
            // false to skip a second copy.
            final Transformer[] cpy = (Transformer[]) transformers.toArray(new Transformer[transformers.size()]);
            ArrayChecks.checkNoNullSinks(cpy);
            return new ComposedFunction3<>(false, cpy);
            }
            case 5: {
                final Transformer[] transformers = (Transformer[]) args[0];
            ArrayChecks.checkNoNullSinks(transformers);
            // This path passes the caller's own array to the public constructor, which clones it.
            return transformers.length == 0 ? IdentityFunction6.getInstance() : new ComposedFunction3<>(transformers);
            }
        }
        // Opcodes with no matching case return null.
        return null;
    }

    public static <T> Transformer<T, T> chain(Transformer<? super T, ? extends T>... functions) {
        // Wrapping the array in an Object[] keeps it as one argument; passed bare, the
        // Transformer[] would itself become the varargs array.
        return (Transformer<T, T>) ComposedFunction3.dispatchStatic(532325, new Object[]{ functions });
    }

    private ComposedFunction3(final boolean clone, final Transformer<? super T, ? extends T>[] functions) {
        this.functions = ((!clone) ? functions : ArrayChecks.cloneSinks(functions));
    }

    public ComposedFunction3(final Transformer<? super T, ? extends T>... functions) {
        this(true, functions);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Returns a copy so that callers cannot reorder or replace the stored functions.
                return ArrayChecks.cloneSinks(this.functions);
            case 7416:
                T val = (T) args[0];
                final Transformer<? super T, ? extends T>[] chain = this.functions;
                final int count = chain.length;
                for (int index = 0; index < count; index = (index + 1)) {
                    final Transformer<? super T, ? extends T> function = chain[index];
                    // For example, with functions f then g, input x becomes f(x) and then g(f(x)),
                    // which is returned; an empty array returns x unchanged.
                    val = (T) function.dispatch(752664, val);
                }
                return val;
        }
        return null;
    }

}
