package app.crypto;

/** The {@link CardProvisioner.Request} that Request.of(referenceId) creates: the reference the provisioning runs under. */
final class RequestImpl extends CardProvisioner.Request {
    private final String referenceId;

    RequestImpl(String referenceId) {
        this.referenceId = referenceId;
    }

    @Override
    public String getReferenceId() {
        return referenceId;
    }
}
