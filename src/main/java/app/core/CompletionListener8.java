/*
 * Adapts a two-argument completion callback: onCompleted ignores both values and asks the
 * SigningStateHandler to invoke CallbackInvoker3.INSTANCE on its view if one exists.
 */
package app.core;

public final class CompletionListener8 implements CompletionCallback4 {

	private Object notifyViewCallback(int __ctx, Object... __args) {
		switch (__ctx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3509: {
				Object t1 = (Object) __args[0];
				Object t2 = (Object) __args[1];
				upstream.callViewIfExists(CallbackInvoker3.INSTANCE);
				return null;
			}
		}
		return null;
	}

	public final SigningStateHandler upstream;

	public CompletionListener8(SigningStateHandler upstream) {
		this.upstream = upstream;
	}

	@Override
	public final void onCompleted(Object t1, Object t2) {
		// onCompleted and dispatch share the same keyed handler; its null result is discarded
		// here.
		notifyViewCallback(775373, t1, t2);
	}

	@Override
	public Object dispatch(int __ctx, Object... __args) {
		return notifyViewCallback(__ctx, __args);
	}
}
