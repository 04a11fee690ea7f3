/*
 * Sets up a LoginPanel's login button. It enables the button, then branches on a Boolean from the
 * panel's optionList. One branch sets the general login resource string and attaches a
 * RefreshClickHandler bound to the panel. The other sets the stored message and hands clicks to
 * the stored Dispatchable79 through a DelegatingClickListener. This runs only when the reduced
 * selector equals 8057.
 */
package app.core;

/**
 * Binder that initializes the login button.
 */
public final class LoginButtonBinder implements Dispatchable105 {

    public final LoginPanel binding;
    public final String message;
    public final Dispatchable79 listener;

    public LoginButtonBinder(LoginPanel binding, String message, Dispatchable79 listener) {
        this.binding = binding;
        this.message = message;
        this.listener = listener;
    }

    private Object bindLoginButton(int arg0, Object... arg1) {
        switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8057: {
                // set initial login button state
                binding.binding.loginButton.setEnabled(true);

                // The Boolean cast is unboxed, so a null or non-Boolean result from optionList
                // throws instead of choosing a branch.
                if (((Boolean) binding.optionList.dispatch(558938))) {
                    binding.binding.loginButton.dispatch(115338, (String) ProxyHolder.dispatch(159698, ResourceIds16.general_action_login));
                    binding.binding.loginButton.setOnClickListener(new RefreshClickHandler(binding));
                } else {
                    binding.binding.loginButton.dispatch(212930, message);
                    // setOnClickListener replaces any listener set earlier, so repeated binding
                    // leaves only the latest branch's handler.
                    binding.binding.loginButton.setOnClickListener(new DelegatingClickListener(listener));
                }

                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int arg0, Object... arg1) {
        return bindLoginButton(arg0, arg1);
    }

}
