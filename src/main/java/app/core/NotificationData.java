/*
 * Immutable value of five optional text fields and a list of Level2 entries; equals, hashCode and
 * toString are all answered by dispatchAccess. Each public method passes a fixed selector, which
 * is reduced modulo a key built from SeedGenerator before the switch, so the case labels are
 * reduced values. Equality accepts any AbstractDispatcher5 and reads the other side's fields back
 * through its dispatch. The hash folds in the same six fields, so the two stay consistent.
 * toString interleaves each field with a label that is decoded at call time.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public final class NotificationData
        extends AbstractDispatcher5 {

    /**
     * None of the six fields may be null, because equals and hashCode call methods on each of them
     * directly.
     */
    public final Optional<String> name;
    public final Optional<String> body;
    public final Optional<String> sender;
    public final Optional<String> recipient;
    public final Optional<String> subtitle;
    /**
     * Stored as passed in, not copied, so changes the caller makes through the same list show up
     * in equals, hashCode and toString.
     */
    public final List<Level2> entries;

    private NotificationData(
            Optional<String> name,
            Optional<String> body,
            Optional<String> sender,
            Optional<String> recipient,
            Optional<String> subtitle,
            List<Level2> entries
    ) {
        this.name = name;
        this.body = body;
        this.sender = sender;
        this.recipient = recipient;
        this.subtitle = subtitle;
        this.entries = entries;
    }

    /**
     * Accepts raw Optional and List types and forwards them unchecked to the private constructor,
     * so element types are not verified here; the NoOp argument is not read.
     */
    @SuppressWarnings("unchecked")
    public NotificationData(
                Optional name,
                Optional body,
                Optional sender,
                Optional recipient,
                Optional subtitle,
                List entries,
                NoOp noop
    ) {
        this(name, body, sender, recipient, subtitle, entries);
    }

    private Object dispatchAccess(
            int selector,
            Object... args
    ) {
        // Only the remainder of the selector modulo the seed-derived key picks the case, so a
        // caller must pass a selector whose remainder matches a label; anything else returns null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Cases 1 to 6 are plain accessors, in the order name, recipient, sender, entries,
            // body, subtitle.
            case 1 -> {
                return name;
            }
            case 2 -> {
                return recipient;
            }
            case 3 -> {
                return sender;
            }
            case 4 -> {
                return entries;
            }
            case 5 -> {
                return body;
            }
            case 6 -> {
                return subtitle;
            }
            case 1726 -> {
                Object obj =
                        (Object) args[0];

                // Identity returns true before any dispatch call is made on the other object.
                if (obj == this) {
                    return true;
                }
                // The other side only needs to be an AbstractDispatcher5, not a NotificationData,
                // so any implementation that answers the six field selectors with equal values
                // compares equal.
                if (!(obj
                        instanceof
                        AbstractDispatcher5)) {
                    return false;
                }
                AbstractDispatcher5 that =
                        (AbstractDispatcher5) obj;

                // Each field is fetched from the other object through its dispatch with a fixed
                // selector and compared with Optional.equals or List.equals. The && chain stops at
                // the first mismatch, and a dispatch result of the wrong type throws
                // ClassCastException.
                return
                        name.equals(
                                (Optional) that.
                                        dispatch(612169))
                                &&
                                body.equals(
                                        (Optional) that.
                                                dispatch(754125))
                                &&
                                sender.equals(
                                        (Optional) that.
                                                dispatch(665403))
                                &&
                                recipient.equals(
                                        (Optional) that.
                                                dispatch(275034))
                                &&
                                subtitle.equals(
                                        (Optional) that.
                                                dispatch(88726))
                                &&
                                entries.equals(
                                        (List) that.
                                                dispatch(115340));
            }
            case 2885 -> {
                // Folds the fields in the order name, body, sender, recipient, subtitle, entries,
                // multiplying the running value by 1000003 after each step. These are the same six
                // fields equals compares, so instances with equal fields hash alike.
                int nameHash = XorMath.apply(name.hashCode(), 1000003) * 1000003;
                int bodyHash = body.hashCode();
                // (~b & a | ~a & b) is a XOR b: for nameHash 6 (0110) and bodyHash 3 (0011) it
                // gives 0100 | 0001 = 5, which is 6 ^ 3.
                int withBody = (~bodyHash & nameHash | ~nameHash & bodyHash) * 1000003;
                int senderHash = sender.hashCode();
                // (a | b) & (~a | ~b) is again a XOR b, here combining withBody with the sender
                // hash before the recipient hash is mixed in.
                return
                        XorMath.apply(
                                XorMath.apply(
                                        StringCodec.mix(((withBody | senderHash) & (~withBody | ~senderHash))
                                                * 1000003, recipient.hashCode())
                                                * 1000003,
                                        subtitle.hashCode())
                                        * 1000003,
                                entries.hashCode());
            }
            case 5115 -> {
                // Appends a decoded label before each field and one after entries; the Optionals
                // and the list are appended through their own toString.
                StringBuilder builder = new StringBuilder();

                int key1 = SeedGenerator.seedValue();
                short seed1 = (short) (~-29087 & key1 | ~key1 & ~0x719e);
                // The buffer is sized by the label's char count, which bounds the number of code
                // points written; length1 counts the ones actually written and limits new String.
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int length1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    Glyph glyph = Glyph.of(codePoint);
                    // Each code point is shifted down by an amount built from twice seed1 and the
                    // index, since (s & s) + (s | s) equals s + s, and is mapped back through the
                    // same Glyph.
                    codes1[length1] = glyph.charOf(glyph.codeOf(codePoint)
                            - StepMath.add((seed1 & seed1) + (seed1 | seed1), length1));
                    // (n & 1) + (n | 1) equals n + 1 because (a & b) + (a | b) is a + b: for n = 2
                    // it gives 0 + 3 = 3.
                    length1 = (length1 & 1) + (length1 | 1);
                }
                StringBuilder withName = builder.append(new String(codes1, 0, length1)).append(name);

                short seed2 = (short) XorMath.apply(StringSeed.value(), 25565);
                int key2 = StringSeed.value();
                // (k | m) & (~k | ~m) is k XOR m, and 0x16f0 and 5872 are the same value.
                short mask2 = (short) ((key2 | 0x16f0) & (~key2 | ~5872));
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int length2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    Glyph glyph = Glyph.of(codePoint);
                    int shifted = glyph.codeOf(codePoint) - SumMath.add(seed2, length2);
                    // (x & m) + (x | m) is x + m, so the mask is added after the index-based shift
                    // has been subtracted.
                    codes2[length2] = glyph.charOf((shifted & mask2) + (shifted | mask2));
                    length2 = SumMath.add(length2, 1);
                }
                StringBuilder withBody = withName.append(new String(codes2, 0, length2)).append(body);

                int key3 = TextSeed.value();
                short seed3 = (short) (~21971 & key3 | ~key3 & 0x55d3);
                short mask3 = (short) (TextSeed.value() ^ 0x756a);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int length3 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    Glyph glyph = Glyph.of(codePoint);
                    codes3[length3] = glyph.charOf(KeyMath.combine(SumMath.add((seed3 & length3) + (seed3 | length3),
                            glyph.codeOf(codePoint)), mask3));
                    int carry = 1;
                    // Ripple-carry increment of length3: from 3 it goes to sum 2 carry 2, then sum
                    // 0 carry 4, then sum 4 carry 0, leaving 4.
                    while (carry != 0) {
                        int sum = length3 ^ carry;
                        carry = (length3 & carry) << 1;
                        length3 = sum;
                    }
                }
                StringBuilder withSender = withBody.append(new String(codes3, 0, length3)).append(sender);

                short seed4 = (short) XorMath.apply(StringSeed.value(), 32730);
                short mask4 = (short) KeyMath.mix(StringSeed.value(), 14384);
                int[] codes4 = new int["".length()];
                CodePointReader reader4 = new CodePointReader("");
                int length4 = 0;
                while (reader4.hasNext()) {
                    int codePoint = reader4.next();
                    Glyph glyph = Glyph.of(codePoint);
                    codes4[length4] = glyph.charOf(glyph.codeOf(codePoint) - SumMath.add(seed4, length4) - mask4);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length4 ^ carry;
                        carry = (length4 & carry) << 1;
                        length4 = sum;
                    }
                }
                StringBuilder withSubtitle = withSender.append(new String(codes4, 0, length4)).append(recipient)
                        .append(StringCodec.decode("", (short) XorMath.apply(TextSeed.value(), 24247)))
                        .append(subtitle);

                short seed5 = (short) (SeedGenerator.seedValue() ^ 0xffffc68d);
                int[] codes5 = new int["".length()];
                CodePointReader reader5 = new CodePointReader("");
                int length5 = 0;
                while (reader5.hasNext()) {
                    int codePoint = reader5.next();
                    Glyph glyph = Glyph.of(codePoint);
                    int code = glyph.codeOf(codePoint);
                    // Unlike the other labels, this one adds the seed5-and-index term to each code
                    // point instead of subtracting it.
                    codes5[length5] = glyph.charOf(SumMath.add(seed5 + seed5, length5) + code);
                    length5++;
                }
                StringBuilder withEntries = withSubtitle.append(new String(codes5, 0, length5)).append(entries);

                short seed6 = (short) StringCodec.mix(SeedGenerator.seedValue(), -20730);
                int[] codes6 = new int["".length()];
                CodePointReader reader6 = new CodePointReader("");
                int length6 = 0;
                while (reader6.hasNext()) {
                    int codePoint = reader6.next();
                    Glyph glyph = Glyph.of(codePoint);
                    codes6[length6] = glyph.charOf(glyph.codeOf(codePoint)
                            - KeyMath.combine(KeyMath.combine(SumMath.add(seed6, seed6), seed6), length6));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length6 ^ carry;
                        carry = (length6 & carry) << 1;
                        length6 = sum;
                    }
                }
                return withEntries.append(new String(codes6, 0, length6)).toString();
            }
            default -> { return null; }
        }
    }

    public @Override boolean equals(
            Object obj
    ) {
        // Casts and unboxes the dispatchAccess result, so the fixed selector must reduce to the
        // case that returns a Boolean; a null result would throw here.
        return
                (Boolean)
                        dispatchAccess(
                                658254,
                                obj);
    }

    public @Override int hashCode() {
        // Same pattern, relying on the selector reaching the case that returns an Integer.
        return
                (Integer)
                        dispatchAccess(
                                881213);
    }

    public @Override String toString() {
        return
                (String)
                        dispatchAccess(
                                803595);
    }

    public @Override Object dispatch(int selector, Object... args) {
        return
                dispatchAccess(
                        selector,
                        args);
    }
}
