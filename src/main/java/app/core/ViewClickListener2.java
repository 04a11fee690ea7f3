/*
 * Handles a click by asking IntentLauncher4 to act with the clicked view's context and the stored
 * JsonValueBase. onClick routes through handle with a fixed code, which the same seed-based
 * modulus reduces.
 */
package app.core;

import android.view.View;

public final class ViewClickListener2
        implements View.OnClickListener {
    public final JsonValueBase dashboardFragment;

    @Override
    public final void onClick(View
            view) {
        handle(775364, view);
    }

    // Routes an operation code to its implementation.
    private Object handle(int _cls, Object... _args) { switch (_cls %
            (0x7ad0b383 ^ SeedGenerator.seedValue())) { case
            3500: {
            {
                View view = (View) _args[0];
                {
                    // The context comes from the clicked view at click time, not from
                    // construction.
                    IntentLauncher4.dispatch(381498, view.getContext(), dashboardFragment);
                    return null;
                }
            }
        }

        default:
            return null;
    } }

    public ViewClickListener2(JsonValueBase
            dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    public Object dispatch(int _cls, Object... _args) { return
            handle(_cls, _args); }
}
