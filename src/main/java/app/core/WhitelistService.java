/*
 * Adapts MerchantWhitelistApi to Dispatcher24: a QueryBuilder2 argument yields a card-whitelist
 * request body, which is sent through updateMerchantWhitelist.
 */
package app.core;

public final class WhitelistService implements Dispatcher24 {

    public final MerchantWhitelistApi service;

    public WhitelistService(MerchantWhitelistApi service) {
        this.service = service;
    }

    private Object updateWhitelist(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The builder is queried with 692017 for the body, other cases return null, and a
            // non-QueryBuilder2 args[0] makes the cast throw.
            case 6062:
                final QueryBuilder2 builder = (QueryBuilder2)args[0];
                return service.updateMerchantWhitelist((CardWhitelistRequest.RequestBody) builder.dispatch(692017));
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return updateWhitelist(code, args);
    }

}
