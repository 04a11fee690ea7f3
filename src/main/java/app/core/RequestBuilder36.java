/*
 * Builder for a ChoiceGroup holding a title, a subtitle and a list of ObjectFactory11 items. The
 * setter cases reject null with a NullPointerException and return the builder for chaining. The
 * build case adds a message part for each unset field and throws IllegalStateException when the
 * collected text is not empty; otherwise it creates the ChoiceGroup with a null fourth argument.
 * Another case reaches build through dispatch, and the remaining codes go to AbstractHandler2.
 */
package app.core;

import java.util.List;

public final class RequestBuilder36 extends AbstractHandler2 {
    /**
     * Must be non-null when build runs.
     */
    public String title;
    /**
     * The setter stores the caller's own list, not a copy.
     */
    public List<ObjectFactory11> items;
    public String subtitle;

    private Object handle(int op, Object... callArgs) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (reduced) {
            case 1:
                {
                    String currentTitle = this.title;
                    String missing = "";
                    // Each unset field adds its own part to the message, so one failure can cover
                    // all three fields.
                    if (currentTitle == null) {
                        int seed = SeedGenerator.seedValue();
                        missing = "" + StringDecoder.decode("", (short) (~-29096 & seed | ~seed & ~0x71a7));
                    }
                    if (subtitle == null) {
                        StringBuilder builder = new StringBuilder().append(missing);
                        int seed = SeedGenerator.seedValue();
                        short key = (short) ((seed | 0xfffff94b) & (~seed | ~-1717));
                        short offset = (short) SeedOps.mix(SeedGenerator.seedValue(), -23991);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            codePoints[count] = handler.encode(handler.decode(codePoint) - IntOps.add(key, count) + offset);
                            // (count & 1) + (count | 1) equals count + 1, because (a & b) + (a |
                            // b) == a + b.
                            count = (count & 1) + (count | 1);
                        }
                        missing = builder.append(new String(codePoints, 0, count)).toString();
                    }
                    if (items == null) {
                        StringBuilder builder = new StringBuilder().append(missing);
                        int seed = KeySourceC.current();
                        short key = (short) (~21256 & seed | ~seed & 0x5308);
                        short offset = (short) BitOps.combine(KeySourceC.current(), 23512);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int decoded = handler.decode(codePoint);
                            int sum = BitOps.add(CipherOps.add(key, count), decoded);
                            // (sum & offset) + (sum | offset) equals sum + offset by the same
                            // identity.
                            codePoints[count] = handler.encode((sum & offset) + (sum | offset));
                            count = IntOps.add(count, 1);
                        }
                        missing = builder.append(new String(codePoints, 0, count)).toString();
                    }
                    // Build fails only when the collected text is non-empty; a field that is set
                    // adds nothing.
                    if (!missing.isEmpty()) {
                        String message = PairKeyDecoder.decode("",
                                (short) BitOps.combine(KeySourceC.current(), 29902), (short) (KeySourceC.current() ^ 0x353d))
                                + missing;
                        throw new IllegalStateException(message);
                    }
                    // The fields are not cleared after build, so the builder can build again with
                    // the same values.
                    String builtTitle = this.title;
                    String builtSubtitle = subtitle;
                    List<ObjectFactory11> builtItems = items;
                    result = new ChoiceGroup(builtTitle, builtSubtitle, builtItems, null);
                    break;
                }
            case 2:
                {
                    List list = (List) callArgs[0];
                    result = this;
                    // A non-null list is stored and the builder returned; null falls through to
                    // the exception below.
                    if (list != null) {
                        items = list;
                        break;
                    }
                    short key = (short) (KeySourceC.current() ^ 0x5a81);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codePoints[count] = handler.encode(handler.decode(codePoint) - ((key & count) + (key | count)));
                        count++;
                    }
                    String message = new String(codePoints, 0, count);
                    throw new NullPointerException(message);
                }
            case 6019:
                {
                    String value = (String) callArgs[0];
                    result = this;
                    // A null title is rejected at once rather than at build time.
                    if (value == null) {
                        String message = CipherOps.decode("",
                                (short) SeedOps.mix(SeedGenerator.seedValue(), -32432));
                        throw new NullPointerException(message);
                    }
                    this.title = value;
                    break;
                }
            case 6621:
                {
                    String value = (String) callArgs[0];
                    result = this;
                    // A null subtitle is rejected here in the same way.
                    if (value != null) {
                        subtitle = value;
                        break;
                    }
                    short key = (short) BitOps.combine(KeySourceC.current(), 2945);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int decoded = handler.decode(codePoint);
                        codePoints[count] = handler.encode(CipherOps.add(BitOps.add(IntOps.add(key, key), count),
                                decoded));
                        // Increment count by one using carry propagation
                        int carry = 1;
                        while (carry != 0) {
                            int partial = count ^ carry;
                            carry = (count & carry) << 1;
                            count = partial;
                        }
                    }
                    String message = new String(codePoints, 0, count);
                    throw new NullPointerException(message);
                }
            case 6694:
                result = (ChoiceGroup) dispatch(372625);
                break;
            default:
                // Unknown codes go to AbstractHandler2 with the reduced code.
                return super.dispatch(reduced, callArgs);
        }
        return result;
    }

    @Override public Object dispatch(int op, Object... callArgs) {
        return handle(op, callArgs);
    }
}
