/*
 * Reacts to one event by first notifying the target view, then building and issuing a TaskChain
 * that runs a task for that view. The chain has error and listener callbacks bound to this
 * subscriber.
 */
package app.core;

public class ViewSubscriber extends BaseResultHandler {

  public final Dispatcher53 target;

  public ViewSubscriber(Dispatcher53 view) {
    target = view;
  }

  private Object subscribe(int op, Object... args) {
    int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 1:
        {
          // The view notification happens before the chain is built. The error action and the
          // listener are attached in that order, and then the chain gets a final dispatch with no
          // arguments.
          callViewIfExists(EnableFlagAction2.INSTANCE);
          Dispatcher53 view = target;
          ((TaskChain)
                  ((TaskChain)
                          TaskChain.fromTask(new TaskRunner7(view))
                              .dispatch(807356, new ShowErrorAction(this)))
                      .dispatch(434733, new ViewListener(this)))
              .dispatch(567809);
          return null;
        }
    }
    return super.dispatch(code, args);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return subscribe(op, args);
  }
}
