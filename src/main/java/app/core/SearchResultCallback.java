/*
 * Completion callback that updates a RequestLoader's view when a search result string arrives; the
 * second completion value is cast to Void and ignored.
 */
package app.core;

public final class SearchResultCallback implements CompletionCallback4 {
    public final RequestLoader presenterView;

    public SearchResultCallback(RequestLoader requestLoader) {
        this.presenterView = requestLoader;
    }

    @Override
    public final void onCompleted(Object obj, Object obj2) {
        Object[] arguments = {obj, obj2};
        dispatch(402749, arguments);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        SearchResultCallback self = this;
        switch (operationId) {
            case 3509: {
                String charInfo = (String) args[0];
                Void pageInfo = (Void) args[1];
                BasePresenter3 basePresenter = self.presenterView;
                // callViewIfExists receives ResultAction before the StringCallAction that carries
                // the string; swapping these lines changes the order the view gets them.
                basePresenter.callViewIfExists(ResultAction.INSTANCE);
                basePresenter.callViewIfExists(new StringCallAction(charInfo));
                break;
            }
            default: {
                break;
            }
        }

        return null;
    }
}
