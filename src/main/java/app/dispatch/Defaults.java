/*
 * Shared defaults: a local value seeded with a reference dispatcher, and one clamped decay.
 */
package app.dispatch;

import app.collect.LocalValue;

public abstract class Defaults {
   public static final LocalValue localDispatcher = new LocalValue(new ReferenceDispatcher(0));
   public static final ClampedDecay decay = new ClampedDecay();
}
