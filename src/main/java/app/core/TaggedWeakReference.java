/*
 * A weak reference that also holds a fixed key, so the key is still available after the referent
 * is cleared and the reference is queued.
 */
package app.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class TaggedWeakReference<S> extends WeakReference<S> {
    public final Object key;

    public TaggedWeakReference(Object key, S referent, ReferenceQueue<S> queue) {
        super(referent, queue);
        ObjectUtils.requireNonNull(key);
        ObjectUtils.requireNonNull(referent);
        this.key = key;
    }
}
