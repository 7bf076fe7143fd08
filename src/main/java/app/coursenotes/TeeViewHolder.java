/*
 * Holds one tee row's circle image and optional label for reuse by TeeArrayAdapter.
 */
package app.coursenotes;

import android.widget.ImageView;
import android.widget.TextView;

public final class TeeViewHolder {
    public ImageView image;
    public TextView label;
}
