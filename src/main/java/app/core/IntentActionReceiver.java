/*
 * Receives broadcasts and compares each intent's action with a name rebuilt at run time. On a
 * match it reads the NFC adapter state from an integer extra and reports enabled or disabled to
 * NfcStateMonitor. onReceive forwards both context and intent to dispatch, which uses only the
 * intent.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;

public class IntentActionReceiver extends BroadcastReceiver {
    public final NfcStateMonitor stateMonitor;

    public IntentActionReceiver(NfcStateMonitor stateMonitor) {
        this.stateMonitor = stateMonitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        dispatch(541194,context, intent);
    }

    public Object dispatch(int what, Object... args) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                Intent intent = (Intent) args[1];
                String action = intent.getAction();

                // decodes the expected action name
                short seed = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 9024);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper charMapper = CharMapper.forChar(ch);
                    int value = charMapper.toValue(ch);
                    int offset = BitOps3.mix(seed, seed);
                    codePoints[count] = charMapper.fromValue(KeyMixer.mix(offset + count, value));
                    count++;
                }

                // Any other action is ignored, including a null action, because String.equals
                // returns false for null.
                if (new String(codePoints, 0, count).equals(action)) {
                    // If the extra is missing, the state defaults to STATE_OFF, so the intent is
                    // reported as disabled.
                    final int state = intent.getIntExtra(
                            CipherUtils.decodeShifted("", (short)(RandomSource.nextInt() ^ 0x6daa)), NfcAdapter.STATE_OFF);
                    switch (state) {
                        case NfcAdapter.STATE_OFF:
                            stateMonitor.dispatch(186313, StateChange.DISABLED);
                            break;
                        case NfcAdapter.STATE_ON:
                            stateMonitor.dispatch(505705, StateChange.ENABLED);
                            break;
                        // Transitional states such as turning on or turning off send no
                        // notification.
                        default:
                            break;
                    }
                }
                break;
        }
        return null;
    }
}
