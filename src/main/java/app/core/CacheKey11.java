/*
 * Holds a required model and an optional signature as an immutable pair, and sends equals,
 * hashCode and toString through one integer-keyed method, dispatchKey. Each public override passes
 * a fixed id that dispatchKey reduces to a case. Cases 1 and 2 return the model and the signature.
 * Equality fetches the other object's fields through that object's own dispatch, so any
 * ActionDispatcher9 can be compared, not only CacheKey11.
 */
package app.core;

import javax.annotation.Nullable;

public final class CacheKey11 extends ActionDispatcher9 {
  public final FlowFactory model;

  public final String signature;

  public CacheKey11(FlowFactory model, @Nullable String signature) {
    super();
    // Only the model is required; a null signature is stored as is and handled by the null
    // branches in equality and hashing.
    if (model == null) {
      int _seed = RandomSource.nextInt();
      throw new NullPointerException(StringCodec.decode("", (short)(~13123 & _seed | ~_seed & 0x3343), (short) CipherUtil.xor(RandomSource.nextInt(), 17111)));
    }
    this.model = model;
    this.signature = signature;
  }

  private Object dispatchKey(int _fid, Object... _args) {
    Object _ret = null;
    // method ids are reduced by a runtime key before selecting the case
    final int _m = 0x7ad0b383 ^ SeedGenerator.seedValue();
    switch (_fid % _m) {
      case 1726: {
        boolean _eq = false;
        // Identity is checked first, so comparing an instance with itself never calls the other
        // object's dispatch.
        if (((Object) _args[0]) == this) {
          _eq = true;
        } else if (((Object) _args[0]) instanceof ActionDispatcher9) {
          ActionDispatcher9 that = (ActionDispatcher9)_args[0];
          if (this.model.equals((FlowFactory) that.dispatch(505705))) {
            // A null signature equals only a null signature on the other side; otherwise
            // String.equals decides.
            if (this.signature == null ? (String) that.dispatch(780738) == null : this.signature.equals((String) that.dispatch(692018))) {
              _eq = true;
            }
          }
        }
        _ret = _eq;
        break;
      }
      case 2885: {
        // The model hash goes through StringCodec.xor with 1000003 and is then multiplied by
        // 1000003. The signature hash, or 0 when the signature is null, is then folded in with
        // CipherUtil.xor.
        int _hash = StringCodec.xor(this.model.hashCode(), 1000003) * 1000003;
        _hash = CipherUtil.xor(_hash, (this.signature == null) ? 0 : this.signature.hashCode());
        _ret = _hash;
        break;
      }
      case 5115: {
        // The result has label text built at runtime, then the model, more label text and the
        // signature; a null signature is appended as "null".
        StringBuilder _sb = new StringBuilder();
        _sb.append(CoreUtils.decryptString("", (short) StringCodec.xor(RandomSource2.nextInt(), 18059)));
        _sb.append(String.valueOf(this.model));
        int _seed = SeedGenerator.seedValue();
        _sb.append(CipherUtil.decodeText("", (short)(~-7312 & _seed | ~_seed & ~0x1c8f)));
        _sb.append(this.signature);
        int _seed2 = RandomSource2.nextInt();
        _sb.append(IntegrityChecker.decodeString("", (short)((_seed2 | 0x1bd1) & (~_seed2 | ~7121)), (short)(RandomSource2.nextInt() ^ 0x2d59)));
        _ret = _sb.toString();
        break;
      }
      case 2: {
        _ret = this.signature;
        break;
      }
      case 1: {
        _ret = this.model;
        break;
      }
    }
    return _ret;
  }

  @Override
  public boolean equals(Object o) {
    return (Boolean) dispatchKey(19470, o);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatchKey(437613);
  }

  @Override
  public String toString() {
    return (String) dispatchKey(351123);
  }

  /**
   * This is the public entry other objects use to reach the cases above, including the field reads
   * that equality needs; invoke simply forwards here.
   */
  public Object dispatch(int _fid, Object... _args) { return dispatchKey(_fid, _args); }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
