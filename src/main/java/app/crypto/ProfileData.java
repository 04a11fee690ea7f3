package app.crypto;

import java.util.HashMap;
import java.util.Map;

import app.core.AssertHelper;

public class ProfileData implements CryptoContext {

	private Map<Integer, byte[]> tags;
	private ByteString2 header;
	private byte[] wrappedKey;
	private byte[] nonce;
	private byte[] counter;
	private byte[] iv;

	public ProfileData(ByteString2 header, byte[] wrappedKey, byte[] nonce, byte[] counter, byte[] iv) {
		AssertHelper.checkNotNull(header, TextTables.decodeTextPair("", 'v', '\u0001'));
		AssertHelper.checkNotNull(wrappedKey, TextTables.decodeText("", '½', 'æ', '\u0003'));
		AssertHelper.checkNotNull(iv, TextTables.decodeTextPair("", '\u009F', '\u0000'));
		
		this.header = header;
		this.wrappedKey = wrappedKey;
		this.nonce = nonce;
		this.counter = counter;
		this.iv = iv;
	}

	@Override
	public ByteString2 getHeader() {
		return this.header;
	}

	public byte[] getNonce() {
		return this.nonce;
	}

	@Override
	public byte[] getCiphertext() {
		return this.iv;
	}

	@Override
	public Map<Integer, byte[]> getRecipientKeys() {
		this.tags = new HashMap<>();

		if (!ByteUtils.isNullOrEmpty(getNonce())) {
			this.tags.put(66, getNonce());
		}

		if (!ByteUtils.isNullOrEmpty(getCounter())) {
			this.tags.put(24405, getCounter());
		}

		return this.tags;
	}

	public byte[] getCounter() {
		return this.counter;
	}

	@Override
	public byte[] getMac() {
		return this.wrappedKey;
	}
}
