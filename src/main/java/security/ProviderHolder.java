/*
 * Holds a java.security Provider, null until some caller assigns one.
 */
package security;

import java.security.Provider;

public class ProviderHolder {
  public Provider provider = null;

  public ProviderHolder(int i) {}
}
