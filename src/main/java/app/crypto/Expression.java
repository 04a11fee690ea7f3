package app.crypto;

/** An expression a store query selects (an attribute or a function of one). */
public interface Expression {
}
