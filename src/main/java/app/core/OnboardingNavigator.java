/*
 * Drives the onboarding screens of one Activity through a Jetpack Navigation NavController, firing
 * actions by onboarding step and answering which checkpoint screen is shown. The static create
 * method builds an instance from an activity, a view inside the navigation host and the activation
 * flow; invoke and dispatch then select a case by the remainder of x against a divisor derived
 * from SeedGenerator.seedValue(). The back-handling case calls invoke again with the flow to
 * decide between leaving the activity, stepping up or doing nothing. Acting cases return null;
 * query cases return a Boolean.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import at.psa.app.raika.R;

public class OnboardingNavigator {

    public final Activity activity;
    public final NavController navController;
    /**
     * Activation flow fixed at construction and passed to the back-handling queries.
     */
    public final ActivationType flow;

    public OnboardingNavigator(Activity activity, NavController navController, ActivationType flow) {
        this.activity = activity;
        this.navController = navController;
        this.flow = flow;
    }

    public static Object create(int x, Object... args) {
        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                Activity activity = (Activity) args[0];
                View view = (View) args[1];
                ActivationType flow = (ActivationType) args[2];
                // Navigation.findNavController walks up from the view to its NavHost, so the view
                // must already sit inside one or the call throws.
                return new OnboardingNavigator(activity, Navigation.findNavController(view), flow);
            default:
                return null;
        }
    }

    public Object invoke(int x, Object... args) {
        return dispatch(x, args);
    }

    public Object dispatch(int x, Object... args) {
        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                OnboardingStep step = (OnboardingStep) args[0];
                @IdRes int actionId;
                @IdRes int destinationId;
                // Each step pairs the action to fire with the fragment it lands on; the fragment
                // id is used only to skip navigation when that screen is already shown.
                switch (step) {
                    case WALLET_REGISTRATION:
                        actionId = R.id.actionWalletRegistration;
                        destinationId = R.id.walletRegistrationFragment;
                        break;
                    case PRODUCT_SELECTION:
                        actionId = R.id.actionProductSelection;
                        destinationId = R.id.productSelectionFragment;
                        break;
                    case DEBIT_CARD_SELECTION:
                        actionId = R.id.actionDebitCardSelection;
                        destinationId = R.id.debitCardSelectionFragment;
                        break;
                    case CREDIT_CARD_SELECTION:
                        actionId = R.id.actionCreditCardSelection;
                        destinationId = R.id.creditCardSelectionFragment;
                        break;
                    case ONBOARDING_MINI_SIGNING:
                        actionId = R.id.actionOnboardingMiniSigning;
                        destinationId = R.id.onboardingMiniSigningFragment;
                        break;
                    case EMAIL:
                        actionId = R.id.actionEmail;
                        destinationId = R.id.emailFragment;
                        break;
                    case AUTHENTICATION:
                        actionId = R.id.actionAuthentication;
                        destinationId = R.id.authenticationFragment;
                        break;
                    case ZOIN_SETUP:
                        actionId = R.id.actionZoinSetup;
                        destinationId = R.id.zoinSetupFragment;
                        break;
                    case ZOIN_PIN:
                        actionId = R.id.actionZoinPin;
                        destinationId = R.id.zoinPinFragment;
                        break;
                    case DEVICE_NAME:
                        actionId = R.id.actionDeviceName;
                        destinationId = R.id.deviceNameFragment;
                        break;
                    case DOCUMENT_SIGNING:
                        actionId = R.id.actionDocumentSigning;
                        destinationId = R.id.onboardingDocumentSigningFragment;
                        break;
                    case DOCUMENT_SIGNING_FINISHED:
                        actionId = R.id.actionDocumentSigningFinished;
                        destinationId = R.id.onboardingDocumentSigningFinishedFragment;
                        break;
                    case PRODUCT_ACTIVATION:
                        actionId = R.id.actionProductActivation;
                        destinationId = R.id.productActivationFragment;
                        break;
                    case PRODUCT_ACTIVATION_FINISHED:
                        actionId = R.id.actionProductActivationFinished;
                        destinationId = R.id.productActivationFinishedFragment;
                        break;
                    default:
                        // A step with no screen here ends onboarding: the activity reports
                        // RESULT_OK and finishes without navigating.
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                        return null;
                }
                NavDestination currentDestination = navController.getCurrentDestination();
                // Navigating only when not already at the target keeps a repeated request for the
                // same step from pushing a second copy of the screen.
                if (currentDestination == null || currentDestination.getId() != destinationId) {
                    navController.navigate(actionId);
                }
                break;
            }
            case 5: {
                Bundle savedState = (Bundle) args[0];
                // Hands a saved Bundle back to the controller so its back stack can be rebuilt,
                // for example after the activity is recreated.
                navController.restoreState(savedState);
                break;
            }
            case 4: {
                boolean successful = (boolean) args[0];
                // The first query gets the flow and success flag, the argument shape case 2 reads;
                // when true, the activity closes with RESULT_CANCELED only if it is a
                // BaseBackPressActivity, otherwise nothing happens.
                if ((boolean) invoke(150826, this.flow, successful)) {
                    if (this.activity instanceof BaseBackPressActivity) {
                        ((BaseBackPressActivity) this.activity).finishWithResult(Activity.RESULT_CANCELED);
                    }
                } else if (!(boolean) invoke(638785, flow)) {
                    navController.navigateUp();
                }
                break;
            }
            case 2: {
                ActivationType activationType = (ActivationType) args[0];
                boolean isFinishedState = (boolean) args[1];
                boolean isCurrentDestination;

                final NavDestination currentDestination = navController.getCurrentDestination();
                // -1 stands for no current destination, so the checks below compare against it
                // instead of dereferencing null.
                final int currentNavDestination = currentDestination != null ? currentDestination.getId() : -1;

                switch (activationType) {
                    case EMAIL:
                    case SIGNING:
                        // For EMAIL and SIGNING the finished state is checked on the email screen
                        // and the unfinished state on the document signing screen.
                        isCurrentDestination = isFinishedState
                                ? currentNavDestination == R.id.emailFragment
                                : currentNavDestination == R.id.onboardingDocumentSigningFragment;
                        break;
                    case DEBIT_CARD:
                    case CREDIT_CARD:
                        // Both card flows check only the debit card selection screen.
                        isCurrentDestination = currentNavDestination == R.id.debitCardSelectionFragment;
                        break;
                    case WALLET:
                        isCurrentDestination =
                                currentNavDestination == R.id.walletRegistrationFragment
                                        || currentNavDestination == R.id.productSelectionFragment;
                        break;
                    default:
                        isCurrentDestination = false;
                }

                return Boolean.valueOf(isCurrentDestination);
            }
            case 1: {
                final ActivationType activationType = (ActivationType) args[0];
                final NavDestination currentDestination = navController.getCurrentDestination();
                final int currentNavDestination = currentDestination != null ? currentDestination.getId() : -1;

                final boolean isCurrentDestination;
                // STANDARD recognises the authentication, mini signing and activation finished
                // screens; other types recognise document signing finished, activation and
                // activation finished, so the last matches for every type.
                if (activationType == ActivationType.STANDARD) {
                    isCurrentDestination =
                            currentNavDestination == R.id.authenticationFragment
                                    || currentNavDestination == R.id.onboardingMiniSigningFragment
                                    || currentNavDestination == R.id.productActivationFinishedFragment;
                } else {
                    isCurrentDestination =
                            currentNavDestination == R.id.onboardingDocumentSigningFinishedFragment
                                    || currentNavDestination == R.id.productActivationFragment
                                    || currentNavDestination == R.id.productActivationFinishedFragment;
                }
                return Boolean.valueOf(isCurrentDestination);
            }
            default:
                return null;
        }
        // Acting cases reach here and return null.
        return null;
    }
}
