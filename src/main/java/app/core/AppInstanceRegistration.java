/*
 * Registers an app instance as one stage of a service call: the request carries a public key, a
 * notification token and a provider value, and the response returns an instance id and a
 * challenge. dispatch handles one case itself and passes every other code to the Stage superclass.
 * Any Throwable raised on the way is rethrown unchanged.
 */
package app.core;

public class AppInstanceRegistration
      extends Stage<Void, AppInstanceRegistration.RequestBody, AppInstanceRegistration.ResponseBody> {

    public AppInstanceRegistration(ServiceCall<Void, RequestBody, ResponseBody> serviceCall) {
        super(serviceCall);
    }

    // Operation codes are reduced modulo a runtime key before being dispatched.
    @Override
    public Object dispatch(int commandId, Object... args) {
        try {
            int trans = commandId % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (trans) {
                case 2:
                    NameRegistry m = (NameRegistry) args[0];
                    // The registry goes through the superclass step before the response is read
                    // from it; both response fields are then passed to ErrorThrower2.check.
                    super.dispatch(328266, m);
                    ResponseBody response = (ResponseBody) m.dispatch(603297);
                    ErrorThrower2.check(response.appInstanceId, CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 18732)));
                    ErrorThrower2.check(response.appInstanceChallenge, BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 6158), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 7009)));
                    break;
                default:
                    return super.dispatch(trans, args);
            }
        } catch (Throwable t) {
            // rethrowUnchecked never returns normally; its generic cast lets checked exceptions
            // leave dispatch without being wrapped or declared, and the throw here only satisfies
            // the compiler.
            throw rethrowUnchecked(t);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    public static class RequestBody extends ServiceCall.RequestBody {
        public String appInstancePublicKey;
        public String notificationToken;
        public String rnsProvider;
    }

    public static class ResponseBody extends ServiceCall.ResponseBody {
        public String appInstanceId;
        public String appInstanceChallenge;
    }

}
