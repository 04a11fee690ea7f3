/*
 * Helpers for JDBC statements. They prepare a statement that does or does not request generated
 * keys, bind parameter values in order with optional type conversion, and pass generated keys to
 * keysHandler after execution. The parameter binder and the key-column choice are looked up from
 * the shared context on each call, while the type mapper is fetched once in the constructor. Only
 * the preparing case returns a statement; the binding and key cases return null.
 */
package app.core;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

public abstract class StatementExecutor {
  public final BatchCapable context;
  public final Dispatchable66 keysHandler;
  public final NamedDispatcher resultMapper;

  public StatementExecutor(BatchCapable context, Dispatchable66 keysHandler) {
    this.context = context;
    this.keysHandler = keysHandler;
    // The mapper is resolved once here, so later changes in the context do not reach this
    // executor.
    this.resultMapper = (NamedDispatcher) context.dispatch(176315);
  }

  public Object dispatch(int opcode, Object... args) {
    try {
      PreparedStatement statement = null;
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
          // Binds every parameter value to the prepared statement, converting mapped types first.
          PreparedStatement target = (PreparedStatement) args[0];
          ParameterList parameters = (ParameterList) args[1];
          int index = 0;
          // The parameter count is read again on every pass of the loop.
          while (index < ((Integer) parameters.dispatch(550067)).intValue()) {
            FieldSpec attribute = (FieldSpec) parameters.dispatch(612172, index);
            Object value = (Object) parameters.dispatch(6, index);
            if (attribute instanceof ObservableProperty) {
              ObservableProperty mapped = (ObservableProperty) attribute;
              // Attributes flagged for conversion pass their value through PersisterListeners
              // before the type-based lookup below.
              if ((Boolean) mapped.dispatch(61034)) {
                value = (Object) PersisterListeners.dispatchStatic(26620, value, mapped);
              }
            }
            Class valueType;
            if (value == null) {
              valueType = null;
            } else {
              valueType = value.getClass();
            }
            // A registered value type with a non-null converter replaces both the value and the
            // attribute used for binding.
            if (valueType != null && (Boolean) resultMapper.dispatch(708971, valueType)) {
              ObservableProperty converter = (ObservableProperty) ((AttributeHolder) resultMapper.dispatch(149032, valueType))
                  .invoke(698332);
              if (converter != null) {
                value = ((ValueAccessor23) converter.dispatch(335573)).get(value);
                attribute = (FieldSpec) converter;
              }
            }
            Dispatcher9 binder = (Dispatcher9) context.dispatch(502891);
            // The index is incremented before binding, which makes positions 1-based as JDBC
            // requires, so parameter 0 is bound at position 1.
            index = AddCipher.add(index, 1);
            binder.dispatch(726753, attribute, target, index, value);
          }
          break;
        }

        case 2: {
          String sql = (String) args[0];
          Connection connection = (Connection) args[1];
          // Without a keysHandler no keys are requested. With one, the context flag decides
          // between naming the key columns that keysHandler supplies and the generic
          // RETURN_GENERATED_KEYS.
          statement = keysHandler != null
              ? ((Boolean) ((Dispatchable118) context.dispatch(123596)).dispatch(77923)).booleanValue()
                  ? connection.prepareStatement(sql, (String[]) keysHandler.invoke(626984))
                  : connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)
              : connection.prepareStatement(sql, Statement.NO_GENERATED_KEYS);
          break;
        }

        case 3: {
          int count = (Integer) args[0];
          Statement executed = (Statement) args[1];
          if (keysHandler != null) {
            // The result set of generated keys is closed by try-with-resources even when the
            // handler throws.
            try (ResultSet generatedKeys = executed.getGeneratedKeys()) {
              keysHandler.invoke(520888, count, generatedKeys);
            }
          }
          break;
        }

        default:
          return null;
      }
      return statement;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Object invoke(int opcode, Object... args) {
    return this.dispatch(opcode, args);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
