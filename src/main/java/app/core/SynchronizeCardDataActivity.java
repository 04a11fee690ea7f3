/*
 * A data-bound screen that shows an unknown card id error with retry and cancel buttons. onCreate
 * and onDestroy forward to handle. On create, handle inflates the layout, sets the title and
 * message text, attaches both click listeners, then builds a presenter from AppContainer
 * components and binds it to this activity. On destroy, the presenter is torn down before the base
 * teardown. Other cases react to presenter events: they route an error, switch the retry button's
 * state, or finish with result -1, which is Activity.RESULT_OK. dispatchStatic builds the Intent
 * that launches this screen.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

public class SynchronizeCardDataActivity extends BaseBackPressActivity implements Invoker12 {
    public SynchronizeCardDataBinding binding;
    public BaseItemHolderTwo presenter;

    /**
     * Static entry point: the Context comes from args[0], and unmatched codes return null.
     */
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                Context context = (Context) args[0];
                return new Intent(context, SynchronizeCardDataActivity.class);
            default:
                return null;
        }
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) handle(517172, new Object[0]);
    }

    private Object handle(int op, Object... args) {
        // Only the screen-identifier case sets this, so every other handled case returns null.
        ScreenId screenId = null;
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 31:
                // The base onCreate must run before setContentView and the binding setup.
                super.onCreate((Bundle) args[0]);
                this.binding = (SynchronizeCardDataBinding) DataBindingUtil.setContentView(this, R.layout.activity_synchronize_card_data);
                this.binding.titleView.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_generalError_unknownCardIdTitle)));
                this.binding.messageView.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_generalError_unknownCardIdMessage)));
                this.binding.retryButton.setOnClickListener(new ButtonClickHandler2(this));
                this.binding.cancelButton.setOnClickListener(new CancelClickListener2(this));
                // The LoadContext is fetched three times, and its engineDispatcher is passed as
                // both the first and the third constructor argument.
                this.presenter = new ViewLifecycleObserver(((LoadContext) AppContainer.getComponent(656547)).engineDispatcher, ((LoadContext) AppContainer.getComponent(656547)).resourceCache, ((LoadContext) AppContainer.getComponent(656547)).engineDispatcher);
                // The presenter is created only after the binding and listeners exist, so anything
                // it calls on the view finds them ready.
                this.presenter.create(this);
                break;
            case 32:
                // The presenter is destroyed and its reference dropped before the base teardown
                // runs.
                this.presenter.destroy();
                this.presenter = null;
                super.onDestroy();
                break;
            case 2596:
                screenId = ScreenId.SYNCHRONIZE_CARD_DATA;
                break;
            case 6226: {
                ProcessingException error = (ProcessingException) args[0];
                ((SynchronizeCardDataBinding) this.binding).cancelButton.setEnabled(true);
                Dispatcher163 router = (Dispatcher163) ViewRouter.getInstance(736386);
                UnknownCardIdHandler handler = UnknownCardIdHandler.instance;
                // Registers the handler and then the intent handler on the router, binds the
                // router to this activity, and finally passes it the error.
                Dispatcher163 dispatcher163 = (Dispatcher163) router.dispatch(219405, 1010, handler);
                IntentHandler4 intentHandler = new IntentHandler4();
                ((ViewRouter) ((Dispatcher163) dispatcher163.dispatch(565413, 1000042, intentHandler)).dispatch(236692, this)).dispatch(186314, error);
                break;
            }
            case 7035:
                // A true flag sends one code to the retry button and false sends another.
                if (((Boolean) args[0]).booleanValue()) {
                    ((SynchronizeCardDataBinding) this.binding).retryButton.dispatch(851715);
                    break;
                }
                ((SynchronizeCardDataBinding) this.binding).retryButton.dispatch(133081);
                break;
            case 7476:
                ((SynchronizeCardDataBinding) this.binding).cancelButton.setEnabled(true);
                // The result is set before finish so that the caller receives it.
                setResult(-1);
                finish();
                break;
            default:
                return super.dispatch(code, args);
        }
        return screenId;
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        handle(603327, bundle);
    }

    @Override // android.app.Activity
    protected void onDestroy() {
        handle(106496, new Object[0]);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return (handle(op, args));
    }

    /**
     * Same as dispatchStatic, under another name.
     */
    public static Object newIntent(int key, Object... args) {
        return dispatchStatic(key, args);
    }
}
