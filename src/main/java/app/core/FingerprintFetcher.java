/*
 * Fetches a card's front-side image through the stored CardUploadTask and turns it into
 * AttestationData. The single active case reads the card id from a BaseNode and builds a request
 * body with that id and a fixed width. It sends the body with the given token and requires the
 * response's frontSide to be non-null. An empty frontSide yields an absent image and an empty
 * label. Otherwise the image is Base64-decoded and the label is read from a response field looked
 * up by name.
 */
package app.core;

import com.google.common.base.Optional;

public class FingerprintFetcher implements ThrowingCallback {

  /**
   * Width written into every request body.
   */
  private static final int BODY_WIDTH = 1024;
  public final CardUploadTask api;

  public FingerprintFetcher(CardUploadTask api) {
    this.api = api;
  }

  private Object fetchFingerprint(int key, Object...args) throws ProcessingException {
    // The key is reduced modulo a value derived from SeedGenerator.seedValue(); only a remainder
    // of 6013 does work, and any other returns null.
    switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6013: {
        BaseNode cardIdInput = (BaseNode) args[0];
        String token = (String) args[1];
        CardUploadTask endpoint = this.api;
        String cardId = (String) cardIdInput.dispatch(390369);
        CardUploadTask.RequestBody body = new CardUploadTask.RequestBody();
        body.cardId = cardId;
        body.width = BODY_WIDTH;
        NameRegistry response = (NameRegistry) endpoint.dispatch(470219, QueryBuilder2.of(body), token);
        String frontSide = ((CardUploadTask.ResponseBody) response.dispatch(780737)).frontSide;
        // Builds the check message from its encoded form.
        short offset = (short) (SeedGenerator.seedValue() ^ 0xffffffee);
        int seed = SeedGenerator.seedValue();
        short mask = (short) ((seed | 0xffffd58e) & (~seed | ~-10866));
        int[] messageCodePoints = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageLength = 0;
        while (messageCursor.hasMore()) {
          int codePoint = messageCursor.next();
          CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
          int value = mapper.toValue(codePoint);
          // Adds the position to the offset without the + operator. XOR gives the sum without
          // carries and AND shifted left gives the carries, repeated until no carry is left. For
          // example, offset 3 and position 1 give sum 2 and carry 2, then sum 0 and carry 4, then
          // sum 4 and carry 0, so the result is 4.
          int shifted = offset;
          int position = messageLength;
          while (position != 0) {
            int sum = shifted ^ position;
            position = (shifted & position) << 1;
            shifted = sum;
          }
          int mixed = IntOps.add(shifted, value);
          // (x & m) + (x | m) equals x + m, so each code point is moved up by the mask value.
          messageCodePoints[messageLength] = mapper.fromValue((mixed & mask) + (mixed | mask));
          messageLength = BitOps.add(messageLength, 1);
        }
        // Fails with the built message if the response has no frontSide, so the isEmpty check
        // below never sees null.
        Checks.requireNonNullWithMessage(frontSide, new String(messageCodePoints, 0, messageLength));
        // Builds the field name from its encoded form.
        int saltSeed = SeedGenerator.seedValue();
        short base = (short) (~25316 & saltSeed | ~saltSeed & 0x62e4);
        short salt = (short) KeyOps.mix(SeedGenerator.seedValue(), 18533);
        int[] nameCodePoints = new int["".length()];
        CodePointCursor nameCursor = new CodePointCursor("");
        int nameLength = 0;
        while (nameCursor.hasMore()) {
          int codePoint = nameCursor.next();
          CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
          // Each code point is moved back by base plus its position, and then by salt.
          nameCodePoints[nameLength] = mapper.fromValue(mapper.toValue(codePoint) - (base + nameLength) - salt);
          nameLength = BitOps.add(nameLength, 1);
        }
        // Looks up a response field by the built name; its Optional value later becomes the label.
        NameJoiner field = (NameJoiner) response.dispatch(567810, new String(nameCodePoints, 0, nameLength));
        AttestationData result;
        // An empty frontSide skips decoding and yields no image.
        if (frontSide.isEmpty()) {
          result = new AttestationData(Optional.absent(), "");
        } else {
          byte[] image = (byte[]) Base64Utils.decode(736379, frontSide);
          // A missing label becomes the empty string.
          String label = (String) ((Optional) field.dispatch(878330)).or("");
          // fromNullable turns a null decode result into an absent image.
          result = new AttestationData(Optional.fromNullable(image), label);
        }
        return result;
      }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int key, Object...args) throws ProcessingException {
    return fetchFingerprint(key, args);
  }
}
