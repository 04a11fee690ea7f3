/*
 * Completion callback that builds a TaskChain for a key string and starts it. The chain calls the
 * RequestLoader's listener through a StringCallbackAdapter and takes the key as input. Its
 * transformer and source are a SearchResultCallback and a LoginActionHandler, both built on the
 * same loader. The chain's fields are set before it is dispatched.
 */
package app.core;

public final class CompletionHandler11
        implements CompletionCallback4
{
    public final RequestLoader    source;

    public CompletionHandler11(RequestLoader provider)
    {
        this.source = provider;
    }

    private Object startRequest(int op, Object... args)
    {
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue()))
        {
            case 3509:
                Object requestObj = (Object) args[0];
                Object _null = (Object) args[1];

                RequestLoader provider = this.source;

                String _key = (String) requestObj;
                // Void has no instances, so the second argument can only be null, and anything
                // else fails the cast.
                Void _void = (Void) _null;

                Dispatchable131 listener = provider.listener;
                // getClass() throws NullPointerException at this point if the loader has no
                // listener, before any chain is built.
                listener.getClass();

                TaskChain task = TaskChain.fromCallable(new StringCallbackAdapter(listener));

                task.input = (_key);
                task.transformer = (new SearchResultCallback(provider));
                task.source = (new LoginActionHandler(provider));
                task.dispatch(17745);
        }
        return null;
    }

    public final void onCompleted(Object requestObj, Object _null)
    {
        startRequest(757629, requestObj, _null);
    }

    public Object dispatch(int op, Object... args)
    {
        return startRequest(op, args);
    }
}
