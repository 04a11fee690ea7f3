/*
 * Turns a BaseNode into an event and pushes it to the registered observers; one case builds a
 * NodeEvent, another a SyncStateNotifier. Unmatched codes go to the superclass dispatch, which
 * receives the already-reduced remainder ch rather than the original opcode.
 */
package app.core;

public class EventSource<T>
    extends ObserverRegistry3<SyncStateListener>
    implements Callback4, Dispatcher100 {

    private Object handleEvent(final int opcode, Object... arglist) {
        final int ch = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (ch) {
	        case 6938: {
	            final BaseNode node = (BaseNode) arglist[0];
	            NodeEvent event = new NodeEvent(node);
	            this.notifyObservers(event);
	            return null;
	        }
	        case 8781: {
	            final BaseNode node = (BaseNode) arglist[0];
	            SyncStateNotifier event = new SyncStateNotifier(node);
	            this.notifyObservers(event);
	            return null;
	        }
            default: {
                return super.dispatch(ch, arglist);
            }
        }
    }

	@Override
	public Object dispatch(final int opcode, Object... arglist) {
        return handleEvent(opcode, arglist);
	}
}
