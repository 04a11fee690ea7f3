/*
 * Handles a share-info response for an AuthService call and reports the outcome to a
 * TaskCompletion. On success it signals completion with a null result; otherwise it fails with the
 * response wrapped in ErrorType.
 */
package app.core;

public class ResultCallback9 implements ResponseCallback2 {

    public final AuthService source;

    public final TaskCompletion delegate;

    public ResultCallback9(AuthService source, TaskCompletion delegate){

        this.source = source;
        this.delegate = delegate;

    }

    @Override
    public void onSuccess(Object body) {
        deliver(465217, body);
    }

    private Object deliver(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3873:
                ResultHolder6 shareInfoResult = (ResultHolder6) args[0];
                            // On success, a ShareInfo fetched from source gets position 1 and is
                            // stored in CurrentUserStore. This happens only when the first lookup
                            // is non-null and the second lookup's value is 0.
                            if ((Boolean) shareInfoResult.dispatch(505705)){
                                TaskDispatcher8 user = (TaskDispatcher8) source.dispatch(381500);
                                // The null check covers only the first lookup; the second and
                                // third are separate calls to source.
                                if (user != null && (int) ((TaskDispatcher8) source.dispatch(212932)).dispatch(487964) == 0){
                                    ShareInfo shareInfo = (ShareInfo) (TaskDispatcher8) source.dispatch(106468);
                                    shareInfo.position = 1;
                                    CurrentUserStore.dispatch(328268, shareInfo);
                                }
                                // The delegate is signalled even when the ShareInfo update was
                                // skipped. new Object[]{null} passes one null argument rather than
                                // an empty varargs array.
                                delegate.dispatch(869458, new Object[]{null});
                            }else {
                                ErrorType exception = new ErrorType(shareInfoResult);
                                delegate.dispatch(177441, exception);
                            }
                            return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... arguments) {
        return deliver(selector, arguments);
    }
}
