package com.symevan.android.ui.scorecard.pager;

import androidx.recyclerview.widget.RecyclerView;

/** The rows of a scorecard page: holes, totals and adverts, each of its own view type. */
public abstract class BaseScorecardRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
