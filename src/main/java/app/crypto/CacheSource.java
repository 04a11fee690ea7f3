/*
 * Declares a type that extends Searcher and adds no members of its own.
 */
package app.crypto;

public interface CacheSource extends Searcher {

}
