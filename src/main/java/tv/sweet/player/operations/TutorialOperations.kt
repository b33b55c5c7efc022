/*
 * Holds one process-wide mutable flag, canTouch, which starts as true.
 */
package tv.sweet.player.operations

class TutorialOperations {

    companion object {
        var canTouch: Boolean = true
    }
}
