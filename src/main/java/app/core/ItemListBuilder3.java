/*
 * Collects ResultResolver2 entries and an owner, then turns them into an ItemListKey. Dispatch
 * reduces the id modulo a seed-derived value and picks one of three cases. One case lazily creates
 * the list builder and returns it so callers can append to it. One stores a non-null owner and
 * returns this for chaining. The third freezes the list and builds the key. An owner must be
 * stored before the build case, which otherwise throws IllegalStateException, while the list may
 * be left empty.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ItemListBuilder3 extends Dispatcher21 {

    /**
     * Replaced on every build while a builder exists, so entries appended after one build show up
     * in the next, together with the earlier ones.
     */
    public ImmutableList<ResultResolver2> items;
    public ImmutableList.Builder<ResultResolver2> builder;
    public LongSourceBase owner;

    public ItemListBuilder3() {

    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Created only on the first request, so several callers asking for the builder all
                // append to the same one.
                if (this.builder == null) {
                    this.builder = ImmutableList.builder();
                }
                return this.builder;

            case 3:
                {
                    final LongSourceBase owner = (LongSourceBase) args[0];
                    // A null owner fails here at once instead of surfacing later at build time.
                    if (owner == null) throw new NullPointerException(CipherUtils.decodeShifted("", (short) BitOps3.xor(SeedState.nextInt(), 25898)));
                    this.owner = owner;
                    return this;
                }

            case 1:
                {
                    // With no builder ever requested, items from an earlier build are kept, and an
                    // empty list is used only when none exist.
                    if (this.builder != null) {
                        this.items = this.builder.build();
                    } else if (this.items == null) {
                        this.items = ImmutableList.<ResultResolver2>of();
                    }
                    String missing = "";
                    // an unset owner yields a non-empty message and fails the build
                    if (this.owner == null) {
                        StringBuilder message = new StringBuilder().append("");
                        int seed = SaltSource.nextInt();
                        short shift = (short) (~7443 & seed | ~seed & 0x1d13);
                        int[] codePoints = new int["".length()];
                        CharReader chars = new CharReader("");
                        int count = 0;

                        while (chars.hasNext()) {
                            int codePoint = chars.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            codePoints[count] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(shift, count));
                            count = BitOps3.add(count, 1);
                        }
                        missing = message.append(new String(codePoints, 0, count)).toString();
                    }
                    // The key is returned only when no failure message was assembled; its third
                    // constructor argument is always null in this class.
                    if (!missing.isEmpty()) {
                        int seed = RandomSource.nextInt();
                        throw new IllegalStateException(AssetUnpacker.decodeString("", (short) (~9912 & seed | ~seed & 0x26b8)) + missing);
                    } else {
                        return new ItemListKey(this.items, this.owner, null);
                    }
                }

            default: return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
