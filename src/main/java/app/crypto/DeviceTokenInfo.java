/*
 * Immutable TokenServiceRequest value pairing an encrypted device-info string and its CCM nonce
 * with a token id and a TokenService. The nested DeviceTokenInfoBuilder is the only path to an
 * instance. Its setters refuse null, and build() will not proceed until all four values are
 * present, so every built field is non-null. Getters are annotated with Jackson property names for
 * serialization, while equals, hashCode and toString work on the fields directly.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class DeviceTokenInfo extends TokenServiceRequest {
	
	private final String encDeviceInfo;
	private final String deviceCcmNonce;
	private final String tokenId;
	private final TokenService tokenService;
	
	/**
	 * Private, and reached only from the builder after its null checks.
	 */
	private DeviceTokenInfo(String encDeviceInfo, String deviceCcmNonce,
			String tokenId, TokenService tokenService) {
		this.encDeviceInfo = encDeviceInfo;
		this.deviceCcmNonce = deviceCcmNonce;
		this.tokenId = tokenId;
		this.tokenService = tokenService;
	}

	@Override
	@JsonProperty("encDeviceInfo")
	public String getEncDeviceInfo() {
		return encDeviceInfo;
	}

	@Override
	@JsonProperty("tokenService")
	public TokenService getTokenService() {
		return tokenService;
	}

	@Override
	@JsonProperty("deviceCcmNonce")
	public String getDeviceCcmNonce() {
		return deviceCcmNonce;
	}

	@Override
	@JsonProperty("tokenId")
	public String getTokenId() {
		return tokenId;
	}
	
	/**
	 * Equal to any TokenServiceRequest whose four getter values equal these. tokenService is
	 * compared with its own equals, so TokenService's notion of equality decides that part.
	 */
	@Override
	public boolean equals(Object o) {
	  if (o == this) {
	    return true;
	  }
	  if (o instanceof TokenServiceRequest) {
	    TokenServiceRequest that = (TokenServiceRequest) o;
	    return (this.encDeviceInfo.equals(that.getEncDeviceInfo()))
	         && (this.deviceCcmNonce.equals(that.getDeviceCcmNonce()))
	         && (this.tokenId.equals(that.getTokenId()))
	         && (this.tokenService.equals(that.getTokenService()));
	  }
	  return false;
	}

	@Override
	public int hashCode() {
	  // Uses the same multiply-by-1000003-then-XOR scheme over the four fields in declaration
	  // order. Because tokenService.hashCode() contributes, TokenService has to hash consistently
	  // with its equals for this to stay consistent with equals here.
	  int h = 1;
	  h *= 1000003;
	  h ^= encDeviceInfo.hashCode();
	  h *= 1000003;
	  h ^= deviceCcmNonce.hashCode();
	  h *= 1000003;
	  h ^= tokenId.hashCode();
	  h *= 1000003;
	  h ^= tokenService.hashCode();
	  return h;
	}

	@Override
	public String toString() {
	  // Joins decoded labels with the field values, and tokenService is appended through its own
	  // toString.
	  return TextTables.decodeText("", '\u0098', 'O', (char) 1) + encDeviceInfo
	       + TextTables.decodeText("", '6', '\u00FB', (char) 3) + deviceCcmNonce
	       + TextTables.decodeText("", '\u00EE', '\u00CF', (char) 0) + tokenId
	       + TextTables.decodeTextPair("", '\u00BE', (char) 2) + tokenService + TextTables.decodeTextPair("", '\u0098', (char) 1);
	}



	/**
	 * Each field stays null until its setter runs, and setters reject null, so a null at build()
	 * time always means the value was never set.
	 */
	public static final class DeviceTokenInfoBuilder extends TokenServiceRequest.TokenServiceRequestBuilder {
		
		private String encDeviceInfo;
		private String deviceCcmNonce;
		private String tokenId;
		private TokenService tokenService;

		/**
		 * Setters fail fast with NullPointerException and return this for chaining. Call order
		 * does not matter, and a repeated call overwrites the earlier value.
		 */
		@Override
		public TokenServiceRequest.TokenServiceRequestBuilder setEncDeviceInfo(String encDeviceInfo) {
		  if (encDeviceInfo == null) {
		    throw new NullPointerException(TextTables.decodeTextPair("", '\u001A', (char) 2));
		  }
		  this.encDeviceInfo = encDeviceInfo;
		  return this;
		}

		@Override
		public TokenServiceRequest.TokenServiceRequestBuilder setTokenService(TokenService tokenService) {
		  if (tokenService == null) {
		    throw new NullPointerException(TextTables.decodeText("", '_', '\u00CD', (char) 0));
		  }
		  this.tokenService = tokenService;
		  return this;
		}

		@Override
		public TokenServiceRequest build() {
		  // Collects a label for each unset value so the thrown IllegalStateException names all
		  // gaps together rather than only the first. Checks run in declaration order.
		  String missing = "";
		  if (this.encDeviceInfo == null) {
		    missing += TextTables.decodeTextPair("", '\u001F', (char) 2);
		  }
		  if (this.deviceCcmNonce == null) {
		    missing += TextTables.decodeText("", '\u00B5', '\u00DE', (char) 3);
		  }
		  if (this.tokenId == null) {
		    missing += TextTables.decodeTextPair("", 'b', (char) 0);
		  }
		  if (this.tokenService == null) {
		    missing += TextTables.decodeTextPair("", '\u00A6', (char) 4);
		  }
		  if (!missing.isEmpty()) {
		    throw new IllegalStateException(TextTables.decodeTextPair("", '\u00C6', (char) 0) + missing);
		  }
		  // Reached only when missing is empty, so all four arguments are non-null.
		  return new DeviceTokenInfo(
		      this.encDeviceInfo, this.deviceCcmNonce, this.tokenId, this.tokenService);
		}

		@Override
		public TokenServiceRequest.TokenServiceRequestBuilder setDeviceCcmNonce(String deviceCcmNonce) {
		  if (deviceCcmNonce == null) {
		    throw new NullPointerException(TextTables.decodeTextPair("", 'L', (char) 0));
		  }
		  this.deviceCcmNonce = deviceCcmNonce;
		  return this;
		}

		@Override
		public TokenServiceRequest.TokenServiceRequestBuilder setTokenId(String tokenId) {
		  if (tokenId == null) {
		    throw new NullPointerException(TextTables.decodeTextPair("", '\u00F8', (char) 5));
		  }
		  this.tokenId = tokenId;
		  return this;
		}

	}
}
