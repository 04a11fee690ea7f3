package app.core;

/**
 * The marker that {@link ThrowableUtils2} leaves in a failure holder once its failure was taken: no
 * failure is added after it. It carries no stack trace.
 */
public final class SentinelThrowable extends Throwable {

    private static final long serialVersionUID = -4649703670690200604L;

    public SentinelThrowable() {
        super(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 19603)));
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
