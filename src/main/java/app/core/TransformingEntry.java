/*
 * Map entry wrapper that passes each new value through valueMapper before storing it in the
 * wrapped entry. setValue and dispatch share a private switch, and codes other than the setter
 * branch go to DelegatingEntry with the reduced code.
 */
package app.core;

import java.util.Map;

public class TransformingEntry extends DelegatingEntry {
    public final ValueCheckingMap keyMapper;
    public final ValueCheckingMap valueMapper;

    public TransformingEntry(ValueCheckingMap keyMapper, Map.Entry entry, ValueCheckingMap valueMapper) {
        super(entry);
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
    }

    private Object dispatchEntry(int op, Object... args) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
        case 4844: {
            Object value = args[0];
            Object checked = this.valueMapper.dispatch(567810, value);
            // Returns what the wrapped entry's setValue returns, which for Map.Entry is the
            // previous value; if valueMapper throws, the entry is left unchanged.
            return super.delegate.setValue(checked);
        }
        default:
            return super.dispatch(code, args);
        }
    }

    @Override
    public Object setValue(Object object) {
        return dispatchEntry(182284, object);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchEntry(op, args);
    }
}
