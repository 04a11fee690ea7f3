/*
 * Screen that only shows a visible progress bar while a ChainedRequest presenter drives what comes
 * next. The presenter is built from the navigation helper and account session taken from two
 * container components. Lifecycle callbacks and the screen id go through one private switch, and
 * unmatched codes fall through to the base class dispatch.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import at.psa.app.raika.R;

public class ProgressBarActivity extends BaseBackPressActivity implements Invocable16 {

    public ItemCallback presenter;

    private Object dispatch333(int __op, Object... __args) {
int key = __op % (0x7ad0b383 ^ SeedGenerator.seedValue());
switch (key) {
case 6: {
                // super.onCreate must run before setContentView, and the progress bar can only be
                // found after the layout is inflated.
                super.onCreate((Bundle)__args[0]);
        setContentView(R.layout.activity_progress_bar);

        findViewById(R.id.progressBar)
                .setVisibility(View.VISIBLE);

        AppComponent3 appComponent = (AppComponent3) AppContainer.getComponent(97610);

        ForwardingTask2 navigationHelper = appComponent.navigationHelper;
        AccountSession sessionStore = ((ServiceRegistry3) AppContainer.getComponent(381520)).accountSession;

        presenter = new ChainedRequest(navigationHelper, sessionStore);

        // The presenter is attached to this activity before its first dispatch. On destroy it is
        // released before super.onDestroy runs.
        presenter.create(this);
        presenter.dispatch(95547);
        return null;
}
case 31: {
                presenter.destroy();
        super.onDestroy();
        return null;
}
case 7417: {
                // finishAffinity closes this activity and every activity below it in the same
                // task.
                finishAffinity();
        return null;
}
case 2596: {
                return ScreenId.ID;
}
default: {
                return super.dispatch(key, __args);
}
}
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId)dispatch333(747844);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatch333(op, args);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dispatch333(550070, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        dispatch333(79879);
    }
}
