// Stands in for a pull-to-refresh trigger under the name refresh gives it: the refresher it starts.
package refresh

open class RefreshTrigger(val refresher: Refresher)
