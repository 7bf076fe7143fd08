// Stands in for the Toro library's Container (a RecyclerView that also plays the videos of its rows; the
// library is not served): a plain RecyclerView, as the club lists use it.
package im.ene.toro.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class Container extends RecyclerView {

    public Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
