/*
 * Builds an ItemSelection from an owner, a list of ProviderBase items and a Boolean flag. A single
 * dispatch method picks each operation by reducing its key. Items are either set as a whole list
 * (case 4) or collected through an ImmutableList.Builder that is created on first request (case
 * 5); once that builder exists, setting a whole list throws IllegalStateException. Case 2 finishes
 * the build: it uses the builder's contents if there is a builder, otherwise the stored list,
 * otherwise an empty list, and it fails if the owner or the flag is unset. Any code not handled
 * here goes to the superclass dispatch.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ContractBuilder2 extends ItemListBuilder4 {
    public DispatchBase4 owner;
    /**
     * Non-null only after case 5 has run; while it is set, it takes priority over items in case 2.
     */
    public ImmutableList.Builder<ProviderBase> entries;
    public Boolean flag;
    public ImmutableList<ProviderBase> items;

    private Object handle(int key, Object... params) {
        // Reduce the key to an operation code
        int stack = key % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (stack) {
            case 4: {
                // A null list is rejected with NullPointerException before the builder check, so a
                // null list gives that error even when a builder already exists.
                ImmutableList<ProviderBase> list = (ImmutableList<ProviderBase>) params[0];
                if (list == null) {
                    int seed = SeedState.nextInt();
                    throw new NullPointerException(CipherUtils.decodeString("", (short) (~31170 & seed | ~seed & 0x79c2), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 24939)));
                }
                // check if 'entries' already exist and they shouldn't be already define
                if (this.entries != null) {
                    short first = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 12737);
                    int seed = RandomSource.nextInt();
                    throw new IllegalStateException(IntegrityChecker.decodeStringAlt("", first, (short) ((seed | 0x31f6) & (~seed | ~12790))));
                }
                this.items = list;
                return this;
            }

            case 2: {
                // Build the list from the builder if one was started
                if (this.entries != null) {
                    // The builder is kept, so elements added after an earlier build also appear in
                    // every later build.
                    this.items = this.entries.build();
                } else if (this.items == null) {
                    // If no items were provided, use an empty list
                    this.items = ImmutableList.of();
                }

                // Check which required fields are missing
                String missingValues = "";

                // Each missing required field appends its own decoded text fragment, so both
                // fragments appear when owner and flag are both unset.
                if (this.owner == null) {
                    short first = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -6425);
                    int seed = SeedGenerator.seedValue();
                    missingValues += BitOps3.decodeText("", first, (short) ((seed | 0xffff9ba9) & (~seed | ~-25687)));
                }

                if (this.flag == null) {
                    int seed = SeedGenerator.seedValue();
                    missingValues += CoreUtils.decryptString("", (short) ((seed | 0xffffa64b) & (~seed | ~-22965)));
                }

                // Throw an error if anything is missing
                if (!missingValues.isEmpty()) {
                    StringBuilder builder = new StringBuilder();
                    int seed = SeedGenerator.seedValue();
                    short shift = (short) ((seed | 0xfffff6a4) & (~seed | ~-2396));
                    // Decode the message prefix character by character
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int sum = shift;
                        int carry = shift;
                        // Adds shift to itself without using "+": XOR gives the sum without
                        // carries, and AND shifted left gives the carries. For shift 3: partial 0,
                        // carry 6, sum 0; then partial 6, carry 0, sum 6. So sum ends as twice
                        // shift.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each decoded value is offset by a key that depends on both the doubled
                        // shift and the character position.
                        codePoints[length] = codec.encode(value - CoreUtils.keyAt(sum, length));
                        length++;
                    }
                    throw new IllegalStateException(builder.append(new String(codePoints, 0, length)).append(missingValues).toString());
                }

                // Now, build and return the actual object
                boolean flagValue = this.flag;
                // flagValue is already unboxed here; null is passed as the fourth constructor
                // argument.
                return new ItemSelection(this.owner, this.items, flagValue, null);
            }

            case 3: {
                // Case 3 sets the owner and rejects null with NullPointerException; calling it
                // again replaces the earlier owner.
                DispatchBase4 newOwner = (DispatchBase4) params[0];
                if (newOwner == null) {
                    int seed = SeedGenerator.seedValue();
                    throw new NullPointerException(IntegrityChecker.decodeString("", (short) (~-27687 & seed | ~seed & ~0x6c26), (short) BitOps3.xor(SeedGenerator.seedValue(), -13642)));
                }
                this.owner = newOwner;
                return this;
            }

            case 6: {
                // A null argument throws NullPointerException when it is unboxed to boolean, so
                // the flag can never be reset to null.
                this.flag = (boolean) (Boolean) params[0];
                return this;
            }

            case 5: {
                // Repeated calls return the same builder. On the first call, any list already set
                // is copied into the builder and items is cleared, so the builder becomes the only
                // source for case 2.
                if (this.entries == null) {
                    if (this.items == null) {
                        this.entries = ImmutableList.builder();
                    } else {
                        this.entries = ImmutableList.builder();
                        this.entries.addAll(this.items);
                        this.items = null;
                    }
                }
                return this.entries;
            }

            default:
                return super.dispatch(stack, params);
        }
    }

    @Override
    public Object dispatch(int key, Object... params) {
        return handle(key, params);
    }
}
