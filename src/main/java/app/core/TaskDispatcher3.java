/*
 * Moves a call's outcome onto the callback executor of the primary ExecutorCallbackCall, wrapping
 * a failure in a FailureRunnable and a response in a CancelAwareRunnable. Both runnables receive
 * this dispatcher, which also exposes the fallback ResultCallback13 as a field.
 */
package app.core;

public class TaskDispatcher3 implements ResultCallback13 {

    // Posts the outcome of a call to the primary's callback executor.
    private Object handle(int _cls, Object... _args) { switch (_cls %
            (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case
            7634: {
            {
                ApiCall2 call = (ApiCall2) _args[0];
                Throwable failureReason = (Throwable) _args[1];
                // The call argument is not used; only the throwable and this dispatcher go into
                // the runnable, which runs whenever the executor schedules it.
                primary.callbackExecutor
                    .execute(new FailureRunnable(this, failureReason));
                return null;
            }
        }

        case
            8665: {
            {
                ApiCall2 call = (ApiCall2) _args[0];
                HttpResult response = (HttpResult) _args[1];
                // A response takes the same route as a failure, so both outcomes reach callbacks
                // on the same executor.
                primary.callbackExecutor
                    .execute(new CancelAwareRunnable(this, response));
                return null;
            }
        }

        default:
            return null;
    } }

    public TaskDispatcher3(ExecutorCallbackCall primary, ResultCallback13 fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public Object dispatch(int _cls, Object... _args) { return handle(_cls,
            _args); }

    public final ExecutorCallbackCall primary;
    public final ResultCallback13 fallback;
}
