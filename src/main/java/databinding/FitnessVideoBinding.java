package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;
import com.symevan.android.R;

/** The views of layout/fitness_video that its screen uses, looked up once when inflated. */
public final class FitnessVideoBinding {
  private final View root;
  public final PlayerView playerView;

  private FitnessVideoBinding(View root) {
    this.root = root;
    playerView = root.findViewById(R.id.player_view);
  }

  public View getRoot() {
    return root;
  }

  public static FitnessVideoBinding inflate(LayoutInflater inflater) {
    return new FitnessVideoBinding(inflater.inflate(R.layout.fitness_video, null, false));
  }
}
