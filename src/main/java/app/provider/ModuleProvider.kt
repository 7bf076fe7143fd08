/*
 * Produces one of many values from a single no-argument function, chosen by the index fixed at
 * construction: list and polymorphic serializers for leaderboard and report models, lookup maps,
 * dependency holders built from the application in LifecycleHolder, and DialogHost navigation or
 * intent actions. Nothing is cached, so each invoke re-runs its branch, repeating navigation and
 * other side effects. Indices 13 and 14 nest new instances with indices 16 and 15, which read the
 * application or its root scope again whenever they are invoked.
 */
package app.provider

import activity.ActivityTracker
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import app.changes.ScopeRegistry
import app.lifecycle.LifecycleHolder
import app.routes.DialogHost
import app.routes.GameCode
import app.routes.Login
import app.routes.LoginOrRegister
import app.routes.Register
import app.startup.SdkInitializer
import com.symevan.shared.model.LeaderboardColumn
import com.symevan.shared.model.leaderboard.LeaderboardBase2
import com.symevan.shared.model.leaderboard.LeaderboardIndividualRow
import com.symevan.shared.model.leaderboard.LeaderboardMatch
import com.symevan.shared.model.leaderboard.LeaderboardMatchplayRow
import com.symevan.shared.model.leaderboard.PlayerDetails
import com.symevan.shared.model.reports.RoundListItem
import config.AppConfig
import injection.DependencyProvider
import logging.Logger2
import polymorphic.BaseClassSerializer
import serializers.ListSerializerWrapper
import viewmodel.ViewModelState
import viewmodel.ViewModelType

/** Shared zero-argument factory; [index] selects which value is produced. */
class ModuleProvider(val index: Int) : () -> Any? {

    /**
     * The result is typed Any?, so a caller must know which type its index yields. Action branches
     * yield Unit or the result of the DialogHost call.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> ListSerializerWrapper(LeaderboardMatch.serializer(), 0)
            1 -> ListSerializerWrapper(PlayerDetails.serializer(), 0)
            2 -> BaseClassSerializer(LeaderboardBase2::class, emptyArray<Annotation>())
            3 -> ListSerializerWrapper(LeaderboardIndividualRow.serializer(), 0)
            4 -> ListSerializerWrapper(LeaderboardColumn.serializer(), 0)
            5 -> ListSerializerWrapper(LeaderboardMatchplayRow.serializer(), 0)
            6 -> DialogHost.goBack()
            7 -> DialogHost.goBack()
            8 -> DialogHost.goBack()
            // Indices 9, 10, 24 and 28 are no-ops that yield Unit.
            9 -> Unit
            10 -> Unit
            // associateBy keeps the last entry when keys repeat, so a duplicate key hides the
            // earlier value.
            11 -> ViewModelState.all.associateBy { it.key }
            12 -> ViewModelType.all.associateBy { it.key }
            13 -> {
                // Without an application, this logs and returns null from invoke instead of
                // building a provider.
                val app = LifecycleHolder.application ?: run {
                    Logger2.log("KoinApplication has not been started")
                    return null
                }
                DependencyProvider(app, ModuleProvider(16))
            }
            14 -> {
                val app = LifecycleHolder.application ?: run {
                    Logger2.log("KoinApplication has not been started")
                    return null
                }
                // Casting app.d to ScopeRegistry throws ClassCastException if d holds any other
                // type.
                DependencyProvider((app.d as ScopeRegistry).rootScope, ModuleProvider(15))
            }
            15 -> {
                val app = LifecycleHolder.application ?: run {
                    Logger2.log("KoinApplication has not been started")
                    return null
                }
                (app.d as ScopeRegistry).rootScope
            }
            // Yields the held application itself, so ModuleProvider(16) reads it at call time
            // rather than at construction.
            16 -> LifecycleHolder.application ?: run {
                Logger2.log("KoinApplication has not been started")
                return null
            }
            17 -> SdkInitializer()
            18 -> ListSerializerWrapper(RoundListItem.serializer(), 0)
            19 -> DialogHost.goBack()
            20 -> DialogHost.goBack()
            21 -> DialogHost.goBack()
            22 -> {
                DialogHost.navigateWith(2, LoginOrRegister, LoginOrRegister)
            }

            23 -> {
                // The email app is opened only while AppConfig.current is non-null. In both cases
                // the branch yields Unit.
                if (AppConfig.current != null) {
                    try {
                        val intent = Intent(Intent.ACTION_MAIN)
                        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // NEW_TASK lets the email app open in its own task when started from the
                        // tracked current activity.
                        ActivityTracker.currentActivityInstance.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            ActivityTracker.currentActivityInstance,
                            "There is no email client installed.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                Unit
            }

            24 -> Unit
            25 -> {
                DialogHost.navigate(Register)
            }

            26 -> {
                DialogHost.navigate(Login)
            }

            27 -> {
                DialogHost.navigate(GameCode)
            }
            28 -> Unit
            else -> androidx.compose.runtime.d_2.j("")
        }
    }
}
