package app.core;

import java.util.Iterator;

/**
 * Iterable whose iterators are filled by subscribing them to the wrapped source.
 *
 * @param <T> the element type of the Iterator
 */
public final class BlockingIterable<T> implements Iterable<T> {

    public final Dispatchable152<T> source;

    public BlockingIterable(Dispatchable152<T> source) {
        this.source = source;
    }

    // Operation codes are reduced by a runtime seed before the case is selected.
    private Object buildIterator(int op, Object... args) {
        op %= (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 3210:
                {
                    {
                        BlockingIterator<T> it = new BlockingIterator<T>();

                        Observable3<T> o = Observable3.wrap((Dispatchable152) BlockingIterable.this.source);

                        ((SourceWrapper2<T>) ErrorReporter9.onAssembly(new SourceWrapper2<T>(o))).dispatch(744122, it);

                        return it;
                    }
                }
        }
        return null;
    }

    @Override
    public Iterator<T> iterator() {
        return (Iterator<T>) buildIterator(775074);
    }

    public Object dispatch(int opcode, Object... args) {
        return buildIterator(opcode, args);
    }
}
