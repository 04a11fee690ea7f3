/*
 * Fetches card assets through the injected MessageService, building a TokenInfo2 request from the
 * merchant locale as account id, the given client token and token service; StatusException from
 * the gateway propagates unchanged.
 */
package app.crypto;

import javax.inject.Inject;

public class RequestHandler3 {
    @Inject
    public MessageService gateway;
    @Inject
    public MerchantSettings merchantSettings;

    @Inject
    public RequestHandler3() {
    }

    public CardAssets execute(TokenService params, String clientToken) throws StatusException {
        return this.gateway.fetchCardAssets(TokenInfo2.builder().setAccountId(this.merchantSettings.getLocale()).setTokenId(clientToken).setTokenService(params).build());
    }
}
