/*
 * Shows a list of tutorials read from a bundled JSON asset instead of from the presenter.
 * onViewCreated loads help/clubhouse_tutorials.json, and showClubhouse sets up the recycler
 * container with a vertical layout, a ClubhouseItemAdapter and disabled pull-to-refresh. Each row
 * is a ClubhouseTutorialItemView. A tap goes from the view holder through the adapter's listener
 * back to the fragment, which opens ClubVparTutorialActivity for a result with request code 3. The
 * presenter is injected through ClubhouseComponent in the same way as in the activity.
 */
package com.symevan.android.ui.club.clubhouse

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import butterknife.ButterKnife
import com.symevan.android.AppViewIds.ViewIds
import com.symevan.android.R
import com.symevan.android.VParComponent
import com.symevan.android.base.mvp.BaseFragment
import com.symevan.android.domain.model.MembershipPerk
import com.symevan.android.domain.model.UserProfile
import com.symevan.android.ui.club.clubhouse.ClubVparClubhouse.ClubhouseItem
import com.symevan.android.ui.views.viewHelpers.BaseItemAdapter
import com.symevan.android.util.JsonAssetLoader
import im.ene.toro.widget.Container

class ClubhouseTutorialsFragment : BaseFragment<ClubhousePresenter>(), ClubhouseView {

    override fun getLayoutId() = R.layout.fragment_list
    /**
     * This injection is what assigns mPresenter.
     */
    override fun injectComponent(appComponent: VParComponent?) {
        ClubhouseComponent.builder().appComponent(appComponent).build().inject(this)
    }

    lateinit var mPresenter: ClubhousePresenter
    override fun getMvpView(): ClubhousePresenter {
        return mPresenter
    }

    override fun onViewCreated(view: View?) {

        // The fragment must be attached, because activity is asserted non-null. When the loader
        // returns null, the list is never set up.
        val clubhouse = JsonAssetLoader.load(activity!!, "help/clubhouse_tutorials.json")
        if (clubhouse != null) {
            showClubhouse(clubhouse)
        }

    }


    /**
     * The fragment's view must already exist, because every lookup asserts view non-null;
     * onViewCreated meets this.
     */
    fun showClubhouse(clubhouse: ClubVparClubhouse) {
        view!!.findViewById<Container>(ViewIds.fragment_recycler_view).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<Container>(ViewIds.fragment_recycler_view).setBackgroundColor(ContextCompat.getColor(context!!, R.color.grey_extra_light))

        val articleItemAdapter = ClubhouseItemAdapter(clubhouse.clubhouseItems)
        view!!.findViewById<Container>(ViewIds.fragment_recycler_view).adapter = articleItemAdapter

        // Row taps reach this listener through the view holders, which call it with the tapped
        // item.
        articleItemAdapter.setClickListener(object : ClubhouseItemAdapter.OnItemClickListener {
            override fun onItemClick(clubhouseItem: ClubhouseItem) {
                startActivityForResult(ClubVparTutorialActivity.newIntent(activity!!, clubhouseItem), 3)
            }
        })


        // Pull-to-refresh is switched off; the list is loaded only once, from the asset.
        view!!.findViewById<SwipeRefreshLayout>(ViewIds.list_swipe_refresh).isEnabled = false
    }

    /**
     * The base handling runs first, then a fixed message is shown whatever the throwable was.
     */
    override fun showError(throwable: Throwable) {
        super.showError(throwable)
        showError("Error loading Perks", "Please check your internet or try again later")
    }

    override fun showPerks(perks: ArrayList<MembershipPerk>) {

    }

    override fun showUser(user: UserProfile) {
    }

    override fun showSubscription(subscription: UserProfile.Subscription) {
    }


    companion object {
    }

    /**
     * Rows are read from the base adapter's mItems list, which holds the items passed in here.
     */
    class ClubhouseItemAdapter(itemsData: List<ClubhouseItem>) :
            BaseItemAdapter<ClubhouseItem, RecyclerView.ViewHolder>(itemsData) {

        /**
         * Stays null until setClickListener is called; the safe call in bind ignores taps until
         * then.
         */
        private var clickListener: OnItemClickListener? = null

        interface OnItemClickListener {
            fun onItemClick(clubhouseItem: ClubhouseItem)
        }

        fun setClickListener(listener: OnItemClickListener) {
            this.clickListener = listener
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder creates only ClubhouseItemViewHolder
            // instances.
            bindViewHolder(holder as ClubhouseItemViewHolder, position)
        }


        /**
         * The parameter named position receives the view type; every type gets the same row
         * layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
            return createItemViewHolder(parent, position) as RecyclerView.ViewHolder
        }

        fun createItemViewHolder(parent: ViewGroup, position: Int): ClubhouseItemViewHolder {
            val itemLayoutView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.clubhouse_item_list_item_holder, parent, false)
            return ClubhouseItemViewHolder(itemLayoutView)
        }

        fun bindViewHolder(viewHolder: ClubhouseItemViewHolder, position: Int) {
            viewHolder.bind(mItems[position] as ClubhouseItem)
        }

        /**
         * Being inner lets each holder read the adapter's current clickListener at tap time, so a
         * listener set after binding is still used.
         */
        inner class ClubhouseItemViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {

            init {
                // This fills the @BindView field below from this row's layout, and bind needs that
                // field.
                ButterKnife.bind(this, itemLayoutView)
            }

            @BindView(R.id.clubhouse_item)
            lateinit var clubhouseItemView: ClubhouseTutorialItemView

            fun bind(item: ClubhouseItem) {
                clubhouseItemView.setClubhouseItem(item)
                // The listener is replaced on every bind, so a recycled row reports the item it
                // currently shows.
                clubhouseItemView.setOnClickListener { clickListener?.onItemClick(item) }
            }

        }


    }
}
