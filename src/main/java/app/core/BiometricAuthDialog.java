/*
 * Drives a biometric lock-screen prompt through dispatch codes. Case 7 attaches to an activity and
 * creates a StartupListener controller from the located app component, registering this dialog
 * with it. Case 8632 builds the prompt with cleanup and cancel callbacks, and case 1 tears down
 * both controller and prompt. Two error cases and one other case re-dispatch to this object, and
 * unknown codes go to the base class.
 */
package app.core;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;

public final class BiometricAuthDialog extends BaseActivityController implements BiometricDialogContract {
    public BiometricPrompt biometricPrompt;
    public BaseRequest2 promptController;

    @Override
    public Object dispatch(int what, Object... args) {
        int id = what % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            // The base teardown runs first, then the controller is destroyed and the prompt
            // cancelled. Nulling both fields makes a repeated teardown do nothing.
            case 1:
                super.dispatch(683145);
                BasePresenter3 controller = this.promptController;
                if (controller != null) {
                    controller.destroy();
                    this.promptController = null;
                }

                if (this.biometricPrompt != null) {
                    this.biometricPrompt.cancelAuthentication();
                    this.biometricPrompt = null;
                }

                break;
            case 7:
                super.dispatch(328271, (ActionHandler7) args[0], (AppCompatActivity) args[1]);
                AppComponent3 appComponent = (AppComponent3) ComponentLocator.locate(638787);
                // The controller must exist before create(this) links it to this dialog.
                this.promptController = new StartupListener(appComponent.accountService, appComponent.uiCoordinator);
                this.promptController.create(this);
                break;
            case 7464:
                // Shows an error built from a title and a message resource.
                this.dispatch(346012, (String) ProxyHolder.dispatch(159698, ResourceIds16.auth_appAccessLaunch_lockscreenAuthNoLongerAcceptedErrorTitle), (String) ProxyHolder.dispatch(159698, ResourceIds16.auth_appAccessLaunch_lockscreenAuthNoLongerAcceptedErrorMessage));
                break;
            case 7979:
                this.dispatch(17747, (ProcessingException) args[0]);
                break;
            case 8069:
                this.dispatch(754126);
                break;
            case 8632:
                ObjectFactory20 builder = (ObjectFactory20) ((RequestState2) ((RequestState2) ((RequestState2) ObjectFactory20.create(541196)).dispatch(354883, new CleanupAction(this))).dispatch(301650, new CancelAdapter(this))).dispatch(558937);
                String title = (String) ProxyHolder.dispatch(159698, ResourceIds16.auth_appAccessLaunch_lockscreenAuthTitle);
                // The prompt is bound to the activity held by the base class and gets the
                // callbacks built above.
                this.biometricPrompt = (BiometricPrompt) BiometricPromptFactory.createPrompt(869463, super.activity, title, builder);
                break;
            default:
                // The reduced id, not the raw code, is passed to the base class.
                return super.dispatch(id, args);
        }

        return null;
    }
}
