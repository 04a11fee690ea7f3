/*
 * loadInfo() fetches PendingBtxEntries2 by taking the encrypted device info and its CCM nonce from
 * the client configuration's request header and sending them through the injected message service.
 */
package app.crypto;

import javax.inject.Inject;

public class PaymentClient {

    @Inject
    public MessageService gateway;
    @Inject
    public ClientConfig context;

    @Inject
    public PaymentClient() {
    }

    public PendingBtxEntries2 loadInfo() throws StatusException {
        ByteArrayHolder header = context.toRequestHeader();
        EncryptedDeviceInfo3 request = EncryptedDeviceInfo3.builder()
                .setDeviceCcmNonce(header.getDeviceCcmNonce())
                .setEncDeviceInfo(header.getEncDeviceInfo())
                .build();
        PendingBtxEntries2 response = gateway.fetchPendingBtxEntries(request);
        return response;
    }
}
