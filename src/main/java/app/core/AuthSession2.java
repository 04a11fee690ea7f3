/*
 * Keeps CancellableBase values in a static map under random UUID tokens, so a value can be handed
 * over by token and claimed once. The dispatch method picks a branch from the call number. One
 * branch stores a value and returns its new token. One removes and returns the session for a
 * token. One returns a session's value. Claiming removes the entry, so a second claim with the
 * same token throws IllegalStateException, as does reading a session whose value is null.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthSession2 {

    /**
     * Entries are added only by the storing branch and leave only through the claiming branch.
     */
    public static final Map<UUID, AuthSession2> SESSIONS = new HashMap<UUID, AuthSession2>();

    public CancellableBase value;

    /**
     * The constructor is private, so sessions are created only inside dispatch.
     */
    private AuthSession2(CancellableBase value) {
        this.value = value;
    }

    public static Object dispatch(int methodID, Object... args) {
        // The branch is methodID modulo a value built from a constant and
        // SeedGenerator.seedValue(). Numbers that match no case fall through and return null.
        switch (methodID % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                UUID key = (UUID) args[0];

                // Using remove rather than get makes each token single use.
                AuthSession2 sessionToReturn = SESSIONS.remove(key);

                if (sessionToReturn != null) {
                    return sessionToReturn;
                } else {
                    // The error message is decoded one code point at a time, subtracting the key
                    // plus the character's index from each code, and is then formatted with the
                    // missing key.
                    short missingKey = (short) ShortMixer.mix(RandomSource2.nextInt(), 32622);
                    int[] missingChars = new int["".length()];
                    CodePointScanner missingScanner = new CodePointScanner("");
                    int missingLength = 0;
                    while (missingScanner.hasNext()) {
                        int codePoint = missingScanner.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.codeOf(codePoint);
                        missingChars[missingLength] = codec.charOf(code - (missingKey + missingLength));
                        missingLength = IntMath.sum(missingLength, 1);
                    }
                    String missingFormat = new String(missingChars, 0, missingLength);
                    throw new IllegalStateException(String.format(missingFormat, key));
                }

            case 5:
                AuthSession2 authSession = (AuthSession2) args[0];

                CancellableBase modal = authSession.value;

                if (modal != null) {
                    return modal;
                } else {
                    // This message is decoded the same way, but each code is shifted up by twice
                    // the key plus the index instead.
                    short emptyKey = (short) (RandomSource2.nextInt() ^ 236);
                    int[] emptyChars = new int["".length()];
                    CodePointScanner emptyScanner = new CodePointScanner("");
                    int emptyLength = 0;
                    while (emptyScanner.hasNext()) {
                        int codePoint = emptyScanner.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.codeOf(codePoint);
                        int shift = IntMath.sum(emptyKey + emptyKey, emptyLength);
                        emptyChars[emptyLength] = codec.charOf(shift + code);
                        emptyLength = Arith.sum(emptyLength, 1);
                    }
                    throw new IllegalStateException(new String(emptyChars, 0, emptyLength));
                }

            case 4:
                CancellableBase value = (CancellableBase) args[0];

                // A fresh random token normally adds a new entry rather than replacing an existing
                // one.
                UUID token = UUID.randomUUID();

                AuthSession2 session = new AuthSession2(value);
                SESSIONS.put(token, session);
                return token;
        }
        return null;
    }
}
