package flows

import uistate.ProgressState
import uistate.SearchController
import viewmodels.ScreenStyle

// The headers and search screen of the compiled flows.
object FlowViews {
    fun ProgressHeader(state: ProgressState, onStep: (Any?) -> Unit, onBack: () -> Unit, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(x1.o_2.b).text = "${state.step}/${state.steps}"
    }

    fun TitleHeader(title: iv.b0_2, style: ScreenStyle, onBack: () -> Unit, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(x1.o_2.b).text = gb.o_2.T(title, composer)
    }

    fun SearchScreen(controller: SearchController, onClose: () -> Unit, onSelect: (Any?) -> Unit, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(x1.o_2.b).text = controller.query
    }
}
