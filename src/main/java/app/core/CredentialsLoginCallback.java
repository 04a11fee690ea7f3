/*
 * Error callback that passes a processing error to the runtime credentials login fragment through
 * the fragment's dispatch method.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.runtimecredentialslogin.view.RuntimeCredentialsLoginFragment;

public final class CredentialsLoginCallback
    implements ErrorHandler10 {

    public final RuntimeCredentialsLoginFragment fragment;


    public CredentialsLoginCallback(final RuntimeCredentialsLoginFragment fragment) {
        this.fragment = fragment;
    }

    private Object forwardResult(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                // Only the second argument is used; the first is ignored and nothing is returned.
                this.fragment.dispatch(416990, (ProcessingException) os[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return forwardResult(i, os);
    }
}
