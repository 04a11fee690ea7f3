/*
 * Abstract result type whose static factory builds a NamedOptionalKey from a BaseFactory2 and an
 * optional session id. of() routes through dispatchStatic with a fixed key, and a remainder
 * matching no case yields null. Subclasses supply their own dispatch.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class Outcome
{
    public static Outcome of(BaseFactory2 learner,
            Optional<String> sessionId)
    {
        return (Outcome) dispatchStatic(408116, learner, sessionId);
    }

    public static Object dispatchStatic(int i, Object... os)
    {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 4:
                BaseFactory2 learner = (BaseFactory2) os[0];
                Optional<String> sessionId = (Optional<String>) os[1];
                return new NamedOptionalKey(learner, sessionId);
        }
        return null;
    }


    public abstract Object dispatch(int i, Object... os);
}
