/*
 * Immutable options value holding a query factory, a sort order and two flags, descending and
 * unique. Equality, hashing and text form all go through one switch reached by integer codes.
 * Codes 1 to 4 return single fields. Equals fetches the other object's fields through dispatch, so
 * it accepts any SearchOptionsBase. The toString path builds each label with its own per-character
 * loop, then appends the matching field value.
 */
package app.core;

public final class SearchOptions extends SearchOptionsBase {
    public final ObjectFactory query;
    public final Order sort;
    public final boolean descending;
    public final boolean unique;

    private SearchOptions(ObjectFactory paramQuery, Order paramOrder, boolean paramDescending, boolean paramUnique) {
        query = paramQuery;
        sort = paramOrder;
        descending = paramDescending;
        unique = paramUnique;
    }

    /**
     * Public constructor that only delegates to the private one; the marker is not kept.
     */
    public SearchOptions(ObjectFactory paramQuery, Order paramOrder, boolean paramDescending, boolean paramUnique,
                         SearchOptionsMarker marker) {
        this(paramQuery, paramOrder, paramDescending, paramUnique);
    }

    private Object route(int op, Object... args) {
        Object result;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = descending;
                break;
            case 2:
                result = unique;
                break;
            case 3:
                result = query;
                break;
            case 4:
                result = sort;
                break;
            case 1726: // equals
                {
                    Object other = (Object) args[0];
                    boolean same = true;
                    if (other != this) {
                        if (other instanceof SearchOptionsBase) {
                            SearchOptionsBase that = (SearchOptionsBase) other;
                            // Compares query, sort, descending and unique in that order, stopping
                            // at the first difference. The other object's flag codes must return
                            // non-null Booleans, since they are unboxed.
                            if (!query.equals((ObjectFactory) that.dispatch(141955))
                                    || !sort.equals((Order) that.dispatch(656532))
                                    || descending != ((Boolean) that.dispatch(416985)).booleanValue()
                                    || unique != ((Boolean) that.dispatch(869458)).booleanValue()) {
                                same = false;
                            }
                        } else {
                            same = false;
                        }
                    }
                    result = same;
                    break;
                }
            case 2885: // hashCode
                // Mixes query and sort hashes with the multiplier 1000003, then each flag as 1231
                // for true or 1237 for false, the values Boolean.hashCode uses. The negated test
                // on unique still maps true to 1231.
                result = BitMixer.mix((BitMixer.mix(query.hashCode(), 1000003) * 1000003 ^ sort.hashCode()) * 1000003,
                        descending ? 1231 : 1237) * 1000003 ^ (!unique ? 1237 : 1231);
                break;
            case 5115: // toString
                {
                    StringBuilder builder = new StringBuilder();
                    // The query label is produced one code point at a time, shifting each by a
                    // key-derived amount combined with the character's index.
                    short queryKey = (short) (SaltProvider.current() ^ 0x4bcb);
                    int[] queryChars = new int["".length()];
                    CodePointReader queryReader = new CodePointReader("");
                    int queryLength = 0;
                    while (queryReader.hasNext()) {
                        int codePoint = queryReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = ValueCodec.mix(queryKey, queryKey);
                        int carry = queryKey;
                        // This carry loop adds carry into sum without using plus. For example, sum
                        // 5 and carry 3 step through 6 and 2, then 4 and 4, then 0 and 8, and end
                        // with sum 8. It stops within 32 rounds because the carry's lowest set bit
                        // moves left each time.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        queryChars[queryLength] = codec.fromValue(value - ShortCodec.mix(sum, queryLength));
                        queryLength++;
                    }
                    StringBuilder withQuery = builder.append(new String(queryChars, 0, queryLength)).append(query);
                    // The sort label uses the same carry addition, but with a key drawn from
                    // SeedGenerator rather than SaltProvider. The character's index is combined
                    // into the shift through IntMixer.
                    short sortKey = (short) TextCodec.mix(SeedGenerator.seedValue(), -22192);
                    int[] sortChars = new int["".length()];
                    CodePointReader sortReader = new CodePointReader("");
                    int sortLength = 0;
                    while (sortReader.hasNext()) {
                        int codePoint = sortReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = ValueCodec.mix(sortKey, sortKey);
                        int carry = sortKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        sortChars[sortLength] = codec.fromValue(IntMixer.combine(sum, sortLength) + value);
                        sortLength = IntMixer.combine(sortLength, 1);
                    }
                    StringBuilder withSort = withQuery.append(new String(sortChars, 0, sortLength)).append(sort);
                    int seed = SeedGenerator.seedValue();
                    // The descending label derives its key and offset from two separate seed
                    // reads. Each character is shifted by key plus index through ShortCodec, then
                    // reduced by the offset.
                    short descendingKey = (short) (~-30656 & seed | ~seed & ~0x77bf);
                    int nextSeed = SeedGenerator.seedValue();
                    short descendingOffset = (short) ((nextSeed | 0xffffae53) & (~nextSeed | ~-20909));
                    int[] descendingChars = new int["".length()];
                    CodePointReader descendingReader = new CodePointReader("");
                    int descendingLength = 0;
                    while (descendingReader.hasNext()) {
                        int codePoint = descendingReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        descendingChars[descendingLength] = codec.fromValue(
                                ShortCodec.mix(descendingKey + descendingLength, codec.toValue(codePoint))
                                - descendingOffset);
                        descendingLength = ShortCodec.mix(descendingLength, 1);
                    }
                    // Finishes with the descending flag, a separator, the unique flag and closing
                    // text, so the field order in the output is query, sort, descending, unique.
                    result = withSort.append(new String(descendingChars, 0, descendingLength)).append(descending)
                            .append(ValueCodec.decode("",
                            (short) BitMixer.mix(ShiftProvider.current(), 12145))).append(unique)
                            .append(TextCodec.decode("", (short) (SaltProvider.current() ^ 0x51ae))).toString();
                    break;
                }
            default:
                // Codes matching no case return null.
                return null;
        }
        return result;
    }

    /**
     * Each public override routes a fixed code and casts or unboxes the switch result.
     */
    @Override
    public boolean equals(Object o) {
        return (Boolean) route(232398, o);
    }

    @Override
    public int hashCode() {
        return (Integer) route(801365);
    }

    @Override
    public String toString() {
        return (String) route(200299);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return route(op, args);
    }
}
