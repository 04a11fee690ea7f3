/*
 * Immutable value carrying an encrypted device-info string, its CCM nonce, a business transaction
 * id and an encrypted PIN, exposed as an EncryptedPinRequest. Instances come only from the nested
 * Builder. Each setter rejects null at once, and build() checks that all four values were set, so
 * every field of a built object is non-null. Getters carry Jackson @JsonProperty names, so
 * serialization emits these four keys. equals, hashCode and toString read the fields directly and
 * rely on that non-null guarantee.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class DeviceAuthRequest extends EncryptedPinRequest {

	private final String encDeviceInfo;
	private final String deviceCcmNonce;
	private final String businessTransactionId;
	private final String encryptedPin;

	/**
	 * Private, so the Builder, which validates every argument, is the only way to create an
	 * instance.
	 */
	private DeviceAuthRequest(String encDeviceInfo, String deviceCcmNonce,
			String businessTransactionId, String encryptedPin) {
		this.encDeviceInfo = encDeviceInfo;
		this.deviceCcmNonce = deviceCcmNonce;
		this.businessTransactionId = businessTransactionId;
		this.encryptedPin = encryptedPin;
	}
	
	@Override
	@JsonProperty("deviceCcmNonce")
	public String getDeviceCcmNonce() {
		return deviceCcmNonce;
	}

	@Override
	@JsonProperty("encryptedPin")
	public String getEncryptedPin() {
		return encryptedPin;
	}

	@Override
	@JsonProperty("businessTransactionId")
	public String getBusinessTransactionId() {
		return businessTransactionId;
	}

	@Override
	@JsonProperty("encDeviceInfo")
	public String getEncDeviceInfo() {
		return encDeviceInfo;
	}
	
	/**
	 * Matches any EncryptedPinRequest, not only this class, by comparing the four values through
	 * the other object's getters. No null checks are needed on this side because build() never
	 * leaves a field null.
	 */
	@Override
	public boolean equals(Object o) {
	  if (o == this) {
	    return true;
	  }
	  if (o instanceof EncryptedPinRequest) {
	    EncryptedPinRequest that = (EncryptedPinRequest) o;
	    return (this.encDeviceInfo.equals(that.getEncDeviceInfo()))
	         && (this.deviceCcmNonce.equals(that.getDeviceCcmNonce()))
	         && (this.businessTransactionId.equals(that.getBusinessTransactionId()))
	         && (this.encryptedPin.equals(that.getEncryptedPin()));
	  }
	  return false;
	}

	@Override
	public int hashCode() {
	  // Mixes the four field hashes in declaration order by multiplying by 1000003 and then
	  // XOR-ing the next hash, with int overflow wrapping silently. For example, starting from 1
	  // the first multiply gives 1000003, and XOR with a field hash of 1 gives 1000002 before the
	  // next multiply.
	  int h = 1;
	  h *= 1000003;
	  h ^= encDeviceInfo.hashCode();
	  h *= 1000003;
	  h ^= deviceCcmNonce.hashCode();
	  h *= 1000003;
	  h ^= businessTransactionId.hashCode();
	  h *= 1000003;
	  h ^= encryptedPin.hashCode();
	  return h;
	}

	@Override
	public String toString() {
	  // Interleaves decoded label text with the four raw field values, so the encrypted PIN and
	  // device info appear in the output exactly as stored.
	  return TextTables.decodeTextPair("", '\u00C7', (char) 2) + encDeviceInfo
	       + TextTables.decodeTextPair("", '\u00B1', (char) 0) + deviceCcmNonce
	       + TextTables.decodeText("", '\u00F5', '\u00C7', (char) 0) + businessTransactionId
	       + TextTables.decodeTextPair("", '\u00D8', (char) 3) + encryptedPin + TextTables.decodeTextPair("", '\u0083', (char) 5);
	}

	/**
	 * Mutable collector for the four values. Because every setter refuses null, a field still null
	 * at build() time means its setter was never called.
	 */
	public static final class Builder extends EncryptedPinRequest.Builder {
		private String encDeviceInfo;
		private String deviceCcmNonce;
		private String businessTransactionId;
		private String encryptedPin;

		/**
		 * Throws NullPointerException on null instead of storing it, and returns this so setters
		 * can be chained in any order. The same pattern holds for the other three setters.
		 */
		@Override
		public EncryptedPinRequest.Builder setDeviceCcmNonce(String deviceCcmNonce) {
		  if (deviceCcmNonce == null) {
		    throw new NullPointerException(TextTables.decodeText("", '3', '\u0095', (char) 0));
		  }
		  this.deviceCcmNonce = deviceCcmNonce;
		  return this;
		}
		
		@Override
		public EncryptedPinRequest build() {
		  // Gathers a label for every unset field before failing, so one IllegalStateException
		  // reports all gaps at once, in the order encDeviceInfo, deviceCcmNonce,
		  // businessTransactionId, encryptedPin. With only the PIN set, for example, three labels
		  // are appended.
		  String missing = "";
		  if (this.encDeviceInfo == null) {
		    missing += TextTables.decodeTextPair("", '\\', (char) 0);
		  }
		  if (this.deviceCcmNonce == null) {
		    missing += TextTables.decodeText("", ']', '\u00C1', (char) 2);
		  }
		  if (this.businessTransactionId == null) {
		    missing += TextTables.decodeTextPair("", 'F', (char) 0);
		  }
		  if (this.encryptedPin == null) {
		    missing += TextTables.decodeTextPair("", '(', (char) 2);
		  }
		  if (!missing.isEmpty()) {
		    throw new IllegalStateException(TextTables.decodeText("", '\u0096', '[', (char) 2) + missing);
		  }
		  // Reached only when missing is empty, so all four arguments are non-null, which is the
		  // invariant equals and hashCode depend on.
		  return new DeviceAuthRequest(
		      this.encDeviceInfo, this.deviceCcmNonce, this.businessTransactionId, this.encryptedPin);
		}

		@Override
		public EncryptedPinRequest.Builder setEncryptedPin(String encryptedPin) {
		  if (encryptedPin == null) {
		    throw new NullPointerException(TextTables.decodeText("", '%', '\u00FF', (char) 3));
		  }
		  this.encryptedPin = encryptedPin;
		  return this;
		}

		@Override
		public EncryptedPinRequest.Builder setBusinessTransactionId(String businessTransactionId) {
		  if (businessTransactionId == null) {
		    throw new NullPointerException(TextTables.decodeText("", '*', '\u00E0', (char) 3));
		  }
		  this.businessTransactionId = businessTransactionId;
		  return this;
		}

		@Override
		public EncryptedPinRequest.Builder setEncDeviceInfo(String encDeviceInfo) {
		  if (encDeviceInfo == null) {
		    throw new NullPointerException(TextTables.decodeTextPair("", '\u00EE', (char) 4));
		  }
		  this.encDeviceInfo = encDeviceInfo;
		  return this;
		}
		
	}
	

}
