/*
 * Shows the member's club perks as a list and opens a detail screen when one is tapped. The
 * presenter is injected in setupComponent, and onViewReady asks it for perks and for the profile.
 * Results come back through the ClubhouseView methods. Only showPerks draws anything: it installs
 * the layout manager and the adapter, wires item clicks and turns off pull-to-refresh. The adapter
 * keeps the click listener and hands it to each row holder when the row is bound.
 */
package com.symevan.android.ui.club.clubhouse

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import butterknife.ButterKnife
import com.symevan.android.AppComponent2
import com.symevan.android.AppViewIds
import com.symevan.android.R
import com.symevan.android.domain.model.MembershipPerk
import com.symevan.android.domain.model.UserProfile
import com.symevan.android.base.mvp.BaseFragment
import com.symevan.android.ui.views.viewHelpers.BaseItemAdapter
import im.ene.toro.widget.Container
import javax.inject.Inject

class PerksListFragment : BaseFragment<ClubhousePresenter>(), ClubhouseView {
    @Inject
    lateinit var mPresenter: ClubhousePresenter

    override fun getPresenter(): ClubhousePresenter {
        return mPresenter;
    }

    /**
     * Both loads start together. showPerks reads the view with !!, so results must arrive while
     * the fragment still has a view.
     */
    override fun onViewReady(view: View) {
        mPresenter.loadPerks();
        mPresenter.loadProfile();
    }

    override fun onDestroyView() {
        super.onDestroyView();
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list;
    }

    /**
     * This fills mPresenter. It must run before getPresenter or onViewReady, or reading the
     * lateinit field throws UninitializedPropertyAccessException.
     */
    override fun setupComponent(appComponent: AppComponent2) {
        ClubhouseComponent.builder()
                .appComponent2(appComponent)
                .build()
                .inject(this);
    }

    override fun showUser(user: UserProfile) {
        //no visuals here
    }

    /**
     * Each call builds a new adapter and replaces the old one, so the list always shows only the
     * latest perks. Pull-to-refresh is disabled because nothing here handles a refresh.
     */
    override fun showPerks(perks: ArrayList<MembershipPerk>) {
        view!!.findViewById<Container>(AppViewIds.ViewIds.fragment_recycler_view)
            .setLayoutManager(LinearLayoutManager(context));

        // specify an adapter
        val adapter = PerksAdapter(perks);
        view!!.findViewById<Container>(AppViewIds.ViewIds.fragment_recycler_view).setAdapter(adapter);


        //setup call backs
        adapter.setOnPerkClickListener(object : PerksAdapter.PerkClickListener {
            override fun onPerkClick(perk: MembershipPerk) {
                // context!! holds only while the fragment is attached.
                startActivity(PerkInfoActivity.createIntent(context!!, perk))
            }
        })

        view!!.findViewById<SwipeRefreshLayout>(AppViewIds.ViewIds.list_swipe_refresh).setEnabled(false);
    }

    override fun showSubscription(subscription: UserProfile.Subscription) {
        //no visuals here
    }


    /**
     * The same perks message is shown whichever load failed, including the profile load.
     */
    override fun showError(t: Throwable) {
        super.showError(t);
        showMessageDialog("Error loading Perks", "Please check your internet or try again later");
    }


    /**
     * Binds MembershipPerk items into rows of a single view type. setOnPerkClickListener must be
     * called before a row is tapped, because the row's click handler dereferences the listener
     * with !!.
     */
    class PerksAdapter : BaseItemAdapter<MembershipPerk, RecyclerView.ViewHolder> {
        private var clickListener :PerkClickListener? = null;

        public constructor(itemsData: List<MembershipPerk>) : super(itemsData)

        /**
         * The cast holds because every holder is made by createPerkViewHolder; viewType is ignored
         * there.
         */
        public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bindPerkViewHolder(holder as PerkViewHolder, position);
        }

        public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return createPerkViewHolder(parent, viewType)
        }

        fun setOnPerkClickListener(clickListener: PerkClickListener) {
            this.clickListener = clickListener
        }

        /**
         * Inner so that row clicks can reach the adapter's clickListener.
         */
        inner class PerkViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {

            @BindView(R.id.perk_item)
            lateinit var perkView: PerkListView

            init {
                ButterKnife.bind(this, itemLayoutView)
            }

            fun bindPerk(perk: MembershipPerk) {
                perkView.setPerk(perk);
                // The click listener is set again on every bind. A recycled row therefore reports
                // the perk it was last bound to.
                perkView.setOnClickListener(object: View.OnClickListener{
                    override fun onClick(v: View?) {
                        clickListener!!.onPerkClick(perk)
                    }
                });
            }
        }

        fun createPerkViewHolder(parent: ViewGroup, viewType: Int): PerkViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.perk_list_item_holder, parent, false)
            val vh = PerkViewHolder(v)


            return vh
        }

        fun bindPerkViewHolder(viewHolder: PerkViewHolder, position: Int) {
            val  member = mItems[position] as MembershipPerk;
            viewHolder.bindPerk(member);
        }

        interface PerkClickListener {
            fun onPerkClick(perk: MembershipPerk);
        }
    }
}
