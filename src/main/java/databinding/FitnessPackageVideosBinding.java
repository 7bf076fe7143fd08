/*
 * Inflates the package videos layout detached and keeps its toolbar area, held as a plain View,
 * and its RecyclerView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.symevan.android.R;

/** The views of layout/fitness_package_videos that its screen uses, looked up once when inflated. */
public final class FitnessPackageVideosBinding {
  private final View root;
  /**
   * Typed as View, so callers needing toolbar methods must cast it to the concrete type the layout
   * uses.
   */
  public final View toolbarLayout;
  public final RecyclerView recyclerView;

  private FitnessPackageVideosBinding(View root) {
    this.root = root;
    toolbarLayout = root.findViewById(R.id.toolbar_layout);
    recyclerView = root.findViewById(R.id.recycler_view);
  }

  public View getRoot() {
    return root;
  }

  public static FitnessPackageVideosBinding inflate(LayoutInflater inflater) {
    return new FitnessPackageVideosBinding(inflater.inflate(R.layout.fitness_package_videos, null, false));
  }
}
