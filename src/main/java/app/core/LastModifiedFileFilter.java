package app.core;

import java.io.File;
import java.io.Serializable;
import java.util.Date;

public class LastModifiedFileFilter extends FileNameFilter implements Serializable {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = -2132740084016138541L;

    /**
     * Indicates if the logic is inverted.
     */
    public final boolean inverted;

    /**
     * The last modified time to compare.
     */
    public final long lastModified;

    /**
     * Constructs a new filter with inverted logic.
     *
     * @param lastModified the last modified time to compare
     */
    public LastModifiedFileFilter(final long lastModified) {
        this(lastModified, true);
    }

    /**
     * Constructs a new filter.
     *
     * @param lastModified the last modified time to compare
     * @param compareInclusive <code>true</code> to invert the result of the comparison
     */
    public LastModifiedFileFilter(final long lastModified, final boolean compareInclusive) {
        inverted = compareInclusive;
        this.lastModified = lastModified;
    }

    /**
     * Constructs a new filter using the last modified time of a reference file.
     *
     * @param file the file whose last modified time is used as the reference point
     */
    public LastModifiedFileFilter(final File file) {
        this(file, true);
    }

    /**
     * Constructs a new filter using the last modified time of a reference file.
     *
     * @param file the file whose last modified time is used as the reference point
     * @param acceptOlder <code>true</code> to invert the result of the comparison
     */
    public LastModifiedFileFilter(final File file, final boolean acceptOlder) {
        this(file.lastModified(), acceptOlder);
    }

    /**
     * Constructs a new filter using a reference date.
     *
     * @param cutoffDate the threshold date
     */
    public LastModifiedFileFilter(final Date cutoffDate) {
        this(cutoffDate, true);
    }

    /**
     * Constructs a new filter using a reference date.
     *
     * @param cutoffDate the threshold date
     * @param acceptOlder <code>true</code> to invert the result of the comparison
     */
    public LastModifiedFileFilter(final Date cutoffDate, final boolean acceptOlder) {
        this(cutoffDate.getTime(), acceptOlder);
    }

    /**
     * Compares the last modified time of the file with the configured time.
     *
     * @param file the File to check
     * @return the comparison result, inverted if so configured
     */
    @Override
    public boolean accept(final File file) {
        return (Boolean) dispatchInternal(754465, file);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(564051);
    }

    private Object dispatchInternal(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (reduced) {
            case 345: {
                boolean accepted = (boolean) FileOps.dispatchStatic(683182, (File) args[0], lastModified);
                accepted = inverted ? !accepted : accepted;
                result = accepted;
                break;
            }
            case 5115: {
                String separator = inverted
                        ? BitOps3.decodeText("\\\\", (short) AssetUnpacker.xorInt(KeySource.nextKey(), 30429),
                        (short) BitOps3.xor(KeySource.nextKey(), 9686))
                        : CoreUtils.decryptString("\r", (short) BitOps3.xor(KeySource.nextKey(), 32656));
                StringBuilder builder = new StringBuilder().append(super.toString());
                short prefixKey = (short) BitOps3.xor(KeySource.nextKey(), 7079);
                int[] prefixChars = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int index = mapper.toIndex(codePoint);
                    // Doubles the key by carry-propagating addition.
                    int sum = prefixKey;
                    int carry = prefixKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    prefixChars[prefixLength] = mapper.fromIndex(index - CoreUtils.xorInt(sum, prefixLength));
                    prefixLength++;
                }
                builder.append(new String(prefixChars, 0, prefixLength)).append(separator).append(lastModified);
                int offsetSeed = KeySource.nextKey();
                short offsetKey = (short) (~5228 & offsetSeed | ~offsetSeed & 0x146c);
                int xorSeed = KeySource.nextKey();
                short xorKey = (short) ((xorSeed | 0x773a) & (~xorSeed | ~30522));
                int[] suffixChars = new int[";".length()];
                CodePointReader suffixReader = new CodePointReader(";");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    suffixChars[suffixLength] = mapper.fromIndex(CoreUtils.xorInt(mapper.toIndex(codePoint) - (offsetKey + suffixLength), xorKey));
                    // Increments the length by carry-propagating addition.
                    int increment = 1;
                    while (increment != 0) {
                        int partial = suffixLength ^ increment;
                        increment = (suffixLength & increment) << 1;
                        suffixLength = partial;
                    }
                }
                result = builder.append(new String(suffixChars, 0, suffixLength)).toString();
                break;
            }
            default:
                return super.dispatch(reduced, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
