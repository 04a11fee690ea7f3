/*
 * Hosts the Zoin screen's child fragments in R.id.zoinContainer and drives a presenter through the
 * fragment lifecycle. Every lifecycle override and the public dispatch pass an integer code and a
 * packed argument array to route, which picks a branch by the remainder of that code. The
 * presenter is built in onResume and destroyed in onPause. featureFlags is set in onCreateView and
 * read later when the active child is shown, so the view must be created before that branch runs.
 * Codes with no matching branch go to the base fragment's dispatch.
 */
package com.albedor.psa.app.presentation.main.zoin.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.core.AbstractSettingsTask;
import app.core.AppContainer;
import app.core.AssetUnpacker;
import app.core.AuthPresenter2;
import app.core.BitOps3;
import app.core.CharReader;
import app.core.CodePointHandler;
import app.core.ComponentHolder;
import app.core.ContextMenuHelper;
import app.core.CoreUtils;
import app.core.Dispatchable216;
import app.core.DialogClickHandler;
import app.core.Dispatcher3;
import app.core.Invocable29;
import app.core.LaunchActivityAction;
import app.core.MessageDialog;
import app.core.OptionalBridge;
import app.core.PermissionRequester;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.ReflectiveStartAction;
import app.core.ScreenId;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.ServiceRegistry3;
import app.core.Step;
import app.core.ZoinDialogClickListener;
import app.core.ZoinState;

public class ZoinFragment extends PsaBaseFragment implements Dispatcher3, Invocable29 {
   /**
    * Assigned once in the static initializer, from a literal and a RandomSource2 value.
    */
   private static final String tag;
   /**
    * The permission-result branch compares against the literal 20022 and PermissionRequester is
    * given 20022, so both match this value.
    */
   private static final int CONTACTS_REQUEST_CODE = 20022;
   /**
    * Null until the first onResume; each resume replaces it with a new AuthPresenter2.
    */
   public AbstractSettingsTask presenter;
   public Step featureFlags;

   /**
    * The code is reduced modulo 0x7ad0b383 XOR SeedGenerator.seedValue(), so a case label matches
    * only when that remainder equals it. Arguments are read by position and cast, so callers must
    * pass the exact count and types each branch expects.
    */
   private Object route(int code, Object... args) {
      int action = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(action) {
         case 5:
            String fragmentTag = (String)args[0];
            // Returns false when no child has the tag, and also when the child exists but is not
            // visible.
            Fragment fragment = this.getChildFragmentManager().findFragmentByTag(fragmentTag);
            return fragment != null && fragment.isVisible();
         case 103:
            Menu menu = (Menu)args[0];
            MenuInflater inflater = (MenuInflater)args[1];
            // Clearing first keeps the two actions from piling up each time the menu is rebuilt.
            menu.clear();
            MenuItem requestMoneyItem = (MenuItem)ContextMenuHelper.createMenuItem(97595, menu, R.string.psa_zoin_requestMoneyAction, new LaunchActivityAction(this));
            MenuItem settingsItem = (MenuItem)ContextMenuHelper.createMenuItem(97595, menu, R.string.psa_zoin_settingsAction, new ReflectiveStartAction(this));
            super.onCreateOptionsMenu(menu, inflater);
            break;
         case 104:
            LayoutInflater layoutInflater = (LayoutInflater)args[0];
            ViewGroup container = (ViewGroup)args[1];
            Bundle savedInstanceState = (Bundle)args[2];
            View view = layoutInflater.inflate(R.layout.fragment_zoin, container, false);
            // Without this the fragment would not take part in the options menu, and the menu
            // branch would never run.
            this.setHasOptionsMenu(true);
            // The active-child branch dereferences this field later, so it must be set here first.
            this.featureFlags = ((ComponentHolder)AppContainer.getComponent(807358)).permissionChecker;
            return view;
         case 116:
            // Releases the presenter created by the last onResume before the base class pauses.
            this.presenter.destroy();
            super.onPause();
            break;
         case 120:
            int requestCode = (Integer)args[0];
            String[] permissions = (String[])args[1];
            int[] grantResults = (int[])args[2];
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Only the first grant result is checked, and 0 is PackageManager.PERMISSION_GRANTED.
            // A different request code, or an empty result such as a cancelled request, sends
            // nothing to the presenter.
            if(requestCode == 20022 && grantResults.length > 0 && grantResults[0] == 0) {
               this.presenter.dispatch(266161);
            }
            break;
         case 121:
            super.onResume();
            // The first two constructor arguments read the same registry field, so the presenter
            // gets the same bridge twice.
            OptionalBridge firstBridge = ((ServiceRegistry3)AppContainer.getComponent(381520)).optionalBridge;
            OptionalBridge secondBridge = ((ServiceRegistry3)AppContainer.getComponent(381520)).optionalBridge;
            Dispatchable216 dispatchable = ((ServiceRegistry3)AppContainer.getComponent(381520)).broadcastSubject;
            this.presenter = new AuthPresenter2(firstBridge, secondBridge, dispatchable);
            // create(this) attaches the fragment before the first dispatch, so that dispatch
            // already has a view to act on.
            this.presenter.create(this);
            this.presenter.dispatch(496833);
            break;
         case 2596:
            return ScreenId.ZOIN;
         case 7117:
            String argument = (String)args[0];
            // The child tag is built at runtime from a literal and a SeedState value.
            String activeTag = CoreUtils.decryptString("`aqeq_", (short)AssetUnpacker.xorInt(SeedState.nextInt(), 30366));
            // Skips the replacement when the tagged child is already visible, so repeated calls do
            // not commit the transaction again.
            if(!(Boolean)this.route(248421, new Object[]{activeTag})) {
               this.setHasOptionsMenu(true);
               // commit() is asynchronous, so the new child may not exist yet when the lines below
               // run.
               this.getChildFragmentManager().beginTransaction().replace(R.id.zoinContainer, (ZoinActiveFragment)ZoinActiveFragment.dispatchStatic(683152, new Object[]{argument}), activeTag).commit();
               // A true result skips the permission handling entirely; only a false result goes on
               // to the rationale dialog or the request.
               if(!((Boolean)this.featureFlags.dispatch(770645)).booleanValue()) {
                  int seedBase = SeedState.nextInt();
                  // (a | b) & (~a | ~b) equals a ^ b. For example, seedBase 0 gives 138 & ~0 = 138
                  // = 0 ^ 138.
                  short key = (short)((seedBase | 138) & (~seedBase | ~138));
                  // The array is sized by the UTF-16 length, which is at least the number of code
                  // points, and index records how many entries are filled.
                  int[] codePoints = new int["P^Udb]Y$g]kgdopgnn/THEIeJWW^LOaa".length()];
                  CharReader reader = new CharReader("P^Udb]Y$g]kgdopgnn/THEIeJWW^LOaa");
                  int index = 0;

                  while(reader.hasNext()) {
                     int codePoint = reader.next();
                     CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                     int value = handler.lengthOf(codePoint);
                     int offset = CoreUtils.sumInts(key, key);
                     int carry = index;

                     // adds the index to the offset bit by bit
                     while(carry != 0) {
                        // Each pass keeps the bitwise sum and moves the carry left until none is
                        // left. For offset 6 and carry 3: sum 5 and carry 4, then sum 1 and carry
                        // 8, then sum 9 and carry 0, which gives 6 + 3.
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                     }

                     codePoints[index] = handler.encode(value - offset);
                     ++index;
                  }

                  // When the system says a rationale should be shown, a dialog explains first;
                  // otherwise the permission is requested directly.
                  if(this.shouldShowRequestPermissionRationale(new String(codePoints, 0, index))) {
                     // No dialog is shown once the fragment is detached from its context.
                     if(this.getContext() != null) {
                        (new MessageDialog(this.getContext())).setTitle(R.string.psa_zoinContact_readContactsTitle).setMessage(R.string.psa_zoinContact_readContactsMessage).setPositiveButton(R.string.psa_zoinContact_allowAccessToContactsAction, new ZoinDialogClickListener(this)).setNegativeButton(R.string.general_action_cancel, DialogClickHandler.INSTANCE).show();
                     }
                  } else {
                     PermissionRequester.requestPermission(328266, this, 20022);
                  }
               }
            }
            break;
         case 7392:
            ZoinState state = (ZoinState)args[0];
            // The checks stop at the first state tag whose child is visible.
            boolean anyStateVisible = ((Boolean)this.route(248421, new Object[]{ZoinState.INACTIVE.name()})).booleanValue() || ((Boolean)this.route(248421, new Object[]{ZoinState.PENDING.name()})).booleanValue() || ((Boolean)this.route(248421, new Object[]{ZoinState.ACTIVE.name()})).booleanValue();
            if(!anyStateVisible) {
               // commitNow applies the change at once, so the next visibility check already sees
               // the inactive child. The menu is then switched off and invalidated so the actions
               // disappear.
               this.getChildFragmentManager().beginTransaction().replace(R.id.zoinContainer, (ZoinInactiveFragment)ZoinInactiveFragment.newInstance(310522), state.name()).commitNow();
               this.setHasOptionsMenu(false);
               if(this.getActivity() != null) {
                  this.getActivity().invalidateOptionsMenu();
               }
            }
            break;
         case 8479:
            // Guards the child fragment manager, which needs the fragment to be attached.
            if(this.isAdded()) {
               short firstKey = (short)(RandomSource.nextInt() ^ 12622);
               short secondKey = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 12320);
               String childTag = BitOps3.decodeText("12B6B0", firstKey, secondKey);
               boolean childVisible = ((Boolean)this.route(248421, new Object[]{childTag})).booleanValue();
               if(childVisible) {
                  // The child is looked up again by the same tag and forwarded its code only if it
                  // is found.
                  Invocable29 child = (Invocable29)this.getChildFragmentManager().findFragmentByTag(childTag);
                  if(child != null) {
                     child.dispatch(691623);
                  }
               }
            }
            break;
         default:
            return super.dispatch(action, args);
      }

      return null;
   }

   /**
    * A static counterpart of route, using the same modulus. One branch dismisses the dialog in
    * args[0], unboxing but ignoring the button index in args[1]; another creates a fragment. Any
    * other remainder returns null.
    */
   public static Object newInstance(int code, Object... args) {
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 6:
            DialogInterface dialog = (DialogInterface)args[0];
            ((Integer)args[1]).intValue();
            dialog.dismiss();
            break;
         case 9:
            return new ZoinFragment();
      }

      return null;
   }

   /**
    * Each override here only forwards a fixed code and its parameters to route, and casts the
    * result where one is expected.
    */
   @Override
   public ScreenId getScreenIdentifier() {
      return (ScreenId)this.route(73572, new Object[0]);
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
      this.route(709863, new Object[]{menu, menuInflater});
   }

   @Override
   @Nullable
   public View onCreateView(@Nonnull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
      return (View)this.route(612272, new Object[]{layoutInflater, viewGroup, bundle});
   }

   @Override
   public void onPause() {
      this.route(647772, new Object[0]);
   }

   @Override
   public void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
      this.route(35608, new Object[]{i, permissions, grantResults});
   }

   @Override
   public void onResume() {
      this.route(79969, new Object[0]);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      // The external entry point. It shares route with the lifecycle overrides, so outside codes
      // and lifecycle codes land in the same switch.
      return this.route(code, args);
   }

   static {
      short seed = (short)(RandomSource2.nextInt() ^ 7309);
      int[] codePoints = new int["vw\b{\bu".length()];
      CharReader reader = new CharReader("vw\b{\bu");
      int index = 0;

      while(reader.hasNext()) {
         int codePoint = reader.next();
         CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
         int length = handler.lengthOf(codePoint);
         // (seed & seed) + (seed | seed) is seed + seed, so the value depends on the seed, the
         // position and the handler's length value.
         codePoints[index] = handler.encode(CoreUtils.sumInts((seed & seed) + (seed | seed), seed) + index + length);
         // (i & 1) + (i | 1) equals i + 1. For example, i = 2 gives 0 + 3 = 3, and i = 3 gives 1 +
         // 3 = 4.
         index = (index & 1) + (index | 1);
      }

      // index equals the number of code points read, so unused trailing array slots are left out.
      tag = new String(codePoints, 0, index);
   }
}
