package app.routes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import co.touchlab.kermit.Logger
import config.AppConfig
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import io.PermissionChecker
import io.PermissionState
import kotlin.math.abs
import app.feed.ExternalLinks
import no.Permission
import theme.AppColors
import theme.AppDimens
import util.SerializerUtils

class AmbassadorScreen {

    /** Clickable row with a radio button, a title and an optional subtitle below it. */
    @Composable
    fun RadioOptionRow(
        title: String,
        subtitle: String = "",
        selected: Boolean,
        onSelectedChange: (Boolean) -> Unit,
        modifier: Modifier,
        textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    ) {
        // Tapping anywhere on the row, or on the radio button itself, sends the negation of the
        // current selection. The caller owns the state and must feed the new value back in for the
        // row to change.
        Row(
            modifier = modifier
                .clickable { onSelectedChange(!selected) }
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(
                selected = selected,
                onClick = { onSelectedChange(!selected) },
                modifier = Modifier.size(34.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = AppColors.accent,
                    unselectedColor = AppColors.textSecondary,
                ),
            )
            Column(modifier = Modifier.align(Alignment.CenterVertically)) {
                Text(text = title, color = AppColors.textPrimary, style = textStyle)
                // The subtitle line is only shown when there is text for it
                if (subtitle.length > 0) {
                    Navigator.SecondaryText(
                        subtitle,
                        Modifier.padding(top = AppDimens.spacingSmall),
                        color = AppColors.textSecondary,
                    )
                }
            }
        }
    }

    companion object {
        @JvmField
        val FIRST = AmbassadorScreen()

        @JvmField
        val SECOND = AmbassadorScreen()

        @JvmField
        val THIRD = AmbassadorScreen()

        @JvmField
        val FOURTH = AmbassadorScreen()

        /**
         * Requests [permission]. A denial maps to the matching state; any other failure
         * falls back to the checker's current state for the permission.
         */
        @JvmStatic
        suspend fun requestPermissionState(
            checker: PermissionChecker,
            permission: Permission,
        ): PermissionState = try {
            // A request that returns without throwing is reported as NotDetermined, not as a
            // granted state.
            checker.requestPermission(permission)
            PermissionState.NotDetermined
        } catch (e: DeniedAlwaysException) {
            PermissionState.DeniedAlways
        } catch (e: DeniedException) {
            PermissionState.Denied
        } catch (e: Exception) {
            // For any other failure, the result is whatever the checker currently reports for the
            // permission.
            checker.getPermissionState(permission)
        }

        /** Opens the screen a deep link points to; returns false for a null or blank link. */
        @JvmStatic
        fun handleDeepLink(url: String?, path: Boolean): Boolean {
            if (!url.isNullOrBlank()) {
                try {
                    url.substring(url.lastIndexOf("/") + 1, url.length - 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                Logger.d("Opening Deeplink: $url")
                // The last all-digit path segment wins, so ".../game/12/leaderboard" gives 12. A
                // segment such as "-5" also parses, which is why the game branch takes the
                // absolute value. The value stays -1 when no segment is numeric.
                var gameId = -1
                for (s in url.split("/")) {
                    if (s.toIntOrNull() != null) {
                        gameId = s.toInt()
                    }
                }

                // Pushing the home tab first lets the screens pushed below sit on top of it. The
                // home and feed branch skips its own push when this has already happened.
                if (path) Navigator.push(MainTabs(0), null, false)

                if (url.contains("/download")) {
                    // With no '?', this yields one empty piece, which the '=' filter drops. In
                    // "a=b=c" only "a" to "b" is kept. For a repeated key, associate keeps the
                    // last value.
                    val pairs = url.substringAfter('?', "").split("&")
                    val queryMap = pairs.filter { it.contains("=") }
                        .associate { it.split("=").let { (k, v) -> k to v } }
                    val deepLinkType = queryMap["screen"]?.toString()
                    val id = queryMap["id"]?.toString()

                    // When the id is present but not numeric, these targets receive -1.
                    when (deepLinkType) {
                        "chat" -> {
                            Navigator.open(ChatRoute)
                            return true
                        }
                        "alert" -> {
                            if (id.isNullOrEmpty()) {
                                Navigator.push(MainTabs(0), null, false)
                            } else {
                                Navigator.push(FeedItem(id = id.toIntOrNull() ?: -1), null, false)
                            }
                            return true
                        }
                        "competition" -> {
                            if (id.isNullOrEmpty()) {
                                Navigator.push(MainTabs(2), null, false)
                            } else {
                                Navigator.push(GameOverview(id = id.toIntOrNull() ?: -1), null, false)
                            }
                            return true
                        }
                        "course" -> {
                            if (id.isNullOrEmpty()) {
                                Navigator.push(MainTabs(3), null, false)
                            } else {
                                Navigator.push(CourseDetail(id = id.toIntOrNull() ?: -1), null, false)
                            }
                            return true
                        }
                        "membership" -> {
                            Navigator.open(RoundSummary2)
                            return true
                        }
                        "premium" -> {
                            Navigator.open(RoundSummary2)
                            return true
                        }
                        "upsell" -> {
                            // A missing or non-numeric id becomes -1 here, because the id is read
                            // through a safe call.
                            Navigator.push(PremiumUpsell(id = id?.toIntOrNull() ?: -1), null, false)
                            return true
                        }
                        "profile" -> {
                            if (id.isNullOrEmpty()) {
                                Navigator.push(MainTabs(4), null, false)
                            } else {
                                Navigator.push(ListItemDecorator(id = id.toIntOrNull() ?: -1), null, false)
                            }
                            return true
                        }
                        "password" -> {
                            Navigator.push(HandicapState(id), null, false)
                            return true
                        }
                        "play" -> {
                            Navigator.push(MainTabs(2), null, false)
                            return true
                        }
                        "challenge" -> {
                            if (id.isNullOrEmpty()) {
                                Navigator.push(MainTabs(1), null, false)
                            } else {
                                Navigator.push(ChallengeDetails(id = id.toIntOrNull() ?: -1), null, false)
                            }
                            return true
                        }
                        else -> {
                            if (AppConfig.instance != null) ExternalLinks.open(url)
                        }
                    }
                }
                else if (url.contains("/membership") || url.endsWith("/premium") || url.endsWith("/premium/")) {
                    Navigator.open(RoundSummary2)
                    return true
                }
                else if (url.endsWith("/home") || url.endsWith("/feed")) {
                    if (!path) Navigator.push(MainTabs(0), null, false)
                }
                else if (url.contains("/game") && (url.length < 8 || url.contains("?"))) {
                    Navigator.push(GameOverview(id = gameId), null, false)
                    return true
                }
                else if (url.contains("/game") || url.contains("/tournament")) {
                    if (gameId < 0) gameId = abs(gameId)
                    if (url.contains("leaderboard"))
                        Navigator.push(Leaderboard(gameId), null, false)
                    else if (url.contains("summary"))
                        Navigator.push(RoundSummary(
                            season = SerializerUtils.parseSeason(url),
                            holeNumber = SerializerUtils.parseHoleNumber(url),
                            profileId = SerializerUtils.parseProfileId(url),
                            gameId = SerializerUtils.parseGameId(url),
                            token = url.contains("sign")), null, false)
                    else if (url.contains("create"))
                        Navigator.push(GameCreate(), null, false)
                    else
                        Navigator.push(GameOverview(id = gameId), null, false)
                }
                else if (url.contains("/chat")) {
                    if (url.endsWith("/chatlist"))
                        Navigator.open(ChatRoute)
                    else if (url.contains("/chat"))
                        Navigator.open(ChatRoute)
                }
                else if (url.contains("/profile")) {
                    if (url.contains("edit"))
                        Navigator.push(ProfileSettings(4), null, false)
                    else if (url.contains("verify_email"))
                        Navigator.push(VerifyEmail(), null, false)
                    else
                        Navigator.push(ListItemDecorator(id = gameId), null, false)
                }
                else if (url.contains("/update")) {
                    if (AppConfig.instance != null) ExternalLinks.openUpdate()
                }
                else if (url.contains("/upgrade")) {
                    Navigator.open(RoundSummary2)
                    return true;
                }
                else if (url.contains("/achievements")) {
                    Navigator.push(Achievements(-1), null, false)
                    return true;
                }
                else if (url.contains("/golf_bag")) {
                    Navigator.open(AlertSerializerHolder)
                    return true;
                }
                else if (url.contains("/upsell")) {
                    // When no numeric segment is found, the upsell screen gets 0 here, while the
                    // query form above passes -1.
                    Navigator.push(PremiumUpsell(id = if (gameId  == -1) 0 else gameId), null, false)
                    return true
                }
                else if (url.contains("/challenge") || url.contains("/league")) {
                    Navigator.push(ChallengeDetails(id = gameId), null, false)
                    return true
                }
                else if (hasHost(url, "store.golfapp.example")) {
                    if (AppConfig.instance != null) ExternalLinks.open(url)
                } else if (hasHost(url, "golfapp.example")) {
                        Navigator.push(WebLink(url, ""), null, false)
                        return true;
                } else {
                    if (AppConfig.instance != null) ExternalLinks.open(url)
                }

                // Any non-blank link counts as handled here, including branches that only open an
                // external page or push nothing.
                return true
            } else {
                // A null, empty or whitespace-only link is reported as unhandled.
                return false
            }
        }

        private fun hasHost(url: String, domain: String): Boolean {
            val authority = url.substringAfter("://")
                .substringBefore('/')
                .substringBefore('\\')
                .substringBefore('?')
                .substringBefore('#')
            val host = authority.substringAfterLast('@').substringBefore(':').lowercase()
            // Matches the domain itself or any subdomain of it; the "." prefix keeps a host like
            // "xgolfapp.example" from matching.
            return host == domain || host.endsWith(".$domain")
        }
    }
}
