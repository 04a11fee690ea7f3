/*
 * Binds a map of technical parameter values onto the fragment's card holders and routes errors to
 * a ViewRouter for the fragment's activity. Boolean values become a checked state with a click
 * listener, and cached values get a number-picker click listener. The minimum-selection card also
 * shows a description containing the current value.
 */
package app.core;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.developeroptions.view.TechnicalParameterFragment;

import java.util.Map;
import java.util.Set;

public class TechnicalParameterBinder implements Dispatcher79 {
  public final TechnicalParameterFragment fragment;

  private TechnicalParameterBinder(TechnicalParameterFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * ConstructorMarker is ignored; this constructor just forwards to the private one.
   */
  public TechnicalParameterBinder(TechnicalParameterFragment fragment, ConstructorMarker marker) {
    this(fragment);
  }

  private Object bindParameters(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7857:
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) args[0]).entrySet()) {
          ParameterKey key = (ParameterKey) entry.getKey();
          // Keys without a card in the fragment's cardMap are skipped.
          ListItemHolder holder = this.fragment.cardMap.get(key);
          if (holder == null) {
            continue;
          }

          ValueSupplier4 value = (ValueSupplier4) entry.getValue();
          if (value instanceof BooleanSupplierBase) {
            // The current state is read once at bind time; ClickListener9 keeps the key and
            // supplier to act on later clicks.
            boolean checked = (Boolean) ((BooleanSupplierBase) value).dispatch(79849);
            ClickListener9 clickListener = new ClickListener9(this, key, value);
            holder.dispatch(443618, checked, clickListener);
            continue;
          }
          // Suppliers of any other type are left unbound.
          if (value instanceof CachedSupplier) {
            holder.dispatch(17752, new NumberPickerClickListener(this, key, value));
            if (key == ParameterKey.MIN_SELECTION) {
              // The current value is the only format argument of the description string.
              Object[] formatArgs = {value.get()};
              holder.dispatch(461354,
                  (String) ProxyHolder.dispatch(461347,
                      R.string.devOptions_technicalParameters_minimumSelection_description, formatArgs));
            }
          }
        }
        break;
      case 7979: {
        ProcessingException error = (ProcessingException) args[0];
        ((ViewRouter) ViewRouter.getInstance(665409, this.fragment.requireActivity())).dispatch(496834, error);
        break;
      }
      default:
        return null;
    }

    return null;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return bindParameters(code, args);
  }
}
