/*
 * Stateless singleton observer: notify passes its argument to handleNotify, and when the
 * seed-reduced code reaches case 3344 the argument is cast to Handler10 and sent code 192673.
 */
package app.core;

public final class CloseableNotifier implements Observer2 {
    /**
     * Sole instance, since the constructor is private; the class keeps no fields, so sharing it
     * shares no state.
     */
    public final static CloseableNotifier INSTANCE = new CloseableNotifier();

    private CloseableNotifier() {
    }

    private Object handleNotify(int i, Object... objArr) {
        // In case 3344 a notified object that is not a Handler10 throws ClassCastException; other
        // remainders ignore the argument and return null.
        switch (i % (2060497795 ^ SeedGenerator.seedValue())) {
            case 3344:
                ((Handler10) objArr[0]).dispatch(192673);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void notify(Object obj) {
        handleNotify(526792, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleNotify(i, objArr);
    }
}
