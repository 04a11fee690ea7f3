package app.core;

import java.io.IOException;

/**
 * Implements miscellaneous functions required for reading number and string tokens.
 */
public abstract class TokenReader extends JsonReaderBase {

  /**
   * Position reported when the closing quote of a string is missing.
   */
  public int position;

  public TokenReader ( int length ) {
    super(length);
  }

  /**
   * Skips the current token up to the next separator.
   *
   * @param separators The characters that end a token
   */
  protected void skipToken ( boolean[] separators ) throws IOException, JsonTokenException {
    int start = index;
    skipToSeparator(separators);
    int end = index;
    captureToken(start, end);
  }

  /**
   * Reads the number value beginning with the current character.
   *
   * <p/>A number that is followed by a character which is neither a separator
   * nor the end of the input causes a {@link JsonTokenException}, unless the
   * reader is lenient; then the token text is returned instead.
   *
   * @param spaceCharCodePoints The characters that may follow a number
   * @return The number, or the token text in lenient mode
   * @throws JsonTokenException
   * @throws IOException
   */
  @Override
  protected Object parse3Number ( boolean[] spaceCharCodePoints ) throws IOException, JsonTokenException {
    int start = index;
    int end;
    advance();
    readDigits();
    if (current != '.' && current != 'E' && current != 'e') {
      skipSpaces();
      if (current >= '\0' && current < '~' && !spaceCharCodePoints[current] && current != '\u001a') {
        // the number is followed by a character that is not a separator
        skipToSeparator(spaceCharCodePoints);
        end = index;
        captureToken(start, end);
        if ( ! lenient) {
          throw new JsonTokenException(index, 1, buffer);
        }
        return buffer;
      }
      end = index;
      captureToken(start, end);
      return parseInteger(buffer);
    }
    if (current == '.') {
      advance();
      readDigits();
    }
    if (current != 'E' && current != 'e') {
      skipSpaces();
      if (current >= '\0' && current < '~' && !spaceCharCodePoints[current] && current != '\u001a') {
        // the number is followed by a character that is not a separator
        skipToSeparator(spaceCharCodePoints);
        end = index;
        captureToken(start, end);
        if ( ! lenient) {
          throw new JsonTokenException(index, 1, buffer);
        }
        return buffer;
      }
      end = index;
      captureToken(start, end);
      return parseDecimal();
    }
    writer.append('E');
    advance();
    if (current != '+' && current != '-' && (current < '0' || current > '9')) {
      // the exponent has neither a sign nor a digit
      skipToSeparator(spaceCharCodePoints);
      end = index;
      captureToken(start, end);
      if ( ! lenient) {
        throw new JsonTokenException(index, 1, buffer);
      }
      if ( ! keepExponent) {
        dropExponent();
      }
      return buffer;
    }
    writer.append(current);
    advance();
    readDigits();
    skipSpaces();
    if (current >= '\0' && current < '~' && !spaceCharCodePoints[current] && current != '\u001a') {
      // the number is followed by a character that is not a separator
      skipToSeparator(spaceCharCodePoints);
      end = index;
      captureToken(start, end);
      if ( ! lenient) {
        throw new JsonTokenException(index, 1, buffer);
      }
      return buffer;
    }
    end = index;
    captureToken(start, end);
    return parseDecimal();
  }

  /**
   * Reads the string value beginning with the current quotation mark char.
   *
   * <p/>A single quote that is not allowed causes a {@link JsonTokenException},
   * unless the reader is lenient; then the token is skipped.
   *
   * @throws JsonTokenException If the closing quote is missing
   */
  @Override
  protected void parse2String () throws JsonTokenException, IOException {
    if ( ! singleQuotes && current == '\'') {
      if ( ! lenient) {
        throw new JsonTokenException(index, 0, current);
      }
      skipToken(JsonReaderBase.SEPARATORS);
      return;
    }
    char quote = current;
    int closing = findQuote(quote, index + 1);
    if (closing == -1) {
      throw new JsonTokenException(position, 3, null);
    }
    captureText(index + 1, closing);
    if (buffer.indexOf('\\') == -1) {
      // No escape sequence found.
      clearEscapes();
      index = closing;
      advance();
      return;
    }
    // Value contains escape sequences.
    writer.reset();
    unescape();
  }

}
