/*
 * Each lookup is answered from this provider's own field when that field is set, and otherwise by
 * asking the parent with the same id and arguments. A clone can therefore override single codecs
 * while still sharing everything else with the parent.
 */
package app.core;

// The load provider of one request builder: the parent's decoders, encoders and transcoder unless the builder set its own
public class ChildLoadProvider<A, T, Z, R> implements ResourceTranscoder<A, T, Z, R>, Cloneable {
    public final ResourceTranscoder<A, T, Z, R> parent;
    public Identifiable4<java.io.File, Z> cacheDecoder;
    public Identifiable4<T, Z> sourceDecoder;
    public ResultObserver11<Z> encoder;
    public Encoder<T> sourceEncoder;
    public IdentifiedTask<Z, R> transcoder;

    public ChildLoadProvider(ResourceTranscoder<A, T, Z, R> parent) {
        this.parent = parent;
    }

    private Object handle(int id, Object... args) {
        // The id is reduced only to choose a case. A call passed on to the parent still carries
        // the full id.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6470:
                // Setting a field back to null makes this lookup fall through to the parent again.
                return transcoder != null ? transcoder : parent.dispatch(id, args);
            case 6659:
                return cacheDecoder != null ? cacheDecoder : parent.dispatch(id, args);
            case 6685:
                return sourceEncoder != null ? sourceEncoder : parent.dispatch(id, args);
            case 7226:
                // This lookup has no field of its own and always goes to the parent.
                return parent.dispatch(id, args);
            case 8349:
                return encoder != null ? encoder : parent.dispatch(id, args);
            case 8374:
                return sourceDecoder != null ? sourceDecoder : parent.dispatch(id, args);
            default:
                // Ids that match no case give null and are not passed on to the parent.
                return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ChildLoadProvider<A, T, Z, R> clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the parent and every codec
            // already set. The catch cannot fire while the class implements Cloneable.
            return (ChildLoadProvider<A, T, Z, R>) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
