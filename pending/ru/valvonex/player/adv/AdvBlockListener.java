/*
 * Receives ad events: the start and end of each ad, the end of a whole block, and user taps on the
 * ad surface or toward the advertiser.
 */
package ru.valvonex.player.adv;

import ru.valvonex.models.adv.Adv;
import ru.valvonex.models.adv.AdvBlockType;

public interface AdvBlockListener {
    void onEndAdv(Adv adv, AdvBlock advBlock);

    void onGoToAdvOwner();
	void onAdvSurfaceTapped();

    void onStartAdv(AdvBlockType type, Adv adv, boolean isReplayed);
    void onFinishBlock(AdvBlockType type, AdvBlock advBlock);
}
