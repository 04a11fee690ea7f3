/*
 * Creates a payment session, passes it to the service locator for injection, and then registers a
 * card response handler built on the given store.
 */
package app.crypto;

@ProviderModules
public class RequestFactory3 {
    @Exposed
    @Service2
    public TerminalSession buildResponse(Store store) {
        PaymentSession paymentViewActivity = new PaymentSession();
        ServiceLocator.requireInstance().inject(paymentViewActivity);
        paymentViewActivity.register(new CardResponseHandler(store));
        return paymentViewActivity;
    }
}
