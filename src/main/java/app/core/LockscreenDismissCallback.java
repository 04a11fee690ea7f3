/*
 * Error listener for a lockscreen fragment. Given an error code and a message, it logs both at
 * debug level through the fragment's logger. It then invokes the fragment with one code, dismisses
 * its progress dialog and invokes it with another. The work runs only for a code that reduces to
 * case 5926.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.lockscreen.view.LockscreenAuthFragment;

import org.slf4j.Logger;

public final class LockscreenDismissCallback implements ErrorListener {
    public final LockscreenAuthFragment fragment;

    public LockscreenDismissCallback(LockscreenAuthFragment fragment) {
        this.fragment = fragment;
    }

    private Object logAndDismiss(int code, final Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5926:
                int errorCode = (Integer) args[0];
                CharSequence message = (CharSequence) args[1];
                Logger logger = this.fragment.logger;
                // Boxed so the code can be passed as a logger placeholder argument next to
                // message.
                Integer boxedCode = errorCode;
                short keyBase = (short) StringCodec.mixKey(KeySource.currentKey(), 22209);
                int key = KeySource.currentKey();
                short keyOffset = (short) ((key | 0x6006) & (~key | ~24582));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;

                // decode the log format
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints[count] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(keyBase, count) - keyOffset);
                    count = CoreUtils.sumInts(count, 1);
                }

                String format = new String(codePoints, 0, count);
                // The rebuilt string serves as an SLF4J format, and its placeholders take
                // boxedCode and then message.
                logger.debug(format, boxedCode, message);
                this.fragment.invoke(691377);
                // The dialog is dismissed between the two fragment calls; a null progressDialog
                // throws here.
                this.fragment.progressDialog.dismiss();
                this.fragment.invoke(35490);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return this.logAndDismiss(code, args);
    }
}
