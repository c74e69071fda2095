/*
 * Shows the user's saved favourite places and favourite routes, read from AppDatabase through
 * journeyPlannerRecentSearchDao, in two lists that each swap to a "no favourites" label when
 * empty. onCreate binds the views and opens the database, and every onResume re-queries both lists
 * and rebuilds their adapters. Row clicks arrive as a JSON string plus a mode code. A delete mode
 * opens a confirm dialog whose Continue deletes the row and re-runs the same loader. The other
 * modes open the journey planner or a route's details screen.
 */
package com.priratro.bmtcavls.activity.myfavourites;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.activity.planjourney.JourneyPlannerActivity;
import com.priratro.bmtcavls.activity.planjourney.JourneyRouteDetailsActivity;
import com.priratro.bmtcavls.adapter.FavouriteRouteAdapter;
import com.priratro.bmtcavls.adapter.MyFavouritePlaceAdapter;
import com.priratro.bmtcavls.api.bean.FavouritePlaceModel;
import com.priratro.bmtcavls.api.bean.FavouriteRouteModel;
import com.priratro.bmtcavls.api.bean.StationData;
import com.priratro.bmtcavls.api.bean.StationSelectionJourneyPlanner;
import com.priratro.bmtcavls.databinding.ActivityMyFavouritesBinding;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.listener.FavouriteItemListener;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.google.gson.Gson;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements View.OnClickListener itself, so the back, SOS and add buttons share one onClick that
 * switches on the view id.
 */
public class MyFavouritesActivity extends LanguageSettingsActivity implements View.OnClickListener {

    private ImageView ivBack;
    private GifImageView ivSOS;
    private RecyclerView rvPlace;
    private RecyclerView rvFavRoute;
    /**
     * Set once in init and read by both loaders and, through getAppDatabase, by the dialog
     * callbacks; onResume relies on it being non-null, which holds because onCreate runs first.
     */
    private AppDatabase appDatabase;
    private AppCompatImageView ivAdd;
    private CardView clRoutes;

    private AppCompatTextView tvNoFavouritesPlace;
    private AppCompatTextView tvNoFavouritesRoutes;
    /**
     * Replaced with a new adapter on every route reload rather than updated in place; the place
     * adapter below is handled the same way.
     */
    private FavouriteRouteAdapter routeAdapter;
    private ArrayList<FavouriteRouteModel> favouriteRouteModelArrayList;
    private ArrayList<StationData> favouriteStationModelArrayList;
    private ArrayList<FavouritePlaceModel> favouritePlaceList;
    private MyFavouritePlaceAdapter myFavouritePlaceAdapter;

    private ActivityMyFavouritesBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_favourites);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, not only in onCreate, so a place added in AddFavouriteActivity
        // is visible when the user comes back.
        getFavouritePlaceList();
        getFavouriteRoute();
        String languageToLoad = LocaleManager.getLanguage(baseActivity);
        // Only the exact code "en" selects the English animation; a null, empty or any other
        // language code falls through to sos_animation_kannada.
        if (!TextUtils.isEmpty(languageToLoad) && TextUtils.equals(languageToLoad, "en")) {
            ivSOS.setImageResource(R.drawable.sos_animation);
        } else {
            ivSOS.setImageResource(R.drawable.sos_animation_kannada);
        }
    }

    /**
     * Static entry point used from the list listeners; it only forwards to the given activity's
     * instance dialog method, so the activity passed in must be non-null.
     */
    public static void requestDeleteFavouriteRoute(MyFavouritesActivity myFavouritesActivity, FavouriteRouteModel favouriteRouteModel) {
        myFavouritesActivity.deletFavouriteRoutesAlert(favouriteRouteModel);
    }

    public static void requestDeleteFavouritePlace(MyFavouritesActivity myFavouritesActivity, FavouritePlaceModel favouritePlaceModel) {
        myFavouritesActivity.deletFavPlacesAlert(favouritePlaceModel);
    }

    /**
     * Builds a confirmation dialog from the shared dialog_custom_sos_alert layout, replacing its
     * title and question text. Cancel only dismisses the dialog; Continue deletes the place,
     * reloads the place list and then dismisses, so the list is already rebuilt when the dialog
     * closes.
     */
    private void deletFavPlacesAlert(FavouritePlaceModel favouritePlaceModel) {
        View view = getLayoutInflater().inflate(R.layout.dialog_custom_sos_alert, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvAreYouSureLable = view.findViewById(R.id.tvAreYouSureLable);
        final TextView tvCancelBtn = view.findViewById(R.id.tvCancelBtn);
        final TextView tvContinueBtn = view.findViewById(R.id.tvContinueBtn);
        tvTitle.setText(R.string.app_name_internal);
        tvAreYouSureLable.setText(R.string.delete_favourite_places);
        tvCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes using the whole model deserialized from the row's JSON; the list is then
                // re-read from the database rather than edited locally.
                getAppDatabase(MyFavouritesActivity.this).journeyPlannerRecentSearchDao().deleteFavouritePlace(favouritePlaceModel);
                refreshFavouritePlaces(MyFavouritesActivity.this);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same dialog flow as the place version, except that the delete call is given only
     * getRouteid(), not the model.
     */
    private void deletFavouriteRoutesAlert(FavouriteRouteModel favouriteRouteModel) {
        View view = getLayoutInflater().inflate(R.layout.dialog_custom_sos_alert, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvAreYouSureLable = view.findViewById(R.id.tvAreYouSureLable);
        final TextView tvCancelBtn = view.findViewById(R.id.tvCancelBtn);
        final TextView tvContinueBtn = view.findViewById(R.id.tvContinueBtn);
        tvTitle.setText(R.string.app_name_internal);
        tvAreYouSureLable.setText(R.string.delete_favourite_routes);
        tvCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAppDatabase(MyFavouritesActivity.this).journeyPlannerRecentSearchDao().deleteFavouriteRoute(favouriteRouteModel.getRouteid());
                refreshFavouriteRoutes(MyFavouritesActivity.this);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void getFavouritePlaceList() {
        // The cast needs the DAO result to be an ArrayList at runtime; any other List type throws
        // ClassCastException here.
        favouritePlaceList = (ArrayList<FavouritePlaceModel>) appDatabase.journeyPlannerRecentSearchDao().getFavouritePlaceList();
        // Null and empty are treated alike: the RecyclerView is hidden and the empty label shown,
        // while any earlier adapter stays attached but hidden.
        if (favouritePlaceList == null || (favouritePlaceList != null && favouritePlaceList.size() == 0)) {
            rvPlace.setVisibility(View.GONE);
            tvNoFavouritesPlace.setVisibility(View.VISIBLE);
        } else {
            rvPlace.setVisibility(View.VISIBLE);
            tvNoFavouritesPlace.setVisibility(View.GONE);
            // A new adapter is built on each load, with a listener that parses the clicked row's
            // JSON back into a FavouritePlaceModel.
            myFavouritePlaceAdapter = new MyFavouritePlaceAdapter(baseActivity, favouritePlaceList, new FavouriteItemListener() {
                @Override
                public void onItemClick(String json, int mode) {

                    FavouritePlaceModel favouritePlaceModel = new Gson().fromJson(json, FavouritePlaceModel.class);

                    // Mode 1 asks to delete the place and mode 2 plans a journey to it; any other
                    // mode does nothing.
                    if (mode == 1) {
                        requestDeleteFavouritePlace(MyFavouritesActivity.this, favouritePlaceModel);
                    } else if (mode == 2) {
                        // Packs the place into the planner's station shape: both ids are 0, the
                        // address goes in routename, the coordinates become strings by
                        // concatenation (a latitude of 12.97 becomes "12.97"), and towards is
                        // empty.
                        StationSelectionJourneyPlanner stationSelectionJourneyPlanner;
                        stationSelectionJourneyPlanner = new StationSelectionJourneyPlanner();
                        stationSelectionJourneyPlanner.setId(0);
                        stationSelectionJourneyPlanner.setRouteid(0);
                        stationSelectionJourneyPlanner.setRoutename(favouritePlaceModel.getPlaceAddress());
                        stationSelectionJourneyPlanner.setCenter_lat("" + favouritePlaceModel.getCenterLat());
                        stationSelectionJourneyPlanner.setCenter_lon("" + favouritePlaceModel.getCenterLng());
                        stationSelectionJourneyPlanner.setTowards("");

                        Gson gson = new Gson();
                        String stationdata = gson.toJson(stationSelectionJourneyPlanner);
                        Intent intent = new Intent(MyFavouritesActivity.this, JourneyPlannerActivity.class);
                        // The planner receives the selection as JSON under the "stopsdetails" key.
                        intent.putExtra("stopsdetails", stationdata);
                        startActivity(intent);
                    }
                }
            });

            rvPlace.setAdapter(myFavouritePlaceAdapter);
        }
    }

    private void getFavouriteRoute() {
        // The routes card is made visible on every load, whatever the query returns; only the
        // inner list and the empty label toggle.
        clRoutes.setVisibility(View.VISIBLE);
        favouriteRouteModelArrayList = (ArrayList<FavouriteRouteModel>) appDatabase.journeyPlannerRecentSearchDao().getFavouriteRouteList();
        ArrayList<FavouriteRouteModel> smartCityRoutes = new ArrayList<>();
        ArrayList<FavouriteRouteModel> otherCityRoutes = new ArrayList<>();

        Gson gson = new Gson();
        String routedata = gson.toJson(favouriteRouteModelArrayList);
        if (favouriteRouteModelArrayList == null || (favouriteRouteModelArrayList != null && favouriteRouteModelArrayList.size() == 0)) {
            rvFavRoute.setVisibility(View.GONE);
            tvNoFavouritesRoutes.setVisibility(View.VISIBLE);
        } else {
            // Sorts routes by getRoutetypeid(): type 1 goes to smartCityRoutes, type 2 goes to
            // otherCityRoutes, and any other id matches no case. For type ids [1, 2, 1, 3], two
            // routes end up in smartCityRoutes.
            for (int i = 0; i < favouriteRouteModelArrayList.size(); i++) {
                switch (favouriteRouteModelArrayList.get(i).getRoutetypeid()) {
                    case 1:
                        smartCityRoutes.add(favouriteRouteModelArrayList.get(i));
                        break;
                    case 2:
                        otherCityRoutes.add(favouriteRouteModelArrayList.get(i));
                        break;
                }
            }
            // Only the type-1 list is displayed, so if every saved route has another type,
            // showRouteDetails shows the empty label even though favourites exist.
            showRouteDetails(smartCityRoutes);
        }
    }

    /**
     * Re-runs the route loader on the given activity; it is called after a deletion so the list
     * matches the database again.
     */
    public static void refreshFavouriteRoutes(MyFavouritesActivity myFavouritesActivity) {
        myFavouritesActivity.getFavouriteRoute();
    }

    public static void refreshFavouritePlaces(MyFavouritesActivity myFavouritesActivity) {
        myFavouritesActivity.getFavouritePlaceList();
    }

    /**
     * Gives the dialog callbacks this activity's existing database instance instead of opening a
     * new one.
     */
    public static AppDatabase getAppDatabase(MyFavouritesActivity getFavouriteActivity) {
        return getFavouriteActivity.appDatabase;
    }

    private void init() {
        // Must run before the onResume loaders, which read appDatabase without a null check.
        appDatabase = AppDatabase.provideAppDatabase(this);
        ivBack = findViewById(R.id.ivBack);
        ivSOS = findViewById(R.id.ivSOS);
        ivAdd = findViewById(R.id.ivAdd);
        clRoutes = findViewById(R.id.clRoutes);
        rvPlace = findViewById(R.id.rvPlace);
        rvFavRoute = findViewById(R.id.rvFavRoute);
        tvNoFavouritesPlace = findViewById(R.id.tvNoFavouritesPlace);
        tvNoFavouritesRoutes = findViewById(R.id.tvNoFavouritesRoutes);
        ivBack.setOnClickListener(this);
        ivSOS.setOnClickListener(this);
        ivAdd.setOnClickListener(this);

    }


    private void showRouteDetails(ArrayList<FavouriteRouteModel> smartCityRoutes) {
        // Same null-or-empty rule as the place list, applied to the already filtered type-1
        // routes.
        if (smartCityRoutes == null || (smartCityRoutes != null && smartCityRoutes.size() == 0)) {
            rvFavRoute.setVisibility(View.GONE);
            tvNoFavouritesRoutes.setVisibility(View.VISIBLE);
        } else {
            rvFavRoute.setVisibility(View.VISIBLE);
            tvNoFavouritesRoutes.setVisibility(View.GONE);
            routeAdapter = new FavouriteRouteAdapter(smartCityRoutes, new FavouriteItemListener() {
                @Override
                public void onItemClick(String json, int mode) {

                    FavouriteRouteModel favouriteRouteModel = new Gson().fromJson(json, FavouriteRouteModel.class);

                    // Mode 0 opens the route's details screen, passing its number, name and id as
                    // extras; mode 1 asks to delete the route; any other mode is ignored.
                    if (mode == 0) {

                        startActivity(new Intent(MyFavouritesActivity.this, JourneyRouteDetailsActivity.class)
                                .putExtra("RouteNo", favouriteRouteModel.getRouteno())
                                .putExtra("RouteName", favouriteRouteModel.getRoutename())
                                .putExtra("RouteId", favouriteRouteModel.getRouteid()));
                    }

                    if (mode == 1) {
                        requestDeleteFavouriteRoute(MyFavouritesActivity.this, favouriteRouteModel);
                    }
                }
            });
            rvFavRoute.setAdapter(routeAdapter);
        }
    }


    @Override
    public void onClick(View view) {
        // Every listener registered in init ends up here; ivSOS calls the inherited showSOSAlert.
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivSOS:
                showSOSAlert();
                break;
            case R.id.ivAdd:
                startActivity(new Intent(this, AddFavouriteActivity.class));
                break;
        }
    }
}
