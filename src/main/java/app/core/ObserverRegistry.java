package app.core;

import java.util.concurrent.Executors;

public final class ObserverRegistry {
    public static ObserverRegistry instance;
    public static final Object LOCK = new Object();

    private ObserverRegistry() {
    }

    public static Object dispatch(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                BitmapListener observable = (BitmapListener) params[0];
                ResultCallback3 callback = (ResultCallback3) params[1];
                CacheFileDeleter safetyNetHelper = (CacheFileDeleter) params[2];
                synchronized (LOCK) {
                    if (instance == null) {
                        instance = new ObserverRegistry();
                        observable.addObserver(new TaskScheduler(callback, safetyNetHelper, Executors.newSingleThreadExecutor()));
                    }
                }
                return null;
            default:
                return null;
        }
    }
}
