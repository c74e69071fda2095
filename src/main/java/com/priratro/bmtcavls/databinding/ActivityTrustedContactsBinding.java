/*
 * Binds the activity_trusted_contacts layout, whose root is a LinearLayoutCompat, to fields for an
 * add-contact image, a back image, an inner LinearLayoutCompat, a list and a no-data label.
 * inflate creates the view tree, optionally adds it to a parent, and passes it to bind. bind
 * resolves all five children by ID before building the instance, and getRoot returns the root that
 * bind received.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class ActivityTrustedContactsBinding {
    public final ImageView ivAddContact;
    public final ImageView ivBack;
    public final LinearLayoutCompat rlmain;
    /**
     * Both rootView and rlmain are LinearLayoutCompat but are separate views: rootView is the view
     * passed to bind, while rlmain is a child found by ID.
     */
    private final LinearLayoutCompat rootView;
    public final RecyclerView rvTrustedContactsTicketHistory;
    public final TextView tvTrustedContactsNoDataFound;

    private ActivityTrustedContactsBinding(LinearLayoutCompat linearLayoutCompat, ImageView imageView, ImageView imageView2, LinearLayoutCompat linearLayoutCompat2, RecyclerView recyclerView, TextView textView) {
        this.rootView = linearLayoutCompat;
        this.ivAddContact = imageView;
        this.ivBack = imageView2;
        this.rlmain = linearLayoutCompat2;
        this.rvTrustedContactsTicketHistory = recyclerView;
        this.tvTrustedContactsNoDataFound = textView;
    }

    /**
     * Each lookup runs only if the previous one succeeded, and i is updated before each, so the
     * exception names the first ID not found. The root must be a LinearLayoutCompat for the final
     * cast to succeed.
     */
    public static ActivityTrustedContactsBinding bind(View view) {
        int i = R.id.ivAddContact;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAddContact);
        if (imageView != null) {
            i = R.id.ivBack;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
            if (imageView2 != null) {
                i = R.id.rlmain;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.rlmain);
                if (linearLayoutCompat != null) {
                    i = R.id.rv_TrustedContacts_TicketHistory;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_TrustedContacts_TicketHistory);
                    if (recyclerView != null) {
                        i = R.id.tv_TrustedContacts_NoDataFound;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_TrustedContacts_NoDataFound);
                        if (textView != null) {
                            return new ActivityTrustedContactsBinding((LinearLayoutCompat) view, imageView, imageView2, linearLayoutCompat, recyclerView, textView);
                        }
                    }
                }
            }
        }
        // Throwing here instead of returning null means callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityTrustedContactsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityTrustedContactsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached so the returned view is the layout root; when z is true the parent
        // must not be null, since addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.activity_trusted_contacts, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
