package app.crypto;

import app.core.AttributeHolder;
import app.core.EntityType;
import app.core.ItemState;
import app.core.Accessor4;
import app.core.Producer;
import app.core.SettingDescriptor;
import app.core.Tagged3;
import app.core.Transformer6;
import app.core.ValueAccessor23;
import app.core.ValueEmitter;
import app.core.SeedGenerator;

public class Note implements StoredSecret, Tagged3 {
	private String title;
	private String summary;
	private Accessor4 body;
	private Accessor4 attachments;
	private final transient ItemState<Note> state = new ItemState<>( this, descriptor );

	public static String setTitle( Note note, String title ) {
		note.title = title;
		return title;
	}

	public static String setSummary( Note note, String summary ) {
		note.summary = summary;
		return summary;
	}

	public static Accessor4 setBody( Note note, Accessor4 body ) {
		note.body = body;
		return body;
	}

	public static Accessor4 setAttachments( Note note, Accessor4 attachments ) {
		note.attachments = attachments;
		return attachments;
	}

	public static String getTitle( Note note ) {
		return note.title;
	}

	public static String getSummary( Note note ) {
		return note.summary;
	}

	public static ItemState<Note> getState( Note note ) {
		return note.state;
	}

	public static Accessor4 getBody( Note note ) {
		return note.body;
	}

	public static Accessor4 getAttachments( Note note ) {
		return note.attachments;
	}

	static public final ValueEmitter<Note, String> titleKey;

	static {
		SettingDescriptor titleBuilder = new SettingDescriptor<>( StringDecryptor.decodeTextPair( "", 'P', '\0' ), String.class );
		titleBuilder.property = new TitleAccessor();
		titleBuilder.propertyName = StringDecryptor.decodeTextPair( "", 'C', '\u0003' );
		titleBuilder.stateAccessor = new BodyAccessor();
		titleBuilder.key = true;
		titleBuilder.generated = false;
		titleBuilder.readOnly = false;
		titleBuilder.lazy = false;
		titleBuilder.nullable = true;
		titleBuilder.unique = false;
		titleKey = (ValueEmitter<Note, String>) titleBuilder.build( 621067 );
	}

	public void setTitle( String value ) {
		state.set( 521265, titleKey, value );
	}

	@Override
	public String getId() {
		return state.get( 680915, titleKey );
	}

	static public final ValueEmitter<Note, String> summaryKey;

	static {
		SettingDescriptor summaryBuilder = new SettingDescriptor<>( StringDecryptor.decodeTextPair( "SACEE", '\'', '\u0001' ), String.class );
		summaryBuilder.property = new SummaryAccessor();
		summaryBuilder.propertyName = StringDecryptor.decodeText( "", '\u00ca', 'U', '\u0003' );
		summaryBuilder.stateAccessor = new AttachmentsAccessor();
		summaryBuilder.generated = false;
		summaryBuilder.readOnly = false;
		summaryBuilder.lazy = false;
		summaryBuilder.nullable = true;
		summaryBuilder.unique = false;
		summaryKey = (ValueEmitter<Note, String>) summaryBuilder.build( 567835 );
	}

	@Override
	public String getPayload() {
		return state.get( 805123, summaryKey );
	}

	public void setSummary( String value ) {
		state.set( 689833, summaryKey, value );
	}

	public static final class NoteFactory implements Producer<Note> {
		@Override
		public Note get() {
			return new Note();
		}

		@Override
		public Object invoke(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1878: return get();
				default: return null;
			}
		}
	}

	public static final class TitleAccessor implements ValueAccessor23<Note, String> {
		@Override
		public void set( Note note, String value ) {
			Note.setTitle( note, value );
		}

		@Override
		public String get( Note note ) {
			return Note.getTitle( note );
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Note) args[0]);
				case 4450: set((Note) args[0], (String) args[1]); return null;
				default: return null;
			}
		}
	}

	public static final class BodyAccessor implements ValueAccessor23<Note, Accessor4> {
		@Override
		public void set( Note note, Accessor4 value ) {
			Note.setBody( note, value );
		}

		@Override
		public Accessor4 get( Note note ) {
			return Note.getBody( note );
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Note) args[0]);
				case 4450: set((Note) args[0], (Accessor4) args[1]); return null;
				default: return null;
			}
		}
	}

	public static final class SummaryAccessor implements ValueAccessor23<Note, String> {
		@Override
		public void set( Note note, String value ) {
			Note.setSummary( note, value );
		}

		@Override
		public String get( Note note ) {
			return Note.getSummary( note );
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Note) args[0]);
				case 4450: set((Note) args[0], (String) args[1]); return null;
				default: return null;
			}
		}
	}

	public static final class AttachmentsAccessor implements ValueAccessor23<Note, Accessor4> {
		@Override
		public void set( Note note, Accessor4 value ) {
			Note.setAttachments( note, value );
		}

		@Override
		public Accessor4 get( Note note ) {
			return Note.getAttachments( note );
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1883: return get((Note) args[0]);
				case 4450: set((Note) args[0], (Accessor4) args[1]); return null;
				default: return null;
			}
		}
	}

	public static final class StateExtractor implements Transformer6<Note, ItemState<Note>> {
		@Override
		public ItemState<Note> apply( Note note ) {
			return Note.getState( note );
		}

		@Override
		public Object dispatch(int key, Object... args) {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 514: return apply((Note) args[0]);
				default: return null;
			}
		}
	}

	public static final AttributeHolder<Note> descriptor;

	static {
		EntityType typeBuilder = new EntityType<>( Note.class, StringDecryptor.decodeText( "JOTAN", 'j', '\u000f', '\u0001' ) );
		typeBuilder.baseType = StoredSecret.class;
		typeBuilder.cacheable = true;
		typeBuilder.immutable = false;
		typeBuilder.readOnly = false;
		typeBuilder.stateless = false;
		typeBuilder.view = false;
		typeBuilder.factory = new NoteFactory();
		typeBuilder.proxyProvider = new StateExtractor();
		descriptor = (AttributeHolder<Note>) ((EntityType) ((EntityType) typeBuilder.add( 638785, summaryKey ))
				.add( 558937, titleKey )).build( 452475 );
	}

	@Override
	public boolean equals( Object other ) {
		return other instanceof Note && ((Note)other).state.equals( state );
	}

	@Override
	public int hashCode() {
		return state.hashCode();
	}

	@Override
	public String toString() {
		return state.toString();
	}
}
