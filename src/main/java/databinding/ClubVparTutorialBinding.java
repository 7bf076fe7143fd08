/*
 * Inflates the tutorial layout detached and resolves its title, pager, dot indicator and four
 * buttons by id as final fields. Only a one-argument inflate exists, so the result always starts
 * without a parent and the caller must add getRoot wherever it is shown.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.symevan.android.R;
import com.symevan.android.ui.views.DotPagerIndicator;

/** The views of layout/club_vpar_tutorial (a tutorial's pages with their dots and buttons), looked up once when inflated. */
public final class ClubVparTutorialBinding {
  private final View root;
  public final TextView titleText;
  public final ViewPager viewPager;
  public final DotPagerIndicator dotsView;
  public final Button previousButton;
  public final Button nextButton;
  public final Button closeButton;
  public final Button linkButton;

  private ClubVparTutorialBinding(View root) {
    this.root = root;
    this.titleText = root.findViewById(R.id.titleText);
    this.viewPager = root.findViewById(R.id.viewPager);
    this.dotsView = root.findViewById(R.id.dotsView);
    this.previousButton = root.findViewById(R.id.previousButton);
    this.nextButton = root.findViewById(R.id.nextButton);
    this.closeButton = root.findViewById(R.id.closeButton);
    this.linkButton = root.findViewById(R.id.linkButton);
  }

  public View getRoot() {
    return root;
  }

  public static ClubVparTutorialBinding inflate(LayoutInflater inflater) {
    // With a null root the inflater cannot build layout params, so the layout_ attributes on the
    // XML root are ignored until a parent supplies its own.
    return new ClubVparTutorialBinding(inflater.inflate(R.layout.club_vpar_tutorial, null, false));
  }
}
