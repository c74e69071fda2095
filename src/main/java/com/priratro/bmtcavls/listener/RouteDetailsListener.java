/*
 * Route-details callbacks: a row click with model and position, and covered-stop status.
 */
package com.priratro.bmtcavls.listener;

import com.priratro.bmtcavls.api.bean.RouteDetailsResponse;

public interface RouteDetailsListener {
  void ItemClickListener(RouteDetailsResponse.RouteDetails model, int position);

  void StopCoveredStatus();
}
