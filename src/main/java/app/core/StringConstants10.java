/*
 * Holds shared constants: a -1 sentinel, a false default and three strings. PRIMARY_TEXT is
 * assigned directly. The other two are computed once during class initialisation by per-code-point
 * loops keyed by a runtime value and the character position.
 */
package app.core;

public final class StringConstants10 {
  public static final int NO_VALUE = -1;
  public static final boolean FLAG_DEFAULT = false;
  public static final String PRIMARY_TEXT;
  public static final String SECONDARY_TEXT;
  public static final String TERTIARY_TEXT;
  static {
    PRIMARY_TEXT = "";
    {
      short _sr = (short) CipherUtil.xor(RandomSource.nextInt(), 5512);
      int _si = 0;
      StringBuilder _sb = new StringBuilder("");
      CharReader _cr = new CharReader("");
      while (_cr.hasNext()) {
        int _cp = _cr.next();
        CodePointHandler _h = CodePointHandler.forCodePoint(_cp);
        int _l = _h.lengthOf(_cp);
        int _s = _si;
        int _sub = _sr;
        // carry-propagating addition of the key and the position
        while (_sub != 0) {
          int _b = _s ^ _sub;
          _sub = (_s & _sub) << 1;
          _s = _b;
        }
        // IntegrityChecker.combine joins the summed key and position with the code point to give
        // the output code point.
        int _ci = IntegrityChecker.combine(_s, _l);
        _sb.appendCodePoint(_h.encode(_ci));
        _si++;
      }
      SECONDARY_TEXT = _sb.toString();
    }
    {
      short _sr = (short) CipherUtil.xor(SeedState.nextInt(), 15996);
      int _si = 0;
      StringBuilder _sb = new StringBuilder("");
      CharReader _cr = new CharReader("");
      while (_cr.hasNext()) {
        int _cp = _cr.next();
        CodePointHandler _h = CodePointHandler.forCodePoint(_cp);
        int _l = _h.lengthOf(_cp);
        // The start value is twice the key, and the loop below adds the position, so each code
        // point is lowered by 2 * key + index.
        int _s = CoreUtils.sumInts(_sr, _sr);
        int _sub = _si;
        while (_sub != 0) {
          int _b = _s ^ _sub;
          _sub = (_s & _sub) << 1;
          _s = _b;
        }
        int _ci = _l - _s;
        _sb.appendCodePoint(_h.encode(_ci));
        _si++;
      }
      TERTIARY_TEXT = _sb.toString();
    }
  }
}
