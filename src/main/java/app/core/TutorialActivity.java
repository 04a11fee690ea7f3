/*
 * Activity that shows the tutorial layout and reports ScreenId.TUTORIAL as its screen identifier.
 * Both overrides route through one task switch, which hands unclaimed selectors to the parent.
 */
package app.core;

import android.os.Bundle;

import at.psa.app.raika.R;

public class TutorialActivity extends BaseBackPressActivity {

    private Object handle(int taskId, Object... args) {
        Object result = null;
        int selector = taskId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(selector) {
            case 6:
                // super.onCreate runs first, as the Activity lifecycle expects, and the tutorial
                // layout is set after it.
                super.onCreate((Bundle)args[0]);
                this.setContentView(R.layout.activity_tutorial);
                break;
            case 2596:
                result = ScreenId.TUTORIAL;
                break;
            default:
                // The reduced selector, not the original task id, is passed to the parent.
                result = super.dispatch(selector, args);
        }

        return result;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId)this.handle(579276);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.handle(434734, savedInstanceState);
    }

    @Override
    public Object dispatch(int taskId, Object... args) {
        return this.handle(taskId, args);
    }
}
