package app.crypto;

import app.core.AssertHelper;

public class RequestHandler2 extends BaseResolver {

    private void verifyAgainst(Status status, Transaction transaction, Measure measure) {
        HandshakeResult request = transaction.buildRequest();
        if (!transaction.getProtocol().allowsTransition(request, measure))
            addResult(Element.TRANSITION_NOT_ALLOWED);
    }

    private void handleWithDigest(Transaction status, Measure previousValue) {
        if (!status.getProtocol().hasStoredTime())
            addResult(Element.MISSING_STORED_TIME);
        else
            verifyAgainst(Status.WITH_DIGEST, status, previousValue);
    }

    private void handleWithoutDigest(Transaction status, Measure previousValue) {
        boolean hasTime = status.getProtocol().hasStoredTime();
        if (!status.isSupported()) {
            if (status.buildRequest() == HandshakeResult.UNRESTRICTED || hasTime)
                verifyAgainst(Status.WITHOUT_DIGEST, status, previousValue);
            else
                addResult(Element.MISSING_STORED_TIME);
        }
    }

    private void rejectRequest(Transaction status) {
        if (status instanceof RejectedTransaction)
            throw new IllegalStateException(TextTables.decodeTextPair("", 'È', '\u0004'));
        else {
            if (status.buildRequest() == HandshakeResult.RESTRICTED) {
                if (status.buildErrorMessage() == CertificateData.ABSENT) {
                    addResult(Element.REQUEST_REJECTED);
                }
            }
        }
    }

    @Override
    public void collectResults(Transaction input) {
        Measure previousValue = input.getProtocol().advanceState();
        AssertHelper.checkNotNull(previousValue, TextTables.decodeText("", 'A', 'i', '\u0001'));

        switch (input.parseResult()) {
            case WITH_DIGEST:
                handleWithDigest(input, previousValue);
                break;
            case WITHOUT_DIGEST:
                handleWithoutDigest(input, previousValue);
                break;
            case REJECTED:
                rejectRequest(input);
                break;

        }
    }
}
