// Stands in for Compose resources' StringResource under the package its callers name: a string entry with
// its id ("string:<key>") and the items locating its text; readers take it as iv.b0_2.
package strings

class StringResource(val id: String, val items: Set<ResourceItem>) : iv.b0_2(id)
