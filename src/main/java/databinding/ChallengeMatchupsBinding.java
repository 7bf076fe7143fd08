/*
 * Inflates the matchups layout and resolves its toolbar frame, tabs, edit bar, five action
 * buttons, list and submit button once by id, so screen code uses fields rather than repeated
 * lookups. Both inflate overloads end in the private constructor, and getRoot returns the view to
 * show.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import com.symevan.android.R;

/**
 * A knockout draw's matchups: its rounds, the places, the edit bar and Submit (layout/challenge_matchups).
 */
public final class ChallengeMatchupsBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final FrameLayout toolbarContainer;
  public final TabLayout tabs;
  public final LinearLayout editBar;
  public final Button undoButton;
  public final Button resetButton;
  public final Button skipByeButton;
  public final Button refreshButton;
  public final Button closeButton;
  public final RecyclerView recycler;
  public final Button submitButton;

  private ChallengeMatchupsBinding(View root) {
    this.root = root;
    toolbarContainer = root.findViewById(R.id.toolbar_container);
    tabs = root.findViewById(R.id.tabs);
    editBar = root.findViewById(R.id.edit_bar);
    undoButton = root.findViewById(R.id.undo_button);
    resetButton = root.findViewById(R.id.reset_button);
    skipByeButton = root.findViewById(R.id.skip_bye_button);
    refreshButton = root.findViewById(R.id.refresh_button);
    closeButton = root.findViewById(R.id.close_button);
    // As with every lookup here, a missing id gives null, and the failure surfaces only when the
    // field is first used.
    recycler = root.findViewById(R.id.recycler);
    submitButton = root.findViewById(R.id.submit_button);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ChallengeMatchupsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChallengeMatchupsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.challenge_matchups, parent, false);
    // attachToParent true with a null parent throws at addView; the short overload avoids that by
    // passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return new ChallengeMatchupsBinding(root);
  }
}
