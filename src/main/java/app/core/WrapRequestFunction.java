/*
 * Stateless singleton that, for its one matching code, hands a ServiceRequest to
 * AppServices.wrapRequest and returns the result; other codes return null. A ProcessingException
 * is not caught here and goes on to the caller.
 */
package app.core;

public final class WrapRequestFunction implements CheckedDispatcher {

    public static final WrapRequestFunction INSTANCE = new WrapRequestFunction();

    private WrapRequestFunction() {
    }

    private Object handle(int eventConstant, Object... parameters) throws ProcessingException {
        switch (eventConstant % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7324:
                ServiceRequest request = (ServiceRequest) parameters[0];
                return AppServices.wrapRequest(request);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int eventConstant, Object... parameters) throws ProcessingException {
        return handle(eventConstant, parameters);
    }
}
