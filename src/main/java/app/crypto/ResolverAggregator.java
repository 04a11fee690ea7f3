package app.crypto;

import java.util.ArrayList;
import java.util.List;

public final class ResolverAggregator {
   private ResolverAggregator() {
   }

   public static TokenRequest2 aggregate(List<Resolver3> resolvers, Transaction transaction) {
      List<Element> results = collectResults(resolvers, transaction);
      Severity severity = classify(results);
      return TokenRequest2.builder().setPolicy(severity).setRequests(results).build();
   }

   private static List<Element> collectResults(List<Resolver3> resolvers, Transaction transaction) {
      ArrayList<Element> collected = new ArrayList<>();

      for (Resolver3 resolver : resolvers) {
         if (Tracer.isEnabled()) {
            Tracer.beginSection(TextTables.decodeText("", (char)149, (char)214, (char)2) + resolver.getClass().getSimpleName(), 2);
         }

         List<Element> found = resolver.resolve(transaction);
         if (found != null) {
            for (Element element : found) {
               if (!collected.contains(element)) {
                  collected.add(element);
               }
            }
         }

         if (Tracer.isEnabled()) {
            Tracer.endSection();
         }
      }

      return collected;
   }

   // Returns the highest severity whose elements occur in the list.
   public static Severity classify(List<Element> results) {
      if (!results.contains(Element.HIGH_RISK_1)
         && !results.contains(Element.HIGH_RISK_2)
         && !results.contains(Element.HIGH_RISK_3)
         && !results.contains(Element.HIGH_RISK_4)
         && !results.contains(Element.HIGH_RISK_5)) {
         return !results.contains(Element.MEDIUM_RISK_1)
               && !results.contains(Element.MEDIUM_RISK_2)
               && !results.contains(Element.MEDIUM_RISK_3)
               && !results.contains(Element.MEDIUM_RISK_4)
               && !results.contains(Element.MEDIUM_RISK_5)
            ? Severity.LOW
            : Severity.MEDIUM;
      } else {
         return Severity.HIGH;
      }
   }
}
