/*
 * Text watcher for DeviceBindingActivity. On each text change it runs the base handling, turns off
 * the error state on the binding's submitButton, and sets the header's enabled state from a check
 * the activity runs on itself.
 */
package app.core;

public class InputWatcher extends TextChangeWatcher2 {
    public final DeviceBindingActivity binding;

    public InputWatcher(DeviceBindingActivity binding) {
        this.binding = binding;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatch(855596, s, start, before, count);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 3884:
                super.onTextChanged((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                ((DeviceBindingBinding) binding.binding).submitButton.setErrorEnabled(false);
                ((DeviceBindingBinding) binding.binding).header.setEnabled((Boolean) DeviceBindingActivity.dispatchStatic(390403, binding));
                return null;
            default:
                // Codes with no local case go to the parent's dispatch, which receives the already
                // reduced value rather than the original code.
                return super.dispatch(reduced, args);
        }
    }

}
