/*
 * View holder that keeps a TransactionSectionItemBinding. For the matching reduced code, it hands
 * that binding and the given item to ViewHolderFactory3. invoke and dispatch both route to
 * dispatch2, and every path returns null.
 */
package app.core;

public class RequestHandler5 extends ViewHolderBase {

    public final TransactionSectionItemBinding request;

    public RequestHandler5(final TransactionSectionItemBinding request) {
        super(request.rootLayout);
        this.request = request;
    }

    private Object dispatch2(int operation, Object... args) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    SectionedListAdapter adapter = (SectionedListAdapter) args[0];
                    AbstractDispatcher11 item = (AbstractDispatcher11) args[1];
                    ViewHolderFactory3.dispatch(851714, request, item);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int operation, Object... args) {
        return dispatch2(operation, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
