/*
 * Both onCreateView and the public dispatch route through handle, which switches on the remainder
 * of the code modulo a value derived from SeedGenerator. The view branch inflates the layout
 * binding and attaches the click listener, and the static newInstance creates instances through
 * the same modulus.
 */
package com.albedor.psa.app.presentation.main.zoin.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.core.FragmentZoinInactiveBinding;
import app.core.SeedGenerator;
import app.core.InactiveClickListener;

/**
 * Static screen whose only behaviour is the button click passed to InactiveClickListener.
 */
public class ZoinInactiveFragment extends Fragment {
   /**
    * Any unmatched remainder returns null, so onCreateView would return no view if its code failed
    * to map.
    */
   private Object handle(int code, Object... args) {
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 104:
            LayoutInflater inflater = (LayoutInflater)args[0];
            ViewGroup container = (ViewGroup)args[1];
            Bundle savedInstanceState = (Bundle)args[2];
            // false keeps the root out of the container; the fragment manager adds it when the
            // fragment is placed.
            FragmentZoinInactiveBinding binding = (FragmentZoinInactiveBinding)FragmentZoinInactiveBinding.bindOrInflate(763022, inflater, container, false);
            binding.button.setOnClickListener(new InactiveClickListener(this));
            return binding.getRoot();
         default:
            return null;
      }
   }

   /**
    * Returns null for any other remainder, and the cast in ZoinFragment lets that null through.
    */
   public static Object newInstance(int code, Object... args) {
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 2:
            return new ZoinInactiveFragment();
         default:
            return null;
      }
   }

   @Override
   @Nullable
   public View onCreateView(@Nonnull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
      return (View)this.handle(700992, new Object[]{layoutInflater, viewGroup, bundle});
   }

   public Object dispatch(int code, Object... args) {
      return this.handle(code, args);
   }
}
