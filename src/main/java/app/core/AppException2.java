package app.core;

public class AppException2
  extends AppExceptionBase
{
  private static final long VERSION_ID = 1L;
  
  public AppException2(String message, String detail)
  {
    this(message, detail, null);
  }
  
  public AppException2(String message, String detail, Throwable cause)
  {
    // A null message skips combine, so the base class receives the bare detail.
    super(message != null ? combine(message, detail) : detail, cause);
  }
  
  /**
   * The result is a generated header, then the message, then a generated separator, then the
   * detail, joined in that order.
   */
  private static String combine(String message, String detail)
  {
    StringBuilder builder = new StringBuilder();
    int i = RandomSource.nextInt();
    short s1 = (short)(~6152 & i | ~i & 0x1808);
    short s2 = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 340);
    int[] data = new int["".length()];
    CharReader charReader = new CharReader("");
    int code = 0;
    while (charReader.hasNext())
    {
      int codePoint = charReader.next();
      CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
      data[code] = handler.encode(IntMixer.add(IntegrityChecker.addInts(s1 + code, handler.lengthOf(codePoint)), s2));
      // Adds one to code with XOR and a shifted carry. For example, starting from 3: sum 2 and
      // carry 2, then sum 0 and carry 4, then sum 4 and carry 0, so code ends at 4.
      int carry = 1;
      while (carry != 0)
      {
        int sum = code ^ carry;
        carry = (code & carry) << 1;
        code = sum;
      }
    }
    // Only the first code entries are used, and code counts the characters that were read.
    String header = new String(data, 0, code);
    
    return builder.append(header).append(message)
      .append(CredentialsUtils.decodeString("", (short)AssetUnpacker.xorInt(RandomSource3.nextInt(), 15029),
        (short)SpeakableTextPresenter.bitwiseOrInt(RandomSource3.nextInt(), 3215)))
      .append(detail).toString();
  }
  
  public AppException2(Resolvable22 context, String phase)
  {
    this(context, null, phase);
  }
  
  public AppException2(Resolvable22 context, String node, String edge)
  {
    this(context, node, edge, null);
  }
  
  public AppException2(Resolvable22 resolvable, String prefix, String detail, Throwable cause)
  {
    // When a prefix is given, it sits between two generated pieces of text and is followed by the
    // detail. A null prefix passes the detail alone.
    super(resolvable, prefix != null
      ? SpeakableTextPresenter.decodeText("", (short)IntMixer.mix(RandomSource.nextInt(), 30348)) + prefix
        + IntegrityChecker.decodeString("", (short)(RandomSource.nextInt() ^ 0x4246),
          (short)SpeakableTextPresenter.bitwiseOrInt(RandomSource.nextInt(), 14954)) + detail
      : detail, cause);
  }
}
