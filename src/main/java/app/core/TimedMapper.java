/*
 * Pairs each input with a time read from timeoutSupplier in the held unit, and returns the two as
 * a TimedValue.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimedMapper<T> implements Transform2
{

    public final TimeUnit unit;

    public final SchedulerUtils2 timeoutSupplier;

    public TimedMapper(TimeUnit timeUnit, final SchedulerUtils2 timeoutSupplierLocal) {
        this.unit = timeUnit;
        this.timeoutSupplier = timeoutSupplierLocal;
    }

    // Maps a call id onto the mapping operation it stands for.
    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514: {
                final Object t = args[0];
                // The time is read on each call, so every value carries the reading taken when it
                // was mapped. A null reply would fail when unboxed.
                long l = (Long) this.timeoutSupplier.dispatch(487962, this.unit);
                final TimeUnit unitLocal = this.unit;
                return new TimedValue<>(t, l, unitLocal);
            }
            default:
                return null;
        }
    }

    @Override
    public Object apply(final Object t) throws Exception {
        return handle(222314, t);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
