/*
 * Handler that, in its check case, asks the owner's httpHandler for a LogEntry and, when that
 * entry's boolean test is false, dispatches true to the owner's callback; the other cases do
 * nothing and return null.
 */
package app.core;

public class PreferenceSetter implements Dispatchable73 {
    public final TaskOwner owner;

    public PreferenceSetter(TaskOwner p) {
        this.owner = p;
    }

    private Object handleCheck(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6304:
                // Unboxing the Boolean throws NullPointerException if the entry's dispatch returns
                // null.
                if (!(Boolean) ((LogEntry) this.owner.httpHandler.dispatch(662616)).dispatch(585556)) {
                    this.owner.callback.dispatch(780739, true);
                }
                break;
            case 8731:
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleCheck(i, objArr);
    }
}
