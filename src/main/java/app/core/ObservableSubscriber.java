/*
 * Adapts a source so that subscribing with a consumer subscribes an ActionSubscriber3, which
 * combines that consumer with the stored observer, to the upstream source. Every other remainder
 * falls through to the superclass.
 */
package app.core;

public final class ObservableSubscriber <T> extends WrappedSourceAdapter <T, T> {
    public final Job2 observer;

    public ObservableSubscriber(Dispatchable152 <T> source, Job2 observer) {
        super(source);
        this.observer = observer;
    }

    private Object dispatch223(int id, Object... args) {
        int i = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i) {
            case 194: {
                Dispatchable53 t = (Dispatchable53) args[0];
                super.source.dispatch(114210, new ActionSubscriber3 <>(t, observer));
                return null;
            }
            default: {
                return super.dispatch(i, args);
            }
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatch223(id, args);
    }
}
