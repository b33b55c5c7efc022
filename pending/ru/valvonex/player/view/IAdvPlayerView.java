/*
 * Ad-playback callbacks for a player view: an ad ending, a new ad starting, ad panel updates,
 * MRAID pause and resume, and showing or hiding the subscription button.
 */
package ru.valvonex.player.view;

import ru.valvonex.models.adv.Adv;

public interface IAdvPlayerView {
    void onAdvEnded();

    void onNewAdvStarted(boolean canPause, float duration, String imageUrl, int viewIndex);

    void updateAdvPanel(String masterTitle, Adv.AdvSkipStatus advSkipStatus, boolean hasuster, String buttonText,
                        String secondTickerText, String imageUrlAdvItem, int curInd, int itemsCount);

    void pauseMraid();

    void resumeMraid();

    void showSubscriptionButton();

    void hideSubscriptionButton();

    void mraidSubmitClick(boolean visible);
}
