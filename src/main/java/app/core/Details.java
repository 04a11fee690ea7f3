package app.core;

/**
 * Declares Details, a public class that holds no fields or methods.
 */
public class Details {
}
