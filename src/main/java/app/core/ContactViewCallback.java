/*
 * Forwards a completion to ProcessingFlowController as two view calls. onCompleted passes its
 * arguments with a code to handleDispatch, which reduces the code modulo a value derived from
 * SeedGenerator.seedValue() and runs the branch that updates the view.
 */
package app.core;

/**
 * Completion callback that forwards the result to the view.
 */
public final class ContactViewCallback implements CompletionCallback4 {

    public final ProcessingFlowController fragment;

    public ContactViewCallback(ProcessingFlowController fragment) {
        this.fragment = fragment;
    }

    private Object handleDispatch(int code, Object... args) {
        int id = code % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (id) {
            case 3509: {
                // onCompleted logic
                EmptyFilterFactory filter = (EmptyFilterFactory) args[0];
                String text = (String) args[1];
                
                // A DisableAction2 is sent first and the text callback second; each is applied
                // only if the fragment currently has a view.
                fragment.callViewIfExists(DisableAction2.INSTANCE);
                fragment.callViewIfExists(new StringCallback(text));
                return null;
            }
        }

        return null;
    }

    @Override
    public final void onCompleted(Object filter, Object text) {
        handleDispatch(322901, filter, text);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleDispatch(code, args);
    }
}
