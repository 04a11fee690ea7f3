/*
 * Reports the outcome of a finished AbstractTask3 to the listener of the held CallbackHost. The
 * task is queried through its own dispatch ids to learn which state it is in, and one listener
 * call follows. On success the task's result is forwarded. In the second state the listener is
 * asked a yes/no question. In any other state the task's Exception is passed on.
 */
package app.core;

public final class ResultHandler6 implements Dispatchable29 {
    public final CallbackHost callbackHost;

    public ResultHandler6(CallbackHost callbackHost) {
        this.callbackHost = callbackHost;
    }

    private Object handleCallback(int id, Object... args) {
        int slot = id % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (slot) {
            case 7325:

                    AbstractTask3 task = (AbstractTask3)args[0];
                    if ((Boolean) task.dispatch(807374)) {
                        callbackHost.listener.dispatch(825122, task.dispatch(26634));
                    } else if ((Boolean) task.dispatch(745268)) {
                        {
                            ((Boolean) callbackHost.listener.dispatch(505731)).booleanValue();
                            return null;
                        }
                    } else {
                        // This cast requires the task to return an Exception or null for this
                        // query.
                        callbackHost.listener.dispatch(603321, (Exception) task.dispatch(372641));
                    }

                    return null;

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleCallback(id, args);
    }
}
