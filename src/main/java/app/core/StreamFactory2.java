/*
 * Builds byte sinks and sources over files, paths, sockets and raw streams. Each public factory
 * passes a key and its arguments to one static dispatch method. The file, path and socket branches
 * open a Java stream and re-enter dispatch with another key to wrap it. One stream branch supplies
 * a new default Timeout and re-dispatches, and another wraps the stream with a timeout in
 * StreamSink or BufferedSourceStream. Null inputs are rejected with IllegalArgumentException, and
 * any throwable from a branch is rethrown unchecked.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.logging.Logger;

public final class StreamFactory2 {

  public static final Logger logger = Logger.getLogger(
          StreamFactory2.class.getName());

  /**
   * The private constructor prevents instances; every member of the class is static.
   */
  private StreamFactory2() {
  }

  /**
   * The result of dispatch is cast to Source, so a branch that returned another type would fail
   * here with ClassCastException.
   */
  public static Source source(File file) throws FileNotFoundException {
    return (Source) dispatch(141965, file);
  }

  /**
   * Picks a branch from the key's remainder against 0x7ad0b383 XOR the seed value, and an
   * unmatched remainder returns null. The switch sits in a try, so checked exceptions such as
   * FileNotFoundException still reach the caller through sneakyThrow although this method declares
   * none.
   */
  public static Object dispatch(int i, Object... objArr) {
    try {
      switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3: {
          File file = (File) objArr[0];
          if (file != null) {
            // With append set to true, existing file content is kept and writing starts at its
            // end; the stream is then passed back to dispatch to be wrapped as a ByteSink2.
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            return (ByteSink2) dispatch(550073, fileOutputStream);
          } else {
            short xorResult = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 12427);
            int shlResult = RandomSource.nextInt();
            String str = IntegrityChecker.decodeText("", xorResult,
                    (short) ((shlResult | 0x1865) & (~shlResult | ~6245)));

            throw new IllegalArgumentException(
                    str);
          }
        }
        case 4:
          // Each call makes a new NoOpSink; the next two branches wrap an existing ByteSink2 or
          // Source in a new object.
          return new NoOpSink();
        case 5:
          return new RealBufferedSink(
                  (ByteSink2) objArr[0]);
        case 6:
          return new ByteSource2(
                  (Source) objArr[0]);
        case 7: {
          // Returns true only when the error has both a cause and a message and that message
          // contains the decoded text; a missing cause or message short-circuits to false before
          // anything is decoded.
          AssertionError assertionError = (AssertionError) objArr[0];
          return assertionError.getCause() != null && assertionError.getMessage() != null
                  && assertionError.getMessage().contains(
                  CipherUtils.decodeString("",
                          (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -26262),
                          (short) (SeedGenerator.seedValue() ^ 0xfffff9b6)));
        }
        case 8: {
          File file4 = (File) objArr[0];
          if (file4 != null) {
            // Unlike the appending branch, this constructor truncates an existing file before
            // writing.
            FileOutputStream fileOutputStream2 = new FileOutputStream(file4);
            return (ByteSink2) dispatch(550073, fileOutputStream2);
          } else {
            int shlResult = SeedGenerator.seedValue();
            short xorResult = (short) (~-6042 & shlResult | ~shlResult & ~0x1799);
            int[] iArr = new int["".length()];
            CharReader charReader = new CharReader("");
            int i4 = 0;
            while (charReader.hasNext()) {
              int charValue = charReader.next();
              CodePointHandler forCodePoint = CodePointHandler.forCodePoint(charValue);
              iArr[i4] = forCodePoint.encode(
                      forCodePoint.lengthOf(charValue) - ((xorResult & i4) + (xorResult | i4)));
              i4 = IntMath.add(i4, 1);

            }
            String str = new String(iArr, 0, i4);

            throw new IllegalArgumentException(
                    str);
          }
        }
        case 9: {
          OutputStream outputStream = (OutputStream) objArr[0];
          // A fresh Timeout is created per call, so sinks built here share no timeout state.
          Timeout timeout = new Timeout();
          return (ByteSink2) dispatch(479098,
                  outputStream, timeout);
        }
        case 10: {
          OutputStream outputStream2 = (OutputStream) objArr[0];
          Timeout timeout2 = (Timeout) objArr[1];
          // The stream is checked before the timeout, so a call with both null reports the stream
          // error.
          if (outputStream2 == null) {
            int shlResult2 = SeedState.nextInt();
            String str = CipherUtils.decodeShifted("",
                    (short) ((shlResult2 | 0x3975) & (~shlResult2 | ~14709)));

            throw new IllegalArgumentException(
                    str);
          }
          if (timeout2 != null) {
            // StreamSink takes the timeout first and the stream second.
            return new StreamSink(
                    timeout2, outputStream2);
          } else {
            short xorResult4 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 9912);
            int[] iArr3 = new int["".length()];
            CharReader charReader3 = new CharReader("");
            int i6 = 0;
            while (charReader3.hasNext()) {
              int charValue3 = charReader3.next();
              CodePointHandler forCodePoint3 = CodePointHandler.forCodePoint(charValue3);
              int lengthOf = forCodePoint3.lengthOf(charValue3);
              iArr3[i6] = forCodePoint3.encode(IntMath.add(xorResult4, xorResult4) + i6 + lengthOf);
              i6 = IntegrityChecker.addInts(i6, 1);
            }
            String str2 = new String(iArr3, 0, i6);

            throw new IllegalArgumentException(
                    str2);
          }
        }
        case 11: {
          Socket socket = (Socket) objArr[0];
          if (socket != null) {
            // A socket whose getOutputStream returns null fails with an IOException, not an
            // IllegalArgumentException like the null-socket case.
            if (socket.getOutputStream() == null) {
              throw new IOException(
                      CipherUtil.decodeString("",
                              (short) IntMath.xor(RandomSource.nextInt(), 28286)));
            }
            // One SocketAsyncTimeout serves both as the inner sink's timeout and as the wrapper
            // returned to the caller, so the two share a single timeout object.
            SocketAsyncTimeout socketAsyncTimeout = new SocketAsyncTimeout(socket);
            return socketAsyncTimeout.sink(
                    (ByteSink2) dispatch(479098, socket.getOutputStream(), socketAsyncTimeout));
          } else {
            short shortValue = (short) IntMath.xor(SeedGenerator.seedValue(), -12684);
            short shortValue2 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -6454);
            int[] iArr4 = new int["".length()];
            CharReader charReader4 = new CharReader("");
            int i7 = 0;
            while (charReader4.hasNext()) {
              int charValue4 = charReader4.next();
              CodePointHandler forCodePoint4 = CodePointHandler.forCodePoint(charValue4);
              int lengthOf2 = forCodePoint4.lengthOf(charValue4);
              // carry-propagating addition of shortValue and i7
              int sum = shortValue;
              int carry = i7;
              // Worked for shortValue 5 and i7 2: 5 ^ 2 = 7 and carry (5 & 2) << 1 = 0, so sum
              // ends as 7.
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              iArr4[i7] = forCodePoint4.encode(IntMath.add(sum, lengthOf2) - shortValue2);
              i7 = CoreUtils.sum(i7, 1);
            }
            String str3 = new String(iArr4, 0, i7);

            throw new IllegalArgumentException(
                    str3);
          }
        }
        case 12: {
          Path path = (Path) objArr[0];
          OpenOption[] openOptionArr = (OpenOption[]) objArr[1];
          if (path == null) {
            throw new IllegalArgumentException(
                    CoreUtils.decryptString("",
                            (short) IntMath.xor(SeedState.nextInt(), 27370)));
          }
          // Files.newOutputStream with no options creates the file or truncates an existing one;
          // any options given are passed through unchanged.
          OutputStream outputStream3 = Files.newOutputStream(path, openOptionArr);
          return (ByteSink2) dispatch(550073, outputStream3);
        }
        case 13: {
          File file2 = (File) objArr[0];
          if (file2 != null) {
            // The stream is opened for reading at once, so a missing file throws
            // FileNotFoundException here, which is rethrown unchecked.
            FileInputStream fileInputStream = new FileInputStream(file2);
            return (Source) dispatch(665414, fileInputStream);
          }
          int shlResult4 = RandomSource.nextInt();
          short xorResult5 = (short) ((shlResult4 | 0x226d) & (~shlResult4 | ~8813));
          int[] iArr5 = new int["".length()];
          CharReader charReader5 = new CharReader("");
          int i8 = 0;
          while (charReader5.hasNext()) {
            int charValue5 = charReader5.next();
            CodePointHandler forCodePoint5 = CodePointHandler.forCodePoint(charValue5);
            int lengthOf3 = forCodePoint5.lengthOf(charValue5);
            // add is xorResult5 doubled, and (add & i8) + (add | i8) equals add + i8.
            int add = CoreUtils.sum(xorResult5, xorResult5);
            iArr5[i8] = forCodePoint5.encode(
                    lengthOf3 - ((add & i8) + (add | i8)));
            i8++;
          }
          String str4 = new String(iArr5, 0, i8);

          throw new IllegalArgumentException(
                  str4);
        }
        case 14: {
          InputStream inputStream = (InputStream) objArr[0];
          Timeout timeout3 = new Timeout();
          return (Source) dispatch(221815, inputStream, timeout3);
        }
        case 15: {
          InputStream inputStream2 = (InputStream) objArr[0];
          Timeout timeout4 = (Timeout) objArr[1];
          if (inputStream2 != null) {
            // Here the stream is checked first and then the timeout, and each null gets its own
            // exception.
            if (timeout4 == null) {
              throw new IllegalArgumentException(
                      IntegrityChecker.decodeString("",
                              (short) (SeedState.nextInt() ^ 0x67a0),
                              (short) IntMath.xor(SeedState.nextInt(), 8797)));
            }
            // BufferedSourceStream takes the timeout first and the input stream second, mirroring
            // StreamSink.
            return new BufferedSourceStream(
                    timeout4, inputStream2);
          }
          short xorResult6 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -19843);
          int shlResult6 = SeedGenerator.seedValue();
          short xorResult7 = (short) ((shlResult6 | 0xffffe1f4) & (~shlResult6 | ~-7692));
          int[] iArr6 = new int["".length()];
          CharReader charReader6 = new CharReader("");
          int i9 = 0;
          while (charReader6.hasNext()) {
            int charValue6 = charReader6.next();
            CodePointHandler forCodePoint6 = CodePointHandler.forCodePoint(charValue6);
            int lengthOf4 = forCodePoint6.lengthOf(charValue6);
            // carry-propagating addition of xorResult6 and i9
            int sum = xorResult6;
            int carry = i9;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // Each code point is the running sum of xorResult6 and i9, plus the character's value,
            // plus xorResult7.
            iArr6[i9] = forCodePoint6.encode(IntegrityChecker.addInts(
                    IntMath.add(sum, lengthOf4), xorResult7));
            i9++;
          }
          String str5 = new String(iArr6, 0, i9);

          throw new IllegalArgumentException(str5);
        }
        case 16: {
          Socket socket2 = (Socket) objArr[0];
          if (socket2 != null) {
            if (socket2.getInputStream() == null) {
              throw new IOException(
                      CipherUtils.decodeString("",
                              (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26572),
                              (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5013)));
            }
            SocketAsyncTimeout socketAsyncTimeout2 = new SocketAsyncTimeout(socket2);
            // As with the socket sink, one SocketAsyncTimeout is both the inner stream's timeout
            // and the wrapper of the returned Source.
            return socketAsyncTimeout2.source(
                    (Source) dispatch(221815, socket2.getInputStream(), socketAsyncTimeout2));
          }
          short xorResult8 = (short) (RandomSource.nextInt() ^ 0x4de4);
          int[] iArr7 = new int["".length()];
          CharReader charReader7 = new CharReader("");
          int i10 = 0;
          while (charReader7.hasNext()) {
            int charValue7 = charReader7.next();
            CodePointHandler forCodePoint7 = CodePointHandler.forCodePoint(charValue7);
            iArr7[i10] = forCodePoint7.encode(forCodePoint7.lengthOf(charValue7) - (xorResult8 + i10));
            i10 = IntMath.add(i10, 1);
          }
          String str6 = new String(iArr7, 0, i10);

          throw new IllegalArgumentException(str6);
        }
        case 17: {
          Path path2 = (Path) objArr[0];
          OpenOption[] openOptionArr2 = (OpenOption[]) objArr[1];
          if (path2 != null) {
            // Files.newInputStream opens the path for reading with the given options; failures
            // such as a missing file arrive as IOExceptions rethrown through sneakyThrow.
            InputStream inputStream3 = Files.newInputStream(path2, openOptionArr2);
            return (Source) dispatch(665414, inputStream3);
          }
          short shlResult8 = (short) (SeedGenerator.seedValue() ^ 0xffffe44d);
          int[] iArr8 = new int["".length()];
          CharReader charReader8 = new CharReader("");
          int i11 = 0;
          while (charReader8.hasNext()) {
            int charValue8 = charReader8.next();
            CodePointHandler forCodePoint8 = CodePointHandler.forCodePoint(charValue8);
            int lengthOf5 = forCodePoint8.lengthOf(charValue8);
            iArr8[i11] = forCodePoint8.encode(
                    IntMath.add(IntegrityChecker.addInts(shlResult8, shlResult8), i11) + lengthOf5);
            // (i11 & 1) + (i11 | 1) is i11 + 1; for i11 = 5 it gives 1 + 5 = 6.
            i11 = (i11 & 1) + (i11 | 1);
          }
          String str7 = new String(iArr8, 0, i11);

          throw new IllegalArgumentException(str7);
        }
        case 18:
          // Builds a bare SocketAsyncTimeout for the socket without opening either of its streams.
          return new SocketAsyncTimeout(
                  (Socket) objArr[0]);
        default:
          return null;
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns, so this throw only satisfies the compiler; the caller receives
      // the original throwable unchanged, including IllegalArgumentExceptions raised by the
      // branches.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased to Throwable, so no ClassCastException occurs and checked
    // exceptions pass through as they are.
    throw (T) thrown;
  }

  /**
   * Each public factory from here on passes its arguments to dispatch under its own key and casts
   * the result to the declared type.
   */
  public static ByteSink2 sink(File file)
          throws FileNotFoundException {
    return (ByteSink2) dispatch(425859, file);
  }

  public static ByteSink2 sink(Socket socket)
          throws IOException {
    return (ByteSink2) dispatch(514587, socket);
  }

  /**
   * The varargs options arrive as one OpenOption array in the second slot of dispatch's arguments,
   * which the path branches read back as OpenOption[].
   */
  public static ByteSink2 sink(Path path, OpenOption... openOptionArr)
          throws IOException {
    return (ByteSink2) dispatch(638796, path, openOptionArr);
  }

  public static ByteSink2 appendingSink(File file)
          throws FileNotFoundException {
    return (ByteSink2) dispatch(745256, file);
  }

  public static Source source(Path path, OpenOption... openOptionArr)
          throws IOException {
    return (Source) dispatch(789625, path, openOptionArr);
  }

  public static Source source(Socket socket)
          throws IOException {
    return (Source) dispatch(833984, socket);
  }
}
