package app.core;

public class ObserverRegistration2 implements Dispatcher82 {

    public SyncWorker source;
    public PageSource observers;

    public ObserverRegistration2(SyncWorker source, PageSource observers) {
        this.source = source;
        this.observers = observers;
    }

    @Override
    public Object dispatch(int flag, Object... o) {
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6584:
            StoredHandler se = new StoredHandler(this, null);
            try {
            observers.addObserver(se);
            source.dispatch(266162);
            } finally {
            observers.removeObserver(se);
            }
            break;
        }
        return null;
    }
}
