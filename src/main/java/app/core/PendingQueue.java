package app.core;

import java.util.HashMap;
import java.util.Map;

// Card tasks waiting to be run, by card id: case 1 puts one, case 2 takes it out (null when there is none).
public final class PendingQueue<T> {
    public final Map<String, T> pending = new HashMap<>();

    private synchronized Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                pending.put((String) args[0], (T) args[1]);
                return null;
            case 2:
                return pending.remove((String) args[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
