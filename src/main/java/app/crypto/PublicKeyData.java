/*
 * Immutable EncryptionKeyInfo holding a certificate, exponent and remainder as byte arrays, plus a
 * CardExpiry expiration date. PublicKeyDataBuilder is the only creator. It rejects null in each
 * setter and lists every unset value in one IllegalStateException from build(). Arrays are kept by
 * reference: the builder stores what it is given and getters return those same arrays, so mutating
 * one changes this object's contents, equality and hash. equals, hashCode and toString use
 * java.util.Arrays, so they go by array contents, not identity.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.Arrays;

/**
 * Content of a public key.
 */
public final class PublicKeyData extends EncryptionKeyInfo {
	
	private final byte[] certificate;
	private final byte[] exponent;
	private final byte[] remainder;
	private final CardExpiry expirationDate;
	
	
	/**
	 * Private, and called only by the builder after it has ensured no argument is null.
	 */
	private PublicKeyData(byte[] certificate, byte[] exponent,
			byte[] remainder, CardExpiry expirationDate) {
		this.certificate = certificate;
		this.exponent = exponent;
		this.remainder = remainder;
		this.expirationDate = expirationDate;
	}



	@Override
	@JsonProperty("exponent")
	public byte[] getExponent() {
		return exponent;
	}

	@Override
	@JsonProperty("certificate")
	public byte[] getCertificate() {
		return certificate;
	}

	@Override
	@JsonProperty("expirationDate")
	public CardExpiry getExpirationDate() {
		return expirationDate;
	}

	@Override
	@JsonProperty("remainder")
	public byte[] getRemainder() {
		return remainder;
	}
	
	/**
	 * Accepts any EncryptionKeyInfo. For another PublicKeyData it reads the arrays straight from
	 * that object's fields, and otherwise it uses the getters. It then compares contents element
	 * by element with Arrays.equals, so two distinct arrays both holding {1, 2} match.
	 */
	@Override
	public boolean equals(Object o) {
	  if (o == this) {
	    return true;
	  }
	  if (o instanceof EncryptionKeyInfo) {
	    EncryptionKeyInfo that = (EncryptionKeyInfo) o;
	    return (Arrays.equals(this.certificate, (that instanceof PublicKeyData) ? ((PublicKeyData) that).certificate : that.getCertificate()))
	         && (Arrays.equals(this.exponent, (that instanceof PublicKeyData) ? ((PublicKeyData) that).exponent : that.getExponent()))
	         && (Arrays.equals(this.remainder, (that instanceof PublicKeyData) ? ((PublicKeyData) that).remainder : that.getRemainder()))
	         && (this.expirationDate.equals(that.getExpirationDate()));
	  }
	  return false;
	}

	@Override
	public int hashCode() {
	  // Arrays.hashCode hashes array contents, matching the content-based equals. The four hashes
	  // are combined with the multiply-by-1000003-then-XOR scheme, with overflow wrapping in int.
	  int h = 1;
	  h *= 1000003;
	  h ^= Arrays.hashCode(certificate);
	  h *= 1000003;
	  h ^= Arrays.hashCode(exponent);
	  h *= 1000003;
	  h ^= Arrays.hashCode(remainder);
	  h *= 1000003;
	  h ^= expirationDate.hashCode();
	  return h;
	}

	@Override
	public String toString() {
	  // Arrays.toString renders each array as a bracketed element list, for example {1, 2} as [1,
	  // 2], placed between decoded labels.
	  return TextTables.decodeText("", 'H', ',', (char) 0) + Arrays.toString(certificate)
	       + TextTables.decodeTextPair("", '<', (char) 4) + Arrays.toString(exponent)
	       + TextTables.decodeTextPair("", '\u0093', (char) 0) + Arrays.toString(remainder)
	       + TextTables.decodeText("", '\u00EC', 'g', (char) 0) + expirationDate + TextTables.decodeTextPair("", '\u00A1', (char) 2);
	}

	/**
	 * A field null at build() time was never set, since every setter throws on null. Setters
	 * return this and may be called in any order, and the last call for a field wins.
	 */
	public static final class PublicKeyDataBuilder extends EncryptionKeyInfo.EncryptionKeyInfoBuilder {
		
		private byte[] certificate;
		private byte[] exponent;
		private byte[] remainder;
		private CardExpiry expirationDate;

		@Override
		public EncryptionKeyInfoBuilder setExponent(byte[] exponent) {
		  if (exponent == null) {
		    throw new NullPointerException(TextTables.decodeText("", '\u00C7', '\u00AC', (char) 0));
		  }
		  this.exponent = exponent;
		  return this;
		}

		@Override
		public EncryptionKeyInfoBuilder setCertificate(byte[] certificate) {
		  if (certificate == null) {
		    throw new NullPointerException(TextTables.decodeTextPair("", 'V', (char) 4));
		  }
		  this.certificate = certificate;
		  return this;
		}

		@Override
		public EncryptionKeyInfoBuilder setExpirationDate(CardExpiry expirationDate) {
		  if (expirationDate == null) {
		    throw new NullPointerException(TextTables.decodeText("", 'm', '\u00DF', (char) 2));
		  }
		  this.expirationDate = expirationDate;
		  return this;
		}

		@Override
		public EncryptionKeyInfo build() {
		  // Appends one label per missing value in the order certificate, exponent, remainder,
		  // expirationDate, then throws once if any label was appended.
		  String missing = "";
		  if (this.certificate == null) {
		    missing += TextTables.decodeTextPair("", '\u008F', (char) 1);
		  }
		  if (this.exponent == null) {
		    missing += TextTables.decodeText("", '\u00C0', '\u001D', (char) 3);
		  }
		  if (this.remainder == null) {
		    missing += TextTables.decodeTextPair("", '\u00D6', (char) 5);
		  }
		  if (this.expirationDate == null) {
		    missing += TextTables.decodeTextPair("", '\u00B7', (char) 3);
		  }
		  if (!missing.isEmpty()) {
		    throw new IllegalStateException(TextTables.decodeTextPair("", '\u00EB', (char) 4) + missing);
		  }
		  return new PublicKeyData(this.certificate, this.exponent, this.remainder, this.expirationDate);
		}

		@Override
		public EncryptionKeyInfoBuilder setRemainder(byte[] remainder) {
		  if (remainder == null) {
		    throw new NullPointerException(TextTables.decodeText("", '\u00CB', '\u00D3', (char) 1));
		  }
		  this.remainder = remainder;
		  return this;
		}

	}

}
