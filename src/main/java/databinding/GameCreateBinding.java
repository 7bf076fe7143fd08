/*
 * Inflates the game create layout and keeps its toolbar frame and content frame, both found by id,
 * for the screen to fill. Inflating detached or under a parent both end in the private
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.symevan.android.R;

/**
 * A screen's toolbar over the container its fragment goes in (layout/game_create).
 */
public final class GameCreateBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final FrameLayout toolbarContainer;
  public final FrameLayout content;

  private GameCreateBinding(View root) {
    this.root = root;
    toolbarContainer = root.findViewById(R.id.toolbar_container);
    content = root.findViewById(R.id.content);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static GameCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GameCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_create, parent, false);
    // addView here, not the inflater, attaches the view, so the binding still wraps the inflated
    // root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return new GameCreateBinding(root);
  }
}
