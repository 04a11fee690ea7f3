package app.core;

import java.text.ParseException;
import java.text.ParsePosition;

/**
 * Parser contract with two forms, parsing a whole string (which may throw ParseException) or
 * parsing from a ParsePosition, plus the shared id-based dispatch.
 */
public interface ObjectParser {
    Object parseObject(String source) throws ParseException;

    Object parseObject(String source, ParsePosition position);

    Object dispatch(int id, java.lang.Object... args);
}
