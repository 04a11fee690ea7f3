package app.core;

/**
 * A segment of a buffer, linked to its neighbours through {@code next} and {@code prev}.
 */
public final
class BufferSegment
{
    /**
     * The size of all segments in bytes.
     */
     public static final int SIZE = 8192;

     public static final int SHARE_MINIMUM = 1024;

    public final byte[] data;



    /**
     * The next byte to read in this segment.
     */
    public int pos;

    /**
     * The first byte of available data ready to be written to.
     */
    public int limit;

    /**
     * True if other segments use the same byte array.
     */
    public boolean shared;

    /**
     * True if this segment owns the byte array and can append to it, extending {@code limit}.
     */
    public boolean owner;

     public BufferSegment next;


     public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment( byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    private
    Object invoke(int option, Object... args) {
        Object output = null;

        switch(option % (0x7AD0B383^SeedGenerator.seedValue())){

            case 0x0001:

                // move this segment's bytes into the previous one when they fit, then recycle this one
                final BufferSegment previous = prev;

                // A segment that is its own predecessor is alone in the ring, so there is no
                // neighbour to merge into.
                if (previous == this) {
                    throw new IllegalStateException();
                }

                // The previous segment takes the bytes only if it owns its array and has room.
                // Room is the free tail SIZE - limit plus, when unshared, the read prefix pos
                // reclaimed by shifting. Example: pos 1000, limit 8000 gives 192 + 1000 = 1192.
                if (previous.owner
                        & ((limit - pos)
                        <= (BufferSegment.SIZE
                                - previous.limit
                                + (previous.shared
                                ? 0: previous.pos)))) {

                    dispatch(212934,prev,limit - pos);

                    final BufferSegment pop = (BufferSegment) dispatch(762994);

                    SegmentPool.dispatch(168570,this);
                }
                break;

            case 0x0002:

                // unlink this segment and return its successor, or null if it was alone
                BufferSegment next2 = next;

                // next == this means a single-segment ring; the successor returned is then null.
                if (next == this) {
                    next2 = null;
                }

                final BufferSegment prev2 = prev;

                prev2.next = next;
                next.prev = prev2;
                // Cleared links keep the removed segment from holding references into the ring.
                next =
                        prev =
                                null;

                output = next2;

                break;

            case 0x0003:

                // link the given segment right after this one
                final BufferSegment segment = (BufferSegment) args[0];

                segment.prev = this;
                segment.next = next;
                next.prev = segment;
                next = segment;

                output = segment;

                break;

            case 0x0004:

                // copy sharing this segment's byte array
                shared = true;

                output = new BufferSegment(data, pos, limit, true, false);

                break;

            case 0x0005:

                // copy with its own byte array
                output = new BufferSegment((byte[]) data.clone(), pos, limit,false, true);
                break;

            case 0x0006:

                // move byteCount bytes from this segment into sink
                BufferSegment sink = (BufferSegment) args[0];

                int byteCount = (int) args[1];

                // Only the owner of the array may append past its limit.
                if (!sink.owner) {
                    throw new IllegalArgumentException();
                }

                final int limitCache = sink.limit;

                // If the bytes do not fit after limit, unread bytes are first shifted to index 0.
                // This is refused when the array is shared, or when it still would not fit.
                // Example: pos 2000, limit 8000, 1500 bytes: the shift leaves limit 6000, then
                // 7500.
                if (limitCache + byteCount > SIZE) {
                    if (sink.shared) {
                        throw new IllegalArgumentException();
                    }

                    if (limitCache + byteCount - sink.pos > SIZE) {
                        throw new IllegalArgumentException();
                    }

                    System.arraycopy(sink.data, sink.pos, sink.data, 0, limitCache - sink.pos);

                    sink.limit -= sink.pos;
                    sink.pos = 0;
                }

                System.arraycopy(this.data, pos, sink.data, sink.limit, byteCount);

                sink.limit += byteCount;
                pos += byteCount;
                break;


        }
        return output;
    }


    public Object dispatch(int option, Object... args) {
        return invoke(option, args);
    }

}
