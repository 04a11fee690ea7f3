/*
 * Supplies an IssuingAccountsCall built around a RetryingRequestHandler. The handler comes from
 * the owner's handlerSupplier, dispatched with an IssuingAccountsAdapter that wraps settings. get
 * and dispatch both go through create, which returns null for any id whose reduced value does not
 * match the one building case.
 */
package app.core;

import com.google.common.base.Supplier;

public final class AltServiceSupplier implements Supplier {
    public final ApiClient owner;
    public final IssuingAccountApi settings;

    public AltServiceSupplier(ApiClient owner, IssuingAccountApi settings) {
        this.owner = owner;
        this.settings = settings;
    }

    private Object create(int sceneId, Object ... objects) {
        // The id is reduced modulo a value mixed from SeedGenerator.seedValue(), so which case
        // runs depends on that seed as well as on the id.
        switch (sceneId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:

                ApiClient owner = this.owner;
                IssuingAccountApi settings = this.settings;
                RetryingRequestHandler requestErrorHandler = (RetryingRequestHandler) owner.handlerSupplier.get().dispatch(124209, new IssuingAccountsAdapter(settings));
                return new IssuingAccountsCall(requestErrorHandler);
        }
      return null;
    }

    @Override
    public final Object get() {return create(614046);}
    public Object dispatch(int sceneId, Object ... objects) {return create(sceneId, objects);}

}
