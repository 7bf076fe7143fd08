/*
 * Mutable single-user box that GhostViewModel.updateUserState publishes inside its state.
 */
package viewmodel;

import com.symevan.shared.model.VparUser;

public final class UserHolder {
  public VparUser user;
}
