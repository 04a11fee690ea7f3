/*
 * Forwards a ProcessingException reported through ErrorHandler10 to a SelectionAuthFragment.
 * invoke and dispatch share one switch. On its matching branch, the exception goes to the fragment
 * under call number 594430 and null is returned.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.selection.view.SelectionAuthFragment;

public final class SelectionAuthCallback implements ErrorHandler10 {

    public final SelectionAuthFragment fragment;

    public SelectionAuthCallback(SelectionAuthFragment fragment) {
        this.fragment = fragment;
    }

    public Object dispatch(int methodID, Object... args) {
        switch (methodID % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                // Both arguments are cast, so a wrong type in either raises ClassCastException.
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException exception = (ProcessingException) args[1];

                fragment.invoke(594430, exception);

                return null;
        }
        return null;
    }


    @Override
    public Object invoke(int methodID, Object... args) {
        return dispatch(methodID, args);
    }
}
