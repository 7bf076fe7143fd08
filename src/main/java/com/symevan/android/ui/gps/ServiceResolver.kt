/*
 * Resolves an AppService from the owner's Koin container each time it is invoked, using the stored
 * qualifier and parameters, so it can be passed wherever a no-argument AppService supplier is
 * expected.
 */
package com.symevan.android.ui.gps

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import service.AppService

class ServiceResolver(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AppService {

    override fun invoke(): AppService =
        owner.getKoin().get<AppService>(qualifier, parameters)
}
