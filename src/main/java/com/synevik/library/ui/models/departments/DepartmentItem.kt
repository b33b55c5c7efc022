/*
 * Pairs a numeric identifier with a display title for one department.
 */
package com.synevik.library.ui.models.departments

class DepartmentItem(val id: Int, val title: String)
