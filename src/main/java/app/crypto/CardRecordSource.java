/*
 * Looks up a card's records by card id within encrypted scheme data.
 */
package app.crypto;

import java.util.List;

public interface CardRecordSource {
   List<? extends StatusCodeProvider> findCardRecords(EncryptedSchemeData schemeData, String cardId) throws StatusException;
}
