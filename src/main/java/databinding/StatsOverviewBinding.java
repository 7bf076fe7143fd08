/*
 * Inflates the stats overview layout and holds five of its views as final fields found once by id.
 * Its single inflate method passes no parent and never attaches, so the caller must place
 * getRoot() in a container itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.symevan.android.R;
import com.symevan.android.ui.profile.views.StatsCabinetView;

/** The views of layout/stats_overview (toolbar, content, the stats cabinet and the score button), looked up once when inflated. */
public final class StatsOverviewBinding {
  private final View root;
  public final View toolbarLayout;
  public final View contentLayout;
  public final View statsContainer;
  public final StatsCabinetView statsCabinet;
  public final Button scoreButton;

  private StatsOverviewBinding(View root) {
    this.root = root;
    this.toolbarLayout = root.findViewById(R.id.toolbar_layout);
    this.contentLayout = root.findViewById(R.id.content_layout);
    this.statsContainer = root.findViewById(R.id.stats_container);
    this.statsCabinet = root.findViewById(R.id.stats_cabinet);
    this.scoreButton = root.findViewById(R.id.score_button);
  }

  public View getRoot() {
    return root;
  }

  public static StatsOverviewBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater does not apply the root's layout_ attributes.
    return new StatsOverviewBinding(inflater.inflate(R.layout.stats_overview, null, false));
  }
}
