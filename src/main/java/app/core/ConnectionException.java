/*
 * Unchecked exception, so callers need not declare it, with an optional message.
 */
package app.core;

public class ConnectionException
	extends RuntimeException
{


	private static final long serialVersionUID = 1l;

	public ConnectionException()
	{
		super();
	}
	public ConnectionException( final String message )
	{
		super( message );
	}
}
