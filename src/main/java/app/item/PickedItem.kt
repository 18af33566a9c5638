package app.item

/**
 * One picked media file, in the order the user arranged them.
 */
class PickedItem(val path: String)
