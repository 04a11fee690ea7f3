/*
 * Adapts a failure callback onto a TaskCompletion. onFailure routes the exception through the
 * internal switch, which passes it to the task source when the reduced opcode selects the failure
 * case.
 */
package app.core;

public final class ErrorCallbackAdapter implements ExceptionCallback {
    public final TaskCompletion taskSource;

    public ErrorCallbackAdapter(TaskCompletion taskSource) {
        this.taskSource = taskSource;
    }

    private Object dispatchInternal(int opcode, Object... p) {
        // Any other remainder returns null without touching the task source.
        switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3607: {
                // onFailure
                Exception e = (Exception) p[0];
                taskSource.dispatch(603297, e);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onFailure(Exception e) {
        dispatchInternal(429463, e);
    }

	@Override
	public Object dispatch(int opcode, Object... p) {
		return dispatchInternal(opcode, p);
	}
}
