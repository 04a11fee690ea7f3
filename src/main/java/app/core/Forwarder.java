package app.core;

/**
 * Hands the stored target to the handler that is passed to {@link #call(Object)}.
 */
public final class Forwarder implements ValueCallback5 {

    public final ProcessingException target;

    public Forwarder(ProcessingException target) {
        this.target = target;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object value = args[0];
                ProcessingException target = this.target;
                ((Handler11) value).dispatch(247523, target);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        handle(391712, value);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

}
