/*
 * Static helpers that start an authenticated request asynchronously and return a task for its
 * response. request, requestWithMode and requestDefault each pass their arguments to
 * dispatchRequest with a selector, which is reduced modulo a seed-derived value. The case taking
 * request, mode and response class gets a Dispatchable127 from ServiceLocator2 and takes a task
 * from it. It then chains a RequestTask and a FailureCallbackAdapter on the executor from
 * ExecutorHolder, both sharing one TaskCompletion. The two-argument cases fix the mode at 1 or 2
 * and re-enter through requestWithMode.
 */
package app.core;

import java.util.concurrent.Executor;

public class AsyncRequests {

    public static <Response> AbstractTask3<Response> request(final AuthedRequest request, final Class<Response> responseClass) {
        return (AbstractTask3<Response>) dispatchRequest(736379, request, responseClass);
    }

    public static <Response> AbstractTask3<Response> requestWithMode(final AuthedRequest request, final int mode, final Class<Response> responseClass) {
        return (AbstractTask3<Response>) dispatchRequest(124209, request, mode, responseClass);
    }

    public static Object dispatchRequest(int what, Object... args) {
        switch(what % (SeedGenerator.seedValue() ^ 0x7AD0B383)){
            case 1:
                RequestHeaders authedRequest = (RequestHeaders) args[0];
                // The mode arrives boxed, so a null mode fails here with NullPointerException.
                int mode = (Integer) args[1];
                Class responseClass = (Class) args[2];
                Dispatchable127 dispatchable = (Dispatchable127) ServiceLocator2.instance.dispatch(186314, Dispatchable127.class);
                AbstractTask3 task = (AbstractTask3) dispatchable.dispatch(388581);
                final TaskCompletion taskCompletion = new TaskCompletion<>();
                ((AbstractTask3) task.dispatch(452484, (Executor) ExecutorHolder.getExecutor(718636), new RequestTask(authedRequest, mode, responseClass, taskCompletion))).dispatch(718641, (Executor) ExecutorHolder.getExecutor(718636), new FailureCallbackAdapter(taskCompletion));
                // The caller gets the shared completion's taskSource, not the chained task.
                return taskCompletion.taskSource;
            case 2:
                return requestWithMode((AuthedRequest) args[0], 1, (Class) args[1]);
            case 3:
                return requestWithMode((AuthedRequest) args[0], 2, (Class) args[1]);
        }
        return null;
    }

    public static <Response> AbstractTask3<Response> requestDefault(final AuthedRequest request, final Class<Response> responseClass) {
        return (AbstractTask3<Response>) dispatchRequest(257290, request, responseClass);
    }
}
