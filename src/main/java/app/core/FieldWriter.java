/*
 * Represents one entry in an owner's chain of writers. The constructor appends this object to the
 * owner's linked list of writers. It also asks the owner for indexes of the name, the descriptor
 * and, when given, the signature and value. Afterwards, dispatch pushes segments and entries onto
 * this writer's own linked lists, each new item going to the front of its list, so each list reads
 * newest first.
 */
package app.core;

public final class FieldWriter extends DelegatingVisitor {

    public final ByteReader owner;

    public final int access;

    public final int nameIndex;

    public final int descIndex;

    public int signatureIndex;

    public int valueIndex;

    public FieldEntry firstEntry;

    public ByteSegment lastBlock;

    public FieldEntry lastEntry;

    public FieldEntry firstLocal;

    public FieldEntry lastLocal;

    public FieldWriter(
            final ByteReader owner,
            final int access,
            final String name,
            final String desc,
            final String signature,
            final Object value) {
        // Passes the fixed value 327680 to the superclass.
        super(327680);

        // The first writer becomes the head of the list. Each later writer is linked from the
        // previous tail through its delegate field, so the owner's lastWriter must be a
        // DelegatingVisitor once firstWriter is set.
        if (owner.firstWriter == null) {
            owner.firstWriter = this;
        } else {
            ((DelegatingVisitor) owner.lastWriter).delegate = this;
        }
        owner.lastWriter = this;

        this.owner = owner;
        this.access = access;
        this.nameIndex = (int) owner.dispatch(168598, name);
        this.descIndex = (int) owner.dispatch(292806, desc);

        // signatureIndex and valueIndex keep their default 0 when signature or value is null.
        if (signature != null) {
            this.signatureIndex = (int) owner.dispatch(408142, signature);
        }
        if (value != null) {
            this.valueIndex = ((ByteRef) owner.dispatch(692034, value)).value;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // Unmatched cases pass this reduced code, not the original op, to the superclass.
        final int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            // Pushes the segment onto the front of lastBlock. For example, adding A and then B
            // gives B, A.
            case 2:
                ByteSegment block = (ByteSegment) args[0];
                block.next = lastBlock;
                lastBlock = block;
                return null;
            // Builds an entry whose cursor holds the owner's index for the name followed by 0,
            // with 2 as the final constructor argument. It is prepended to lastLocal when local is
            // set, and to firstEntry otherwise.
            case 1:
                String name = (String) args[0];
                boolean local = (boolean) args[1];
                ByteCursor p1 = new ByteCursor();
                ((ByteCursor) p1.dispatch(647664, (int) owner.dispatch(656558, name))).dispatch(763000, 0);
                FieldEntry entry = new FieldEntry(
                        owner,
                        true,
                        p1,
                        p1,
                        2);
                if (local) {
                    entry.next = lastLocal;
                    lastLocal = entry;
                } else {
                    entry.next = firstEntry;
                    firstEntry = entry;
                }
                return entry;
            // Accepted and ignored.
            case 3:
                return null;
            case 4:
                int len = (int) args[0];
                BytePath data = (BytePath) args[1];
                String name2 = (String) args[2];
                boolean local2 = (boolean) args[3];
                ByteCursor p2 = new ByteCursor();
                // The bytes and their length go to FieldEntry.attachBytes with a fresh cursor
                // before the name's index and 0 are appended.
                FieldEntry.attachBytes(
                        816235, len, data, p2);
                ((ByteCursor) p2.dispatch(523456, (int) owner.dispatch(612198, name2))).dispatch(727512, 0);
                // (x & ~1) + (x | ~1) equals x + ~1, which is x - 2. For a length of 10, 10 + (-2)
                // gives 8.
                FieldEntry entry2 = new FieldEntry(
                        owner,
                        true,
                        p2,
                        p2,
                        ((p2.length & 0xfffffffe) + (p2.length | 0xfffffffe)));
                // Unlike case 1, local entries go on firstLocal and other entries go on lastEntry.
                if (local2) {
                    entry2.next = firstLocal;
                    firstLocal = entry2;
                } else {
                    entry2.next = lastEntry;
                    lastEntry = entry2;
                }
                return entry2;
            default:
                return super.dispatch(code, args);
        }
    }
}
