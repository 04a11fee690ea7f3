package app.core;

/**
 * Builder of {@link LongTriple} (the notification pull timing: case 2 initial delay, 3 period, 4 timeout, in the
 * order of LongTriple's getters 1 middle, 2 end, 3 start); case 1 builds and fails when a value is unset.
 */
public final class DispatchProduct {
    public Long middleValue;
    public Long endValue;
    public Long startValue;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String missing = "";
                if (middleValue == null) {
                    missing += TextCodec.decode("", (short) (RandomSource.nextInt() ^ 0x3a51));
                }
                if (endValue == null) {
                    missing += TextCodec.decode("", (short) (RandomSource.nextInt() ^ 0x1c07));
                }
                if (startValue == null) {
                    missing += TextCodec.decode("", (short) (RandomSource.nextInt() ^ 0x6e2d));
                }
                if (middleValue == null || endValue == null || startValue == null) {
                    throw new IllegalStateException(TextCodec.decode("", (short) (RandomSource.nextInt() ^ 0x2b94)) + missing);
                }
                return new LongTriple(startValue, middleValue, endValue, null);
            }
            case 2:
                middleValue = (Long) args[0];
                return this;
            case 3:
                endValue = (Long) args[0];
                return this;
            case 4:
                startValue = (Long) args[0];
                return this;
            default:
                return null;
        }
    }
}
