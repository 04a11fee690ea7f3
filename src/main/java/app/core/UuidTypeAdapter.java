/*
 * Handles UUID values as a SqlColumn built with the UUID class and the code 2000. Its dispatch
 * handles two cases itself: one returns a string computed from a masked literal, and the other
 * binds a UUID parameter on a PreparedStatement. Every other remainder is handed to the parent's
 * dispatch.
 */
package app.core;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.UUID;

public class UuidTypeAdapter extends SqlColumn<UUID> {

    public UuidTypeAdapter() {
        super(UUID.class, 2000);
    }

    @Override
    public Object dispatch(int id, Object... args) throws SQLException {
        String name = null;
        int code = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 6445:
                {
                    // decodes the masked type name
                    short key = (short) TextMask.mix(SeedSource.value(), 3448);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int shift = IntSum.add(key, key);
                        chars[index] = mapper.fromValue(StringMask.add((shift & index) + (shift | index), value));
                        // (index & 1) + (index | 1) is index + 1; for index 4 that is 0 + 5 = 5.
                        index = (index & 1) + (index | 1);
                    }
                    name = new String(chars, 0, index);
                    break;
                }
            case 7998:
                ((PreparedStatement) args[0]).setObject(((Integer) args[1]).intValue(), (UUID) args[2]);
                break;
            default:
                // The remainder, not the original id, is passed up, so the parent's dispatch
                // reduces it again.
                return super.dispatch(code, args);
        }
        return name;
    }
}
