/*
 * Reports which screens are supported: the matching reduced opcode yields an Optional holding four
 * ScreenId constants, and any other opcode yields null.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.List;

public class SupportedTypesProvider implements TokenMoveListener {
    private Object getSupportedTypes(int opcode, Object... args) {
        Optional<List<ScreenId>> result;
        switch (opcode
                % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6432:
                // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries;
                // a new list is built on every call.
                result =
                        Optional.of(Arrays.asList(
                                new ScreenId[] {ScreenId.FIRST_SUPPORTED, ScreenId.SECOND_SUPPORTED,
                                        ScreenId.THIRD_SUPPORTED, ScreenId.FOURTH_SUPPORTED}));
                return result;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return getSupportedTypes(opcode, args);
    }
}
