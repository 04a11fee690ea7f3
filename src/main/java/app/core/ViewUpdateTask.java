package app.core;

public class ViewUpdateTask extends BaseItemHolder {
  public final Dispatcher5 client;
  public final Dispatchable131 callback;
  public final Listener3 request;

  public ViewUpdateTask(Dispatcher5 client, Dispatchable131 callback, Listener3 request) {
    this.client = client;
    this.callback = callback;
    this.request = request;
  }


  @Override
  public Object dispatch(int i, Object... objects) {
    final int code = i % (SeedGenerator.seedValue() ^ 0x7ad0b383);
    switch (code) {
      case 1: {
        final String string = (String) objects[0];

        callViewIfExists(AuthCallAction.INSTANCE);
        final TaskChain call = TaskChain.fromFunction(new ClientSource(client));
        call.input = string;
        call.transformer = new CompletionCallback6(this);
        ((TaskChain) call.dispatch(825101, new ViewNotifier4(this))).dispatch(541193);
        return null;
      }

      default:
        return super.dispatch(code, objects);
    }
  }
}
