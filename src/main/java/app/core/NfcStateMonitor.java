/*
 * Observable source that reports NFC state to registered observers. The constructor takes the
 * package manager, builds a broadcast receiver bound to this monitor and looks up the NfcManager
 * by a service name decoded at runtime. One dispatch branch registers that receiver for a decoded
 * action, another unregisters it, and branch 1 forwards a StateChange to observers wrapped in
 * ObserverNotifier2. The remaining branches answer availability questions from the default adapter
 * and system features; unknown remainders go to the superclass.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NfcStateMonitor extends ObserverRegistry3<Dispatcher183>
        implements ToggleInvoker, ValueSource4 {

    /**
     * The logger is named from the runtime class, so a subclass logs under its own name.
     */
    public final Logger log = LoggerFactory.getLogger(this.getClass());

    public final Context context;
    public final NfcManager nfcManager;
    public final PackageManager packageManager;
    public final BroadcastReceiver receiver;

    public NfcStateMonitor(Context context) {
        this.context = context;
        // The receiver is created once and kept in a final field, so registration and
        // unregistration always act on the same object.
        this.receiver = new IntentActionReceiver(this);
        this.packageManager = context.getPackageManager();
        short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26486);
        short shift = (short) (RandomSource.nextInt() ^ 31207);
        // decode the service name from its encoded code points
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasMore()) {
            int codePoint = reader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Decoding adds offset, the character's position and shift to each value before
            // mapping it back to a code point.
            codes[index] = codec.fromValue(IntOps.sum(offset + index, value) + shift);
            index++;
        }
        // The decoded name must match a system service that returns an NfcManager, or this cast
        // fails.
        this.nfcManager = (NfcManager) context.getSystemService(new String(codes, 0, index));
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return dispatch535(seed, args);
    }

    private Object dispatch535(int seed, Object... args) {
        int caseKey = seed % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseKey) {
            case 1:
                StateChange stateChange = (StateChange) args[0];
                this.notifyObservers(new ObserverNotifier2(stateChange));
                return null;
            case 4: {
                log.debug(AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -9496)));
                short shift = (short) (SeedGenerator.seedValue() ^ 0xffff9870);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    codes[index] = codec.fromValue(value - CoreUtils.add(IntOps.sum(shift + shift, shift), index));
                    index = CoreUtils.add(index, 1);
                }
                IntentFilter intentFilter = new IntentFilter(new String(codes, 0, index));
                // The receiver stays registered until the unregister branch runs; Android keeps a
                // reference to it in the meantime.
                context.registerReceiver(receiver, intentFilter);
                return null;
            }
            case 5:
                log.debug(CipherUtil.decodeString("", (short) (RandomSource.nextInt() ^ 0xedd)));
                // Android throws IllegalArgumentException when the receiver is not registered, so
                // this branch must follow the registration branch.
                context.unregisterReceiver(receiver);
                return null;
            case 3062:
                // The adapter is fetched before the check below, so getDefaultAdapter runs even
                // when that check comes out false.
                NfcAdapter adapter = nfcManager.getDefaultAdapter();
                // The nested call re-enters this dispatcher with no arguments; the && chain then
                // tests the adapter for null before calling isEnabled.
                return (boolean) dispatch535(683150) && adapter != null && adapter.isEnabled();

            case 7013:
                return (boolean) dispatch535(683150) && packageManager.hasSystemFeature(
                        AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 4378))
                );

            case 6: {
                // With no default adapter the feature lookup is skipped and the answer is false.
                if (nfcManager.getDefaultAdapter() == null) {
                    return false;
                }
                short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 14843);
                short shift = (short) (RandomSource2.nextInt() ^ 0x47e7);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Decoding lowers each value by offset plus position and then by shift.
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - IntOps.sum(offset, index) - shift);
                    index++;
                }
                return packageManager.hasSystemFeature(new String(codes, 0, index));
            }

            default:
                // The superclass receives the remainder, not the original seed.
                return super.dispatch(caseKey, args);
        }
    }

    @Override
    public boolean isEnabled() {
        int methodSeed = 712822;
        // The result is unboxed, so the seed must select a branch that returns a boolean.
        return (boolean) dispatch535(methodSeed);
    }

    @Override
    protected void onActive() {
        int methodSeed = 168572;
        dispatch535(methodSeed);
    }

    @Override
    protected void onInactive() {
        int methodSeed = 399245;
        dispatch535(methodSeed);
    }

    @Override
    public Object invoke(int seed, Object... args) {
        return dispatch535(seed, args);
    }
}
