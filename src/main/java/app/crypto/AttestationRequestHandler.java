package app.crypto;

import javax.inject.Inject;

public class AttestationRequestHandler implements RequestExecutor {

    private final PayloadProcessor attester;

    @Inject
    public AttestationRequestHandler(PayloadProcessor aAttester){
        attester = aAttester;
    }

    private NamedDescriptor attestRequest(final Resolution aRequest) throws StatusException {
        if (!(aRequest.getValue() instanceof EncryptedPayload4)) {
            throw StatusException.builder(StatusFactory.ofCode104())
                    .withMessage(TextTables.decodeTextPair("", 'x', '\u0001')).build();
        }

        return attester.encrypt((EncryptedPayload4) aRequest.getValue());
    }

    @Override
    public Outcome execute(final Resolution aRequest) throws StatusException {
        if (!aRequest.getReceipt().equals(ErrorDetail.EXPECTED_STATUS)) {
            throw StatusException.builder(StatusFactory.ofCode103())
                    .withMessage(TextTables.decodeTextPair("", '\u0087', '\u0001')).build();
        }

        final NamedDescriptor response = attestRequest(aRequest);

        final Outcome result = Outcome.builder()
                .setStatus(ErrorDetail.EXPECTED_STATUS)
                .setValue(response)
                .build();

        final ResultCallback fault = aRequest.getFault();
        if (fault != null) {
            fault.onResult(result);
        }

        return result;
    }
}
