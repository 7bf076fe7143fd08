/*
 * Binds SocietyDetailFragment's view fields to views found by id in the inflated layout, and
 * routes clicks on the details link to onDetailsClicked. It keeps the target and the link view so
 * that unbind can null the fields and detach the click listener. After that, unbind can't be
 * called again.
 */
package com.symevan.android.ui.societies.societyDetail;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.societies.SocietyHeaderView;

public class SocietyDetailFragment_ViewBinding implements Unbinder
{
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SocietyDetailFragment target;

  private View detailsLinkView;

  public SocietyDetailFragment_ViewBinding(final SocietyDetailFragment target, View source)
  {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has another type,
    // so the layout must contain all five views and the link.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.leaderboard_viewpager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.leaderboard_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mNoLeaderboardFound = Utils.findRequiredViewAsType(source, R.id.no_leaderboards_found, "field 'mNoLeaderboardFound'", TextView.class);
    target.mSocietyHeaderView = Utils.findRequiredViewAsType(source, R.id.society_header_view, "field 'mSocietyHeaderView'", SocietyHeaderView.class);
    target.mFriendsAvatars = Utils.findRequiredViewAsType(source, R.id.society_detail_friends_avatars, "field 'mFriendsAvatars'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.challenge_details_link, "method 'onDetailsClicked'");
    // Kept so unbind can remove the click listener later.
    detailsLinkView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap starts the info screen only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onDetailsClicked();
      }
    });
  }

  @Override
  public void unbind()
  {
    SocietyDetailFragment target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment drop its view references once the views are torn down.
    target.mViewPager = null;
    target.tabLayout = null;
    target.mNoLeaderboardFound = null;
    target.mSocietyHeaderView = null;
    target.mFriendsAvatars = null;

    detailsLinkView.setOnClickListener(null);
    detailsLinkView = null;
  }
}
