/*
 * Bounds a replay buffer by node count. When the inherited count exceeds limit, case 9 advances
 * the held head to the node after it and decrements the count. Other action codes go to
 * ReplayBuffer2. For example, with limit 3 and count 4, one node is dropped and count becomes 3.
 */
package app.core;

public final class WeakReferenceHolder<T> extends ReplayBuffer2<T> {
    private static final long serialVersionUID39 = -5898283885385201806L;
    public final int limit;

    public WeakReferenceHolder(int limit) {
        this.limit = limit;
    }

    private Object refreshReference(int action, Object... args) {
        int op = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 9:
                // The test is strict, so the buffer may hold exactly limit nodes. A single call
                // drops at most one node.
                if (super.count > this.limit) {
                    TimestampedNode head = ((TimestampedNode) get()).get();
                    // A missing successor while the count exceeds the limit means the chain and
                    // the count disagree. The code throws IllegalStateException with a
                    // runtime-built message.
                    if (head == null) {
                        short s = (short) BitOps3.xor(RandomSource.nextInt(), 26753);
                        int[] iArr = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int i = 0;
                        while (charReader.hasNext()) {
                            int i2 = charReader.next();
                            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(i2);
                            int length = codePointHandler.lengthOf(i2);
                            iArr[i] = codePointHandler.encode(BitOps3.add(CoreUtils.sum(s, i), length));
                            i = BitOps3.add(i, 1);
                        }
                        throw new IllegalStateException(new String(iArr, 0, i));
                    }
                    // The count is reduced before the head moves; both happen only when a
                    // successor exists.
                    super.count = IntegrityChecker.addInts(super.count, -1);
                    set(head);
                    return null;
                }
                return null;
            default:
                return super.dispatch(op, args);
        }
    }

    @Override 
    public Object dispatch(int action, Object... args) {
        return refreshReference(action, args);
    }
}
