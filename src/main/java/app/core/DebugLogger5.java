/*
 * Error listener bound to an AuthenticationFragment. On its one recognised action it writes a
 * single debug line to the fragment's logger. The error code and text it receives are cast from
 * the payload but are not put into the message.
 */
package app.core;

import com.albedor.psa.app.presentation.onboardingnew.authentication.view.AuthenticationFragment;

public final class DebugLogger5 implements ErrorListener {

    public final AuthenticationFragment fragment;

    public DebugLogger5(AuthenticationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    private Object handleEvent(int action, Object... parameters) {
        // Any action whose reduced code has no case returns null without logging.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5926:
                int code = (int) parameters[0];
                CharSequence text = (CharSequence) parameters[1];
                // The logged text comes from CipherUtils.decodeString with two short keys drawn
                // from InteractionCode.nextInt(), so each call consumes new values from that
                // generator.
                fragment.logger.debug(
                        CipherUtils.decodeString(
                                "", (short) IntMixer.mix(InteractionCode.nextInt(), 1897),
                                (short) (InteractionCode.nextInt() ^ 0x377)
                        )
                );
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int action, Object... payload) {
        return handleEvent(action, payload);
    }
}
