// The lazily resolved dependency as the compiled view models hold it: Kotlin's own Lazy.
package di

typealias LazyValue = Lazy<Any?>
