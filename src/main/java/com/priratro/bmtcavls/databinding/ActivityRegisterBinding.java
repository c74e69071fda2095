/*
 * Binds the activity_register layout's twenty child views and its root to typed fields. inflate
 * builds the tree from the layout and hands its root to bind; bind can also take a root inflated
 * elsewhere. bind fetches a checkbox, a sign-in row, five TextInputEditText fields, five
 * TextInputLayout fields and eight text views, one id after another. If any id has no view, no
 * instance is built and a NullPointerException reports that id's resource name. The result is
 * fixed once returned, and callers read its public fields directly.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All twenty-one references are final and assigned only in the private constructor, which bind
 * alone calls.
 */
public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * The root given to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox chkTermsConditions;

    @NonNull
    public final LinearLayout llRegisterActivitySignInBtn;

    /**
     * Each TextInputEditText is found by its own id, independently of the matching
     * TextInputLayout. Their place in the view tree is not checked here; each id only has to exist
     * under the root.
     */
    @NonNull
    public final TextInputEditText tieRegisterConfirmpassword;

    @NonNull
    public final TextInputEditText tieRegisterEmail;

    @NonNull
    public final TextInputEditText tieRegisterFullname;

    @NonNull
    public final TextInputEditText tieRegisterMobileno;

    @NonNull
    public final TextInputEditText tieRegisterPassword;

    /**
     * The five TextInputLayout ids are looked up after all five TextInputEditText ids. A missing
     * layout is therefore reported only once every edit field has been found.
     */
    @NonNull
    public final TextInputLayout tilRegisterConfirmpassword;

    @NonNull
    public final TextInputLayout tilRegisterEmail;

    @NonNull
    public final TextInputLayout tilRegisterFullname;

    @NonNull
    public final TextInputLayout tilRegisterMobileno;

    @NonNull
    public final TextInputLayout tilRegisterPassword;

    @NonNull
    public final TextView tvFemale;

    @NonNull
    public final TextView tvMale;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvPasswordInstruction;

    /**
     * Declared as AppCompatTextView, so the view under tvTerm must be that class or a subclass. A
     * plain TextView there fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvTerm;

    @NonNull
    public final TextView tvVerify;

    @NonNull
    public final TextView txtGenderTitle;

    @NonNull
    public final TextView txtSignUp;

    /**
     * Private, so every instance comes from bind with all twenty-one arguments already checked as
     * non-null.
     */
    private ActivityRegisterBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox chkTermsConditions, @NonNull LinearLayout llRegisterActivitySignInBtn,
            @NonNull TextInputEditText tieRegisterConfirmpassword,
            @NonNull TextInputEditText tieRegisterEmail, @NonNull TextInputEditText tieRegisterFullname,
            @NonNull TextInputEditText tieRegisterMobileno,
            @NonNull TextInputEditText tieRegisterPassword,
            @NonNull TextInputLayout tilRegisterConfirmpassword,
            @NonNull TextInputLayout tilRegisterEmail,
            @NonNull TextInputLayout tilRegisterFullname,
            @NonNull TextInputLayout tilRegisterMobileno,
            @NonNull TextInputLayout tilRegisterPassword, @NonNull TextView tvFemale,
            @NonNull TextView tvMale, @NonNull TextView tvOther,
            @NonNull TextView tvPasswordInstruction, @NonNull AppCompatTextView tvTerm,
            @NonNull TextView tvVerify, @NonNull TextView txtGenderTitle,
            @NonNull TextView txtSignUp) {
        this.rootView = rootView;
        this.chkTermsConditions = chkTermsConditions;
        this.llRegisterActivitySignInBtn = llRegisterActivitySignInBtn;
        this.tieRegisterConfirmpassword = tieRegisterConfirmpassword;
        this.tieRegisterEmail = tieRegisterEmail;
        this.tieRegisterFullname = tieRegisterFullname;
        this.tieRegisterMobileno = tieRegisterMobileno;
        this.tieRegisterPassword = tieRegisterPassword;
        this.tilRegisterConfirmpassword = tilRegisterConfirmpassword;
        this.tilRegisterEmail = tilRegisterEmail;
        this.tilRegisterFullname = tilRegisterFullname;
        this.tilRegisterMobileno = tilRegisterMobileno;
        this.tilRegisterPassword = tilRegisterPassword;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
        this.tvOther = tvOther;
        this.tvPasswordInstruction = tvPasswordInstruction;
        this.tvTerm = tvTerm;
        this.tvVerify = tvVerify;
        this.txtGenderTitle = txtGenderTitle;
        this.txtSignUp = txtSignUp;
    }

    /**
     * Returns the same object passed to bind. Every child field is a descendant of it, not the
     * root itself.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be supplied, since addView is invoked on it without a
     * null check.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root for bind. Passing parent
        // still lets the inflater build matching layout params.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        // Attaching by hand after inflation leaves root unchanged. Letting inflate attach would
        // return parent instead and break the bind call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        // Lookups run in field order and stop at the first failure. Example: if tie_register_email
        // is missing, id holds R.id.tie_register_email at the break. Only chkTermsConditions, the
        // sign-in row and the confirm-password field were found, and all three are dropped. The
        // remaining seventeen ids are never searched.
        missingId: {
            id = R.id.chkTermsConditions;
            CheckBox chkTermsConditions = ViewBindings.findChildViewById(rootView, id);
            if (chkTermsConditions == null) {
                break missingId;
            }

            id = R.id.ll_RegisterActivity_SignInBtn;
            LinearLayout llRegisterActivitySignInBtn = ViewBindings.findChildViewById(rootView, id);
            if (llRegisterActivitySignInBtn == null) {
                break missingId;
            }

            id = R.id.tie_register_confirmpassword;
            TextInputEditText tieRegisterConfirmpassword = ViewBindings.findChildViewById(rootView, id);
            if (tieRegisterConfirmpassword == null) {
                break missingId;
            }

            id = R.id.tie_register_email;
            TextInputEditText tieRegisterEmail = ViewBindings.findChildViewById(rootView, id);
            if (tieRegisterEmail == null) {
                break missingId;
            }

            id = R.id.tie_register_fullname;
            TextInputEditText tieRegisterFullname = ViewBindings.findChildViewById(rootView, id);
            if (tieRegisterFullname == null) {
                break missingId;
            }

            id = R.id.tie_register_mobileno;
            TextInputEditText tieRegisterMobileno = ViewBindings.findChildViewById(rootView, id);
            if (tieRegisterMobileno == null) {
                break missingId;
            }

            id = R.id.tie_register_password;
            TextInputEditText tieRegisterPassword = ViewBindings.findChildViewById(rootView, id);
            if (tieRegisterPassword == null) {
                break missingId;
            }

            // Missing layout wrappers are caught only from here on, after the five edit fields
            // have all been resolved.
            id = R.id.til_register_confirmpassword;
            TextInputLayout tilRegisterConfirmpassword = ViewBindings.findChildViewById(rootView, id);
            if (tilRegisterConfirmpassword == null) {
                break missingId;
            }

            id = R.id.til_register_email;
            TextInputLayout tilRegisterEmail = ViewBindings.findChildViewById(rootView, id);
            if (tilRegisterEmail == null) {
                break missingId;
            }

            id = R.id.til_register_fullname;
            TextInputLayout tilRegisterFullname = ViewBindings.findChildViewById(rootView, id);
            if (tilRegisterFullname == null) {
                break missingId;
            }

            id = R.id.til_register_mobileno;
            TextInputLayout tilRegisterMobileno = ViewBindings.findChildViewById(rootView, id);
            if (tilRegisterMobileno == null) {
                break missingId;
            }

            id = R.id.til_register_password;
            TextInputLayout tilRegisterPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilRegisterPassword == null) {
                break missingId;
            }

            // The three gender labels are checked in the order Female, Male, Other. If more than
            // one is missing, the message names only the first.
            id = R.id.tv_Female;
            TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
            if (tvFemale == null) {
                break missingId;
            }

            id = R.id.tv_Male;
            TextView tvMale = ViewBindings.findChildViewById(rootView, id);
            if (tvMale == null) {
                break missingId;
            }

            id = R.id.tv_Other;
            TextView tvOther = ViewBindings.findChildViewById(rootView, id);
            if (tvOther == null) {
                break missingId;
            }

            id = R.id.tv_password_instruction;
            TextView tvPasswordInstruction = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordInstruction == null) {
                break missingId;
            }

            id = R.id.tvTerm;
            AppCompatTextView tvTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvTerm == null) {
                break missingId;
            }

            id = R.id.tv_verify;
            TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
            if (tvVerify == null) {
                break missingId;
            }

            id = R.id.txtGenderTitle;
            TextView txtGenderTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtGenderTitle == null) {
                break missingId;
            }

            id = R.id.txtSignUp;
            TextView txtSignUp = ViewBindings.findChildViewById(rootView, id);
            if (txtSignUp == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned views. The root cast throws
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new ActivityRegisterBinding((LinearLayout) rootView, chkTermsConditions,
                    llRegisterActivitySignInBtn, tieRegisterConfirmpassword, tieRegisterEmail,
                    tieRegisterFullname, tieRegisterMobileno, tieRegisterPassword,
                    tilRegisterConfirmpassword, tilRegisterEmail, tilRegisterFullname,
                    tilRegisterMobileno, tilRegisterPassword, tvFemale, tvMale, tvOther,
                    tvPasswordInstruction, tvTerm, tvVerify, txtGenderTitle, txtSignUp);
        }
        // getResourceName maps the int id to its package:type/entry name, so the message
        // identifies the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
