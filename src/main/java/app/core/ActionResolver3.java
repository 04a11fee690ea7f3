/*
 * Answers integer-coded queries about one session source, returning the source itself, an
 * instanceof test on it, a state computed by the factory, or a flag chosen by the context's
 * contact type.
 */
package app.core;

public class ActionResolver3 implements ScanError {

    public final SessionData source;
    public final CardItemBiMap condition;
    public final StateResolver2 factory;
    public final Dispatcher27 context;

    public ActionResolver3(SessionData source, CardItemBiMap condition, StateResolver2 factory,
                    Dispatcher27 context) {
        this.source = source;
        this.condition = condition;
        this.factory = factory;
        this.context = context;
    }

    @Override
    public Object dispatch(int msg, Object... args) {
        Object value = null;
        // The code is reduced modulo a seed-derived divisor, and only the remainder picks a case;
        // unmatched remainders return null.
        switch (msg % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                value = source;
                break;
            case 2:
                value = source instanceof Placeholder71;
                break;
            case 6764:
                value = (StateKind) factory.dispatch(452473, source);
                break;
            case 7956:
                value = true;
                // ASSIGN_ID takes the flag from the condition map, CONTEXT_BUILD keeps true, and
                // any other type gives false.
                switch ((ContactType) context.dispatch(514083)) {
                    case ASSIGN_ID:
                        value = (Boolean) this.condition.dispatch(319394);
                        break;
                    case CONTEXT_BUILD:
                        break;
                    default:
                        value = false;
                        break;
                }
                break;
        }
        return value;
    }

}
