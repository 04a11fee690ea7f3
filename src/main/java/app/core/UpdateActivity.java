/*
 * Shows the update prompt for the record passed in the launch extras and reports the outcome when
 * the activity is destroyed. onCreate reads the record and the must-update flag, then
 * dispatchStatic case 13 builds the prompt. Button handlers and download callbacks come back
 * through dispatchStatic (store page, progress dialog, download states) and through invoke (store
 * record, store missing), and these paths set resultCode. onDestroy first ends the dialog and the
 * receiver, then sends resultCode and exitCode to the listener. keepAlive decides whether an
 * outcome finishes the activity or shows the prompt again.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

// The update prompt activity that UpdateHelper case 11 starts with the update record and the must-update flag.
public class UpdateActivity extends Activity implements Invoker10 {
    /**
     * Update record read from the extras; when it is absent the activity finishes in onCreate
     * without showing anything.
     */
    public ParcelRecord info;
    /**
     * When true, opening the store leaves the activity running, and a failed download shows the
     * prompt again instead of finishing.
     */
    public boolean keepAlive;
    /**
     * Outcome reported in onDestroy: set to 2 when the store cannot be opened or found, and to 4
     * when a download fails without keepAlive.
     */
    public int resultCode;
    public int exitCode;
    /**
     * Package that the store-page intent of case 3 is restricted to.
     */
    public String packageName;
    public AlertDialogWrapper dialog;
    public AlertDialogWrapper altDialog;
    public ProgressBar progressBar;
    public TextView progressText;
    /**
     * Case 12 unregisters this receiver and then nulls it, so a repeated cleanup skips it.
     */
    public IntentHandler receiver;
    public DownloadTask receiverHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentReader reader = (IntentReader) IntentReader.wrap(8, getIntent());
        Bundle extras = (Bundle) reader.dispatch(2);
        // the extra keys and the store's package are hidden strings
        if (extras != null) {
            info = (ParcelRecord) extras.getSerializable(CipherUtil.decodeString("",
                    (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 17155)));
            keepAlive = extras.getBoolean("", false);
        }
        packageName = "";
        // With no record there is nothing to prompt for, so the early return keeps case 13 from
        // reading a null record.
        if (info == null) {
            finish();
            return;
        }
        dispatchStatic(13, this, info);
    }

    @Override
    protected void onDestroy() {
        // Runs the same cleanup as a failed download: the dialog is ended and the receiver
        // unregistered before the rest of the teardown.
        dispatchStatic(12, this);
        if (receiverHelper != null) {
            receiverHelper.invoke(1);
        }
        if (altDialog != null) {
            altDialog.dispatch(5);
        }
        // Clears the shared current reference only when it still points at this instance, so a
        // newer instance stays registered; after that the listener receives case 2's intent, which
        // carries resultCode, exitCode and -1.
        if (NameLookup.current == this) {
            NameLookup.current = null;
        }
        ((EventNotifier2) EventNotifier2.getInstance(6)).dispatch(3, dispatchStatic(2, this, resultCode, exitCode, -1));
        super.onDestroy();
    }

    public static Object dispatchStatic(int key, Object... args) {
        // The key is reduced modulo a divisor derived from the seed value before the switch, and
        // keys without a matching case return null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // the status intent the listener gets: three codes under hidden keys
                Intent intent = new Intent();
                intent.putExtra("", (Integer) args[1]);
                intent.putExtra("", (Integer) args[2]);
                intent.putExtra("", (Integer) args[3]);
                return intent;
            }
            case 3: {
                // opens the store's page of the update (its package and detail id)
                UpdateActivity activity = (UpdateActivity) args[0];
                Intent intent = new Intent("");
                intent.setPackage(activity.packageName);
                intent.putExtra("", (String) args[1]);
                intent.putExtra("", (String) args[2]);
                try {
                    // If no activity can handle the intent, resultCode becomes 2, and the activity
                    // still finishes below unless keepAlive is set.
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    activity.resultCode = 2;
                }
                if (!activity.keepAlive) {
                    activity.finish();
                }
                return null;
            }
            case 7: {
                // the download progress dialog of the store package being fetched
                UpdateActivity activity = (UpdateActivity) args[0];
                String label = (String) args[1];
                LinearLayout layout = new LinearLayout(activity);
                layout.setOrientation(LinearLayout.VERTICAL);
                // A horizontal-style bar goes above the text, and the vertical layout holding both
                // becomes the dialog's custom view.
                activity.progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                activity.progressText = new TextView(activity);
                layout.addView(activity.progressBar);
                layout.addView(activity.progressText);
                AlertDialogWrapper wrapper = (AlertDialogWrapper) AlertDialogWrapper.create(7, activity, label, null);
                activity.dialog = wrapper;
                wrapper.builder.setView(layout);
                // An AlertDialog's buttons exist only after it is shown, so the negative button's
                // click listener is attached in onShow.
                wrapper.onShowListener = new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface shown) {
                        ((AlertDialog) shown).getButton(DialogInterface.BUTTON_NEGATIVE)
                                .setOnClickListener(new LoginClickListener(activity, label));
                    }
                };
                wrapper.dispatch(4, new FinishAction3(activity));
                wrapper.dispatch(2, new BackKeyListener2(activity));
                return null;
            }
            case 11: {
                // a download state (DownloadTask: 3 cancelled, 4 done and verified, 5 failed)
                UpdateActivity activity = (UpdateActivity) args[0];
                int state = (Integer) args[1];
                // Example: state 4 only ends the dialog. State 5 runs the cleanup and, with
                // keepAlive, shows the prompt again for the same record; otherwise it sets
                // resultCode 4 and finishes. State 3 and any other value do nothing here.
                if (state == 4) {
                    if (activity.dialog != null) {
                        activity.dialog.dispatch(5);
                    }
                } else if (state == 5) {
                    dispatchStatic(12, activity);
                    if (activity.keepAlive) {
                        dispatchStatic(13, activity, activity.info);
                    } else {
                        activity.resultCode = 4;
                        activity.finish();
                    }
                }
                return null;
            }
            case 12: {
                // ends the download dialog and stops listening for the store's installation
                UpdateActivity activity = (UpdateActivity) args[0];
                if (activity.dialog != null) {
                    activity.dialog.dispatch(5);
                }
                if (activity.receiver != null) {
                    try {
                        activity.unregisterReceiver(activity.receiver);
                    } catch (IllegalArgumentException ignored) {
                    }
                    activity.receiver = null;
                }
                return null;
            }
            case 13: {
                // the update prompt: StartupStepTask answers its buttons, back re-shows it while the update is a must
                UpdateActivity activity = (UpdateActivity) args[0];
                ParcelRecord record = (ParcelRecord) args[1];
                // The prompt replaces activity.dialog, so a later case 12 ends this dialog and not
                // an earlier one.
                AlertDialogWrapper wrapper = (AlertDialogWrapper) AlertDialogWrapper.create(7, activity, record.subtitle,
                        record.publisher);
                activity.dialog = wrapper;
                wrapper.onCancelListener = new StartupStepTask(activity);
                wrapper.dispatch(4, new FinishAction3(activity));
                wrapper.dispatch(2, new BackKeyListener4(activity, wrapper));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        // Keys are reduced by the same seed-derived modulus that dispatchStatic uses.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6096: {
                // the store's own update record: offer to download and install it
                ParcelRecord store = (ParcelRecord) args[0];
                // A null store record re-enters invoke with key 6463 and code 0 instead of showing
                // a dialog.
                if (store == null) {
                    return invoke(6463, 0);
                }
                // Unlike case 13, this prompt is not stored in dialog, so case 12 does not end it.
                AlertDialogWrapper wrapper = (AlertDialogWrapper) AlertDialogWrapper.create(7, this, store.subtitle,
                        store.publisher);
                wrapper.onCancelListener = new BlockCardHandler(this, store, wrapper);
                wrapper.dispatch(4, new FinishAction(this));
                wrapper.dispatch(2, new BackKeyListener4(this, wrapper));
                return null;
            }
            case 6174:
            case 6463: {
                // the store could not be found: the listener gets the code
                ((EventNotifier2) EventNotifier2.getInstance(6)).dispatch(1, (Integer) args[0]);
                // Besides the direct notification above, resultCode 2 goes out again in
                // onDestroy's status intent.
                resultCode = 2;
                finish();
                return null;
            }
            default:
                return null;
        }
    }
}
