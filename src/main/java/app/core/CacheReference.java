/*
 * Weak reference to a recyclable resource that also holds its owning cache key, so a reference
 * taken from the queue still names its owner.
 */
package app.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class CacheReference extends WeakReference<RecyclableResource<?>> {

	public final CacheKey9 owner;

	public CacheReference(CacheKey9 owner,
				   RecyclableResource<?> referent,
				   ReferenceQueue<? super RecyclableResource<?>> queue) {
		super(referent, queue);
		this.owner = owner;
	}

}
