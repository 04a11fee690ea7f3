/*
 * Activity for the change-phone-number screen, which owns a ZoinChangePhoneNumberHandler
 * presenter. The branch labeled 6 runs the base onCreate, takes the refresh handler from the app
 * component, builds the presenter, passes this activity to create, and sends the presenter a fixed
 * code. The branch labeled 31 destroys the presenter and drops it before the base onDestroy. Codes
 * no branch matches go to the base class dispatch.
 */
package app.core;

import android.os.Bundle;

public class ScreenActivity2
  extends BaseBackPressActivity implements Dispatchable167 {
  
    public ZoinChangePhoneNumberHandler presenter;
  
    private Object dispatchActivity(int op, Object... args) {
        Dispatcher202 refreshHandler;
        int code = op % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 6:
                super.onCreate((Bundle)args[0]);
                refreshHandler = ((AppComponent3)AppContainer.getComponent(97610)).refreshHandler;
                this.presenter = new ZoinChangePhoneNumberHandler(refreshHandler);
                this.presenter.create(this);
                this.presenter.dispatch(204057);
                break;
            case 2596:
                // This identifies the screen for getScreenIdentifier.
                return ScreenId.CHANGE_PHONE_NUMBER;
            case 31:
                this.presenter.destroy();
                // The field is cleared so the destroyed presenter is no longer reachable from the
                // activity.
                this.presenter = null;
                super.onDestroy();
                break;
            case 6106:
                finish();
                break;
            default:
                return super.dispatch(code, args);
          }
        return null;
      }
  
  @Override
  public ScreenId getScreenIdentifier() {
        return (ScreenId)dispatchActivity(552660, new Object[0]);
      }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
        dispatchActivity(416990, new Object[] { savedInstanceState });
      }
  
  @Override
  protected void onDestroy() {
        dispatchActivity(390399, new Object[0]);
      }
  
  @Override
  public Object dispatch(int arg0, Object... arg1) {
        return dispatchActivity(arg0, arg1);
      }
  }
