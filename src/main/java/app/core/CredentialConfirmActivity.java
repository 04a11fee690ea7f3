/*
 * Asks the user to confirm the device lock-screen credential and reports the result to observers
 * of the shared AppService. A static launcher registers the caller's callback as an observer, puts
 * a title and description into intent extras, runs a static method resolved by reflection, and
 * then starts this activity. On creation the activity reads two extras back, asks the
 * KeyguardManager for the system confirm-credential intent and starts it for a result. When the
 * result carries REQUEST_CODE, it logs the outcome and notifies all observers with an
 * EnabledNotifier holding whether the response was RESULT_OK. It then removes all observers and
 * finishes.
 */
package app.core;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Preconditions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CredentialConfirmActivity extends AppCompatActivity {
    public final Logger log = LoggerFactory.getLogger(this.getClass());
    /**
     * Marks the confirm-credential request so onActivityResult can tell its result apart; results
     * with any other code only reach the superclass.
     */
    private static final int REQUEST_CODE = 6523;
    /**
     * Built once in the static initializer from a code-point loop.
     */
    private static final String extraText;
    private static final String placeholder;

    /**
     * Expects arguments in the order context, result callback, title, description, and returns
     * null; any throwable from the steps below is rethrown unchecked.
     */
    public static Object launchCredentialPrompt(int opcode, Object... args) {
        try {
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3 -> {
                    Context context = (Context) args[0];
                    Dispatchable163 onCredentialResult = (Dispatchable163) args[1];
                    CharSequence title = (CharSequence) args[2];
                    CharSequence description = (CharSequence) args[3];
                    ((AppService) AppService.staticDispatch(656530)).addObserver(onCredentialResult);
                    Intent intent = new Intent(context, CredentialConfirmActivity.class);
                    int seed = SeedGenerator.seedValue();
                    // The extra keys are produced at run time from seed-dependent keys rather than
                    // written as literals.
                    intent.putExtra(AssetUnpacker.decodeStringSum("", (short) (~-9855 & seed | ~seed & ~0x267e)), title);
                    intent.putExtra(AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 30684)), description);
                    // resolves a static method by reflection and runs it before the prompt is shown
                    int classKey = RandomSource2.nextInt();
                    // The class name is produced at run time, and the loop below rebuilds the
                    // method name one code point at a time, shifting each by an amount that
                    // depends on the key and its position.
                    Class<?> targetClass = Class.forName(CipherUtils.decodeShifted("", (short) ((classKey | 0x25c6) & (~classKey | ~9670))));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    short key = (short) (RandomSource2.nextInt() ^ 0x1303);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int doubled = key + key;
                        codes[index] = codec.fromCode(BitOps3.add(doubled + key, index) + codec.toCode(c));
                        index++;
                    }
                    Method method = targetClass.getDeclaredMethod(new String(codes, 0, index), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    context.startActivity(intent);
                    return null;
                }
                default -> {
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method through rethrow without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    static {
        placeholder = IntegrityChecker.decodeStringAlt("", (short)BitOps3.xor(SeedGenerator.seedValue(), -14207), (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -4458));
        int seed = SeedProvider.seedValue();
        short key = (short) (~30390 & seed | ~seed & 0x76b6);
        short offset = (short) CipherUtil.bitwiseOrInt(SeedProvider.seedValue(), 9991);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.forChar(c);
            codes[index] = codec.fromCode(codec.toCode(c) - (key + index) - offset);
            index++;
        }
        extraText = new String(codes, 0, index);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both lifecycle callbacks forward to handleLifecycle with fixed opcodes so the work runs
        // in its switch.
        handleLifecycle(363757, savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent data) {
        handleLifecycle(390372, requestCode, responseCode, data);
    }

    private Object handleLifecycle(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5 -> {
                Bundle savedInstanceState = (Bundle) args[0];
                // The superclass must run first, as the platform requires for onCreate, before the
                // intent or system services are used.
                super.onCreate(savedInstanceState);
                this.log.debug(AssetUnpacker.decodeStringSum("", (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -20474)));
                Intent startIntent = this.getIntent();
                short key = (short) BitOps3.xor(RandomSource.nextInt(), 27724);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int shift = CoreUtils.add(key, key) + index;
                    codes[index] = codec.fromCode(IntegrityChecker.combine(shift, codec.toCode(c)));
                    index++;
                }
                CharSequence title = startIntent.getCharSequenceExtra(new String(codes, 0, index));
                CharSequence description = this.getIntent().getCharSequenceExtra(CipherUtils.decodeShifted("", (short) (RandomSource.nextInt() ^ 0x417c)));
                int serviceKey = RandomSource2.nextInt();
                KeyguardManager mKeyguardManager = (KeyguardManager)this.getSystemService(CipherUtil.decodeString("", (short) ((serviceKey | 0x376) & (~serviceKey | ~886))));
                // Preconditions.checkNotNull throws if no KeyguardManager is available, so a
                // missing service fails here instead of later.
                Intent intent = Preconditions.checkNotNull(mKeyguardManager).createConfirmDeviceCredentialIntent(title, description);
                // The system screen answers through onActivityResult with this same REQUEST_CODE.
                startActivityForResult(intent, REQUEST_CODE);
            }
            case 4 -> {
                int requestCode = (Integer) args[0];
                int responseCode = (Integer) args[1];
                Intent data = (Intent) args[2];
                super.onActivityResult(requestCode, responseCode, data);
                if (requestCode == REQUEST_CODE) {
                    // Any response other than RESULT_OK, such as the user cancelling, counts as
                    // not confirmed.
                    boolean isConfirmed = responseCode == RESULT_OK;
                    int seed = SeedGenerator.seedValue();
                    short prefixKey = (short) (~-21306 & seed | ~seed & ~0x5339);
                    short prefixOffset = (short) (SeedGenerator.seedValue() ^ 0xfffff475);
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int c = prefixReader.next();
                        CharCodec codec = CharCodec.forChar(c);
                        prefixCodes[prefixLength] = codec.fromCode(prefixKey + prefixLength + codec.toCode(c) - prefixOffset);
                        prefixLength++;
                    }
                    String prefix = new String(prefixCodes, 0, prefixLength);
                    String outcome;
                    // Each branch builds a different log suffix with its own loop, one adding the
                    // key and index and one subtracting twice the key plus the index.
                    if (isConfirmed) {
                        short outcomeKey = (short) BitOps3.xor(RandomSource.nextInt(), 10208);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes[index] = codec.fromCode(BitOps3.add(outcomeKey + index, codec.toCode(c)));
                            index = BitOps3.add(index, 1);
                        }
                        outcome = new String(codes, 0, index);
                    } else {
                        int outcomeSeed = RandomSource2.nextInt();
                        short outcomeKey = (short) ((outcomeSeed | 0x4fbd) & (~outcomeSeed | ~20413));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes[index] = codec.fromCode(codec.toCode(c) - (outcomeKey + outcomeKey + index));
                            index++;
                        }
                        outcome = new String(codes, 0, index);
                    }
                    this.log.debug(prefix + outcome);
                    AppService appService = (AppService) AppService.staticDispatch(656530);
                    // A second log line goes to the AppService logger, again with a suffix chosen
                    // by isConfirmed.
                    String servicePrefix = IntegrityChecker.decodeStringMixed("", (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -24853), (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -19103));
                    String serviceOutcome;
                    if (isConfirmed) {
                        int firstKey = RandomSource.nextInt();
                        int secondKey = RandomSource.nextInt();
                        serviceOutcome = IntegrityChecker.decodeStringAlt("", (short) ((firstKey | 0x46dd) & (~firstKey | ~18141)), (short) ((secondKey | 0x2e9e) & (~secondKey | ~11934)));
                    } else {
                        short outcomeKey = (short) BitOps3.xor(RandomSource2.nextInt(), 19230);
                        short outcomeOffset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 22719);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes[index] = codec.fromCode(codec.toCode(c) - BitOps3.add(outcomeKey, index) - outcomeOffset);
                            index++;
                        }
                        serviceOutcome = new String(codes, 0, index);
                    }
                    appService.logger.debug(servicePrefix + serviceOutcome);
                    // Each registered observer receives the same boolean, and clearing them
                    // afterwards means the next launch starts with only its own callback.
                    appService.notifyObservers(new EnabledNotifier(isConfirmed));
                    appService.removeAllObservers();
                    // The activity closes only after a result with the matching request code;
                    // other results leave it open.
                    this.finish();
                }
            }
            default -> {
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int n, Object ... arrobject) {
        return this.handleLifecycle(n, arrobject);
    }

    /**
     * Because the generic cast is erased, the throwable escapes as is, and the RuntimeException
     * return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
