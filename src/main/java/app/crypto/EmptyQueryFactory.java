/*
 * Parses any input string into a new empty record, ignoring the string's content.
 */
package app.crypto;

import javax.inject.Inject;

public class EmptyQueryFactory implements EventParser {
    @Inject
    public EmptyQueryFactory() {
    }

    @Override // app.crypto.EventParser
    public ValueBase createQuery(String data) {
        return new EmptyRecord();
    }
}
