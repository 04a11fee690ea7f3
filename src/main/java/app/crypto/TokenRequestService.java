/*
 * Sends token requests to the server: each request method calls toRequestHeader on the injected
 * ClientConfig, copies the header's encrypted device info and CCM nonce into a request object, and
 * passes it to MessageService, with failures reported as StatusException. decryptPayload returns
 * HmacSigner.sign of its input. All three fields must be injected before any method is called.
 */
package app.crypto;

import javax.inject.Inject;

/**
 * Service to communicate tokenization relevant request to the server.
 */
public class TokenRequestService {
	
	@Inject public ClientConfig tokenSession;
	@Inject public MessageService apiClient;
	@Inject public HmacSigner cryptoHelper;
	
	@Inject
	public TokenRequestService() {
	}

	/**
	 * Both arrays are sent as hex, the payload as the encrypted new PIN and iv as the encrypted
	 * old PIN; the returned string is the server's business transaction id.
	 */
	public String sendEncryptedPayload(byte[] encryptedPayload, byte[] iv) throws StatusException {
		ByteArrayHolder requestHeader = tokenSession.toRequestHeader();
		PinChangeRequest pinChangeRequest = PinChangeRequest.builder()
				.setEncDeviceInfo(requestHeader.getEncDeviceInfo())
				.setDeviceCcmNonce(requestHeader.getDeviceCcmNonce())
				.setEncryptedNewPin(Bytes.bytesToHexAll(encryptedPayload))
				.setEncryptedOldPin(Bytes.bytesToHexAll(iv))
				.build();
		
		return apiClient.fetchStatusResponse8(pinChangeRequest).getBusinessTransactionId();
	}
	
	public void updateTokenStatus(String tokenId) throws StatusException {
		ByteArrayHolder requestHeader = tokenSession.toRequestHeader();
		EncryptedDeviceInfo2 deleteRequest = EncryptedDeviceInfo2.newBuilder()
				.setEncDeviceInfo(requestHeader.getEncDeviceInfo())
				.setDeviceCcmNonce(requestHeader.getDeviceCcmNonce())
				.setBusinessTransactionId(tokenId)
				.build();

		// The response is not used. Errors surface only as StatusException.
		apiClient.submitDeleteRequest7(deleteRequest);
	}
	
	/**
	 * tokenId goes into the businessTransactionId field of the request.
	 */
	public RetryResult fetchTokenDetails(String tokenId) throws StatusException {
		ByteArrayHolder requestHeader = tokenSession.toRequestHeader();
		EncryptedDeviceInfoRequest request = EncryptedDeviceInfoRequest.builder()
				.setEncDeviceInfo(requestHeader.getEncDeviceInfo())
				.setDeviceCcmNonce(requestHeader.getDeviceCcmNonce())
				.setBusinessTransactionId(tokenId)
				.build();
		
		return apiClient.fetchRetryResult(request);
	}

	public byte[] decryptPayload(byte[] data) throws StatusException {
		return cryptoHelper.sign(data);
	}
}
