/*
 * Settings facade that maps each of its case numbers onto one BaseSettings key. Getter cases
 * return a String or an unboxed Boolean from super.dispatch. Setter cases cast args[0] to String
 * or Boolean, pass it on and return null. Any other number goes to BaseSettings, so this class
 * only translates keys and casts values.
 */
package app.core;

public class PreferenceStore4 extends BaseSettings {

  private static final long VERSION = 1L;

  private Object dispatchSetting(int key, Object... args) {
    // Never assigned in setter cases, so every setter returns null.
    Object obj2 = null;
    int opcode = key % (SeedGenerator.seedValue() ^ 0x7AD0B383);

    switch (opcode) {
      case 47:
        // Getter cases 47 to 54 and 56 to 59 cast the parent's value to String; a value of another
        // type throws ClassCastException.
        obj2 = (String) super.dispatch(825143);
        break;

      case 48:
        obj2 = (String) super.dispatch(310568);
        break;

      case 49:
        obj2 = (String) super.dispatch(709809);
        break;

      case 50:
        obj2 = (String) super.dispatch(558986);
        break;

      case 51:
        obj2 = (String) super.dispatch(230723);
        break;

      case 52:
        obj2 = (String) super.dispatch(523500);
        break;

      case 53:
        obj2 = (String) super.dispatch(195237);
        break;

      case 54:
        obj2 = (String) super.dispatch(71030);
        break;

      case 56:
        obj2 = (String) super.dispatch(647712);
        break;

      case 57:
        obj2 = (String) super.dispatch(248473);
        break;

      case 58:
        obj2 = (String) super.dispatch(195242);
        break;

      case 59:
        obj2 = (String) super.dispatch(585611);
        break;

      case 60:
        // booleanValue() unboxes, so a null from the parent throws NullPointerException here; the
        // result is boxed again into obj2.
        obj2 = ((Boolean) super.dispatch(541252)).booleanValue();
        break;

      case 61:
        obj2 = ((Boolean) super.dispatch(212989)).booleanValue();
        break;

      case 62:
        obj2 = ((Boolean) super.dispatch(647718)).booleanValue();
        break;

      case 63:
        obj2 = ((Boolean) super.dispatch(115399)).booleanValue();
        break;

      case 65:
        obj2 = ((Boolean) super.dispatch(470281)).booleanValue();
        break;

      case 66:
        obj2 = ((Boolean) super.dispatch(869522)).booleanValue();
        break;

      case 67:
        obj2 = ((Boolean) super.dispatch(603363)).booleanValue();
        break;

      case 68:
        obj2 = ((Boolean) super.dispatch(381564)).booleanValue();
        break;

      case 71:
        // Setter cases read args[0]. A missing argument throws ArrayIndexOutOfBoundsException, a
        // wrong type throws ClassCastException, and a null Boolean throws NullPointerException on
        // unboxing.
        super.dispatch(771935, ((Boolean) args[0]).booleanValue());
        break;

      case 72:
        super.dispatch(860656, (String) args[0]);
        break;

      case 73:
        super.dispatch(763065, (String) args[0]);
        break;

      case 74:
        super.dispatch(150898, (String) args[0]);
        break;

      case 75:
        super.dispatch(71051, (String) args[0]);
        break;

      case 76:
        super.dispatch(612244, (String) args[0]);
        break;

      case 77:
        super.dispatch(275109, ((Boolean) args[0]).booleanValue());
        break;

      case 78:
        super.dispatch(683222, (String) args[0]);
        break;

      case 79:
        super.dispatch(780815, (String) args[0]);
        break;

      case 80:
        super.dispatch(869536, ((Boolean) args[0]).booleanValue());
        break;

      case 81:
        super.dispatch(62185, ((Boolean) args[0]).booleanValue());
        break;

      case 82:
        super.dispatch(115418, (String) args[0]);
        break;

      case 83:
        super.dispatch(488043, (String) args[0]);
        break;

      case 84:
        super.dispatch(860668, (String) args[0]);
        break;

      case 85:
        super.dispatch(842925, (String) args[0]);
        break;

      case 86:
        super.dispatch(106550, (String) args[0]);
        break;

      case 87:
        super.dispatch(878415, ((Boolean) args[0]).booleanValue());
        break;

      case 88:
        super.dispatch(115424, ((Boolean) args[0]).booleanValue());
        break;

      case 89:
        super.dispatch(745337, ((Boolean) args[0]).booleanValue());
        break;

      case 90:
        super.dispatch(638874, ((Boolean) args[0]).booleanValue());
        break;

      default:
        // Numbers without a case here, such as 55, 64, 69 and 70, are forwarded as the reduced
        // opcode, not the original key.
        return super.dispatch(opcode, args);
    }
    return obj2;
  }

  @Override
  public Object dispatch(int opc, Object ...args) {
    return dispatchSetting(opc, args);
  }
}
