/*
 * Binder that either creates a service instance reflectively or, given saved state, rebuilds a
 * remote and a client through a version-specific config and reports the resulting version and
 * remote to the callback. Codes arrive through invoke or dispatch, which share one path, and codes
 * not handled here go to the parent with the reduced selector. Failures are logged with decoded
 * text, an invalid saved state ends in RemoteException, and every Throwable leaves unchanged
 * through rethrow.
 */
package app.core;

import android.os.RemoteException;
import android.text.TextUtils;

public class ServiceBinder5 extends BinderStub {
	public final Class<? extends MarkerInterface2> serviceClass;
    public final Dispatchable72 callback;

    public ServiceBinder5(Class<? extends MarkerInterface2> serviceClass, Dispatchable72 callback) {
        this.serviceClass = serviceClass;
        this.callback = callback;
    }

    @Override
    public Object invoke(int code, Object... args) {
        return bindImpl(code, args);
    }

    private Object bindImpl(int action, Object... payload) {
        try {
            // incoming codes are reduced by a runtime key before dispatching
            int selector = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (selector) {
                case 1:
                    MarkerInterface2 instance = null;
                    if (serviceClass != null) {
                        try {
                            // This needs an accessible no-argument constructor, and
                            // Class.newInstance also propagates anything that constructor throws.
                            instance = serviceClass.newInstance();
                        } catch (IllegalAccessException | InstantiationException ie) {
                            // On failure the message is decoded text followed by the exception
                            // message, and the method still returns null.
                            int seed = SeedState.nextInt();
                            // (seed | 1572) & (~seed | ~1572) equals seed ^ 1572, because it keeps
                            // exactly the bits that are set on one side and not the other.
                            String message = TextDecoder.decode("", (short) ((seed | 0x624) & (~seed | ~1572)), (short) BitOps3.xor(SeedState.nextInt(), 22691)) + ie.getMessage();
                            short tagKey = (short) TextCipher.mask(SeedGenerator.seedValue(), -26890);
                            short tagMask = (short) BitOps3.xor(SeedGenerator.seedValue(), -9649);
                            int[] tagCodes = new int["".length()];
                            CharCursor tagCursor = new CharCursor("");
                            int tagLength = 0;
                            while (tagCursor.hasNext()) {
                                int ch = tagCursor.next();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                int code = codec.toCode(ch);
                                int shift = tagKey + tagLength;
                                // Adds code to shift without using +: xor gives the sum bits, and
                                // the and, shifted left, gives the carry, repeated until no carry
                                // is left. For 5 and 3 it passes through 6 and 2, then 4 and 4,
                                // then 0 and 8, and ends at 8.
                                while (code != 0) {
                                    int sum = shift ^ code;
                                    code = (shift & code) << 1;
                                    shift = sum;
                                }
                                tagCodes[tagLength] = codec.fromCode(IntOps.add(shift, tagMask));
                                tagLength = BitOps3.sum(tagLength, 1);
                            }
                            AppLog.log(532327, new String(tagCodes, 0, tagLength), message);
                        }
                    }
                    return instance;
                case 7338:
                    SavedState2 cred = (SavedState2) payload[0];
                    // A null state or an empty tag goes to the else branch, which logs and throws.
                    if(cred != null && !TextUtils.isEmpty(cred.tag)) {
                        AbstractDispatcher41 config = (AbstractDispatcher41) ComponentFactory4.dispatchStatic(674273, cred.version);
                        MarkerInterface2 remote = cred.extras != null
                                ? (MarkerInterface2) invoke(62105)
                                : null;
                        if(remote != null) {
                            MarkerInterface2 merged = (MarkerInterface2) config.dispatch(141954, cred.extras, remote);
                        }
                        if(cred.arguments != null) {
                            // The callback receives whatever value this holder has after the
                            // config call.
                            PackedValue clientVersion = new PackedValue();
                            MarkerInterface2 client = (MarkerInterface2) config.dispatch(35490, cred.arguments, clientVersion);
                            callback.dispatch(557019, clientVersion.value, remote);
                        } else {
                            // Without arguments, the callback gets version 0 alongside the remote,
                            // which may be null.
                            callback.dispatch(557019, 0, remote);
                        }
                    } else {
                        int seed = SeedGenerator.seedValue();
                        // ~-3591 is 0xe06, so this is (seed & 0xe06) | (~seed & ~0xe06), which is
                        // the bitwise complement of seed ^ 0xe06.
                        short tagKey = (short) (~-3591 & seed | ~seed & ~0xe06);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int ch = tagCursor.next();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            // (tagKey & i) + (tagKey | i) equals tagKey + i, so each character is
                            // shifted up by the key plus its index.
                            tagCodes[tagLength] = codec.fromCode(IntOps.add((tagKey & tagLength) + (tagKey | tagLength), codec.toCode(ch)));
                            tagLength = IntOps.add(tagLength, 1);
                        }
                        String tag = new String(tagCodes, 0, tagLength);
                        short messageKey = (short) TextCipher.mask(RandomSource.nextInt(), 28920);
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.next();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            // (k & k) + (k | k) is 2k, so each character is shifted down by twice
                            // the key plus its index.
                            messageCodes[messageLength] = codec.fromCode(codec.toCode(ch) - ((messageKey & messageKey) + (messageKey | messageKey) + messageLength));
                            messageLength = IntOps.add(messageLength, 1);
                        }
                        AppLog.log(532327, tag, new String(messageCodes, 0, messageLength));
                        // RemoteException is checked; the catch below passes it out unchanged
                        // through rethrow.
                        throw new RemoteException();
                    }
                    return null;
                default:
                    // The parent receives the reduced selector, not the original code.
                    return super.invoke(selector, payload);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
	}

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
