package app.core;

import com.albedor.psa.app.presentation.zoin.transaction.selection.presenter.ZoinSelectionPresenterLogic;

public class SelectionResultCallback implements CompletionCallback12 {
    public final ZoinSelectionPresenterLogic presenter;

    private SelectionResultCallback(ZoinSelectionPresenterLogic presenter) {
        this.presenter = presenter;
    }

    public SelectionResultCallback(ZoinSelectionPresenterLogic presenter, SelectionAccessMarker marker) {
        this(presenter);
    }

    @Override
    public void onCompleted(Object result, Object error) {
        handleEvent(642293, result, error);
    }

    private Object handleEvent(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492: {
                String transaction = (String) args[0];
                ProcessingException terminalError = (ProcessingException) args[1];

                ZoinSelectionPresenterLogic.access$500(presenter).error(
                    TextCipher.decodeStringAlt("",
                        (short) SeedMath.derive(SeedGenerator.seedValue(), -13459),
                        (short) ShortCipher.mask(SeedGenerator.seedValue(), -12637)),
                    terminalError.getMessage());

                ZoinSelectionPresenterLogic.access$600(presenter, HideAction.INSTANCE);

                ZoinSelectionPresenterLogic.access$700(presenter, new ForwardingCallback5(terminalError));
                return null;
            }

            case 3509: {
                String transReference = (String) args[0];
                Boolean isPending = (Boolean) args[1];

                ZoinSelectionPresenterLogic.access$200(presenter, ResetFlagAction2.INSTANCE);

                if (isPending != null && isPending) {
                    ZoinSelectionPresenterLogic.access$300(presenter, new TextCallback(transReference));
                } else {
                    ZoinSelectionPresenterLogic.access$400(presenter, new StringNotifyAction(transReference));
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
