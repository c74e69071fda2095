/*
 * Callback for a favourites click, giving the item id and position.
 */
package com.priratro.bmtcavls.listener;

public interface FavouriteItemListener {
    void onItemClick(String id, int pos);
}
