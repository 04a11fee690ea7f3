/*
 * Keeps a two-level cache: an outer map from a Class to a CacheBucket, and inside each bucket a
 * key mapped to a TaggedWeakReference built from the key, a tagged object and the bucket's
 * reference queue. Every operation is a case of handleCache, reached through clear or dispatch.
 * Each case locks the outer map for its whole body, so lookups, inserts, removals and clears on
 * one instance do not interleave. Before a bucket is read or written, dispatchStatic is called on
 * it with a fixed code.
 */
package app.core;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.Map;

public class ClassKeyedCache2 implements Clearable7 {
		/**
		 * Guarded by its own monitor in every case below; buckets are created on first insert for
		 * a class and are not removed when they become empty.
		 */
		public final Map<Class<?>, CacheBucket<?>> entries = new HashMap<Class<?>, CacheBucket<?>>();

		private Object handleCache(int i, Object... objArr) {
			Object obj = null;
			// The incoming code is reduced modulo a seed-derived value before matching; a code
			// that matches no case falls through to return null.
			switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
				case 1397:
					synchronized (this.entries) {
						this.entries.clear();
					}
					break;
				case 6000:
					Class cls = (Class) objArr[0];
					Object obj2 = objArr[1];
					synchronized (this.entries) {
						CacheBucket cacheBucket = (CacheBucket) this.entries.get(cls);
						if (cacheBucket != null) {
							CacheBucket.dispatchStatic(550067, cacheBucket);
							Reference reference = (Reference) cacheBucket.get(obj2);
							// Casting through cls means a stored value of another type throws
							// ClassCastException; a missing bucket, a missing entry or a cleared
							// reference all yield null.
							obj = cls.cast(reference == null ? null : reference.get());
						}
					}
					return obj;
				case 7170:
					Class cls2 = (Class) objArr[0];
					Object obj3 = objArr[1];
					Object obj4 = objArr[2];
					// Checked before taking the lock, so a null class fails without touching the
					// map.
					ObjectUtils.requireNonNull(cls2);
					synchronized (this.entries) {
						CacheBucket cacheBucket2;
						CacheBucket cacheBucket3 = (CacheBucket) this.entries.get(cls2);
						if (cacheBucket3 == null) {
							Map map = this.entries;
							cacheBucket3 = new CacheBucket(null);
							map.put(cls2, cacheBucket3);
						}
						cacheBucket2 = cacheBucket3;
						CacheBucket.dispatchStatic(550067, cacheBucket2);
						// The new reference replaces any existing entry for the same key in this
						// bucket.
						cacheBucket2.put(obj3, new TaggedWeakReference(obj3, obj4, cacheBucket2.queue));
					}
					break;
				case 7402:
					Class cls3 = (Class) objArr[0];
					Object obj5 = objArr[1];
					synchronized (this.entries) {
						CacheBucket cacheBucket4 = (CacheBucket) this.entries.get(cls3);
						if (cacheBucket4 != null) {
							cacheBucket4.remove(obj5);
						}
					}
					break;
				case 7684:
					Class cls4 = (Class) objArr[0];
					Object obj6 = objArr[1];
					boolean z = false;
					synchronized (this.entries) {
						CacheBucket cacheBucket5 = (CacheBucket) this.entries.get(cls4);
						if (cacheBucket5 != null) {
							z = cacheBucket5.containsKey(obj6);
						}
					}
					return Boolean.valueOf(z);
				case 8049:
					Class cls5 = (Class) objArr[0];
					synchronized (this.entries) {
						CacheBucket cacheBucket6 = (CacheBucket) this.entries.get(cls5);
						if (cacheBucket6 != null) {
							cacheBucket6.clear();
						}
					}
					break;
			}
			return null;
		}

		@Override
		public void clear() {
			handleCache(1397, new Object[0]);
		}

		@Override
		public Object dispatch(int i, Object... objArr) {
			return handleCache(i, objArr);
		}
	}
