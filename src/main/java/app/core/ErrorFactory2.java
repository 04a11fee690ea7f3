/*
 * Static, non-instantiable factory whose code-selected case builds an SQLException from a message
 * and attaches the given cause; other codes return null.
 */
package app.core;

import java.sql.SQLException;

public class ErrorFactory2
{
    private ErrorFactory2()
    {
    }

    public static Object create(int magicNumber, Object... magicArgs)
    {
        switch (magicNumber % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 2: // SQL exception with cause
            {
                String message = (String) magicArgs[0];
                Throwable cause = (Throwable) magicArgs[1];
                SQLException exception = new SQLException(message);
                // initCause is allowed here because the exception was built without a cause, and
                // it may be called only once per throwable.
                exception.initCause(cause);
                return exception;
            }
            default:
                return null;
        }
    }
}
