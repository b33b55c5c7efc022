/*
 * Converts a corner radius DTO into the domain type, copying the value unchanged and mapping its
 * unit.
 */
package core.domain.mapper

import core.api.dto.uiService.CornerRadiusDTO
import core.domain.entity.ui.CornerRadius

import core.util.Mapper

class CornerRadiusMapper : Mapper<CornerRadiusDTO, CornerRadius> {
    override fun transform(from: CornerRadiusDTO): CornerRadius {
        return CornerRadius(
            unit = when (from.unit) {
                // With no else branch, a new DTO unit must get a case here before the code
                // compiles.
                CornerRadiusDTO.CornerRadiusUnit.PERCENTAGE -> CornerRadius.CornerRadiusUnit.PERCENTAGE
                CornerRadiusDTO.CornerRadiusUnit.ABSOLUTE -> CornerRadius.CornerRadiusUnit.ABSOLUTE
            },
            value = from.value
        )
    }

}
