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

    // For the compiled content lambdas (app/dispatch/ContentLambda): each part shows what it is given.
    val instance: SharedComponents get() = this

    fun ListSection(dialog: androidx.recyclerview.widget.c_2, onItem: (Any?, Any?) -> Unit, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(x1.o_2.b)
    }

    fun CardSection(card: cards.CardData, onClick: () -> Unit, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(x1.o_2.b).text = card.title
    }

    fun TopBar(title: String, onBack: () -> Unit, actions: List<TopBarAction>, centered: Boolean, color: Long,
        contentColor: Long, elevated: Boolean, composer: j1.o_2, changed: Int, defaults: Int) {
        composer.emitLeaf(x1.o_2.b).text = title
        for (action in actions) composer.emitLeaf(x1.o_2.b).text = action.label
    }

    fun SearchTopBar(query: String, onBack: () -> Unit, focused: Boolean, onQueryChange: (Any?) -> Unit, modifier: x1.r_2?,
        composer: j1.o_2, changed: Int) {
        composer.emitLeaf(modifier ?: x1.o_2.b).text = query
    }

    fun CheckboxRow(changed: Int, composer: j1.o_2, label: String, onCheckedChange: (Boolean) -> Unit, checked: Boolean) {
        composer.emitLeaf(x1.o_2.b).text = label
    }
}
