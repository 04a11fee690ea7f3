/*
 * An error handler whose branch labeled 6130 asks its AbstractSettingsTask to call the view only
 * if one exists, passing a no-op callback. Other codes do nothing and return null.
 */
package app.core;

public final class ViewUpdater2
    implements ErrorHandler11
{
    public final AbstractSettingsTask updater;
  
    public ViewUpdater2(AbstractSettingsTask updater) {
        this.updater = updater;
      }
  
  private Object dispatchView(int op, Object... args) {
        if (op % (0x7AD0B383 ^ SeedGenerator.seedValue()) == 6130) {
            this.updater.callViewIfExists(NoOpCallback.INSTANCE);
        }
        return null;
      }
  
  @Override
  public Object dispatch(int arg0, Object... arg1) {
        return dispatchView(arg0, arg1);
      }
  }
