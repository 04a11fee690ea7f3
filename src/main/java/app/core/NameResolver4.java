/*
 * Produces a result through a chain of dispatcher calls, using the resolver's stored alias as the
 * name or falling back to its URL. The source supplies the starting string, a new NameHolder2
 * wraps it, and the last call on the chain yields the AbstractDispatcher12 that is returned.
 */
package app.core;

/**
 * Resolves account name with alias.
 */
public class NameResolver4 implements Dispatcher133 {
    public final Dispatcher99 source;
    public final UrlChecker resolver;

    public NameResolver4(Dispatcher99 source, UrlChecker resolver) {
        this.source = source;
        this.resolver = resolver;
    }

    private Object resolveName(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8213: {
                Dispatcher99 source = this.source;
                Dispatcher109 dispatcher = (Dispatcher109) ((AbstractDispatcher12) (
                        (Dispatcher109) (new NameHolder2()).invoke(212930,
                                (String) source.dispatch(193629)))
                        .invoke(53233))
                        .dispatch(390369);
                UrlChecker resolver = this.resolver;
                // The alias is read from preferences through the resolver's own resolver and url,
                // using the key of ChangeKey.DEFAULT.
                String alias = (String) PreferenceReader.readPreference(195187,
                        resolver.resolver,
                        ChangeKey.DEFAULT.key,
                        resolver.url);
                // The alias is used only if UrlChecker accepts it; otherwise resolver.url becomes
                // the name.
                boolean validAlias = ((Boolean) UrlChecker.handleStatic(310524, resolver,
                        alias)).booleanValue();
                String name;
                if (validAlias) {
                    name = alias;
                } else {
                    name = resolver.url;
                }

                // The name is passed into dispatcher, but the value returned comes from a separate
                // call on dispatcher rather than from next.
                Dispatcher109 next = (Dispatcher109) dispatcher
                        .invoke(638786, name);
                return (AbstractDispatcher12) dispatcher.invoke(825097);
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.resolveName(code, args);
    }
}
