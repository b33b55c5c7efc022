/*
 * Converts a network department into the UI department item by copying only its id and title, so
 * any other source fields are dropped.
 */
package com.synevik.library.repository.models.mappers.departments

import com.synevik.library.repository.models.remote.departments.NDepartment
import com.synevik.library.ui.models.departments.DepartmentItem
import com.synevik.library.utils.Mapper

internal class DepartmentItemMapper : Mapper<NDepartment, DepartmentItem> {

    override suspend fun map(from: NDepartment) =
        DepartmentItem(
            id = from.id,
            title = from.title
        )

}
