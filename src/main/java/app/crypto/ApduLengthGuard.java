/*
 * Adds an ERROR result when a STANDARD-suite session's third config value converts above 999 or
 * throws NumberFormatException.
 */
package app.crypto;

public class ApduLengthGuard extends BaseResolver {

   @Override
   public void collectResults(Transaction attribute) {

      final KeySession iop = (KeySession) attribute;
      byte[] api = iop.getConfig3().getBytes();

      try {
         // Other suites never convert the value, so they never add an error here.
         if (attribute.getAuthenticator() == CipherSuite.STANDARD) {
            if (Numbers.toLong(api) > 999L) {
               addResult(Element.ERROR);
            }
         }
      } catch (NumberFormatException e) {
         addResult(Element.ERROR);
      }

   }
}
