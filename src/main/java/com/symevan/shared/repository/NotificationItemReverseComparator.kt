/*
 * Gives a descending-order Comparator for NotificationItemV2 lists, for any sort call that takes a
 * Comparator.
 */
package com.symevan.shared.repository

import com.symevan.shared.model.NotificationItemV2
import java.util.Comparator

// Sorts notifications by their sort key, largest first.
class NotificationItemReverseComparator : Comparator<NotificationItemV2> {
    override fun compare(notificationItem1: NotificationItemV2, notificationItem2: NotificationItemV2): Int {
        // Passing item2 first reverses natural order, so keys 5 and 3 give a positive result and 5
        // sorts first.
        return compareValues(notificationItem2.sortKey, notificationItem1.sortKey)
    }
}
