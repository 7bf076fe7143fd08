/*
 * Shows the long description of one society under its header, with a toolbar that has an up
 * button, a slide-up entry and a slide-down exit. The society always comes from the EXTRA_SOCIETY
 * intent extra. When the presenter reports an update, the new society replaces that extra and is
 * also set as a RESULT_OK result, so a caller that started this screen for a result gets the
 * latest copy back. Login works through a web page opened for request 102, whose returned URL
 * value goes to presenter.handleLoginResult.
 */
package com.symevan.android.ui.societies.societyDetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevan.android.R;
import com.symevan.android.base.mvp.BaseActivity;
import com.symevan.android.base.mvp.BasePresenter;
import com.symevan.android.domain.model.Society;
import com.symevan.android.AppComponent2;
import com.symevan.android.ui.societies.SocietyComponent;
import com.symevan.android.ui.societies.SocietyHeaderView;
import com.symevan.android.ui.societies.SocietyModule;
import com.symevan.android.ui.societies.SocietyPresenter;
import com.symevan.android.ui.societies.SocietyHostView;
import com.symevan.android.legacy.WebViewActivity;
import com.symevan.android.util.Analytics;
import com.symevan.android.util.UrlUtils;

import java.util.List;

import javax.inject.Inject;

public class SocietyInfoActivity extends BaseActivity implements SocietyHeaderView.OnSocietyActionListener, SocietyHostView
{
  /**
   * Stores the society under the same key that getSocietyExtra and onSocietyUpdated use.
   */
  public static Intent createIntent(Context context, Society society)
  {
    Intent intent = new Intent(context, SocietyInfoActivity.class);
    intent.putExtra("EXTRA_SOCIETY", society);
    return intent;
  }

  @BindView(R.id.main_toolbar)
  Toolbar mToolBar;

  @BindView(R.id.society_header_view)
  SocietyHeaderView mSocietyHeaderView;

  @BindView(R.id.society_long_description)
  TextView mSocietyDescription;

  /**
   * Filled in by inject() through the SocietyComponent.
   */
  @Inject
  SocietyPresenter presenter;

  /**
   * Created lazily by getModule and reused after that.
   */
  private SocietyModule module;


  @Override
  protected int getLayoutId()
  {
    return R.layout.activity_society_info;
  }

  @Override
  protected void inject(AppComponent2 appComponent)
  {
    SocietyComponent.builder()
        .appComponent(appComponent)
        .societyModule(getModule())
        .build()
        .inject(this);
  }

  @Override
  protected BasePresenter getPresenter()
  {
    return getSocietyPresenter();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    // The entry animation slides this screen up while the screen below doesn't move.
    overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    super.onCreate(savedInstanceState);
    // Binding must come before the toolbar setup, because mToolBar is null until then.
    ButterKnife.bind(this);

    setSupportActionBar(mToolBar);
    setTitle("Description");
    // setSupportActionBar has just installed the toolbar, so the action bar exists here.
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    mSocietyHeaderView.hideArrow();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Each resume shows the society held in the intent extra, which onSocietyUpdated keeps
    // current.
    showSociety(getSocietyExtra());
    // The extra is read again here, so it also has to be non-null for tracking.
    Analytics.trackEvent("ChallengeDetails",this,"SocietyId", String.valueOf(getSocietyExtra().getId()));
  }

  @Override
  protected void onPause()
  {
    // The slide-down exit is set on every pause, not only when the activity finishes.
    overridePendingTransition(0, R.anim.slide_down);
    super.onPause();
  }

  protected SocietyPresenter getSocietyPresenter() {
    return presenter;
  }

  @Override
  public void showSociety(Society society)
  {
    mSocietyHeaderView.setSociety(society);
    mSocietyHeaderView.setClickListener(this);
    mSocietyDescription.setText(society.getDescription());
  }

  /**
   * Left empty, so errors are not shown on this screen.
   */
  @Override
  public void showError(Throwable e) {

  }

  @Override
  public void onSocietiesLoaded(List<Society> societies) {

  }

  @Override
  public void onOpen(Society society)
  {

  }

  public Society getSocietyExtra()
  {
    return (Society) getIntent().getSerializableExtra("EXTRA_SOCIETY");
  }

  /**
   * Each update redraws the screen, replaces the intent extra and sets the result again, so the
   * last update before finishing is the one returned.
   */
  @Override
  public void onSocietyUpdated(Society society)
  {
    showSociety(society);
    getIntent().putExtra("EXTRA_SOCIETY", society);
    Intent intent = new Intent();
    // The result carries the updated society passed in.
    intent.putExtra("EXTRA_SOCIETY", society);
    setResult(Activity.RESULT_OK, intent);
  }

  @Override
  public void openLogin() {
    startActivityForResult(WebViewActivity.createIntentWithReturn(this,
            "https://cnid.condenastdigital.com/client/index.html?random=0.22283149234852728&domain=https://cnid.condenastdigital.com&regPath=authvog&regSrc=CNID_GLF_HANDICAP&updateToken=&resetToken=#/com.condenet.golfdigest/login", "Login to Golf Digest", false, "&c52="), 102);
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    // Only the login request is handled; other results just go to the super call.
    if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
      if (data.hasExtra("extra_url_to_look_for")) {
        final String substring = UrlUtils.getValueFromUrl(data.getStringExtra("extra_url_to_look_for"));
        presenter.handleLoginResult(substring);
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onJoin(Society society)
  {
    // Joins the society held in the intent extra and not the parameter.
    presenter.joinSociety(getSocietyExtra());
  }

  /**
   * Created on first use with this activity as context.
   */
  public SocietyModule getModule()
  {
    if(module == null)
    {
      module = new SocietyModule(this);
    }
    return module;
  }
}
