/*
 * Wraps one non-null node and takes both equality and hash from that node. The keyed invoke does
 * the work, and equals and hashCode only unbox its answers.
 */
package app.core;

public final class SessionHolder extends AbstractDispatch {
    public final BaseNode node;

    public SessionHolder(BaseNode node) {
        if (node == null) {
            throw new NullPointerException();
        }
        this.node = node;
    }

    @Override
    public Object invoke(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return node;
            case 1726: {
                Object o = args[0];
                // Two holders are equal when their nodes are equal; the other holder's node is
                // fetched through its own keyed invoke.
                return o == this || (o instanceof SessionHolder && node.equals(((SessionHolder) o).invoke(1)));
            }
            case 2885:
                // The hash is the node's hash XOR 1000003; for example, a node hash of 0 gives
                // 1000003.
                return node.hashCode() ^ 1000003;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) invoke(1726, o);
    }

    @Override
    public int hashCode() {
        return (Integer) invoke(2885);
    }
}
