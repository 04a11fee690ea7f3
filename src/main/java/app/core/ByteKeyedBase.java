/*
 * Base for dispatchers built around a non-empty byte payload. The constructor passes a fixed
 * three-kind set and the default category set to the parent, and rejects a null or empty payload
 * with IllegalArgumentException. Its dispatch handles a few cases itself, one of which turns the
 * payload into text, and sends every other key on to the parent.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ByteKeyedBase extends GenericDispatcherBase {

    /**
     * Built once in a LinkedHashSet so iteration follows kindM, kindN, kindO, then wrapped
     * read-only.
     */
    public static final Set<TypeKind> fixedSet;
    static {
        Set<TypeKind> s = new LinkedHashSet<>();
        s.add(TypeKind.kindM);
        s.add(TypeKind.kindN);
        s.add(TypeKind.kindO);
        fixedSet = Collections.unmodifiableSet(s);
    }

    /**
     * The same reference that the constructor passes to the parent.
     */
    public static final Set<Category3> sharedSet = DefaultSets.DEFAULT_SET;

    public final byte[] payload;

    protected ByteKeyedBase(byte[] payload) {
        super(fixedSet, DefaultSets.DEFAULT_SET);
        // A zero-length array is rejected just like null; an accepted array is stored as given,
        // not copied.
        if (payload != null && payload.length != 0) {
            this.payload = payload;
        } else {
            // Decodes the exception message.
            int seed = SeedGenerator.seedValue();
            short key = (short) (~16971 & seed | ~seed & 0x424b);
            short offset = (short) IntMixer.mix(SeedGenerator.seedValue(), 22333);
            int[] codePoints = new int[""
                    .length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codePoints[index] = codec.encode(key + index + codec.decode(codePoint) + offset);
                index++;
            }
            String message = new String(codePoints, 0, index);
            throw new IllegalArgumentException(message);
        }
    }

    private java.lang.Object routeHidden(int ordinal, java.lang.Object... args) {
        int __SLOT_KEY = ordinal % (SeedGenerator.seedValue() ^ 0x7AD0B383);
        switch (__SLOT_KEY) {
            case 1:
                return (ProviderConfig) super.dispatch(159697);
            case 8790:
                return (Set) super.dispatch(408030);
            case 8512:
                return (Set) super.dispatch(789248);
            case 2:
                // Decodes the payload bytes with AppCharsets.charset on each call.
                return new String(payload, AppCharsets.charset);
        }
        // The parent receives the reduced slot key, not the original ordinal.
        return super.dispatch(__SLOT_KEY, args);
    }

    @Override
    public java.lang.Object dispatch(int ordinal, java.lang.Object... args) {
        return routeHidden(ordinal, args);
    }
}
