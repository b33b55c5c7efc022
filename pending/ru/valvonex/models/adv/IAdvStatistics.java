/*
 * Contract for reporting ad playback events: progress ticks, start, quartile milestones,
 * completion, clicks, pause and resume, mute, skip and close. It also covers midroll and postroll
 * watched events for the content video.
 */
package ru.valvonex.models.adv;

import ru.valvonex.models.content.VideoDescriptor;

public interface IAdvStatistics{
    /**
     * Message codes for sending pixel audits, with or without a listener.
     */
    int MSG_SEND_PX_AUDIT = 6129;
    int MSG_SEND_PX_AUDIT_WITH_LISTENER = 6130;

    /**
     * Quartile milestones expressed in percent.
     */
    int FIRST_QUARTILE = 25;
    int SECOND_QUARTILE = 50;
    int THIRD_QUARTILE = 75;

    void tick(VideoDescriptor videoDescriptor, int type, AdvBlockType advBlockType, Adv adv, int secCount, int duration, boolean fromUserInteraction);

    void sendAdvClicked(int type, AdvBlockType blockType, Adv adv);

    void sendAdvStart(AdvBlockType advBlockType, Adv adv);

    void sendAdvWatched(VideoDescriptor videoDescriptor, int type, Adv adv);

    void send25Percent(Adv adv);

    void send50Percent(Adv adv);

    void send75Percent(Adv adv);

    void send100Percent(AdvBlockType advBlockType, Adv adv);

    void onVideoCompletion(AdvBlockType advBlockType, Adv adv);

    void sendAdvResumed(Adv adv);

    void sendAdvPaused(Adv adv);

    void sendAdvClose(Adv adv);

    void sendAdvSkip(Adv adv);

    void sendMidrollWatched(VideoDescriptor videoDescriptor);

    void sendPostrollWatched(VideoDescriptor videoDescriptor);

    void onVideoClose(Adv adv);

    void sendAdvMuted(Adv adv);

    void sendAdvUnmuted(Adv adv);
}
