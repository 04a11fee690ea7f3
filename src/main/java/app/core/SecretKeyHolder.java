/*
 * Immutable holder for a symmetric key: each constructor turns a SecretKey or raw bytes into a
 * JsonWebKey through JsonWebKeyFactory and hands it, wrapped in a Settings6, to the parent. Two
 * selectors read the first stored entry back as bytes or as a SecretKey; other selectors go to the
 * parent's dispatch.
 */
package app.core;

import javax.crypto.SecretKey;

import net.jcip.annotations.Immutable;

@Immutable
public class SecretKeyHolder<C extends Marker59> extends ImmutableWrapper<C>
{
    public SecretKeyHolder(final SecretKey secretKey) {
        super(new Settings6((JsonWebKey)new JsonWebKeyFactory(secretKey).dispatch(674273)));
    }
    
    public SecretKeyHolder(final byte[] array) {
        super(new Settings6((JsonWebKey)new JsonWebKeyFactory(array).dispatch(869457)));
    }
    
    private Object dispatchKey(final int n, final Object... array) {
        final int code = n % (2060497795 ^ SeedGenerator.seedValue());
        switch (code) {
        case 1: {
            return (byte[])((JsonWebKey)this.source.entries.get("".length())).dispatch(692034);
        }
        case 2: {
            return (SecretKey)((JsonWebKey)this.source.entries.get("".length())).dispatch(185472);
        }
        default: {
            return super.dispatch(code, array);
        }
    }
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchKey(n, array);
    }
}
