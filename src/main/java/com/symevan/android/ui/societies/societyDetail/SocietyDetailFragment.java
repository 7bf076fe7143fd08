/*
 * Shows one society's detail screen: a header, a row of friends' avatars and a tab strip of
 * leaderboards. The society comes from a Serializable argument, or, when only an id was given,
 * from presenter.loadSociety. Injection builds a SocietyComponent around a lazily created
 * SocietyModule, and the presenter then works through the host-view methods implemented here. The
 * details link opens SocietyInfoActivity for request 109. Its returned society is written back
 * into the arguments, passed to the optional listener and redrawn. Login opens a web page for
 * request 102, and a value taken from the returned URL goes to presenter.handleLoginResult.
 */
package com.symevan.android.ui.societies.societyDetail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;
import com.symevan.android.base.mvp.BaseFragment;
import com.symevan.android.base.mvp.BasePresenter;
import com.symevan.android.domain.model.Society;
import com.symevan.android.domain.model.UserProfile;
import com.symevan.android.AppComponent2;
import com.symevan.android.ui.leaderboard.LeaderboardPagerAdapter;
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

public class SocietyDetailFragment extends BaseFragment implements SocietyHeaderView.OnSocietyActionListener, SocietyHostView
{
    /**
     * Filled in by inject(); it stays null until the component has injected this fragment.
     */
    @Inject
    SocietyPresenter presenter;

    /**
     * Optional; when null, updates are only redrawn in this fragment.
     */
    private SocietyUpdateListener listener;
    /**
     * The society currently on screen; it is set by onResume, showSociety and the info result, and
     * read by onJoin and the details link.
     */
    private Society society;
    private SocietyModule module;

    @BindView(R.id.society_detail_friends_avatars)
    LinearLayout mFriendsAvatars;

    @BindView(R.id.leaderboard_tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.no_leaderboards_found)
    TextView mNoLeaderboardFound;

    public void setListener(SocietyUpdateListener listener) {
        this.listener = listener;
    }

    @BindView(R.id.leaderboard_viewpager)
    ViewPager mViewPager;

    @BindView(R.id.society_header_view)
    SocietyHeaderView mSocietyHeaderView;

    /**
     * The full society goes into the arguments, so onResume can show it at once without asking the
     * presenter.
     */
    public static SocietyDetailFragment newInstance(Society society) {
        SocietyDetailFragment societyDetailFragment = new SocietyDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_SOCIETY", society);
        societyDetailFragment.setArguments(bundle);
        return societyDetailFragment;
    }

    /**
     * Only the id is stored, so getSocietyArgument returns null and onResume loads the society by
     * this id.
     */
    public static SocietyDetailFragment newInstanceById(String societyId)
    {
        SocietyDetailFragment societyDetailFragment = new SocietyDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_SOCIETY_ID", societyId);
        societyDetailFragment.setArguments(bundle);
        return societyDetailFragment;

    }

    /**
     * Uses the same cached module on every call, so repeated injection shares one SocietyModule.
     */
    @Override
    protected void inject(AppComponent2 appComponent)
    {
        SocietyComponent.builder()
                .appComponent(appComponent)
                .societyModule(getSocietyModule())
                .build()
                .inject(this);
    }

    @Override
    protected void bindViews(View view)
    {
        ButterKnife.bind(this, view);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_society_detail;
    }

    @Override
    protected BasePresenter getPresenter()
    {
        return getSocietyPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Marks this fragment as taking part in the host's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not once. A society passed as an argument is shown again each
        // time. An id-only fragment reloads from the presenter each time, because the loaded
        // society goes back into the arguments only when the info screen returns an update.
        society = getSocietyArgument();
        if(society!= null)
        {
            showSociety(society);
        }
        else
        {
            presenter.loadSociety(getSocietyIdArgument());
        }
    }

    /**
     * Rebuilds the leaderboards, header and avatars from the given society and keeps it as the
     * current one, so later joins and the details link use it.
     */
    @Override
    public void showSociety(Society society)
    {
        setupLeaderboards(society);
        mSocietyHeaderView.hideArrow();
        mSocietyHeaderView.setSociety(society);
        mSocietyHeaderView.setClickListener(this);
        this.society = society;

        // showSociety runs on every resume and after each update, so old avatars must be cleared
        // first or they would pile up.
        mFriendsAvatars.removeAllViews();
        for(UserProfile userProfile: society.getFriends()) {
            SimpleDraweeView simpleDraweeView = new SimpleDraweeView(getContext());
            // Each avatar gets size_small padding on all four sides and a square size of
            // button_height, with a default placeholder until the image loads.
            simpleDraweeView.setPadding((int)getResources().getDimension(R.dimen.size_small),
                    (int)getResources().getDimension(R.dimen.size_small),
                    (int)getResources().getDimension(R.dimen.size_small),
                    (int)getResources().getDimension(R.dimen.size_small));
            simpleDraweeView.setImageURI(userProfile.getAvatarUrl());
            simpleDraweeView.getHierarchy().setPlaceholderImage(R.drawable.default_avatar);
            simpleDraweeView.setLayoutParams(new LinearLayout.LayoutParams((int)getResources().getDimension(R.dimen.button_height), (int)getResources().getDimension(R.dimen.button_height)));
            mFriendsAvatars.addView(simpleDraweeView);
        }
        // Tracked on each display, including every resume and every update.
        Analytics.trackEvent("ChallengeOverview",getContext(),"SocietyId", String.valueOf(this.society.getId()));
    }

    protected SocietyPresenter getSocietyPresenter() {
        return presenter;
    }

    /**
     * Left empty; this screen shows a single society and ignores society lists.
     */
    @Override
    public void onSocietiesLoaded(List<Society> societies) {

    }

    /**
     * Left empty; there is nothing further to open from the detail screen.
     */
    @Override
    public void onOpen(Society society)
    {

    }

    @Override
    public void showError(Throwable e) {
        // Any load error ends the screen: the dialog's callback finishes the host activity.
        showDialog(R.string.error, R.string.failed_loading_society, "ERROR", di -> finishActivity(di));
    }

    private void finishActivity(DialogInterface dialog)
    {
        getActivity().finish();
    }

    public void setupLeaderboards(Society society)
    {

        // A new adapter is built on each call, so the pager and tabs always match the society just
        // shown.
        LeaderboardPagerAdapter adapter = new LeaderboardPagerAdapter(getChildFragmentManager(), society.getLeaderboards(), null, null, -1, -1, false, 1);
        mViewPager.setAdapter(adapter);
        // The "no leaderboards" text is shown only when the adapter has no leaderboards.
        mNoLeaderboardFound.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        tabLayout.setupWithViewPager(mViewPager);
        // For example, 4 leaderboards switch the tabs to scrollable mode, while 3 or fewer keep
        // the layout's default mode.
        if(adapter.getCount() > 3) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

    }

    /**
     * The listener hears of the update before the screen is redrawn with it.
     */
    @Override
    public void onSocietyUpdated(Society society) {
        if(listener != null) {
            listener.onSocietyUpdated(society);
        }
        showSociety(society);
    }

    /**
     * Request code 102 ties the web page's result to the login branch of onActivityResult.
     */
    @Override
    public void openLogin() {
        startActivityForResult(WebViewActivity.createIntentWithReturn(getActivity(),
                    "https://cnid.condenastdigital.com/client/index.html?random=0.22283149234852728&domain=https://cnid.condenastdigital.com&regPath=authvog&regSrc=CNID_GLF_HANDICAP&updateToken=&resetToken=#/com.condenet.golfdigest/login", "Login to Golf Digest", false, "&c52="), 102);
    }

    /**
     * Needs the arguments set by one of the factory methods; it returns null for a fragment made
     * by id.
     */
    public Society getSocietyArgument() {
        return (Society) getArguments().getSerializable("EXTRA_SOCIETY");
    }

    public String getSocietyIdArgument() {
        return getArguments().getString("EXTRA_SOCIETY_ID");
    }

    /**
     * Joins the fragment's current society (this.society) and not the parameter.
     */
    @Override
    public void onJoin(Society society)
    {
        presenter.joinSociety(this.society);
    }

    @OnClick(R.id.challenge_details_link)
    protected void onDetailsClicked()
    {
        // Request code 109 matches the branch in onActivityResult that takes the updated society
        // back.
        startActivityForResult(SocietyInfoActivity.createIntent(getContext(), society), 109);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The society is written back into the arguments so the next onResume shows the updated
        // copy. The early return skips the super call for this request.
        if (requestCode == 109 && resultCode == Activity.RESULT_OK) {
            society = (Society)data.getExtras().getSerializable("EXTRA_SOCIETY");
            getArguments().putSerializable("EXTRA_SOCIETY", society);
            onSocietyUpdated(society);
            return;
        }
        else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // If the result has no URL extra, nothing is passed to the presenter.
            if (data.hasExtra("extra_url_to_look_for")) {
                final String substring = UrlUtils.getValueFromUrl(data.getStringExtra("extra_url_to_look_for"));
                presenter.handleLoginResult(substring);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Created on first use and reused after that.
     */
    public SocietyModule getSocietyModule()
    {
        if(module == null)
        {
            module = new SocietyModule(getContext());
        }
        return module;
    }

    /**
     * Lets a parent learn of a changed society, e.g. after a join made on the info screen.
     */
    public interface SocietyUpdateListener {
        void onSocietyUpdated(Society society);
    }
}
