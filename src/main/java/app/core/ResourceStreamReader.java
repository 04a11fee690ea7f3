/*
 * Extends CharStreamReader with two entry points that take a raw InputStream. Each wraps the
 * stream in an InputStreamReader using a charset name built locally, then hands it to the parent's
 * invoke. Any remainder matching neither branch goes to the parent unchanged, so all other reading
 * behavior is inherited.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * An InputStream reader.
 */
public class ResourceStreamReader extends CharStreamReader
{
	public ResourceStreamReader(int arrsize) {
		super(arrsize);
	}
	@Override
	public Object invoke(int _ikey, Object... _ips) throws IOException, CodedException2{return readResource(_ikey, _ips);
}private Object readResource(int _ikey, Object... _ips) throws IOException, CodedException2{Object result = null;
		int key = _ikey%(SeedGenerator.seedValue()^0x7ad0b383);
		switch(key){
		// Branch 23 passes only the reader; branch 24 also forwards the TypedHolder2 from the
		// second argument.
		case 23: {
		InputStream stream = (InputStream)_ips[0];
		int seed = SeedGenerator.seedValue();
		String charsetName = CipherUtils.decodeString("",(short)((seed|0xfffffbb3)&(~seed|~-1101)),(short)AssetUnpacker.xorInt(SeedGenerator.seedValue(),-24241));
		// An unsupported charset name makes InputStreamReader throw UnsupportedEncodingException,
		// an IOException that propagates out of invoke.
		result = super.invoke(736397, new InputStreamReader(stream,charsetName));
		break;
		}
		case 24: {
		InputStream stream = (InputStream)_ips[0];
		TypedHolder2 holder = (TypedHolder2)_ips[1];
		int seed = SeedGenerator.seedValue();
		short offset = (short)((seed|0xffffa6e4)&(~seed|~-22812));
		int[] codes = new int["".length()];
		CharReader reader = new CharReader("");
		int index = 0;
		while (reader.hasNext()) {
			final int codePoint = reader.next();
			CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
			codes[index] = handler.encode(handler.lengthOf(codePoint)-CoreUtils.sumInts(offset,index));
			index = AssetUnpacker.addInts(index,1);
		}
		String charsetName = new String(codes,0,index);
		result = super.invoke(461366, new InputStreamReader(stream,charsetName), holder);
		break;
		}
		default:
		return super.invoke(key, _ips);
		}
	return result;}
}
