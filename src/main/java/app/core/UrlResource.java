/*
 * Reads a resource from a URL as a BaseFile. It opens a connection, optionally sends a request
 * header chosen from the loader scope, and remembers the reply's content type so that type can
 * later be mapped to a NameRef. All operations go through openResource, which picks a case from
 * the opcode reduced by a runtime key and passes unknown ones to BaseFile's dispatch. The public
 * constructor dispatches with its scope as soon as the URL is set. The content-type case compares
 * only what a connection has recorded, and it returns null until one has. Every Throwable that
 * leaves the switch is rethrown unchecked.
 */
package app.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;

public class UrlResource extends BaseFile {
   public final URL url;
   /**
    * Null until a connection reports a type; after that it is trimmed and cut at the first
    * semicolon, so it holds only the media type.
    */
   public String contentType;

   @Override
   public String toString() {
      return (String) this.openResource(661643);
   }

   @Override
   public Object dispatch(int i, Object... objects) {
      return this.openResource(i, objects);
   }

   private Object openResource(int opcode, Object... args) {
      try {
         // opcodes are reduced by a runtime key before dispatching
         final int reducedOpcode = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
         switch (reducedOpcode) {
            case 1: {
               // With no recorded content type this case returns null without comparing anything.
               if (this.contentType != null) {
                  final int seed = SeedState.nextInt();
                  // The type is matched against three literals in turn, each decoded with a
                  // differently derived key; the first match picks PRIMARY, SECONDARY or TERTIARY.
                  if (this.contentType.equals(CoreUtils.decryptString("", (short) ((seed | 0x4c20) & (~seed | ~19488))))) {
                     return NameRef.PRIMARY;
                  } else if (this.contentType.equals(CipherUtil.unscramble("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 4605)))) {
                     return NameRef.SECONDARY;
                  } else {
                     final String contentTypeName = this.contentType;
                     final short offset = (short) BitOps3.xor(SeedState.nextInt(), 13949);
                     final short mask = (short) (SeedState.nextInt() ^ 0x3407);
                     final int[] codes = new int["".length()];
                     final CodePointIterator iterator = new CodePointIterator("");
                     int length = 0;
                     while (iterator.hasNext()) {
                        final int codePoint = iterator.next();
                        final CharCodec codec = CharCodec.of(codePoint);
                        final int value = codec.toValue(codePoint);
                        // adds the index to the offset by carry propagation
                        int sum = offset;
                        int carry = length;
                        while (carry != 0) {
                           final int partial = sum ^ carry;
                           carry = (sum & carry) << 1;
                           sum = partial;
                        }
                        // Each character of the third literal is its code value minus the offset
                        // plus index, then combined with the mask by BitOps3.
                        codes[length] = codec.fromValue(BitOps3.combine(value - sum, mask));
                        // (x & 1) + (x | 1) equals x + 1, so the index advances by one.
                        length = (length & 1) + (length | 1);
                     }
                     if (contentTypeName.equals(new String(codes, 0, length))) {
                        return NameRef.TERTIARY;
                     } else {
                        // An unrecognised type is only logged, and only when the log setting is
                        // on; the case still returns null.
                        if ((Boolean) LogSettings.dispatchStatic(798510)) {
                           final short prefixKey = (short) (SeedGenerator.seedValue() ^ 0xffff8f9f);
                           final int prefixSeed = SeedGenerator.seedValue();
                           final String dataReceivedMsg = IntegrityChecker.decodeStringAlt("", prefixKey, (short) ((prefixSeed | 0xffffe4d8) & (~prefixSeed | ~-6952)));
                           final String currentType = this.contentType;
                           final short suffixKey = (short) (RandomSource2.nextInt() ^ 0x364f);
                           final int suffixSeed = RandomSource2.nextInt();
                           // The message is built as decoded prefix, current type and decoded
                           // suffix, then passed to the same static BaseFile call that the other
                           // logging branches use.
                           BaseFile.dispatchStatic(346040, dataReceivedMsg + currentType + CipherUtils.decodeString("", suffixKey, (short) (~11566 & suffixSeed | ~suffixSeed & 0x2d2e)));
                        }
                     }
                  }
               }
               return null;
            }
            case 5115: {
               // The text form is the runtime class's simple name, a prefix, the URL in external
               // form and a suffix, so subclasses show their own class name.
               final StringBuilder builder = new StringBuilder().append(getClass().getSimpleName());
               final short prefixKey = (short) (SeedState.nextInt() ^ 0x6220);
               final int[] prefixCodes = new int["".length()];
               final CodePointIterator prefixIterator = new CodePointIterator("");
               int prefixLength = 0;
               while (prefixIterator.hasNext()) {
                  final int codePoint = prefixIterator.next();
                  final CharCodec codec = CharCodec.of(codePoint);
                  final int value = codec.toValue(codePoint);
                  final int doubled = IntegrityChecker.add(prefixKey, prefixKey);
                  // The doubled key plus the index is written as (a & b) + (a | b), which equals a
                  // + b; for key k at index 1 the shift is 2k + 1.
                  prefixCodes[prefixLength] = codec.fromValue(value - ((doubled & prefixLength) + (doubled | prefixLength)));
                  prefixLength = IntegrityChecker.add(prefixLength, 1);
               }
               final StringBuilder withUrl = builder.append(new String(prefixCodes, 0, prefixLength)).append(this.url.toExternalForm());
               final int seed = SeedGenerator.seedValue();
               final short suffixOffset = (short) ((seed | 0xfffff6cc) & (~seed | ~-2356));
               final short suffixMask = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -26093);
               final int[] suffixCodes = new int["".length()];
               final CodePointIterator suffixIterator = new CodePointIterator("");
               int suffixLength = 0;
               while (suffixIterator.hasNext()) {
                  final int codePoint = suffixIterator.next();
                  final CharCodec codec = CharCodec.of(codePoint);
                  final int shifted = codec.toValue(codePoint) - IntegrityChecker.add(suffixOffset, suffixLength);
                  // Suffix characters subtract offset plus index and then add the mask, because (a
                  // & b) + (a | b) is a + b.
                  suffixCodes[suffixLength] = codec.fromValue((shifted & suffixMask) + (shifted | suffixMask));
                  // increments the index by carry propagation
                  int carry = 1;
                  while (carry != 0) {
                     final int partial = suffixLength ^ carry;
                     carry = (suffixLength & carry) << 1;
                     suffixLength = partial;
                  }
               }
               return withUrl.append(new String(suffixCodes, 0, suffixLength)).toString();
            }
            case 3:
               // This NameRef is derived from the URL path alone, independent of any recorded
               // content type.
               return (NameRef) BaseFile.dispatchStatic(496863, this.url.getPath());
            case 2:
               return (SourceLocation) SourceLocation.dispatchStatic(833989, this.url);
            case 9:
               // This operation always fails, throwing WrapperException with a decoded message.
               throw new WrapperException(AssetUnpacker.decodeMessage("", (short) (RandomSource.nextInt() ^ 0x64c5)));
            case 7357: {
               final String relative = (String) args[0];
               // A static BaseFile call resolves the relative name against this URL. A null result
               // makes the case return null, and nothing is created.
               final URL nextUrl = (URL) BaseFile.dispatchStatic(878358, this.url, relative);
               if (nextUrl != null) {
                  // The new resource gets a scope derived from this one by two dispatch calls; the
                  // second call passes a single null argument.
                  return (BaseFile) BaseFile.dispatchStatic(860609, nextUrl, (LoaderScope) ((LoaderScope) this.dispatch(388477)).dispatch(603303, new Object[]{null}));
               }
               return null;
            }
            case 10: {
               // Logging, the optional header, connect, content-type capture and reader creation
               // happen in that order. The header must be set before connect, because
               // URLConnection rejects request properties once it is connected.
               final LoaderScope scope = (LoaderScope) args[0];
               try {
                  if ((Boolean) LogSettings.dispatchStatic(798510)) {
                     final StringBuilder builder = new StringBuilder();
                     final String openingMsg = AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -2492));
                     BaseFile.dispatchStatic(346040, builder.append(openingMsg).append(this.url.toExternalForm()).toString());
                  }
                  final URLConnection conn = this.url.openConnection();
                  // resolveMode returns null when the scope has no matching config, and then no
                  // header is sent.
                  final String modeValue = (String) UrlResource.resolveMode(354915, scope);
                  if (modeValue != null) {
                     final short headerKeyOffset = (short) (SeedState.nextInt() ^ 0x6600);
                     final int[] codes = new int["".length()];
                     final CodePointIterator iterator = new CodePointIterator("");
                     int length = 0;
                     while (iterator.hasNext()) {
                        final int codePoint = iterator.next();
                        final CharCodec codec = CharCodec.of(codePoint);
                        final int value = codec.toValue(codePoint);
                        // adds the offset a third time by carry propagation
                        int sum = headerKeyOffset + headerKeyOffset;
                        int carry = headerKeyOffset;
                        while (carry != 0) {
                           final int partial = sum ^ carry;
                           carry = (sum & carry) << 1;
                           sum = partial;
                        }
                        // Each character of the header name subtracts a value that BitOps3
                        // combines from three times the key and the index.
                        codes[length] = codec.fromValue(value - BitOps3.combine(sum, length));
                        length = CoreUtils.add(length, 1);
                     }
                     final String headerKey = new String(codes, 0, length);
                     conn.setRequestProperty(headerKey, modeValue);
                  }
                  conn.connect();
                  // Every open overwrites the field. When the server reports no type the field
                  // becomes null, so it is neither trimmed nor matched later.
                  if ((this.contentType = conn.getContentType()) != null) {
                     if ((Boolean) LogSettings.dispatchStatic(798510)) {
                        final StringBuilder builder = new StringBuilder();
                        final String typeMsg = CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x57d7));
                        final StringBuilder withType = builder.append(typeMsg).append(this.contentType);
                        final int seed = RandomSource.nextInt();
                        final short suffixOffset = (short) ((seed | 0x5efc) & (~seed | ~24316));
                        final short suffixMask = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26181);
                        final int[] codes = new int["".length()];
                        final CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                           final int codePoint = iterator.next();
                           final CharCodec codec = CharCodec.of(codePoint);
                           int value = codec.toValue(codePoint);
                           // adds the code value to the offset by carry propagation
                           int sum = CoreUtils.add(suffixOffset, length);
                           while (value != 0) {
                              final int partial = sum ^ value;
                              value = (sum & value) << 1;
                              sum = partial;
                           }
                           // The character is offset plus index plus its code value, less the
                           // mask.
                           codes[length] = codec.fromValue(sum - suffixMask);
                           length = (length & 1) + (length | 1);
                        }
                        BaseFile.dispatchStatic(346040, withType.append(new String(codes, 0, length)).toString());
                     }
                     // 59 is the code of ';', so parameters are dropped: "text/html;
                     // charset=UTF-8" becomes "text/html" by cutting at index 9 after trimming.
                     final int sep = (this.contentType = this.contentType.trim()).indexOf(59);
                     if (sep >= 0) {
                        this.contentType = this.contentType.substring(0, sep);
                     }
                  }
                  // A static BaseFile call builds the reader from the connection's input stream;
                  // nothing here closes that stream.
                  return (Reader) BaseFile.dispatchStatic(496845, conn.getInputStream());
               } catch (FileNotFoundException fnf) {
                  // A missing resource keeps its own exception type. Other I/O failures are
                  // wrapped, with the URL appended to a decoded message.
                  throw fnf;
               } catch (IOException ioError) {
                  throw new WrapperException(CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 27403)) + this.url.toExternalForm(), ioError);
               }
            }
            default:
               // Unknown cases reach BaseFile with the already reduced opcode, not the original
               // one.
               return super.dispatch(reducedOpcode, args);
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows checked exceptions such as FileNotFoundException without wrapping
         // them, although this method declares none.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Maps a scope's config to the header value. PRIMARY, TERTIARY and SECONDARY each decode their
    * own literal; any other value, or a null config, gives null.
    */
   public static Object resolveMode(int i, Object... objects) {
      switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 35:
            final LoaderScope scope = (LoaderScope) objects[0];
            final NameRef format = scope.config;
            String mode = null;
            // The null check is needed because switching on a null enum throws
            // NullPointerException.
            if (format != null) {
               switch (scope.config) {
                  case PRIMARY: {
                     final int seed = SeedGenerator.seedValue();
                     mode = BitOps3.decryptString("", (short) ((seed | 0xffffa5a1) & (~seed | ~-23135)), (short) (SeedGenerator.seedValue() ^ 0xffffd5a1));
                     break;
                  }
                  case TERTIARY:
                     mode = CipherUtil.decodeString("", (short) (RandomSource2.nextInt() ^ 0x1924));
                     break;
                  case SECONDARY: {
                     final int seed = RandomSource.nextInt();
                     final short key = (short) (~4919 & seed | ~seed & 0x1337);
                     final int[] codes = new int["".length()];
                     final CodePointIterator iterator = new CodePointIterator("");
                     int length = 0;
                     while (iterator.hasNext()) {
                        final int codePoint = iterator.next();
                        final CharCodec codec = CharCodec.of(codePoint);
                        final int value = codec.toValue(codePoint);
                        // doubles the key by carry propagation
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                           final int partial = sum ^ carry;
                           carry = (sum & carry) << 1;
                           sum = partial;
                        }
                        // Doubling the key and adding it once more gives three times the key, and
                        // the index is then added by carry propagation. For key k at index 2 the
                        // character is its value minus (3k + 2).
                        int offset = sum + key;
                        int addend = length;
                        while (addend != 0) {
                           final int partial = offset ^ addend;
                           addend = (offset & addend) << 1;
                           offset = partial;
                        }
                        codes[length] = codec.fromValue(value - offset);
                        length++;
                     }
                     mode = new String(codes, 0, length);
                     break;
                  }
                  default:
                     break;
               };
            }
            return mode;
      };
      return null;
   }

   /**
    * Leaves the content type null, so nothing matches until a connection records one; this
    * constructor does not connect.
    */
   protected UrlResource(final URL locationUrl) {
      this.contentType = null;
      this.url = locationUrl;
   }

   public UrlResource(final URL locationUrl, final LoaderScope scope) {
      this(locationUrl);
      // The scope goes to dispatch right away, so construction performs that operation before it
      // returns, and any exception it raises escapes the constructor.
      this.dispatch(496839, scope);
   }

   /**
    * The cast to T is erased at runtime, so the throwable is rethrown as it is; the return type
    * only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
