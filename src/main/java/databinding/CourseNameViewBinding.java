/*
 * Inflates the course name layout and keeps the name text and verified icon found by id. Only the
 * three-argument inflate exists, so callers pass a parent, or null, every time.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.symevan.android.R;

/** The views of layout/course_name_view (a course's name and its verified icon), looked up once when inflated. */
public final class CourseNameViewBinding {
  private final View root;
  public final TextView courseName;
  public final ImageView verifiedIconView;

  private CourseNameViewBinding(View root) {
    this.root = root;
    this.courseName = root.findViewById(R.id.course_name);
    this.verifiedIconView = root.findViewById(R.id.verified_icon_view);
  }

  public View getRoot() {
    return root;
  }

  public static CourseNameViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply even though the inflater does not attach.
    View root = inflater.inflate(R.layout.course_name_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new CourseNameViewBinding(root);
  }
}
