/*
 * Receives the outcome of a selection transaction and turns it into view actions on
 * ZoinSelectionPresenterLogic. A completion is routed to either an error case or a success case.
 * The error case logs, hides progress and shows the error. The success case resets a flag and then
 * shows one of two messages, depending on whether the transaction is pending.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.transaction.selection.presenter.ZoinSelectionPresenterLogic;

public class SelectionResultCallback implements CompletionCallback12 {
    public final ZoinSelectionPresenterLogic presenter;

    private SelectionResultCallback(ZoinSelectionPresenterLogic presenter) {
        this.presenter = presenter;
    }

    /**
     * The marker is ignored, and only the presenter is kept.
     */
    public SelectionResultCallback(ZoinSelectionPresenterLogic presenter, SelectionAccessMarker marker) {
        this(presenter);
    }

    @Override
    public void onCompleted(Object result, Object error) {
        // The result and error are forwarded as the case arguments. Which case a completion
        // reaches is decided by the runtime remainder of the fixed command.
        handleEvent(642293, result, error);
    }

    private Object handleEvent(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492: {
                String transaction = (String) args[0];
                // Only getMessage() is read, so a null error here would throw before anything
                // reaches the view.
                ProcessingException terminalError = (ProcessingException) args[1];

                presenter.logger.error(
                    TextCipher.decodeStringAlt("",
                        (short) SeedMath.derive(SeedGenerator.seedValue(), -13459),
                        (short) ShortCipher.mask(SeedGenerator.seedValue(), -12637)),
                    terminalError.getMessage());

                // The progress view is hidden before the error view is shown, so the error does
                // not appear under a still-visible loader.
                presenter.callViewIfExists(HideAction.INSTANCE);

                presenter.callViewIfExists(new ForwardingCallback5(terminalError));
                return null;
            }

            case 3509: {
                String transReference = (String) args[0];
                Boolean isPending = (Boolean) args[1];

                // The flag is reset first, whichever message follows.
                presenter.callViewIfExists(ResetFlagAction2.INSTANCE);

                // A null isPending counts as not pending. For example, null or false both show
                // StringNotifyAction with the reference.
                if (isPending != null && isPending) {
                    presenter.callViewIfExists(new TextCallback(transReference));
                } else {
                    presenter.callViewIfExists(new StringNotifyAction(transReference));
                }
                return null;
            }

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return handleEvent(command, args);
    }
}
