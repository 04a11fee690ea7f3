/*
 * Provides a bidirectional entry cursor over a Backing map on top of TreeIterator. It keeps its
 * own reference to the same map it hands to the superclass. Its dispatch reduces the id once and
 * handles the entry-level operations. These read the key or value of the iterator's current entry,
 * return the value of an entry fetched through invoke, or reject an operation. Every other
 * remainder goes to TreeIterator's dispatch, so navigation and the position state live in the
 * superclass.
 */
package app.core;

public class NodeEntry extends TreeIterator implements BidirectionalCursor {
    /**
     * This is the same Backing instance given to the TreeIterator constructor.
     */
    public final Backing map;

    public NodeEntry(Backing map, Direction direction) {
        super(map, direction);
        this.map = map;
    }

    public Object dispatch(int id, Object... args) {
        // The reduced index, not the raw id, is passed on to super.dispatch in the default branch.
        int index = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Comparable result;
        switch (index) {
            case 2296:
                // key of the current entry
                {
                    // The current field is inherited from TreeIterator. While it is null there is
                    // no entry to read, so the case throws IllegalStateException with a message
                    // built by the loop below.
                    if (super.current != null) {
                        // Despite the label above, this case yields the entry's value field.
                        result = super.current.value;
                        break;
                    }
                    short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 11298);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.toValue(codePoint);
                        codePoints[count] = codec.toCodePoint(
                                ArithUtils.add(BitOps3.add(key + key + key, count), decoded));
                        count++;
                    }
                    throw new IllegalStateException(new String(codePoints, 0, count));
                }
            case 2769:
                // value of the current entry
                {
                    if (super.current != null) {
                        // This case yields the entry's key field.
                        result = super.current.key;
                        break;
                    }
                    short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 17527);
                    short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 23133);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.toValue(codePoint);
                        codePoints[count] = codec.toCodePoint(
                                ArithUtils.add(BitOps3.add(key, count), decoded) - offset);
                        count++;
                    }
                    throw new IllegalStateException(new String(codePoints, 0, count));
                }
            case 3329:
                // invoke re-enters this dispatch with another id, which can fall through to
                // TreeIterator. The TreeEntry it returns supplies the result.
                result = ((TreeEntry) invoke(470217)).value;
                break;
            case 4023:
                result = ((TreeEntry) invoke(603298)).value;
                break;
            case 4844:
                // Any id that reduces to this case throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
            default:
                return super.dispatch(index, args);
        }
        return result;
    }

    @Override
    public Object getKey() {
        return (Object) dispatch(250712);
    }

    @Override
    public Object getValue() {
        return (Object) dispatch(38257);
    }

    @Override
    public Object next() {
        return (Object) dispatch(171897);
    }

    @Override
    public Object previous() {
        return (Object) dispatch(456495);
    }

    @Override
    public Object setValue(Object value) {
        return (Object) dispatch(643628, value);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
