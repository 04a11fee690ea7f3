/*
 * Passes clicks on to the host ZoinChatActivity's chatController by dispatching a fixed code; the
 * clicked view is not forwarded. onClick and dispatch both lead into handleClick, which acts for
 * only one remainder of its code modulo a seed-derived value.
 */
package app.core;

import android.view.View;

public final class ClickListener6 implements View.OnClickListener {
    public final ZoinChatActivity host;

    public ClickListener6(final ZoinChatActivity host) {
        this.host = host;
    }
    private Object handleClick(int opcode, Object... arguments) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                final View v = (View) arguments[0];
                host.chatController.dispatch(503608);
                break;
        }
        return null;
    }

    @Override
    public final void onClick(final View v) {
        handleClick(837468, (Object) v);
    }


    public Object dispatch(int opcode, Object... arguments) {
        return handleClick(opcode, arguments);
    }
}
