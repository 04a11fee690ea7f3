/*
 * Drives the suspension page through integer opcodes. The lifecycle callbacks and the public
 * dispatch all route into one private switch, which reduces the opcode modulo a value built from
 * SeedGenerator.seedValue() and runs the matching case. The static createIntent handles intent
 * building and the initial screen content. On create, a presenter is built and bound to the
 * activity and the page is filled in; on destroy the presenter is released before the superclass.
 * Further cases set progress, success and error content, and any unmatched opcode falls through to
 * the superclass dispatcher.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The cloud payment suspension page showing when the cloud payment is suspended.
 */
public class CloudPaymentSuspensionActivity2 extends CardActivityBase implements Invocable {
    /**
     * Set in the create case and used again in the destroy case, so onDestroy expects onCreate to
     * have run first; until then the field is null.
     */
    public BaseCardEvent presenter13;

    /**
     * Registers are read by position and cast, so callers must pass arguments in the order and
     * types each case reads; unmatched opcodes return null.
     */
    public static Object createIntent(int opcode, Object... registers) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 63: {
                Context context = (Context) registers[0];
                String token = (String) registers[1];
                // Builds an explicit intent for this activity and stores the token as an extra
                // under a decoded key.
                Intent intent = new Intent(context, CloudPaymentSuspensionActivity2.class);
                intent.putExtra(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(RandomSource2.nextInt(), 4944)), token);
                return intent;
            }
            case 62: {
                CloudPaymentSuspensionActivity2 activity = (CloudPaymentSuspensionActivity2) registers[0];
                boolean forceToLogin = (boolean) registers[1];
                activity.dispatch(487968);
                activity.dispatch(825098);
                // Each label is resolved by passing a StringIds3 entry to ProxyHolder with the
                // same opcode and casting the result to String.
                activity.dispatch(204092, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_suspension_unsuspendInfoTitle));
                activity.dispatch(603328, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_suspension_unsuspendInfoDescription));
                // When forceToLogin is true the action button is a retry backed by a
                // RunnableWrapper; otherwise it is a continue button backed by a
                // ForwardingAction13.
                if (forceToLogin) {
                    activity.dispatch(337166, (String) ProxyHolder.dispatch(159698, StringIds3.general_action_retry), new RunnableWrapper(activity));
                } else {
                    activity.dispatch(505734, (String) ProxyHolder.dispatch(159698, StringIds3.general_action_continue), new ForwardingAction13(activity));
                }
                break;
            }
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchActivityEvent(97656, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatchActivityEvent(186377);
    }

    private Object dispatchActivityEvent(int opcode, Object... registers) {
        // The reduced value, not the original opcode, is what the default branch hands to the
        // superclass.
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 64: {
                Bundle savedInstanceState = (Bundle) registers[0];
                // The superclass onCreate runs first so that super.item is available when the
                // presenter is built from it.
                super.onCreate(savedInstanceState);
                presenter13 = new BaseViewPresenter(
                        super.item,
                        ((PaymentComponent) AppBootstrap.dispatchBootstrap(53237)).sessionTimer);
                presenter13.create(this);
                // Passes this activity and forceToLogin false, in the (activity, boolean) shape
                // that createIntent's content case reads.
                createIntent(754182, this, false);
                break;
            }
            case 65: {
                // Releases the presenter created in onCreate before the superclass teardown;
                // presenter13 must be non-null here.
                presenter13.destroy();
                super.onDestroy();
                break;
            }
            case 7979: {
                // Builds an error flow through ViewRouter: a DeviceWarningDialog is registered for
                // ErrorCodes3.CODE_255, a StateSetter bound to this activity is attached, the same
                // code is passed as an int array, the activity is set, and the exception is
                // finally handed to the resulting router.
                ProcessingException exception = (ProcessingException) registers[0];
                Dispatcher163 external = (Dispatcher163) ViewRouter.getInstance(736386);
                int handlerCode = ErrorCodes3.CODE_255;
                DeviceWarningDialog innerDialog = new DeviceWarningDialog(this);
                Dispatcher163 result = (Dispatcher163) external.dispatch(716237, handlerCode, innerDialog);
                Dispatchable189 withHandler = (Dispatchable189) result.dispatch(440991, new StateSetter(this));
                Dispatchable189 withScreen = (Dispatchable189) withHandler.dispatch(176546, new Object[]{new int[]{ErrorCodes3.CODE_255}});
                ViewRouter withFlow = (ViewRouter) withScreen.dispatch(831116, this);
                withFlow.dispatch(443602, exception);
                break;
            }
            case 7988: {
                // Puts the page into a progress state: the progress title is set, then five
                // argument-free dispatches run in a fixed order.
                dispatch(408166, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_suspension_unsuspendProgressTitle));
                dispatch(248417);
                dispatch(789615);
                dispatch(461349);
                dispatch(603300);
                dispatch(674278);
                break;
            }
            case 7517: {
                dispatch(825104);
                dispatch(124210);
                // Shows the success title and description plus a close button whose action is a
                // FinishActivityAction2 bound to this activity.
                dispatch(878364, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_suspension_unsuspendSuccessTitle));
                dispatch(754152, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_suspension_unsuspendSuccessDescription));
                dispatch(319422, (String) ProxyHolder.dispatch(159698, StringIds3.general_action_close),
                        new FinishActivityAction2(this));
                break;
            }
            default:
                // Any opcode not handled here is forwarded to the superclass dispatcher with its
                // reduced value.
                return super.dispatch(reduced, registers);
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // Public entry sharing the private switch, so outside callers reach the same cases as the
        // lifecycle methods.
        return dispatchActivityEvent(opcode, args);
    }
}
