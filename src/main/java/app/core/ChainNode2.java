/*
 * Immutable singly linked chain of values in which each node holds a value and a link to the next
 * node. New chains are made by putting nodes in front of existing ones, so tails are shared rather
 * than copied. Everything beyond the constructors goes through dispatch, which picks a case from
 * an integer key: reading the last value, prepending a value, rebuilding the chain node by node,
 * or rendering the chain as text. Keys that match no case return null.
 */
package app.core;

public final class ChainNode2<T> {
    /**
     * Creates a one-node chain; a null next marks the end of a chain.
     */
    public ChainNode2(T v) {
        this(v, null);
    }

    public ChainNode2(T v, ChainNode2<T> n) {
        super();
        this.value = v;
        this.next = n;
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(457587);
    }
    /**
     * Both fields are final, so a node never changes after construction and can be shared by
     * several chains.
     */
    public final T value;
    public final ChainNode2<T> next;

    private Object dispatchInternal(int i, Object... varargs) {
        // The key is reduced modulo a value derived from SeedGenerator.seedValue() to choose the
        // case.
        switch (i % (0x7ad0b383 ^ (SeedGenerator.seedValue()))) {
            case 1: {
                // Follows next links to the end and returns the final node's value; on a one-node
                // chain that is this node's own value.
                ChainNode2 node = this;

                while (node.next != null) {
                    node = node.next;
                }

                return node.value;
            }

            case 2: {
                // Returns a new head holding the first argument, with this node as its next, and
                // leaves this chain untouched.
                Object o = (Object) varargs[0];
                ChainNode2 c = new ChainNode2(o, this);

                return c;
            }

            case 3: {
                // A one-node chain is returned as it is, with no new node built.
                if (this.next == null) {
                    return this;
                }

                // Starts a fresh one-node result from this value, then hands each later value to
                // dispatch on the result so far; where that call prepends, as case 2 does, a→b→c
                // comes out as c→b→a.
                ChainNode2 h = new ChainNode2<>(value);

                ChainNode2 node0 = this.next;

                while (node0 != null) {
                    Object value = (Object) node0.value;
                    h = (ChainNode2) h.dispatch(585554, value);
                    node0 = node0.next;
                }

                return h;
            }

            case 5115: {
                // Text is built as leading text, then each value's toString in chain order with
                // separator text between neighbors, then trailing text; values must be non-null,
                // since toString is called on each.
                StringBuffer sb = new StringBuffer();
                int hash = SeedGenerator.seedValue();
                short r = (short) ((hash | 0xfffff21c) & (~hash | ~-3556));
                short a = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22848);
                int[] h = new int["".length()];
                int b = 0;
                CharReader hs = new CharReader("");

                while (hs.hasNext()) {
                    int ch = hs.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    int code = handler.lengthOf(ch);

                    h[b] = handler.toCodePoint(CoreUtils.sumInts(CoreUtils.sumInts(r, b), code) - a);
                    b = CoreUtils.sumInts(b, 1);
                }
                sb.append(new String(h, 0, b));

                ChainNode2 node1 = (ChainNode2) dispatch(204059);

                while (node1 != null) {
                    sb.append(node1.value.toString());

                    // The separator is skipped after the last node, so a→b→c yields a, sep, b,
                    // sep, c.
                    if (node1.next != null) {
                        int hash0 = RandomSource2.nextInt();
                        short r0 = (short) (~23901 & hash0 | ~hash0 & 0x5d5d);
                        int[] h0 = new int["".length()];
                        int b0 = 0;

                        CharReader hs0 = new CharReader("");

                        while (hs0.hasNext()) {
                            int ch0 = hs0.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(ch0);
                            int code = handler.lengthOf(ch0);

                            h0[b0] = handler.toCodePoint(r0 + b0 + code);
                            b0 = IntOps.add(b0, 1);
                        }
                        sb.append(new String(h0, 0, b0));
                    }
                    node1 = node1.next;
                }

                short r2 = (short) (SeedState.nextInt() ^ 8402);
                int[] h1 = new int["".length()];
                int b1 = 0;

                CharReader hs1 = new CharReader("");

                while (hs1.hasNext()) {
                    int ch1 = hs1.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch1);
                    int code = handler.lengthOf(ch1);

                    h1[b1] = handler.toCodePoint(code - CoreUtils.sumInts(r2 + r2, b1));
                    b1 = IntOps.add(b1, 1);
                }

                sb.append(new String(h1, 0, b1));
                return sb.toString();
            }

            default: {
                return null;
            }
        }
    }

    public Object dispatch(int i, Object... varargs) {
        return dispatchInternal(i, varargs);
    }
}
