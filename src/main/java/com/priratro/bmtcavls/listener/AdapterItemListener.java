/*
 * Callback for an adapter row click, passing the item's id.
 */
package com.priratro.bmtcavls.listener;

public interface AdapterItemListener {
    void ItemClickData(String id);
}
