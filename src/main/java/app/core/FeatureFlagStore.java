/*
 * Specializes BaseLogPresenter for Boolean values with a default of false, adding three opcode
 * cases before deferring to the superclass. Two cases forward a preference store and a tag to the
 * held Dispatchable82, one passing a fixed false and one a caller-supplied Boolean. The third
 * looks up the tag in the map a FlagChecker returns from its dispatch and wraps the entry in an
 * Optional.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

public class FeatureFlagStore extends BaseLogPresenter<Boolean, AbstractBooleanTask> {
  public Dispatchable82 dispatchable;

  public FeatureFlagStore(ComponentFactory6 preferencesStore, String tag, KeyedGetter2<FlagChecker, ComponentFactory6> on, Callback13 off, Dispatchable82 dispatchable) {
    super(preferencesStore, tag, false, on, off);
    this.dispatchable = dispatchable;
  }

  // Opcode dispatch; unknown opcodes go to the superclass.
  private Object dispatchFlag(int _opcode, Object... args) {
    // The superclass receives this reduced value, not the original opcode.
    int reduced = _opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 4:
      {
        ComponentFactory6 preferenceStore = (ComponentFactory6)args[0];
        String _tag = (String)args[1];
        dispatchable.dispatch(486919, preferenceStore, _tag, false);
        return null;
      }
      case 5:
      {
        FlagChecker instance = (FlagChecker)args[0];
        String _tag = (String)args[1];
        // fromNullable turns a tag with no entry into an absent Optional instead of null.
        return Optional.fromNullable((AbstractBooleanTask)((ImmutableMap)instance.dispatch(204058)).get(_tag));
      }
      case 6:
      {
        ComponentFactory6 preferenceStore = (ComponentFactory6)args[0];
        String _tag = (String)args[1];
        // Unboxing with booleanValue() throws NullPointerException if args[2] is null.
        Boolean defaultValue = (Boolean)(Object)args[2];
        dispatchable.dispatch(788567, preferenceStore, _tag, defaultValue.booleanValue());
        return null;
      }
      default:
        return super.dispatch(reduced, args);
    }
  }

  @Override
  public Object dispatch(int _opcode, Object... args) {
    return dispatchFlag(_opcode, args);
  }
}
