/*
 * Inflates layout/venues_list and keeps its empty-state view, section list and progress indicator,
 * found once at construction. Only the three-argument inflate exists here, so callers always name
 * a parent, possibly null, and whether to attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symevan.android.R;

/**
 * The views of layout/venues_list that the venue list view uses, looked up once when the layout
 * is inflated.
 */
public final class VenuesListBinding {
  private final View root;
  public final com.symevan.android.ui.views.EmptyStateView emptyState;
  public final androidx.recyclerview.widget.RecyclerView rvSections;
  public final android.widget.ProgressBar progressIndicator;

  private VenuesListBinding(View root) {
    this.root = root;
    this.emptyState = root.findViewById(R.id.emptyState);
    this.rvSections = root.findViewById(R.id.rvSections);
    this.progressIndicator = root.findViewById(R.id.progressIndicator);
  }

  public View getRoot() {
    return root;
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it
   * directly.
   */
  public static VenuesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.venues_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new VenuesListBinding(root);
  }
}
