/*
 * Tracks whether a one-time step is still pending by reading a boolean flag in SharedPreferences.
 * The static create method, case 3, opens a preferences file whose name is computed at runtime and
 * wraps it. isRequired, through case 3137, reports true while the flag is absent or false. Case
 * 8205 writes the flag as true. Each key and file name is produced from a source string and
 * runtime keys by per-code-point arithmetic, so an instance should come from create before either
 * case is used.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class FirstRunPrefs implements RequiredField {
  /**
   * Both static names are computed once, when the class is initialised.
   */
  private static final String PREFS_FILE;
  static {
    PREFS_FILE = StringCodec.decode("", (short) StringCodec.xor(SeedGenerator.seedValue(), -806), (short) CipherUtil.xor(SeedGenerator.seedValue(), -2643));
  }

  private static final String FLAG_KEY;
  static {
    short _sr = (short) BitOps.xor(RandomSource.nextInt(), 24372);
    int _si = 0;
    StringBuilder _sb = new StringBuilder("");
    CharReader _cr = new CharReader("");
    while (_cr.hasNext()) {
      int _cp = _cr.next();
      CodePointHandler _h = CodePointHandler.forCodePoint(_cp);
      int _l = _h.lengthOf(_cp);
      // (a & b) + (a | b) equals a + b, so the start value is the key plus the position.
      int _s = (_sr & _si) + (_sr | _si);
      // This loop adds _l to _s without using +. XOR gives the sum without carries, and AND
      // shifted left gives the carries, repeated until no carry is left. For 5 + 3: (6, carry 2),
      // then (4, 4), then (0, 8), then (8, 0), which ends at 8.
      while (_l != 0) {
        int _b = _s ^ _l;
        _l = (_s & _l) << 1;
        _s = _b;
      }
      _sb.appendCodePoint(_h.encode(_s));
      _si = CoreUtils.sumInts(_si, 1);
    }
    FLAG_KEY = _sb.toString();
  }

  public final SharedPreferences prefs;
  public FirstRunPrefs(SharedPreferences prefs) {
    this.prefs = prefs;
  }
  private Object dispatchPrefs(int _fid, Object... _args) {
    Object _ret = null;
    final int _m = 0x7ad0b383 ^ SeedGenerator.seedValue();
    switch (_fid % _m) {
      case 3137: {
        int _seed = RandomSource2.nextInt();
        // A missing flag defaults to false, so a new preferences file reports the step as
        // required.
        _ret = !this.prefs.getBoolean(IntegrityChecker.unmask("", (short)(~11763 & _seed | ~_seed & 0x2df3), (short) BitOps.xor(RandomSource2.nextInt(), 18332)), false);
        break;
      }
      case 8205: {
        {
          SharedPreferences.Editor editor = this.prefs.edit();
          short _sr = (short) CipherUtil.xor(SeedGenerator.seedValue(), -19647);
          short _sr2 = (short)(SeedGenerator.seedValue() ^ 0xffffa259);
          int _si = 0;
          StringBuilder _sb = new StringBuilder("");
          CharReader _cr = new CharReader("");
          while (_cr.hasNext()) {
            int _cp = _cr.next();
            CodePointHandler _h = CodePointHandler.forCodePoint(_cp);
            // The code point is first lowered by IntegrityChecker.combine of the key and position,
            // then the carry loop adds _sr2.
            int _s = _h.lengthOf(_cp) - IntegrityChecker.combine(_sr, _si);
            int _sub = _sr2;
            while (_sub != 0) {
              int _b = _s ^ _sub;
              _sub = (_s & _sub) << 1;
              _s = _b;
            }
            _sb.appendCodePoint(_h.encode(_s));
            _si++;
          }
          // apply() updates the in-memory preferences at once and writes to disk in the
          // background, so isRequired sees the change immediately.
          editor.putBoolean(_sb.toString(), true).apply();
        }
        break;
      }
    }
    return _ret;
  }
  @Override
  public boolean isRequired() {
    return (boolean) dispatchPrefs(358017);
  }
  public static Object create(int _fid, Object... _args) {
    Object _ret = null;
    final int _m = 0x7ad0b383 ^ SeedGenerator.seedValue();
    switch (_fid % _m) {
      case 3: {
        Context context = (Context) _args[0];
        {
          short _sr = (short)(SeedState.nextInt() ^ 0x4638);
          int _si = 0;
          StringBuilder _sb = new StringBuilder("");
          CharReader _cr = new CharReader("");
          while (_cr.hasNext()) {
            int _cp = _cr.next();
            CodePointHandler _h = CodePointHandler.forCodePoint(_cp);
            int _l = _h.lengthOf(_cp);
            int _s = _sr;
            int _sub = _sr;
            while (_sub != 0) {
              int _b = _s ^ _sub;
              _sub = (_s & _sub) << 1;
              _s = _b;
            }
            // After the loop _s holds _sr + _sr, so each code point is lowered by twice the key
            // plus its position.
            int _ci = _l - CoreUtils.sumInts(_s, _si);
            _sb.appendCodePoint(_h.encode(_ci));
            _si++;
          }
          // Mode 0 is Context.MODE_PRIVATE.
          _ret = new FirstRunPrefs(context.getSharedPreferences(_sb.toString(), 0));
        }
        break;
      }
    }
    return _ret;
  }
  @Override
  public Object dispatch(int _fid, Object... _args) { return dispatchPrefs(_fid, _args); }
}
