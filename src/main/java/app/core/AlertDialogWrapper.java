/*
 * Wraps an Android AlertDialog behind one integer-coded entry point. The constructor prepares a
 * builder with a title, a message and two resource-backed buttons, and handleAction then works on
 * that builder or on the dialog built from it. Action codes are reduced modulo a value derived
 * from SeedGenerator.seedValue() before the switch, so the number a caller passes is not the case
 * label itself. The show action must run before the key-listener and button-text actions, because
 * those do nothing while the dialog field is null. The dismiss action resets that field.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

public class AlertDialogWrapper {

    /**
     * Kept for the show action, which casts it to an Activity when checking whether it is
     * finishing.
     */
    public Context context;
    /**
     * Null until the show action builds it from the builder, and set back to null after a
     * successful dismiss.
     */
    public AlertDialog dialog;
    /**
     * Configured in the constructor. Later changes, such as clearing the negative button, only
     * reach dialogs created after them.
     */
    public AlertDialog.Builder builder;
    private String title;
    private CharSequence message;
    public Invokable12 onCancelListener;
    public DialogInterface.OnShowListener onShowListener;
    public DialogInterface.OnDismissListener onDismissListener;

    /**
     * Use {@link #create(int, Object...)} to obtain an instance suited to the given context.
     */
    protected AlertDialogWrapper(final Context context, final String title, final CharSequence message) {
        this.context = context;
        this.title = title;
        this.message = message;

        this.builder = new AlertDialog.Builder(context);
        this.builder.setTitle(this.title);
        // decode the lookup key of the positive button text
        short positiveKey = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 13780);
        int[] positiveChars = new int["".length()];
        CodePointReader positiveReader = new CodePointReader("");
        int positiveLength = 0;
        while (positiveReader.hasNext()) {
            int codePoint = positiveReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Each code point is shifted up by the key plus its position, so with key k the third
            // code point gets k + 2 added.
            positiveChars[positiveLength] = codec.write(codec.read(codePoint) + positiveKey + positiveLength);
            positiveLength++;
        }
        // The built text is used as a resource name, and ResourceLookup2 resolves it to the
        // resource id used as the button label. The null listener leaves the click to the dialog's
        // default handling, which closes it.
        this.builder.setPositiveButton((Integer) ResourceLookup2.getResourceId(550068, context, new String(positiveChars, 0, positiveLength)), null);
        // decode the lookup key of the negative button text
        int seed = SeedGenerator.seedValue();
        // This expanded bitwise form equals seed XOR ~0x4416 (that is, seed ^ -17431), truncated
        // to a short.
        short negativeKey = (short) (~-17431 & seed | ~seed & ~0x4416);
        int[] negativeChars = new int["".length()];
        CodePointReader negativeReader = new CodePointReader("");
        int negativeLength = 0;
        while (negativeReader.hasNext()) {
            int codePoint = negativeReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Here the shift is subtracted: each code point loses twice the key plus its position.
            negativeChars[negativeLength] = codec.write(codec.read(codePoint) - (negativeKey + negativeKey + negativeLength));
            negativeLength = IntegrityChecker.add(negativeLength, 1);
        }
        this.builder.setNegativeButton((Integer) ResourceLookup2.getResourceId(550068, context, new String(negativeChars, 0, negativeLength)), null);
        this.builder.setMessage(this.message);
    }

    /**
     * Returns an InfoToast when the context is a finishing Activity,
     * otherwise a regular dialog wrapper.
     */
    public static Object create(int i, Object... os) {
        // Only residue 7 builds anything; every other code yields null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                Context context = (Context) os[0];
                String str = (String) os[1];
                CharSequence charSequence = (CharSequence) os[2];
                // Contexts that are not Activities, and Activities still running, get a real
                // dialog wrapper.
                if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                    return new AlertDialogWrapper(context, str, charSequence);
                }
                return new InfoToast(context, str, charSequence);
            default:
                return null;
        }
    }

    private Object handleAction(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Clears the negative button on the builder only. A dialog that already exists
                // keeps its button, so this must run before the show action to take effect.
                if (this.builder == null) {
                    return null;
                }
                this.builder.setNegativeButton((CharSequence) null, (DialogInterface.OnClickListener) null);
                return null;
            case 2:
                DialogInterface.OnKeyListener onKeyListener = (DialogInterface.OnKeyListener) os[0];
                // Requires a dialog from the show action; before that, the listener is dropped.
                if (this.dialog == null) {
                    return null;
                }
                this.dialog.setOnKeyListener(onKeyListener);
                return null;
            case 3:
                ButtonType buttonType = (ButtonType) os[0];
                String text = (String) os[1];
                if (this.dialog == null) {
                    return null;
                }
                // Only POSITIVE or NEGATIVE select a button. Any other type, or a dialog without
                // that button, leaves the text unchanged.
                Button button = buttonType == ButtonType.POSITIVE ? this.dialog.getButton(DialogInterface.BUTTON_POSITIVE) : null;
                if (buttonType == ButtonType.NEGATIVE) {
                    button = this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                }
                if (button == null) {
                    return null;
                }
                // Upper-case rendering is forced, whatever the case of the given text.
                button.setText((CharSequence) text);
                button.setAllCaps(true);
                return null;
            case 4:
                boolean z;
                Invocable18 runnable = (Invocable18) os[0];
                // A null context or a finishing Activity skips showing and reports code 807000 to
                // the optional callback instead.
                if (this.context == null || ((Activity) this.context).isFinishing()) {
                    if (runnable != null) {
                        runnable.dispatch(807000);
                    }
                    return null;
                }
                // Records whether a dialog from an earlier show call is still visible.
                if (this.dialog == null || !this.dialog.isShowing()) {
                    z = false;
                } else {
                    z = true;
                }
                IntegrityChecker.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -26513), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1781));
                // If one is visible, no second dialog is created; this branch only assembles a
                // text about the context and its finishing state, then returns.
                if (z) {
                    StringBuilder sb = new StringBuilder();
                    short prefixKey = (short) (SeedState.nextInt() ^ 0x1757);
                    int prefixSeed = SeedState.nextInt();
                    // prefixOffset is the seed XOR 0x7b6b, truncated to a short.
                    short prefixOffset = (short) (~31595 & prefixSeed | ~prefixSeed & 0x7b6b);
                    int[] prefixChars = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        prefixChars[prefixLength] = codec.write(codec.read(codePoint) - BitOps3.combine(prefixKey, prefixLength) - prefixOffset);
                        prefixLength++;
                    }
                    sb.append(new String(prefixChars, 0, prefixLength));
                    sb.append(this.context);
                    short separatorKey = (short) ValueMixer.mix(SeedState.nextInt(), 28995);
                    int[] separatorChars = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        separatorChars[separatorLength] = codec.write(codec.read(codePoint) - (separatorKey + separatorLength));
                        separatorLength = ArithmeticOps.add(separatorLength, 1);
                    }
                    sb.append(new String(separatorChars, 0, separatorLength));
                    Context context = this.context;
                    // A null context is reported with a separately decoded text instead of its
                    // finishing flag.
                    sb.append(context == null
                            ? (Object) AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 25837))
                            : (Object) Boolean.valueOf(((Activity) context).isFinishing())).toString();
                    return null;
                }
                try {
                    // Each show after a dismiss creates a fresh dialog, so builder changes made
                    // since then are picked up here.
                    this.dialog = this.builder.create();
                    // Touches outside the dialog do not cancel it.
                    this.dialog.setCanceledOnTouchOutside(false);
                    // Both listeners receive this wrapper, so they can reach its fields.
                    this.dialog.setOnShowListener(new DialogShowListener2(this));
                    this.dialog.setOnDismissListener(new DismissListener(this));
                    this.dialog.show();
                    // Focus moves to the positive button once the dialog is on screen.
                    this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).requestFocus();
                    return null;
                } catch (Exception e) {
                    if (runnable != null) {
                        runnable.dispatch(753768);
                    }
                    short errorKey = (short) (SeedState.nextInt() ^ 0x442e);
                    int errorSeed = SeedState.nextInt();
                    // errorKey is a seed XOR 0x442e, and the second key is another seed XOR
                    // 0x118e, both truncated to shorts.
                    IntegrityChecker.decodeStringAlt("", errorKey, (short) (~4494 & errorSeed | ~errorSeed & 0x118e));
                    return null;
                }
            case 5:
                try {
                    // Dismissing twice does no harm: the second call finds the field null and
                    // returns.
                    if (this.dialog != null) {
                        this.dialog.dismiss();
                        // Clearing the field turns the key-listener and button-text actions into
                        // no-ops until the next show.
                        this.dialog = null;
                        return null;
                    }
                    return null;
                } catch (IllegalArgumentException e) {
                    short firstKey = (short) BitOps3.xor(CBCInputStream.nextInt(), 30167);
                    int[] firstChars = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // The shift here is three times the key plus the position, subtracted.
                        firstChars[firstLength] = codec.write(codec.read(codePoint) - (ArithmeticOps.add(firstKey + firstKey, firstKey) + firstLength));
                        firstLength++;
                    }
                    new String(firstChars, 0, firstLength);
                    short secondKey = (short) BitOps3.xor(RandomSource.nextInt(), 30566);
                    int[] secondChars = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.read(codePoint);
                        // This one adds a shift combined from three times the key and the
                        // position.
                        secondChars[secondLength] = codec.write(ArithmeticOps.add(BitOps3.combine(secondKey + secondKey + secondKey, secondLength), value));
                        secondLength = IntegrityChecker.add(secondLength, 1);
                    }
                    new String(secondChars, 0, secondLength);
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Single entry point of the dispatch interfaces; all the work happens in handleAction.
     */
    public Object dispatch(int i, Object... os) {
        return handleAction(i, os);
    }

    /**
     * Alias for dispatch, taking the same codes.
     */
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }
}
