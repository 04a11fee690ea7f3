/*
 * Reuses Offerable objects through a bounded queue. One selector remainder polls the queue and,
 * when it is empty, falls back to invoke to make a new object. Another remainder returns an object
 * to the queue while fewer than CAPACITY objects are held.
 */
package app.core;

import java.util.Queue;

public abstract class ObjectPool<T extends Offerable> {

    private static final int CAPACITY = 20;

    /** The pool. */
    public final Queue<T> pool = BitmapUtils.newQueue(CAPACITY);

    private Object dispatch(int i, Object... args) {
        Offerable item = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                item = this.pool.poll();
                if (item == null) {
                    item = (Offerable) invoke(301649);
                }
                break;
            case 3:
            {
                Offerable released = (Offerable) args[0];
                // An object released while 20 are already pooled is dropped, which keeps the queue
                // bounded.
                if (this.pool.size() < CAPACITY) {
                    ((Queue) this.pool).offer(released);
                }
                break;
            }
            default:
                return null;
        }
        // The release path returns null, because item stays unset there.
        return item;
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
