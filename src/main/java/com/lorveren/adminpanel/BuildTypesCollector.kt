/*
 * Flow collector that unwraps each Repeated<BuildTypes> emission and passes only its inner value
 * to the fragment's setBuildTypes.
 */
package com.lorveren.adminpanel

import com.lorveren.configuration.model.BuildTypes
import com.lorveren.util.model.Repeated
import kotlinx.coroutines.flow.FlowCollector

internal class BuildTypesCollector(
    private val fragment: AdminPanelFragment
) : FlowCollector<Repeated<BuildTypes>> {

    override suspend fun emit(value: Repeated<BuildTypes>) {
        fragment.setBuildTypes(value.value)
    }

}
