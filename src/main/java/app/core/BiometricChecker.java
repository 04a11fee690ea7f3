/*
 * Reports whether biometric authentication and a device screen lock can be used, by turning
 * androidx BiometricManager result codes into BiometricStatus values. Every request enters through
 * dispatch, which reduces the message id by a runtime modulus and branches on the remainder; ids
 * that match nothing return null. The higher-level checks call dispatch again to get the raw
 * status, then combine it with a reply from the injected DeviceProfile2 listener. Before it
 * returns, each branch of the status mapping logs a message built from code points with a
 * seed-derived key.
 */
package app.core;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.biometric.BiometricManager;
import androidx.core.content.ContextCompat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BiometricChecker implements BiometricSupport, Dispatchable95 {
    /**
     * Named after the runtime class, so subclasses log under their own name.
     */
    public final Logger logger = LoggerFactory.getLogger(this.getClass());

    public final Context context;
    public final BiometricManager biometricManager;
    /**
     * Consulted only by the strict availability check, and only after the status is AVAILABLE.
     */
    public final DeviceProfile2 listener;

    public BiometricChecker(Context context, BiometricManager biometricManager, DeviceProfile2 listener) {
        this.context = context;
        this.biometricManager = biometricManager;
        this.listener = listener;
    }

    private Object checkBiometrics(int messageType, Object... m) {
        // message ids are reduced by a runtime modulus before dispatching
        switch (messageType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8600: {
                // Every status except NO_HARDWARE and NOT_AVAILABLE counts as supported, so
                // hardware with nothing enrolled, or a denied permission, still yields true.
                BiometricStatus status = (BiometricStatus) dispatch(114785);
                return status != BiometricStatus.NO_HARDWARE && status != BiometricStatus.NOT_AVAILABLE;
            }
            case 6145:
                // Stricter than the check above: it needs exactly AVAILABLE and a true reply from
                // the listener, and && skips the listener call whenever the status differs.
                return ((BiometricStatus) dispatch(203505)).equals(BiometricStatus.AVAILABLE) && (boolean) listener.dispatch(372625);
            case 2: {
                // maps a BiometricManager result code to a status
                switch ((int) m[0]) {
                    // 0 is BIOMETRIC_SUCCESS in androidx BiometricManager.
                    case 0: {
                        // Each branch builds its log text by walking code points, shifting each by
                        // a seed-derived key combined with its index, and re-encoding it through
                        // CharCodec; length counts the code points written so far.
                        short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 1831);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            chars[length] = codec.encode(IntegrityChecker.combine(BitOps.sum(BitOps.sum(key, key), key), length) + value);
                            length++;
                        }
                        logger.debug(new String(chars, 0, length));
                        return BiometricStatus.AVAILABLE;
                    }

                    // 1 is BIOMETRIC_ERROR_HW_UNAVAILABLE: the hardware exists but cannot be used
                    // right now, so it is reported as NOT_AVAILABLE.
                    case 1: {
                        short key = (short) (SeedState.nextInt() ^ 0x72db);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            chars[length] = codec.encode(value - CoreUtils.sum(key + key + key, length));
                            length++;
                        }
                        logger.debug(new String(chars, 0, length));
                        return BiometricStatus.NOT_AVAILABLE;
                    }

                    // 11 is BIOMETRIC_ERROR_NONE_ENROLLED: the hardware is usable but no biometric
                    // is registered.
                    case 11: {
                        short key = (short) (SeedState.nextInt() ^ 0x6743);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            chars[length] = codec.encode(CoreUtils.sum(BitOps.sum(key, key), length) + value);
                            length++;
                        }
                        logger.debug(new String(chars, 0, length));
                        return BiometricStatus.NOT_ENROLLED;
                    }

                    // 12 is BIOMETRIC_ERROR_NO_HARDWARE.
                    case 12: {
                        short key = (short) BitOps.xor(SeedState.nextInt(), 27727);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            chars[length] = codec.encode(value - (key + length));
                            length = CoreUtils.sum(length, 1);
                        }
                        logger.debug(new String(chars, 0, length));
                        return BiometricStatus.NO_HARDWARE;
                    }

                    // Any other code lands here. If the runtime permission is missing, the result
                    // is PERMISSION_DENIED; otherwise the unrecognised code is logged at warn
                    // level and treated as NOT_AVAILABLE.
                    default: {
                        final boolean hasSecurePermission = ContextCompat.checkSelfPermission(context, IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -4150), (short) (SeedGenerator.seedValue() ^ 0xfffff8cb))) == PackageManager.PERMISSION_GRANTED;
                        if (!hasSecurePermission) {
                            short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 23958);
                            short shift = (short) BitOps.xor(SeedState.nextInt(), 3379);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int length = 0;
                            while (cursor.hasMore()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.decode(codePoint);
                                chars[length] = codec.encode(IntegrityChecker.combine(key + length + value, shift));
                                length = BitOps.sum(length, 1);
                            }
                            logger.debug(new String(chars, 0, length));
                            return BiometricStatus.PERMISSION_DENIED;
                        }
                        int seed = SeedGenerator.seedValue();
                        // The raw result code is passed as SLF4J's single format argument.
                        logger.warn(CipherUtils.decodeString("", (short) (seed ^ 0xffff9ac5), (short) (SeedGenerator.seedValue() ^ 0xfffffa47)), m[0]);
                        return BiometricStatus.NOT_AVAILABLE;
                    }
                }
            }

            // Every inner branch above returns, so case 2 never falls through into this keyguard
            // check.
            case 8456:
                // If the service lookup yields null, the result is false; otherwise isDeviceSecure
                // reports whether a PIN, pattern or password is set.
                final KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(CoreUtils.decryptString("", (short) (SeedState.nextInt() ^ 0xc86)));
                boolean hasScreenLock = false;
                if (keyguardManager != null) {
                    hasScreenLock = keyguardManager.isDeviceSecure();
                    logger.debug(CipherUtil.decodeText("", (short) BitOps.xor(RandomSource.nextInt(), 4748)), hasScreenLock);
                }
                return hasScreenLock;

            case 8321:
                logger.debug(BitOps.decodeText("", (short) (SeedState.nextInt() ^ 0x3954), (short) (SeedState.nextInt() ^ 0x5637)));
                // canAuthenticate() is the no-argument androidx overload; its int result travels
                // as m[0], the value the code-to-status mapping switches on.
                return (BiometricStatus) checkBiometrics(8874, biometricManager.canAuthenticate());
        }
        // Ids that match no case return null, so any caller that casts the result must pass a
        // known id.
        return null;
    }

    @Override
    public Object dispatch(int messageType, Object... m) {
        // Single entry point for outside callers and for this class's own nested status requests.
        return checkBiometrics(messageType, m);
    }
}
