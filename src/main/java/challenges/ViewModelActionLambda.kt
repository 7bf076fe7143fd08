package challenges

import viewmodels.ListViewModel

/** The back action of a list screen's top bar. */
class ViewModelActionLambda(private val viewModel: ListViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.onBack()
}
