/*
 * Immutable value object holding four lists: entries, labels, tags and ids. Equality, hashing and
 * text form are all computed in one switch reached through integer codes. The small codes 1 to 4
 * return single fields. Equals uses dispatch to pull the four lists from any QueryResultBase, so
 * it can compare against other implementations of that base. Every operation dereferences all four
 * lists, so a null list makes it throw NullPointerException.
 */
package app.core;

import java.util.List;

@SuppressWarnings("all")
public final class QueryResult extends QueryResultBase {
    public final List<Entry> entries;
    public final List<Label> labels;
    public final List<Tag> tags;
    public final List<Id> ids;

    private QueryResult(List<Entry> paramEntries, List<Label> paramLabels,
                        List<Tag> paramTags, List<Id> paramIds) {
        entries = paramEntries;
        labels = paramLabels;
        tags = paramTags;
        ids = paramIds;
    }

    /**
     * Public constructor taking raw List types; it only delegates to the private one, and the
     * marker is not kept.
     */
    public QueryResult(List paramEntries, List paramLabels, List paramTags, List paramIds,
                       QueryResultMarker marker) {
        this(paramEntries, paramLabels, paramTags, paramIds);
    }

    private Object route(int op, Object... args) {
        Object result;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = tags;
                break;
            case 2:
                result = entries;
                break;
            case 3:
                result = labels;
                break;
            case 4:
                result = ids;
                break;
            case 1726: // equals
                {
                    Object other = (Object) args[0];
                    boolean same = true;
                    // Comparing with itself short-circuits to true without touching the lists.
                    if (other != this) {
                        if (other instanceof QueryResultBase) {
                            QueryResultBase that = (QueryResultBase) other;
                            // Lists are compared in the order entries, labels, tags, ids, and the
                            // first mismatch stops the check. The other object's dispatch must
                            // return lists for these codes.
                            if (!entries.equals((List) that.dispatch(612170))
                                    || !labels.equals((List) that.dispatch(842843))
                                    || !tags.equals((List) that.dispatch(337137))
                                    || !ids.equals((List) that.dispatch(283908))) {
                                same = false;
                            }
                        } else {
                            // Anything that is not a QueryResultBase, including null, is unequal.
                            same = false;
                        }
                    }
                    result = same;
                    break;
                }
            case 2885: // hashCode
                // Each list's hash is folded in with the multiplier 1000003 in the fixed order
                // entries, labels, tags, ids, using the IntMixer and BitMixer helpers.
                result = BitMixer.mix(IntMixer.mix((IntMixer.mix(entries.hashCode(), 1000003) * 1000003
                        ^ labels.hashCode()) * 1000003, tags.hashCode()) * 1000003, ids.hashCode());
                break;
            case 5115: // toString
                {
                    // Builds labeled text in the order entries, labels, tags, ids, with label text
                    // produced at run time from salt-keyed helpers.
                    StringBuilder builder = new StringBuilder();
                    int salt = SaltProvider.current();
                    StringBuilder withEntries = builder.append(TextCodec.decode("",
                            (short) (~14168 & salt | ~salt & 0x3758))).append(entries);
                    short key = (short) TextCodec.mix(SaltProvider.current(), 2188);
                    short offset = (short) (SaltProvider.current() ^ 0x6e32);
                    // Each code point of the source text is shifted by key plus its index, then by
                    // offset, and the result is stored in chars; length counts the filled slots.
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        chars[length] = codec.fromValue(codec.toValue(codePoint) - (key + length) + offset);
                        length = IntMixer.combine(length, 1);
                    }
                    StringBuilder withTags = withEntries.append(new String(chars, 0, length)).append(labels)
                            .append(ShortCodec.decode("",
                            (short) IntMixer.mix(SaltProvider.current(), 21596),
                            (short) BitMixer.mix(SaltProvider.current(), 19993))).append(tags);
                    short idsKey = (short) TextCodec.mix(SaltProvider.current(), 23445);
                    int idsSalt = SaltProvider.current();
                    result = withTags.append(PairCodec.decode("", idsKey,
                            (short) (~23028 & idsSalt | ~idsSalt & 0x59f4))).append(ids)
                            .append(BitMixer.decode("", (short) TextCodec.mix(SaltProvider.current(), 7365))).toString();
                    break;
                }
            default:
                // Codes matching no case return null instead of delegating.
                return null;
        }
        return result;
    }

    /**
     * Each public override routes a fixed code and casts the result, so the switch must return a
     * Boolean, Integer or String to match.
     */
    @Override
    public boolean equals(Object o) {
        return (Boolean) route(214654, o);
    }

    @Override
    public int hashCode() {
        return (Integer) route(765877);
    }

    @Override
    public String toString() {
        return (String) route(635027);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return route(op, args);
    }
}
