/*
 * Activity that shows an AccountInfoView for an AccountInfo read from its launch intent, with a
 * presenter obtained from SessionFactory. Each lifecycle and back-press override forwards a fixed
 * id to one dispatcher, which reduces it modulo a seed-derived value and switches on the result;
 * unmatched ids go to the superclass dispatcher. createIntent builds a matching launch intent with
 * the AccountInfo attached through ParcelableHelper.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ScreenActivity extends BaseBackPressActivity implements ScreenIdentifiable, Dispatchable16 {
    public AccountInfoView view;
    public BaseEventSource presenter;

    private Object dispatchlatelyId(int methodId, Object... args) {
        Object result = null;
        int id = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 3:
                presenter.invoke(115337);
                break;
            case 31:
                // The superclass onCreate runs first. The view receives its account data and a
                // close action before presenter.create(this) runs, so the presenter is attached to
                // a fully set-up screen.
                super.onCreate((Bundle) args[0]);
                presenter = (BaseEventSource) SessionFactory.create(718634);
                view = new AccountInfoView(this);
                setContentView(view);
                AccountInfo metaData = (AccountInfo) ParcelableHelper.handleParcelableOperation(390372, getIntent());
                view.dispatch(97596, metaData);
                view.dispatch(8874, new CloseAction(this));
                presenter.create(this);
                break;
            case 6543:
                if (view != null) {
                    view.dispatch(328269);
                }
                break;
            case 32:
                // Check Presenter first
                if (presenter != null) {
                    // Clearing presenter lets a repeated destroy skip it, while super.onDestroy
                    // still runs on every call.
                    presenter.destroy();
                    presenter = null;
                }
                super.onDestroy();
                break;
            case 4:
                result = true;
                break;
            case 8757:
                if (view != null) {
                    // The view is checked for null because this case can run before onCreate has
                    // created it.
                    view.dispatch(186313);
                }
                // Another activity is started reflectively, and then finish() closes this one.
                SecurityCheckActivity.launchActivityReflectively(390400, this);
                finish();
                break;

                // Checking the ScreenId
            case 2596:
                // Only remainder 2596 reports an identifier, and it is always ScreenId.DEFAULT.
                result = ScreenId.DEFAULT;
                break;
            default:
                return super.dispatch(id, args);
        }
        return result;
    }

    public static Object createIntent(final int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                // Only remainder 6 builds an intent: args[0] must be a Context and args[1] an
                // AccountInfo, and any other remainder returns null.
                return (Intent) ParcelableHelper.handleParcelableOperation(
                        354886,
                        new Intent((Context) args[0],
                                ScreenActivity.class),
                        (AccountInfo) args[1]);
        }

        return null;
    }

    @Override
    public void handleOnBackPressed() {
        dispatchlatelyId(780739);

    }

    @Override
    protected boolean isOnBackPressedCallbackEnabled() {
        return (Boolean) dispatchlatelyId(283908);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchlatelyId(methodId, args);
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatchlatelyId(543788);
    }

    @Override
    protected void onDestroy() {
        dispatchlatelyId(88752);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dispatchlatelyId(692047, savedInstanceState);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
