/*
 * Callbacks for a click on the current advertisement and a tap on its surface.
 */
package ru.valvonex.player.session;

public interface OnCurrentAdvClickListener {

    void onCurrentAdvClicked();

    void onAdvSurfaceTapped();
}
