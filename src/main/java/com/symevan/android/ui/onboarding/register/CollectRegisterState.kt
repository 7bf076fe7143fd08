package com.symevan.android.ui.onboarding.register

// Collects the register state for as long as the calling coroutine stays active.
suspend fun RegisterActivity.collectRegisterState() {
    // collect never returns on its own, so anything written after this call only runs once the
    // caller's coroutine is cancelled.
    forwardViewModel.registerState.collect(RegisterStateCollector(this))
}
