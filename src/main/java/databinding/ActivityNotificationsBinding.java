package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.symevan.android.R;

/**
 * The views of layout/activity_notifications (a toolbar over a list) that its screens use, looked up
 * once when the layout is inflated.
 */
public final class ActivityNotificationsBinding {
  private final View root;
  public final RecyclerView recyclerView;

  private ActivityNotificationsBinding(View root) {
    this.root = root;
    this.recyclerView = root.findViewById(R.id.recycler_view);
  }

  public View getRoot() {
    return root;
  }

  public static ActivityNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityNotificationsBinding(root);
  }
}
