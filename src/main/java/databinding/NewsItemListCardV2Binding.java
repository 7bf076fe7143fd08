/*
 * Inflates news_item_list_card_v2 and caches the publisher avatar, source name, headline,
 * subtitle, summary and image views of a news card. Only the three-argument inflate exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;
import com.symevan.android.ui.views.AvatarView;

/**
 * A news item's feed card (layout/news_item_list_card_v2): the publisher, the headline, subtitle
 * and summary, the image and the like and comment strip.
 */
public final class NewsItemListCardV2Binding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final AvatarView publisherAvatar;
  public final TextView sourceName;
  public final TextView headline;
  public final TextView subtitle;
  public final TextView summary;
  /**
   * A Fresco SimpleDraweeView, loaded through setImageURI. Fresco must be initialized before this
   * layout is inflated. The field name differs from its layout id, news_image.
   */
  public final SimpleDraweeView image;

  private NewsItemListCardV2Binding(View root) {
    this.root = root;
    publisherAvatar = root.findViewById(R.id.publisher_avatar);
    sourceName = root.findViewById(R.id.source_name);
    headline = root.findViewById(R.id.headline);
    subtitle = root.findViewById(R.id.subtitle);
    summary = root.findViewById(R.id.summary);
    image = root.findViewById(R.id.news_image);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static NewsItemListCardV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item_list_card_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new NewsItemListCardV2Binding(root);
  }
}
