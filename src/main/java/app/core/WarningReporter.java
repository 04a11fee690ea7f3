/*
 * Reports a ProcessingException for its StartupTask by logging a warning with the exception on the
 * task's logger, then passing an AuthFailedCallback that carries the exception to the task's
 * callViewIfExists. Any other opcode returns null without effect.
 */
package app.core;

import org.slf4j.Logger;

public final class WarningReporter implements ErrorHandler11 {
	
	/**
	 * Set once in the constructor; its logger and view callback receive every reported failure.
	 */
	public final StartupTask owner;

	private Object handleWarning(int opCode, Object... args) {
		switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {case 6130:
		{
			ProcessingException throwable = (ProcessingException) args[0];
			StartupTask task = owner;
			Logger logger = task.log;
			short key = (short) (SeedState.nextInt() ^ 0x79b9);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forChar(codePoint);
				int value = codec.toValue(codePoint);
				chars[index] = codec.fromValue(BitOps3.add(IntegrityChecker.combine(BitOps3.add(key, key), index), value));
				index = CoreUtils.add(index, 1);
			}
			logger.warn(new String(chars, 0, index), throwable);
			// Logged before the view callback, so the warning is recorded whatever that call does.
			task.callViewIfExists(new AuthFailedCallback(throwable));
		}
		break;}
		return null;
	}
	
	@Override
	public Object dispatch(int opCode, Object... args) {
		return handleWarning(opCode, args);
	}
	
	public WarningReporter(StartupTask task) {
		owner = task;
	}
}
