/*
 * Inflates the fitness package layout with no parent and resolves nine views by id: a close
 * button, a Fresco image view, six text views and the container for videos. The caller gets a
 * detached tree from getRoot and must attach it itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;

/** The views of layout/fitness_package that its screen uses, looked up once when inflated. */
public final class FitnessPackageBinding {
  private final View root;
  public final ImageButton closeButton;
  public final SimpleDraweeView imageView;
  public final TextView nameText;
  public final TextView titleText;
  public final TextView durationText;
  public final TextView levelText;
  public final TextView descriptionText;
  public final TextView priceText;
  public final LinearLayout videosContainer;

  private FitnessPackageBinding(View root) {
    this.root = root;
    closeButton = root.findViewById(R.id.close_button);
    imageView = root.findViewById(R.id.image_view);
    nameText = root.findViewById(R.id.name_text);
    titleText = root.findViewById(R.id.title_text);
    durationText = root.findViewById(R.id.duration_text);
    levelText = root.findViewById(R.id.level_text);
    descriptionText = root.findViewById(R.id.description_text);
    priceText = root.findViewById(R.id.price_text);
    videosContainer = root.findViewById(R.id.videos_container);
  }

  public View getRoot() {
    return root;
  }

  public static FitnessPackageBinding inflate(LayoutInflater inflater) {
    // A null root means the XML root's layout_ attributes are not turned into layout params, so
    // sizing depends on the container it is later added to.
    return new FitnessPackageBinding(inflater.inflate(R.layout.fitness_package, null, false));
  }
}
