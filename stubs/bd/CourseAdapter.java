// Stands in for the sectioned RecyclerView adapter library's adapter (minified; no registry serves the
// library), as the course lists use it: sections kept by tag, in the order added, each laid out as its
// header, rows and footer.
package bd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.github.luizgrp.sectionedrecyclerviewadapter.b_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Counts and lays out every section, shown or not, unlike the library's adapter, which skips
 * sections that are not visible; sections here also have no loading, failed or empty states.
 */
public class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER = 0;
    private static final int ITEM = 1;
    private static final int FOOTER = 2;

    private final LinkedHashMap<String, b_2> sections = new LinkedHashMap<>();

    public void addSection(String tag, b_2 section) {
        sections.put(tag, section);
    }

    public void clearSections() {
        sections.clear();
    }

    @SuppressWarnings("unchecked")
    public <S extends b_2> S getSection(int index) {
        return (S) new ArrayList<>(sections.values()).get(index);
    }

    public int getSectionCount() {
        return sections.size();
    }

    public Map<String, b_2> getSections() {
        return sections;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /** The section, part (header, row or footer) and row of a list position. */
    private int[] locate(int position) {
        List<b_2> all = new ArrayList<>(sections.values());
        for (int s = 0; s < all.size(); s++) {
            b_2 section = all.get(s);
            if (section.hasHeader()) {
                if (position == 0) return new int[] {s, HEADER, 0};
                position--;
            }
            if (position < section.a()) return new int[] {s, ITEM, position};
            position -= section.a();
            if (section.hasFooter()) {
                if (position == 0) return new int[] {s, FOOTER, 0};
                position--;
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (b_2 section : sections.values()) {
            count += section.a() + (section.hasHeader() ? 1 : 0) + (section.hasFooter() ? 1 : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        return at[0] * 3 + at[1];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        b_2 section = new ArrayList<>(sections.values()).get(viewType / 3);
        int part = viewType % 3;
        int layout = part == HEADER ? section.headerResourceId : part == FOOTER ? section.footerResourceId : section.itemResourceId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return part == HEADER ? section.b(view) : part == FOOTER ? section.c(view) : section.a(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        b_2 section = new ArrayList<>(sections.values()).get(at[0]);
        // A footer is never bound here, unlike the library, which passes footer holders to the
        // section's footer binder.
        if (at[1] == HEADER) section.a(holder);
        else if (at[1] == ITEM) section.a(holder, at[2]);
    }
}
