package app.core;

import java.io.File;

public final class DiskCacheEvictor extends Thread {
	public final TrackerState cacheState;

	public DiskCacheEvictor(TrackerState cacheState) {
		super(decodeThreadName());
		this.cacheState = cacheState;
		setPriority(Thread.MAX_PRIORITY);
		setDaemon(true);
	}

	private static String decodeThreadName() {
		int seed = SeedState.nextInt();
		short key = (short) (~19943 & seed | ~seed & 0x4de7);
		int[] codePoints = new int["".length()];
		CodePointIterator reader = new CodePointIterator("");
		int i = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.of(codePoint);
			int value = codec.toValue(codePoint);
			int doubledKey = key + key;
			codePoints[i] = codec.fromValue(IntOps.add(IntMixer.mix(doubledKey, key), i) + value);
			i++;
		}
		return new String(codePoints, 0, i);
	}

	private Object evictLoop(int op, Object... args) {
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 4382:
				while (!cacheState.stopped || cacheState.entries.size() > 0) {
					try {
						CleanupRef ref = (CleanupRef) cacheState.queue.remove();
						cacheState.entries.remove(ref);
						if (!(Boolean) ref.site.invoke(115338, new File(ref.name))) {
							cacheState.failed.add(ref.name);
						}
						ref.clear();
					} catch (InterruptedException ignored) {
						// interrupts do not stop the loop; it ends only once closed and drained
					}
				}
				return null;
			default:
				return null;
		}
	}

	@Override
	public void run() {
		evictLoop(4382);
	}

	public Object dispatch(int op, Object... args) {
		return evictLoop(op, args);
	}
}
