/*
 * Volume key callbacks for the player view; each returns a boolean.
 */
package ru.valvonex.player.view;

public interface IVolumePlayerView {
    boolean onVolumeKeyDown();

    boolean onVolumeKeyUp();
}
