/*
 * Completion callback that writes a debug line through a holder's logger and then signals the
 * outcome to a stored Invocable25. Both onCompleted and dispatch go through one private handler.
 * That handler picks its branch by reducing the opcode modulo a divisor built from SeedGenerator.
 * The branch reads a Boolean second argument to choose between two paths, and each path logs and
 * then dispatches to the callback differently.
 */
package app.core;

import org.slf4j.Logger;

public final class CompletionLogger2 implements CompletionCallback4 {
    public final ObservableSetup loggerHolder;
    public final Invocable25 callback;

    public CompletionLogger2(final ObservableSetup loggerHolder, final Invocable25 callback) {
	this.loggerHolder = loggerHolder;
	this.callback = callback;
    }
    
    /**
     * The divisor is recomputed from SeedGenerator on each call, so which case an opcode reaches
     * depends on that seed value as well as on the literal.
     */
    private Object handle(final int opcode, final Object... args) {
	switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
	    case 3509: {
		final ObservableSetup loggerHolder = this.loggerHolder;
		final Invocable25 callback = this.callback;
		final Void ignored = (Void) args[0];
		// args[1] is unboxed, so a null flag throws NullPointerException. On true the callback
		// receives UnitAction.INSTANCE. On false it is dispatched with no arguments.
		if ((Boolean) args[1]) {
		    final Logger logger = loggerHolder.log;
		    logger.debug(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 22068)));
		    callback.dispatch(193543, UnitAction.INSTANCE);
		} else {
		    final Logger logger = loggerHolder.log;
		    final int seed = SeedGenerator.seedValue();
		    final short offset = (short) (~-12704 & seed | ~seed & ~0x319f);
		    final short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -9641);
		    final int[] codes = new int["".length()];
		    final CharCursor cursor = new CharCursor("");
		    int count = 0;
		    while (cursor.hasMore()) {
			final int ch = cursor.next();
			final CharCodec codec = CharCodec.of(ch);
			final int decoded = codec.decode(ch);
			// adds offset and count by carry propagation
			int sum = offset;
			int carry = count;
			while (carry != 0) {
			    final int partial = sum ^ carry;
			    carry = (sum & carry) << 1;
			    sum = partial;
			}
			// Each character code moves by offset plus its position, minus shift, so the offset
			// grows by one per character.
			codes[count] = codec.encode(sum + decoded - shift);
			count = CoreUtils.sumInts(count, 1);
		    }
		    logger.debug(new String(codes, 0, count));
		    callback.dispatch(282256);
		}
		return null;
	    }
	    default:
		return null;
	}
    }

    @Override
    public final void onCompleted(final Object arg1, final Object arg2) {
	handle(30125, arg1, arg2);
    }

    @Override
    public Object dispatch(final int opcode, final Object... args) {
	return handle(opcode, args);
    }
}
