/*
 * Two origins to choose from: the tee box or the current location.
 */
package viewmodel;

public enum TeeSource {
  TEE_BOX,
  CURRENT_LOCATION;
}
