/*
 * Drives a remote document-signing flow through four injected services and one mutable session
 * pair. Case 7046 loads the documents to sign. It takes them either from a saved state carried in
 * the AuthCode or from the validation service, and in both cases stores a challenge and request-id
 * pair in session. Case 7854 needs that pair: it looks up stored metadata by the first string and
 * builds an activation from the context, the second string, the metadata and the document titles.
 * It then sends the activation's fields to the signing service. Case 5995 only logs and issues a
 * token request, so 7046 must run before 7854.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SigningRequestHandler implements Dispatchable155 {
   public final Logger log;
   public final DocumentValidationCall2 remoteService;
   public final DocumentSignCall signingService;
   public final ApiCall tokenService;
   public final Dispatchable229 documentStore;
   /**
    * Null until case 7046 finishes on either path; case 7854 throws while it is still null.
    */
   public StringPair6 session;

   public SigningRequestHandler(
           DocumentValidationCall2 remoteService,
           DocumentSignCall signingService,
           ApiCall tokenService,
           Dispatchable229 documentStore) {
       log = LoggerFactory.getLogger(this.getClass());
      this.remoteService = remoteService;
      this.signingService = signingService;
      this.tokenService = tokenService;
      this.documentStore = documentStore;
   }

   private Object dispatchRequest(int prefixId, Object... args) {
      try {
       switch (prefixId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
          case 5995: {
            short key = (short) (SeedSource.value() ^ 0x6c5a);
            String encoded = "";
            int[] codes = new int[encoded.length()];
            CodePointReader reader = new CodePointReader(encoded);
            int index = 0;
            while (reader.hasMoreChars()) {
               int codePoint = reader.nextCodePoint();
               CodePointHandler processor = CodePointHandler.forCodePoint(codePoint);
               int value = processor.processChar(codePoint);
               int doubled = IntegrityChecker.sum(key, key);
               // (doubled & key) + (doubled | key) equals doubled + key, because the AND counts
               // shared bits that the OR counts only once. For example, doubled 6 and key 3 give 2
               // + 7 = 9.
               int offset = (doubled & key) + (doubled | key);
               // bitwise addition of the index to the offset
               int carry = index;
               // The loop ends when no carry bits remain. For offset 9 and index 5: partial 12 and
               // carry 2, then partial 14 and carry 0, so offset becomes 14.
               while (carry != 0) {
                  int partial = offset ^ carry;
                  carry = (offset & carry) << 1;
                  offset = partial;
               }
               codes[index] = processor.restoreChar(value - offset);
               // bitwise increment of the index
               int step = 1;
               while (step != 0) {
                  int partial = index ^ step;
                  step = (index & step) << 1;
                  index = partial;
               }
            }
            log.debug(new String(codes, 0, index));

            NameRegistry futureResponse =
               (NameRegistry)
                  tokenService.dispatch(
                      416985,
                     QueryBuilder2.of(new ApiCall.RequestBody()));
            // break leads to the final return null, so this case gives the caller no value.
            break;
          }
      case 7046: {
         AuthCode result = (AuthCode) args[0];

         BaseFactory2 originalRequest = (BaseFactory2) result.dispatch(425860);
         int seed = SeedProvider.value();
         log.debug(
            CharStrings.decodeAlt("", (short) (~3285 & seed | ~seed & 0xcd5)),
            originalRequest);
         // Presence and type are checked through two dispatch ids, and the value is fetched
         // through a third. If the value is missing or of another type, the code falls through to
         // the remote validation call.
         if (((Optional) result.dispatch(674277)).isPresent()
            && ((Optional) result.dispatch(833973)).get()
               instanceof AbstractDispatcher47) {

            AbstractDispatcher47 restoredState =
               (AbstractDispatcher47)
                  ((Optional) result.dispatch(159701)).get();

            session =
               new StringPair6(
                       (String) restoredState.dispatch(566797),
                       (String) restoredState.dispatch(88620));

            // On the restored path no remote call is made; the documents come straight from the
            // saved state.
            return (List) restoredState.dispatch(709761);
         }

         BaseFactory2 sourceRequest = (BaseFactory2) result.dispatch(186316);
         DocumentValidationCall2.RequestBody remoteRequest =
            new DocumentValidationCall2.RequestBody();
         remoteRequest.originalRequestId =
            (String) sourceRequest.dispatch(115337);
         remoteRequest.originalUseCase =
            (String) sourceRequest.dispatch(381498);

         NameRegistry remoteResponse =
            (NameRegistry)
               remoteService.dispatch(
                   709761,
                   QueryBuilder2.of(remoteRequest));

         // The response body is read through two dispatch ids: one for the challenge and request
         // id, the other for the documents passed to DocumentConverter2.
         DocumentValidationCall2.ResponseBody responseBody =
            (DocumentValidationCall2.ResponseBody)
                (PaymentMarker2) remoteResponse.dispatch(26617);
         // Storing this pair is what lets a later case 7854 call get past its null check.
         session =
            new StringPair6(
                    responseBody.appInstanceChallenge,
                    responseBody.requestId);

         return DocumentConverter2.convertDocuments(
               ((DocumentValidationCall2.ResponseBody)
                      (PaymentMarker2) remoteResponse
                          .dispatch(301649))
                  .documents);
      }

       case 7854: {
          AuthCode ctx = (AuthCode) args[0];
          List documents = (List) args[1];

          BaseFactory2 contextRequest = (BaseFactory2) ctx.dispatch(399244);
          short key = (short) CharStrings.combine(SeedStore.value(), 20390);
          short mask = (short) IntMath.mix(SeedStore.value(), 7510);
          String encoded = "";
          int[] codes = new int[encoded.length()];
          CodePointReader reader = new CodePointReader(encoded);
          int index = 0;
          while (reader.hasMoreChars()) {
             int codePoint = reader.nextCodePoint();
             CodePointHandler processor = CodePointHandler.forCodePoint(codePoint);
             int value = processor.processChar(codePoint);
             codes[index] = processor.restoreChar(IntMath.combine(IntegrityChecker.sum(key, index), value) - mask);
             index = IntegrityChecker.sum(index, 1);
          }
          log.debug(new String(codes, 0, index), contextRequest);

          short listKey = (short) BitMath.mix(SeedGenerator.seedValue(), -10197);
          String listEncoded = "";
          int[] listCodes = new int[listEncoded.length()];
          CodePointReader listReader = new CodePointReader(listEncoded);
          int listIndex = 0;
          while (listReader.hasMoreChars()) {
             int codePoint = listReader.nextCodePoint();
             CodePointHandler processor = CodePointHandler.forCodePoint(codePoint);
             int value = processor.processChar(codePoint);
             int offset = listKey;
             // bitwise addition of the index to the offset
             int carry = listIndex;
             while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
             }
             listCodes[listIndex] = processor.restoreChar(SecurityUtils.combine(offset, value));
             listIndex = IntegrityChecker.sum(listIndex, 1);
          }
          log.debug(
             new String(listCodes, 0, listIndex),
             documents);

          StringPair6 current = session;
          // Calling 7854 before 7046 has set session ends here, with a ProcessingException that
          // carries a decoded tag.
          if (current == null) {
             MessageLogger error =
                (MessageLogger) ProcessingException.dispatchStatic(576685, (Dispatcher134) ResponseFactory2.createItem(363760));
             int seed = SeedGenerator.seedValue();
             error.tag = CharStrings.decode("", (short) ((seed | 0xffff8274) & (~seed | ~-32140)));
             throw (ProcessingException) error.dispatch(851713);
          }

          // The metadata key is the session's first string: the validation challenge, or the first
          // value taken from the restored state.
          String storedMetadata = (String) documentStore.dispatch(816004, current.first);

          // The activation is built as a chain in which each dispatch returns a BaseAction: first
          // the context request, then the session's second string, then the stored metadata, then
          // the titles below.
          BaseAction action = (BaseAction) ((BaseAction) ((BaseAction) new ActivationRequest()
                  .dispatch(683145, (BaseFactory2) ctx.dispatch(62108))).dispatch(434733, session.second))
                  .dispatch(79851, storedMetadata);
          List nodeTitles = new ArrayList<>();

          // The unchecked cast means a non-BaseNode element fails with ClassCastException inside
          // this loop, not at the cast.
          for (BaseNode node : (List<BaseNode>) documents) {
              nodeTitles.add((String) node.dispatch(97593));
          }

          DispatcherBase2 activationDispatcher =
                  (DispatcherBase2) ((BaseAction) action.dispatch(762996, nodeTitles)).dispatch(239546);

          // Every field is read back from the built activation dispatcher, not taken directly from
          // session or ctx.
          DocumentSignCall.RequestBody signingRequest = new DocumentSignCall.RequestBody();
          signingRequest.requestId = (String) activationDispatcher.dispatch(860588);
          signingRequest.originalRequestId = (String) ((BaseFactory2) activationDispatcher.dispatch(35489)).dispatch(842841);
          signingRequest.originalUseCase = (String) ((BaseFactory2) activationDispatcher.dispatch(789609)).dispatch(372626);
          signingRequest.signedAppInstanceChallenge = (String) activationDispatcher.dispatch(807354);
          signingRequest.signedDocumentIds = (List) activationDispatcher.dispatch(452475);

          // Returns the signing service's response as OptionalFactory2; failures escape unchanged
          // through rethrow.
          return (OptionalFactory2) signingService.dispatch(
                  487963,
                  QueryBuilder2.of(signingRequest));
       }
       }

      return null;
      } catch (Throwable t) { throw rethrow(t); }
   }

   public Object invokeOp(int prefixId, Object... args) {
      return dispatchRequest(prefixId, args);
   }

   private static <T extends Throwable> RuntimeException rethrow(final Throwable thr) throws T {
      throw (T) thr;
   }

    @Override
    public Object dispatch(int key, Object... args) {
        // invokeOp and dispatch are one entry point: both reach dispatchRequest with the key
        // unchanged.
        return invokeOp(key, args);
    }
}
