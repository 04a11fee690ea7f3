/*
 * Static string helpers reached through process, where the code modulo a seed-derived divisor
 * picks the case: capitalizing and uncapitalizing words, initials, case swapping, a per-character
 * delimiter test, whole-input pattern matching and line wrapping. Several cases call process
 * again, either to delegate with null delimiters or to test each character for a delimiter. Inputs
 * arrive untyped in args and are cast per case, so a wrong argument type fails with
 * ClassCastException.
 */
package app.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class for manipulating Strings
 */
@Deprecated
public class StringUtils4 {

    public static Object process(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Delegates the single string with a null delimiter array, leaving the choice of
            // delimiters to the called case.
            case 2: return (String) process(212931, (String) args[0], null);
            case 3: {
                // title-cases the first character after each delimiter
                String str=(String) args[0];
                char[] delimiters=(char[]) args[1];
                // A null array maps to -1 and passes the guard, while an empty array returns the
                // string unchanged, as does a null or empty string.
                int delimLen=(delimiters==null ? -1 : delimiters.length);
                if((Boolean) StringChecks.isEmpty(488037, str) || delimLen==0) {
                    return str;
                }
                char[] buffer=str.toCharArray();
                // Starts true so the first non-delimiter character is title-cased.
                boolean capitalizeNext=true;
                for(int i=0; i<buffer.length; i= BitOps3.add(i, 1)) {
                    char ch=buffer[i];
                    if((Boolean) process(745256, ch, delimiters)) {
                        capitalizeNext=true;
                    } else if(capitalizeNext) {
                        // Only the first character of each word changes; with a space delimiter,
                        // hELLO wORLD becomes HELLO WORLD because the other letters stay as they
                        // are.
                        buffer[i]=Character.toTitleCase(ch);
                        capitalizeNext=false;
                    }
                }
                return new String(buffer);
            }
            case 4: {
                // lower-cases the whole string before capitalizing it
                String str= args[0]==null ? null : (String) args[0];
                char[] delimiters=null;
                // delimiters is always null here, so delimLen is always -1, and only a null or
                // empty string returns early.
                int delimLen=(delimiters ==  null ? -1 : delimiters.length);
                if((Boolean) StringChecks.isEmpty(488037, str) || delimLen==0) {
                    return str;
                }
                str= str.toLowerCase();
                return (String) process(212931, str, delimiters);
            }
            case 5: {
                // true only if every search string fits the built pattern
                CharSequence[] searchStrings=(CharSequence[]) ((Object[]) args)[1];
                // False when the input is empty or no search strings are given; args is cast to
                // Object[] only to read the second argument.
                if((Boolean) StringChecks.isEmpty(488037, (CharSequence) args[0]) || (Boolean) ArrayUtil.isEmpty(283982, new Object[]{searchStrings})) {
                    return false;
                }
                for(CharSequence searchString : searchStrings) {
                    // One empty search string makes the whole result false.
                    if((Boolean) StringChecks.isEmpty(124284, searchString)) {
                        return false;
                    }
                    // A new seed is drawn and the pattern prefix is rebuilt for each search
                    // string.
                    int seed = KeySeed.nextInt();
                    short shift = (short) (~5525 & seed | ~seed & 0x1595);
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMap glyph = GlyphMap.of(codePoint);
                        decoded[count] = glyph.fromValue(glyph.toValue(codePoint) - ArithOps.add(shift, count));
                        // (count & 1) + (count | 1) equals count + 1; for count 4 that is 0 + 5 =
                        // 5.
                        count = (count & 1) + (count | 1);
                    }
                    // The search string goes in as regex syntax, not quoted, so characters such as
                    // . or * keep their regex meaning, and an invalid result throws
                    // PatternSyntaxException.
                    String patternStr = new String(decoded, 0, count) + searchString
                            + StringCodec.decodeText("", (short) (SeedGenerator.seedValue() ^ 0x5cc6));
                    // matches() needs the whole input to fit, not only a part; the first failing
                    // search string ends the loop with false.
                    if(!Pattern.compile(patternStr).matcher((CharSequence) args[0]).matches()) {
                        return false;
                    }
                }
                return true;
            }
            case 6: return (String) process(35495, (String) args[0], null);
            case 7: {
                // collects the first character of each delimited word
                String str=(String) args[0];
                char[] delimiters=(char[]) args[1];
                if((Boolean) StringChecks.isEmpty(488037, str)) {
                    return str;
                }
                // Unlike the capitalizing cases, an empty delimiter array yields an empty string
                // rather than the input.
                if(delimiters!=null && delimiters.length== 0) {
                    return ( "");
                }
                int strLen=str.length();
                // At most every other character can start a word, so strLen / 2 + 1 slots suffice:
                // a b c has length 5 and three initials, and 5 / 2 + 1 = 3.
                char[] buffer=new char[BitOps3.add(strLen / 2, 1)];
                int bufferPointer=0;
                boolean uncapitalizeNext=true;
                for(int i=0; i<strLen; i++) {
                    char ch=str.charAt(i);
                    if((Boolean) process(745256, ch, delimiters)) {
                        uncapitalizeNext=true;
                    } else if(uncapitalizeNext) {
                        // The initial is copied as is, with no case change.
                        buffer[bufferPointer++]=ch;
                        uncapitalizeNext=false;
                    }
                }
                return new String(buffer, 0, bufferPointer);
            }
            case 8: {
                // without delimiters, whitespace separates words
                char ch=(Character) args[0];
                char[] delimiters=(char[]) args[1];
                // A given array is the only source of delimiters, so whitespace counts only if it
                // is listed; a null array falls back to Character.isWhitespace.
                if(delimiters!=null) {
                    for(char delimiter : delimiters) {
                        if(ch==delimiter) {
                            return true;
                        }
                    }
                    return false;
                }
                return Character.isWhitespace(ch);
            }
            case 9: {
                // swaps the case of each character
                String str=(String) args[0];
                if((Boolean) StringChecks.isEmpty(488037, str)) {
                    return str;
                }
                char buffer[]=str.toCharArray();
                // Marks a word start; only whitespace sets it back to true, since letters of any
                // case clear it and other characters take the whitespace result.
                boolean uncapitalizeNext=true;
                for(int i=0; i<buffer.length; i++) {
                    char ch=buffer[i];
                    if(Character.isUpperCase(ch)) {
                        buffer[i]=Character.toLowerCase(ch);
                        uncapitalizeNext=false;
                    } else if(Character.isTitleCase(ch)) {
                        buffer[i]=Character.toLowerCase(ch);
                        uncapitalizeNext=false;
                    } else if(Character.isLowerCase(ch)) {
                        if(uncapitalizeNext) {
                            // A lower-case letter at a word start becomes title case and later
                            // ones upper case, so hello World becomes HELLO wORLD.
                            buffer[i]=Character.toTitleCase(ch);
                            uncapitalizeNext=false;
                        } else {
                            buffer[i]=Character.toUpperCase(ch);
                        }
                    } else {
                        uncapitalizeNext=Character.isWhitespace(ch);
                    }
                }
                return new String(buffer);
            }
            case 10: return (String) process(461355, (String) args[0], null);
            case 11: {
                // lower-cases the first character after each delimiter
                String str=(String) args[0];
                char[] delimiters=(char[]) args[1];
                int delimLen=(delimiters==null ? -1 : delimiters.length);
                if((Boolean) StringChecks.isEmpty(488037, str) || delimLen==0) {
                    return str;
                }
                char[] buffer=str.toCharArray();
                boolean uncapitalizeNext=true;
                // (i & 1) + (i | 1) equals i + 1, for i = 2 that is 0 + 3 = 3, so every character
                // is visited.
                for(int i=0; i<buffer.length; i= (i & 1) + (i | 1)) {
                    char ch=buffer[i];
                    if((Boolean) process(745256, ch, delimiters)) {
                        uncapitalizeNext=true;
                    } else if(uncapitalizeNext) {
                        buffer[i]=Character.toLowerCase(ch);
                        uncapitalizeNext=false;
                    }
                }
                return new String(buffer);
            }
            case 12: {
                // wraps with the default line separator and wrap pattern
                String text=(String) args[0];
                int wrapLength=(Integer) args[1];
                // The default wrap pattern comes from a seed-driven code-point loop; null asks the
                // wrapper for the system line separator, and false keeps long words whole.
                short seed = (short) CipherUtil.combine(RandomSource.nextInt(), -29031);
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    int value = glyph.toValue(codePoint);
                    int key = BitOps3.add(seed + seed, seed) + count;
                    decoded[count] = glyph.fromValue(value - key);
                    count = BitOps3.add(count, 1);
                }
                String regex = new String(decoded, 0, count);
                return (String) process(496845, text, wrapLength, null, false, regex);
            }
            case 13: {
                String text=(String) args[0];
                int wrapLength=(Integer) args[1];
                String newLineStr=(String) args[2];
                boolean wrapLongWords=(Boolean) args[3];
                String regex=(String) args[4];
                // Null text gives null; a null line separator, a wrap length below 1 and an empty
                // pattern are each replaced by a default before wrapping starts.
                if(text==null) {
                    return null;
                }
                if(newLineStr== null) {
                    newLineStr= System.lineSeparator();
                }
                if(wrapLength< 1) {
                    wrapLength= 1;
                }
                if((Boolean) StringChecks.isEmpty(124284, regex)) {
                    short seed = (short) CipherUtil.combine(RandomSource.nextInt(), -27328);
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMap glyph = GlyphMap.of(codePoint);
                        int value = glyph.toValue(codePoint);
                        int key = IntegrityChecker.addInts(seed, seed) + seed + count;
                        decoded[count] = glyph.fromValue((key & value) + (key | value));
                        count++;
                    }
                    regex= new String(decoded, 0, count);
                }
                // Compiled once and reused for every window.
                Pattern patternToWrapOn=Pattern.compile(regex);
                int inputLineLength= text.length();
                int offset=0;
                // The extra 32 chars leave room for inserted separators before the builder must
                // grow.
                StringBuilder wrappedLine=new StringBuilder(inputLineLength + 32);
                while(offset<inputLineLength) {
                    int spaceToWrapAt=-1;
                    // Each window runs from offset for up to wrapLength + 1 characters, clipped to
                    // the text end, and capping the long sum at Integer.MAX_VALUE keeps a huge
                    // wrapLength from overflowing. With offset 0, wrapLength 10 and 25 chars, the
                    // window covers indexes 0 to 11.
                    Matcher matcher=patternToWrapOn.matcher(text.substring(offset,
                            Math.min((int) Math.min(Integer.MAX_VALUE, IntegrityChecker.addLong(offset + wrapLength, 1L)),
                                    inputLineLength)));
                    if(matcher.find()) {
                        // A separator at the window start is dropped by advancing past it, so no
                        // wrapped line begins with one.
                        if(matcher.start()== 0) {
                            offset= BitOps3.add(offset, matcher.end());
                            continue;
                        }
                        spaceToWrapAt= ArithOps.add(matcher.start(), offset);
                    }
                    // When the rest fits in wrapLength, the loop stops and the tail is appended
                    // after it.
                    if((inputLineLength - offset)<= wrapLength) {
                        break;
                    }
                    // Keeps the last match in the window, so each line breaks as late as possible.
                    while(matcher.find()) {
                        spaceToWrapAt=matcher.start() + offset;
                    }
                    // With a pattern matching one space, one two three at width 7 gives the window
                    // one two plus its space, and the last space, at 7, is the break. one two is
                    // written with a newline and offset moves to 8, where three fits and is
                    // appended.
                    if(spaceToWrapAt>=offset) {
                        wrappedLine.append(text, offset, spaceToWrapAt);
                        wrappedLine.append(newLineStr);
                        // Only one character past the break is skipped; a longer separator is
                        // consumed by the start-of-window step in the next round.
                        offset= BitOps3.add(spaceToWrapAt, 1);
                    } else if(wrapLongWords) {
                        // With no break in the window and long words allowed, the line is cut at
                        // exactly wrapLength characters.
                        int end= BitOps3.add(offset, wrapLength);
                        wrappedLine.append(text, offset,(int) end);
                        wrappedLine.append(newLineStr);
                        offset=end;
                    } else {
                        // Searches past the window for the next break, so this line exceeds
                        // wrapLength; match positions count from offset + wrapLength and are
                        // shifted back.
                        matcher= patternToWrapOn.matcher(text.substring(BitOps3.add(offset, wrapLength)));
                        if(matcher.find()) {
                            spaceToWrapAt= IntegrityChecker.addInts(ArithOps.add(matcher.start(), offset), wrapLength);
                        }
                        if(spaceToWrapAt>=0) {
                            wrappedLine.append(text, offset, spaceToWrapAt);
                            wrappedLine.append(newLineStr);
                            offset=spaceToWrapAt + 1;
                        } else {
                            // With no later break, the rest of the text becomes the last line.
                            wrappedLine.append(text, offset, text.length());
                            offset=inputLineLength;
                        }
                    }
                }
                // Adds whatever follows offset, which is nothing when the loop consumed the whole
                // text.
                wrappedLine.append(text, offset, text.length());
                return wrappedLine.toString();
            }
            default: return null;
        }    }
}
