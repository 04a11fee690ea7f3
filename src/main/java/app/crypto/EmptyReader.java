package app.crypto;

/**
 * Time source that never returns a timestamp (signaling that time is not known).
 */
public final class EmptyReader implements TimeSource {
    private EmptyReader() {
        // instances are obtained through create()
    }

    /** Creates a new instance of object. */
    public static EmptyReader create() {
        return new EmptyReader();
    }

    @Override
    public void tick() {

    }

    @Override
    public Optional2<Long> getTimestamp() {
        return Optional2.empty();
    }
}
