/*
 * Builds an AlertDialog whose activity, theme id, message id and button label come from its own
 * dispatch chain. Case 1 assembles the builder, attaches a DialogClickHandler2 bound to this
 * fragment as the positive-button handler and returns the created dialog. Every other key falls
 * through to ProgressDialogHelper.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;

public abstract class ErrorDialogFragment extends ProgressDialogHelper {

  private ErrorDialogFragment() {
    super();
  }
  private Object dispatchDialog(int _fid, Object... _args) {
    Object _ret = null;
    final int _m = 0x7ad0b383 ^ SeedGenerator.seedValue();
    final int _key = _fid % _m;
    switch (_key) {
      case 1: {
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) dispatch(97598), (int) dispatch(212935));
        builder.setMessage((int) dispatch(26624));
        int _seed = SeedGenerator.seedValue();
        short _sr = (short)((_seed | 0xffffbb72) & (~_seed | ~-17550));
        short _sr2 = (short) CipherUtil.xor(SeedGenerator.seedValue(), -19713);
        int _si = 0;
        StringBuilder _sb = new StringBuilder("");
        CharReader _cr = new CharReader("");
        // Each code point is shifted by an amount that depends on the two runtime keys and its
        // position. The resulting name is passed to ResourceDispatcher2.lookup to get the positive
        // button's label resource.
        while (_cr.hasNext()) {
          int _cp = _cr.next();
          CodePointHandler _h = CodePointHandler.forCodePoint(_cp);
          int _s = _h.lengthOf(_cp) - IntegrityChecker.combine(_sr, _si);
          _sb.appendCodePoint(_h.encode((_s & _sr2) + (_s | _sr2)));
          // (a & 1) + (a | 1) equals a + 1, so the position advances by exactly one per code
          // point.
          _si = (_si & 1) + (_si | 1);
        }
        builder.setPositiveButton((int) ResourceDispatcher2.lookup(665408, _sb.toString()), new DialogClickHandler2(this));
        _ret = (Object) builder.create();
        break;
      }
      // The already-reduced key, not the raw id, is what the superclass receives.
      default: return super.dispatch(_key, _args);
    }
    return _ret;
  }
  @Override
  public Object dispatch(int _fid, Object... _args) { return dispatchDialog(_fid, _args); }
  /**
   * The marker argument is ignored; this is the only public way to reach the private constructor.
   */
  public ErrorDialogFragment(EmptyMarker34 _c) {
    this();
  }
}
