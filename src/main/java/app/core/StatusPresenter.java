/*
 * Drives a CardStateWidget from dispatched messages: one opcode hides it, another logs a
 * ProcessingException through the widget's logger and then hides it, and a third shows it, sets
 * its title from an action and colours that title by the action's type.
 */
package app.core;

import android.view.View;

public class StatusPresenter implements Dispatcher68 {
    public final CardStateWidget view;

    private StatusPresenter(CardStateWidget view) {
        this.view = view;
    }

    /**
     * The AccessMarker argument is ignored; only the widget is kept.
     */
    public StatusPresenter(CardStateWidget view, AccessMarker marker) {
        this(view);
    }

    private Object handleMessage(int key, Object... args) {
        switch ((key % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 0x1836:
                view.setVisibility(View.GONE);
                break;
            case 0x1ae1:
                ProcessingException e = (ProcessingException) args[0];
                int seed = KeySource.current();
                // Since (a | b) & (~a | ~b) equals a ^ b, this mask is the low 16 bits of seed XOR
                // 0x1e1d.
                short mask = (short) ((seed | 0x1e1d) & (~seed | ~7709));
                // Decode the log message character by character
                int[] decoded = new int["\u001a4;=53mA;j68)+e9,(a$!1\"j".length()];
                CharCursor cursor = new CharCursor("\u001a4;=53mA;j68)+e9,(a$!1\"j");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.decode(ch);
                    // Each character is shifted up by combine(mask, mask) plus its own index, so
                    // position 0 gets the base offset, position 1 that offset plus one, and so on.
                    decoded[count] = codec.encode(IntOps.add(BitOps3.combine(mask, mask), count) + value);
                    // count is both the next write slot and the per-character offset, and at the
                    // end it is the message length.
                    count = IntOps.add(count, 1);
                }
                view.logger.error(new String(decoded, 0, count), e);
                // The widget is hidden after logging, the same as the plain hide case.
                view.setVisibility(View.GONE);
                break;
            case 0x1d3e:
                BaseDispatcher24 action = (BaseDispatcher24) args[0];
                view.setVisibility(View.VISIBLE);

                ActionType type = (ActionType) action.dispatch(0x4552);
                view.stateHolder.title.setText((String) action.dispatch(0xa6c8b));

                // Both colours are resolved on every call, before the action type picks one.
                int colorSafe = (Integer) ThemeColors.getThemeColor(603312, view.getContext());
                int colorWarn = (Integer) ThemeColors.getThemeColor(567811, view.getContext());

                // Only these five types get the warning colour; any other type, and null, fails
                // every equals check and gets the safe colour.
                boolean warn = ActionType.ERROR.equals(type) ||
                        ActionType.WARNING.equals(type) ||
                        ActionType.FAILED.equals(type) ||
                        ActionType.BLOCKED.equals(type) ||
                        ActionType.EXPIRED.equals(type);
                view.stateHolder.title.setTextColor(warn ? colorWarn : colorSafe);

                break;
        }

        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleMessage(opcode, args);
    }
}
