/*
 * Inflates the challenge terms layout and keeps its root with the title and body text views found
 * by id. It does not implement the ViewBinding interface, so it can't be passed where that type is
 * required, though its getRoot works the same way.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symevan.android.R;

/**
 * The views of layout/challenge_terms_activity that its screen uses, looked up once when the layout is
 * inflated.
 */
public final class ChallengeTermsActivityBinding {
  private final View root;
  public final TextView titleTV;
  public final TextView bodyTV;

  private ChallengeTermsActivityBinding(View root) {
    this.root = root;
    this.titleTV = root.findViewById(R.id.title_tv);
    this.bodyTV = root.findViewById(R.id.body_tv);
  }

  public View getRoot() {
    return root;
  }

  public static ChallengeTermsActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChallengeTermsActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below when asked.
    View root = inflater.inflate(R.layout.challenge_terms_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ChallengeTermsActivityBinding(root);
  }
}
