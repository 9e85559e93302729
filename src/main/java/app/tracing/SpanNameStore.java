/*
 * Collects span names into a set. Recording adds each given collection under a lock on that set,
 * so duplicate names are kept once and concurrent callers do not corrupt it.
 */
package app.tracing;

import io.opencensus.internal.Utils;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class SpanNameStore {
   protected SpanNameStore() {
   }

   static SpanNameStore create() {
      return new SpanNameStore.RecordingSpanNames();
   }

   public abstract void recordSpanNames(Collection spanNames);

   private static final class RecordingSpanNames extends SpanNameStore {
      private static final SpanNameStore.SampleCounts EMPTY_SAMPLE_COUNTS;
      private final Set spanNames = new HashSet();

      static {
         // Built once when the class loads, from two empty maps.
         EMPTY_SAMPLE_COUNTS = SpanNameStore.SampleCounts.create(Collections.emptyMap(), Collections.emptyMap());
      }

      @Override
      public void recordSpanNames(Collection spanNames) {
         // A null collection is rejected before the lock is taken, so the set is left unchanged.
         Utils.checkNotNull(spanNames, "spanNames");
         synchronized(this.spanNames) {
            this.spanNames.addAll(spanNames);
         }
      }
   }

   public abstract static class SampleCounts {
      SampleCounts() {
      }

      public static SpanNameStore.SampleCounts create(Map numbersOfLatencySampledSpans, Map numbersOfErrorSampledSpans) {
         // Each map is checked for null, copied into a new HashMap and wrapped read-only. Later
         // changes to the caller's maps therefore do not reach the counts, and callers cannot
         // change them through the getters.
         return new AutoValue_SpanNameStore_SampleCounts(Collections.unmodifiableMap(new HashMap(Utils.checkNotNull(numbersOfLatencySampledSpans, "numbersOfLatencySampledSpans"))), Collections.unmodifiableMap(new HashMap(Utils.checkNotNull(numbersOfErrorSampledSpans, "numbersOfErrorSampledSpans"))));
      }

      public abstract Map getNumbersOfErrorSampledSpans();

      public abstract Map getNumbersOfLatencySampledSpans();
   }
}
