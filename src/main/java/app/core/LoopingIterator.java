package app.core;

import java.util.Collection;

// The iterator of IterableWrapper4 (commons IterableUtils.loopingIterable): a lazy chain that starts its source over each time it ends.
public class LoopingIterator extends ChainedIterator {
    public final IterableWrapper4 owner;

    public LoopingIterator(IterableWrapper4 owner) {
        this.owner = owner;
    }

    private Object handle(int opCode, Object... args) {
        int op = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1: {
                Iterable source = owner.source;
                boolean empty = source instanceof Collection ? ((Collection) source).isEmpty() : !source.iterator().hasNext();
                return empty ? null : source.iterator();
            }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }
}
