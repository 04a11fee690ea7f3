/*
 * Single-call adapter: given a QueryBuilder2, it pulls a request body from it, casts that to the
 * merchant whitelist request type and returns whatever MerchantWhitelistApi.merchantWhitelist
 * returns.
 */
package app.core;

public final class MerchantWhitelistAction implements Dispatcher24 {
    public final MerchantWhitelistApi merchantApi;

    public MerchantWhitelistAction(MerchantWhitelistApi merchantWhitelistApi) {
        this.merchantApi = merchantWhitelistApi;
    }

    private Object callMerchantWhitelist(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062:
                QueryBuilder2 queryBuilder2 = (QueryBuilder2) objArr[0];
                // A body of another type throws ClassCastException; unmatched selectors return
                // null.
                return this.merchantApi.merchantWhitelist((CardMerchantWhitelistTask.RequestBody) ((PaymentMarker2) queryBuilder2.dispatch(621041)));
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return callMerchantWhitelist(i, objArr);
    }
}
