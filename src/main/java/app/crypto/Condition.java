package app.crypto;

/** A where-clause condition of a store query, made by an entity attribute (equal, lessThan, ...). */
public interface Condition {
}
