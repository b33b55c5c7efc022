package ru.valvonex.tools.view.systemui;

/**
 * Shows and hides system UI elements.
 * <p>
 * The easiest way to create a system UI hider is to use {@link SystemUiHiderFactory}.
 */
public interface ISystemUiHider {

	/**
	 * Prepare the hider for use
	 */
	void setup();

	/**
	 * Hide system UI
	 */
	void hide();

	/**
	 * Show system UI
	 */
	void show();

	/**
	 * Show system UI on startup
	 */
	void showInitial();

	/**
	 * Reset system UI to default state
	 */
	void resetToDefault();

	/**
	 * Destroy this hider
	 * @param restoreInitialState true, if system UI state need to set as initial state
	 *                            false if system UI states don't care
	 */
	void destroy(boolean restoreInitialState);
}
