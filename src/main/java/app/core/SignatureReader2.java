/*
 * Parses JVM generic signature strings and reports each element to an AsmVisitorBase through
 * integer-coded dispatch calls. The static parseType reads one type from a start index and returns
 * the index just past it, recursing for array components and type arguments. The instance method
 * parses the stored signature. It reads formal type parameters with their bounds first, then
 * either a parenthesized parameter list followed by return and exception types, or a superclass
 * followed by interfaces. Visitor calls that return a visitor supply the one that receives the
 * next nested type.
 */
package app.core;

public class SignatureReader2 {

   /**
    * This must be well formed, since a truncated string makes charAt, indexOf or substring fail.
    */
   public final String signature;

   public static Object parseType(int op, Object... args) {
      switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
         case 4: {
            final String signature = (String) args[0];
            int pos = (Integer) args[1];
            final AsmVisitorBase v = (AsmVisitorBase) args[2];
            // pos is advanced past the kind character before the switch, so every branch returns
            // an index after the text it consumed.
            char c = signature.charAt(pos);
            pos = CoreUtils.sumInts(pos, 1);
            switch (c) {
               // A single letter is a base type or void, reported as is, e.g. 'I' at index 3
               // returns 4.
               case 'Z':
               case 'C':
               case 'B':
               case 'S':
               case 'I':
               case 'F':
               case 'J':
               case 'D':
               case 'V':
                  v.dispatch(585554, Character.valueOf(c));
                  return pos;

               // The array component starts right after '[' and is parsed into the visitor that
               // the array dispatch returns, so "[[I" recurses twice.
               case '[':
                  return parseType(647660, signature, pos, (AsmVisitorBase) v
                                   .dispatch(638785));

               case 'T':
                  // A type variable runs up to the next semicolon, e.g. "TK;" at 0 reports "K" and
                  // returns 3.
                  int end = signature.indexOf(';', pos);
                  v.dispatch(878344, signature.substring(pos, end));
                  return IntegrityChecker.addInts(end, 1);

               // For a class type, L is already consumed, so start marks the first name character.
               // The loop scans to the closing semicolon.
               default:
                  int start = pos;
                  // visited means the current segment was already reported when its type arguments
                  // began, and inner means the segment follows a '.'.
                  boolean visited = false;
                  boolean inner = false;

                  for (;;) {
                     switch (c = signature.charAt(pos++)) {
                        case '.':
                        case ';':
                           if (!visited) {
                              String name = signature.substring(start, pos - 1);
                              if (inner) {
                                 v.dispatch(541200, name);
                              } else {
                                 v.dispatch(239548, name);
                              }
                           }

                           // The ';' ends the type, e.g. "Ljava/lang/String;" at 0 reports
                           // java/lang/String and returns 18.
                           if (c == ';') {
                              v.dispatch(53237);
                              return pos;
                           }
                           // A '.' starts an inner class segment whose name begins right after the
                           // dot.
                           start = pos;
                           visited = false;
                           inner = true;
                           break;
                        // The name is reported before its arguments, and visited stops a later '.'
                        // or ';' from reporting it again.
                        case '<':
                           String name = signature.substring(start, pos - 1);
                           if (inner) {
                              v.dispatch(745256, name);
                           } else {
                              v.dispatch(124212, name);
                           }
                           visited = true;
                           for (;;) {
                              c = signature.charAt(pos);
                              switch (c) {
                                 // pos still points at '>', so the outer charAt(pos++) consumes it
                                 // as an ordinary character before reaching '.' or ';'.
                                 case '>':
                                    break;
                                 case '*':
                                    pos = BitOps3.add(pos, 1);
                                    v.dispatch(141967);
                                    continue;
                                 // A bounded wildcard passes its sign when the argument visitor is
                                 // requested, then parses the bound into that visitor.
                                 case '+':
                                 case '-':
                                    pos = CoreUtils.sumInts(pos, 1);
                                    pos = (Integer) parseType(647660, signature, pos, (AsmVisitorBase) v
                                                      .dispatch(328278,
                                                                Character.valueOf(c)));
                                    continue;
                                 default:
                                    // plain type argument is reported as '='
                                    pos = (Integer) parseType(647660, signature, pos, (AsmVisitorBase) v
                                                      .dispatch(328278,
                                                                Character.valueOf('=')));
                                    continue;
                              }
                              break;
                           }
                           break;
                     }
                  }
            }
         }
         default:
            return null;
      }
   }

   public SignatureReader2 (final String signature) {

      this.signature = signature;
   }

   private Object parseMethodSignature(final int param0, final Object ... items){
      switch (param0 % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
      case 1:
         final AsmVisitorBase visitor = (AsmVisitorBase)items[0];
         final int length = signature.length();
         int pos = 0;
         char c;
         // pos is kept one past the first letter of each parameter name, which is why names are
         // cut from pos - 1, e.g. "<T:" starts the name at index 1.
         if (signature.charAt(0) == '<') {
            pos = 2;
            do {
               final int end = signature.indexOf(':', pos);
               visitor.dispatch(26623, signature.substring(CoreUtils.sumInts(pos, -1), end));
               pos = end + 1;
               c = signature.charAt(pos);
               // The class bound can be empty, as in "T::", so it is parsed only when a reference
               // type starts here.
               if (c == 'L' || c == '[' || c == 'T') {
                  pos = (Integer) parseType(647660, signature, pos, (AsmVisitorBase)visitor.dispatch(532323));
               }
               // Each further ':' adds an interface bound. The first other character read is the
               // next name's first letter or '>'.
               for (;;) {
                  c = signature.charAt(pos);
                  pos = BitOps3.add(pos, 1);
                  if (c != ':') {
                     break;
                  }
                  pos = (Integer) parseType(647660, signature, pos, (AsmVisitorBase)visitor.dispatch(275042));
               }
            } while (c != '>');
         }
         // For a method signature, each parameter up to ')' is parsed into a fresh visitor.
         if (signature.charAt(pos) == '(') {
            pos++;
            while (signature.charAt(pos) != ')') {
               pos = (Integer) parseType(647660, signature, pos, (AsmVisitorBase)visitor.dispatch(79859));
            }
            pos = BitOps3.add(pos, 1);
            AsmVisitorBase v2 = (AsmVisitorBase)visitor.dispatch(106476);
            // The return type is parsed first, and any remaining text is exception types, each
            // preceded by one character that pos + 1 skips.
            while ((pos = (Integer) parseType(647660, signature, pos, v2)) < length) {
               pos = pos + 1;
               v2 = (AsmVisitorBase)visitor.dispatch(212934);
            }
         } else {
            // For a class signature, the first type is the superclass and each later one up to the
            // end gets an interface visitor.
            for (AsmVisitorBase vi = (AsmVisitorBase)visitor.dispatch(159709); (pos = (Integer) parseType(647660, signature, pos, vi)) < length; vi = (AsmVisitorBase)visitor.dispatch(346017));
         }
         return null;
      case 2:
         final AsmVisitorBase typeVisitor = (AsmVisitorBase)items[0];
         ((Integer) parseType(647660, this.signature, 0, typeVisitor)).intValue();
         return null;
      default:
         break;
      }
      return null;
   }

   public Object dispatch(final int arg0, final Object ... args){
      return this.parseMethodSignature(arg0, args);
   }
}
