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
                .setEncDeviceInfo(requestHeader.getEncDeviceInfo())
                .setDeviceCcmNonce(requestHeader.getDeviceCcmNonce())
                .setPayload(plainText)
                .build();
        sender.submitDelete(request);
    }

    public String postBytes(byte[] payload) throws StatusException {
        ByteArrayHolder requestHeader = session.toRequestHeader();
        GetTokenData request =
            GetTokenData.newBuilder()
                .setEncDeviceInfo(requestHeader.getEncDeviceInfo())
                .setDeviceCcmNonce(requestHeader.getDeviceCcmNonce())
                .setPayload(Bytes.bytesToHexAll(payload))
                .build();

        GetTokenResponse response = sender.submitRead(request);
        return response.getBody();
    }

    public ResultInfo fetch(String plainText) throws StatusException {
        ByteArrayHolder requestHeader = session.toRequestHeader();
        EncryptedDeviceInfoRequest request =
            EncryptedDeviceInfoRequest.builder()
                .setEncDeviceInfo(requestHeader.getEncDeviceInfo())
                .setDeviceCcmNonce(requestHeader.getDeviceCcmNonce())
                .setBusinessTransactionId(plainText)
                .build();
        return sender.fetchResultInfo(request);
    }

    public byte[] transform(byte[] cipherText) throws StatusException {
        return transport.sign(cipherText);
    }
}
