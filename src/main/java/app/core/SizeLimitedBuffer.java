/*
 * Bounded pipe that couples a byte sink with a source through a shared Buffer2 queue and
 * cancellation and termination flags. The sink and source are created with a reference to this
 * object, so both act on the same queue and flags. Dispatch hands out either end.
 */
package app.core;

public final class SizeLimitedBuffer {
    public final long capacity;
    public boolean cancelled;
    public final Buffer2 queue = new Buffer2();
    public final ByteSink2 requestHandler = new RequestHandlerImpl(this);
    public final Source producer = new PipeSource(this);
    public boolean terminated;

    public SizeLimitedBuffer(long capacity) {
        // Capacity must be at least 1. For zero or a negative value, the exception message ends
        // with the rejected value.
        if (capacity < 1) {
            throw new IllegalArgumentException(CipherUtils.decodeShifted("", (short) BitOps3.mix(RandomSource2.nextInt(), 22208)) + capacity);
        }
        this.capacity = capacity;
    }

    private Object dispatchImpl(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.requestHandler;
            case 2:
                return this.producer;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }
}
