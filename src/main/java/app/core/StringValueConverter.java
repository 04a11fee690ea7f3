/*
 * Produces a string from a single argument by operation id. Some cases ask the argument itself for
 * its string. Others take a value from the argument and pass it to typeExtractor or
 * databaseAssistant. The case is chosen by the id modulo a seed-mixed value, as in the other
 * dispatchers; unmatched ids return null.
 */
package app.core;

public class StringValueConverter implements Invoker, Invoker26 {

	public StringValueConverter(
		Invocable34 typeExtractor, DispatchHandler2 databaseAssistant) {
		this.typeExtractor = typeExtractor;
		this.databaseAssistant = databaseAssistant;
	}

	/**
	 * Named case labels; the other cases use bare literals.
	 */
	private final static int _setNumber = 7079 ;
	private final static int _setString = 8829 ;

	@Override
	public Object dispatch(int opId, Object... args) {
		String result = null;
		switch (opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case _setNumber: {
				StringAccessor3 node = (StringAccessor3) args[0];
				// Passes the node's own dispatch result, cast to ParcelableBase8, to typeExtractor
				// and uses the string it returns.
				result = (String) typeExtractor.dispatch(724606, (ParcelableBase8) node.dispatch(789610));
				break;
			} 
			case _setString: 
				// String.valueOf turns a null result into the text "null" instead of returning
				// null.
				result = String.valueOf(((AbstractLongTask) args[0]).dispatch(825098));
				break;
			case 6433: 
				result = (String) ((StringTypeBase) args[0]).dispatch(416986);
				break;
			case 7233: {
				TypedNameBase node = (TypedNameBase) args[0];
				// Like the first case, but the node's value goes to databaseAssistant.
				result = (String) databaseAssistant.dispatch(229063, (LongSourceBase) node.dispatch(798482));
				break;
			}
			case 7754: 
				result = (String) ((AbstractStringVisitor) args[0]).dispatch(780738);
				break;
			
			default:
				return null;
		}
		return result;
	}

	/**
	 * Both are set once by the constructor and only read in dispatch.
	 */
	public final Invocable34 typeExtractor ;
	public final DispatchHandler2 databaseAssistant ;
	
}
