/*
 * Completion callback that ignores what it is given: the one shared instance casts both results to
 * Void and returns null, whether it is reached through onCompleted or dispatch.
 */
package app.core;

public final class NoOpCompletionListener implements CompletionCallback4 {
	public static final NoOpCompletionListener instance = new NoOpCompletionListener();
	
	private NoOpCompletionListener() {
		// Empty.
	}
	
	private Object completeQuietly(int functionId, Object... args) {
		// The id is reduced modulo a value built from SeedGenerator.seedValue(), and any remainder
		// without a case falls through to the final null.
		switch (functionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3509: {
				// Void has no instances, so these casts pass only for null arguments and throw
				// ClassCastException for anything else.
				@SuppressWarnings("unused")
				Void res1 = (Void) args[0];
				
				@SuppressWarnings("unused")
				Void res2 = (Void) args[1];
				
				return null;
			}
		}
		
		return null;
	}
	
	@Override
	public final void onCompleted(Object res1, Object res2) {
		completeQuietly(47869, res1, res2);
	}
	
	@Override
	public Object dispatch(int functionId, Object... args) {
		return completeQuietly(functionId, args);
	}
}
