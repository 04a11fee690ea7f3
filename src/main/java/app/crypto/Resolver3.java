/*
 * Maps one transaction to the list of elements it yields.
 */
package app.crypto;

import java.util.List;

public interface Resolver3 {
    List<Element> resolve(Transaction input);
}
