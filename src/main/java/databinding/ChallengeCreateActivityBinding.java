/*
 * Inflates the challenge create layout and keeps its root plus the challenge type row found by id.
 * The one-argument inflate passes a null parent, so the layout root's own layout params are
 * dropped.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.symevan.android.R;

/**
 * The challenge create form's challenge type row (layout/activity_challenge_create).
 */
public final class ChallengeCreateActivityBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final LinearLayout challengeTypeLayout;

  private ChallengeCreateActivityBinding(View root) {
    this.root = root;
    challengeTypeLayout = root.findViewById(R.id.challenge_type_layout);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ChallengeCreateActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChallengeCreateActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does that only on request, so the
    // returned root has a parent exactly when attachToParent was true.
    View root = inflater.inflate(R.layout.activity_challenge_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ChallengeCreateActivityBinding(root);
  }
}
