/*
 * Confirmation dialog built on ProgressDialogHelper. The constructor resolves a message string
 * once through ResourceDispatcher2; the dispatch case then builds an AlertDialog whose text is a
 * string resource formatted with that message, with positive and negative buttons wired to
 * listeners that receive this dialog. The activity and theme come back through this object's own
 * dispatch, and every selector not handled here is passed to the superclass dispatch.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;

public class ConfirmDialog extends ProgressDialogHelper {
    /**
     * Resolved in the constructor and inserted as the format argument of the dialog's message
     * resource.
     */
    public String message;

    public ConfirmDialog() {
        // decode the lookup key of the message argument
        short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -32130);
        int[] characters = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int length = handler.lengthOf(codePoint);
            characters[index] = handler.encode(CoreUtils.add(shift, shift) + shift + index + length);
            index++;
        }
        message = (String) ResourceDispatcher2.dispatch(647662, new String(characters, 0, index));
    }

    private Object dispatchDialog(int code, Object... args) {
        // Computed once so the fallback at the end can pass the reduced selector, not the raw
        // code, to the superclass.
        int selector = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 1:
                short xorKey = (short) BitOps3.xor(RandomSource.nextInt(), 435);
                int offsetMask = RandomSource.nextInt();
                // The expression (~k & m) | (~m & k) is m XOR k, so offsetKey is the random mask
                // XOR 23034; the positive and cancel keys below use the same XOR form.
                short offsetKey = (short) ((~23034 & offsetMask) | (~offsetMask & 23034));
                int[] characters = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;

                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int length = handler.lengthOf(codePoint);
                    int xorValue = xorKey;
                    int shiftIndex = index;

                    // Adds index to xorValue without the + operator: XOR gives the sum bits and
                    // the AND shifted left gives the carry. For xorValue 3 and index 5 it goes 6
                    // carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, giving 8.
                    while (shiftIndex != 0) {
                        int carry = xorValue ^ shiftIndex;
                        shiftIndex = (xorValue & shiftIndex) << 1;
                        xorValue = carry;
                    }

                    int decoded = xorValue + length - offsetKey;
                    characters[index] = handler.encode(decoded);
                    index++;
                }

                String messageKey = new String(characters, 0, index);
                // Each label key is turned into an int resource id by ResourceDispatcher2 before
                // being handed to the builder.
                int messageRes = (Integer) ResourceDispatcher2.dispatch(665408, messageKey);

                int positiveMask = RandomSource.nextInt();
                short positiveKey = (short) ((~24485 & positiveMask) | (~positiveMask & 24485));
                String positiveLabelKey = CoreUtils.decryptString("", positiveKey);
                int positiveLabelRes = (Integer) ResourceDispatcher2.dispatch(665408, positiveLabelKey);

                // The activity and theme id are fetched through dispatch, which routes through
                // dispatchDialog and, for these selectors, on to ProgressDialogHelper.
                AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.dispatch(372630), ((Integer) this.dispatch(558943)).intValue());
                // getString(int, Object...) formats the resource with message, so the resource is
                // expected to hold a format placeholder.
                builder.setMessage(((Activity) this.dispatch(842846)).getString(messageRes, message));
                // Both button listeners get this dialog so they can call back into it on click.
                builder.setPositiveButton(positiveLabelRes, new ButtonClickListener(this));

                int cancelIdMask = RandomSource.nextInt();
                // (m | k) & (~m | ~k) equals m XOR k, and 0x4d05 is 19717, so both constants name
                // the same value.
                short cancelShift = (short) ((cancelIdMask | 0x4d05) & (~cancelIdMask | ~19717));
                String cancelKey = CipherUtil.decodeText("", cancelShift);
                int cancelLabelRes = ((Integer) ResourceDispatcher2.dispatch(665408, cancelKey)).intValue();
                builder.setNegativeButton(cancelLabelRes, new DialogClickListener10(this));
                return builder.create();
        }

        // Selectors not handled above are delegated, letting this class extend the superclass's
        // dispatch table.
        Object selectResult = super.dispatch(selector, args);
        return selectResult;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchDialog(code, args);
    }
}
