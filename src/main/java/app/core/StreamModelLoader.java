package app.core;

import android.content.Context;

import java.io.InputStream;

public class StreamModelLoader implements Invoker49<InputStream, StreamOutput> {
	public final FileLoader<StreamOutput> loader;

	public StreamModelLoader(Context context, ReusableBitmapPool bitmapPool2) {
		streamDecoder = new StreamDecoder(context, bitmapPool2);
		loader = new FileLoader<>(streamDecoder);
		sourceEncoder = new SourceEncoder(bitmapPool2);
		pending = new StreamEncoder2();
	}

	public final StreamDecoder streamDecoder;
	public final SourceEncoder sourceEncoder;
	public final StreamEncoder2 pending;

	private Object getComponent(int op, Object... args) {
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 6659:
				return loader;
			case 6685:
				return pending;
			case 8349:
				return sourceEncoder;
			case 8374:
				return streamDecoder;
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int op, Object... args) {
		return getComponent(op, args);
	}
}
