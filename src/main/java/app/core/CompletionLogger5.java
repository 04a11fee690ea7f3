/*
 * Handles a completion callback for a MainPresenter2. It logs a debug message through the
 * presenter's logger, then forwards the result to the presenter's view wrapped in a
 * ForwardingAction3. onCompleted passes its argument to handleCompleted, which does nothing unless
 * the opcode's remainder by the SeedGenerator key is 3508.
 */
package app.core;

import org.slf4j.Logger;

public final class CompletionLogger5 implements CompletionCallback8 {
    public final MainPresenter2 owner;

    public CompletionLogger5(MainPresenter2 mainPresenter2) {
        this.owner = mainPresenter2;
    }

    @Override
    public final void onCompleted(Object obj) {
        handleCompleted(251924, obj);
    }

    // Routes an opcode, reduced by the runtime key, to its handler.
    private Object handleCompleted(int opcode, Object... args) {
        if (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 3508) {
            return null;
        }
        Object result = args[0];
        MainPresenter2 mainPresenter2 = this.owner;
        // The completed value must be an OptionalFactory2; any other type fails here with
        // ClassCastException before anything is logged.
        OptionalFactory2 equipmentListResponse = (OptionalFactory2) result;
        Logger logger = mainPresenter2.log;
        int v0 = RandomSource2.nextInt();
        short v2 = (short) (~31785 & v0 | ~v0 & 0x7c29);
        int[] val = new int["".length()];
        CharReader reader = new CharReader("");
        int count = 0;
        // Builds the message from the encoded code points.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int code = handler.lengthOf(codePoint);
            // Each code point is shifted by twice v2 plus its position, then added to the
            // handler's length value.
            val[count] = handler.encode(BitOps3.add(v2 + v2, count) + code);
            count = BitOps3.add(count, 1);
        }
        logger.debug(new String(val, 0, count));
        // The view is reached only through callViewIfExists, and only after the log line is
        // written.
        mainPresenter2.callViewIfExists(new ForwardingAction3(equipmentListResponse));
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleCompleted(i, objArr);
    }
}
