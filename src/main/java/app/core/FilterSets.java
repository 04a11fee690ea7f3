/*
 * Collects up to five optional filter sets: classes, card types, providers, URIs and names. One
 * operation builds a ContactFilter from them. Each set has two setters. The single-value setter
 * clears the set when given null, and the array setter replaces the set as a whole. Every setter
 * returns this so calls can be chained, and any set never assigned stays null.
 */
package app.core;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class FilterSets {
   public Set<Class<? extends QualifiedName2>> classes;
   public Set<TaggedValue2> cardTypes;
   public Set<Category3> providers;
   public Set<URI> uris;
   public Set<String> names;

   private Object handle(int op, Object... args) {
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
         TaggedValue2 cardType = (TaggedValue2)args[0];
         if (cardType == null) {
            this.cardTypes = null;
         } else {
            // This replaces the set rather than adding to it, so calling it twice leaves only the
            // second card type.
            this.cardTypes = new HashSet<>(Collections.singletonList(cardType));
         }

         return this;
      }
      case 2:
         // Arrays.asList throws on a null array, so this form cannot clear the set. Duplicate
         // entries collapse into one in the HashSet.
         this.cardTypes = new HashSet<>(Arrays.asList((TaggedValue2[])args[0]));
         return this;
      case 3:
         // Fields still null are passed through as null, and nothing requires any set to be filled
         // before building.
         return new ContactFilter(this.classes, this.cardTypes, this.providers, this.uris, this.names);
      case 4: {
         Category3 provider = (Category3)args[0];
         if (provider == null) {
            this.providers = null;
         } else {
            this.providers = new HashSet<>(Collections.singletonList(provider));
         }

         return this;
      }
      case 5:
         // Like the other array setters, this discards any providers set earlier.
         this.providers = new HashSet<>(Arrays.asList((Category3[])args[0]));
         return this;
      case 6: {
         Class<? extends QualifiedName2> type = (Class<? extends QualifiedName2>)args[0];
         if (type == null) {
            this.classes = null;
         } else {
            this.classes = new HashSet<>(Collections.singletonList(type));
         }

         return this;
      }
      case 7:
         this.classes = new HashSet<>(Arrays.asList((Class<? extends QualifiedName2>[])args[0]));
         return this;
      case 8: {
         URI uri = (URI)args[0];
         if (uri == null) {
            this.uris = null;
         } else {
            this.uris = new HashSet<>(Collections.singletonList(uri));
         }

         return this;
      }
      case 9:
         this.uris = new HashSet<>(Arrays.asList((URI[])args[0]));
         return this;
      case 10: {
         String name = (String)args[0];
         if (name == null) {
            this.names = null;
         } else {
            this.names = new HashSet<>(Collections.singletonList(name));
         }

         return this;
      }
      case 11:
         this.names = new HashSet<>(Arrays.asList((String[])args[0]));
         return this;
      default:
         return null;
      }
   }

   public Object dispatch(int op, Object... args) {
      return this.handle(op, args);
   }
}
