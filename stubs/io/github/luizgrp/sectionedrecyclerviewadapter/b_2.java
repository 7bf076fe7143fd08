// Stands in for the sectioned RecyclerView adapter library's Section (minified; no registry serves the
// library): a section of a list with an optional header (its title) and footer around its rows, each
// from its own layout; the adapter (bd.CourseAdapter) lays the sections out one after another.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class b_2 {

    public final int headerResourceId;
    public final int footerResourceId;
    public final int itemResourceId;
    private boolean hasHeader = true;
    private boolean hasFooter = true;

    public b_2(int headerResourceId, int footerResourceId, int itemResourceId) {
        this.headerResourceId = headerResourceId;
        this.footerResourceId = footerResourceId;
        this.itemResourceId = itemResourceId;
    }

    /** The number of rows. */
    public abstract int a();

    /** A row's holder for its view. */
    public abstract RecyclerView.ViewHolder a(View view);

    /** Binds the row at the position. */
    public abstract void a(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder b(View view) {
        return new RecyclerView.ViewHolder(view) { };
    }

    public RecyclerView.ViewHolder c(View view) {
        return new RecyclerView.ViewHolder(view) { };
    }

    /** Binds the header. */
    public void a(RecyclerView.ViewHolder holder) {
    }

    /** Whether the footer shows. */
    public void b(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    /** Whether the header (the section's title) shows. */
    public void setShowTitle(boolean showTitle) {
        this.hasHeader = showTitle;
    }

    public boolean hasHeader() {
        return hasHeader;
    }

    public boolean hasFooter() {
        return hasFooter;
    }
}
