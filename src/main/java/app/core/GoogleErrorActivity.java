/*
 * Shows a dialog for a Google Play services status code and closes with a result code. The
 * lifecycle overrides and the dispatch and invoke entry points all feed handleLifecycle. Its cases
 * set up GoogleApiAvailability and a ZoinInvitationController presenter, forward resume to that
 * presenter and destroy it. Another case builds the dialog: resolvable codes get the Play services
 * texts, other codes get app strings from ProxyHolder. One case finishes with RESULT_OK, and the
 * static cancelAndFinish finishes with RESULT_CANCELED.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.internal.ConnectionErrorMessages;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GoogleErrorActivity extends Activity implements Invoker38 {
    private static final int RESOLUTION_REQUEST = 1000;

    public final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Set in the creation case and used to decide whether a status code gets the resolvable
     * dialog.
     */
    public GoogleApiAvailability availability;
    /**
     * Created in the creation case and released in the destroy case; the resume case uses it
     * without a null check, so it relies on creation having run first.
     */
    public ZoinInvitationController presenter;

    /**
     * Takes the activity as args[0] instead of using this, then sets RESULT_CANCELED and finishes
     * it.
     */
    public static Object cancelAndFinish(int idx, Object... args) {
        switch (idx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                GoogleErrorActivity pActivity = (GoogleErrorActivity) args[0];
                pActivity.setResult(RESULT_CANCELED);
                pActivity.finish();
                return null;
            default:
                return null;
        }

    }

    private Object handleLifecycle(int opcode, Object... args) {
        // The divisor is recomputed from SeedGenerator.seedValue() on every call, so the
        // opcode-to-case mapping follows that seed.
        int magic = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (opcode % magic) {
            case 7455:
                // setResult comes before finish so that the caller receives RESULT_OK.
                setResult(RESULT_OK);
                finish();
                return null;
            case 7150:
                // args[0] must be a non-null Integer status; anything else fails the cast or the
                // unboxing.
                int status = (Integer) args[0];
                // For resolvable codes, the positive button hands the status to
                // ResolutionClickListener and a cancel goes to DialogCancelListener2.
                if (this.availability.isUserResolvableError(status)) {
                    final ResolutionClickListener redirector = new ResolutionClickListener(this, status);
                    final DialogCancelListener2 retrier = new DialogCancelListener2(this);
                    new AlertDialog.Builder(this, R.style.Tpmw_AlertDialogTheme)
                            .setTitle(ConnectionErrorMessages.getErrorTitle(this, status))
                            .setMessage(ConnectionErrorMessages.getErrorMessage(this, status))
                            .setPositiveButton(ConnectionErrorMessages.getErrorDialogButtonMessage(this, status), redirector)
                            .setOnCancelListener(retrier)
                            .show();
                } else {
                    // The description is formatted with the status code as text; for example,
                    // status 9 passes "9".
                    String title = (String) ProxyHolder.dispatch(159698, Integer.valueOf(ErrorRes.general_error_googleMobileServicesTitle));
                    String message = (String) ProxyHolder.dispatch(461347, Integer.valueOf(ErrorRes.general_error_googleMobileServicesDescription), new Object[]{String.valueOf(status)});
                    String closeLabel = (String) ProxyHolder.dispatch(159698, Integer.valueOf(ErrorRes.general_action_closeApp));
                    // This fallback dialog has a single button labelled from
                    // general_action_closeApp and handled by DialogClickListener2, and
                    // DialogCancelListener3 handles a cancel.
                    new AlertDialog.Builder(this, R.style.Tpmw_AlertDialogTheme)
                            .setTitle(title)
                            .setMessage(message)
                            .setPositiveButton(closeLabel, new DialogClickListener2(this))
                            .setOnCancelListener(new DialogCancelListener3(this))
                            .show();
                }
                return null;
            case 3:
                Bundle savedInstanceState = (Bundle) args[0];

                // super.onCreate runs first, as Android requires, before any field is assigned.
                super.onCreate(savedInstanceState);
                this.availability = GoogleApiAvailability.getInstance();
                // The presenter's dependency comes from the app-wide components returned by
                // ClientHolder.getClient.
                Enableable2 enableable = ((AppComponents) ClientHolder.getClient(754123)).keyValueStore.availability;
                this.presenter = new ZoinInvitationController(enableable);
                this.presenter.create(this);

                return null;
            case 4:
                super.onDestroy();
                // The null check covers an activity that is destroyed before the creation case
                // assigned the presenter.
                BasePresenter3 presenter = this.presenter;
                if (presenter != null) {
                    presenter.destroy();
                }
                return null;
            case 5:
                super.onResume();
                // Resume is passed to the presenter as a dispatch call after the superclass has
                // handled it.
                this.presenter.dispatch(745249);
                return null;
            default:
                return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The lifecycle overrides never call super themselves; the super call happens inside the
        // case that handleLifecycle selects.
        this.handleLifecycle(576683, savedInstanceState);
    }

    @Override
    protected void onResume() {
        this.handleLifecycle(541197);
    }

    @Override
    protected void onDestroy() {
        this.handleLifecycle(79852);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // dispatch and invoke accept any opcode, so outside callers reach the same cases as the
        // lifecycle callbacks, including the dialog and the RESULT_OK close.
        return this.handleLifecycle(opcode, args);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
