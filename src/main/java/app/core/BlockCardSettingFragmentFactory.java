/*
 * Holds a card identifier and builds a settings-item fragment for that card from a context and
 * extras passed as arguments; any other operation number yields null.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.albedor.tpmw.card.app.presentation.settingsitems.TpmwBlockCardSettingItemFragment;

public final class BlockCardSettingFragmentFactory implements FragmentCreator {

  /**
   * Set once at construction and passed unchanged to the fragment built in invoke.
   */
  public final String cardId;

  /**
   * Константруктор для фабрики фрагментов.
   *
   */
  public BlockCardSettingFragmentFactory(final String cardId) {
    this.cardId = cardId;
  }

  /**
   * Создание фрагмента.
   *
   * @return созданый фрагмет
   */
  @Override
  public Object invoke(int op, Object... args) {
    switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
      case 8389:
        // args[0] must be a Context and args[1] a ParcelableBase, or the casts throw
        // ClassCastException.
        Context context=(Context) args[0];
        ParcelableBase extras=(ParcelableBase) args[1];
        return (Fragment) TpmwBlockCardSettingItemFragment.newInstance(771870, cardId, context, extras);
    }
    return null;
  }
}
