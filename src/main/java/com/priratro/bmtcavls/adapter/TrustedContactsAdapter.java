/*
 * Lists alert contacts by name and lets the user delete them one at a time. Each deletion rewrites
 * the saved list in the preferences returned by Utils.getEncryptedSharedPreferences. The list is
 * stored as Gson JSON under a key equal to the stored USER_ID value, or "0" when none is stored.
 * When the last contact is removed, the entry is set to an empty string and the
 * OnListClickListener is called.
 */
package com.priratro.bmtcavls.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.AlertContact;
import com.priratro.bmtcavls.utils.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;

public class TrustedContactsAdapter extends RecyclerView.Adapter<TrustedContactsAdapter.MyViewHolder> {
    public OnListClickListener onListClickListener;
    private Context mContext;
    private ArrayList<AlertContact> trustedContacts;

    public TrustedContactsAdapter(Context mContext, ArrayList<AlertContact> trustedContacts, OnListClickListener onListClickListener) {
        this.mContext = mContext;
        this.trustedContacts = trustedContacts;
        this.onListClickListener = onListClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_trusted_contacts, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tv_contact_name.setText(Utils.isNull(trustedContacts.get(holder.getAdapterPosition()).getContactName()));
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is read at click time so it matches the row after earlier deletions.
                // Because the list is the caller's own, the removal also changes the caller's
                // list, and notifyDataSetChanged redraws every row.
                trustedContacts.remove(holder.getAdapterPosition());
                notifyDataSetChanged();
                // A non-empty remainder is saved as a JSON array; removing one of three contacts
                // saves the other two. commit writes synchronously before the method goes on.
                if (trustedContacts.size() > 0 ) {
                    Gson gson = new Gson();
                    String jsonAlertContactList = gson.toJson(trustedContacts);
                    Utils.getEncryptedSharedPreferences(mContext).edit().putString(Utils.getEncryptedSharedPreferences(mContext).getString("USER_ID", "0"),
                            jsonAlertContactList).commit();
                }if ( trustedContacts.size() <=0) {
                    Utils.getEncryptedSharedPreferences(mContext).edit().putString(Utils.getEncryptedSharedPreferences(mContext).getString("USER_ID", "0"),
                            "").commit();
                    onListClickListener.onItemClicked();
                }
            }
        });

    }
    @Override
    public int getItemCount() {
        return trustedContacts.size();
    }

    public interface OnListClickListener {
        void onItemClicked();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_contact_name;
        public ImageView imgDelete;
        public LinearLayout lnitemclick;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_contact_name = (TextView) itemView.findViewById(R.id.tv_contact_name);
            lnitemclick = (LinearLayout) itemView.findViewById(R.id.lnitemclick);
            imgDelete = (ImageView) itemView.findViewById(R.id.imgDelete);
        }
    }
}
