/*
 * Inflates the share screen and keeps a field for each view of the share card and its options,
 * each found once by id. The card holds the header, the player and course texts, a score and a
 * points cell for each of 18 holes, and nine, nine and total sums. The options include text,
 * switches, a theme group, photo and done buttons, and the link row. The binding computes nothing
 * and holds no state beyond these references; the screen writes every value and reads every
 * option. Unlike most of these bindings, its root is typed as LinearLayout, and inflate enforces
 * that with a cast.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.ui.views.AvatarView;

import com.symevan.android.R;

/**
 * The share screen's card and its options (layout/activity_share_v2).
 */
public final class ActivityShareV2Binding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept as LinearLayout, so getRoot can return it without a cast. The layout's top element must
   * be a LinearLayout.
   */
  private final LinearLayout root;
  public final Toolbar toolbar;
  public final LinearLayout shareLayout;
  /**
   * Bound apart from shareLayout, so the card's own background can be changed, for example by a
   * theme choice, without touching the surrounding screen.
   */
  public final LinearLayout cardBackground;
  public final ImageView logoImage;
  public final TextView titleText;
  public final TextView gameNameText;
  /**
   * Fresco's SimpleDraweeView must have Fresco initialized before this layout inflates. The card
   * holds this image and the plain ImageView photoImage below it as separate fields.
   */
  public final SimpleDraweeView courseImage;
  public final ImageView photoImage;
  /**
   * The app's AvatarView. The view at this id must be that class or a subclass, or the constructor
   * throws ClassCastException.
   */
  public final AvatarView playerAvatar;
  public final TextView playerNameText;
  public final TextView playerHandicapText;
  public final TextView courseNameText;
  public final TextView competitionNameText;
  public final TextView roundDateText;
  /**
   * Groups the hole grid and sums, so showing or hiding the detail section is one visibility call
   * on this field.
   */
  public final LinearLayout detailsLayout;
  /**
   * Each hole N has a score and a points field, bound to ids hole_N_score and hole_N_points; for
   * example, hole10Score comes from R.id.hole_10_score. There is no array, so code that loops over
   * holes must list all 36 fields itself.
   */
  public final TextView hole1Score;
  public final TextView hole1Points;
  public final TextView hole2Score;
  public final TextView hole2Points;
  public final TextView hole3Score;
  public final TextView hole3Points;
  public final TextView hole4Score;
  public final TextView hole4Points;
  public final TextView hole5Score;
  public final TextView hole5Points;
  public final TextView hole6Score;
  public final TextView hole6Points;
  public final TextView hole7Score;
  public final TextView hole7Points;
  public final TextView hole8Score;
  public final TextView hole8Points;
  public final TextView hole9Score;
  public final TextView hole9Points;
  public final TextView hole10Score;
  public final TextView hole10Points;
  public final TextView hole11Score;
  public final TextView hole11Points;
  public final TextView hole12Score;
  public final TextView hole12Points;
  public final TextView hole13Score;
  public final TextView hole13Points;
  public final TextView hole14Score;
  public final TextView hole14Points;
  public final TextView hole15Score;
  public final TextView hole15Points;
  public final TextView hole16Score;
  public final TextView hole16Points;
  public final TextView hole17Score;
  public final TextView hole17Points;
  public final TextView hole18Score;
  public final TextView hole18Points;
  /**
   * These six sums are plain TextViews. The binding adds no hole values together, so front nine,
   * back nine and total show only what the screen writes.
   */
  public final TextView frontNineScoreText;
  public final TextView frontNinePointsText;
  public final TextView backNineScoreText;
  public final TextView backNinePointsText;
  public final TextView totalScoreText;
  public final TextView totalPointsText;
  public final LinearLayout customiseLayout;
  /**
   * Typed as TextView, so an EditText at this id also fits and getText works without a cast.
   */
  public final TextView gameNameInput;
  /**
   * Typed as CompoundButton, so a Switch, a SwitchCompat or a CheckBox at this id all fit, and
   * setChecked and setOnCheckedChangeListener need no cast.
   */
  public final CompoundButton showDetailsSwitch;
  public final CompoundButton darkThemeSwitch;
  /**
   * Only the light option is its own field. Other buttons in the group are reached through
   * themeRadioGroup, for example by getCheckedRadioButtonId.
   */
  public final RadioGroup themeRadioGroup;
  public final RadioButton lightThemeButton;
  public final Button changePhotoButton;
  public final Button doneButton;
  /**
   * The link row is bound as a block, so it can be shown or hidden with one call, apart from its
   * text and copy button.
   */
  public final LinearLayout shareLinkLayout;
  public final TextView shareLinkText;
  public final Button copyLinkButton;
  public final Button shareButton;

  /**
   * Takes the root already cast, and each lookup searches it and its descendants. With duplicate
   * ids, findViewById returns the first match in the tree.
   */
  private ActivityShareV2Binding(LinearLayout root) {
    this.root = root;
    toolbar = root.findViewById(R.id.toolbar);
    shareLayout = root.findViewById(R.id.share_layout);
    cardBackground = root.findViewById(R.id.card_background);
    logoImage = root.findViewById(R.id.logo_image);
    titleText = root.findViewById(R.id.title_text);
    gameNameText = root.findViewById(R.id.game_name_text);
    courseImage = root.findViewById(R.id.course_image);
    photoImage = root.findViewById(R.id.photo_image);
    playerAvatar = root.findViewById(R.id.player_avatar);
    playerNameText = root.findViewById(R.id.player_name_text);
    playerHandicapText = root.findViewById(R.id.player_handicap_text);
    courseNameText = root.findViewById(R.id.course_name_text);
    competitionNameText = root.findViewById(R.id.competition_name_text);
    roundDateText = root.findViewById(R.id.round_date_text);
    detailsLayout = root.findViewById(R.id.details_layout);
    hole1Score = root.findViewById(R.id.hole_1_score);
    hole1Points = root.findViewById(R.id.hole_1_points);
    hole2Score = root.findViewById(R.id.hole_2_score);
    hole2Points = root.findViewById(R.id.hole_2_points);
    hole3Score = root.findViewById(R.id.hole_3_score);
    hole3Points = root.findViewById(R.id.hole_3_points);
    hole4Score = root.findViewById(R.id.hole_4_score);
    hole4Points = root.findViewById(R.id.hole_4_points);
    hole5Score = root.findViewById(R.id.hole_5_score);
    hole5Points = root.findViewById(R.id.hole_5_points);
    hole6Score = root.findViewById(R.id.hole_6_score);
    hole6Points = root.findViewById(R.id.hole_6_points);
    hole7Score = root.findViewById(R.id.hole_7_score);
    hole7Points = root.findViewById(R.id.hole_7_points);
    hole8Score = root.findViewById(R.id.hole_8_score);
    hole8Points = root.findViewById(R.id.hole_8_points);
    hole9Score = root.findViewById(R.id.hole_9_score);
    hole9Points = root.findViewById(R.id.hole_9_points);
    hole10Score = root.findViewById(R.id.hole_10_score);
    hole10Points = root.findViewById(R.id.hole_10_points);
    hole11Score = root.findViewById(R.id.hole_11_score);
    hole11Points = root.findViewById(R.id.hole_11_points);
    hole12Score = root.findViewById(R.id.hole_12_score);
    hole12Points = root.findViewById(R.id.hole_12_points);
    hole13Score = root.findViewById(R.id.hole_13_score);
    hole13Points = root.findViewById(R.id.hole_13_points);
    hole14Score = root.findViewById(R.id.hole_14_score);
    hole14Points = root.findViewById(R.id.hole_14_points);
    hole15Score = root.findViewById(R.id.hole_15_score);
    hole15Points = root.findViewById(R.id.hole_15_points);
    hole16Score = root.findViewById(R.id.hole_16_score);
    hole16Points = root.findViewById(R.id.hole_16_points);
    hole17Score = root.findViewById(R.id.hole_17_score);
    hole17Points = root.findViewById(R.id.hole_17_points);
    hole18Score = root.findViewById(R.id.hole_18_score);
    hole18Points = root.findViewById(R.id.hole_18_points);
    frontNineScoreText = root.findViewById(R.id.front_nine_score_text);
    frontNinePointsText = root.findViewById(R.id.front_nine_points_text);
    backNineScoreText = root.findViewById(R.id.back_nine_score_text);
    backNinePointsText = root.findViewById(R.id.back_nine_points_text);
    totalScoreText = root.findViewById(R.id.total_score_text);
    totalPointsText = root.findViewById(R.id.total_points_text);
    customiseLayout = root.findViewById(R.id.customise_layout);
    gameNameInput = root.findViewById(R.id.game_name_input);
    showDetailsSwitch = root.findViewById(R.id.show_details_switch);
    darkThemeSwitch = root.findViewById(R.id.dark_theme_switch);
    themeRadioGroup = root.findViewById(R.id.theme_radio_group);
    lightThemeButton = root.findViewById(R.id.light_theme_button);
    changePhotoButton = root.findViewById(R.id.change_photo_button);
    doneButton = root.findViewById(R.id.done_button);
    shareLinkLayout = root.findViewById(R.id.share_link_layout);
    shareLinkText = root.findViewById(R.id.share_link_text);
    copyLinkButton = root.findViewById(R.id.copy_link_button);
    shareButton = root.findViewById(R.id.share_button);
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get
   * LinearLayout methods directly.
   */
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityShareV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for LayoutParams without attaching and adds the root only when
   * attachToParent is true; parent must then be non-null.
   */
  public static ActivityShareV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast makes a layout whose top element is not a LinearLayout fail here with
    // ClassCastException, before any field lookup.
    return new ActivityShareV2Binding((LinearLayout) root);
  }
}
