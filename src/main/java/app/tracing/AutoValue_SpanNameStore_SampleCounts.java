/*
 * Value holder for the two sample-count maps. The constructor stores the maps, and each getter
 * returns the map exactly as it was passed in.
 */
package app.tracing;

import java.util.Map;

/**
 * The value class behind SampleCounts.create: it holds the two maps it was given.
 */
final class AutoValue_SpanNameStore_SampleCounts extends SpanNameStore.SampleCounts {
   private final Map numbersOfLatencySampledSpans;
   private final Map numbersOfErrorSampledSpans;

   /**
    * The arguments come in the order latency, then error. Swapping them would swap what the two
    * getters report.
    */
   AutoValue_SpanNameStore_SampleCounts(Map numbersOfLatencySampledSpans, Map numbersOfErrorSampledSpans) {
      this.numbersOfLatencySampledSpans = numbersOfLatencySampledSpans;
      this.numbersOfErrorSampledSpans = numbersOfErrorSampledSpans;
   }

   @Override
   public Map getNumbersOfErrorSampledSpans() {
      return this.numbersOfErrorSampledSpans;
   }

   @Override
   public Map getNumbersOfLatencySampledSpans() {
      return this.numbersOfLatencySampledSpans;
   }
}
