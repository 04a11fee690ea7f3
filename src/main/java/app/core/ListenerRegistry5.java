/*
 * Holds download request listeners. Dispatch adds a listener to the weakly keyed set when the
 * opcode's remainder by the SeedGenerator key is 1, and otherwise returns null.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class ListenerRegistry5 {
    /**
     * The set is backed by a WeakHashMap, so an entry disappears once its listener is otherwise
     * unreachable. Adding the same listener twice keeps one entry.
     */
    public final Set<DownloadRequest> weakListeners = Collections.newSetFromMap(new WeakHashMap<>());
    public final List<DownloadRequest> listeners = new ArrayList<>();
    public boolean dirty;

    // Routes an opcode, reduced by the runtime key, to its handler.
    private Object dispatchRegister(int opcode, Object... args) {
        if (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 1) {
            return null;
        }
        DownloadRequest l = (DownloadRequest) args[0];
        this.weakListeners.add(l);
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchRegister(i, objArr);
    }
}
