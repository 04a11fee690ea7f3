/*
 * Handles a biometric error given as an error code and a message. Both are logged on the
 * fragment's logger. The fragment's authStarted flag then chooses the next step: if authentication
 * had not begun, the fragment's static newInstance entry is called with the fragment; otherwise a
 * second debug line is written. The result therefore depends on whether the fragment has set that
 * flag by the time the error arrives.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.biometrics.view.BiometricAuthFragment;

public final class BiometricAuthCallback4 implements ErrorListener {
    public final BiometricAuthFragment fragment;

    public BiometricAuthCallback4(BiometricAuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5926:
                {
                    // Arguments are positional: args[0] must be an Integer and args[1] a
                    // CharSequence, or the casts throw ClassCastException.
                    int errCode = (Integer) args[0];
                    CharSequence errMsg = (CharSequence) args[1];
                    final BiometricAuthFragment f = fragment;
                    int salt = RandomSource.nextInt();
                    f.log.debug(AssetUnpacker.decodeString("", (short) (~31106 & salt | ~salt & 0x7982)), errCode, errMsg);
                    if (!f.authStarted) {
                        BiometricAuthFragment.newInstance(53244, f);
                    } else {
                        short key = (short) AssetUnpacker.xor(SaltSource.nextInt(), 26056);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // The shift is 3·key plus the position, which the carry loop adds; for
                            // example, key 5 at position 2 gives 17.
                            int offset = BitOps3.add(BitOps3.add(key, key), key);
                            int carry = index;
                            // adds the index to the offset bit by bit
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            chars[index] = codec.fromValue(value - offset);
                            // Equal to index + 1, since (a & 1) + (a | 1) = a + 1.
                            index = (index & 1) + (index | 1);
                        }
                        f.log.debug(new String(chars, 0, index));
                    }
                    return null;
                }
            default:
                return null;
        }
    }
}
