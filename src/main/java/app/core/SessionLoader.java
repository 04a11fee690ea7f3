package app.core;

import android.text.TextUtils;

/**
 * Loads the stored session.
 */
public class SessionLoader {

    /**
     * Logs the attempt and returns an {@link UploadRequest} built from the session
     * manager's stored items.
     *
     * @return a populated {@link UploadRequest}, or {@code null} when the session
     * manager returns an empty value
     */
    public static Object load(final int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Log data before retrieval
                String tag = StringCipher.decode("",
                    (short) StringCipher.combine(SeedSource.nextSeed(), 12524));
                short seed = (short) KeyOps.combine(SeedGenerator.seedValue(), -2267);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.codeOf(ch);
                    codes[index] = codec.charOf(SumOps.sum(MixOps.mix(seed, seed) + index, code));
                    index = KeyOps.offset(index, 1);
                }
                EventLogger.dispatch(97597, tag, new String(codes, 0, index));

                // Prepare the session manager, then read the stored value
                ((SessionManager) SessionManager.getInstance(550069)).invoke(798481);
                UploadRequest request;

                // check for empty before creating new object
                if (TextUtils.isEmpty((String) SessionManager.instance.invoke(443602))) {
                    EventLogger.dispatch(709767, tag,
                        CipherUtils.xorAndDecode("",
                            (short) KeyOps.combine(SeedSource.nextSeed(), 29496)));
                    request = null;
                } else {
                    request = new UploadRequest(SessionManager.instance.prefs.items);
                }
                return request;
            default:
                return null;
        }
    }

}
