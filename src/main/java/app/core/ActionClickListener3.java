/*
 * Forwards a click on the attached view to the chat activity's controller by sending it a fixed
 * dispatch code; onClick and dispatch both go through the same opcode switch.
 */
package app.core;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {

    public final ZoinChatActivity owner;

    public ActionClickListener3(ZoinChatActivity owner) {
        this.owner = owner;
    }

    /**
     * The opcode is reduced modulo a value mixed from SeedGenerator.seedValue(), and only a
     * matching case acts; any other result returns null and does nothing.
     */
    private Object handleClick(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View v = (View) args[0];
                owner.chatController.dispatch(664009);
                break;
            }
        }
        return null;
    }

    @Override
    public final void onClick(View v) {
        handleClick(278532, v);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }
}
