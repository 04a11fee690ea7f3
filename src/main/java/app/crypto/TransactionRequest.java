/*
 * Immutable request body that Jackson serializes into four JSON properties. The encrypted device
 * info and the device CCM nonce are copied from a header, and the business transaction id and the
 * reason are passed by the caller.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/** Reports to the server why a business transaction failed on the device (StorageClient.sendNotice). */
public final class TransactionRequest {
    private final String encDeviceInfo;
    private final String deviceCcmNonce;
    private final String businessTransactionId;
    private final String reason;

    private TransactionRequest(String encDeviceInfo, String deviceCcmNonce, String businessTransactionId, String reason) {
        this.encDeviceInfo = encDeviceInfo;
        this.deviceCcmNonce = deviceCcmNonce;
        this.businessTransactionId = businessTransactionId;
        this.reason = reason;
    }

    /**
     * Both header strings are read once, here. Anything the header returns later does not reach
     * this object, and a null header throws NullPointerException.
     */
    public static TransactionRequest of(ByteArrayHolder header, String businessTransactionId, String reason) {
        return new TransactionRequest(header.getEncDeviceInfo(), header.getDeviceCcmNonce(), businessTransactionId, reason);
    }

    @JsonProperty("encDeviceInfo")
    public String getEncDeviceInfo() {
        return encDeviceInfo;
    }

    @JsonProperty("deviceCcmNonce")
    public String getDeviceCcmNonce() {
        return deviceCcmNonce;
    }

    @JsonProperty("businessTransactionId")
    public String getBusinessTransactionId() {
        return businessTransactionId;
    }

    @JsonProperty("reason")
    public String getReason() {
        return reason;
    }
}
