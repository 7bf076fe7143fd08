/*
 * Rebuilds the view model's suggestions list from the repository. It keeps at most the first 100
 * suggestions, fetches their users in one call and links each suggestion to its user. It then
 * orders the suggestions by group and keeps only those that have a user. run returns the result of
 * addAll on the cleared list.
 */
package app.profile

import app.feed.FeedSortComparator
import com.symevan.shared.api.Suggestion

class LoadSuggestionsAction(
    private val viewModel: SuggestionsViewModel,
)
{
    suspend fun run(): Boolean
    {
        val fetchSuggestionsResponse = viewModel.getRepository().fetchSuggestionsResponse()
        val allSuggestions = fetchSuggestionsResponse.suggestions.take(100)
        val users = viewModel.getRepository().getUsersByIds(allSuggestions.map { it.userId }, false)
        // Users with the same id are reduced to one. A suggestion with no matching user keeps a
        // null user, so mapNotNull later drops it.
        val uniqueUsers = users.distinctBy { it.id }
        for (suggestion in allSuggestions)
        {
            val user = uniqueUsers.find { it.id == suggestion.userId }
            if (user != null)
            {
                user.suggestedUser = Suggestion.toSuggestedUser(suggestion)
                suggestion.user = user
            }
        }

        val suggestionsGrouped = allSuggestions.groupBy { it.group }
        val sorted = suggestionsGrouped.entries.sortedWith(FeedSortComparator(25))
        val sortedSuggestions = sorted.flatMap { (_, value) -> kotlin.collections.z_2.d(value) }
        val suggestedUsers = sortedSuggestions.mapNotNull { it.user }
        viewModel.suggestions.clear()

        return viewModel.suggestions.addAll(suggestedUsers)
    }
}
