/*
 * Builds a bounded set value in steps. Two dispatch cases store the item set and the maximum size
 * and return this, so calls can be chained. The build case checks that both were supplied before
 * creating a SetKeyedValue from them with a null third argument. Both setters must run before the
 * build; otherwise the build throws IllegalStateException, whose message ends with the texts
 * collected for each missing field.
 */
package app.core;

import java.util.Set;

public final class BoundedSetSpec extends InvocableBase {

    /**
     * Stays null until the size case sets it, and the build case treats null as not yet supplied.
     */
    public Integer maxSize;
    /**
     * Stays null until set, and the items setter never stores null.
     */
    public Set<DispatchBase102> items;

    private Object process(int seed, Object... args) {
        switch (seed % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 1: {

                // Collects one text per missing field, items first and then maxSize, so both can
                // appear in one message.
                String fieldName = "";
                if (items == null) {
                    fieldName = "" + IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 0x515A), (short) (SeedState.nextInt() ^ 0x325D));
                }
                if (maxSize == null) {
                    int seedState = SeedState.nextInt();
                    short key = (short) (~0x14B3 & seedState | ~seedState & 0x14B3);
                    short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 6217);
                    // Each code point read is transformed using the key, its index and the offset,
                    // then stored at that index.
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int counter = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        codePoints[counter] = codePointHandler.encode(codePointHandler.lengthOf(codePoint) - BitOps3.add(key, counter) - offset);
                        counter = ArithOps.add(counter, 1);
                    }
                    fieldName = fieldName + new String(codePoints, 0, counter);
                }

                // The value is built only when no missing-field text was collected; otherwise
                // control falls through to the exception.
                if (fieldName.isEmpty()) {
                    Set<DispatchBase102> itemsValue = items;
                    int maxSizeValue = maxSize;
                    return new SetKeyedValue(itemsValue, maxSizeValue, null);
                }

                // decode the message prefix
                short key = (short) BitOps3.combine(SeedState.nextInt(), 4530);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int counter = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                    codePoints[counter] = codePointHandler.encode(codePointHandler.lengthOf(codePoint) - ((key & counter) + (key | counter)));
                    // (counter & 1) + (counter | 1) equals counter + 1. For counter 2 that is 0 +
                    // 3 = 3, and for counter 3 it is 1 + 3 = 4.
                    counter = (counter & 1) + (counter | 1);
                }
                // The message is the decoded prefix followed by the collected missing-field texts.
                throw new IllegalStateException(new String(codePoints, 0, counter) + fieldName);
            }

            case 2: {

                // args[0] must be a Set. A null set is rejected with NullPointerException before
                // the field is written, so this path never makes items null.
                Object rawArgument = args[0];
                Set<DispatchBase102> itemsArgument = (Set<DispatchBase102>) rawArgument;
                if (itemsArgument == null) {
                    throw new NullPointerException((String) AssetUnpacker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffe8f8)));
                }
                this.items = itemsArgument;
                return this;
            }
            case 3: {

                Object rawArgument = args[0];
                // Unboxing a null argument throws NullPointerException here, so this case only
                // ever stores a non-null size.
                int maxSizeArgument = (Integer) rawArgument;
                this.maxSize = maxSizeArgument;
                return this;
            }
        }
        return null;
    }

    public Object dispatch(int seed, Object... args) {
        return process(seed, args);
    }

    /**
     * Delegates to dispatch, using the key as the seed.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
