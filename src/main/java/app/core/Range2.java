package app.core;

import java.io.Serializable;
import java.util.Comparator;

/**
 * An immutable range class.
 *
 * @param <T> the element type
 */
public final class Range2<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The Min.
     */
    public final T lower;

    /**
     * The Max.
     */
    public final T upper;

    /**
     * The Comparator.
     */
    public final Comparator<T> comparator;

    /**
     * Instantiates a new Range 2.
     *
     * @param a          the a
     * @param b          the b
     * @param comparator the comparator
     */
    private Range2(T a, T b, Comparator<T> comparator) {
        if (a == null || b == null) {
            int salt = SaltSource.salt();
            StringBuilder message = new StringBuilder().append(CipherUtils.decodeString("", (short) (salt ^ 32258), (short) CipherUtil.bitwiseOrInt(SaltSource.salt(), 11863))).append(a);
            // decodes the second message part
            short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -14624);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                chars[count] = codec.fromValue(codec.toValue(codePoint) - KeyShift.shift(key, count));
                count++;
            }
            throw new IllegalArgumentException(message.append(new String(chars, 0, count)).append(b).toString());
        }
        this.comparator = comparator == null ? NaturalComparator.INSTANCE : comparator;
        if (this.comparator.compare(a, b) < 1) {
            lower = a;
            upper = b;
        } else {
            lower = b;
            upper = a;
        }
    }

    /**
     * Of comparator range 2.
     *
     * @param <T>        the element type
     * @param value      the value
     * @param comparator the comparator
     * @return the range 2
     */
    public static <T> Range2<T> ofComparator(T value, Comparator<T> comparator) {
        return create(value, value, comparator);
    }

    /**
     * Singleton range 2.
     *
     * @param <T>   the element type
     * @param value the value
     * @return the range 2
     */
    public static <T extends Comparable<T>> Range2<T> singleton(T value) {
        return range(value, value);
    }

    /**
     * Create range 2.
     *
     * @param <T>   the element type
     * @param a          the a
     * @param b          the b
     * @param comparator the comparator
     * @return the range 2
     */
    public static <T> Range2<T> create(T a, T b, Comparator<T> comparator) {
        return new Range2<>(a, b, comparator);
    }

    /**
     * Range range 2.
     *
     * @param <T> the element type
     * @param min the min
     * @param max the max
     * @return the range 2
     */
    public static <T extends Comparable<T>> Range2<T> range(T min, T max) {
        return create(min, max, null);
    }

    /**
     * (non-javadoc)
     *
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        Range2<T> other = cast(o);
        return lower.equals(other.lower) && upper.equals(other.upper);
    }

    /**
     * Casts the object to this range type.
     *
     * @param o          the o
     * @return the range 2
     */
    @SuppressWarnings("unchecked")
    private Range2<T> cast(Object o) {
        return (Range2<T>) o;
    }

    /**
     * Gets min.
     *
     * @return the min
     */
    public T getMin() {
        return lower;
    }

    /**
     * Gets max.
     *
     * @return the max
     */
    public T getMax() {
        return upper;
    }

    /**
     * Cached hash code, 0 until computed.
     */
    public transient int hashCache;

    @Override
    public int hashCode() {
        int hash = hashCache;
        if (hash == 0) {
            hash = 629;
            hash = hash + getClass().hashCode();
            hash = hash * 37 + lower.hashCode();
            hash = hash * 37 + upper.hashCode();
            hashCache = hash;
        }
        return hash;
    }

    /**
     * Gets range.
     *
     * @param other the other
     * @return the range
     */
    public Range2<T> getRange(Range2<T> other) {
        if (!isOverlap(other)) {
            short key = (short) TextCipher.mix(OffsetSource.offset(), 6469);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                chars[count] = codec.fromValue(codec.toValue(codePoint) - KeyShift.shift(key + key + key, count));
                count++;
            }
            throw new IllegalArgumentException(String.format(new String(chars, 0, count), other));
        }
        return equals(other)
                ? this
                : create(
                comparator.compare(lower, other.lower) < 0
                        ? other.lower
                        : lower, comparator.compare(upper, other.upper) < 0
                        ? upper
                        : other.upper, comparator);
    }

    /**
     * Gets compare to.
     *
     * @param element the element
     * @return the compare to
     */
    public int getCompareTo(T element) {
        org.apache.commons.lang3.Validate.notNull(element, TextCipher.decode("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -18991)), new Object[0]);
        if (isBefore(element)) {
            return -1;
        } else if (isAfter(element)) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Cached string form, null until computed.
     */
    public transient String stringCache;

    @Override
    public String toString() {
        if (stringCache == null) {
            int salt = SaltSource.salt();
            StringBuilder builder = new StringBuilder().append(CipherUtil.decodeString("", (short) (salt ^ 7146))).append(lower);
            int mask = MaskSource.mask();
            short key = (short) (mask ^ 10944);
            short offset = (short) TextCipher.mix(MaskSource.mask(), 7969);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                chars[count] = codec.fromValue(key + count + codec.toValue(codePoint) - offset);
                count = IntOps.combine(count, 1);
            }
            builder.append(new String(chars, 0, count)).append(upper);
            short shift = (short) CipherUtil.bitwiseOrInt(MaskSource.mask(), 22602);
            int[] tail = new int[" ".length()];
            CodePointReader tailReader = new CodePointReader(" ");
            int tailCount = 0;
            while (tailReader.hasNext()) {
                int codePoint = tailReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                tail[tailCount] = codec.fromValue(IntOps.combine(shift, tailCount) + codec.toValue(codePoint));
                tailCount++;
            }
            stringCache = builder.append(new String(tail, 0, tailCount)).toString();
        }
        return stringCache;
    }

    /**
     * Formats the range with the given format, passing min, max and comparator.
     *
     * @param format the format
     * @return the formatted string
     */
    public String toString(String format) {
        return String.format(format, lower, upper, comparator);
    }

    /**
     * Contains boolean.
     *
     * @param item the item
     * @return the boolean
     */
    public boolean contains(T item) {
        return item != null && comparator.compare(item, lower) > -1 && comparator.compare(item, upper) < 1;
    }

    /**
     * Is after boolean.
     *
     * @param item the item
     * @return the boolean
     */
    public boolean isAfter(T item) {
        return item != null && comparator.compare(item, upper) > 0;
    }

    /**
     * Is before boolean.
     *
     * @param item the item
     * @return the boolean
     */
    public boolean isBefore(T item) {
        return item != null && comparator.compare(item, lower) < 0;
    }

    /**
     * Is start boolean.
     *
     * @param item the item
     * @return the boolean
     */
    public boolean isStart(T item) {
        return item != null && comparator.compare(item, lower) == 0;
    }

    /**
     * Is end boolean.
     *
     * @param item the item
     * @return the boolean
     */
    public boolean isEnd(T item) {
        return item != null && comparator.compare(item, upper) == 0;
    }

    /**
     * Contains boolean.
     *
     * @param item the item
     * @return the boolean
     */
    public boolean contains(Range2<T> item) {
        return item != null && contains(item.lower) && contains(item.upper);
    }

    /**
     * Is after boolean.
     *
     * @param item the item
     * @return the boolean
     */
    public boolean isAfter(Range2<T> item) {
        return item == null ? false : isAfter(item.lower);
    }

    /**
     * Is before boolean.
     *
     * @param item the item
     * @return the boolean
     */
    public boolean isBefore(Range2<T> item) {
        return item == null ? false : isBefore(item.upper);
    }

    /**
     * Is overlap boolean.
     *
     * @param item the item
     * @return the boolean
     */
    public boolean isOverlap(Range2<T> item) {
        return item != null
                && (item.contains(lower) || item.contains(upper) || contains(item.lower));
    }

    /**
     * Is natural order boolean.
     *
     * @return the boolean
     */
    public boolean isNaturalOrder() {
        return comparator == NaturalComparator.INSTANCE;
    }

    /**
     * Routes an encoded member id to the matching instance member.
     *
     * @param method the encoded member id
     * @param args   the arguments
     * @return the member's result, or null for an unknown id
     */
    @SuppressWarnings("unchecked")
    public Object dispatch(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return contains((T) args[0]);
            case 2:
                return contains((Range2<T>) args[0]);
            case 3:
                return getCompareTo((T) args[0]);
            case 4:
                return getMax();
            case 5:
                return getMin();
            case 6:
                return getRange((Range2<T>) args[0]);
            case 7:
                return isBefore((T) args[0]);
            case 8:
                return isBefore((Range2<T>) args[0]);
            case 9:
                return isAfter((T) args[0]);
            case 10:
                return isAfter((Range2<T>) args[0]);
            case 11:
                return isEnd((T) args[0]);
            case 12:
                return isNaturalOrder();
            case 13:
                return isOverlap((Range2<T>) args[0]);
            case 14:
                return isStart((T) args[0]);
            case 15:
                return toString((String) args[0]);
            case 1726:
                return equals(args[0]);
            case 2885:
                return hashCode();
            case 5115:
                return toString();
            default:
                return null;
        }
    }

    /**
     * Routes an encoded member id to the matching factory.
     *
     * @param method the encoded member id
     * @param args   the arguments
     * @return the created range, or null for an unknown id
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatchStatic(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 17:
                return create((Comparable) args[0], (Comparable) args[1], null);
            case 18:
                return new Range2<Object>(args[0], args[1], (Comparator<Object>) args[2]);
            case 19: {
                Comparable value = (Comparable) args[0];
                return create(value, value, null);
            }
            case 20:
                return create(args[0], args[0], (Comparator<Object>) args[1]);
            default:
                return null;
        }
    }

}
