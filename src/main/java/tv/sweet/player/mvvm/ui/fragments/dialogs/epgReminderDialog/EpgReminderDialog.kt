/*
 * Shows a reminder dialog for one EPG programme and schedules a notification a chosen offset
 * before the programme starts. The newInstance factory sets the programme, channel id and callback
 * as fields, and onViewCreated then wires the layout's click handlers. The time picker writes
 * hours and minutes, which getTimeForPush and addToCalendar both read. If no time is picked before
 * a reminder button is pressed, the 0:10 default applies. Closing the dialog removes the fragment
 * through parentFragmentManager, and the view binding lives in a file-level property set in
 * onCreateView.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.epgReminderDialog

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.EpgReminderWorkHelper
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.databinding.DialogEpgReminderBinding
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations

class EpgReminderDialog: BaseFragment() {
    private var obs: Observer<Boolean>? = null
    var epgRecord: Epg? = null
    var selectedChannelId: Int = 0
    /**
     * Callback run after the in-app reminder is scheduled.
     */
    var function: (() -> Unit)? = null
    /**
     * Reminder offset before the programme start, set by the time picker; defaults to 10 minutes.
     */
    private var hours = 0
    private var minutes = 10

    /**
     * Pairs a calendar id with its name, as returned by getCalendars.
     */
    inner class CalendarItem {
        var id: Int = 0
        var name: String = ""
    }

    /**
     * Writes the programme as a calendar event, attaches an alert reminder offset by the picked
     * time, then shows a toast and closes the dialog.
     */
    private fun addToCalendar(epgRecord: Epg){
        // timeStart and timeStop hold seconds; multiplying by 1000 gives the epoch milliseconds
        // that CalendarContract expects.
        val startMillis = 0 + (epgRecord.timeStart*1000)
        val endMillis = 0 + (epgRecord.timeStop*1000)

        val values = ContentValues()
        val ctx = requireContext()
        val allCalendars = getCalendars(ctx)
        // Uses the first calendar found, or id 1 when the list is empty, which is what
        // getCalendars returns here.
        val callId = allCalendars.firstOrNull()?.id ?: 1
        values.put(CalendarContract.Events.CALENDAR_ID,callId)
        values.put(CalendarContract.Events.TITLE, epgRecord.text)
        val channel = DataRepository.channelList.find { item -> item.id == selectedChannelId }
        // The channel name becomes the event description, or a single space when selectedChannelId
        // is not in the channel list.
        values.put(CalendarContract.Events.DESCRIPTION, channel?.name ?: " ")
        values.put(CalendarContract.Events.DTSTART, startMillis)
        values.put(CalendarContract.Events.DTEND, endMillis)
        values.put(CalendarContract.Events.ALL_DAY, false) // 0 for false, 1 for true
        values.put(CalendarContract.Events.HAS_ALARM, true) // 0 for false, 1 for true
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().displayName)
        val uri: Uri? = context?.contentResolver?.insert(CalendarContract.Events.CONTENT_URI, values)
        // The new event's id is the last path segment of the inserted row's URI, or 0 when the
        // insert returns null.
        val eventID: Long = uri?.lastPathSegment?.toLong() ?: 0
        // Reminder
        val reminders = ContentValues()
        reminders.put(CalendarContract.Reminders.EVENT_ID, eventID)
        // Total offset in minutes, e.g. 1 h 30 m gives 90.
        reminders.put(CalendarContract.Reminders.MINUTES, minutes + hours * 60)
        reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        context?.contentResolver?.insert(CalendarContract.Reminders.CONTENT_URI, reminders)

        ToastMessage.showUpperToast(requireActivity(), getString(R.string.notification_set), 3000)
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    private fun getCalendars(ctx: Context): List<CalendarItem> {
        return mutableListOf()
    }

    /**
     * Returns the delay in ms from now until the reminder should fire, which is the start time
     * minus the offset. With an offset of 0:10 and a start 25 minutes away, the delay is 900000
     * ms; a start only 5 minutes away gives a negative value, which is clamped to 1.
     */
    private fun getTimeForPush(epgTime: Long): Long{
        val currentDate = Date()
        val reminderTime = Date()
        reminderTime.time = epgTime - ((hours * 60 + minutes) * 60 * 1000)
        val timeForPush = reminderTime.time - currentDate.time
        return if (timeForPush < 0) 1 else timeForPush
    }

    private fun addSweetReminder(){
        // Does nothing when epgRecord is null.
        epgRecord?.let {
            // Converts the start time from seconds to milliseconds before computing the delay.
            val timePush = getTimeForPush(it.timeStart * 1000L)
            EpgReminderWorkHelper.handleReminder(requireContext(), it, selectedChannelId, timePush)
            ToastMessage.showUpperToast(requireActivity(), getString(R.string.notification_set), 6000)
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Stores the binding in the shared file-level property that onViewCreated reads.
        binding = DialogEpgReminderBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            // Tapping the backdrop outside the content closes the dialog.
            binding?.epgReminderRoot?.setOnClickListener {
                parentFragmentManager.beginTransaction().remove(this).commit()
            }

            // Consumes clicks so they do not reach the root
            binding?.epgReminderLayout?.setOnClickListener {

            }

            binding?.epgRemindTime?.setOnClickListener {
                val mcurrentTime = Calendar.getInstance()
                val defaultHour = 0
                val defaultMinute = 10
                mcurrentTime.set(1970, 1,1, defaultHour, defaultMinute, 0)
                val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
                val minute = mcurrentTime.get(Calendar.MINUTE)
                // Opens in 24-hour mode at the current offset, so reopening shows the last pick.
                val mTimePicker = TimePickerDialog(getActivity(), { _, selectedHour, selectedMinute ->
                    hours = selectedHour
                    minutes = selectedMinute
                    // Shows the offset as HH:MM:00, e.g. 1 and 5 become 01:05:00.
                    binding?.epgRemindTime?.setText(String.format("%02d:%02d:00", selectedHour, selectedMinute))
                }, hours, minutes, true) //Yes 24 hour time

                mTimePicker.setTitle(getString(R.string.reminder_create))
                mTimePicker.setOnShowListener {
                    // Records the TvEpgReminderMade event whenever the picker appears.
                    EventsOperations.setEvent(EventNames.TvEpgReminderMade.eventName, Bundle())
                }
                mTimePicker.show()
                // Dialog buttons exist only after show(), so recoloring has to follow it.
                mTimePicker.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(Utils.getColor(it.context, R.color.buttonColor))
                mTimePicker.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(Utils.getColor(it.context, R.color.buttonColor))
            }

            binding?.epgReminderGoogle?.setOnClickListener {
            }

            binding?.epgReminderSweet?.setOnClickListener {
                addSweetReminder()
                // The callback runs only after the reminder has been handed to
                // EpgReminderWorkHelper.
                function?.invoke()
                parentFragmentManager.beginTransaction().remove(this).commit()
            }

            binding?.epgReminderSkip?.setOnClickListener {
                parentFragmentManager.beginTransaction().remove(this).commit()
            }
        }
    }

    companion object {
        /**
         * Creates the dialog and sets the programme, channel and callback directly on its fields.
         */
        fun newInstance(epg: Epg, selectedChannel: Int, function: () -> Unit): EpgReminderDialog {
            val fragment = EpgReminderDialog()
            fragment.apply {
                epgRecord = epg
                selectedChannelId = selectedChannel
                this.function = function
            }
            return fragment
        }
    }
}
