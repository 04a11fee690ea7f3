package app.crypto;

public final class MessageMapper {
    private MessageMapper() {}

    public static Descriptor toDeviceMessage(KeyAlias alias, EncryptionKeyInfo keyInfo) {
        Descriptor msg = new Descriptor();
        msg.setTextName(alias.getName());
        CardExpiry expiry = keyInfo.getExpirationDate();

        msg.setBlobTag(keyInfo.getCertificate());
        msg.setBlobValue(keyInfo.getExponent());
        msg.setBlobPayload(keyInfo.getRemainder());
        msg.setTextKey(expiry.getMonth());
        msg.setTextLabel(expiry.getYear());

        return msg;
    }

    private static EncryptionKeyInfo toDeviceRecord(Descriptor m) {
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
            paymentRequest.setPublicKey(c.getNonce());
            paymentRequest.setPrivateKey(c.getTag());
            paymentRequest.setSalt(c.getKey());
            paymentRequest.setDigest(c.getPlainText());
            paymentRequest.setCounter(c.getSalt());
            paymentRequest.setTag(c.getCipherText());
            paymentRequest.setCertificate(c.getIv());
        }

        return paymentRequest;
    }

    public static SignedRequest toTransaction(Identity request, Descriptor response) {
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
                .setKeyInfo(keyInfo)
                .build();
    }
}
