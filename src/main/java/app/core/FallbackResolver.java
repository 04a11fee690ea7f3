/*
 * Resolves an AuthCode by asking the fallback source first and using the primary source only when
 * the fallback returns an empty Guava Optional. dispatch and the private resolver share one
 * seed-reduced switch, and unrelated remainders return null.
 */
package app.core;

import com.google.common.base.Optional;

public class FallbackResolver
    implements Dispatchable192
{

    public FallbackResolver(AuthWaitTask primarySource, Dispatcher80 fallbackSource)
    {
        primary = primarySource;
        fallback = fallbackSource;
    }

    private Object dispatchResolve(int opcode, Object... args)
        throws ProcessingException
    {
        switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        default:
            break;

        case 8498:
            AuthCode authCode = (AuthCode) args[0];
            Optional fallbackResult = (Optional)fallback.dispatch(86730, new Object[] {
                authCode
            });
            // When the Optional is present, the primary source is not consulted at all.
            if(fallbackResult.isPresent())
                return (OptionalFactory2)fallbackResult.get();
            else
                return (OptionalFactory2)primary.dispatch(673898, new Object[] {
                    authCode
                });
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args)
        throws ProcessingException
    {
        return dispatchResolve(opcode, args);
    }

    public final AuthWaitTask primary;
    public final Dispatcher80 fallback;
}
