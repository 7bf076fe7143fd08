/*
 * Subclass of ProviderHolder that adds nothing; its constructor passes the int to the parent.
 */
package security;

public final class SecureProviderHolder extends ProviderHolder {
  public SecureProviderHolder(int i) {
    super(i);
  }
}
