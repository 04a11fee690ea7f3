/*
 * Value type holding a name, an enabled flag, a KeyType2, an optional reason and a list of items,
 * with equality, hashing and a text form all computed in one selector switch. equals reads the
 * other object's fields through its dispatch method, so it compares against any
 * AbstractEventHandler that answers the same selectors. hashCode mixes all five fields.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public final class ZoinSettings extends AbstractEventHandler {

    public final String name;
    public final boolean enabled;
    public final KeyType2 type;
    public final Optional<AbstractFactory6> reason;
    public final List<AbstractFactory6> items;

    private ZoinSettings(String name, boolean enabled, KeyType2 type,
                         Optional<AbstractFactory6> reason, List<AbstractFactory6> items) {
        this.name = name;
        this.enabled = enabled;
        this.type = type;
        this.reason = reason;
        this.items = items;
    }

    /**
     * Takes raw Optional and List types plus a SyntheticMarker argument that is ignored, then
     * delegates to the private constructor.
     */
    public ZoinSettings(String name, boolean enabled, KeyType2 type, Optional reason, List items, SyntheticMarker marker) {
        this(name, enabled, type, reason, items);
    }

    private final Object dispatchValue(int selector, Object... args) {
        Object result;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = this.items;
                break;
            case 1726: {
                Object other = args[0];
                boolean same = true;
                // The same reference is equal at once, and an object that is not an
                // AbstractEventHandler is never equal.
                if (other != this) {
                    if (other instanceof AbstractEventHandler) {
                        AbstractEventHandler abstractEventHandler = (AbstractEventHandler) other;
                        // Fields are compared in the order name, enabled, type, reason, items,
                        // stopping at the first mismatch. The other side's values come from its
                        // dispatch selectors, so each cast must match what that object returns.
                        if (!this.name.equals((String) abstractEventHandler.dispatch(778505))
                                || this.enabled != ((Boolean) abstractEventHandler.dispatch(290591)).booleanValue()
                                || !this.type.equals((KeyType2) abstractEventHandler.dispatch(478914))
                                || !this.reason.equals((Optional) abstractEventHandler.dispatch(221110))
                                || !this.items.equals((List) abstractEventHandler.dispatch(124209))) {
                            same = false;
                        }
                    } else {
                        same = false;
                    }
                }
                result = same;
                break;
            }
            case 2885: {
                // Multiplies by 1000003 after mixing in each field; enabled contributes 1231 for
                // true and 1237 for false, the same values as Boolean.hashCode.
                int hash = NumberOps.xor(BitOps.xor(this.name.hashCode(), 1000003) * 1000003, this.enabled ? 1231 : 1237)
                        * 1000003;
                int typeHash = this.type.hashCode();
                // (a | b) & (~a | ~b) is a ^ b: for 6 and 3, 7 & ~2 gives 5, which is 6 ^ 3.
                int combined = XorOps.xor(((hash | typeHash) & (~hash | ~typeHash)) * 1000003, this.reason.hashCode()) * 1000003;
                int itemsHash = this.items.hashCode();
                // ~a & b | ~b & a is again an xor, so the items hash is xored into the running
                // value as the last step.
                result = ~itemsHash & combined | ~combined & itemsHash;
                break;
            }
            case 5115: {
                // Each field label is decoded from encoded text before it is appended.
                StringBuilder builder = new StringBuilder();
                short nameKey = (short) NumberOps.xor(RandomSource2.nextInt(), 16542);
                int[] nameLabel = new int["".length()];
                CharReader nameReader = new CharReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.nextInt();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    int value = handler.lengthOf(codePoint);
                    // The inner loop adds the index to the key using xor and shifted carries, then
                    // that sum is subtracted from the code point value.
                    int shift = nameKey;
                    int carry = nameLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    nameLabel[nameLength] = handler.start(value - shift);
                    nameLength = NumberOps.add(nameLength, 1);
                }
                // The text form alternates decoded labels with field values: name, enabled, type,
                // reason and items, followed by a closing piece.
                StringBuilder withEnabled = builder.append(new String(nameLabel, 0, nameLength)).append(this.name)
                        .append(BitOps.decode("", (short) BitOps.xor(RandomSource.nextInt(), 3689)))
                        .append(this.enabled);
                short typeKey = (short) XorOps.xor(RandomSource2.nextInt(), 20292);
                int[] typeLabel = new int["".length()];
                CharReader typeReader = new CharReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.nextInt();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    typeLabel[typeLength] = handler.start(handler.lengthOf(codePoint)
                            - SumOps.add(SumOps.add(SumOps.add(typeKey, typeKey), typeKey), typeLength));
                    // Increments typeLength by one with the xor-and-carry loop: for 3, xor with 1
                    // gives 2 carry 2, then 0 carry 4, then 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = typeLength ^ carry;
                        carry = (typeLength & carry) << 1;
                        typeLength = sum;
                    }
                }
                StringBuilder withType = withEnabled.append(new String(typeLabel, 0, typeLength)).append(this.type);
                int reasonSeed = RandomSource2.nextInt();
                // (s | c) & (~s | ~c) is s ^ c, the same xor pattern used for the other keys.
                short reasonKey = (short) ((reasonSeed | 0x5736) & (~reasonSeed | ~22326));
                int[] reasonLabel = new int["".length()];
                CharReader reasonReader = new CharReader("");
                int reasonLength = 0;
                while (reasonReader.hasNext()) {
                    int codePoint = reasonReader.nextInt();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int shift = SumOps.add(reasonKey + reasonKey, reasonKey) + reasonLength;
                    // Here the offset is added, not subtracted: (a & b) + (a | b) equals a + b.
                    reasonLabel[reasonLength] = handler.start((shift & value) + (shift | value));
                    reasonLength = CountOps.add(reasonLength, 1);
                }
                StringBuilder withReason = withType.append(new String(reasonLabel, 0, reasonLength)).append(this.reason);
                int itemsSeed = SeedGenerator.seedValue();
                result = withReason.append(NumberOps.decode("",
                        (short) ((itemsSeed | 0xffffb92a) & (~itemsSeed | ~-18134)),
                        (short) NumberOps.xor(SeedGenerator.seedValue(), -32566))).append(this.items)
                        .append(SumOps.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff8824))).toString();
                break;
            }
            case 6641:
                result = this.name;
                break;
            case 6687:
                result = this.enabled;
                break;
            case 8182:
                result = this.reason;
                break;
            case 8698:
                result = this.type;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * equals, hashCode and toString each call the switch with a fixed selector and unbox or cast
     * its result, so a selector that missed its case would return null and fail there.
     */
    @Override
    public final boolean equals(Object obj) {
        return (Boolean) dispatchValue(125934, obj);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatchValue(490845);
    }

    @Override
    public final String toString() {
        return (String) dispatchValue(484203);
    }

    @Override
    public final Object dispatch(int selector, Object... args) {
        return dispatchValue(selector, args);
    }
}
