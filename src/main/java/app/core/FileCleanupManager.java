/*
 * Forwards requests to track a file or a path, each with an object and an optional Label2, to one
 * shared TrackerState through numbered dispatch calls, and can stop that state. Shutting down
 * locks the class, then the state, then sets the stopped flag and interrupts the worker thread if
 * one exists. pendingCount reports the size of the state's entries. dispatchImpl offers the same
 * operations, with the case picked by the id modulo a seed-derived value.
 */
package app.core;

import java.io.File;

/**
 * Deprecated static facade over a single shared TrackerState that tracks files and paths
 * together with a marker object.
 */
@Deprecated
public class FileCleanupManager {
    /**
     * All static methods share this single instance, so every tracking call from any caller lands
     * in the same entry collection.
     */
    public static final TrackerState state = new TrackerState();
    @Deprecated public static void trackFile(File file, Object o) {
        // The third slot is null when no Label2 is given, which keeps the argument array the same
        // length for all four track methods.
        state.dispatch(470218, new Object[]{file, o, null});
    }
    @Deprecated public static void trackPath(String path, Object o) { state.dispatch(8875, new Object[]{path, o, null}); }
    @Deprecated public static void trackFileWith(File file, Object o, Label2 a) {
        state.dispatch(346010, new Object[]{file, o, a});
    }
    @Deprecated public static void trackPathWith(String path, Object o, Label2 a) {
        state.dispatch(629915, new Object[]{path, o, a});
    }
    @Deprecated public static int pendingCount() {
        return (int) state.entries.size();
    }
    @Deprecated public static void shutdown() {
        // Locks are taken in the order class, then state, then worker thread. Case 3 of
        // dispatchImpl uses the same order, so the two shutdown paths acquire them consistently.
        synchronized(FileCleanupManager.class) {
            TrackerState s = state;
            synchronized(s) {
                s.stopped = true;
                // When there is no worker thread, only the stopped flag is set.
                if (s.worker != null) {
                    Thread t = s.worker;
                    synchronized(t) { t.interrupt(); }
                }
            }
        }
    }
    public static Object dispatchImpl(int id, Object... args) {
        // The case is chosen by the id modulo (0x7ad0b383 XOR the seed value), so a given id
        // selects a case only relative to the current SeedGenerator value.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                synchronized(FileCleanupManager.class) {
                    TrackerState s = state;
                    synchronized(s) {
                        s.stopped = true;
                        if (s.worker != null) {
                            Thread t = s.worker;
                            synchronized(t) { t.interrupt(); }
                        }
                    }
                }
                return null;
            case 4: return state;
            case 5: return state.entries.size();
            // The arguments are cast before forwarding, so passing a value of the wrong type fails
            // here with ClassCastException.
            case 6: state.dispatch(470218, (File) args[0], args[1], null); return null;
            case 7: state.dispatch(346010, (File) args[0], args[1], (Label2) args[2]); return null;
            case 8: state.dispatch(8875, (String) args[0], args[1], null); return null;
            case 9: state.dispatch(629915, (String) args[0], args[1], (Label2) args[2]); return null;
            default: return null;
        }
    }
}
