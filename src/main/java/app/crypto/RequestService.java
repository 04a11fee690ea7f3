package app.crypto;

import javax.inject.Inject;
import app.core.AssertHelper;

public class RequestService {
    @Inject public MessageService httpClient;
    @Inject public ClientConfig keyProvider;
    @Inject public HmacSigner cipher;
    @Inject public RequestService() {}

    public void submitRequest(final String token) throws StatusException {
        AssertHelper.checkNotNull(token);
        final ByteArrayHolder version = keyProvider.toRequestHeader();
        final EncryptedDeviceInfo2 request = EncryptedDeviceInfo2.newBuilder()
                .setEncDeviceInfo(version.getEncDeviceInfo())
                .setDeviceCcmNonce(version.getDeviceCcmNonce())
                .setBusinessTransactionId(token)
                .build();
        httpClient.submitDeleteRequest5(request);

    }

    public void submitEncryptedRequest(final String token, final byte[] command) throws StatusException {

        AssertHelper.checkNotNull(token);
        final ByteArrayHolder apiKey = keyProvider.toRequestHeader();

        final EncryptedPinRequest request = EncryptedPinRequest.builder()
                .setBusinessTransactionId(token)
                .setEncDeviceInfo(apiKey.getEncDeviceInfo())
                .setDeviceCcmNonce(apiKey.getDeviceCcmNonce())
                .setEncryptedPin(Bytes.bytesToHexAll(command))
                .build();

        httpClient.submitEncryptedPinRequest(request);
    }

    public byte[] encrypt(byte[] widevineKeybox) throws StatusException {
        return cipher.sign(widevineKeybox);
    }

    public ApiResult2 sendQuery(final String token) throws StatusException {
        AssertHelper.checkNotNull(token);
        final ByteArrayHolder apiKey = keyProvider.toRequestHeader();
        final EncryptedDeviceInfoRequest request = EncryptedDeviceInfoRequest.builder()
                .setEncDeviceInfo(apiKey.getEncDeviceInfo())
                .setDeviceCcmNonce(apiKey.getDeviceCcmNonce())
                .setBusinessTransactionId(token)
                .build();

        return httpClient.fetchApiResult(request);

    }
}
