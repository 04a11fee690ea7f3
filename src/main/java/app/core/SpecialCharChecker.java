/*
 * Decides whether a string is flagged. Null is not flagged. A string is flagged if it is empty,
 * has leading or trailing whitespace, starts with a digit or minus sign, or contains a character
 * accepted by any of four CharClassifier checks. A final whole-string CharClassifier check can
 * also flag it. The result comes back as a boxed Boolean through invoke or dispatch, and unknown
 * codes give null.
 */
package app.core;

public class SpecialCharChecker implements CodeInvoker {
   private SpecialCharChecker() {
   }

   /**
    * The argument is ignored; this constructor only runs the private one.
    */
   public SpecialCharChecker(SpecialCharChecker other) {
      this();
   }

   private Object checkString(int code, Object... args) {
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6354: {
         String text = (String)args[0];
         boolean flagged = false;
         if(text != null) {
            int length = text.length();
            if(length == 0) {
               flagged = true;
            } else {
               // Compares the interned trimmed and untrimmed forms by reference to tell whether
               // trimming removed anything, which relies on equal text giving the same instance.
               String trimmed = TextOps.interned(text.trim());
               String original = TextOps.interned(text);
               if(trimmed != original) {
                  flagged = true;
               } else {
                  char first = original.charAt(0);
                  // text starting with a digit or a minus sign is flagged at once
                  if((first < '0' || first > '9') && first != '-') {
                     // Returns on the first character any check accepts; the order of checks
                     // decides only which check fires, not the result.
                     for(int i = 0; i < length; i = CipherUtils.addInts(i, 1)) {
                        char c = original.charAt(i);
                        if(((Boolean)CharClassifier.classify(26620, new Object[]{c})).booleanValue()) {
                           flagged = true;
                           return flagged;
                        }

                        if(((Boolean)CharClassifier.classify(727509, new Object[]{c})).booleanValue()) {
                           flagged = true;
                           return flagged;
                        }

                        if(((Boolean)CharClassifier.classify(825102, new Object[]{c})).booleanValue()) {
                           flagged = true;
                           return flagged;
                        }

                        if(((Boolean)CharClassifier.classify(248425, new Object[]{c})).booleanValue()) {
                           flagged = true;
                           return flagged;
                        }
                     }

                     // The whole-string check runs only when no single character was flagged.
                     if(((Boolean)CharClassifier.classify(337139, new Object[]{original})).booleanValue()) {
                        flagged = true;
                     }
                  } else {
                     flagged = true;
                  }
               }
            }
         }

         return flagged;
      }
      default:
         return null;
      }
   }

   @Override
   public Object invoke(int code, Object... args) {
      return this.checkString(code, args);
   }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
