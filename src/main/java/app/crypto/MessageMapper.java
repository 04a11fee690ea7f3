package app.crypto;

public final class MessageMapper {
    private MessageMapper() {}

    public static Envelope toDeviceMessage(KeyAlias alias, EncryptionKeyInfo keyInfo) {
        Envelope msg = new Envelope();
        msg.setTextName(alias.getName());
        CardExpiry expiry = keyInfo.getExpirationDate();

        msg.setBlobTag(keyInfo.getCertificate());
        msg.setBlobValue(keyInfo.getExponent());
        msg.setBlobPayload(keyInfo.getRemainder());
        msg.setTextKey(expiry.getMonth());
        msg.setTextLabel(expiry.getYear());

        return msg;
    }

    private static EncryptionKeyInfo toDeviceRecord(Envelope m) {
        CardExpiry expirationDate = CardExpiry.builder()
                .month(m.getToken())
                .year(m.getReference())
                .build();

        return EncryptionKeyInfo.builder()
                .setExponent(m.getPayload())
                .setCertificate(m.getChecksum())
                .setRemainder(m.getSignature())
                .setExpirationDate(expirationDate)
                .build();
    }

    public static Identity toPaymentRequest(KeyAlias alias, SignedRequest request) {
        Identity paymentRequest = new Identity();
        paymentRequest.setName(alias.getName());
        paymentRequest.setAddress(request.getIdentifier().getToken());

        Encoder2 c = request.getCertificate();
        if (c != null) {
            paymentRequest.setPayload(c.getNonce());
            paymentRequest.setPrivateKey(c.getTag());
            paymentRequest.setSalt(c.getKey());
            paymentRequest.setEncryptedData(c.getPlainText());
            paymentRequest.setCounter(c.getSalt());
            paymentRequest.setSignature(c.getCipherText());
            paymentRequest.setCertificate(c.getIv());
        }

        return paymentRequest;
    }

    public static SignedRequest toTransaction(Identity request, Envelope response) {
        Encoder2 c = null;
        if (request.getKeyMaterial() != null) {
            c = Encoder2.newBuilder()
                    .setPlainText(request.getPayload())
                    .setTag(request.getSignature())
                    .setIv(request.getIv())
                    .setCipherText(request.getEncryptedData())
                    .setKey(request.getKeyMaterial())
                    .setSalt(request.getSalt())
                    .setNonce(request.getChecksum())
                    .build();
        }

        AuthToken identifier = AuthToken.builder()
                .setToken(request.getLabel())
                .build();
        EncryptionKeyInfo keyInfo = null;
        if (response != null) {
            keyInfo = toDeviceRecord(response);
        }

        return SignedRequest.builder()
                .setIdentifier(identifier)
                .setCertificate(c)
                .setMetadata(keyInfo)
                .build();
    }
}
