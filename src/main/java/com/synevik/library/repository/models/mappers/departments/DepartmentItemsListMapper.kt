/*
 * Turns a list of network departments into UI items in the same order, passing each one through a
 * single DepartmentItemMapper; an empty list gives an empty list.
 */
package com.synevik.library.repository.models.mappers.departments

import com.synevik.library.repository.models.remote.departments.NDepartment
import com.synevik.library.ui.models.departments.DepartmentItem
import com.synevik.library.utils.Mapper

internal class DepartmentItemsListMapper : Mapper<List<NDepartment>, List<DepartmentItem>> {

    override suspend fun map(from: List<NDepartment>): List<DepartmentItem> {
        val mapper = DepartmentItemMapper()
        return from.map { mapper.map(it) }
    }

}
