/*
 * Receives Wearable Data Layer changes from a paired watch and acts on three item paths: a scored
 * competition id goes to the VparDataStore, a watch launch timestamp is written to its prefs, and
 * a command string is opened as a URI in MainActivity. Each event in the buffer is matched on both
 * change type and path, so deletions and unknown paths fall through silently.
 */
package app.aldetec

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.m1_2
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataMapItem
import com.symevan.android.MainActivity
import com.symevan.android.VparApplication
import component.SignInListener
import app.data.VparDataStore
import co.touchlab.kermit.Logger
import org.koin.core.component.get

internal class DataLayerListener : DataClient.OnDataChangedListener, SignInListener {

    /**
     * Resolved from Koin on first access, so the store is only looked up once a matching event
     * needs it.
     */
    private val viewModel: VparDataStore by lazy {
        get()
    }

    override val viewModelStore: m1_2
        get() = pg.p.D()

    override fun onDataChanged(events: DataEventBuffer) {
        Logger.d { "onDataChanged" }
        for (event in events) {
            Logger.d { "onDataChanged : $event" }

            when {
                // Only TYPE_CHANGED counts; a TYPE_DELETED event on the same path matches no
                // branch and is skipped.
                event.type == DataEvent.TYPE_CHANGED && event.dataItem.uri.path == "/vpar/scoredCompetition/watch" -> {
                    Logger.d { "onDataChanged 22: $event" }
                    DataMapItem.fromDataItem(
                        event.dataItem
                    ).let { dataMapItem ->
                        val compId = dataMapItem.dataMap.getInt("compId")
                        Logger.d{"setting signed in compId to: $compId"}
                        // The id is passed through unchanged; a missing compId key yields the
                        // DataMap default of 0 rather than an error.
                        viewModel.setWatchScoringCompId(compId)
                    }
                }

                event.type == DataEvent.TYPE_CHANGED && event.dataItem.uri.path == "/vpar/watch/meta" -> {
                    Logger.d { "Received watch app launched event" }
                    DataMapItem.fromDataItem(
                        event.dataItem
                    ).let { dataMapItem ->
                        val lastLaunch = dataMapItem.dataMap.getLong("lastWatchAppLaunch")
                        viewModel.prefs.putLong(lastLaunch, "watch_last_launch")
                    }
                }

                event.type == DataEvent.TYPE_CHANGED && event.dataItem.uri.path == "/command" -> {
                    DataMapItem.fromDataItem(
                        event.dataItem
                    ).let { dataMapItem ->
                        val command = dataMapItem.dataMap.getString("commandData")
                        Logger.d { "Received watch command: $command" }

                        // Open the received command as a URI
                        if (!command.isNullOrEmpty()) {
                            val context = VparApplication.instance
                            val intent = Intent(context, MainActivity::class.java)
                            intent.data = Uri.parse(command)
                            // Needed because the start comes from the application context rather
                            // than an Activity; without a new-task flag Android refuses to start
                            // the activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
