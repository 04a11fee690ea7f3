/*
 * Value object holding an identifier, an optional name and optional JSON extras, compared and
 * hashed by those three fields. equals, hashCode and toString each forward a fixed selector to
 * dispatch. Equality reads the other record's fields through that record's own dispatch, so any
 * SourceFactory2 that returns matching values counts as equal.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.gson.JsonElement;

public final class ConfigRecord extends SourceFactory2 {
    public final Optional<JsonElement> extras;
    public final Optional<String> name;
    public final OptionalFactory identifier;

    @Override
    public Object dispatch(int selector, Object... args) {
        // The selector is reduced modulo a seed-derived divisor. Remainders without a case return
        // null, while the equality case breaks out to the false at the end.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.identifier;
            case 2:
                return this.extras;
            case 3:
                return this.name;
            case 1726: {
                Object other = args[0];
                if (other == this) {
                    return true;
                }

                // Accepts any SourceFactory2, not only ConfigRecord, and fetches its three fields
                // through its dispatch. A null argument fails instanceof and yields false.
                if (other instanceof SourceFactory2) {
                    SourceFactory2 record = (SourceFactory2) other;
                    if (this.identifier.equals(record.dispatch(266161)) && this.name.equals(record.dispatch(106467)) && this.extras.equals(record.dispatch(319394))) {
                        return true;
                    }
                }
                // Reached when the types differ or any field differs, and ends at the final false.
                break;
            }
            case 2885:
                // Mixes the identifier, name and extras hashes in that order with the multiplier
                // 1000003 through the xor helpers, so field order matters and equal records hash
                // alike.
                return IntOps.xor(BitOps3.xor(MixOps.xor(this.identifier.hashCode(), 1000003) * 1000003,
                        this.name.hashCode()) * 1000003, this.extras.hashCode());
            // Builds the text form: a seed-derived label before each of identifier, name and
            // extras, plus a closing fragment.
            case 5115: {
                StringBuilder builder = new StringBuilder()
                        .append(IntegrityChecker.decodeStringAlt("", (short) (SeedGenerator.seedValue() ^ 0xffff8e6b),
                                (short) MixOps.xor(SeedGenerator.seedValue(), -13235)))
                        .append(this.identifier);
                short seed = (short) MixOps.xor(SeedState.nextInt(), 32712);
                int random = SeedState.nextInt();
                short offset = (short) (~8483 & random | ~random & 0x2123);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;

                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // Each code point is lowered by seed plus its index plus offset.
                    codePoints[index] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.add(seed, index) - offset);
                    index = IntegrityChecker.add(index, 1);
                }

                StringBuilder withName = builder.append(new String(codePoints, 0, index)).append(this.name);
                short seed2 = (short) IntOps.xor(SeedState.nextInt(), 20168);
                int[] codePoints2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int index2 = 0;

                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints2[index2] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(seed2, index2));
                    // Increments index2 by one using the (a & b) + (a | b) = a + b identity.
                    index2 = (index2 & 1) + (index2 | 1);
                }

                StringBuilder withExtras = withName.append(new String(codePoints2, 0, index2)).append(this.extras);
                int seedValue = SeedGenerator.seedValue();
                short seed3 = (short) (~-26892 & seedValue | ~seedValue & ~0x690b);
                // The closing fragment comes from a one-character source, shifted up by twice
                // seed3 plus its index.
                int[] codePoints3 = new int[" ".length()];
                CharReader reader3 = new CharReader(" ");
                int index3 = 0;

                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    codePoints3[index3] = handler.encode(IntegrityChecker.add(IntegrityChecker.add((seed3 & seed3) + (seed3 | seed3), index3), value));
                    index3 = IntegrityChecker.add(index3, 1);
                }

                return withExtras.append(new String(codePoints3, 0, index3)).toString();
            }
            default:
                return null;
        }

        // Only the equality case reaches this line.
        return false;
    }

    /**
     * Stores the three references as given, with no null checks, so hashCode and equals need all
     * three to be non-null.
     */
    private ConfigRecord(OptionalFactory identifier, Optional<String> name, Optional<JsonElement> extras) {
        this.identifier = identifier;
        this.name = name;
        this.extras = extras;
    }

    /**
     * Public overload that delegates to the three-argument constructor.
     */
    public ConfigRecord(OptionalFactory identifier, Optional name, Optional extras, Holder11 holder) {
        this(identifier, name, extras);
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) this.dispatch(853438, o);
    }

    @Override
    public int hashCode() {
        return (Integer) this.dispatch(180325);
    }

    @Override
    public String toString() {
        return (String) this.dispatch(590667);
    }
}
