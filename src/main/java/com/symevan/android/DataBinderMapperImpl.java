/*
 * Turns an inflated root view into the generated binding class for one of six layouts, checked
 * against the view's tag. A static table maps each layout resource id to a local number from 1 to
 * 6. getDataBinder looks that number up, requires the tag "layout/<name>_0" and builds the
 * matching binding. Layouts outside the table yield null, and collectDependencies names two other
 * mappers that cover layouts from other modules.
 */
package com.symevan.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import ja.ActivityAllSetupBinding;
import ja.ActivityGameOverviewBinding;
import ja.ChallengeMembersActivityBinding;
import ja.FragmentGameCreateDetailBinding;
import ja.FragmentGameRoundOverviewBinding;
import ja.FragmentProfileV2Binding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYALLSETUP = 1;

  private static final int LAYOUT_ACTIVITYGAMEOVERVIEW = 2;

  private static final int LAYOUT_CHALLENGEMEMBERSACTIVITY = 3;

  private static final int LAYOUT_FRAGMENTGAMECREATEDETAIL = 4;

  private static final int LAYOUT_FRAGMENTGAMEROUNDOVERVIEW = 5;

  private static final int LAYOUT_FRAGMENTPROFILEV2 = 6;

  /**
   * Sized for the six entries the static block fills in; the keys are layout resource ids and the
   * values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_setup, LAYOUT_ACTIVITYALLSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_overview, LAYOUT_ACTIVITYGAMEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challenge_members_activity, LAYOUT_CHALLENGEMEMBERSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_create_detail, LAYOUT_FRAGMENTGAMECREATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_round_overview, LAYOUT_FRAGMENTGAMEROUNDOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_v2, LAYOUT_FRAGMENTPROFILEV2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the shared module's mapper are listed so that layouts bound
    // there are found as well, hence the capacity of 2.
    ArrayList<DataBinderMapper> _l = new ArrayList<>(2);
    _l.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    _l.add(new com.symevan.androidshared.DataBinderMapperImpl());
    return _l;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId gives 0, which fails the test below and falls through to return null
    // rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only layouts in the table need a tag; a root without one is an error here, not a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLSETUP: {
          // Each layout accepts only the single tag ending in _0; any other tag, e.g.
          // "layout/activity_all_setup_1", throws with the received value in the message.
          if ("layout/activity_all_setup_0".equals(tag)) {
            return new ActivityAllSetupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEOVERVIEW: {
          if ("layout/activity_game_overview_0".equals(tag)) {
            return new ActivityGameOverviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGEMEMBERSACTIVITY: {
          if ("layout/challenge_members_activity_0".equals(tag)) {
            return new ChallengeMembersActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for challenge_members_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMECREATEDETAIL: {
          if ("layout/fragment_game_create_detail_0".equals(tag)) {
            return new FragmentGameCreateDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_create_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEROUNDOVERVIEW: {
          if ("layout/fragment_game_round_overview_0".equals(tag)) {
            return new FragmentGameRoundOverviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_round_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEV2: {
          if ("layout/fragment_profile_v2_0".equals(tag)) {
            return new FragmentProfileV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_v2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
