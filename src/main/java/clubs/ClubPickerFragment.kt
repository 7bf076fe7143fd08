/*
 * Lists the clubs whose category matches the chosen bag type as check boxes in a vertical layout.
 * Each box's state comes from GolfBagViewModel, which is scoped to the activity, so all pickers in
 * that activity share one bag. setClubType must be called before the view is created, because
 * otherwise the woods are listed.
 */
package clubs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.golf.model.GolfClub
import com.symevan.shared.model.GolfBag
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import viewmodel.GolfBagViewModel

/** The clubs of one kind, each ticked while it is in the bag; a tap puts it in or takes it out. */
class ClubPickerFragment : Fragment() {
    private val viewModel: GolfBagViewModel by activityViewModel()
    private var type = GolfBag.ClubType.WOOD

    fun setClubType(type: GolfBag.ClubType) {
        this.type = type
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
            // The clickable white root takes taps that land between the boxes, so they don't reach
            // views underneath.
            isClickable = true
        }
        for (club in GolfClub.values().filter { it.category == type.category }) {
            list.addView(CheckBox(requireContext()).apply {
                text = club.label
                isChecked = viewModel.isSelected(club)
                setOnClickListener {
                    viewModel.toggle(club)
                    // Reads the state back from the view model after toggle, instead of relying on
                    // the box's own flip, so the box shows what the bag holds even when toggle
                    // changes nothing.
                    isChecked = viewModel.isSelected(club)
                }
            })
        }
        return list
    }
}
