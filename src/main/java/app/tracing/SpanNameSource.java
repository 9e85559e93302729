/*
 * A factory that returns a source holding one span-name store, which is created with the source
 * and returned on every getSpanNames call.
 */
package app.tracing;

public abstract class SpanNameSource {
   public static SpanNameSource create() {
      return new FixedSpanNames();
   }

   public abstract SpanNameStore getSpanNames();

   private static final class FixedSpanNames extends SpanNameSource {
      private final SpanNameStore spanNames = SpanNameStore.create();

      @Override
      public SpanNameStore getSpanNames() {
         return this.spanNames;
      }
   }
}
