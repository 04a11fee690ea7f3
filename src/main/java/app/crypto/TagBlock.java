package app.crypto;

import java.util.HashMap;
import java.util.Map;

import app.core.AssertHelper;

public class TagBlock {

	private Map<Integer, byte[]> tags = new HashMap<>();
	private ByteString2 header;
	private byte[] nonce;
	private byte flags;
	private byte[] extra;
	private byte[] encoded;

    public TagBlock(ByteString2 header, byte[] nonce, byte flags, byte[] extra) {
        this(header, nonce, flags, extra, null);
    }

	public TagBlock(ByteString2 header, byte[] nonce, byte flags, byte[] extra, Map<Integer, byte[]> tags) {
        AssertHelper.checkNotNull(header, TextTables.decodeText("", '¶', '9', '\u0000'));
        if (tags != null && tags.containsKey(null)) {
			throw new IllegalArgumentException(TextTables.decodeText("", '\"', '\u008d', '\u0003'));
        }
        if (tags != null && tags.containsValue(null)) {
			throw new IllegalArgumentException(TextTables.decodeText("", '{', '\u0014', '\u0003'));
        }
		this.header = header;
		this.nonce = nonce;
		this.flags = flags;
		this.extra = extra;
        if (tags != null) {
            this.tags.putAll(tags);
        }
        buildEncoded();
	}

	public TagBlock(final byte[] bytes, final int offset, final int len) throws StatusException {
        // The parser callback does not declare StatusException, so it is rethrown unchecked.
        new TlvParser(bytes, offset, len, (tag, data) -> {
            try {
                this.parseTag(tag, data);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }).parseEntries();
        System.arraycopy(bytes, offset, this.encoded = new byte[len], 0, len);
	}

	private void buildEncoded() {
        TlvBuilder fb = new TlvBuilder();
        fb.addValue(79, this.getHeader().toByteArray());
        if (this.getNonce() != null) {
            fb.addValue(80, this.getNonce());
        }
        fb.addByteValue(135, this.getFlags());
        if (!ByteUtils.isNullOrEmpty(this.getExtra())) {
            fb.addValue(40746, this.getExtra());
        }
        if (this.getTags() != null) {
            for (Map.Entry<Integer, byte[]> entry : this.getTags().entrySet()) {
                fb.addValue(entry.getKey(), entry.getValue());
            }
        }
        this.encoded = fb.toByteArray();
    }

	private void parseTag(final int tag, final byte[] data) throws StatusException {
        switch (tag) {
            case 79: {
                final byte[] h = new byte[data.length];
                System.arraycopy(data, 0, h, 0, data.length);
                this.header = new ByteString2(h);
                break;
            }
            case 80: {
                System.arraycopy(data, 0, this.nonce = new byte[data.length], 0, data.length);
                break;
            }
            case 135: {
                this.flags = data[0];
                break;
            }
            case 40746: {
                System.arraycopy(data, 0, this.extra = new byte[data.length], 0, data.length);
                break;
            }
            default: {
                // Other tags are kept as copies; a repeated tag is rejected.
                if (this.tags.containsKey(tag)) {
                    throw StatusException.builder(StatusFactory2.status110())
                            .setMessage(TextTables.decodeText("", 'ô', '\u0083', '\u0001')).build();
                }
                final byte[] val = new byte[data.length];
                System.arraycopy(data, 0, val, 0, data.length);
                this.tags.put(tag, val);
            }
        }
    }

	public byte getFlags() {
		return this.flags;
	}

	public byte[] getNonce() {
		return this.nonce;
	}

	public byte[] getExtra() {
		return this.extra;
	}

	public Map<Integer, byte[]> getTags() {
		return this.tags;
	}

	public ByteString2 getHeader() {
		return this.header;
	}

	public byte[] getEncoded() {
		return this.encoded;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
