/*
 * Passes an enrollment request to a BiometricApi2. The reduced opcode chooses the one handled
 * case, and every other opcode returns null.
 */
package app.core;

public final class EnrollmentHandler implements Dispatcher24 {

    private Object enrollImpl(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062:
                QueryBuilder2 fn = (QueryBuilder2) args[0];


                PaymentMarker2 polluted = (PaymentMarker2)fn.dispatch(346009);
                // The body fetched from the QueryBuilder2 must be a BiometricApi.RequestBody; a
                // value of another type fails with ClassCastException before enroll is called.
                BiometricApi.RequestBody req = (BiometricApi.RequestBody) polluted;
                return this.enrollment.enroll(req);
            default:
                return null;
        }
    }

    public final BiometricApi2 enrollment;

    public EnrollmentHandler(BiometricApi2 biometricTrackingApi) {
        this.enrollment = biometricTrackingApi;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return enrollImpl(op, args);
    }
}
