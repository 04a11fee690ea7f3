package app.crypto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import app.core.AssertHelper;
import app.core.TypeConverter;

public class TagListConverter implements TypeConverter<List<Extension>, String> {
	private static final String delimiter = StringDecryptor.decodeText( "", '\u0089', '\u008e', '\u0001' );

	private List<Extension> parseTags( String value ) {
		AssertHelper.checkNotNull( value, StringDecryptor.decodeTextPair( "", 'z', '\u0005' ) );
		AssertHelper.checkNotEmpty( value, StringDecryptor.decodeTextPair( "", '\u00fd', '\u0005' ) );

		List<Extension> tags = new ArrayList<>();
		String[] parts = value.split( StringDecryptor.decodeTextPair( "", '\u0095', '\u0003' ) );
		for( String part : parts ) {
			tags.add( Extension.fromName( part ) );
		}

		return tags;
	}


	@Override
	public List<Extension> convertToMapped( Class<? extends List<Extension>> targetType, @Nullable String value ) {
		if( value == null ) return null;
		else return value.isEmpty() ? Collections.emptyList() : parseTags( value );
	}

	@Override
	public String convertToPersisted( List<Extension> value ) {
		if( value == null ) return null;

		StringBuilder builder = new StringBuilder();
		for( Extension tag : value ) {
			builder.append( tag.name() ).append( StringDecryptor.decodeText( "", '\u00fe', '|', '\u0003' ) );
		}

		return builder.toString();
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<List<Extension>> getMappedType() {
		return (Class<List<Extension>>)(Class<?>)ArrayList.class;
	}

	@Nullable
	@Override
	public Integer getPersistedSize() {
		return null;
	}

	@Override
	public Class<String> getPersistedType() {
		return String.class;
	}

	// The converter operations under the dispatch keys of the converters in app.core.
	@SuppressWarnings("unchecked")
	@Override
	public Object dispatch( int opId, Object... args ) {
		switch( opId % ( 0x7ad0b383 ^ app.core.SeedGenerator.seedValue() ) ) {
			case 1492:
				return convertToMapped( (Class<? extends List<Extension>>) args[0], (String) args[1] );
			case 1493:
				return convertToPersisted( (List<Extension>) args[0] );
			case 2351:
				return getMappedType();
			case 2481:
				return getPersistedSize();
			case 2482:
				return getPersistedType();
			default:
				return null;
		}
	}
}
