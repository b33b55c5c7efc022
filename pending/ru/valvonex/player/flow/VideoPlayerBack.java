/*
 * Declares the view-side player contract for view mode, panel visibility and resume, pause and
 * destroy, plus a nested provider of quality, subtitle, localization and resolution options.
 */
package ru.valvonex.player.flow;

import ru.valvonex.models.VersionInfo;
import ru.valvonex.models.content.DescriptorLocalization;
import ru.valvonex.models.content.IContent;
import ru.valvonex.models.content.Quality;
import ru.valvonex.models.content.Subtitle;
import ru.valvonex.player.model.HolderSettingsProvider;
import ru.valvonex.player.view.IPlayerView;

public interface VideoPlayerBack {

    /**
     * fromUser separates user-triggered mode changes from others.
     */
    void setViewMode(IPlayerView.ViewMode viewMode, boolean fromUser);

    boolean isVideoPanelsVisible();

    void resume();

    void pause();

    void destroy();

    /**
     * Options come in three tiers per kind: all, available and requiring subscription; quality,
     * subtitle and resolution queries take maxViewedTime, localization queries take none.
     */
    interface SettingsProvider {
        Quality[] getQualities(int maxViewedTime);

        Subtitle[] getSubtitles(int maxViewedTime);

        Subtitle[] getSubtitlesIfForcedExists(int maxViewedTime);

        DescriptorLocalization[] getLocalizations();

        Quality[] getAvailableQualities(int maxViewedTime);

        Subtitle[] getAvailableSubtitles(int maxViewedTime);

        DescriptorLocalization[] getAvailableLocalizations();

        DescriptorLocalization getLocalizationById(int localizationID);

        Quality[] getQualitiesRequireSubscription(int maxViewedTime);

        Subtitle[] getSubtitlesRequireSubscription(int maxViewedTime);

        DescriptorLocalization[] getLocalizationsRequireSubscription();

        /**
         * Unlike the other quality queries, takes a Quality array as input instead of a viewing
         * time.
         */
        Quality[] getPaidQualities(Quality[] qualities);

        HolderSettingsProvider.ResolutionGroup[] getResolutionGroups(int maxViewedTime);
        HolderSettingsProvider.ResolutionGroup[] getAvailableResolutionGroups(int maxViewedTime);
        HolderSettingsProvider.ResolutionGroup[] getResolutionGroupsRequireSubscription(int maxViewedTime);

        int getAppVersion();

        IContent getContent();

        VersionInfo getVersionInfo();
    }
}
