/*
 * Activity that turns off fast payment: it builds a presenter from a component obtained through
 * AppBootstrap, fills an info view with a title, a description and a retry or continue button, and
 * later shows progress, success or an error flow. Every entry point, including onCreate, onDestroy
 * and the public dispatch, passes an integer code into handle. handle reduces the code modulo a
 * value mixed with SeedGenerator.seedValue() and switches on the remainder. The static route
 * method uses the same reduction either to fill the info view on an existing instance or to build
 * a launching Intent.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * <p>
 * Activity отключения быстрой оплаты.
 * </p>
 */
public class CloudPaymentDisableActivity extends CardActivityBase implements ActionDispatcher {

    /**
     * <p>
     * Презентер
     * </p>
     */
    public BaseCardCommand presenter11;

    /**
     * Because the code is reduced modulo 0x7ad0b383 XOR the run-time seed, many raw codes reach
     * the same case; args are read by position in each case and are only checked when cast.
     */
    private Object handle( int consoleStatus, Object... args ) {
        int code = consoleStatus % ( 0x7ad0b383 ^ SeedGenerator.seedValue() );
        switch( code ) {
            case 64: {
                // super.onCreate runs first. The presenter is then built from the component's
                // cardStateManager and attached to this activity before route fills the info view
                // with needRetry false, which selects the continue button.
                super.onCreate( (Bundle) args[ 0x0000 ] );

                PaymentComponent component = (PaymentComponent) AppBootstrap.dispatchBootstrap( 53237 );
                presenter11 = new ViewPresenter2(
                        component.cardStateManager
                );
                presenter11.create( this );
                route( 62, this, false );
                break;
            }

            case 65: {
                // The presenter is detached before the superclass is destroyed; if the creation
                // case never ran, presenter11 is still null here.
                presenter11.destroy();
                super.onDestroy();
                break;
            }

            case 6719: {
                // Success state: two dispatches without arguments, then the success title and
                // description, then a close button whose FinishActivityTask receives this
                // activity.
                dispatch( 541200 );
                dispatch( 700890 );
                dispatch( 789644,
                    ( String ) ProxyHolder.dispatch( 159698, StringIds3.cloudPayment_fastPayment_disableSuccessTitle )
                );
                dispatch( 647688,
                        ( String ) ProxyHolder.dispatch( 159698, StringIds3.cloudPayment_fastPayment_disableSuccessDescription )
                );
                dispatch( 106494,
                        ( String ) ProxyHolder.dispatch( 159698, StringIds3.general_action_close ),
                        new FinishActivityTask( this )
                );
                break;
            }

            case 7979: {
                // args[0] must be a ProcessingException. The router's chained dispatch calls
                // register an UntrustedDevicePresenter under ErrorCodes3.CODE_255, a
                // SubscriptionForwarder2, the same code inside an int array and this activity, and
                // the last call receives the error.
                ProcessingException error = (ProcessingException) args[ 0x0000 ];
                Dispatcher163 router = ( Dispatcher163 ) ViewRouter.getInstance( 736386 );
                int requestCode = ErrorCodes3.CODE_255;
                UntrustedDevicePresenter devicePresenter = new UntrustedDevicePresenter( this );
                ( (ViewRouter) ( (Dispatchable189) ( (Dispatchable189) ( (Dispatcher163) router.dispatch( 671877, requestCode, devicePresenter ) )
                        .dispatch( 547455, new SubscriptionForwarder2( this ) ) )
                        .dispatch( 176546, new Object[]{ new int[] { ErrorCodes3.CODE_255 } } ) ).dispatch( 653676, this ) )
                        .dispatch( 745250, error );
                break;
            }

            case 7988: {
                // Progress state: sets the progress title, then issues five dispatches without
                // arguments in a fixed order.
                dispatch( 150878,
                        ( String ) ProxyHolder.dispatch( 159698, StringIds3.cloudPayment_fastPayment_disableProgressTitle )
                );
                dispatch( 186313 );
                dispatch( 150831 );
                dispatch( 789613 );
                dispatch( 8876 );
                dispatch( 647662 );
                break;
            }

            default:
                // Unknown remainders go to the superclass with the already reduced code, not the
                // raw one.
                return super.dispatch( code, args );
        }

        return null;
    }

    /**
     * Static counterpart of handle with the same modulo reduction; it returns the built Intent for
     * the launch case and null for the view case and for unknown codes.
     */
    public static Object route( int consoleStatus, Object... args ) {
        Intent intent = null;
        switch( consoleStatus % ( 0x7ad0b383 ^ SeedGenerator.seedValue() ) ) {
            case 62: {
                CloudPaymentDisableActivity self = (CloudPaymentDisableActivity) args[ 0x0000 ];
                // args[1] is unboxed, so a null Boolean here throws NullPointerException.
                boolean needRetry = (Boolean) args[ 0x0001 ];

                self.dispatch( 692024 );
                self.dispatch( 629914 );
                self.dispatch( 771900,
                    ( String ) ProxyHolder.dispatch( 159698, StringIds3.cloudPayment_fastPayment_disableInfoTitle )
                );
                self.dispatch( 257320,
                    ( String ) ProxyHolder.dispatch( 159698, StringIds3.cloudPayment_fastPayment_disableInfoDescription )
                );

                // needRetry picks the button: retry with an ActivityResultTask, otherwise continue
                // with a ReleasableCallback.
                if( needRetry ) {
                    self.dispatch( 17774,
                        ( String ) ProxyHolder.dispatch( 159698, StringIds3.general_action_retry ),
                        new ActivityResultTask( self )
                    );
                } else {
                    self.dispatch( 204086,
                            ( String ) ProxyHolder.dispatch( 159698, StringIds3.general_action_continue ),
                            new ReleasableCallback( self )
                    );
                }

                break;
            }

            case 63: {
                Context context = (Context) args[ 0x0000 ];
                String id = (String) args[ 0x0001 ];

                // args[0] is the launching Context; args[1] is stored as the only extra, under a
                // key produced by StepCodec.decode.
                intent = new Intent( context, CloudPaymentDisableActivity.class );
                intent.putExtra( StepCodec.decode( "", (short) ( LabelSeed.value() ^ 0x1e54 ) ), id );
                break;
            }

            default:
                return null;
        }

        return intent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The lifecycle callbacks do not call super directly; the superclass calls happen inside
        // handle.
        handle( 532384, bundle );
    }

    @Override
    public void onDestroy() {
        handle( 665465 );
    }

    @Override
    public Object dispatch( int consoleStatus, Object... args ) {
        return handle( consoleStatus, args );
    }
}
