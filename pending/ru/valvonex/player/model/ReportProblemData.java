/*
 * Plain holder of playback details gathered for a problem report: the content, watch id, timing
 * values, stream url, bitrate estimate, format, subtitle, trailer and introduction flags.
 */
package ru.valvonex.player.model;

import ru.valvonex.models.content.IContent;
import ru.valvonex.processor.Value;

public class ReportProblemData {

    /**
     * Every field carries the Value annotation, and only videoForPlay is flagged as the base
     * field.
     */
    @Value(isBaseField = true)
    public IContent videoForPlay;
    @Value
    public String watchId;
    @Value
    public boolean isFromOnClosePlayer;
    @Value
    public int contentTime;
    @Value
    public String videoUrl;
    @Value
    public long bitrateEstimate;
    @Value
    public String contentFormat;
    @Value
    public int timeFromStart;
    @Value
    public String additionalDataType;
    @Value
    public boolean hasSubtitles;
    @Value
    public int trailerId;
    @Value
    public boolean isIntroduction;
}
