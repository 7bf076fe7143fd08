/*
 * Inflates the game name page and resolves its name field, scoring spinner, rounds radio group and
 * two switch rows, each switch with its surrounding layout kept as a plain View. Only the
 * three-argument inflate exists, so each caller names a parent or null and says whether to attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symevan.android.R;

/** The views of layout/fragment_game_name that the game name page uses. */
public final class GameNameFragmentBinding {
  private final View root;
  public final android.widget.EditText gameCreateGameName;
  public final android.widget.Spinner gameCreateScoringFormat;
  public final android.widget.RadioGroup numberOfRoundsGroup;
  /**
   * Typed as plain View: only View methods such as visibility are reachable without a cast.
   */
  public final android.view.View submitForHandicapLayout;
  public final androidx.appcompat.widget.SwitchCompat submitForHandicapSwitch;
  public final android.view.View useHandicapsLayout;
  public final androidx.appcompat.widget.SwitchCompat useHandicapsSwitch;

  private GameNameFragmentBinding(View root) {
    this.root = root;
    this.gameCreateGameName = root.findViewById(R.id.game_create_game_name);
    this.gameCreateScoringFormat = root.findViewById(R.id.game_create_scoring_format);
    this.numberOfRoundsGroup = root.findViewById(R.id.number_of_rounds_group);
    this.submitForHandicapLayout = root.findViewById(R.id.submit_for_handicap_layout);
    this.submitForHandicapSwitch = root.findViewById(R.id.submit_for_handicap_switch);
    this.useHandicapsLayout = root.findViewById(R.id.use_handicaps_layout);
    this.useHandicapsSwitch = root.findViewById(R.id.use_handicaps_switch);
  }

  public View getRoot() {
    return root;
  }

  public static GameNameFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attachment, if asked for, happens below, and passing
    // false leaves it to the caller.
    View root = inflater.inflate(R.layout.fragment_game_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new GameNameFragmentBinding(root);
  }
}
