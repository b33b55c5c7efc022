/**
 * The app's start and the screens reached from it. Views draw natively here, as on a device: the
 * start screen's Lottie animation (whose progress lets the preloader go on) only runs so.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package tv.sweet.player.start;

import org.robolectric.annotation.GraphicsMode;
