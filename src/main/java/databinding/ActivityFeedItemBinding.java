/*
 * Inflates the feed item screen and keeps its scroll view, score card, comment holder, comment
 * input and send button, each found once by id. Screens write into commentsContainer and read
 * editTextComment through these fields, while getRoot supplies the tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.symevan.android.R;
import com.symevan.android.ui.feed.feedcards.ScoreCardListCardV2;

/**
 * The feed item screen (layout/activity_feed_item): the item's card, its comments and the comment box.
 */
public final class ActivityFeedItemBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final ScrollView contentScroll;
  /**
   * Typed as the app's ScoreCardListCardV2. The view at this id must be that class or a subclass,
   * or the assignment throws ClassCastException.
   */
  public final ScoreCardListCardV2 scoreCardView;
  /**
   * Only the holder is bound. Comment views added into it later are not fields here and must be
   * reached through the container.
   */
  public final LinearLayout commentsContainer;
  public final EditText editTextComment;
  public final Button btnSend;

  private ActivityFeedItemBinding(View root) {
    this.root = root;
    contentScroll = root.findViewById(R.id.content_scroll);
    scoreCardView = root.findViewById(R.id.score_card_view);
    commentsContainer = root.findViewById(R.id.comments_container);
    editTextComment = root.findViewById(R.id.edit_text_comment);
    btnSend = root.findViewById(R.id.btn_send);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityFeedItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then calls addView only when attachToParent is
   * true; a null parent with true throws NullPointerException.
   */
  public static ActivityFeedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityFeedItemBinding(root);
  }
}
