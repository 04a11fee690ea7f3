/*
 * Holds a path as an immutable singly linked chain of string segments, where each node keeps one
 * segment in head and the rest of the chain in tail. Constructors build a chain from varargs, a
 * list or an iterator of other paths, and hand every segment after the first to a PathBuilder,
 * whose result becomes the tail. Path operations are cases of two switches: one static, one per
 * instance. Each switch picks its case from the op id reduced modulo a value derived from
 * SeedGenerator.seedValue(). The equals, hashCode and toString overrides route through the
 * instance switch.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class Path2 {

    /**
     * Segment held by this node; for a multi-segment path this is the first segment.
     */
    public final String head;
    /**
     * Rest of the path, or null when this node holds the last segment.
     */
    public final Path2 tail;

    public Path2(final String head, final Path2 tail) {
        this.head = head;
        this.tail = tail;
    }

    /**
     * Joins the paths of the iterator into one chain: the first path's head becomes this head, and
     * its tail plus every later path is fed to one builder. An iterator with no elements throws
     * WrapperException.
     */
    public Path2(final Iterator<Path2> iterator) {
        if (iterator.hasNext()) {
            final Path2 original = iterator.next();
            this.head = original.head;
            final PathBuilder builder = new PathBuilder();
            final Path2 originalTail = original.tail;
            // A single-segment first path has a null tail, so it adds nothing here and only later
            // paths fill the builder.
            if (originalTail != null) {
                builder.dispatch(550066, originalTail);
            }
            while (iterator.hasNext()) {
                builder.dispatch(647658, iterator.next());
            }
            // The builder's output becomes this node's tail, so the new path owns a chain distinct
            // from the first path's own tail node.
            this.tail = (Path2) builder.dispatch(275035);
        } else {
            throw new WrapperException(CipherUtils.decodeString("",
                    (short) BitOps3.xor(SeedGenerator.seedValue(), -4964),
                    (short) BitOps3.xor(SeedGenerator.seedValue(), -13926)));
        }
    }

    /**
     * Delegates to the iterator constructor, so an empty list throws the same way.
     */
    public Path2(final List<Path2> segments) {
        this(segments.iterator());
    }

    /**
     * The first argument is the head, and the rest go through the builder in order, so ("a", "b",
     * "c") yields a with tail b/c.
     */
    public Path2(final String... segments) {
        if (segments.length != 0) {
            this.head = segments[0];
            // With exactly one segment there is nothing to build, so the tail stays null.
            if (segments.length > 1) {
                final PathBuilder builder = new PathBuilder();
                for (int i = 1; i < segments.length; i = IntegrityChecker.addInts(i, 1)) {
                    builder.dispatch(594425, segments[i]);
                }
                this.tail = (Path2) builder.dispatch(8875);
            } else {
                this.tail = null;
            }
        } else {
            // With no segments there is no head to keep, so construction fails with a
            // WrapperException.
            final int seed = SeedGenerator.seedValue();
            final short key = (short) (~-25111 & seed | ~seed & ~0x6216);
            final int[] decoded = new int["".length()];
            final CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                final int codePoint = reader.nextCodePoint();
                final CharMapper mapper = CharMapper.of(codePoint);
                decoded[count] = mapper.fromValue(mapper.toValue(codePoint) - (key + count));
                count++;
            }
            throw new WrapperException(new String(decoded, 0, count));
        }
    }

    /**
     * Static operations that take their inputs from args; an op id that reduces to no listed case
     * returns null.
     */
    public static Object dispatchStatic(final int opId, final Object... args) {
        switch (opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 14: {
                // true when the segment holds anything besides letters, digits, '-' and '_'
                final String segment = (String) args[0];
                // An empty segment skips the loop and is reported as not invalid, so emptiness
                // needs a separate check by callers.
                final int length = segment.length();
                boolean invalid = false;
                if (length != 0) {
                    for (int i = 0; i < length; i = IntegrityChecker.addInts(i, 1)) {
                        final char c = segment.charAt(i);
                        if (!Character.isLetterOrDigit(c) && c != '-' && c != '_') {
                            invalid = true;
                            break;
                        }
                    }
                }
                return invalid;
            }
            // Wraps one segment as a single-node path with no tail.
            case 15: {
                final String segment = (String) args[0];
                return new Path2(segment, null);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Per-path operations, which other nodes reach through the public dispatch; unmatched op ids
     * return null.
     */
    private Object dispatchInstance(final int opId, final Object... args) {
        switch (opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Walks to the final node and returns its segment, so for a/b/c the result is c.
            case 1: {
                Path2 path = this;
                while (path.tail != null) {
                    path = path.tail;
                }
                return path.head;
            }
            // Counts nodes starting from 1 for this one, so a/b/c gives 3; the result is never 0.
            case 2: {
                int count = 1;
                Path2 node = this.tail;
                while (node != null) {
                    node = node.tail;
                    count++;
                }
                return count;
            }
            case 3: {
                // every segment but the last one
                final Path2 path = this;
                if (this.tail == null) {
                    return null;
                }
                final PathBuilder builder = new PathBuilder();
                Path2 node;
                // The loop stops at the node whose tail is null, so that last head is never added;
                // a/b/c feeds a and b.
                for (node = path; node.tail != null; node = node.tail) {
                    builder.dispatch(505705, node.head);
                }
                return (Path2) builder.dispatch(736379);
            }
            // Feeds the given prefix first and this path second into one builder, so the returned
            // path lists the prefix's segments before this path's.
            case 4: {
                final Path2 prefix = (Path2) args[0];
                final PathBuilder builder = new PathBuilder();
                builder.dispatch(807354, prefix);
                builder.dispatch(2, this);
                return (Path2) builder.dispatch(567811);
            }
            // Renders the whole path by passing a fresh StringBuilder to the recursive append
            // case.
            case 5: {
                final StringBuilder builder = new StringBuilder();
                dispatchInstance(763005, builder);
                return builder.toString();
            }
            // Tells whether the given path is a leading part of this one, so a/b/c against a/b
            // gives true and against a/x gives false.
            case 6: {
                final Path2 other = (Path2) args[0];
                Path2 node = this;
                Path2 otherNode = other;
                int otherSize = (int) other.dispatch(62106);
                int size = (int) dispatch(97594);
                boolean matches = false;
                // Because the other path is no longer than this one, node stays non-null for every
                // step the loop takes through otherNode.
                if (otherSize <= size) {
                    matches = true;
                    while (otherNode != null) {
                        if (!otherNode.head.equals(node.head)) {
                            matches = false;
                            break;
                        }
                        node = node.tail;
                        otherNode = otherNode.tail;
                    }
                }
                return matches;
            }
            // Drops up to the given count of leading nodes and returns the node reached; a count
            // of 0 or less returns this path, and a count at or above the size returns null.
            case 7: {
                int remaining = (int) args[0];
                Path2 path = this;
                while (path != null && remaining > 0) {
                    remaining = BitOps3.add(remaining, -1);
                    path = path.tail;
                }
                return path;
            }
            // Collects the segments from index from up to index to, counting from 0; to below from
            // throws before any walk.
            case 8: {
                final int from = (int) args[0];
                final int to = (int) args[1];
                if (to < from) {
                    throw new WrapperException(CipherUtil.decodeString("",
                            (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 406)));
                }
                Path2 path = (Path2) dispatch(88727, from);
                final PathBuilder builder = new PathBuilder();
                // The null check runs after each segment is added, so the loop throws as soon as
                // the walk moves past the last node; for a/b/c/d with from 1 and to 3 it collects
                // b and c.
                for (int i = to - from; i > 0; i = IntegrityChecker.addInts(i, -1)) {
                    builder.dispatch(159697, path.head);
                    path = path.tail;
                    if (path == null) {
                        throw new WrapperException(
                                CipherUtils.decodeShifted("", (short) (SeedGenerator.seedValue() ^ 0xffffda98)) + to);
                    }
                }
                return (Path2) builder.dispatch(798483);
            }
            case 13: {
                final StringBuilder builder = (StringBuilder) args[0];
                // A non-empty head that passes the static segment check is appended as-is; any
                // other head is appended after StringUtils3.compute processes it.
                if (!(boolean) Path2.dispatchStatic(70990, this.head) && !this.head.isEmpty()) {
                    builder.append(this.head);
                } else {
                    builder.append((String) StringUtils3.compute(425863, this.head));
                }
                // A separator goes in only between segments, and the tail then appends itself to
                // the same builder, so the output is built front to back.
                if (this.tail != null) {
                    final int seed = SeedState.nextInt();
                    final short key = (short) (~24572 & seed | ~seed & 0x5ffc);
                    final int[] decoded = new int["\f".length()];
                    final CodePointReader reader = new CodePointReader("\f");
                    int count = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.nextCodePoint();
                        final CharMapper mapper = CharMapper.of(codePoint);
                        decoded[count] = mapper.fromValue(mapper.toValue(codePoint) + BitOps3.add(key, key) + count);
                        count++;
                    }
                    builder.append(new String(decoded, 0, count));
                    this.tail.dispatchInstance(763005, builder);
                }
                return null;
            }
            // Equal only when the other object is a Path2 with an equal head, and
            // StringUtils3.compute then decides for the two tails; non-Path2 objects give false.
            case 1726: {
                final Object obj = args[0];
                boolean equal = false;
                if (obj instanceof Path2) {
                    final Path2 other = (Path2) obj;
                    if (this.head.equals(other.head)) {
                        equal = (boolean) StringUtils3.compute(878330, this.tail, other.tail);
                    }
                }
                return equal;
            }
            // Combines the head hash with the tail hash; a single node whose head hashes to 1
            // gives (1 + 41) * 41 + 0 = 1722.
            case 2885: {
                final int hash = this.head.hashCode() + 41;
                return IntegrityChecker.addInts(hash * 41, this.tail == null ? 0 : this.tail.hashCode());
            }
            // Renders the path through the same append case as the plain rendering, placed between
            // a leading piece of text and a trailing one.
            case 5115: {
                final StringBuilder builder = new StringBuilder();
                final short leadingKey = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 1839);
                final short leadingOffset = (short) BitOps3.xor(SeedState.nextInt(), 15204);
                final int[] leading = new int["".length()];
                final CodePointReader leadingReader = new CodePointReader("");
                int leadingCount = 0;
                while (leadingReader.hasNext()) {
                    final int codePoint = leadingReader.nextCodePoint();
                    final CharMapper mapper = CharMapper.of(codePoint);
                    leading[leadingCount] = mapper.fromValue(leadingKey + leadingCount + mapper.toValue(codePoint) - leadingOffset);
                    leadingCount = BitOps.add(leadingCount, 1);
                }
                builder.append(new String(leading, 0, leadingCount));
                dispatchInstance(763005, builder);
                final short trailingKey = (short) BitOps3.xor(RandomSource.nextInt(), 4258);
                final int[] trailing = new int["".length()];
                final CodePointReader trailingReader = new CodePointReader("");
                int trailingCount = 0;
                while (trailingReader.hasNext()) {
                    final int codePoint = trailingReader.nextCodePoint();
                    final CharMapper mapper = CharMapper.of(codePoint);
                    trailing[trailingCount] = mapper.fromValue(BitOps.add(trailingKey + trailingCount, mapper.toValue(codePoint)));
                    trailingCount++;
                }
                return builder.append(new String(trailing, 0, trailingCount)).toString();
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Equality, hashing and the string form all go through the instance switch, so they change
     * together when its cases change.
     */
    @Override
    public boolean equals(final Object obj) {
        return (boolean) dispatchInstance(498558, obj);
    }

    @Override
    public int hashCode() {
        return (int) dispatchInstance(712645);
    }

    @Override
    public String toString() {
        return (String) dispatchInstance(821339);
    }

    /**
     * Public entry to the private instance switch, so other nodes and other classes reach these
     * operations.
     */
    public Object dispatch(final int opId, final Object... args) {
        return this.dispatchInstance(opId, args);
    }
}
