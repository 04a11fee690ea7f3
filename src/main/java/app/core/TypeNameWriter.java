package app.core;

public class TypeNameWriter implements KeyLoadCallback<Named<?>> {

	public final ChangeSetBuilder output;
	
	public TypeNameWriter(final ChangeSetBuilder output) {
		
		this.output = output;
	}

	@Override
	public Object dispatch(int action, final Object... payload) {

		switch(action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		
		case 7155:
			
			final TextBuilder output = (TextBuilder)payload[0];
			final Named<?> type = (Named<?>)payload[1];
			
			output.dispatch(816229, (ObservableProperty) type);
			
			final short seed = (short) BitOps3.xor(RandomSource.nextInt(), 15033);
			final int[] chars = new int["".length()];
			final CodePointCursor cursor = new CodePointCursor("");
			int len = 0;
			while (cursor.hasNext()) {
				final int cp = cursor.next();
				final GlyphCodec codec = GlyphCodec.of(cp);
				final int index = codec.toIndex(cp);
				chars[len] = codec.fromIndex(seed + seed + len + index);
				len++;
			}
			output.dispatch(718634,(new StringBuilder()).append(new String(chars, 0, len)).append(type.getName()).toString());
			
			break;
		}
		
		return null;
	}
}
