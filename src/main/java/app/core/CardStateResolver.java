/*
 * Resolves card state through a client and a resolver. One case gets a code factory from the
 * client and, only when the factory's first Optional is present, asks the resolver about the value
 * of its second Optional; that answer is not kept, and the case returns null. The other case
 * returns the client's Boolean.
 */
package app.core;

import com.google.common.base.Optional;

public class CardStateResolver implements Dispatcher44 {
    public final Dispatchable126 client;
    public final Dispatchable103 resolver;

    public CardStateResolver(Dispatchable126 client, Dispatchable103 resolver) {
        this.client = client;
        this.resolver = resolver;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        Boolean ok = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8016:
                OptionalFactory2 codeFactory = (OptionalFactory2) client.dispatch(514425);
                Optional authCode = (Optional) codeFactory.invoke(576681);
                // Guava's Optional.get throws IllegalStateException if the second Optional is
                // absent, even when the first was present.
                if (authCode.isPresent()) {
                    Optional cardFields = (Optional) resolver.dispatch(379724, ((Optional) codeFactory.invoke(762993)).get());
                }
                break;
            case 6644:
                // Unboxing throws NullPointerException if the client returns null.
                ok = ((Boolean) client.dispatch(645428)).booleanValue();
                break;
        }
        return ok;
    }
}
