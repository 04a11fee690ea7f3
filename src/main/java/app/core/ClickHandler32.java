/*
 * Routes view clicks to the owning LoginActivity: onClick and dispatch both reach handleCall,
 * whose branch has the activity's controller dispatch action 751398.
 */
package app.core;

import android.view.View;

public final class ClickHandler32
        implements View.OnClickListener {
    public final LoginActivity owner;

    public ClickHandler32(LoginActivity owner) {
        this.owner = owner;
    }

    private final Object handleCall(int actionId, Object... args) {
        // Cases match the remainder of actionId modulo 0x7ad0b383 XORed with the seed, not
        // actionId itself.
        switch (actionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View it = (View) args[0];
                DetailPresenter loginController = this.owner.controller;
                loginController.dispatch(751398);
                return null;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        this.handleCall(766492, view);
    }

    public Object dispatch(int actionId, Object... args) {
        return this.handleCall(actionId, args);
    }
}
