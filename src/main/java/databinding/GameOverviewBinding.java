/*
 * Extends its superclass binding and adds typed fields for thirteen views of the game overview
 * layout, found by id right after the superclass constructor runs. Only a one-argument inflate
 * exists, so the root always starts detached. No root field or getRoot is declared here; the root
 * reaches the superclass only through its constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.symevan.android.R;

/**
 * The game overview screen's binding of layout/activity_game_overview, the data-binding layout whose
 * binding the app's mapper knows as ActivityGameOverviewBinding.
 */
public final class GameOverviewBinding extends ja.ActivityGameOverviewBinding {
  public final Button backButton;
  public final TextView competitionName;
  public final Button editButton;
  public final Button chatButton;
  public final TextView chatBadge;
  public final SimpleDraweeView venueImage;
  public final TextView statusLabel;
  public final View manageBanner;
  public final Button manageBannerClose;
  public final TabLayout roundTabs;
  public final ViewPager roundPager;
  public final Button viewOnlyButton;
  public final Button scoreButton;

  private GameOverviewBinding(View root) {
    // The superclass receives null and the inflated root; the lookups below then read from that
    // same root.
    super(null, root);
    backButton = root.findViewById(R.id.back_button);
    competitionName = root.findViewById(R.id.competition_name);
    editButton = root.findViewById(R.id.edit_button);
    chatButton = root.findViewById(R.id.chat_button);
    chatBadge = root.findViewById(R.id.chat_badge);
    venueImage = root.findViewById(R.id.venue_image);
    statusLabel = root.findViewById(R.id.status_label);
    manageBanner = root.findViewById(R.id.manage_banner);
    manageBannerClose = root.findViewById(R.id.manage_banner_close);
    roundTabs = root.findViewById(R.id.round_tabs);
    roundPager = root.findViewById(R.id.round_pager);
    viewOnlyButton = root.findViewById(R.id.view_only_button);
    scoreButton = root.findViewById(R.id.score_button);
  }

  public static GameOverviewBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are not applied until it is placed in a
    // container.
    return new GameOverviewBinding(inflater.inflate(R.layout.activity_game_overview, null, false));
  }
}
