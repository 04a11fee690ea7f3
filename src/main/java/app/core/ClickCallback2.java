/*
 * Callback contract for click events that carry an opcode alongside the clicked View, plus generic
 * dispatch.
 */
package app.core;

import android.view.View;

public interface ClickCallback2 {
    void _internalCallbackOnClick(
            int opcode,
            View view
    );
    Object dispatch(int opcode, Object... arguments);
}
