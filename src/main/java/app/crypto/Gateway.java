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
        EncryptedDeviceInfo2 request =
            EncryptedDeviceInfo2.newBuilder()
                .setEncDeviceInfo(requestHeader.getEncDeviceInfo())
                .setDeviceCcmNonce(requestHeader.getDeviceCcmNonce())
                .setBusinessTransactionId(plainText)
                .build();
        sender.submitDeleteRequest4(request);
    }

    public String postBytes(byte[] payload) throws StatusException {
        ByteArrayHolder requestHeader = session.toRequestHeader();
        ReadRequest request =
            ReadRequest.builder()
                .setEncDeviceInfo(requestHeader.getEncDeviceInfo())
                .setDeviceCcmNonce(requestHeader.getDeviceCcmNonce())
                .setEncryptedPin(Bytes.bytesToHexAll(payload))
                .build();

        BusinessTransactionId2 response = sender.fetchStatusResponse4(request);
        return response.getBusinessTransactionId();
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
