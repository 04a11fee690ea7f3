/*
 * Task whose execute() runs the presenter's bitmapTarget with the presenter's source and listener.
 * The result is cast to a Guava Optional.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalCallable implements Task4 {
    public final BitmapPresenter source;

    public OptionalCallable(BitmapPresenter source) {
        this.source = source;
    }

    private Object executeInternal(int op, Object... args) {
        switch (op % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1749:
                // Reads bitmapTarget, source and listener from the presenter on each execution
                // rather than capturing them at construction.
                return (Optional) source.bitmapTarget.invoke(583047, source.source, source.listener);
        }
        return null;
    }

    @Override
    public final Object execute() {
        return executeInternal(534069);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return executeInternal(op, args);
    }
}
