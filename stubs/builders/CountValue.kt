// Stands in for kotlin's list builder (createListBuilder) under its minified name.
package builders

class CountValue : ArrayList<Any?>()
