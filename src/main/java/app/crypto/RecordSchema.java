package app.crypto;

import app.core.KeyBundle;
import app.core.NamedDispatcher;

public class RecordSchema {
	public static final NamedDispatcher schema = (NamedDispatcher) ((KeyBundle) ((KeyBundle) new KeyBundle( StringDecryptor.decodeTextPair( "", '\u00d1', '\u0003' ) )
		.dispatch( 674273, Note.descriptor ))
		.dispatch( 825097, StoredRecord.SCHEMA ))
		.dispatch( 177442 );

	private RecordSchema() {
	}
}
