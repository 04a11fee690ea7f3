/*
 * Binds the parameters for one write into a JDBC PreparedStatement. The owner RecordWriter first
 * binds its own part and returns an index. This class then walks the owner's whereAttributes and
 * binds one parameter for each, starting after that index. The key, handler, value and bindings
 * are fixed at construction, and any Throwable raised while binding escapes unchanged.
 */
package app.core;

import java.sql.PreparedStatement;

public class StatementBinder2 extends ExecutorTaskFactory {
	
	public final ItemState bindings;
	public final RecordWriter owner;
	public final Object key;
	public final Filter2 handler;
	public final Object value;

	public StatementBinder2(RecordWriter owner, BatchCapable batch, Dispatchable66 source, Object key, Filter2 handler, Object value, ItemState bindings) {
		super(batch, source);
		this.owner = owner;
		this.key = key;
		this.handler = handler;
		this.value = value;
		this.bindings = bindings;
	}

	private Object bindParameters(int id, Object... args) {
		try {
			int action = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
			switch(action) {
				case 5: {
					PreparedStatement statement = (PreparedStatement)args[0];
					int index = (Integer)this.owner.dispatch(432674, statement, this.key, this.handler);
					// Each attribute is bound at index + 1 because JDBC parameters are 1-based and
					// index is the last position filled. Starting at 2 with three attributes fills
					// 3, 4 and 5 and returns 5.
					for(ObservableProperty attribute : this.owner.whereAttributes) {
						// The owner's default attribute takes this.value instead of a value read
						// from bindings.
						if(attribute == this.owner.defaultAttribute) {
							Dispatcher9 dispatcher = this.owner.dispatcher;
							ObservableProperty typed = attribute;
							int carry = 1;
							int next = index;
							while(carry != 0) {
								int sum = next ^ carry;
								carry = (next & carry) << 1;
								next = sum;
							}

							Object keyValue = this.value;
							dispatcher.dispatch(345257, typed, statement, next, keyValue);
						} else if((io.requery.meta.PrimitiveKind)attribute.dispatch(727077) != null) {
							RecordWriter.bindAttribute(this.owner, this.bindings, attribute, statement, BitOps3.add(index, 1));
						} else {
							Object bound;
							// When both flags are true, the value comes from one bindings lookup;
							// otherwise a different lookup is made with false passed in.
							if(((Boolean)attribute.dispatch(88119)).booleanValue() && ((Boolean)attribute.dispatch(407042)).booleanValue()) {
								bound = this.bindings.dispatch(487962, attribute);
							} else {
								bound = this.bindings.dispatch(433636, attribute, Boolean.valueOf(false));
							}

							this.owner.dispatcher.dispatch(221049, attribute, statement, IntegrityChecker.addInts(index, 1), bound);
						}

						index = (index & 1) + (index | 1);
					}

					return index;
				}
				default:
					return super.dispatch(action, args);
			}
		} catch (Throwable thrown) {
			// rethrow never returns. It throws the original Throwable, checked or not, without
			// wrapping it.
			throw rethrow(thrown);
		}
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return this.bindParameters(id, args);
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
