/*
 * Inflates like_comment_strip_view and caches the custom like button, its count text, and the
 * comment, share and more buttons in final fields found once at construction. The binding sets no
 * listeners or counts itself; callers do that through these fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.TextView;
import com.symevan.android.ui.views.LikeButtonView;

import com.symevan.android.R;

/**
 * A feed item's like, comment, share and more buttons (layout/like_comment_strip_view).
 */
public final class LikeCommentStripViewBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  /**
   * LikeButtonView is an app view class. The layout's like_button must be of that class, or
   * construction fails with a cast error.
   */
  public final LikeButtonView likeButton;
  public final TextView likeCount;
  public final Button commentButton;
  public final Button shareButton;
  public final Button moreButton;

  private LikeCommentStripViewBinding(View root) {
    this.root = root;
    likeButton = root.findViewById(R.id.like_button);
    likeCount = root.findViewById(R.id.like_count);
    commentButton = root.findViewById(R.id.comment_button);
    shareButton = root.findViewById(R.id.share_button);
    moreButton = root.findViewById(R.id.more_button);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LikeCommentStripViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LikeCommentStripViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.like_comment_strip_view, parent, false);
    // The inflater never attaches the view, so only this flag adds it, and the parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return new LikeCommentStripViewBinding(root);
  }
}
