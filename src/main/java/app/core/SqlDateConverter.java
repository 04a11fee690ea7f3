/*
 * Converts between java.sql.Date and LocalDate for a TypeConverter. Two cases convert in each
 * direction and pass null through. Two more re-dispatch to those with typed arguments. The rest
 * report LocalDate as the mapped type, Date as the persisted type and null as the persisted size.
 */
package app.core;

import java.sql.Date;
import java.time.LocalDate;

public class SqlDateConverter implements TypeConverter {
  private Object convert(int i, Object... args) {
    Object object;
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        // The date is read from the second argument because the first one carries the target
        // Class.
        Date date = (Date)args[1];
        object = date == null ? null : date.toLocalDate();
        break;
      }
      case 2: {
        LocalDate localDate = (LocalDate)args[0];
        object = localDate == null ? null : Date.valueOf(localDate);
        break;
      }
      case 1492: {
        object = (LocalDate)dispatch(842841, (Class)args[0], (Date)args[1]);
        break;
      }
      case 1493: {
        object = (Date)dispatch(399242, (LocalDate)args[0]);
        break;
      }
      case 2351: {
        object = LocalDate.class;
        break;
      }
      case 2481: {
        object = null;
        break;
      }
      case 2482: {
        object = Date.class;
        break;
      }
      default: {
        return null;
      }
    }
    return object;
  }

  @Override()
  public Object convertToMapped(Class class0, Object object) {
    return convert(338628, class0, object);
  }

  @Override()
  public Object convertToPersisted(Object object) {
    return convert(782229, object);
  }

  @Override()
  public Class<LocalDate> getMappedType() {
    return (Class)convert(694367);
  }

  @Override()
  public Integer getPersistedSize() {
    return (Integer)convert(534801);
  }

  @Override()
  public Class<Date> getPersistedType() {
    return (Class)convert(472698);
  }

  @Override()
  public Object dispatch(int i, Object... args) {
    return convert(i, args);
  }
}
