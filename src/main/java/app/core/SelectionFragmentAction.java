/*
 * Stateless singleton error handler that passes an ActivityLauncher11 and a ProcessingException,
 * taken in that order from the arguments, to a static dispatch on ZoinSelectionFragment; any other
 * call code does nothing and returns null.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.transaction.selection.view.ZoinSelectionFragment;

public final class SelectionFragmentAction implements ErrorHandler10 {
    public static final SelectionFragmentAction INSTANCE = new SelectionFragmentAction();

    private SelectionFragmentAction() {
    }

    // Maps the call code to a case and runs it.
    private Object route(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                {
                    // args[0] must be the launcher and args[1] the exception, or the casts fail.
                    ZoinSelectionFragment.dispatchStatic(337145, (ActivityLauncher11) args[0], (ProcessingException) args[1]);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }
}
