/*
 * Combines a non-empty group of identifiable components. Its id is the concatenation of component
 * ids in iteration order, computed on first request and then cached. Another branch passes a
 * resource through each component in turn and recycles intermediate results it no longer needs.
 * Both constructors reject empty input with IllegalArgumentException. Unknown keys return null and
 * are not passed to any superclass.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class CompositeId<T> implements Identifiable2<T> {
    /**
     * Set on the first getId; later changes to the components are not reflected once it is filled.
     */
    public String cachedId;
    /**
     * Stored by reference, so the caller's collection stays shared with this object.
     */
    public final Collection<? extends Identifiable2<T>> components;

    /**
     * Constructs a composite of the given components.
     *
     * @param components The components.
     */
    public CompositeId(final Collection<? extends Identifiable2<T>> components) {
        // An empty collection is rejected, so the resource branch always runs at least one
        // component.
        if (components.size() < 1) {
            throw new IllegalArgumentException(CipherUtil.decodeText("", (short) BitOps3.xor(RandomSource.nextInt(), 8427)));
        }
        this.components = components;
    }

    /**
     * Constructs a composite of the given components.
     *
     * @param components The components.
     */
    @SafeVarargs
    public CompositeId(final Identifiable2<T>... components) {
        if (components.length >= 1) {
            // Arrays.asList wraps the varargs array without copying it and gives a fixed-size
            // list.
            this.components = Arrays.asList(components);
            return;
        }
        // For empty varargs, the exception message is assembled at runtime before being thrown.
        short offset = (short) (RandomSource2.nextInt() ^ 0x73af);
        short mask = (short) BitOps3.xor(RandomSource2.nextInt(), 5676);
        int[] codes = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasMore()) {
            int codePoint = reader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int shifted = mapper.toIndex(codePoint) - (offset + count);
            codes[count] = mapper.fromIndex((shifted & mask) + (shifted | mask));
            count = BitOps3.add(count, 1);
        }
        String message = new String(codes, 0, count);
        throw new IllegalArgumentException(message);
    }

    private Object invokeSwitch(int n, Object... prm) {
        Object result;
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2258:
                if (this.cachedId == null) {
                    final StringBuilder s = new StringBuilder();
                    // Ids are appended with no separator, so different splits of the same
                    // characters give equal ids.
                    for (final Identifiable2<T> c : this.components)
                        s.append(c.getId());
                    this.cachedId = s.toString();
                }
                result = this.cachedId;
                break;
            case 6067:
                {
                    Resource resource = (Resource) prm[0];
                    final int width = (Integer) prm[1];
                    final int height = (Integer) prm[2];
                    Iterator<? extends Identifiable2<T>> iterator = components.iterator();
                    Resource current = resource;
                    result = current;
                    while (iterator.hasNext()) {
                        // Each component transforms the previous result using the same width and
                        // height.
                        Resource next = (Resource) iterator.next().dispatch(14939, result, width, height);
                        // recycles intermediate results that are neither the input nor the new result
                        if (result != null && !result.equals(resource) && !result.equals(next)) {
                            current.recycle();
                        }
                        current = next;
                        result = current;
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Method getId.
     *
     * @return the concatenated ids of the components
     */
    @Override
    public String getId() {
        return (String) this.invokeSwitch(126466);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return invokeSwitch(n, args);
    }
}
