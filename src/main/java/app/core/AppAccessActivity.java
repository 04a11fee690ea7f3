/*
 * Builds the access screen by inflating a layout, checking that two container views exist,
 * wrapping them in a binding, and wiring an AuthLoginPresenter and a DetailPresenter2 controller
 * around it. The presenter is created first and then handed to controller.create. Later back,
 * activity-result and destroy callbacks work through the presenter and controller fields that
 * onCreate sets. If either container is absent, onCreate throws a NullPointerException whose
 * message ends with the missing view's resource name. dispatch exposes the same lifecycle entry
 * points, keyed by an integer code.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AppAccessActivity extends AppCompatActivity {

    /**
     * Only results carrying this request code are sent to the presenter in onActivityResult; all
     * other results fall through to the superclass.
     */
    private static final int REQUEST_CODE = 10400;

    public final Logger log = LoggerFactory.getLogger(getClass());

    public BaseDispatcher5 controller;
    public AuthLoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolved before the layout is inflated, and passed to the presenter as its second
        // constructor argument.
        DispatchBase4 checkout = (DispatchBase4) ((AbstractScreen) ResourceHelper2.dispatchStatic(195186)).dispatch(310521);
        View rootedView = LayoutInflater.from(this).inflate(LayoutIds.tpmw_activity_app_access, null, false);
        // missingId is reassigned before each lookup, so if a lookup returns null it holds the id
        // of the view that failed, which the error path below reports.
        int missingId = ViewIds2.appAccessContainer;
        FrameLayout appAccessContainer = (FrameLayout) rootedView.findViewById(missingId);
        if (appAccessContainer != null) {
            missingId = ViewIds2.loginContainer;
            View loginContainer = rootedView.findViewById(missingId);
            if (loginContainer != null) {
                // Both containers were found, so the binding can be built, with the login binding
                // inflated from loginContainer.
                LayoutBinding4 binding = new LayoutBinding4((ConstraintLayout) rootedView, appAccessContainer, (LoginBinding) LoginBinding.inflate2(869458, loginContainer));
                setContentView(binding.rootView);
                SnackbarManager dialog = (SnackbarManager) SnackbarManager.createStyle(230687, this);
                LoginBinding inner = binding.pageLogin;
                // The presenter gets the binding's login page and the snackbar manager created
                // just above; its fifth argument is null here.
                presenter = new AuthLoginPresenter(this, checkout, inner, dialog, null);
                AbstractScreen screen = (AbstractScreen) ResourceHelper2.dispatchStatic(195186);
                AppComponent3 coreComponents = (AppComponent3) ComponentLocator.locate(638787);
                PaymentEligibilityChecker orderManager = new PaymentEligibilityChecker(screen, coreComponents.uiCoordinator, coreComponents.mainController, coreComponents.eventDispatcher, coreComponents.notificationSource, ((AppComponents) ClientHolder.getClient(754123)).memoryTracker);
                controller = new DetailPresenter2(screen, coreComponents.uiCoordinator, coreComponents.notificationSource, orderManager);
                // The controller receives the presenter only after both exist; onDestroy later
                // destroys and clears it.
                controller.create(presenter);
                // Returning here skips the error path, which is reached only when one of the two
                // lookups yields null.
                return;
            }
        }
        // A required view is missing from the layout: fail with its resource name
        String resourceName = rootedView.getResources().getResourceName(missingId);
        short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 10867);
        // The buffer is sized from the stored text's length, and after the loop index is the
        // number of characters written.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int code = iterator.next();
            CharCodec codec = CharCodec.forCode(code);
            int value = codec.toValue(code);
            // shift is twice key, and (shift & index) + (shift | index) equals shift + index, so
            // each value is lowered by that sum; e.g. shift 6 and index 3 give 2 + 7 = 9.
            int shift = IntMath.add(key, key);
            codes[index] = codec.fromValue(value - ((shift & index) + (shift | index)));
            index = IntMath.add(index, 1);
        }
        // The decoded prefix is joined with resourceName, so the message names whichever container
        // id was missing.
        throw new NullPointerException(new String(codes, 0, index).concat(resourceName));
    }

    @Override
    public void onBackPressed() {
        // A false result finishes the activity, and a true one keeps it open. The cast expects a
        // non-null Boolean from the presenter.
        if (!(Boolean) presenter.dispatch(674273)) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            AuthLoginPresenter.handleAuthCommand(833974, presenter);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    protected void onDestroy() {
        // The presenter is notified before the controller is torn down; nulling controller means a
        // repeated onDestroy does not call destroy again.
        AuthLoginPresenter.handleAuthCommand(603300, presenter);

        if (controller != null) {
            controller.destroy();
            controller = null;
        }

        super.onDestroy();
    }

    public Object dispatch(int code, Object... args) {
        // The case is code modulo a value derived from SeedGenerator, so callers must pass codes
        // that reduce to 1, 3, 4, 5 or 6; any other code returns null and does nothing.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Unlike onActivityResult, this path checks for a null presenter, so it does
                // nothing before onCreate has set the field.
                if (presenter != null) {
                    AuthLoginPresenter.handleAuthCommand(833974, presenter);
                }
                break;
            case 3:
                // Arguments are cast by position: args must hold an Integer, an Integer and an
                // Intent, in that order.
                onActivityResult((Integer) args[0], (Integer) args[1], (Intent) args[2]);
                break;
            case 4:
                onBackPressed();
                break;
            case 5:
                onCreate((Bundle) args[0]);
                break;
            case 6:
                onDestroy();
                break;
            default:
                return null;
        }
        return null;
    }
}
