/*
 * Screen that shows cloud payment suspension. Its creation case builds a PinUpdatePresenter, binds
 * it to the activity, and fills the view with the suspend-info texts. A static helper either
 * configures that initial view or builds a launch Intent carrying one string extra. Further
 * instance cases switch the view to progress, success or error, each setting texts and buttons
 * through dispatch with strings fetched via ProxyHolder. The destroy case releases the presenter
 * before calling the superclass.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Activity that shows the suspension status of cloud payment.
 */
public class CloudPaymentSuspensionActivity extends CardActivityBase
        implements Handler11 {

    /**
     * Assigned in the creation case and destroyed in the destroy case before super.onDestroy().
     */
    public AbstractActionHandler presenter;

    /**
     * One case configures a given activity's view and returns null; the other builds and returns
     * an Intent. Any other remainder returns null.
     */
    public static Object createIntent(int ordinal, Object ... args) {
        Intent intent = null;
        switch (ordinal % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 62: {
                CloudPaymentSuspensionActivity cloudPaymentSuspensionActivity = (CloudPaymentSuspensionActivity)args[0];
                boolean bl = (Boolean)args[1];
                cloudPaymentSuspensionActivity.dispatch(115344);
                cloudPaymentSuspensionActivity.dispatch(674274);
                cloudPaymentSuspensionActivity.dispatch(133116,
                        (String)ProxyHolder.dispatch(159698, StringIds.cloudPayment_suspension_suspendInfoTitle));
                cloudPaymentSuspensionActivity.dispatch(79880,
                        (String)ProxyHolder.dispatch(159698, StringIds.cloudPayment_suspension_suspendInfoDescription));
                // The flag picks the primary button: true gives a retry button backed by
                // ForwardingHandler, false a continue button backed by SourceWrapper4.
                if (bl) {
                    cloudPaymentSuspensionActivity.dispatch(212958,
                            (String)ProxyHolder.dispatch(159698, StringIds.general_action_retry),
                            new ForwardingHandler(cloudPaymentSuspensionActivity));
                    break;
                }
                cloudPaymentSuspensionActivity.dispatch(541222,
                        (String)ProxyHolder.dispatch(159698, StringIds.general_action_continue),
                        new SourceWrapper4(cloudPaymentSuspensionActivity));
                break;
            }
            case 63: {
                Context context = (Context)args[0];
                String extra = (String)args[1];
                intent = new Intent(context, CloudPaymentSuspensionActivity.class);
                int seed = SeedSource.nextInt();
                // The extra's key is assembled at runtime, one code point at a time. Each code
                // point is shifted by the two seed-derived keys and its position; (key & length) +
                // (key | length) equals key + length.
                short key = (short)(~15007 & seed | ~seed & 0x3a9f);
                short key2 = (short)IntMixer.mix(SeedSource.nextInt(), 27855);
                int[] codePoints = new int["".length()];
                CharReader charReader = new CharReader("");
                int length = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                    codePoints[length] = codePointHandler.encode(
                            codePointHandler.lengthOf(codePoint) - ((key & length) + (key | length)) - key2);
                    length++;
                }
                intent.putExtra(new String(codePoints, 0, length), extra);
                break;
            }
            default:
                return null;
        }
        return intent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        this.dispatchState(62168, bundle);
    }

    @Override
    public void onDestroy() {
        this.dispatchState(807417);
    }

    @Override
    public Object dispatch(int ordinal, Object ... args) {
        return this.dispatchState(ordinal, args);
    }

    private Object dispatchState(int ordinal, Object ... args) {
        int index = ordinal % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (index) {
            default:
                return super.dispatch(index, args);
            case 65: {
                this.presenter.destroy();
                super.onDestroy();
                return null;
            }
            case 64: {
                // super.onCreate runs before the inherited item is read. The presenter takes that
                // item and the session timer of the PaymentComponent from AppBootstrap. The static
                // helper is then called with this activity and false, the argument shape of its
                // view case, so the initial view shows a continue button.
                super.onCreate((Bundle)args[0]);
                BaseNode baseNode = super.item;
                (this.presenter = new PinUpdatePresenter(baseNode,
                        ((PaymentComponent)AppBootstrap.dispatchBootstrap(53237)).sessionTimer)).create(this);
                createIntent(221862, this, false);
                return null;
            }
            case 7300: {
                // Success state: title, description, and a close button whose action is
                // FinishActivityAction4.
                this.dispatch(745256);
                this.dispatch(204058);
                this.dispatch(275068,
                        (String)ProxyHolder.dispatch(159698, StringIds.cloudPayment_suspension_suspendSuccessTitle));
                this.dispatch(399272,
                        (String)ProxyHolder.dispatch(159698, StringIds.cloudPayment_suspension_suspendSuccessDescription));
                this.dispatch(212958, (String)ProxyHolder.dispatch(159698, StringIds.general_action_close),
                        new FinishActivityAction4(this));
                return null;
            }
            case 7988: {
                // Progress state: sets the progress title, then issues a fixed sequence of further
                // view updates.
                this.dispatch(851766,
                        (String)ProxyHolder.dispatch(159698, StringIds.cloudPayment_suspension_suspendProgressTitle));
                this.dispatch(195185);
                this.dispatch(612175);
                this.dispatch(807357);
                this.dispatch(860588);
                this.dispatch(736382);
                return null;
            }
            case 7979: {
                // Error state. A chain from ViewRouter is given dialog id CODE_255 with a
                // DeviceUntrustedAlertAction, a SuspendErrorCallback, the same code in an int
                // array, and this activity, and finally receives the ProcessingException.
                ProcessingException e2 = (ProcessingException)args[0];
                Dispatcher163 taskChain = (Dispatcher163)ViewRouter.getInstance(736386);
                int dialogId = ErrorCodes3.CODE_255;
                DeviceUntrustedAlertAction errorListener = new DeviceUntrustedAlertAction(this);
                ((ViewRouter)((Dispatchable189)((Dispatchable189)((Dispatcher163)taskChain.dispatch(583157, dialogId, errorListener))
                        .dispatch(192575, new SuspendErrorCallback(this)))
                        .dispatch(735482, new Object[]{new int[]{ErrorCodes3.CODE_255}})).dispatch(733524, this))
                        .dispatch(550066, e2);
                return null;
            }
        }
    }
}
