/*
 * Adjusts TLS settings by Android API level: it picks an SSLContext protocol, sets an SSLSocket's
 * enabled protocols, and cuts down its enabled cipher suites, either by dropping suites that
 * contain a deny fragment or by keeping only suites found in an allow list. All operations sit in
 * one static dispatcher that picks a case from an integer key, and cases 3 and 7 call the
 * dispatcher again with other keys to reuse other steps. The static initializer fills the five
 * suite tables once, so they are ready before any dispatch reads them. The filtering cases change
 * a socket only when at least one suite is left, and they report this with a Boolean.
 */
package app.core;

import android.os.Build;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Holds only static members, so callers use the dispatcher and tables without creating an
 * instance.
 */
public abstract class TlsCipherConfig {

    /** Suites kept on API 19 and below. */
    public static final String[] legacySuites;
    /** Suites kept above API 19. */
    public static final String[] modernSuites;
    /** Suite fragments removed when no SDK-specific list is requested. */
    public static final String[] excludedSuites;
    /** Suite fragments removed on API 19 and below. */
    public static final String[] legacyExcludedSuites;
    /** Suite fragments removed above API 19. */
    public static final String[] modernExcludedSuites;

    /**
     * Runs the SSL helper operation selected by {@code bindingKey}.
     *
     * @return the operation's result, or {@code null} if it has none
     */
    public static Object dispatchSslOperation(int bindingKey, Object... args) throws NoSuchAlgorithmException {
        // The case is the remainder of the key divided by a divisor computed at run time from the
        // seed value, so one key could reach different cases if that seed changed. Java's
        // remainder keeps the sign of the key: with a divisor of 7, key 30 gives 2 and reaches the
        // context case, while key -30 gives -2 and falls to default. A divisor of zero throws
        // ArithmeticException before any case runs.
        switch (bindingKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Builds and returns a new SSLContext. getInstance throws NoSuchAlgorithmException
            // when no provider supports the chosen protocol name, and that exception leaves
            // through the method's throws clause.
            case 2:
                 {
                    // Picks the context protocol by platform level.
                    String protocol;
                    // The tiers are checked from the highest API level down, so each level falls
                    // into exactly one branch: 29 and up, 16 to 28, then below 16.
                    if (Build.VERSION.SDK_INT >= 29) {
                        protocol = BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 24025), (short) (SeedState.nextInt() ^ 0x2ab7));
                    } else if (Build.VERSION.SDK_INT >= 16) {
                        protocol = CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x29b));
                    } else {
                        protocol = CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 0x410f));
                    }
                    // The context comes back without init having been called, and a JSSE context
                    // must be initialized before it can create sockets.
                    return SSLContext.getInstance(protocol);
                }

            // Case 3 runs one nested operation as a test, and runs a second only when the test
            // yields false. A null socket does nothing, and all paths end at the shared return of
            // null.
            case 3:
                {
                    SSLSocket s = (SSLSocket) args[0];
                    // The cast result is unboxed, so the nested call must return a non-null
                    // Boolean, or this line throws NullPointerException. The null check comes
                    // first, so a missing socket never reaches the nested call.
                    if (s == null || ((Boolean) dispatchSslOperation(558941, s))) {
                        break;
                    }
                    ((Boolean) dispatchSslOperation(328268, s, false)).booleanValue();
                    break;
                }

            // Case 4 removes each enabled suite whose upper-cased name contains any upper-cased
            // fragment from the chosen deny table. It keeps the rest in their original order and
            // spelling.
            case 4: {
                SSLSocket socket = (SSLSocket) args[0];
                // The flag picks the table: true selects the level-specific list (modern above API
                // 19, legacy at 19 and below), and false selects the general excludedSuites list.
                boolean config = (boolean) args[1];
                boolean changed = false;
                if (socket != null) {
                    String[] enabledSuites = socket.getEnabledCipherSuites();
                    List<String> allowedSuites = new ArrayList<>();
                    String[] excludedSource = config ? (Build.VERSION.SDK_INT > 19 ? modernExcludedSuites : legacyExcludedSuites) : excludedSuites;
                    for (String current : enabledSuites) {
                        boolean excluded = false;
                        // Both sides are upper-cased with Locale.ENGLISH, so the match ignores
                        // case and does not depend on the device locale. For example, a fragment
                        // "abc" drops a suite named "TLS_ABC_SHA".
                        String upperCurrent = current.toUpperCase(Locale.ENGLISH);
                        for (String deny : excludedSource) {
                            if (upperCurrent.contains(deny.toUpperCase(Locale.ENGLISH))) {
                                excluded = true;
                                // One matching fragment is enough, so the inner loop stops at the
                                // first hit and the suite is not added.
                                break;
                            }
                        }
                        if (!excluded) {
                            allowedSuites.add(current);
                        }
                    }
                    // If every suite matched a fragment, the socket keeps its current suites and
                    // the result is false. Applying an empty array would leave the socket with no
                    // suite to negotiate.
                    if (!allowedSuites.isEmpty()) {
                        socket.setEnabledCipherSuites(allowedSuites.toArray(new String[allowedSuites.size()]));
                        changed = true;
                    }
                }
                // True only when the socket was non-null and at least one suite was left and
                // applied.
                return changed;
                    }

            // Case 5 is an allow-list filter. It logs the suites the socket currently enables,
            // keeps only those found in the table for this API level, logs the kept list, and
            // applies it to the socket.
            case 5:{
                SSLSocket socket = (SSLSocket) args[0];
                boolean changed = false;
                if (socket != null) {
                    String[] existingSuites = socket.getEnabledCipherSuites();
                    // The message is a helper-built prefix followed by the bracketed list from
                    // Arrays.asList. It is taken before any change, so the two log lines show the
                    // suites before and after filtering.
                    String message = IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 18945), (short) (SeedState.nextInt() ^ 0x6c37))
                            + String.valueOf(Arrays.asList(existingSuites));
                    String tag = IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 24736), (short) (RandomSource.nextInt() ^ 0x6bd8));
                    // Both log lines in this case pass the same first argument and the same tag to
                    // LogHelper.dispatch.
                    LogHelper.dispatch(17, tag, message);

                    List<String> allowed = new ArrayList<>();
                    // Above API 19 the modern table is the allow list, otherwise the legacy one.
                    // Both are fixed-size list views over the table arrays, used here only for
                    // lookups.
                    List<String> minCiphers = Arrays.asList(modernSuites);
                    List<String> lComp = Arrays.asList(legacySuites);
                    for (String cipher : existingSuites) {
                        boolean ready = false;
                        // Only the suite name is upper-cased, and it is then compared for exact
                        // equality with the table entries. A table entry holding any lower-case
                        // letter could not match, and the suite is kept in its original spelling.
                        String upperCipher = cipher.toUpperCase(Locale.ENGLISH);
                        if (Build.VERSION.SDK_INT > 19) {
                            if (minCiphers.contains(upperCipher)) {
                                ready = true;
                            }
                        } else {
                            if (lComp.contains(upperCipher)) {
                                ready = true;
                            }
                        }
                        if (ready) {
                            allowed.add(cipher);
                        }

                    }
                    // The prefix for the second log line is built in place. Each code point is
                    // decoded by its codec, shifted down by the key plus its position and by the
                    // offset, then re-encoded. out is sized to the input length, and pos counts
                    // the code points written.
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (RandomSource2.nextInt() ^ 0x6fff);
                    short offset = (short) (RandomSource2.nextInt() ^ 0x7eb0);
                    int[] out = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        out[pos] = codec.encode(codec.decode(ch) - (key + pos) - offset);
                        // pos is both the write index and the position term, so the shift grows by
                        // one per character. With key 5 and offset 2, position 3 subtracts 5 + 3 +
                        // 2 = 10.
                        pos = CoreUtils.add(pos, 1);
                    }
                    LogHelper.dispatch(17, tag, builder.append(new String(out, 0, pos)).append(allowed).toString());
                    // As in case 4, an empty kept list leaves the socket untouched and the result
                    // stays false.
                    if (!allowed.isEmpty()) {
                        socket.setEnabledCipherSuites(allowed.toArray(new String[allowed.size()]));
                        changed = true;
                    }
                }
                return changed;
            }

            // Case 6 sets the socket's enabled protocols by API level and returns null through the
            // shared exit. A null socket is skipped.
            case 6: {
                SSLSocket s = (SSLSocket) args[0];
                if (s != null) {
                    int level = Build.VERSION.SDK_INT;
                    // The 32-bit XOR result is cut to a signed 16-bit key: for instance, 0x18000
                    // becomes 0x8000, which as a short is -32768.
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffffcb39);
                    int[] out = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each code point is shifted down by key plus its position before
                        // re-encoding. The resulting string is the protocol used below at API 16
                        // and up.
                        out[pos] = codec.encode(codec.decode(ch) - IntegrityChecker.add(key, pos));
                        pos = CoreUtils.add(pos, 1);
                    }
                    String protocol = new String(out, 0, pos);
                    // At API 29 and above, two protocols are enabled: one from a helper call and
                    // the string built above. Both later checks fail at that level, so nothing
                    // overwrites this setting.
                    if (level >= 29) {
                        s.setEnabledProtocols(new String[]{
                                AssetUnpacker.decodeString("", (short) (SeedState.nextInt() ^ 0x16db)),
                                protocol
                        });
                    }

                    // The break ends the case right after the single-protocol setting, so the
                    // below-16 check is never evaluated at these levels.
                    if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 29) {
                        s.setEnabledProtocols(new String[]{protocol});
                        break;
                    }
                    // Below API 16, a separate helper-built name is used instead of the string
                    // built above. At any level, setEnabledProtocols throws
                    // IllegalArgumentException for a name the socket does not support.
                    if (Build.VERSION.SDK_INT < 16) {
                        s.setEnabledProtocols(new String[]{
                                CipherUtils.decryptString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -29321))
                        });
                    }

                }
                break;
            }

            // Case 7 runs two nested operations on the socket in a fixed order. It then reads back
            // the enabled protocols and suites and logs them together with the API level.
            case 7:
                 {
                    SSLSocket socket = (SSLSocket) args[0];
                if (socket != null) {
                    // The results of both nested calls are ignored. The read-back below reflects
                    // whatever state the two calls left on the socket.
                    dispatchSslOperation(789614, socket);
                    dispatchSslOperation(629915, socket);
                    // The values come from the socket rather than from the tables, so the log
                    // shows what the socket actually holds.
                    String[] enabledProtocols = socket.getEnabledProtocols();
                    String[] enabledCiphers = socket.getEnabledCipherSuites();
                    // The array holds the boxed SDK level and the string forms of both arrays, and
                    // it is passed to the logger as one argument.
                    Object[] logData = new Object[]{
                            Build.VERSION.SDK_INT,
                            Arrays.toString(enabledProtocols),
                            Arrays.toString(enabledCiphers)
                    };
                    short key = (short) (RandomSource.nextInt() ^ 0x426c);
                    int[] out = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        // base is three times the key, and each code point is shifted up by base
                        // plus its position. For example, key 2 at position 1 adds 7.
                        int base = IntegrityChecker.add(key, key) + key;
                        out[pos] = codec.encode(base + pos + value);
                        pos++;
                    }
                    // The logger receives the built text, a second helper-built text and the data
                    // array. Its first argument differs from the one used by the logs in case 5.
                    LogHelper.dispatch(674290, new String(out, 0, pos),
                            BitOps3.decodeText("", (short) (RandomSource2.nextInt() ^ 0x4824), (short) (RandomSource2.nextInt() ^ 0x703b)), logData);
                }
                break;
                 }

            // Any other remainder, including every negative one, returns null with no side effect.
            default:
                return null;
            }
        // Cases 3, 6 and 7 break to here and return null, so only cases 2, 4 and 5 hand back a
        // value.
        return null;
    }

    // ── suite tables ─────────────────────────────────────────────────────────

    static {
        // Runs once when the class is initialized, before dispatchSslOperation can read any table.
        // Each table is filled in a local array and only then assigned to its field. Each entry
        // comes either from a helper call given a key derived from a seed source, or from an
        // inline loop that shifts each code point by key and position arithmetic.
        String[] legacy = new String[8];
        legacy[0] = BitOps3.decodeText("", (short) (SeedState.nextInt() ^ 0x228d), (short) (SeedState.nextInt() ^ 0x46ff));
        {
            // Shift up by key plus position: with key 10, position 0 adds 10 and position 1 adds
            // 11.
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 23419);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                out[pos] = codec.encode(IntegrityChecker.add(BitOps3.add(key, pos), value));
                pos = BitOps3.add(pos, 1);
            }
            legacy[1] = new String(out, 0, pos);
        }
        {
            // The cast keeps only the low 16 bits of the XOR, as a signed short. The shift itself
            // is computed in int, so key + key is not cut to 16 bits again.
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 21357);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                // Shifts down by twice the key plus the position.
                out[pos] = codec.encode(value - CoreUtils.add(key + key, pos));
                pos++;
            }
            legacy[2] = new String(out, 0, pos);
        }
        legacy[3] = IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -7744), (short) (SeedGenerator.seedValue() ^ -24614));
        legacy[4] = IntegrityChecker.decodeStringAlt("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19584), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 26985));
        legacy[5] = CipherUtils.decryptStringAlt("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -7334), (short) BitOps3.xor(SeedGenerator.seedValue(), -26585));
        legacy[6] = AssetUnpacker.decodeStringSum("", (short) (RandomSource2.nextInt() ^ 0x7b6b));
        legacy[7] = AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 14222));
        legacySuites = legacy;

        // The modern allow list has eight entries, the same as the legacy one, and case 5 uses it
        // above API 19.
        String[] modern = new String[8];
        {
            short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 30892);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                int doubled = CoreUtils.add(key, key);
                // Shifts down by three times the key plus the position; for example, key 4 at
                // position 2 subtracts 14.
                out[pos] = codec.encode(value - IntegrityChecker.add(doubled + key, pos));
                pos++;
            }
            modern[0] = new String(out, 0, pos);
        }
        modern[1] = CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 15188));
        {
            short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16329);
            // The offset is subtracted after key and position are added, so the net shift is key +
            // pos - offset.
            short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -30691);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                out[pos] = codec.encode(CoreUtils.add(key + pos, codec.decode(ch)) - offset);
                pos = BitOps3.add(pos, 1);
            }
            modern[2] = new String(out, 0, pos);
        }
        {
            short key = (short) (RandomSource2.nextInt() ^ 0x3499);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // A plain upward shift by key plus position, with no offset.
                out[pos] = codec.encode(key + pos + codec.decode(ch));
                pos++;
            }
            modern[3] = new String(out, 0, pos);
        }
        modern[4] = CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 7983));
        {
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 18662);
            short offset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 15541);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // The net shift is offset - key - pos; with key 3, offset 10 and position 1, it
                // adds 6.
                out[pos] = codec.encode(BitOps3.add(codec.decode(ch) - (key + pos), offset));
                pos++;
            }
            modern[5] = new String(out, 0, pos);
        }
        {
            short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 20138);
            short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 2584);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                // The net shift is key + pos + offset, added in nested steps.
                out[pos] = codec.encode(IntegrityChecker.add(IntegrityChecker.add(IntegrityChecker.add(key, pos), value), offset));
                pos = IntegrityChecker.add(pos, 1);
            }
            modern[6] = new String(out, 0, pos);
        }
        modern[7] = CipherUtils.decryptStringAlt("", (short) (SeedGenerator.seedValue() ^ 0xffffc9e5), (short) BitOps3.xor(SeedGenerator.seedValue(), -27916));
        modernSuites = modern;

        // The general deny list holds fifteen fragments, and case 4 uses it when its flag is
        // false. Entries are matched as substrings of suite names, not as whole names.
        String[] excluded = new String[15];
        excluded[0] = AssetUnpacker.decodeStringSum("", (short) (RandomSource.nextInt() ^ 0x2159));
        {
            short key = (short) (RandomSource.nextInt() ^ 0x2219);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                // Shifts up by twice the key plus the position.
                out[pos] = codec.encode(CoreUtils.add(IntegrityChecker.add(IntegrityChecker.add(key, key), pos), value));
                pos = BitOps3.add(pos, 1);
            }
            excluded[1] = new String(out, 0, pos);
        }
        excluded[2] = CipherUtils.decryptString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 29207));
        excluded[3] = CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x358f));
        excluded[4] = BitOps3.decodeText("", (short) BitOps3.xor(SeedState.nextInt(), 2747), (short) (SeedState.nextInt() ^ 0x3eeb));
        {
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2283);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                out[pos] = codec.encode(IntegrityChecker.add(key + pos, value));
                pos++;
            }
            excluded[5] = new String(out, 0, pos);
        }
        excluded[6] = CipherUtil.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffd64a));
        {
            short key = (short) (RandomSource.nextInt() ^ 0x433);
            short offset = (short) (RandomSource.nextInt() ^ 0x1bae);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // The net shift is offset - key - pos.
                out[pos] = codec.encode(codec.decode(ch) - (key + pos) + offset);
                pos = IntegrityChecker.add(pos, 1);
            }
            excluded[7] = new String(out, 0, pos);
        }
        {
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 10251);
            short offset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17806);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                // The net shift is key + pos + offset.
                out[pos] = codec.encode(BitOps3.add(CoreUtils.add(key, pos), value) + offset);
                pos = BitOps3.add(pos, 1);
            }
            excluded[8] = new String(out, 0, pos);
        }
        excluded[9] = CipherUtils.decryptStringAlt("", (short) (SeedState.nextInt() ^ 0x4e56), (short) (SeedState.nextInt() ^ 0x718b));
        excluded[10] = AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 27159));
        {
            short key = (short) (SeedGenerator.seedValue() ^ 0xffff9d2e);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                // Shifts up by twice the key plus the position.
                out[pos] = codec.encode(key + key + pos + value);
                pos++;
            }
            excluded[11] = new String(out, 0, pos);
        }
        {
            short key = (short) (SeedState.nextInt() ^ 0x4aac);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                // Shifts down by three times the key plus the position.
                out[pos] = codec.encode(value - CoreUtils.add(key + key + key, pos));
                pos = BitOps3.add(pos, 1);
            }
            excluded[12] = new String(out, 0, pos);
        }
        {
            short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -8429);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                // base already includes the position term, giving an upward shift of three times
                // the key plus the position.
                int base = CoreUtils.add(CoreUtils.add(CoreUtils.add(key, key), key), pos);
                out[pos] = codec.encode(base + value);
                pos++;
            }
            excluded[13] = new String(out, 0, pos);
        }
        {
            short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -28272);
            short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -19999);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                // The net shift is key + pos - offset.
                out[pos] = codec.encode(key + pos + value - offset);
                pos++;
            }
            excluded[14] = new String(out, 0, pos);
        }
        excludedSuites = excluded;

        // The legacy deny list holds fourteen fragments, and case 4 uses it at API 19 and below
        // when its flag is true.
        String[] legacyExcluded = new String[14];
        legacyExcluded[0] = CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 32732));
        legacyExcluded[1] = CipherUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 0x1a7d));
        {
            short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 913);
            short offset = (short) BitOps3.xor(SeedState.nextInt(), 455);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // The net shift is offset - key - pos.
                out[pos] = codec.encode(IntegrityChecker.add(codec.decode(ch) - CoreUtils.add(key, pos), offset));
                pos++;
            }
            legacyExcluded[2] = new String(out, 0, pos);
        }
        legacyExcluded[3] = IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16776), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 17656));
        legacyExcluded[4] = CipherUtils.decryptStringAlt("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 1602), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19107));
        {
            short key = (short) BitOps3.xor(RandomSource2.nextInt(), 2438);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                out[pos] = codec.encode(codec.decode(ch) - IntegrityChecker.add(key, pos));
                pos++;
            }
            legacyExcluded[5] = new String(out, 0, pos);
        }
        {
            short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 12180);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                // Shifts up by twice the key plus the position.
                out[pos] = codec.encode(BitOps3.add(CoreUtils.add(key + key, pos), value));
                pos = CoreUtils.add(pos, 1);
            }
            legacyExcluded[6] = new String(out, 0, pos);
        }
        legacyExcluded[7] = CipherUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x4472));
        {
            short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 20815);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                // Shifts up by three times the key plus the position, built in nested additions.
                out[pos] = codec.encode(BitOps3.add(IntegrityChecker.add(CoreUtils.add(IntegrityChecker.add(key, key),
                        key), pos), value));
                pos++;
            }
            legacyExcluded[8] = new String(out, 0, pos);
        }
        legacyExcluded[9] = BitOps3.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -19161), (short) (SeedGenerator.seedValue() ^ 0xffffafe8));
        legacyExcluded[10] = CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource2.nextInt(), 15664));
        legacyExcluded[11] = CipherUtil.decodeText("", (short) (SeedGenerator.seedValue() ^ -1006));
        {
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 11197);
            short offset = (short) (RandomSource.nextInt() ^ 0x74df);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // shifted holds the value minus key and position, and the offset is added back on
                // the next line.
                int shifted = codec.decode(ch) - CoreUtils.add(key, pos);
                out[pos] = codec.encode(shifted + offset);
                pos = CoreUtils.add(pos, 1);
            }
            legacyExcluded[12] = new String(out, 0, pos);
        }
        legacyExcluded[13] = IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2883), (short) (RandomSource.nextInt() ^ 0x7990));
        legacyExcludedSuites = legacyExcluded;

        // The modern deny list holds fifteen fragments, and case 4 uses it above API 19 when its
        // flag is true. It is the last table assigned, so all five fields are set when the
        // initializer ends.
        String[] modernExcluded = new String[15];
        modernExcluded[0] = CipherUtils.decryptStringAlt("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -12711), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -16942));
        {
            short key = (short) (SeedState.nextInt() ^ 0x6797);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                // Shifts down by the key plus the position.
                out[pos] = codec.encode(value - (key + pos));
                pos++;
            }
            modernExcluded[1] = new String(out, 0, pos);
        }
        {
            short key = (short) (SeedState.nextInt() ^ 0x772b);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                out[pos] = codec.encode(key + key + pos + value);
                pos++;
            }
            modernExcluded[2] = new String(out, 0, pos);
        }
        {
            short key = (short) BitOps3.xor(SeedState.nextInt(), 21509);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                // Shifts down by three times the key plus the position.
                out[pos] = codec.encode(value - (key + key + key + pos));
                pos = CoreUtils.add(pos, 1);
            }
            modernExcluded[3] = new String(out, 0, pos);
        }
        modernExcluded[4] = CipherUtil.decodeString("", (short) (RandomSource2.nextInt() ^ 0x45be));
        modernExcluded[5] = BitOps3.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffebf8), (short) (SeedGenerator.seedValue() ^ 0xffffacfc));
        modernExcluded[6] = CoreUtils.decryptString("", (short) (SeedState.nextInt() ^ 0x4930));
        {
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 20239);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Shifts down by twice the key plus the position.
                out[pos] = codec.encode(codec.decode(ch) - (IntegrityChecker.add(key, key) + pos));
                pos = IntegrityChecker.add(pos, 1);
            }
            modernExcluded[7] = new String(out, 0, pos);
        }
        modernExcluded[8] = IntegrityChecker.decodeString("", (short) (SeedState.nextInt() ^ 0x1e51), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 23396));
        {
            short key = (short) (SeedGenerator.seedValue() ^ 0xffff8f84);
            short offset = (short) (SeedGenerator.seedValue() ^ 0xffffd786);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                // The net shift is key + pos + offset.
                out[pos] = codec.encode(CoreUtils.add(IntegrityChecker.add(CoreUtils.add(key, pos), value), offset));
                pos = CoreUtils.add(pos, 1);
            }
            modernExcluded[9] = new String(out, 0, pos);
        }
        {
            short key = (short) (RandomSource.nextInt() ^ 0x18a8);
            short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 10126);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Shifts down by the key, the position and the offset together.
                out[pos] = codec.encode(codec.decode(ch) - IntegrityChecker.add(key, pos) - offset);
                pos = BitOps3.add(pos, 1);
            }
            modernExcluded[10] = new String(out, 0, pos);
        }
        {
            short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -29764);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                out[pos] = codec.encode(codec.decode(ch) - IntegrityChecker.add(key, pos));
                pos++;
            }
            modernExcluded[11] = new String(out, 0, pos);
        }
        modernExcluded[12] = AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 10241));
        {
            short key = (short) (RandomSource.nextInt() ^ 0x606e);
            int[] out = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.decode(ch);
                // base is three times the key, so each code point is shifted down by that plus its
                // position.
                int base = CoreUtils.add(key, key) + key;
                out[pos] = codec.encode(value - (base + pos));
                pos++;
            }
            modernExcluded[13] = new String(out, 0, pos);
        }
        // The last entry comes from a helper call whose key is cut to 16 bits like the others.
        modernExcluded[14] = CipherUtil.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -28283));
        modernExcludedSuites = modernExcluded;
    }
}
