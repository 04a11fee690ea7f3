package app.crypto;

import javax.inject.Inject;

public class Gateway {

    @Inject
    public ClientConfig session;
    @Inject
    public MessageService sender;
    @Inject
    public HmacSigner transport;

    @Inject
    public Gateway() {}

    public void send(String plainText) throws StatusException {
        ByteArrayHolder requestHeader = session.toRequestHeader();
        EncryptedDeviceInfoRequest request =
            EncryptedDeviceInfoRequest.newBuilder()
                .setClientId(requestHeader.getClientId())
                .setClientSecret(requestHeader.getClientSecret())
                .setPayload(plainText)
                .build();
        sender.submitDelete(request);
    }

    public String postBytes(byte[] payload) throws StatusException {
        ByteArrayHolder requestHeader = session.toRequestHeader();
        GetTokenData request =
            GetTokenData.newBuilder()
                .setClientId(requestHeader.getClientId())
                .setClientSecret(requestHeader.getClientSecret())
                .setPayload(Bytes.bytesToHexAll(payload))
                .build();

        GetTokenResponse response = sender.submitRead(request);
        return response.getBody();
    }

    public ResultInfo fetch(String plainText) throws StatusException {
        ByteArrayHolder requestHeader = session.toRequestHeader();
        EncryptedDeviceInfoRequest request =
            EncryptedDeviceInfoRequest.newBuilder()
                .setClientId(requestHeader.getClientId())
                .setClientSecret(requestHeader.getClientSecret())
                .setPayload(plainText)
                .build();
        return sender.fetchResultInfo(request);
    }

    public byte[] transform(byte[] cipherText) throws StatusException {
        return transport.sign(cipherText);
    }
}
