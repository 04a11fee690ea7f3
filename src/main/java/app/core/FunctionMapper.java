/*
 * Wraps its single input in a one-element array and passes it to the combiner of the held
 * CombineLatestArrayOperator, returning what the combiner returns. Throwables are rethrown
 * unchecked.
 */
package app.core;

public final class FunctionMapper implements Transform2
{

    public final CombineLatestArrayOperator function;
    
    public FunctionMapper(final CombineLatestArrayOperator function) {
        this.function = function;
    }

    // Maps a call id onto the mapping operation it stands for.
    private Object handle(int id, Object... args) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 514: {
                    final Object t = args[0];
                    // A new array is built on each call, so no array is shared between calls.
                    return this.function.combiner.apply(new Object[]{t});
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public Object apply(final Object t) throws Exception {
        return handle(248930, t);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
