/*
 * Android activity that runs a token deletion flow. On creation it calls super.onCreate, builds a
 * presenter around this.item and the card deleter taken from the bootstrap component, attaches it,
 * and shows the info screen without a retry button. On destruction it releases the presenter
 * before the base class. The static handler either fills the info screen for a given activity or
 * builds the launch Intent. Instance cases show the success screen, send errors to ViewRouter, and
 * show the progress screen. All screen text is looked up through ProxyHolder by string id.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Activity that runs the deletion of a cloud payment token.
 */
public class TokenDeletionActivity extends CardActivityBase implements Dispatchable310 {

    /**
     * Created in the onCreate case and released in the onDestroy case; it is null before onCreate
     * has run.
     */
    public BaseResponseHandler presenter;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The create case calls super.onCreate before it builds the presenter.
        handleEvent(550128, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        handleEvent(514641);
    }

    private static Object handleEvent2(final int i,Object... args) {
        // Stays null for the info-screen case, so only the launch case returns an Intent.
        Intent intent = null;
        int opcode = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opcode) {
            case 62: {
                final TokenDeletionActivity activity = (TokenDeletionActivity)args[0];
                final boolean hasToRetry = (Boolean)args[1];

                activity.dispatch(603304);
                activity.dispatch(798482);
                activity.dispatch(656564, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_tokenDeletion_infoTitle));
                activity.dispatch(310552,
                        (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_tokenDeletion_infoDescription));

                // The flag picks the button: a retry button with CallbackRunner2, or a continue
                // button with TokenDeletionCallback.
                if (hasToRetry) {
                    activity.dispatch(319422, (String) ProxyHolder.dispatch(159698, StringIds3.general_action_retry),
                            new CallbackRunner2(activity));
                } else {
                    activity.dispatch(44390, (String) ProxyHolder.dispatch(159698, StringIds3.general_action_continue),
                            new TokenDeletionCallback(activity));
                }

                break;
            }
            case 63: {
                final Context context = (Context)args[0];
                final String tokenServiceProvider = (String)args[1];
                // The Intent explicitly targets this activity class.
                intent = new Intent(context, TokenDeletionActivity.class);
                // decodes the key of the extra
                short key = (short) KeyMath.mix(SeedSource.value(), 18459);
                int[] chars = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.decode(codePoint);
                    int doubled = KeyMath.add(key, key);
                    chars[length] = codec.encode(code - KeyMath.add((doubled & key) + (doubled | key), length));
                    length++;
                }
                // The token service provider is the only extra the Intent carries.
                intent.putExtra(new String(chars, 0, length), tokenServiceProvider);
                break;
            }
            default:
                return null;
        }
        return intent;
    }

    /**
     * Public entry point to the static handler; the create case uses it with this activity and
     * false.
     */
    public static Object handleStatic(final int action,Object... args) {
        return handleEvent2(action, args);
    }

    @Override
    public Object dispatch(final int _action, final Object... args) {
        return handleEvent(_action, args);
    }

    private Object handleEvent(final int _action, final Object... args) {

        int action = _action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 64:
                super.onCreate((Bundle) args[0]);
                // super.onCreate has already run, so the presenter is created with an initialised
                // activity.
                presenter = new InvitePresenter(this.item, ((PaymentComponent) AppBootstrap.dispatchBootstrap(53237)).cardDeleter);
                presenter.create(this);
                // The first screen shown is the info screen with a continue button, because
                // hasToRetry is false.
                TokenDeletionActivity.handleStatic(363814,this, false);
                return null;
            case 65:
                // The presenter is released before super.onDestroy, while the activity is still
                // intact.
                presenter.destroy();
                super.onDestroy();
                return null;
            case 6842:
                dispatch(133088);
                dispatch(665402);
                dispatch(257324, (String) ProxyHolder.dispatch(159698,StringIds3.cloudPayment_tokenDeletion_successTitle));
                dispatch(266192, (String) ProxyHolder.dispatch(159698,StringIds3.cloudPayment_tokenDeletion_successDescription));
                // Only the close button is set up, with ResultOkListener bound to this activity.
                dispatch(567838, (String) ProxyHolder.dispatch(159698,StringIds3.general_action_close),
                        new ResultOkListener(TokenDeletionActivity.this));
                return null;
            case 7979: {
                // Builds a ViewRouter chain that sends CODE_255 to CloudDeviceUntrustworthyAction,
                // attaches a StateListener, passes a code list containing only CODE_255 and this
                // activity, then hands it the exception.
                final ProcessingException exception = (ProcessingException) args[0];
                ((ViewRouter) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) ViewRouter.getInstance(736386))
                        .dispatch(112941, ErrorCodes3.CODE_255, new CloudDeviceUntrustworthyAction(this)))
                        .dispatch(884591, new StateListener(this)))
                        .dispatch(478194, new int[]{ErrorCodes3.CODE_255}))
                        .dispatch(875476, this))
                        .dispatch(2, exception);
                return null;
            }
            case 7988:
                // Sets the progress title, then makes five further dispatch calls with no
                // arguments.
                dispatch(816278, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_tokenDeletion_progressTitle));
                dispatch(585553);
                dispatch(754127);
                dispatch(833973);
                dispatch(292780);
                dispatch(319398);
                return null;
            default:
                // Unmatched codes go to the base activity's dispatch.
                return super.dispatch(action, args);
        }
    }
}
