/*
 * Lists stations to choose from and hands the tapped StationSelectionJourneyPlanner object
 * straight to a SearchStationListener, without serializing it. Each bind captures the item for its
 * position and attaches a row click handler that reports that exact object.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.StationSelectionJourneyPlanner;
import com.priratro.bmtcavls.databinding.ItemStationBinding;

import java.util.List;

public class SearchStationAdapter extends RecyclerView.Adapter<SearchStationAdapter.DataViewHolder> {

	private Context mContext;
	private SearchStationListener listener;

	private List<StationSelectionJourneyPlanner> listOfStation;

	@Override
	public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		ItemStationBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_station, parent, false, null);

		return new SearchStationAdapter.DataViewHolder(mBinding);
	}


	public SearchStationAdapter(Context mContext, List<StationSelectionJourneyPlanner> listOfStation,
	                            SearchStationListener listener) {
		this.mContext = mContext;
		this.listener = listener;
		this.listOfStation = listOfStation;
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so no rows are drawn.
		return listOfStation != null ? listOfStation.size() : 0;
	}


	@Override
	public void onBindViewHolder(DataViewHolder holder, int position) {
		final StationSelectionJourneyPlanner stationData = listOfStation.get(position);

		// The station label comes from the item's getRoutename value.
		holder.mBinding.tvStationName.setText(stationData.getRoutename());

		// The handler holds on to stationData from this bind, so it reports the item that was at
		// this position when the row was bound. A later bind replaces the handler with one for the
		// new item.
		holder.mBinding.clMainView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				listener.selectedStation(stationData);
			}
		});
	}


	public static class DataViewHolder extends RecyclerView.ViewHolder {

		private ItemStationBinding mBinding;

		public DataViewHolder(ItemStationBinding mBinding) {
			super(mBinding.clMainView);
			this.mBinding = mBinding;
		}
	}

	/**
	 * Receives the chosen station. It is called from the row click handler on the thread that
	 * dispatches view clicks.
	 */
	public interface SearchStationListener {
		public void selectedStation(StationSelectionJourneyPlanner selectedStation);
	}


}
