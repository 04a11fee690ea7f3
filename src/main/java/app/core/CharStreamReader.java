/*
 * Character stream that fills the current and position state of CharStreamBase from a
 * java.io.Reader. Its selector cases advance one character, copy the current character to the
 * writer and then advance, read a closing character, and bind a reader. Cases not handled here go
 * to CharStreamBase.invoke with the reduced case number, so the two classes share one selector
 * space. The reader must be bound before any reading case runs.
 */
package app.core;

import java.io.IOException;
import java.io.Reader;

public class CharStreamReader extends CharStreamBase {
    /**
     * Source of characters. It stays null until the binding case assigns it.
     */
    public Reader reader;

    public CharStreamReader(int bufferSize) {
        super(bufferSize);
    }

    public Object invoke(int selector, Object... args) throws IOException, CodedException2 {
        return dispatch(selector, args);
    }

    public Object dispatch(int selector, Object... args) throws IOException, CodedException2 {
        Object result = null;
        int caseId = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseId) {
            case 6:
                int code = this.reader.read();
                this.current = code == -1 ? '\u001a' : (char) code;
                this.position = CoreUtils.sumInts(this.position, 1);
                break;
            case 14:
                // Copies the outgoing character to the writer before replacing it. Unlike case 6,
                // position stays put when input has ended.
                this.writer.append(this.current);
                int value = this.reader.read();
                if (value == -1) this.current = '\u001a';
                else {
                    this.current = (char) value;
                    this.position++;
                }
                break;
            case 11:
                final int end = this.reader.read();
                // A character read here becomes current without moving position.
                if (end != -1) {
                    this.current = (char) end;
                    break;
                }

                // At end of input a CodedException2 with code 3 is thrown, its offset one less
                // than position; for example, position 10 gives offset 9.
                final int offset = CoreUtils.sumInts(this.position, -1);
                short seedA = (short) BitOps3.xor(SeedState.nextInt(), 6234);
                short seedB = (short) (SeedState.nextInt() ^ 7809);
                int[] chars = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int rawIndex = handler.lengthOf(codePoint);
                    chars[index] = handler.encode(IntegrityChecker.add(BitOps3.combine(seedA, index) + rawIndex, seedB));
                    index++;
                }
                throw new CodedException2(offset, 3, new String(chars, 0, index));
            case 22:
                final Reader input = (Reader) args[0];
                final TypedHolder2 holder = (TypedHolder2) args[1];
                // Case 22 takes the owner from the holder and stores the reader, in that order. It
                // then hands the holder to the superclass's initialisation selector, whose result
                // is returned.
                this.owner = holder.owner;
                this.reader = input;
                Object initResult = super.invoke(283908, holder);
                result = initResult;
                break;
            case 21:
                // Case 21 re-enters this dispatcher with the given reader and
                // ValueWriter.FACTORY.objectAdapter as the second argument.
                final Object openResult = this.invoke(97614, (Reader) args[0], ValueWriter.FACTORY.objectAdapter);
                result = openResult;
                break;
            default:
                // The superclass gets the reduced caseId, not the original selector.
                return super.invoke(caseId, args);
        }

        return result;
    }
}
