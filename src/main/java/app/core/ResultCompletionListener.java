/*
 * A completion callback that casts its result to Boolean, wraps it in a BooleanAction2 and hands
 * it to callViewIfExists on the stored presenter. onCompleted reaches this through handle with a
 * fixed action code.
 */
package app.core;

public final class ResultCompletionListener
        implements CompletionCallback8 {

    public ResultCompletionListener(DetailPresenter2 view) {
        this.view = view;
    }

    private Object handle(int action, Object... args) {
        switch (action % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                    Object ho = (Object) args[0];
                    BasePresenter3 presenter = this.view;
                    Boolean value = (Boolean) ho;
            presenter.callViewIfExists(new BooleanAction2(value));
        }
        }
        return null;
}
@Override
public final void onCompleted(Object p) {
handle(402748, p);
}
@Override
public Object dispatch(int action, java.lang.Object... args) {
return handle(action, args);
}
    public final DetailPresenter2 view;
}
