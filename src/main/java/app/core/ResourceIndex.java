/*
 * Looks up PairFactory6 entries in two steps: a group map turns a name into a hash, and
 * entriesByKey turns that hash into an entry. Results are Guava Optionals, absent when the group,
 * the name or the entry is missing. Case 1 falls back to a lookup by name when a group lacks the
 * name. Case 3 reads one fixed group, whose name is built at call time, and has no fallback.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

public class ResourceIndex
{

    /**
     * The outer key is a group name. Each inner map goes from a name to the hash used in
     * entriesByKey.
     */
    public ImmutableMap<String, ImmutableMap<String, String>> pagesByGroup;
    public ImmutableMap<String, PairFactory6> entriesByKey;

    public ResourceIndex(final ImmutableMap<String, ImmutableMap<String, String>> pagesByGroup,
            final ImmutableMap<String, PairFactory6> entriesByKey) {
        this.pagesByGroup = pagesByGroup;
        this.entriesByKey = entriesByKey;
    }

    private Optional<PairFactory6> findByName(String name) {
        // Routes back through handle with a fixed id, so the case it reaches depends on the same
        // seed-derived divisor.
        return (Optional) handle(266163, name);
    }

    // Maps a call id onto the lookup it stands for.
    private Object handle(int id, Object... args) {
        Optional optional;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                final String groupName = (String) args[0];
                final String keyName = (String) args[1];
                final ImmutableMap<String, String> group = this.pagesByGroup.get(groupName);
                // ImmutableMap.get returns null for an absent key, which becomes Optional.absent
                // rather than an exception.
                if (group == null) {
                    optional = Optional.absent();
                    break;
                }
                final String hash = group.get(keyName);
                // fromNullable turns a hash that has no entry into absent instead of failing.
                optional = hash == null ? findByName(keyName) : Optional.fromNullable(this.entriesByKey.get(hash));
                break;
            }
            case 3: {
                final String groupName = (String) args[0];
                ImmutableMap<String, ImmutableMap<String, String>> groups = this.pagesByGroup;
                int seed = RandomSource2.nextInt();
                // (s | k) & (~s | ~k) equals s ^ k, so key is the seed XOR 0x5b14.
                short key = (short) ((seed | 0x5b14) & (~seed | ~23316));
                short offset = (short) (RandomSource2.nextInt() ^ 0x3ea3);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // (key & length) + (key | length) equals key + length. For key 6 and length 3
                    // it is 2 + 7 = 9.
                    codePoints[length] = handler.encode(handler.lengthOf(codePoint) - ((key & length) + (key | length)) - offset);
                    length = TextCipher.add(length, 1);
                }
                final ImmutableMap<String, String> group = groups.get(new String(codePoints, 0, length));
                if (group == null) {
                    optional = Optional.absent();
                    break;
                }
                // Here the argument is looked up as a name inside the fixed group, not as a group
                // name.
                final String hash = group.get(groupName);
                optional = hash == null ? Optional.absent() : Optional.fromNullable(this.entriesByKey.get(hash));
                break;
            }
            default:
                return null;
        }
        return optional;
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

}
