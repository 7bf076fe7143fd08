/*
 * Inflates the challenge invite layout and holds its root, the embedded challenge header view, the
 * message text and the two buttons, all found once by id. Callers may inflate detached, or pass a
 * parent to borrow its layout params and optionally attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.symevan.android.ui.societies.ChallengeHeaderView;

import com.symevan.android.R;

/**
 * A challenge invite: the challenge, who invited the user, join and decline (layout/challenge_invite).
 */
public final class ChallengeInviteBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final ChallengeHeaderView challengeView;
  public final TextView inviteMessageText;
  public final Button joinButton;
  public final Button declineButton;

  private ChallengeInviteBinding(View root) {
    this.root = root;
    // findViewById returns whatever type is assigned, so a view of another type under this id
    // throws ClassCastException here, not at a later use.
    challengeView = root.findViewById(R.id.challenge_view);
    inviteMessageText = root.findViewById(R.id.invite_message_text);
    joinButton = root.findViewById(R.id.join_button);
    declineButton = root.findViewById(R.id.decline_button);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ChallengeInviteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChallengeInviteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.challenge_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ChallengeInviteBinding(root);
  }
}
