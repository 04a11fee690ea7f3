/*
 * Turns an IntervalResult response into a listener call. If the response reports success, the
 * listener gets a NamePair of shortestInterval and validityPeriod; otherwise it gets an ErrorType
 * built from the response. onSuccess and dispatch both go through routeResult, whose other
 * branches return null.
 */
package app.core;

public final class SuccessRouter implements ResponseCallback2 {
    public final TaskCompletion listener;

    public SuccessRouter(TaskCompletion listener) {
        this.listener = listener;
    }

    private Object routeResult(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                // A response that is not an IntervalResult throws ClassCastException here.
                final IntervalResult response = (IntervalResult) (Object) args[0];
                if ((boolean) response.dispatch(532321)) {
                    listener
                            .dispatch(17746, new NamePair(response.shortestInterval, response.validityPeriod));
                } else {
                    final ErrorType error = new ErrorType(response);
                    // The error branch builds no NamePair.
                    listener.dispatch(798481, error);
                }
                return null;
            }
            default: {

                return null;

            }
        }

    }


    @Override
    public void onSuccess(Object result) {
        routeResult(429729, result);
    }


    @Override
    public Object dispatch(int opcode, Object... args) {
        return routeResult(opcode, args);
    }
}
