package base

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity

/**
 * The classic screens' base: an AppCompat activity whose toolbar home arrow goes back.
 */
open class BaseActivity : AppCompatActivity() {

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
