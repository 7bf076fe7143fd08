/*
 * Shows a course image and logo, a game name and three score title/value pairs taken from intent
 * extras. When the share button is tapped, it renders the score layout to a JPEG in the external
 * cache and opens a bottom sheet listing apps to send it to. newIntent stores the extras under the
 * keys that onCreate, saveImage and shareImage read back. The image is written off the main thread
 * through an Observable, and shareImage then runs on the main thread. The loadingDialog and
 * shareUri fields are set by the click handler and the writer, and read later by shareImage.
 */
package com.symevan.android.ui.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;
import com.symevan.android.ui.views.dialog.LoadingDialog;
import com.symevan.android.util.ViewBitmaps;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;

public class ShareActivity extends AppCompatActivity {
  @BindView(R.id.course_background) SimpleDraweeView mCourseBackground;
  @BindView(R.id.course_logo) SimpleDraweeView mCourseLogo;
  @BindView(R.id.main_toolbar) Toolbar mToolbar;

  @BindView(R.id.share_score1_title) TextView score1Title;
  @BindView(R.id.share_score2_title) TextView score2Title;
  @BindView(R.id.share_score3_title) TextView score3Title;

  @BindView(R.id.share_score1_value) TextView score1Value;
  @BindView(R.id.share_score2_value) TextView score2Value;
  @BindView(R.id.share_score3_value) TextView score3Value;

  @BindView(R.id.share_layout) RelativeLayout shareLayout;
  @BindView(R.id.share_game_name) TextView gameName;

  /**
   * Created once in onCreate and reused for every share tap, so each tap shows the same fragment
   * instance again.
   */
  private ShareBottomSheetDialogFragment shareDialog;
  private LoadingDialog loadingDialog;

  /**
   * Set by saveImage on the io thread and read by shareImage on the main thread, after the
   * emission has crossed threads.
   */
  private Uri shareUri;

  /**
   * The ids are stored as int extras, and every reader falls back to 0 when one is absent.
   * ShareObject travels as a Serializable extra.
   */
  public static Intent newIntent(Context context, String imageUrl, String courseIconUrl,
      ShareObject shareObject, int compId, int roundId, int flightId, int playerId) {
    Intent intent = new Intent(context, ShareActivity.class);
    intent.putExtra("extra_course_image_url", imageUrl);
    intent.putExtra("extra_course_logo_url", courseIconUrl);
    intent.putExtra("extra_share", shareObject);
    intent.putExtra("extra_comp_id", compId);
    intent.putExtra("extra_round_id", roundId);
    intent.putExtra("extra_flight_id", flightId);
    intent.putExtra("extra_player_id", playerId);
    return intent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_share);
    ButterKnife.bind(this);

    setSupportActionBar(mToolbar);
    getSupportActionBar().setTitle(R.string.sharing);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);

    mCourseBackground.setImageURI(getIntent().getStringExtra("extra_course_image_url"));
    mCourseLogo.setImageURI(getIntent().getStringExtra("extra_course_logo_url"));
    c.a.a_2.e(getIntent().getStringExtra("extra_course_logo_url"));
    // The activity needs the share extra to be present, since every field read below dereferences
    // the object.
    ShareObject shareObject = (ShareObject) getIntent().getSerializableExtra("extra_share");

    gameName.setText(shareObject.gameName);

    score1Title.setText(shareObject.score1Title);
    score2Title.setText(shareObject.score2Title);
    score3Title.setText(shareObject.score3Title);

    score1Value.setText(shareObject.score1Value);
    score2Value.setText(shareObject.score2Value);
    score3Value.setText(shareObject.score3Value);

    shareDialog = new ShareBottomSheetDialogFragment();

    // The background is made a square whose side is the screen width minus twice size_medium; for
    // example, a width of 1080 px and a dimen of 48 px gives 984 x 984.
    final DisplayMetrics displayMetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    final int height = displayMetrics.heightPixels;
    final int width = displayMetrics.widthPixels;

    // getDimension returns pixels as a float, and the cast truncates any fraction.
    final int dimen = (int) getResources().getDimension(R.dimen.size_medium);

    // A fresh LayoutParams replaces the view's earlier params, so no layout rules from the XML
    // remain on this view.
    mCourseBackground.setLayoutParams(
        new RelativeLayout.LayoutParams(width - (dimen * 2), width - (dimen * 2)));
  }

  /**
   * The loading dialog shown here is dismissed in shareImage, or by the error handler if saveImage
   * throws.
   */
  @OnClick(R.id.share_btn) public void shareBtnClick() {
    // A new dialog is created on each tap and overwrites the field, so shareImage and the error
    // handler dismiss the most recent one.
    loadingDialog = LoadingDialog.Companion.newInstance(getString(R.string.loading), false, true);
    loadingDialog.show(getSupportFragmentManager(), "Loading");

    // The file is written on the io scheduler and the dialog is shown on the main thread. A
    // failure in saveImage goes to the subscribe error handler, which dismisses the loading
    // dialog.
    Observable.create(this::saveImage)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::shareImage, throwable -> loadingDialog.dismiss());
  }

  /**
   * The file name comes only from the comp id, so a later share of the same competition overwrites
   * the earlier image.
   */
  private void saveImage(ObservableEmitter<Uri> emitter) throws Exception {
    // A missing comp id defaults to 0, which gives the name 0_share.jpg.
    File file = new File(getExternalCacheDir(),
        getIntent().getIntExtra("extra_comp_id", 0) + "_share.jpg");
    FileOutputStream fOut = new FileOutputStream(file);

    try {
      // JPEG quality 100 is the highest compression setting, with the least loss.
      ViewBitmaps.getBitmapFromView(shareLayout).compress(Bitmap.CompressFormat.JPEG, 100, fOut);
      fOut.flush();
    } finally {
      fOut.close();
    }

    // Read permission is first cleared for everyone, then granted to the owner only.
    file.setReadable(false, false);
    file.setReadable(true, true);

    shareUri = Uri.fromFile(file);
    // A single Uri is emitted, so shareImage runs once per tap. If shareImage throws, RxJava's
    // lambda subscriber routes that exception to the same error handler.
    emitter.onNext(shareUri);
  }

  private void shareImage(Uri uri) throws Exception {

    shareDialog.show(getSupportFragmentManager(), shareDialog.getTag());

    // The game name is read again from the extra rather than kept from onCreate.
    String gameName = ((ShareObject) getIntent().getSerializableExtra("extra_share")).gameName;

    // The title is the short sentence, and the text appends a link built from the four ids. For
    // comp 12, round 3, flight 1 and player 7, the path ends
    // -12/round/3/flight/1/player/7/summary.
    shareDialog.setShareContent(shareUri, "Checkout out " + gameName + " on Teebox...",
        "Checkout out "
            + gameName
            + " on Teebox..."
            + " http://www.teebox.example/game/-"
            + getIntent().getIntExtra("extra_comp_id", 0)
            + "/round/"
            + getIntent().getIntExtra("extra_round_id", 0)
            + "/flight/"
            + getIntent().getIntExtra("extra_flight_id", 0)
            + "/player/"
            + getIntent().getIntExtra("extra_player_id", 0)
            + "/summary");
    // Dismissing the dialog here, after the sheet is shown, keeps the loading dialog up for the
    // whole share preparation.
    loadingDialog.dismiss();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's up arrow acts like the back button.
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Holds the strings shown on the share card. Serializable lets it travel as an intent extra.
   */
  public static class ShareObject implements Serializable {
    public String gameName;

    public String score1Title;
    public String score1Value;
    public String score2Title;
    public String score2Value;
    public String score3Title;
    public String score3Value;

    public ShareObject(String gameName, String score1Title, String score1Value, String score2Title,
        String score2Value, String score3Title, String score3Value) {
      this.gameName = gameName;
      this.score1Title = score1Title;
      this.score1Value = score1Value;
      this.score2Title = score2Title;
      this.score2Value = score2Value;
      this.score3Title = score3Title;
      this.score3Value = score3Value;
    }
  }
}
