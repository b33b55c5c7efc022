/*
 * Holds the dialog's view binding as one top-level property shared by all instances.
 */
@file:JvmName("EpgReminderDialogKt")

package tv.sweet.player.mvvm.ui.fragments.dialogs.epgReminderDialog

import tv.sweet.player.databinding.DialogEpgReminderBinding

internal var binding: DialogEpgReminderBinding? = null
