/*
 * Stores the given EventBus in its one final field, config.
 */
package app.session;

import pp.EventBus;

public final class SessionStateHolder {
  public final EventBus config;

  public SessionStateHolder(EventBus eventBus) {
    this.config = eventBus;
  }
}
