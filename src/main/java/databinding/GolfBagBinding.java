/*
 * Inflates the golf bag layout without a parent and resolves fifteen views by id: a content area,
 * an info banner, a banner close view, a learn more view, a total count, and a view plus count
 * text for each of five club groups. Most of these are typed as plain View, so only View methods
 * such as click listeners and visibility are available without a cast.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.symevan.android.R;

/** The views of layout/golf_bag that its screen uses, looked up once when inflated. */
public final class GolfBagBinding {
  private final View root;
  public final View content;
  public final View infoBanner;
  public final View bannerClose;
  public final View learnMore;
  public final TextView totalCount;
  public final View woodButton;
  public final TextView woodCount;
  public final View hybridButton;
  public final TextView hybridCount;
  public final View ironButton;
  public final TextView ironCount;
  public final View wedgeButton;
  public final TextView wedgeCount;
  public final View putterButton;
  public final TextView putterCount;

  private GolfBagBinding(View root) {
    this.root = root;
    content = root.findViewById(R.id.content);
    infoBanner = root.findViewById(R.id.info_banner);
    bannerClose = root.findViewById(R.id.banner_close);
    learnMore = root.findViewById(R.id.learn_more);
    totalCount = root.findViewById(R.id.total_count);
    // The five groups follow one pattern: a view named for the group and a TextView for its count,
    // each found by its own id.
    woodButton = root.findViewById(R.id.wood_button);
    woodCount = root.findViewById(R.id.wood_count);
    hybridButton = root.findViewById(R.id.hybrid_button);
    hybridCount = root.findViewById(R.id.hybrid_count);
    ironButton = root.findViewById(R.id.iron_button);
    ironCount = root.findViewById(R.id.iron_count);
    wedgeButton = root.findViewById(R.id.wedge_button);
    wedgeCount = root.findViewById(R.id.wedge_count);
    putterButton = root.findViewById(R.id.putter_button);
    putterCount = root.findViewById(R.id.putter_count);
  }

  public View getRoot() {
    return root;
  }

  public static GolfBagBinding inflate(LayoutInflater inflater) {
    return new GolfBagBinding(inflater.inflate(R.layout.golf_bag, null, false));
  }
}
