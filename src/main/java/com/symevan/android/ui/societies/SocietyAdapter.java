/*
 * RecyclerView adapter that shows each Society as one SocietyHeaderView row and relays the rows'
 * join and open actions to a single listener. Rows are inflated from list_item_society. On each
 * bind the holder receives the society at that position, read from the inherited items list. Each
 * holder registers itself as its header view's listener and forwards every action to the adapter's
 * current listener, so replacing that listener affects rows that already exist.
 */
package com.symevan.android.ui.societies;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevan.android.R;
import com.symevan.android.domain.model.Society;
import com.symevan.android.ui.views.viewHelpers.BaseItemAdapter;

import java.util.List;

public class SocietyAdapter extends BaseItemAdapter<Society, RecyclerView.ViewHolder> {

    /**
     * Per adapter instance, shared by this adapter's view holders.
     */
    private SocietyHeaderView.OnSocietyActionListener clickListener;

    public SocietyAdapter(SocietyHeaderView.OnSocietyActionListener clickListener, List<Society> societies) {
        super(societies);
        // Sets the listener used by this adapter's holders.
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return inflateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates SocietyViewHolder, whatever
        // the view type.
        bindHolder((SocietyViewHolder)holder, position);
    }

    public SocietyViewHolder inflateHolder (final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout parameters are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_society, parent, false);
        return new SocietyViewHolder(itemView);
    }

    public void bindHolder(final SocietyViewHolder holder, final int i) {
        holder.bindSociety(items.get(i));
    }

    public void setClickListener(SocietyHeaderView.OnSocietyActionListener listener) {
        this.clickListener = listener;
    }

    /**
     * Inner class, so it reaches the listener of its own adapter.
     */
    class SocietyViewHolder extends RecyclerView.ViewHolder implements SocietyHeaderView.OnSocietyActionListener {
        @BindView(R.id.society_header_item) SocietyHeaderView mSocietyView;

        public SocietyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * The holder is the header view's listener, so the header's actions pass through onJoin
         * and onOpen below before they reach the adapter's listener.
         */
        public void bindSociety(Society society) {
            mSocietyView.setSociety(society);
            mSocietyView.setClickListener(this);
        }

        @Override public void onJoin(final Society s) {
            // Fails if no listener has been set on this adapter yet.
            clickListener.onJoin(s);
        }

        @Override public void onOpen(final Society s) {
            clickListener.onOpen(s);
        }
    }
}
