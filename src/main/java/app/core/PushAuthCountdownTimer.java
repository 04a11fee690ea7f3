/*
 * Counts down for the push authentication fragment and, on each tick, writes the remaining time
 * into the fragment's time text as minutes and seconds inside a formatted timer message. Both
 * timer callbacks go through one seed-keyed switch. The tick branch reads the remaining
 * milliseconds from its first argument.
 */
package app.core;

import android.os.CountDownTimer;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.authentication.view.PsaPushAuthFragment;

public class PushAuthCountdownTimer extends CountDownTimer {
    public final PsaPushAuthFragment fragment;

    public PushAuthCountdownTimer(PsaPushAuthFragment psaPushAuthFragment, long j, long j2) {
        super(j, j2);
        this.fragment = psaPushAuthFragment;
    }

    private Object handleTimer(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return null;
            case 3:
                long longValue = ((Long) objArr[0]).longValue();
                // Splits the remaining milliseconds: for 125000 ms, minutes is 125000 / 60000 = 2
                // and seconds is (125000 / 1000) % 60 = 5.
                long minutes = longValue / 60000;
                long seconds = (longValue / 1000) % 60;
                StringBuilder append2 = new StringBuilder().append((String) PsaPushAuthFragment.dispatchStatic(204068, this.fragment, Long.valueOf(minutes)));
                int seedValue = SeedGenerator.seedValue();
                // Since -19641 is the complement of 19640, this equals the complement of seedValue
                // XOR 19640, truncated to 16 bits.
                short key = (short) ((seedValue | -19641) & (~seedValue | 19640));
                int[] decodedChars = new int["".length()];
                CharReader reader = new CharReader("");
                int decodedIndex = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int position = handler.lengthOf(codePoint);
                    // adds key to itself without the + operator
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    decodedChars[decodedIndex] = handler.encode(BitOps3.mix(CoreUtils.sumInts(sum, decodedIndex), position));
                    // Same as adding one: for an index of 2, (2 & 1) + (2 | 1) = 0 + 3 = 3.
                    decodedIndex = (decodedIndex & 1) + (decodedIndex | 1);
                }
                // The string built by the loop above is placed between the minutes text and the
                // seconds text, each of which comes from the fragment's static dispatch.
                String timeLeft = append2.append(new String(decodedChars, 0, decodedIndex)).append((String) PsaPushAuthFragment.dispatchStatic(204068, this.fragment, Long.valueOf(seconds))).toString();

                ((PushNotificationAuthBinding) this.fragment.binding).timeText.setText(String.format((String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_scaExternalAuth_timerMessage)), timeLeft));
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onFinish() {
        handleTimer(674274, new Object[0]);
    }

    @Override
    public void onTick(long j) {
        handleTimer(17747, Long.valueOf(j));
    }

    public Object dispatch(int i, Object... objArr) {
        return handleTimer(i, objArr);
    }
}
