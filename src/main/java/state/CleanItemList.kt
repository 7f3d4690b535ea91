/*
 * Holds a list screen's items; Loaded takes List<Any> so rows of different types share one list.
 */
package state

/** What a list screen shows. */
sealed class CleanItemList {
    class Loaded(val items: List<Any>) : CleanItemList()
}
