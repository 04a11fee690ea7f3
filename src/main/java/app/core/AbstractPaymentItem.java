/*
 * Holds an immutable payment line item (title, optional subtitle, summary and note, an Optional
 * amount and a currency) and answers equals, hashCode, toString and field reads through one
 * numbered dispatch switch. The constructor throws NullPointerException for a null title, amount
 * or currency, so later code dereferences those three without checks and treats only the other
 * three as nullable. The public overrides and invoke all funnel into the private dispatch, whose
 * branch depends on the remainder of the given number modulo a value computed from
 * SeedGenerator.seedValue(). Equality reads the other object's fields back through that object's
 * invoke method, so its invoke must return the matching field for each number passed.
 */
package app.core;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import javax.annotation.Nullable;

public abstract class AbstractPaymentItem extends DispatchParcelable {
    public final String title;
    public final String subtitle;
    public final String summary;
    /**
     * Never null after construction; an absent amount is held as an empty Optional rather than as
     * null.
     */
    public final Optional<BigDecimal> amount;
    public final String note;
    public final String currency;

    /**
     * subtitle, summary and note may be null; title, amount and currency are checked in
     * declaration order, so the first null among them raises the exception and the later checks do
     * not run.
     */
    public AbstractPaymentItem(String title, @Nullable String subtitle, @Nullable String summary, Optional<BigDecimal> amount, @Nullable String note, String currency) {
        // The exception message is assembled one code point at a time from a CharReader before the
        // throw; the loop arithmetic only shapes that text.
        if (title == null) {
            short key = (short) (SeedState.nextInt() ^ 0x54d1);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int i = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                codePoints[i] = handler.encode(handler.lengthOf(cp) - (key + key + i));
                i = CoreUtils.sumInts(i, 1);
            }
            throw new NullPointerException(new String(codePoints, 0, i));
        }
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        if (amount == null) {
            throw new NullPointerException(CoreUtils.decryptString("", (short) (SeedState.nextInt() ^ 0x3ea2)));
        }
        this.amount = amount;
        this.note = note;
        if (currency == null) {
            short offset = (short) BitOps3.mix(SeedState.nextInt(), 16439);
            short shift = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 11574);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int i = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                int charCount = handler.lengthOf(cp);
                codePoints[i] = handler.encode(CoreUtils.sumInts(IntegrityChecker.add(offset, i), charCount) - shift);
                i++;
            }
            throw new NullPointerException(new String(codePoints, 0, i));
        }
        this.currency = currency;
    }

    /**
     * Each override passes a fixed number to dispatch and casts the result, so the selected branch
     * must return a value of the override's type; a null result unboxed to boolean or int would
     * throw NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        return (boolean) dispatch(383222, o);
    }

    @Override
    public int hashCode() {
        return (int) dispatch(260173);
    }

    @Override
    public String toString() {
        return (String) dispatch(430971);
    }

    /**
     * The modulus is recomputed from SeedGenerator.seedValue() on every call. Branches 1 to 6
     * expose the six fields, 7 wraps this item in a new PaymentInfo, and numbers matching no case
     * return null. Only the equality branch reads args, and it needs args[0].
     */
    private Object dispatch(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.amount;
            case 2:
                return this.currency;
            case 3:
                return this.summary;
            case 4:
                return this.note;
            case 5:
                return this.title;
            case 6:
                return this.subtitle;
            case 7:
                return new PaymentInfo(this, null);
            // Combines the six fields in a fixed order, multiplying the running value by 1000003
            // before each field is mixed in; int overflow wraps silently. A null nullable field
            // contributes 0: with a null subtitle, the second step mixes 0 into h. title, amount
            // and currency are hashed directly because the constructor guarantees they are
            // non-null.
            case 2885: {
                int h = 1;
                h *= 1000003;
                h = AssetUnpacker.xorInt(this.title.hashCode(), h);

                h *= 1000003;
                h = CipherUtil.bitwiseOrInt(h, (this.subtitle == null) ? 0 : this.subtitle.hashCode());

                h *= 1000003;
                h = AssetUnpacker.xorInt(h, (this.summary == null) ? 0 : this.summary.hashCode());

                h *= 1000003;
                h ^= this.amount.hashCode();

                h *= 1000003;
                h ^= (this.note == null) ? 0 : this.note.hashCode();

                h *= 1000003;
                h ^= this.currency.hashCode();

                return h;
            }
            // Alternates a label piece with each field value in the order title, subtitle,
            // summary, amount, note, currency, and ends with a closing piece. StringBuilder.append
            // writes the text null for null references, so null nullable fields do not make this
            // fail. The label pieces come from helper decoders or inline code-point loops keyed
            // from the seed sources.
            case 5115: {
                StringBuilder builder = new StringBuilder();
                short titleKey = (short) (SeedGenerator.seedValue() ^ 0xffff9f9b);
                int titleSeed = SeedGenerator.seedValue();
                StringBuilder withTitle = builder.append(IntegrityChecker.decodeString("", titleKey, (short) ~(titleSeed ^ 0x9c1)))
                        .append(this.title);

                short v22 = (short) (SeedGenerator.seedValue() ^ 0xffffcddf);
                short v23 = (short) (SeedGenerator.seedValue() ^ 0xffffd2df);

                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);

                    int charCount = handler.lengthOf(cp);
                    int k = CoreUtils.sumInts(v22, i);
                    codePoints[i] = handler.encode(BitOps3.add((k & charCount) + (k | charCount), v23));
                    i = BitOps3.add(i, 1);
                }
                StringBuilder withSummary = withTitle.append(new String(codePoints, 0, i)).append(this.subtitle)
                        .append(CipherUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x1f42), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 30023)))
                        .append(this.summary);

                int amountSeed = SeedGenerator.seedValue();
                StringBuilder withAmount = withSummary.append(AssetUnpacker.decodeStringSum("", (short) ~(amountSeed ^ 0x203f)))
                        .append(this.amount);

                short noteKey = (short) BitOps3.mix(SeedGenerator.seedValue(), -5506);
                int[] noteLabel = new int["".length()];
                CharReader noteReader = new CharReader("");
                int j = 0;
                while (noteReader.hasNext()) {
                    int cp = noteReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int charCount = handler.lengthOf(cp);
                    int doubled = noteKey + noteKey;
                    noteLabel[j] = handler.encode(CoreUtils.sumInts(doubled + j, charCount));
                    j = IntegrityChecker.add(j, 1);
                }
                StringBuilder withCurrency = withAmount.append(new String(noteLabel, 0, j)).append(this.note)
                        .append(CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -749)))
                        .append(this.currency);

                int tailSeed = KeyState.nextInt();
                return withCurrency.append(CipherUtil.decodeString("", (short) (tailSeed ^ 0xe84))).toString();
            }
            // Identity returns true at once. Any DispatchParcelable is accepted, and its values
            // are fetched through invoke and cast, so an object that returns another type throws
            // ClassCastException instead of returning false. Nullable fields use a null-safe
            // comparison. title, amount and currency call equals on this side directly.
            case 1726:
                Object o = (Object) args[0];
                if (o == this) {
                    return true;
                } else if (o instanceof DispatchParcelable) {
                    DispatchParcelable that = (DispatchParcelable) o;
                    return ((AbstractPaymentItem) this).title.equals((String) that.invoke(798485)) && (((AbstractPaymentItem) this).subtitle == null ? (String) that.invoke(26622) == null : ((AbstractPaymentItem) this).subtitle.equals((String) that.invoke(452478))) && (((AbstractPaymentItem) this).summary == null ? (String) that.invoke(709763) == null : ((AbstractPaymentItem) this).summary.equals((String) that.invoke(878331))) && ((AbstractPaymentItem) this).amount.equals((Optional<BigDecimal>) that.invoke(736377)) && (((AbstractPaymentItem) this).note == null ? (String) that.invoke(425860) == null : ((AbstractPaymentItem) this).note.equals((String) that.invoke(230676))) && ((AbstractPaymentItem) this).currency.equals((String) that.invoke(496834));
                } else {
                    return false;
                }
        }
        return null;
    }

    /**
     * Public entry point that other objects, such as another item's equality branch, use to reach
     * this dispatch.
     */
    @Override
    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
