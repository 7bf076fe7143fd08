// Stand-in for androidx.percentlayout's PercentRelativeLayout (the library is served only from
// Google's repository, which this build does not reach): a RelativeLayout; sizes given as a
// percentage of the parent are not applied, the children keep their own sizes.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {
    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
