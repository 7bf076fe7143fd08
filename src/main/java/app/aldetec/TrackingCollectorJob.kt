/*
 * Picks one of three flows by kind (0 hole state, 1 shot state, anything else step updates) and
 * collects it into an AldeTecStepCollector tagged 0, 1 or 2; run suspends while that collection
 * lasts.
 */
package app.aldetec

import com.symevan.android.services.AldeTecServiceV3

class TrackingCollectorJob(private val service: AldeTecServiceV3, private val kind: Int) {
    suspend fun run() {
        when (kind) {
            0 -> {
                service.roundViewModel.holeStateFlowAlias.collect(AldeTecStepCollector(service, 0))
            }
            1 -> {
                service.roundViewModel.shotStateFlowAlias.collect(AldeTecStepCollector(service, 1))
            }
            else -> {
                service.getStepRoundManager().stepsHandle.updates.collect(AldeTecStepCollector(service, 2))
            }
        }
    }
}
