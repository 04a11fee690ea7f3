/*
 * Builds and manages one AlertDialog for an Activity through integer-coded calls. Dispatch reduces
 * each code modulo a seed-derived divisor, and the remainder picks a branch in handleDialog. The
 * show branch stores the activity and listener, builds the dialog from optional texts fetched by
 * further dispatch calls, keeps it in the dialog field and shows it. The message, title and cancel
 * branches then act on that stored dialog. Another branch builds a similar dialog but returns it
 * without storing or showing it.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;

public abstract class DialogHelper2 {
    /**
     * Set by the show branch; the returning builder branch also reads it as its context, so that
     * branch depends on it being assigned first.
     */
    public Activity activity;
    /**
     * Null until the show branch builds a dialog; the message, title and cancel branches do
     * nothing while it is null.
     */
    public AlertDialog dialog;
    /**
     * Replaced on every show call, even when the activity is missing and no dialog appears.
     */
    public Handler14 listener;

    /**
     * Looks up a resource identifier by a name built from the seed; a null context gives 0, and
     * getIdentifier itself returns 0 when no such resource exists.
     */
    public static Object getResourceId(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12: {
                Context context = (Context) args[0];
                if(context==null) return 0;
                int seed = SeedGenerator.seedValue();
                return context.getResources().getIdentifier(
                        CipherUtil.decodeText("", (short) (~894 & seed | ~seed & 0x37e)),
                        null,
                        null
                );
            }
            default: return null;
        }
    }

    private Object handleDialog(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // The builder takes its context from the activity field, while the texts are
                // fetched with args[0], so the two activities may differ.
                AlertDialog.Builder instantiateBuilder = new AlertDialog.Builder(
                        activity,
                        (int) dispatch(141954)
                );
                Activity activityRef = (Activity) args[0];
                String instTitle = (String) dispatch(665407, activityRef);
                // Each text is optional: a null result leaves that part unset, so a dialog can
                // lack a title, a message or either button.
                if (instTitle != null) {
                    instantiateBuilder.setTitle(instTitle);
                }
                String instMsg = (String) dispatch(354884, activityRef);
                if (instMsg != null) {
                    instantiateBuilder.setMessage(instMsg);
                }
                String instPos = (String) dispatch(514582, activityRef);
                if (instPos != null) {
                    instantiateBuilder.setPositiveButton(instPos, new DialogClickListener11(DialogHelper2.this));
                }
                String instNeg = (String) dispatch(97597, activityRef);
                if (instNeg != null) {
                    instantiateBuilder.setNegativeButton(instNeg, new ClickDismissListener(DialogHelper2.this));
                }
                // The dialog goes back to the caller; it is neither stored in the field nor shown.
                return instantiateBuilder.create();
            }
            case 2:
                // Gives 0 only when getResourceId returns nonzero and the platform is API 16 or
                // later; a nonzero id on API 21 gives 0, while a zero id or API 15 gives 3.
                return ((int)getResourceId(745260, activity))!=0 && Build.VERSION.SDK_INT >= 16 ? 0 : 3;
            case 10: {
                Activity activity = (Activity) args[0];
                Handler14 listener = (Handler14) args[1];
                // The fields change before the check, so when this call shows nothing, a later
                // cancel still targets the dialog built earlier.
                this.activity = activity;
                this.listener = listener;
                // A missing or finishing activity cannot host a dialog, so this branch only logs a
                // message and returns null.
                if (this.activity == null || this.activity.isFinishing()) {
                    short seedVal = (short) BitOps3.xorInt(RandomSource.nextInt(), -19351);
                    int seed = RandomSource.nextInt();
                    String tag = IntegrityChecker.decodeString("", seedVal,
                            (short) (~-18844 & seed | ~seed & ~0x499b));
                    short shift = (short) CipherUtil.combine(SeedGenerator.seedValue(), 23098);
                    short mask = (short) StringCodec.combine(SeedGenerator.seedValue(), 31352);
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMap glyph = GlyphMap.of(codePoint);
                        int value = glyph.toValue(codePoint);
                        int shifted = ArithOps.add(shift, count) + value;
                        decoded[count] = glyph.fromValue((shifted & mask) + (shifted | mask));
                        count = BitOps3.add(count, 1);
                    }
                    AppLog.log(532327, tag, new String(decoded, 0, count));
                    return null;
                } else {
                    Activity localRef = this.activity;
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, (int) dispatch(106466));
                    String bTitle = (String) dispatch(514583, localRef);
                    if (bTitle != null) {
                        builder.setTitle(bTitle);
                    }
                    String bMsg = (String) dispatch(745252, localRef);
                    if (bMsg != null) {
                        builder.setMessage(bMsg);
                    }
                    String bPos = (String) dispatch(851718, localRef);
                    if (bPos != null) {
                        builder.setPositiveButton(bPos, new DialogClickListener11(DialogHelper2.this));
                    }
                    String bNeg = (String) dispatch(762997, localRef);
                    if (bNeg != null) {
                        builder.setNegativeButton(bNeg, new ClickDismissListener(DialogHelper2.this));
                    }
                    this.dialog = builder.create();
                    // Touches outside do not dismiss it; cancel and back-key events go to
                    // listeners that receive this helper.
                    this.dialog.setCanceledOnTouchOutside(false);
                    this.dialog.setOnCancelListener(new CancelListener6(DialogHelper2.this));
                    this.dialog.setOnKeyListener(new BackKeyListener3(DialogHelper2.this));
                    this.dialog.show();
                    return null;
                }
            }
            case 8: {
                CharSequence msg = (CharSequence) args[0];
                // Acts only on a dialog already built by the show branch; before that the call is
                // ignored.
                if (dialog != null) {
                    dialog.setMessage(msg);
                }
                return null;
            }
            case 9: {
                CharSequence title = (CharSequence) args[0];
                if (dialog != null) {
                    dialog.setTitle(title);
                }
                return null;
            }
            case 1:
                if (dialog != null) {
                    // cancel is used rather than dismiss, so the attached cancel listener is
                    // notified.
                    dialog.cancel();
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        // Every code goes to handleDialog, and remainders with no matching case return null.
        return handleDialog(code, args);
    }
}
