/*
 * Abstract hook for writing a SpanContext into any carrier object through a caller-supplied
 * Setter; the private no-op subclass writes nothing and only rejects null arguments.
 */
package app.trace.context;

import io.opencensus.internal.Utils;
import io.opencensus.trace.SpanContext;

public abstract class ContextInjector {
   private static final NoopInjector NOOP = new ContextInjector.NoopInjector();

   public abstract void inject(SpanContext spanContext, Object carrier, ContextInjector.Setter setter);

   private static final class NoopInjector extends ContextInjector {
      @Override
      public void inject(SpanContext spanContext, Object carrier, ContextInjector.Setter setter) {
         // Arguments are checked one after another, so the first null one raises the error and the
         // later ones are not examined.
         Utils.checkNotNull(spanContext, "spanContext");
         Utils.checkNotNull(carrier, "carrier");
         Utils.checkNotNull(setter, "setter");
      }
   }

   public abstract static class Setter {
      public abstract void set(Object carrier, String key, String value);
   }
}
