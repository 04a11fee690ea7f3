/*
 * Turns a completion value into a view callback: onCompleted routes its argument through handle,
 * which casts it to javax.crypto.Cipher and passes a CipherResultCallback built from owner,
 * handler and that cipher to owner.callViewIfExists.
 */
package app.core;

import javax.crypto.Cipher;

public final class CipherCallback
implements CompletionCallback8 {
    public final SessionPresenter4 owner;
    public final ParcelableBase8 handler;

    public CipherCallback(SessionPresenter4 owner, ParcelableBase8 handler) {
        this.owner = owner;
        this.handler = handler;
    }

    private Object handle(int id, Object ... args) {
        // Only an id whose remainder modulo the seed-derived divisor equals the case label does
        // any work; any other id returns null with no effect.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                Object object = args[0];
                SessionPresenter4 sessionPresenter4 = this.owner;
                ParcelableBase8 contactInfo = this.handler;
                Cipher cipher = (Cipher) object;
                sessionPresenter4.callViewIfExists(new CipherResultCallback(sessionPresenter4, contactInfo, cipher));
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onCompleted(Object object) {
        this.handle(65612, object);
    }

    @Override
    public Object dispatch(int id, Object ... args) {
        return this.handle(id, args);
    }
}
