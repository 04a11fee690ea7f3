/*
 * Collects every item of a Source3 into a collection obtained from a supplier, which defaults to
 * the one from ArrayListSupplier. One dispatch case subscribes an observer: it builds the
 * collection, checks it with ObjectHelper.cast, then subscribes a SingleSubscriber5 holding the
 * observer and the collection to the source. Another case wraps the source and supplier in a
 * ScalarCollectionOperator passed through ErrorReporter9.onAssembly.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class ListCollector<T, U extends Collection<? super T>>
extends AbstractSubscriber<U>
implements DispatchCallback3<U>
{
	public final Source3<T> source;

	public final Callable<U> supplier;

	public ListCollector(Source3<T> source)
	{
		this(source, ArrayListSupplier.create());
	}

	public ListCollector(Source3<T> source, Callable<U> supplier)
	{
		this.source = source; this.supplier = supplier;
	}

	public Object dispatch(int __id, Object... params)
	{
		final int modulus = 0x7ad0b383 ^ SeedGenerator.seedValue();
		final int id = __id % modulus;
		Object retval = null;
		switch (id)
		{
		    case 57:
		    {
		        final SuccessListener observer = (SuccessListener) params[0];
		        Throwable error;
		        Object collection;
		        try
		        {
		            // If the supplier throws, the error goes first to ErrorRethrower2 and then to
		            // the observer through CancelledStatus.reportError. The source is not
		            // subscribed, and this case returns null.
		            collection = supplier.call();
		        }
		        catch (final Throwable cause)
		        {
		            error = cause;
		            ErrorRethrower2.rethrow(612171, error);
		            CancelledStatus.reportError(error, observer);
		            break;
		        }
		        final String message = AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 11499));
		        Collection finalcoll;
		        try
		        {
		            finalcoll = (Collection) ObjectHelper.cast(collection, message);
		        }
		        catch (final Throwable cause)
		        {
		            error = cause;
		            ErrorRethrower2.rethrow(612171, error);
		            CancelledStatus.reportError(error, observer);
		            break;
		        }
		        this.source.invoke(860807, new SingleSubscriber5(observer, finalcoll));
		        break;
		    }
		    case 6464: retval = ErrorReporter9.onAssembly(new ScalarCollectionOperator(this.source, this.supplier)); break;
		    // Ids that match neither case are passed to AbstractSubscriber already reduced by the
		    // modulus.
		    default: retval = super.dispatch(id, params);
		}
		return retval;
	}

	@Override
	public Object invoke(int id, Object... args)
	{
		return this.dispatch(id, args);
	}
}
