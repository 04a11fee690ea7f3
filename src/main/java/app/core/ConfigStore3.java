/*
 * Wraps a SharedPreferenceStore as a Requirement backed by one stored boolean flag. The static
 * create builds the store from a Context, a decoded name and a Dispatchable43 loader, then wraps
 * it. The instance methods clear, isRequired and invoke all route through dispatch243 with an
 * opcode. Reading and writing the flag take the instance lock, and each edit ends with apply() on
 * an editor obtained from the delegate.
 */
package app.core;

import android.content.Context;

public class ConfigStore3 implements Requirement {

    public final SharedPreferenceStore delegate;

    /**
     * args[0] must be a Context and args[1] a Dispatchable43, or a ClassCastException follows; a
     * remainder other than 3 returns null instead of an instance.
     */
    public static Object create(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // create(Context, Dispatchable43)
                Context context = (Context) args[0];
                Dispatchable43 loader = (Dispatchable43) args[1];
                SharedPreferenceStore delegate = (SharedPreferenceStore) SharedPreferenceStore.dispatchStatic(150827, context,
                        CipherUtil.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -11857)), loader);
                return new ConfigStore3(delegate);
            }
            default:
                return null;
        }
    }

    /**
     * The delegate is stored as given, with no null check.
     */
    public ConfigStore3(SharedPreferenceStore sharedPreferencesWrapper) {
        this.delegate = sharedPreferencesWrapper;
    }

    /**
     * Both keys are decoded once during class initialization, each using its own nextInt-derived
     * short.
     */
    private static final String firstKey = BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 24730), (short) (RandomSource.nextInt() ^ 0xcf9));
    private static final String secondKey = CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -23335));
    private Object dispatch243(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1397:
                // clear()
                ((PrefsEditor) ((PrefsEditor) ConfigStore3.this.delegate.invoke(292777)).invoke(301649)).apply();
                return null;
            case 3137: {
                // isRequired()
                boolean required;
                // Holding the instance lock keeps this read from interleaving with setRequired on
                // the same object.
                synchronized (ConfigStore3.this) {
                    SharedPreferenceStore sharedPreferences =
                            ConfigStore3.this.delegate;
                    // The preference key is rebuilt on every call: each code point is lowered by
                    // key plus its position, then raised by shift through the carry loop, which
                    // adds shift bit by bit.
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 31554);
                    short shift = (short) (RandomSource2.nextInt() ^ 0x34cf);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint) - CoreUtils.add(key, length);
                        int carry = shift;
                        while (carry != 0) {
                            int sum = code ^ carry;
                            carry = (code & carry) << 1;
                            code = sum;
                        }
                        chars[length] = codec.fromCode(code);
                        length = (length & 1) + (length | 1);
                    }
                    // The delegate's result is cast and unboxed, so a null return would throw
                    // NullPointerException here.
                    required = (Boolean) sharedPreferences.invoke(114460, new String(chars, 0, length), true);
                }
                return required;
            }
            case 6873: {
                // setRequired(boolean)
                boolean bool = (Boolean) args[0];
                // Everything from obtaining the editor through apply() runs under the same lock as
                // isRequired.
                synchronized (ConfigStore3.this) {
                    PrefsEditor localSharedPreferencesEditor =
                            (PrefsEditor) ConfigStore3.this.delegate.invoke(532321);
                    localSharedPreferencesEditor.invoke(709761);
                    short key = (short) BitOps3.xor(RandomSource2.nextInt(), 28965);
                    int seed = RandomSource2.nextInt();
                    localSharedPreferencesEditor.invoke(372626,
                            IntegrityChecker.decodeStringAlt("",
                                    key, (short) ((seed | 0x5b84) & (~seed | ~23428))), bool);
                    localSharedPreferencesEditor.apply();
                    return null;
                }
            }
            default:
                return null;
        }
    }

    @Override
    public void clear() throws ProcessingException {
        dispatch243(666797);
    }

    @Override
    public boolean isRequired() throws ProcessingException {
        return (Boolean) dispatch243(74113);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatch243(opcode, args);
    }
}
