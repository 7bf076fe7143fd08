/*
 * Inflates layout/tournament_players_list and exposes its toolbar and recycler view, found once
 * when the binding is built. Callers go through inflate, which creates the root, optionally adds
 * it to a parent, then hands it to the constructor; getRoot returns that same root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.symevan.android.R;

/** The views of layout/tournament_players_list (a toolbar over a list) that its screens use. */
public final class TournamentPlayersListBinding {
  private final View root;
  public final Toolbar toolbar;
  public final RecyclerView recyclerView;

  private TournamentPlayersListBinding(View root) {
    this.root = root;
    // findViewById returns null when the layout has no view with that id, so these fields are null
    // in that case.
    this.toolbar = root.findViewById(R.id.toolbar);
    this.recyclerView = root.findViewById(R.id.recycler_view);
  }

  public View getRoot() {
    return root;
  }

  public static TournamentPlayersListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TournamentPlayersListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tournament_players_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new TournamentPlayersListBinding(root);
  }
}
