/*
 * Forwards edits in an input field to a callback. onTextChanged packs its arguments into the
 * opcode dispatcher. The handled case ignores the text and the positions and only signals the
 * callback; other opcodes go up to TextChangeWatcher2.
 */
package app.core;

public class TextWatcherAdapter extends TextChangeWatcher2 {
    public final InputFieldViewHolder binding;
    public final Dispatchable105 callback;

    public TextWatcherAdapter(InputFieldViewHolder binding, Dispatchable105 callback) {
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The three ints are boxed to fit the Object varargs, and the handler unboxes them in the
        // same order.
        invoke(341020, charSequence, i, i2, i3);
    }

    private Object invoke(int i, Object... objArr) {
        int opcode = i % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (opcode) {
            case 3884:
                // These values are unpacked but not used; the callback receives only its own
                // opcode.
                CharSequence charSequence = (CharSequence) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                int intValue2 = ((Integer) objArr[2]).intValue();
                int intValue3 = ((Integer) objArr[3]).intValue();
                this.callback.dispatch(309705);
                return null;
            default:
                // Opcodes this class does not handle go to the parent's dispatch already reduced.
                return super.dispatch(opcode, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }
}
