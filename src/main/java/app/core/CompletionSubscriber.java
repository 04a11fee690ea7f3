/*
 * Inner subscriber that reports its own events to a parent window subscriber; the done flag lets
 * only the first terminal event act. Completion or an accepted error cancels the parent's
 * upstream, marks the parent done and dispatches a signal to it, while each earlier item only
 * signals the parent and does not pass the item on.
 */
package app.core;

public final class CompletionSubscriber<T, B> extends AtomicSubscriber2<B> {
	public final WindowMainSubscriber<T, B> parent;

	public boolean done;

	public CompletionSubscriber(WindowMainSubscriber<T, B> parent) {
        this.parent = parent;
    }

    private Object onEvent(int opcode, Object... args) {
		int op = opcode
				% (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (op) {
		case 6527:
			if (done) {
				return null;
			} else {
				done = true;
				WindowMainSubscriber<T, B> p = parent;
				SubscriptionHelper.cancel(p.upstream);
				p.done = true;
				p.dispatch(88721);
				return null;
			}
		case 7972:
			Throwable arg = (Throwable) args[0];
			if (done) {
				ErrorReporter9.report(434779, arg);
				return null;
			} else {
				done = true;
				WindowMainSubscriber<T, B> p = parent;
				SubscriptionHelper.cancel(p.upstream);
				// If the parent's error container refuses the failure, the error goes to
				// ErrorReporter9 and the parent is not marked done.
				if (ThrowableUtils2.addFailure(p.errors, arg)) {
					p.done = true;
					p.dispatch(425857);
					return null;
				}
				ErrorReporter9.report(434779, arg);
				return null;
			}
		case 8449:
			Object t = (Object) args[0];
			if (done) {
				return null;
			} else {
				parent.dispatch(257290);
				return null;
			}
		}
		return super.dispatch(op, args);
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return onEvent(opcode, args);
	}

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
