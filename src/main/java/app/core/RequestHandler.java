/*
 * Binder-side handler that answers a pending request from an incoming saved state. Its matched
 * case builds a log tag. With a state, it looks up a dispatcher by an int taken from the state,
 * lets it fill a PackedValue from the state's arguments, and sends the request a ResponseInfo
 * holding that value and the state's extras. Without a state, it logs and sends a ResponseInfo of
 * -1 with no extras. Other ids go to BinderStub.invoke, and both dispatch and invoke end in run.
 */
package app.core;

public class RequestHandler extends BinderStub {
   public final ServiceApiClient owner;
   public final Releasable2 request;

   public RequestHandler(ServiceApiClient owner, Releasable2 request) {
      this.owner = owner;
      this.request = request;
   }

   private Object run(int id, Object... args) {
      int op = id % (2060497795 ^ SeedGenerator.seedValue());
      switch(op) {
      case 7338:
         SavedState2 state = (SavedState2)args[0];
         int seed = SeedGenerator.seedValue();
         short tagKey = (short)(~-11785 & seed | ~seed & ~11784);
         int[] tagCodePoints = new int["".length()];
         CharReader tagReader = new CharReader("");
         int tagLength = 0;

         // Builds the tag in a code-point loop keyed by a seed-derived short. Both branches below
         // use this tag.
         while(tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            int doubled = tagKey + tagKey;
            tagCodePoints[tagLength] = handler.encode(value - ArithOps.combine((doubled & tagKey) + (doubled | tagKey), tagLength));
            tagLength = BitOps3.sum(tagLength, 1);
         }

         String tag = new String(tagCodePoints, 0, tagLength);
         if(state != null) {
            // The dispatcher is chosen by the int the state returns for a fixed id, so different
            // states can reach different dispatchers.
            AbstractDispatcher41 dispatcher = (AbstractDispatcher41)ComponentFactory4.dispatchStatic(674273, ((Integer)state.invoke(301649)).intValue());
            // The dispatcher writes its result into this holder, and only its value field is read
            // afterwards.
            PackedValue packed = new PackedValue();
            MarkerInterface2 marker = (MarkerInterface2)dispatcher.dispatch(115338, state.arguments, packed);
            ResponseInfo info = new ResponseInfo(packed.value, state.extras);
            int messageSeed = SeedGenerator.seedValue();
            short messageKey = (short)(~-25131 & messageSeed | ~messageSeed & ~25130);
            int[] messageCodePoints = new int["".length()];
            CharReader messageReader = new CharReader("");
            int messageLength = 0;

            while(messageReader.hasNext()) {
               int codePoint = messageReader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               int value = handler.lengthOf(codePoint);
               messageCodePoints[messageLength] = handler.encode(ArithOps.combine(BitOps3.sum(BitOps3.sum(messageKey, messageKey) + messageKey, messageLength), value));
               // Increment by one using carry propagation
               int carry = 1;
               // Example: with messageLength 3 and carry 1, the loop goes to 2 with carry 2, then
               // to 0 with carry 4, then to 4 with carry 0, ending at 4.
               while(carry != 0) {
                  int partial = messageLength ^ carry;
                  carry = (messageLength & carry) << 1;
                  messageLength = partial;
               }
            }

            AppLog.log(372633, tag, new String(messageCodePoints, 0, messageLength));
            // The message is logged before the request is answered, and the request receives a
            // fixed id together with the ResponseInfo.
            this.request.dispatch(707036, info);
         } else {
            int randomValue = RandomSource.nextInt();
            AppLog.log(372633, tag, BitOps3.decodeText("", (short)(~17440 & randomValue | ~randomValue & 17440), (short)BitOps3.xor(RandomSource.nextInt(), 13521)));
            // Without a state the response carries -1 and null extras, and it uses a different
            // request id from the path that has a state.
            this.request.dispatch(653804, new ResponseInfo(-1, null));
         }

         return null;
      default:
         // Passes on the already reduced op, not the original id.
         return super.invoke(op, args);
      }
   }

   @Override
   public Object invoke(int id, Object... args) {
      return this.run(id, args);
   }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
