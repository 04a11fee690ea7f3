package app.core;

// The current Zoin account (OptionalBridge reads it with case 2 and sets it with case 3); every change,
// and clearing it at sign-out, is broadcast through the subject (case 7336 tells its observers to cancel).
public class BroadcastAdapter extends ValueHolder<AbstractHandler> implements Clearable4 {
    public final BroadcastSubject2 subject;

    public BroadcastAdapter(BroadcastSubject2 subject) {
        super((PlaceholderBase) null);
        this.subject = subject;
    }

    @Override
    public void clear() {
        dispatch(3, new Object[]{null});
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return value;
            case 3:
                value = (AbstractHandler) args[0];
                subject.dispatch(7336);
                return null;
            default:
                return null;
        }
    }
}
