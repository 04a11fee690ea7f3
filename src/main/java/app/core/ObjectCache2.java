/*
 * Exposes Record field access as a ValueAccessor23: get and set send fixed ids through dispatch,
 * which reads or writes a field via Record.dispatchField.
 */
package app.core;

public final class ObjectCache2 implements ValueAccessor23
{
	public Object dispatch(int __id, Object... params)
	{
		final int modulus = 0x7ad0b383 ^ SeedGenerator.seedValue();
		Accessor4 retval = null;
		switch (__id % modulus)
		{
		    case 1883: retval = (Accessor4) Record.dispatchField(425868, (Record) (Object) params[0]); break;
		    // The write case drops the value returned by Record.dispatchField, so it yields null,
		    // as do ids that match no case.
		    case 4450:
		    {
		        final Object arg0 = (Object) params[0];
		        final Object arg1 = (Object) params[1];
		        final Accessor4 result = (Accessor4) Record.dispatchField(629925, (Record) arg0, (Accessor4) arg1);
		        break;
		    }
		}
		return retval;
	}

	@Override
	public Object get(Object target)
	{
		return (Object) this.dispatch(489843, target);
	}

	@Override
	public void set(Object property, Object value)
	{
		this.dispatch(740826, property, value);
	}

	public Object invoke(int id, Object... args)
	{
		return this.dispatch(id, args);
	}
}
