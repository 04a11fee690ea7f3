/*
 * Value object bundling an account, optional details, status, amount and metadata, with equals,
 * hashCode and toString all computed inside one numbered dispatch switch. The public constructor
 * takes an extra Placeholder51 argument, ignores it and forwards the other five values to the
 * private one. No field is null-checked, yet hashing and equality dereference every field, so all
 * five must be non-null for those to work. Equality reads the other record's fields back through
 * that record's invoke method.
 */
package app.core;

import com.google.common.base.Optional;

public final class TransactionRecord extends Invoker31 {
    public final Dispatchable14 account;
    public final Optional<AbstractFactory4> details;
    public final ItemFactory status;
    public final AbstractInvoker5 amount;
    public final AppComponents metadata;

    private TransactionRecord(Dispatchable14 account, Optional<AbstractFactory4> details, ItemFactory status, AbstractInvoker5 amount, AppComponents metadata) {
        this.account = account;
        this.details = details;
        this.status = status;
        this.amount = amount;
        this.metadata = metadata;
    }

    /**
     * The raw Optional is passed through without a type check, and marker is not stored.
     */
    public TransactionRecord(Dispatchable14 account, Optional details, ItemFactory status, AbstractInvoker5 amount, AppComponents metadata, Placeholder51 marker) {
        this(account, details, status, amount, metadata);
    }

    /**
     * Each override casts dispatch's result, so a null result unboxed to boolean or int would
     * throw NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        return (boolean) dispatch(773590, o);
    }

    @Override
    public int hashCode() {
        return (int) dispatch(100477);
    }

    @Override
    public String toString() {
        return (String) dispatch(723747);
    }

    /**
     * The remainder of method modulo a seed-derived value picks the branch. Branches 1 to 5 return
     * single fields, unmatched numbers return null, and only the equality branch reads args.
     */
    public Object dispatch(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.amount;
            case 2:
                return this.account;
            case 3:
                return this.details;
            case 4:
                return this.status;
            case 5:
                return this.metadata;
            // Starts at 1 and multiplies by 1000003 before folding in each field, wrapping on
            // overflow; after the first multiply h is 1000003 before account's hash is combined.
            // account is folded in through CipherUtil.bitwiseOrInt and the others with ^, in the
            // order account, details, status, amount, metadata.
            case 2885: {
                int h = 1;
                h *= 1000003;
                h = CipherUtil.bitwiseOrInt(this.account.hashCode(), h);

                h *= 1000003;
                h ^= this.details.hashCode();

                h *= 1000003;
                h ^= this.status.hashCode();

                h *= 1000003;
                h ^= this.amount.hashCode();

                h *= 1000003;
                h ^= this.metadata.hashCode();

                return h;
            }
            // Emits a label piece and then each field in the order account, details, status,
            // amount, metadata, with a closing piece last. StringBuilder.append writes the text
            // null for null fields, so toString does not fail on them the way hashCode would.
            case 5115: {
                StringBuilder builder = new StringBuilder();
                short key = (short) (SeedState.nextInt() ^ 0x7d);

                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);

                    int charCount = handler.lengthOf(cp);
                    codePoints[i] = handler.encode(BitOps3.add(BitOps3.add(key, i), charCount));
                    i = BitOps3.add(i, 1);
                }
                StringBuilder withStatus = builder.append(new String(codePoints, 0, i)).append(this.account)
                        .append(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1677)))
                        .append(this.details)
                        .append(IntegrityChecker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x4e30), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 23858)))
                        .append(this.status);

                short offset = (short) AssetUnpacker.xorInt(KeyState.nextInt(), 32100);
                short shift = (short) AssetUnpacker.xorInt(KeyState.nextInt(), 2365);
                int[] amountLabel = new int["".length()];
                CharReader amountReader = new CharReader("");
                int j = 0;
                while (amountReader.hasNext()) {
                    int cp = amountReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    amountLabel[j] = handler.encode(offset + j + handler.lengthOf(cp) + shift);
                    j = CoreUtils.sumInts(j, 1);
                }
                StringBuilder withAmount = withStatus.append(new String(amountLabel, 0, j)).append(this.amount);

                short metadataKey = (short) (SeedGenerator.seedValue() ^ 0xffffafd0);
                int metadataSeed = SeedGenerator.seedValue();
                StringBuilder withMetadata = withAmount.append(CipherUtils.decodeString("", metadataKey, (short) ~(metadataSeed ^ 0x41a2)))
                        .append(this.metadata);

                short tailKey = (short) (RandomSource2.nextInt() ^ 0x52ff);
                int[] tail = new int["".length()];
                CharReader tailReader = new CharReader("");
                int k = 0;
                while (tailReader.hasNext()) {
                    int cp = tailReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int charCount = handler.lengthOf(cp);
                    tail[k] = handler.encode(charCount - (tailKey + k));
                    k++;
                }
                return withMetadata.append(new String(tail, 0, k)).toString();
            }
            // Any Invoker31 is accepted. Each field is compared with equals against the value
            // returned by the other object's invoke, and the first mismatch ends the && chain.
            case 1726:
                Object o = (Object) args[0];
                if (o == this) {
                    return true;
                } else if (o instanceof Invoker31) {
                    Invoker31 that = (Invoker31) o;
                    return ((TransactionRecord) this).account.equals((Dispatchable14) that.invoke(283906)) && ((TransactionRecord) this).details.equals((Optional) that.invoke(647659)) && ((TransactionRecord) this).status.equals((ItemFactory) that.invoke(656532)) && ((TransactionRecord) this).amount.equals((AbstractInvoker5) that.invoke(674273)) && ((TransactionRecord) this).metadata.equals((AppComponents) that.invoke(62109));
                } else {
                    return false;
                }
        }
        return null;
    }

    /**
     * Public entry point that other records' equality branches use to read this record's fields.
     */
    @Override
    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
