/*
 * Bridges a completion callback into a task chain. onCompleted hands its result and second
 * argument to a private switch. In its handled case, the switch wraps the ViewUpdateTask's
 * callback in a StringSinkAdapter and seeds a TaskChain with the result string. It then chains
 * dispatches carrying SubscribeAction4 and ViewNotifier4, followed by a final dispatch with no
 * argument.
 */
package app.core;

public final class CompletionCallback6 implements CompletionCallback4 {
    public final ViewUpdateTask target;

    public CompletionCallback6(ViewUpdateTask target) {
        this.target = target;
    }

    private Object handleCompleted(int dispatchKey, Object... args) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3509:
                {
                    Object result = (Object) args[0];
                    Object t = (Object) args[1];
                    ViewUpdateTask task = this.target;
                    // The result must be a String and t must be null or a Void; otherwise these
                    // casts throw ClassCastException.
                    String value = (String) result;
                    Void ignored = (Void) t;
                    Dispatchable131 callback = task.callback;
                    TaskChain chain = TaskChain.fromCallable(new StringSinkAdapter(callback));
                    chain.input = value;
                    ((TaskChain) ((TaskChain) chain.dispatch(656532, new SubscribeAction4(task)))
                            .dispatch(399245, new ViewNotifier4(task)))
                            .dispatch(248417);
                    return null;
                }
            default:
                return null;
        }
	}

    @Override
    public final void onCompleted(Object result, Object t) {
        handleCompleted(278541, result, t);
    }

    @Override
    public Object dispatch(int dispatchKey, Object... args) {
        return handleCompleted(dispatchKey, args);
    }
}
