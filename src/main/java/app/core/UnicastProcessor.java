/*
 * Subclass of UnicastWindow that adds no behaviour, only its own constructor and create factories.
 * It returns instances of this type.
 */
package app.core;

/**
 * The time- and boundary-window operators' name for {@link UnicastWindow}: the same single-subscriber
 * window.
 */
public class UnicastProcessor<T> extends UnicastWindow<T> {

    public UnicastProcessor(int capacityHint, Runnable onTerminate) {
        super(capacityHint, onTerminate);
    }

    public static <T> UnicastProcessor<T> create(int capacityHint) {
        return new UnicastProcessor<>(capacityHint, null);
    }

    /**
     * The two-argument form rejects a null onTerminate through ObjectHelper.requireNonNull. Use
     * the one-argument form for no action.
     */
    public static <T> UnicastProcessor<T> create(int capacityHint, Runnable onTerminate) {
        return new UnicastProcessor<>(capacityHint, ObjectHelper.requireNonNull(onTerminate, TextDecoder.decode("", (short) BitOps3.xor(SeedState.nextInt(), 5131), (short) BitOps3.xor(SeedState.nextInt(), 18006))));
    }
}
