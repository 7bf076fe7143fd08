/*
 * Inflates the handicap certificate layout with no parent and resolves its close and share
 * buttons, a share layout, an avatar view and five text views by id, so screen code fills them
 * through fields. The result starts detached and the caller places getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symevan.android.R;
import com.symevan.android.ui.views.AvatarView;

/** The views of layout/handicap_certificate that its screen uses, looked up once when inflated. */
public final class HandicapCertificateBinding {
  private final View root;
  public final ImageButton closeButton;
  public final LinearLayout shareLayout;
  public final AvatarView avatar;
  public final TextView name;
  public final TextView memberId;
  public final TextView handicapIndex;
  public final TextView playingHandicap;
  public final TextView date;
  public final Button shareButton;

  private HandicapCertificateBinding(View root) {
    this.root = root;
    closeButton = root.findViewById(R.id.close_button);
    shareLayout = root.findViewById(R.id.share_layout);
    // Typed as the app's avatar view, so a view of another type under this id throws
    // ClassCastException here.
    avatar = root.findViewById(R.id.avatar);
    name = root.findViewById(R.id.name);
    memberId = root.findViewById(R.id.member_id);
    handicapIndex = root.findViewById(R.id.handicap_index);
    playingHandicap = root.findViewById(R.id.playing_handicap);
    date = root.findViewById(R.id.date);
    shareButton = root.findViewById(R.id.share_button);
  }

  public View getRoot() {
    return root;
  }

  public static HandicapCertificateBinding inflate(LayoutInflater inflater) {
    // The root's own layout_ attributes are dropped because no parent is given to build layout
    // params from.
    return new HandicapCertificateBinding(inflater.inflate(R.layout.handicap_certificate, null, false));
  }
}
