/*
 * Ties a view and a view model to a lifecycle. onCreated and onDestroy pass fixed ids to
 * dispatchLifecycle, which picks the matching case. Case 6304 reads a LogEntry from the view model
 * and, only when its flag is false, calls the view with FlagConsumer, then with OptionalConsumer3
 * or VoidCallback depending on whether an Optional value is present. Case 1 sets a flag on the
 * view and starts a SettingsUpdateTask chain. Unknown keys go to the superclass.
 */
package app.core;

import com.google.common.base.Optional;

public final class ViewLifecycleObserver extends BaseItemHolderTwo implements Dispatchable73 {
  public final NotificationListener view;

  public final BitmapListener lifecycle;

  public final ResultCallback3 viewModel;

  public ViewLifecycleObserver(NotificationListener view, BitmapListener lifecycle,
      ResultCallback3 viewModel) {
    super();
    this.view = view;
    this.lifecycle = lifecycle;
    this.viewModel = viewModel;
  }

  @Override
  protected void onCreated() {
    int _int = 408136;
    dispatchLifecycle(_int);
  }
  @Override
  protected void onDestroy() {
    int _int = 53257;
    dispatchLifecycle(_int);
  }
  private Object dispatchLifecycle(int _fid, Object... _args) {
    Object _ret = null;
    final int _m = 0x7ad0b383 ^ SeedGenerator.seedValue();
    final int _key = _fid % _m;
    switch (_key) {
      case 24: {
        super.onCreated();
        // Registration follows the superclass's own creation work.
        this.lifecycle.addObserver(this);
        break;
      }
      case 25: {
        // Deregistration comes before the superclass teardown, the reverse of creation order, so
        // teardown runs after this observer is detached.
        this.lifecycle.removeObserver(this);
        super.onDestroy();
        break;
      }
      case 6304: {
        LogEntry result = (LogEntry) this.viewModel.dispatch(760208);
        {
          if (!(boolean) result.dispatch(328268)) {
            {
              FlagConsumer consumer = FlagConsumer.INSTANCE;
              this.callViewIfExists(consumer);
            }
            if (((Optional) result.dispatch(150827)).isPresent()) {
              callViewIfExists(new OptionalConsumer3(result));
            } else {
              VoidCallback emptyAction = VoidCallback.INSTANCE;
              callViewIfExists(emptyAction);
            }
          }
        }
        break;
      }
      // This case deliberately does nothing and returns null.
      case 8731: {
        break;
      }
      case 1: {
        this.callViewIfExists(FlagSetter.INSTANCE);
        // The task chain gets a NoOpListener through id 212932 and a DeviceViewCallback bound to
        // this observer through id 638789. The chain is then dispatched with 35489.
        TaskChain initComplete = (TaskChain) ((TaskChain) TaskChain.fromTask(new SettingsUpdateTask(this)).dispatch(212932, NoOpListener.instance)).dispatch(638789, new DeviceViewCallback(this));
        initComplete.dispatch(35489);
        break;
      }
      default: return super.dispatch(_key, _args);
    }
    return _ret;
  }
  @Override
  public Object dispatch(int _fid, Object... _args) { return dispatchLifecycle(_fid, _args); }
}
