/*
 * Callback that dispatches to each received ActionDispatcher15 with the string captured at
 * construction, so the same value is passed on every call.
 */
package app.core;

public final class SelectionConsumer implements ValueCallback5 {
    public final String value;

    public SelectionConsumer(String value) {
        this.value = value;
    }

    @Override
    public final void call(Object obj) {
        Object[] arguments = {obj};
        dispatch(329608, arguments);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        SelectionConsumer self = this;
        switch (operationId) {
            case 1344: {
                // An argument that is not an ActionDispatcher15 throws ClassCastException at the
                // cast.
                Object charInfo = args[0];
                String pageInfo = self.value;
                ((ActionDispatcher15) charInfo).dispatch(460482, pageInfo);
                break;
            }
            default: {
                break;
            }
        }

        return null;
    }
}
