/*
 * A singly linked chain of keyed byte segments, where each node holds a key, a byte array and a
 * link to the next node. A private dispatch method picks an operation by token, and invoke simply
 * forwards to it. The chain-wide cases walk from this node through next to the end. Cases 2 and 3
 * call invoke on each node with further tokens and pair the cursor each node returns with lookups
 * that a ByteReader makes by the node's key.
 */
package app.core;

public class ByteSegment {
    /**
     * Final, and passed unchanged to the segment that case 5 creates.
     */
    public final String key;
    /**
     * The constructor leaves this null, so case 6 throws a NullPointerException on data.length
     * unless data has been set first.
     */
    public byte[] data;
    /**
     * A null next ends the chain, and every walk in dispatch stops there.
     */
    public ByteSegment next;

    public ByteSegment(String key) {
        this.key = key;
    }

    private Object dispatch(int token, Object... args) {
        Object result = null;
        // the operation is chosen by the token modulo the runtime dispatch key
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                int count = 0;
                // Case 1 counts the nodes from this one to the end, inclusive, stepping count
                // through BitOps3.add once per node.
                for (ByteSegment node = this; node != null; node = node.next) {
                    count = BitOps3.add(count, 1);
                }
                result = count;
                break;
            }
            case 2: {
                ByteReader stream = (ByteReader) args[0];
                byte[] buffer = (byte[]) args[1];
                int offs = (Integer) args[2];
                int readStart = (Integer) args[3];
                int padding = (Integer) args[4];
                int sumValue = 0;
                for (ByteSegment node = this; node != null; node = node.next) {
                    int len = (Integer) stream.dispatch(62134, node.key);
                    // Each node contributes the length of the cursor its own invoke returns plus
                    // 6. For two nodes whose cursors have lengths 10 and 4, the total is
                    // (10+6)+(4+6)=26.
                    int subLen = ((ByteCursor) node.invoke(789614, stream, buffer, offs, readStart, padding)).length + 6;
                    // adds subLen to sumValue by carry propagation
                    while (subLen != 0) {
                        int partial = sumValue ^ subLen;
                        // The AND of the two values, shifted left, is the carry for the next pass.
                        // The loop ends once no carry bits remain, and the sum wraps on int
                        // overflow just as + does.
                        subLen = (sumValue & subLen) << 1;
                        sumValue = partial;
                    }
                }
                result = sumValue;
                break;
            }
            case 3: {
                ByteReader stream = (ByteReader) args[0];
                byte[] buffer = (byte[]) args[1];
                int offs = (Integer) args[2];
                int readStart = (Integer) args[3];
                int padding = (Integer) args[4];
                ByteCursor value = (ByteCursor) args[5];
                for (ByteSegment node = this; node != null; node = node.next) {
                    // For each node, this fetches its cursor, positions value using the index the
                    // stream gives for the node's key and the cursor's length, then writes the
                    // cursor's bytes from offset 0 into value. Case 3 returns null.
                    ByteCursor sub = (ByteCursor) node.invoke(878334, stream, buffer, offs, readStart, padding);
                    ByteCursor subValue = (ByteCursor) ((ByteCursor) value.dispatch(683152,
                            ((Integer) stream.dispatch(461374, node.key)).intValue()))
                            .dispatch(762998, sub.length);
                    byte[] src = sub.data;
                    int length = sub.length;
                    ByteCursor written = (ByteCursor) value.dispatch(638789, src, 0, length);
                }
                break;
            }
            case 4: {
                // Case 4 answers true whatever the arguments.
                result = true;
                break;
            }
            case 5: {
                ClassFileReader source = (ClassFileReader) args[0];
                int offset = (Integer) args[1];
                int segmentLen = (Integer) args[2];
                char[] chars = (char[]) args[3];
                ((Integer) args[4]).intValue();
                NodeTable[] tables = (NodeTable[]) args[5];
                // Case 5 returns a new, unlinked segment with this key. It holds a copy of
                // segmentLen bytes of source.data starting at offset. arraycopy throws if offset
                // plus segmentLen runs past the source array.
                ByteSegment segment = new ByteSegment(key);
                result = segment;
                segment.data = new byte[segmentLen];
                System.arraycopy(source.data, offset, segment.data, 0, segmentLen);
                break;
            }
            case 6: {
                ByteReader reader = (ByteReader) args[0];
                byte[] buf = (byte[]) args[1];
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                ((Integer) args[4]).intValue();
                // Case 6 wraps this node's own array without copying, so writes through the cursor
                // change the segment, and its length covers the whole array.
                ByteCursor area = new ByteCursor();
                result = area;
                area.data = data;
                area.length = data.length;
                break;
            }
            // Tokens that map to no case yield null.
            default:
                return null;
        }
        return result;
    }

    public Object invoke(int m, Object... args) {
        return dispatch(m, args);
    }
}
