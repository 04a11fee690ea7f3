/*
 * Accumulates BaseDispatcher24 items into an ImmutableList and pairs them with a required
 * LongSourceBase parent. The branches share state: one lazily creates and returns the list
 * builder, one sets the parent and returns this for chaining, and one builds the final
 * ImmutableListPair. Items and the parent should be set before building. Remainders that match no
 * case go to ListAccumulator with the reduced key.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ItemListBuilder5 extends ListAccumulator {
    public LongSourceBase parent;
    public ImmutableList.Builder<BaseDispatcher24> itemsBuilder;
    public ImmutableList<BaseDispatcher24> items;

    // Routes an opcode, reduced by the runtime key, to its handler.
    private Object dispatchBuilder(int i, Object... objArr) {
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 2: {
                // A builder, once created, overrides any items assigned directly. With neither a
                // builder nor items, the result is an empty list.
                if (this.itemsBuilder != null) {
                    this.items = this.itemsBuilder.build();
                } else if (this.items == null) {
                    this.items = ImmutableList.of();
                }
                String msg = "";
                // When parent is null a message is decoded, and if it is non-empty the build fails
                // with IllegalStateException instead of returning a pair.
                if (this.parent == null) {
                    msg = "" + BitOps3.decodeText("",
                            (short) BitOps3.xor(RandomSource2.nextInt(), 17417),
                            (short) BitOps3.xor(RandomSource2.nextInt(), 31926));
                }
                if (!msg.isEmpty()) {
                    throw new IllegalStateException(CoreUtils.decryptString("",
                            (short) KeyMixer.mix(SeedGenerator.seedValue(), -19613)) + msg);
                }
                // The third slot of the returned pair is always null here.
                return new ImmutableListPair(this.items, this.parent, null);
            }
            case 3:
                // The builder is created on the first request and then reused, so repeated calls
                // keep adding to the same list.
                if (this.itemsBuilder == null) {
                    this.itemsBuilder = ImmutableList.builder();
                }
                return this.itemsBuilder;
            case 4: {
                LongSourceBase longSourceBase = (LongSourceBase) objArr[0];
                // A null parent is rejected with a NullPointerException carrying a decoded
                // message. A non-null parent replaces any earlier one.
                if (longSourceBase != null) {
                    this.parent = longSourceBase;
                    return this;
                }
                short v0 = (short) BitOps3.xor(SeedState.nextInt(), 11029);
                int[] val = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                // Builds the message from the encoded code points.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // Each code point is the handler's length value minus (2·v0 plus its
                    // position).
                    val[count] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add((v0 & v0) + (v0 | v0), count));
                    count = IntegrityChecker.addInts(count, 1);
                }
                throw new NullPointerException(new String(val, 0, count));
            }
            default:
                return super.dispatch(key, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchBuilder(i, objArr);
    }
}
