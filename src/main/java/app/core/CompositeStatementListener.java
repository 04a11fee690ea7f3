/*
 * Fans out JDBC statement events to a set of listeners: each recognized event code unpacks a
 * Statement and its extra arguments from the payload and forwards them, under a new code, to every
 * registered listener. Cases 1 and 2 add and remove a listener, so registration and events share
 * one dispatch entry point. Unrecognized codes do nothing, and every call returns null.
 */
package app.core;

import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

public class CompositeStatementListener implements Dispatcher203 {
	/**
	 * A HashSet keeps a listener equal to one already held only once, and the order of
	 * notification is unspecified. Listeners must not be added or removed while a forwarding loop
	 * is iterating this set, or that loop's iterator breaks.
	 */
	public final Set<Dispatcher203> listeners = new HashSet<>();

	public CompositeStatementListener(Set<Dispatcher203> listeners) {
		// Copies the given set; null leaves the set empty.
		if( listeners != null ) {this.listeners.addAll(listeners);}
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return notifyImpl(code, args);
	}

	private Object notifyImpl(int actionId, Object... payload) {
		// incoming codes are reduced by a runtime key before dispatching
		switch (actionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 8138:
				Statement batchStatement = (Statement) payload[0];
				{
					int[] ids = (int[]) payload[1];
					for (Dispatcher203 listener : listeners) {
						listener.dispatch(558202, batchStatement, ids);
					}
				}
				break;
			case 1:
				Dispatcher203 listener1 = (Dispatcher203) payload[0];
				listeners.add(listener1);
				break;
			case 2:
				Dispatcher203 listener2 = (Dispatcher203) payload[0];
				listeners.remove(listener2);
				break;
			case 7308:
				Statement queryStatement = (Statement) payload[0];
				{
					String sql = (String) payload[1];
					{
						KeyValueList parameters = (KeyValueList) payload[2];
						for (Dispatcher203 listener : listeners) {
							listener.dispatch(513012, queryStatement, sql, parameters);
						}
					}
				}
				break;
			case 6848:
				Statement sqlStatement = (Statement) payload[0];
				{
					String sql1 = (String) payload[1];
					for (Dispatcher203 listener3 : listeners) {
						listener3.dispatch(468192, sqlStatement, sql1);
					}
				}
				break;
			case 6051:
				Statement updateStatement = (Statement) payload[0];
				{
					String sql2 = (String) payload[1];
					{
						KeyValueList parameters = (KeyValueList) payload[2];
						for (Dispatcher203 listener : listeners) {
							listener.dispatch(352059, updateStatement, sql2, parameters);
						}
					}
				}
				break;
			case 7738:
				Statement countStatement = (Statement) payload[0];
				{
					// Unboxes the count, so a null payload[1] throws NullPointerException here
					// before any listener is called.
					int count = (Integer) payload[1];
					for (Dispatcher203 listener : listeners) {
						listener.dispatch(682010, countStatement, count);
					}
				}
				break;
			case 8413:
				Statement statement = (Statement) payload[0];
				for( Dispatcher203 listener : listeners ) {listener.dispatch(824637, statement);}
				break;
		}

		return null;
	}
}
