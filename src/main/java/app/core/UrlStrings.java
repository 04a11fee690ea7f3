/*
 * Builds a table of thirteen strings once at class load and routes URL checks through a single
 * integer-keyed dispatch method. Case 5 pulls the host out of a network URL. Case 2 keeps the last
 * few host parts. Case 4 compares an expected value with DomainHasher results for a host and for
 * its trailing parts. Case 3 accepts a URL when TrustSettings.allowAll is set, or when a recursive
 * dispatch call succeeds for any table entry. Rejected input and caught parse or string errors in
 * cases 2, 4 and 5 are reported through AppLog, each with a tag string built in the same case.
 */
package app.core;

import android.text.TextUtils;
import android.webkit.URLUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public class UrlStrings {

    /**
     * Thirteen strings filled once by the static initializer. Case 3 walks them in index order and
     * stops at the first entry its check accepts.
     */
    public static final String[] constants;

    static {
        // Each slot below gets its own block, so the seed, key and code variables of one entry
        // cannot leak into the next. The array is assigned to constants only after every slot is
        // set.
        String[] values = new String[13];
        {
            int seed = KeySeed.get();
            // The short cast keeps only the low 16 bits of the XOR. A seed of 0x12345 would give
            // 0x160D5 and so a key of 0x60D5.
            short key = (short) (seed ^ 0x4390);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            // Each character is mapped to a code by the CharCodec chosen for it, shifted by an
            // amount derived from the key and its position, then mapped back. count is both the
            // write index into codes and the position fed into the shift, so each character gets a
            // different shift.
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[count] = codec.fromCode(codec.toCode(ch) - MixCodec.add(ShiftCodec.add(key, key), count));
                count++;
            }
            // Only the first count entries of codes form the string; the rest of the array is
            // ignored.
            values[0] = new String(codes, 0, count);
        }
        {
            int seed = SeedGenerator.seedValue();
            short key = (short) (seed ^ 0xffffcbc3);
            // A second 16-bit value from a fresh seedValue call is mixed into every shifted code
            // through PairCodec.combine, so this entry depends on two seed reads.
            short mask = (short) ShiftCodec.combine(SeedGenerator.seedValue(), -27665);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                codes[count] = codec.fromCode(PairCodec.combine(code - (key + count), mask));
                count++;
            }
            values[1] = new String(codes, 0, count);
        }
        {
            // Two separate SeedState reads are taken, one for each key passed to PairCodec.decode.
            int firstSeed = SeedState.current();
            int secondSeed = SeedState.current();
            values[2] = PairCodec.decode("",
                    (short) (firstSeed ^ 0x83b), (short) (secondSeed ^ 0x6ffe));
        }
        {
            short key = (short) KeyCodec.combine(KeySeed.get(), 2200);
            int seed = KeySeed.get();
            // In this entry both the position-adjusted key and a separate offset are subtracted
            // from each code.
            short offset = (short) (seed ^ 0x34dc);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[count] = codec.fromCode(codec.toCode(ch) - (key + count) - offset);
                count = ShiftCodec.add(count, 1);
            }
            values[3] = new String(codes, 0, count);
        }
        {
            short key = (short) SeedCodec.combine(KeySeed.get(), 268);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[count] = codec.fromCode(codec.toCode(ch) - MixCodec.add(key, count));
                count = MixCodec.add(count, 1);
            }
            values[4] = new String(codes, 0, count);
        }
        // Entries 2, 5 to 9, 11 and 12 come from single decode-helper calls instead of inline
        // loops, with keys derived from a seed source in the same way.
        values[5] = KeyCodec.decode("",
                (short) (KeySeed.get() ^ 0x5b47));
        {
            int seed = SeedState.current();
            values[6] = TextCodec.decode("",
                    (short) (seed ^ 0x5883));
        }
        {
            int seed = KeySeed.get();
            values[7] = SeedCodec.decode("",
                    (short) (seed ^ 0x5a8d));
        }
        {
            short key = (short) ShiftCodec.combine(SeedState.current(), 14593);
            int seed = SeedState.current();
            values[8] = ShiftCodec.decode("",
                    key, (short) (seed ^ 0x121b));
        }
        values[9] = MixCodec.decode("",
                (short) KeyCodec.combine(SeedCounter.get(), 1499));
        {
            short key = (short) (SeedCounter.get() ^ 0x6a3);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                // The key is doubled before the position is added, unlike entry 4, which uses the
                // plain key.
                int doubledKey = key + key;
                codes[count] = codec.fromCode(code - (doubledKey + count));
                count = MixCodec.add(count, 1);
            }
            values[10] = new String(codes, 0, count);
        }
        values[11] = PairCodec.decodeWithKeys("",
                (short) SeedCodec.combine(SeedCounter.get(), 5052), (short) (SeedCounter.get() ^ 0x79f));
        {
            short key = (short) SeedCodec.combine(KeySeed.get(), 32161);
            int seed = KeySeed.get();
            values[12] = PairCodec.decode("",
                    key, (short) (seed ^ 0x43d3));
        }
        constants = values;
    }

    /**
     * Picks a case from callId modulo a divisor built from SeedGenerator.seedValue, so the branch
     * reached depends on both the id and that seed. Any other remainder returns null. Arguments
     * are cast without checks, so a wrong count or type throws ClassCastException or
     * ArrayIndexOutOfBoundsException.
     */
    public static Object dispatch(int callId, Object... args) {
        switch (callId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // Joins the last "level" parts of the split host again.
                String host = (String) args[0];
                int level = (Integer) args[1];
                // A null or empty host, or a level of zero or less, skips the join and goes to the
                // logging path below, which returns host unchanged.
                if (!TextUtils.isEmpty(host) && level > 0) {
                    // String.split reads its argument as a regular expression, and it drops
                    // trailing empty parts before the length check.
                    String[] parts = host.split(TextCodec.decodeWithKeys("",
                            (short) ShiftCodec.combine(SeedState.current(), 3710),
                            (short) SeedCodec.combine(SeedState.current(), 20074)));
                    // Asking for more parts than exist returns an empty string, not the whole
                    // host.
                    if (parts.length < level) {
                        return "";
                    }
                    StringBuffer buffer = new StringBuffer();
                    // Worked example: with five parts and level 2, the start index is 3. parts[3]
                    // is appended first, then the single loop pass appends the joining piece and
                    // parts[4].
                    buffer.append(parts[parts.length - level]);
                    for (int i = 1; i < level; i = ShiftCodec.add(i, 1)) {
                        // The joining piece is rebuilt on every pass from a fresh SeedState read.
                        short key = (short) KeyCodec.combine(SeedState.current(), 7531);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[count] = codec.fromCode(codec.toCode(ch) - ShiftCodec.add(key, count));
                            count++;
                        }
                        buffer.append(new String(codes, 0, count));
                        int start = parts.length - level;
                        buffer.append(parts[start + i]);
                    }
                    return buffer.toString();
                }
                // Reached only for empty host or non-positive level; the message is logged and
                // host comes back as given.
                int seed = SeedGenerator.seedValue();
                short key = (short) (seed ^ ~0x4818);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    codes[count] = codec.fromCode(ShiftCodec.add(key + key, count) + code);
                    count = ShiftCodec.add(count, 1);
                }
                AppLog.dispatch(97597, new String(codes, 0, count),
                        TextCodec.decode("", (short) (SeedCounter.get() ^ 0x1a06)));
                return host;
            }
            case 3: {
                // Checks the URL against every entry of constants, unless all URLs are allowed.
                String url = (String) args[0];
                // The flag starts true, so allowAll skips the loop entirely. Otherwise it is
                // reset, and only a matching entry sets it back.
                boolean trusted = true;
                if (!TrustSettings.allowAll) {
                    trusted = false;
                    for (String domain : constants) {
                        // Passes the URL, the entry and a level of 2 back through dispatch, in the
                        // argument order case 4 reads, and stops at the first true result. An
                        // empty table would leave the result false.
                        if ((Boolean) dispatch(204060, url, domain, 2)) {
                            trusted = true;
                            break;
                        }
                    }
                }
                return trusted;
            }
            case 4: {
                // Compares the expected value with the DomainHasher result of the host or of its last parts.
                String url = (String) args[0];
                String expected = (String) args[1];
                int level = (Integer) args[2];
                // The host comes from a recursive dispatch call given the URL alone, the argument
                // shape case 5 takes. A null or empty result leads to the final else branch.
                String host = (String) dispatch(97597, url);
                boolean hostEmpty = TextUtils.isEmpty(host);
                // This tag is built before any check because every AppLog call in this case uses
                // it.
                short tagKey = (short) KeyCodec.combine(KeySeed.get(), 30421);
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagCount = 0;
                while (tagCursor.hasNext()) {
                    int ch = tagCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int doubledKey = MixCodec.add(tagKey, tagKey);
                    tagCodes[tagCount] = codec.fromCode(MixCodec.add(doubledKey + tagKey, tagCount) + code);
                    tagCount++;
                }
                String tag = new String(tagCodes, 0, tagCount);
                boolean matches = false;
                // Both host and expected must be non-empty; otherwise a message is logged and
                // false is returned.
                if (!hostEmpty && !TextUtils.isEmpty(expected)) {
                    // These are the trailing level parts of host. An empty result, such as when
                    // host has fewer parts than level, is logged and leaves matches false.
                    String suffix = (String) dispatch(532322, host, level);
                    if (TextUtils.isEmpty(suffix)) {
                        short key = (short) (SeedGenerator.seedValue() ^ 0xffffa324);
                        short offset = (short) ShiftCodec.combine(SeedGenerator.seedValue(), -25349);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            codes[count] = codec.fromCode(PairCodec.combine(key + count, code) - offset);
                            count = ShiftCodec.add(count, 1);
                        }
                        AppLog.dispatch(700896, tag, new String(codes, 0, count));
                    } else {
                        HashProvider hostHashProvider = (HashProvider) HashProvider.dispatch(186317);
                        // An exact hash match on the full host succeeds at once; only otherwise is
                        // the suffix hashed and compared.
                        if (expected.equals((String) DomainHasher.dispatch(35489, host))) {
                            matches = true;
                        } else {
                            HashProvider suffixHashProvider = (HashProvider) HashProvider.dispatch(186317);
                            if (expected.equals((String) DomainHasher.dispatch(35489, suffix))) {
                                String prefix = null;
                                Exception failure = null;
                                try {
                                    // The prefix is everything before the suffix: a 15-character
                                    // host with an 11-character suffix keeps its first 4
                                    // characters. A suffix longer than host makes substring throw
                                    // StringIndexOutOfBoundsException, which is held in failure.
                                    prefix = host.substring(0, host.length() - suffix.length());
                                } catch (Exception e) {
                                    failure = e;
                                }
                                if (failure == null) {
                                    String separator = MixCodec.decode("",
                                            (short) KeyCodec.combine(SeedCounter.get(), 27160));
                                    boolean endsWithSeparator = false;
                                    try {
                                        // A suffix hash match only counts when the text before the
                                        // suffix ends with the separator.
                                        endsWithSeparator = prefix.endsWith(separator);
                                    } catch (Exception e) {
                                        failure = e;
                                    }
                                    if (endsWithSeparator) {
                                        short key = (short) KeyCodec.combine(KeySeed.get(), 30857);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            codes[count] = codec.fromCode(codec.toCode(ch)
                                                    - PairCodec.combine(key + key, count));
                                            count++;
                                        }
                                        String pattern = new String(codes, 0, count);
                                        try {
                                            // String.matches must match the whole prefix, not part
                                            // of it. A malformed pattern throws
                                            // PatternSyntaxException, which is caught into
                                            // failure.
                                            matches = prefix.matches(pattern);
                                        } catch (Exception e) {
                                            failure = e;
                                        }
                                    }
                                }
                                // Index errors and all other caught exceptions are logged with
                                // different lead texts plus the exception message. matches stays
                                // false in both cases.
                                if (failure instanceof IndexOutOfBoundsException) {
                                    StringBuilder builder = new StringBuilder();
                                    int seed = SeedGenerator.seedValue();
                                    builder.append(PairCodec.decode("",
                                            (short) (seed ^ 0xffffe7df),
                                            (short) SeedCodec.combine(SeedGenerator.seedValue(), -2792)));
                                    AppLog.dispatch(700896, tag, builder.append(failure.getMessage()).toString());
                                } else if (failure != null) {
                                    StringBuilder builder = new StringBuilder();
                                    short key = (short) (SeedState.current() ^ 0x4a64);
                                    int seed = SeedState.current();
                                    builder.append(PairCodec.decodeWithKeys("", key,
                                            (short) (seed ^ 0xd6e)));
                                    AppLog.dispatch(700896, tag, builder.append(failure.getMessage()).toString());
                                }
                            }
                        }
                    }
                } else {
                    int seed = SeedState.current();
                    short key = (short) (seed ^ 0x7b0f);
                    short offset = (short) SeedCodec.combine(SeedState.current(), 10481);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[count] = codec.fromCode(codec.toCode(ch) - PairCodec.combine(key, count) - offset);
                        count = ShiftCodec.add(count, 1);
                    }
                    AppLog.dispatch(700896, tag, new String(codes, 0, count));
                }
                // True only through the full-host hash match, or through the suffix path passing
                // both the separator and pattern checks.
                return matches;
            }
            case 5: {
                // Returns the host of a network URL, or null when it has none.
                String url = (String) args[0];
                // Emptiness is checked before the tag is built, because every path below needs the
                // tag.
                boolean empty = TextUtils.isEmpty(url);
                short tagKey = (short) (SeedState.current() ^ 0x7179);
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagCount = 0;
                while (tagCursor.hasNext()) {
                    int ch = tagCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    tagCodes[tagCount] = codec.fromCode(codec.toCode(ch) - PairCodec.combine(tagKey, tagCount));
                    tagCount++;
                }
                String tag = new String(tagCodes, 0, tagCount);
                // Null or empty input is logged and returned as is, so a caller may get an empty
                // string rather than null.
                if (empty) {
                    short key = (short) ShiftCodec.combine(SeedCounter.get(), 6480);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        codes[count] = codec.fromCode(MixCodec.add(PairCodec.combine(key + key, count), code));
                        count++;
                    }
                    AppLog.dispatch(97597, tag, new String(codes, 0, count));
                    return url;
                }
                try {
                    // URLUtil.isNetworkUrl accepts only http and https URLs, so other schemes go
                    // straight to the log below.
                    if (URLUtil.isNetworkUrl(url)) {
                        // Locale.US keeps the lowercasing independent of the device locale before
                        // the prefix test.
                        String lowerUrl = url.toLowerCase(Locale.US);
                        String excludedPrefix = TextCodec.decode("",
                                (short) SeedCodec.combine(SeedCounter.get(), 29473));
                        if (!lowerUrl.startsWith(excludedPrefix)) {
                            // URI.getHost returns null when the parsed URI has no host part.
                            return new URI(url).getHost();
                        }
                    }
                    // Non-network URLs, and those starting with the excluded prefix, fall through
                    // to this log and then to the final null.
                    int seed = KeySeed.get();
                    short key = (short) (seed ^ 0x2e2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        codes[count] = codec.fromCode(ShiftCodec.add(MixCodec.add(MixCodec.add(key + key, key),
                                count), code));
                        count++;
                    }
                    AppLog.dispatch(700896, tag, new String(codes, 0, count));
                } catch (URISyntaxException e) {
                    // A malformed URI is logged with the parser's message appended, and the case
                    // then returns null.
                    StringBuilder builder = new StringBuilder();
                    int seed = SeedState.current();
                    short key = (short) (seed ^ 0x4c91);
                    int offsetSeed = SeedState.current();
                    short offset = (short) (offsetSeed ^ 0x1b4);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        codes[count] = codec.fromCode(key + count + code - offset);
                        count++;
                    }
                    AppLog.dispatch(700896, tag,
                            builder.append(new String(codes, 0, count)).append(e.getMessage()).toString());
                }
                return null;
            }
            // Any remainder without a case returns null, which a Boolean cast in a caller would
            // turn into a NullPointerException on unboxing.
            default:
                return null;
        }
    }
}
