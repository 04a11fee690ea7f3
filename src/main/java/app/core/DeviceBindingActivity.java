/*
 * Screen that reads text from passwordInput, checks it, hands it to a presenter and closes with
 * RESULT_OK or RESULT_CANCELED. Lifecycle callbacks and the screen id all forward to one private
 * handler. It keys on integer ids reduced modulo a value from SeedGenerator.seedValue(), and
 * unmatched ids go to the parent dispatcher. onCreate builds the presenter from AppContainer
 * components, inflates the data-binding layout, assembles a ViewRouter with error handlers and
 * wires the input listeners. The static dispatcher does the check and the submit, taking the
 * activity as its first payload element.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

public class DeviceBindingActivity extends BaseBackPressActivity implements ScreenView {

   private static final String TAG;

   private static final int MAX_NAME_LENGTH = 64;
   private static final int MODE_DEFAULT = 1;

   /**
    * Built in onCreate. The error cases pass ProcessingException values to it, so they depend on
    * onCreate having run.
    */
   public ViewRouter viewModel;
   public DeviceBindingBinding binding;

   /**
    * Created and attached in onCreate, then destroyed and cleared in the destroy case. It is null
    * outside that span.
    */
   public BaseItemHolder presenter;

   /**
    * Reduces the event the same way as the instance handler. Unmatched events return null.
    */
   public static Object dispatchStatic(final int evt, final Object... payload) {
      switch (evt % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 35: {
            final DeviceBindingActivity activity = (DeviceBindingActivity) payload[0];
            // String.matches tests the whole text, so a match on only part of the input counts as
            // a failure.
            final boolean matches = ((String) TextFieldReader.textOf(434730, activity.binding.passwordInput)).matches(CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 2387)));
            if (!matches) {
               // On mismatch the error is shown on submitButton and false is returned, so callers
               // skip submitting.
               activity.binding.submitButton.setErrorEnabled(true);
               activity.binding.submitButton.setError((String) StringResolver.resolve(159698, R.string.psa_deviceEnroll_deviceNameInputFieldError));
               return false;
            }
            return true;
         }
         case 32: {
            final DeviceBindingActivity activity = (DeviceBindingActivity) payload[0];
            final String name = (String) TextFieldReader.textOf(434730, activity.binding.passwordInput);
            // Submits without checking anything, so callers run the check first, as the
            // Done-action case does.
            activity.presenter.dispatch(266161, name);
            return null;
         }
         case 33:
            // Explicit intent that opens this screen from the given context.
            return new Intent((Context) payload[0], DeviceBindingActivity.class);
         default:
            return null;
      }
   }

   @Override
   public ScreenId getScreenIdentifier() {
      return (ScreenId)handleEvent(286500);
   }

   @Override
   protected void handleOnBackPressed() {
      handleEvent(221803);
   }

   @Override
   protected boolean isOnBackPressedCallbackEnabled() {
      return (Boolean)handleEvent(115340);
   }

   @Override
   protected void onCreate(final Bundle savedInstanceState) {
      handleEvent(35524, savedInstanceState);
   }

   @Override
   protected void onDestroy() {
      handleEvent(17781);
   }

   private Object handleEvent(final int EVENT, final Object... eventArgs) {
      final int event = EVENT % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (event) {
         case 3: {
            // Reports cancellation and turns off the back-press callback before delegating to the
            // parent's back handling.
            setResult(RESULT_CANCELED);
            super.disableOnBackPressedCallback();
            super.onBackPressed();
            return null;
         }
         case 8069: {
            setResult(RESULT_OK);
            finish();
            return null;
         }
         case 8775: {
            // Forwards the error to the view model, then closes the screen as cancelled. The next
            // case forwards the error but keeps the screen open.
            final ProcessingException e = (ProcessingException) eventArgs[0];
            viewModel.dispatch(141954, e);
            setResult(RESULT_CANCELED);
            finish();
            return null;
         }
         case 7242: {
            final ProcessingException e = (ProcessingException) eventArgs[0];
            viewModel.dispatch(425858, e);
            return null;
         }
         case 34: {
            // These are the same listeners the create case registers. addTextChangedListener adds
            // to any earlier watchers, while the editor-action and click listeners replace earlier
            // ones.
            binding.header.setEnabled(false);
            binding.passwordInput.addTextChangedListener(new InputWatcher(this));
            binding.passwordInput.setOnEditorActionListener(new EditorActionListener(this));
            binding.header.setOnClickListener(new ErrorClearClickListener(this));
            return null;
         }
         case 36: {
            // The presenter is attached before setContentView, so binding is still null while
            // presenter.create runs.
            super.onCreate((Bundle) eventArgs[0]);
            // Takes the use case, session manager and analytics service from three AppContainer
            // components and builds the presenter from them.
            final ComponentProvider appComponent = (ComponentProvider) AppContainer.getComponent(354895);
            final Dispatcher5 deviceUseCase = (Dispatcher5) appComponent.dispatch(204057);
            final Dispatchable131 networkClient = ((AppComponents) AppContainer.getComponent(390388)).networkClient.sessionManager;
            final Listener3 analyticsService = (Listener3) ((LazyComponents) AppContainer.getComponent(328272)).dispatch(762995);
            presenter = new ViewUpdateTask(deviceUseCase, networkClient, analyticsService);
            presenter.create(this);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_device_binding);
            // The view router is built step by step: an error-dialog launcher first, then two
            // handlers each registered under an integer key, and finally binding to this activity.
            final ViewRouterBuilder vm = (ViewRouterBuilder) ((ViewRouterBuilder) ViewRouter.getInstance(736386)).dispatch(627744, new ErrorDialogLauncher4(this));
            final IntentHandler4 dismisser = new IntentHandler4();
            final ViewRouterBuilder withDismisser = (ViewRouterBuilder) vm.dispatch(405717, 1000042, dismisser);
            final InvalidDeviceNameHandler nameHandler = new InvalidDeviceNameHandler(this);
            viewModel = (ViewRouter) ((ViewRouterBuilder) withDismisser.dispatch(547669, 1000038, nameHandler)).dispatch(662548, this);
            // The header starts disabled. The boolean case below chooses between two header
            // actions.
            binding.header.setEnabled(false);
            binding.passwordInput.addTextChangedListener(new InputWatcher(this));
            binding.passwordInput.setOnEditorActionListener(new EditorActionListener(this));
            binding.header.setOnClickListener(new ErrorClearClickListener(this));
            return null;
         }
         case 7035: {
            if ((Boolean) eventArgs[0]) {
               binding.header.dispatch(727507);
            } else {
               binding.header.dispatch(399241);
            }
            return null;
         }
         case 37: {
            // The null check makes a repeated destroy harmless. Clearing the field drops the
            // presenter reference before the parent's onDestroy.
            if (presenter != null) {
               presenter.destroy();
               presenter = null;
            }
            super.onDestroy();
            return null;
         }
         case 2596:
            return ScreenId.DEVICE_BINDING;
         case 5: {
            final TextView v = (TextView) eventArgs[0];
            final int actionId = (Integer) eventArgs[1];
            final KeyEvent keyEvent = (KeyEvent) eventArgs[2];
            // Only the Done action is consumed. It runs the keyboard helper, checks the input,
            // submits when valid and returns true even if the check failed. Any other action
            // returns false, so default editor handling applies.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
               KeyboardUtils.handleKeyboard(541194, this);
               if ((Boolean) dispatchStatic(390403, this))
                  dispatchStatic(585584, this);
               return true;
            }
            return false;
         }
         case 4:
            return true;
         default:
            // Unmatched ids go to the parent dispatcher.
            return super.dispatch(event, eventArgs);
      }
   }

   @Override
   public Object dispatch(final int action, final Object... payload) {
      return handleEvent(action, payload);
   }

   static {
      TAG = BitOps.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 3645), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 18444));
   }

    /**
     * Alias that forwards the same key and arguments to dispatch.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
