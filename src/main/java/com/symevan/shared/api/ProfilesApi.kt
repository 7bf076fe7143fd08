package com.symevan.shared.api

import L2.f_2
import com.symevan.shared.model.CompetitionReportDetailItem
import com.symevan.shared.model.MonthlyReportDetailItem
import com.symevan.shared.model.NotificationItemV2
import com.symevan.shared.model.PremiumSummaryReport
import com.symevan.shared.model.ProfileGoal
import com.symevan.shared.model.VparHandicapV2
import com.symevan.shared.model.VparUser
import helpers.HandicapHelper
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.get
import kotlinx.datetime.LocalDateTime
import reports.CompetitionReportGroup
import reports.MonthlyReportGroup
import storage.DataStoreHelper

// Report, profile, goal, timeline and notification fetches, together with the helpers that
// group and sort the competition and monthly report items.
class ProfilesApi(
    engine: HttpClientEngine,
    dataStore: DataStoreHelper,
) : BaseApi(engine, dataStore) {
    suspend fun fetchHandicapReport(id: Int) =
        groupCompetitionReports(
            httpClient()
                .get("${serviceEndPoint}/api/5/reports/handicap/$id")
                .body<List<CompetitionReportDetailItem>>(),
        )

    suspend fun fetchMonthlyReport(id: Int) =
        groupMonthlyReports(
            httpClient()
                .get("${serviceEndPoint}/api/5/reports/monthly/$id")
                .body<List<MonthlyReportDetailItem>>(),
        )

    /**
     * The current data version from the data store is part of the request path.
     */
    suspend fun fetchNotifications() =
        httpClient()
            .get("${serviceEndPoint}/api/5/notifications/${dataStoreHelper.getCurrentDataVersion()}")
            .body<List<NotificationItemV2>>()

    suspend fun fetchPremiumSummary(id: Int) =
        httpClient()
            .get("${serviceEndPoint}/api/5/reports/summary/$id")
            .body<PremiumSummaryReport>()

    suspend fun fetchProfile(id: Int) =
        httpClient()
            .get("${serviceEndPoint}/api/5/profiles/$id")
            .body<VparUser>()

    /**
     * A body that cannot be converted to ProfileGoal does not propagate. It yields an empty goal
     * list for the current session user instead, even when `id` names someone else.
     */
    suspend fun fetchProfileGoal(id: Int): ProfileGoal =
        try {
            val profileGoal =
                httpClient()
                    .get("${serviceEndPoint}/api/5/profiles/goals/$id")
                    .body<ProfileGoal>()

            profileGoal
        } catch (transformation: NoTransformationFoundException) {
            f_2.c.f("Warning: ${transformation.message}")
            val user = sessionStore().currentUser()
            ProfileGoal(user.userId(), emptyList())
        }

    /**
     * A body that cannot be converted yields an empty timeline rather than an exception. Any other
     * request or network failure still propagates to the caller.
     */
    suspend fun fetchHandicapTimeline(id: Int): List<VparHandicapV2> =
        try {
            httpClient()
                .get("${serviceEndPoint}/api/5/profiles/$id/handicap-timeline")
                .body<List<VparHandicapV2>>()
        } catch (transformation: NoTransformationFoundException) {
            f_2.c.f("Warning: ${transformation.message}")
            emptyList<VparHandicapV2>()
        }

    private fun groupMonthlyReports(data: List<MonthlyReportDetailItem>): List<MonthlyReportGroup> {
        // Items are grouped on the exact LocalDateTime, so two dates that differ by a second form
        // separate groups.
        val rounds = mutableMapOf<LocalDateTime, MonthlyReportGroup>()

        data.forEach {
            if (!rounds.containsKey(it.date())) {
                rounds[it.date()] = MonthlyReportGroup(it.date(), mutableListOf())
            }

            rounds.getValue(it.date()).listOf().add(it)
            rounds.getValue(it.date()).size()
        }

        val result = rounds.values.toList()
        return result.sortedWith(DescendingValueComparator())
    }

    /**
     * Items are bucketed by the key HandicapHelper derives from each date. Items whose dates map
     * to the same key share one group.
     */
    private fun groupCompetitionReports(data: List<CompetitionReportDetailItem>): List<CompetitionReportGroup> {
        val rounds = mutableMapOf<String, CompetitionReportGroup>()

        data.forEach {
            val key = HandicapHelper.toGroupKey(it.date())
            if (!rounds.containsKey(key)) {
                rounds[key] = CompetitionReportGroup(key, mutableListOf())
            }

            rounds.getValue(key).items().add(it)
            rounds.containsKey(key)
        }

        var result = rounds.values.toList()
        // The sorting and the per-group item sort run inside one try. If any comparator throws,
        // the exception is only printed, and the list returned is whatever `result` held at that
        // point, which may still be in map insertion order.
        try {
            result = result.sortedWith(ByFirstItemKeyComparator())
            result.forEach {
                // Groups holding a single item are left as they are. Only groups with more than
                // one item are reordered in place.
                if (it.items().size >
                    1
                ) {
                    it.items().sortWith(ByItemKeyComparator())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
