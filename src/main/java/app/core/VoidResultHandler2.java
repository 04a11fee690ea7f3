package app.core;

// Error slot of a TaskChain whose failure needs no handling (the error counterpart of NoOpCompletionListener).
public final class VoidResultHandler2 implements Invoker70 {
    public static final VoidResultHandler2 INSTANCE = new VoidResultHandler2();

    private VoidResultHandler2() {
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // case 8492 (input, error): nothing to do
        return null;
    }
}
