/*
 * Bundles an integer device id with its NDeviceOut data as read-only properties.
 */
package com.synevik.library.ui.models.user_data

import com.synevik.library.repository.models.remote.customer.NDeviceOut

class UserData(val deviceId: Int, val data: NDeviceOut)
