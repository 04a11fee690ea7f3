/*
 * Pairs an ApiRequest with the TaskCompletion that receives its result, and passes 1 to the
 * IntConfiguredBase constructor.
 */
package app.core;

public class ResultBinding<TResult> extends IntConfiguredBase {

    public final ApiRequest<? extends Connection2, TResult> source;

    public final TaskCompletion<TResult> observer;

    public ResultBinding(ApiRequest<? extends Connection2, TResult> source, TaskCompletion<TResult> observer) {
        super(1);
        this.source = source;
        this.observer = observer;
    }

}
