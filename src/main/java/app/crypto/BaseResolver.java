package app.crypto;

import java.util.ArrayList;
import java.util.List;

import app.core.AssertHelper;

public abstract class BaseResolver implements Resolver3 {
   private List<Element> results;

   public abstract void collectResults(Transaction transaction);

   @Override
   public final List<Element> resolve(Transaction transaction) {
      this.results = Element.NO_RESULTS;
      this.collectResults(transaction);
      return this.results;
   }

   public final void addResult(Element result) {
      AssertHelper.checkNotNull(result);
      if (this.results == null) {
         this.results = new ArrayList<>();
      }

      this.results.add(result);
   }
}
