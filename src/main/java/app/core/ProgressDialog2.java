/*
 * Builds an AlertDialog showing a progress bar and a percentage label, and later moves both to a
 * new progress value. dispatchAction handles two cases and passes every other code to
 * ProgressDialogHelper. The build case inflates a layout found by resource name, finds the bar and
 * label in it, hands the current state to dispatch and returns the dialog. The update case sets
 * the bar and label, but does nothing while either view is null, so it only has an effect after
 * the build case has run.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.NumberFormat;

public class ProgressDialog2 extends ProgressDialogHelper {

    /**
     * Set by the build case from the inflated layout; null until then.
     */
    public ProgressBar progressBar;
    public TextView percentText;
    /**
     * Key listener given to the dialog; it is created in the instance initializer, so it exists
     * before any constructor body runs.
     */
    public DialogInterface.OnKeyListener keyListener;

    {
        keyListener = new BackKeyListener(null);
    }

    /**
     * Passed as an Integer to dispatch in the build case once both views have been looked up.
     */
    public int state;

    private Object dispatchAction(int opcode, Object... args) {
        Object data;
        int action = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 1:
                // The second argument is an int, so the builder takes it as a theme resource id.
                AlertDialog.Builder builder = new AlertDialog.Builder((Activity) dispatch(683150), ((Integer) dispatch(558943)).intValue());
                Activity context = (Activity) dispatch(541198);
                // decode the layout resource name
                short s = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 20457);
                short s2 = (short) (RandomSource2.nextInt() ^ 8604);
                int[] nameChars = new int["".length()];
                CharReader charReader = new CharReader("");
                int nameLength = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int code = handler.lengthOf(codePoint);
                    nameChars[nameLength] = handler.encode(IntegrityChecker.addInts(code - CoreUtils.sumInts(s, nameLength), s2));
                    nameLength = CoreUtils.sumInts(nameLength, 1);
                }
                String str = new String(nameChars, 0, nameLength);
                // Resources are found by name at runtime against the app context and the stored
                // package name; if nothing matches, getIdentifier returns 0 and the inflate below
                // fails.
                Resources resources = ResourceDispatcher2.appContext.getResources();
                String str2 = ResourceDispatcher2.packageName;
                // decode the resource type
                short s3 = (short) BitOps3.xor(SeedState.nextInt(), 25311);
                short s4 = (short) (SeedState.nextInt() ^ 29339);
                int[] typeChars = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int typeLength = 0;
                while (charReader2.hasNext()) {
                    int codePoint = charReader2.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int code = handler.lengthOf(codePoint);
                    int shifted = CoreUtils.sumInts(s3 + typeLength, code);
                    typeChars[typeLength] = handler.encode((shifted & s4) + (shifted | s4));
                    typeLength = (typeLength & 1) + (typeLength | 1);
                }
                View view = View.inflate(context, resources.getIdentifier(str, new String(typeChars, 0, typeLength), str2), null);
                builder.setView(view);
                // Turning off cancelling stops the back key or an outside touch from dismissing
                // the dialog; key events go to keyListener instead.
                builder.setCancelable(false);
                builder.setOnKeyListener(this.keyListener);
                // decode the progress bar's view id name
                short s5 = (short) BitOps3.xor(RandomSource2.nextInt(), 12848);
                int mask = RandomSource2.nextInt();
                short s6 = (short) (((mask ^ (-1)) & 7149) | ((7149 ^ (-1)) & mask));
                int[] idChars = new int["".length()];
                CharReader charReader3 = new CharReader("");
                int idLength = 0;
                while (charReader3.hasNext()) {
                    int codePoint = charReader3.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    idChars[idLength] = handler.encode(handler.lengthOf(codePoint) - ((s5 & idLength) + (s5 | idLength)) - s6);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = idLength ^ carry;
                        carry = (idLength & carry) << 1;
                        idLength = sum;
                    }
                }
                // Both views are found by ids that ResourceDispatcher2 looks up by name; a missing
                // id makes findViewById return null, and the update case then skips its work.
                this.progressBar = (ProgressBar) view.findViewById(((Integer) ResourceDispatcher2.dispatchStatic(550069, new String(idChars, 0, idLength))).intValue());
                int seed = SeedGenerator.seedValue();
                this.percentText = (TextView) view.findViewById(((Integer) ResourceDispatcher2.dispatchStatic(550069, AssetUnpacker.decodeStringSum("", (short) ((seed | 0xfffffaa8) & (~seed | ~-1368))))).intValue());
                dispatch(514584, Integer.valueOf(this.state));
                data = builder.create();
                break;
            case 8:
                // The label divides by 100, so the value is treated as a percentage: 42 sets the
                // bar to 42 and gives 0.42, which the percent format shows as 42% in an English
                // locale.
                int progress = ((Integer) args[0]).intValue();
                Activity activity = (Activity) dispatch(186318);
                // Updates happen only while the activity from dispatch exists and is not
                // finishing; otherwise a message goes to AppLog, and null is returned in every
                // branch.
                if (activity != null && !activity.isFinishing()) {
                    if (this.percentText != null && this.progressBar != null) {
                        this.progressBar.setProgress(progress);
                        this.percentText.setText(NumberFormat.getPercentInstance().format(progress / 100.0f));
                        data = null;
                        break;
                    }
                    data = null;
                } else {
                    int key = RandomSource2.nextInt();
                    String message = AssetUnpacker.decodeString("", (short) (~24475 & key | ~key & 0x5f9b));
                    int key2 = SeedState.nextInt();
                    AppLog.log(301662, message, CipherUtils.decodeShifted("", (short) ((key2 | 0x1e96) & (~key2 | ~7830))));
                    data = null;
                }
                break;
            default:
                // Codes this class does not handle go to ProgressDialogHelper's dispatch, which
                // receives the reduced code and not the original.
                data = super.dispatch(action, args);
                break;
        }
        return data;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchAction(opcode, args);
    }
}
