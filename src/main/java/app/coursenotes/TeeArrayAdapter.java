/*
 * Renders each tee in a list as a coloured circle plus a title with a gender marker, and uses the
 * same row for both the closed view and the drop-down. Rows are inflated once from layoutResId and
 * then reused, with a TeeViewHolder kept in each view's tag so findViewById runs only on
 * inflation.
 */
package app.coursenotes;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.symevan.android.R;
import com.symevan.shared.model.TeeV2;

import java.util.List;

public final class TeeArrayAdapter extends ArrayAdapter<TeeV2> {
    /**
     * Must be set before the first getView call with a null convertView, because the constructor
     * does not set it.
     */
    public int layoutResId;

    public TeeArrayAdapter(Context context, int resource, int textViewResourceId, List<TeeV2> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override // android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        TeeViewHolder viewHolder;
        if (convertView == null) {
            Context context = getContext();
            // Casting getContext() to Activity means the adapter must be created with an Activity
            // context.
            LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
            convertView = layoutInflater.inflate(this.layoutResId, parent, false);
            viewHolder = new TeeViewHolder();
            viewHolder.image = (ImageView) convertView.findViewById(R.id.image1);
            viewHolder.label = (TextView) convertView.findViewById(R.id.text1);
            convertView.setTag(viewHolder);
        } else {
            Object tag = convertView.getTag();
            viewHolder = (TeeViewHolder) tag;
        }
        try {
            // Clearing first means a row whose binding throws shows blank instead of the previous
            // tee's data.
            viewHolder.image.setImageDrawable(null);
            if (viewHolder.label != null) {
                viewHolder.label.setText("");
            }
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Shape 1 is GradientDrawable.OVAL.
            gradientDrawable.setShape(1);
            TeeV2 item = getItem(position);
            // colorHex is prefixed with '#', so "FF0000" becomes "#FF0000". A malformed value
            // makes parseColor throw, and the catch below returns the cleared row.
            gradientDrawable.setColor(Color.parseColor("#" + item.getHoleVersion().colorHex));
            gradientDrawable.setStroke((int) getContext().getResources().getDimension(R.dimen.size_line), getContext().getColor(R.color.black));
            ImageView image = viewHolder.image;
            image.setImageDrawable(gradientDrawable);
            TextView label = viewHolder.label;
            if (label != null) {
                TeeV2 item2 = getItem(position);
                String title = item2.getTitle();
                TeeV2 item3 = getItem(position);
                boolean isMale = true;
                // Only gender 1 gets " (M)", so a title "Blue" with gender 1 shows "Blue (M)". Any
                // other value, such as 0 or 2, gets " (F)".
                if (item3.getGender() != 1) {
                    isMale = false;
                }
                label.setText(title + (isMale ? " (M)" : " (F)"));
            }
            return convertView;
        } catch (Exception e) {
            e.printStackTrace();
            return convertView;
        }
    }
}
