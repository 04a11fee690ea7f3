/*
 * Routes opcode-keyed actions to an auth fragment's listener: passing on a wrapped auth code,
 * showing the progress overlay, or passing on a processing error. Before the switch, the opcode is
 * reduced modulo a key mixed with a runtime seed. Unmatched values return null.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

public class AuthFragmentDelegate
implements Dispatchable160 {
    public final AuthFragment fragment;

    private AuthFragmentDelegate(AuthFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The access argument is ignored. Construction goes straight to the private constructor, which
     * just stores the fragment.
     */
    public AuthFragmentDelegate(AuthFragment fragment, ConstructorAccess access) {
        this(fragment);
    }

    private Object dispatchFragmentAction(int opcode, Object ... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7731: {
                AuthCode authCode = (AuthCode)args[0];
                // The auth code is first wrapped through a static factory dispatch. The wrapped
                // result is what the listener receives.
                this.fragment.listener.dispatch(212931, (OptionalFactory2)OptionalFactory2.dispatch(425859, authCode));
                return null;
            }
            case 8251: {
                // setVisibility(0) makes the progress view visible, since 0 is View.VISIBLE.
                this.fragment.listener.progressOverlay.progressView.setVisibility(0);
                return null;
            }
            case 8713: {
                ProcessingException exception = (ProcessingException)args[0];
                this.fragment.listener.dispatch(275034, exception);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int opcode, Object ... args) {
        return this.dispatchFragmentAction(opcode, args);
    }

}
