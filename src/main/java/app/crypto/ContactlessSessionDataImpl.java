package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class ContactlessSessionDataImpl extends ContactlessSessionData {
	private final Integer atc;
	private final String idn;
	private final String contactlessMdSessionKey;
	private final String contactlessUmdKey;
	private final String dsrpMdSessionKey;
	private final String dsrpUmdKey;

	private ContactlessSessionDataImpl(Integer atc, String idn, String contactlessMdSessionKey,
			String contactlessUmdKey, String dsrpMdSessionKey, String dsrpUmdKey) {
		this.atc = atc;
		this.idn = idn;
		this.contactlessMdSessionKey = contactlessMdSessionKey;
		this.contactlessUmdKey = contactlessUmdKey;
		this.dsrpMdSessionKey = dsrpMdSessionKey;
		this.dsrpUmdKey = dsrpUmdKey;
	}

	@Override
	@JsonProperty("idn")
	public String getIdn() {
		return idn;
	}

	@Override
	@JsonProperty("contactlessMdSessionKey")
	public String getContactlessMdSessionKey() {
		return contactlessMdSessionKey;
	}

	@Override
	@JsonProperty("atc")
	public Integer getCode() {
		return atc;
	}

	@Override
	@JsonProperty("dsrpMdSessionKey")
	public String getDsrpMdSessionKey() {
		return dsrpMdSessionKey;
	}

	@Override
	@JsonProperty("dsrpUmdKey")
	public String getDsrpUmdKey() {
		return dsrpUmdKey;
	}

	@Override
	@JsonProperty("contactlessUmdKey")
	public String getContactlessUmdKey() {
		return contactlessUmdKey;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ContactlessSessionData) {
			ContactlessSessionData other = (ContactlessSessionData) o;
			return atc.equals(other.getCode())
					&& idn.equals(other.getIdn())
					&& contactlessMdSessionKey.equals(other.getContactlessMdSessionKey())
					&& contactlessUmdKey.equals(other.getContactlessUmdKey())
					&& dsrpMdSessionKey.equals(other.getDsrpMdSessionKey())
					&& dsrpUmdKey.equals(other.getDsrpUmdKey());
		}
		return false;
	}

	@Override
	public int hashCode() {
		return (((((atc.hashCode() ^ 0xf4243) * 1000003 ^ idn.hashCode())
				* 1000003 ^ contactlessMdSessionKey.hashCode()) * 1000003 ^ contactlessUmdKey.hashCode()) * 1000003
				^ dsrpMdSessionKey.hashCode()) * 1000003 ^ dsrpUmdKey.hashCode();
	}

	@Override
	public String toString() {
		return StringDecoder.decodeTriple("", 'Z', '\u00c0', '\0')
				+ atc
				+ StringDecoder.decodePair("", '\u001b', '\u0005')
				+ idn
				+ StringDecoder.decodePair("", '\u00da', '\u0005')
				+ contactlessMdSessionKey
				+ StringDecoder.decodePair("", '}', '\u0001') + contactlessUmdKey
				+ StringDecoder.decodePair("", '\u00b2', '\u0002')
				+ dsrpMdSessionKey
				+ StringDecoder.decodeTriple("", '\u00f1', '\u00c9', '\u0003')
				+ dsrpUmdKey + StringDecoder.decodePair("", '\u0099', '\u0002');
	}

	public static final class Builder extends ContactlessSessionData.ContactlessSessionDataBuilder {
		private String contactlessUmdKey;
		private String idn;
		private String dsrpUmdKey;
		private String contactlessMdSessionKey;
		private Integer atc;
		private String dsrpMdSessionKey;

		@Override
		public ContactlessSessionData.ContactlessSessionDataBuilder setContactlessUmdKey(String contactlessUmdKey) {
			if (contactlessUmdKey == null) {
				throw new NullPointerException(StringDecoder.decodePair("", '\u0012', '\u0004'));
			}
			this.contactlessUmdKey = contactlessUmdKey;
			return this;
		}

		@Override
		public ContactlessSessionData.ContactlessSessionDataBuilder setAtc(Integer atc) {
			if (atc == null) {
				throw new NullPointerException(StringDecoder.decodePair("", '|', '\u0002'));
			}
			this.atc = atc;
			return this;
		}

		@Override
		public ContactlessSessionData.ContactlessSessionDataBuilder setDsrpUmdKey(String dsrpUmdKey) {
			if (dsrpUmdKey == null) {
				throw new NullPointerException(StringDecoder.decodeTriple("", '\n', '\u00e1', '\u0001'));
			}
			this.dsrpUmdKey = dsrpUmdKey;
			return this;
		}

		@Override
		public ContactlessSessionData.ContactlessSessionDataBuilder setContactlessMdSessionKey(String contactlessMdSessionKey) {
			if (contactlessMdSessionKey == null) {
				throw new NullPointerException(StringDecoder.decodePair("", 'h', '\u0003'));
			}
			this.contactlessMdSessionKey = contactlessMdSessionKey;
			return this;
		}

		@Override
		public ContactlessSessionData.ContactlessSessionDataBuilder setIdn(String idn) {
			if (idn == null) {
				throw new NullPointerException(StringDecoder.decodePair("", 'J', '\u0005'));
			}
			this.idn = idn;
			return this;
		}

		@Override
		public ContactlessSessionData build() {
			// Collects the names of all unset properties before failing
			String missing = "";
			if (atc == null) {
				missing = "" + StringDecoder.decodePair("", 'd', '\u0003');
			}
			if (idn == null) {
				missing = missing + StringDecoder.decodePair("", '\u0006', '\u0005');
			}
			if (contactlessMdSessionKey == null) {
				missing = missing + StringDecoder.decodePair("", '\u009e', '\0');
			}
			if (contactlessUmdKey == null) {
				missing = missing + StringDecoder.decodePair("", '\u0011', '\u0003');
			}
			if (dsrpMdSessionKey == null) {
				missing = missing + StringDecoder.decodePair("", '\u00ca', '\u0005');
			}
			if (dsrpUmdKey == null) {
				missing = missing + StringDecoder.decodeTriple("", '\u00d2', '\u00e9', '\u0003');
			}
			if (!missing.isEmpty()) {
				throw new IllegalStateException(StringDecoder.decodeTriple("", '\u00ca', '\u00db', '\u0003') + missing);
			}
			return new ContactlessSessionDataImpl(atc, idn, contactlessMdSessionKey, contactlessUmdKey,
					dsrpMdSessionKey, dsrpUmdKey);
		}

		@Override
		public ContactlessSessionData.ContactlessSessionDataBuilder setDsrpMdSessionKey(String dsrpMdSessionKey) {
			if (dsrpMdSessionKey == null) {
				throw new NullPointerException(StringDecoder.decodePair("", 'G', '\u0004'));
			}
			this.dsrpMdSessionKey = dsrpMdSessionKey;
			return this;
		}
	}
}
