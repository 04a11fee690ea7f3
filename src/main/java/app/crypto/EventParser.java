package app.crypto;

/**
 * Turns the data of a query into its value: one per query type (QueryResolver picks it).
 */
public interface EventParser {
    ValueBase createQuery(String data) throws StatusException;
}
