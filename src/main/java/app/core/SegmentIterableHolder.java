package app.core;

/**
 * A {@link ChainedIterator} over the segments of a {@link ChainedIterable}.
 */
public class SegmentIterableHolder extends ChainedIterator {

	public final ChainedIterable segments;

	/**
	 * Constructs a {@code SegmentIterableHolder} over the segments of the given {@link ChainedIterable}.
	 *
	 * @param sources  the chained iterable whose segments are iterated
	 */
	public SegmentIterableHolder(ChainedIterable sources) {
		this.segments = sources;
	}

	@Override
	public Object invoke(int token, Object... argv) {
		int op = token % (0x7AD0B383 ^ SeedGenerator.seedValue());
		switch (op) {
			//segmentIterator(int), segments are numbered from 1
			case 1:
			{
				int segment = (Integer)argv[0];
				return segment > segments.sources.length ? null : segments.sources[IntegrityChecker.add(segment, -1)].iterator();
			}
		}
		return super.invoke(op, argv);
	}

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
