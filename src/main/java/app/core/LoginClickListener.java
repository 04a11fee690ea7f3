/*
 * On each click, builds an alert dialog for the owning UpdateActivity. Two resource names are
 * derived code point by code point, and their ids are looked up through ResourceLookup2 and read
 * with getString. The first string becomes the dialog text and the second becomes the
 * positive-button label. The dialog is kept in the activity's altDialog field. A
 * ResetProgressAction runs on cancel, and a FinishAction is attached through the dialog's
 * dispatch.
 */
package app.core;

import android.view.View;

public class LoginClickListener implements View.OnClickListener {
    public final UpdateActivity owner;
    public final String label;

    public LoginClickListener(UpdateActivity owner, String label) {
        this.owner = owner;
        this.label = label;
    }

    private Object dispatchClick(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                final View view = (View) args[0];

                UpdateActivity activity = owner;
                String label = this.label;
                int seed = SeedGenerator.seedValue();
                // The title key mixes the seed with a constant. Each code point is then lowered by
                // MathOps.combine(key, key) plus its position.
                short key = (short) ((seed | 0xfffffc1d) & (~seed | ~-995));
                int[] titleKeyChars = new int["".length()];
                CodePointReader titleKeyReader = new CodePointReader("");
                int titleKeyLength = 0;
                while (titleKeyReader.hasNext()) {
                    int codePoint = titleKeyReader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    titleKeyChars[titleKeyLength] = shifter.encode(shifter.decode(codePoint) - (MathOps.combine(key, key) + titleKeyLength));
                    titleKeyLength++;
                }
                (activity.altDialog = (AlertDialogWrapper) AlertDialogWrapper.create(319399, activity, null,
                        activity.getString(((Integer) ResourceLookup2.getResourceId(550068, activity, new String(titleKeyChars, 0, titleKeyLength))).intValue()))).onCancelListener = new ResetProgressAction(activity);
                // The second name uses two 16-bit values mixed from RandomSource2: offset is
                // combined with each position and subtracted, and addend is added back by the
                // carry loop.
                short offset = (short) MixOps.mix(RandomSource2.nextInt(), 20347);
                short addend = (short) MixOps.mix(RandomSource2.nextInt(), 6478);
                int[] messageKeyChars = new int["".length()];
                CodePointReader messageKeyReader = new CodePointReader("");
                int messageKeyLength = 0;
                while (messageKeyReader.hasNext()) {
                    int codePoint = messageKeyReader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int value = shifter.decode(codePoint) - ((offset & messageKeyLength) + (offset | messageKeyLength));
                    // adds the second key bit by bit through the carry
                    int carry = addend;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    messageKeyChars[messageKeyLength] = shifter.encode(value);
                    messageKeyLength++;
                }
                String message = activity.getString(((Integer) ResourceLookup2.getResourceId(550068, activity, new String(messageKeyChars, 0, messageKeyLength)))
                        .intValue());

                // FinishAction is attached first, and then a second dispatch sets the positive
                // button to the looked-up message.
                activity.altDialog.dispatch(416988, new FinishAction(activity));
                activity.altDialog.dispatch(807355, ButtonType.POSITIVE, message);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        dispatchClick(420484, view);

    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchClick(opcode, args);
    }
}
