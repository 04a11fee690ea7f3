/*
 * Matches a handler against three optional filters, on name, type and enabled flag, joined by OR.
 */
package app.core;

import com.google.common.base.Optional;

public final class FilterCondition implements ConditionChecker2 {
    public final Optional nameFilter;
    public final Optional typeFilter;
    public final Optional enabledFilter;

    public FilterCondition(Optional nameFilter, Optional typeFilter, Optional enabledFilter) {
        this.nameFilter = nameFilter;
        this.typeFilter = typeFilter;
        this.enabledFilter = enabledFilter;
    }

    private Object dispatchCondition(int code,  Object ... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            
            case 1465:
                Object object = (Object) args[0];
                AbstractHandler handler = (AbstractHandler) object;
                // Absent filters count as false, so with all three absent nothing matches. If
                // nameFilter is absent, typeFilter is "x" and the handler reports type "x", the
                // result is true. Evaluation short-circuits, so later lookups on the handler run
                // only when the earlier filters fail.
                return this.nameFilter.isPresent() && ((String) handler.dispatch(647657)).equals(this.nameFilter.get()) || this.typeFilter.isPresent() && ((String) handler.dispatch(70977)).equals(this.typeFilter.get()) || this.enabledFilter.isPresent() && ((Boolean) handler.dispatch(4)).booleanValue() == ((Boolean) this.enabledFilter.get()).booleanValue();
        }
        return null;
    }


    @Override
    public final boolean condition(Object object) {
        return (Boolean) dispatchCondition(693481,  object);
    }

    @Override
    public Object dispatch(int code,  Object ... args) {
        return dispatchCondition(code, args);
    }
}
