/*
 * Binds the tee-times fragment's recycler view and floating action button, and sends fab clicks,
 * with the clicked view, to onOptionsItemSelected. unbind clears both fields and the fab's
 * listener, and it throws IllegalStateException if called a second time.
 */
package com.symevan.android.ui.gamecreate.TeeTimes;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class TeeTimesFragment_ViewBinding implements Unbinder {
  private TeeTimesFragment target;

  private View fabView;

  public TeeTimesFragment_ViewBinding(final TeeTimesFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'mFab' and method 'onOptionsItemSelected'");
    target.mFab = Utils.castView(view, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    // Only the fab is kept, because it is the one view with a listener to detach in unbind.
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOptionsItemSelected(v);
      }
    });
  }

  @Override
  public void unbind() {
    TeeTimesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mFab = null;

    fabView.setOnClickListener(null);
    fabView = null;
  }
}
