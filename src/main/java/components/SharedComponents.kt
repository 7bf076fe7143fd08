package components

// The shared list parts for the compiled screens: a player's avatar and a row divider.
object SharedComponents {
    /** The avatar image at [url], [size] dp; a click, border and badges are taken but not drawn. */
    fun avatar(url: String?, size: Int, bordered: Boolean, onClick: (() -> Unit)?, pro: Boolean, profileId: Int,
        badge: Boolean, composer: j1.o_2, changed: Int, defaults: Int) {
        composer.emitLeaf(x1.o_2.b).image = url
    }

    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: j1.o_2, modifier: x1.r_2?) {
        composer.emitLeaf(modifier ?: x1.o_2.b)
    }
}
