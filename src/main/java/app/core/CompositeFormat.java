/*
 * A java.text.Format that parses with primary and formats with secondary, both through
 * handleFormat, which is keyed by an id reduced modulo a seed-derived divisor. format and
 * parseObject delegate this way, and case 3 converts text by parsing it and then formatting the
 * parsed object, so one textual form becomes the other.
 */
package app.core;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

@Deprecated
public class CompositeFormat extends Format {

	private static final long serialVersionUID = -4329119827877627683L;

	public final Format primary;

	public final Format secondary;

	public CompositeFormat(final Format primary, final Format secondary) {
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public StringBuffer format(final Object object, final StringBuffer buffer, final FieldPosition field) {
		return (StringBuffer) handleFormat(463206,object,buffer,field);

	}

	@Override
	public Object parseObject(final String text, final ParsePosition position) {
		return handleFormat(429803,text,position);
	}
	/**
	 * Every Throwable is rethrown unwrapped through rethrow, so checked exceptions from the
	 * delegates reach the caller without being declared.
	 */
	private Object handleFormat(int methodId,Object... values){
try{switch(methodId%(0x7ad0b383^SeedGenerator.seedValue())){
case 1862: {
Object object = ( Object ) values [ 0 ] ;
StringBuffer buffer = ( StringBuffer ) values [ 1 ] ;
FieldPosition field = ( FieldPosition ) values [ 2 ] ;
return secondary.format(object, buffer, field);
}
case 3: {
String text1 = ( String ) values [ 0 ] ;
// Uses Format's one-argument methods, which call the overrides above; parseObject(String) throws
// ParseException when nothing can be parsed.
return format(parseObject(text1));
}
case 3947: {
String text = ( String ) values [ 0 ] ;
ParsePosition position1 = ( ParsePosition ) values [ 1 ] ;
return primary.parseObject(text, position1);
}
case 2:
return primary;
case 1:
return secondary;
}
return null;}catch(Throwable throw1){
throw rethrow(throw1);
}
}
public Object dispatch(int id,Object...values){
return handleFormat(id,values);}
/**
 * The unchecked cast to T lets any Throwable be thrown as if unchecked; the declared return value
 * is never produced.
 */
private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T {throw ( T ) t ;}			
}
