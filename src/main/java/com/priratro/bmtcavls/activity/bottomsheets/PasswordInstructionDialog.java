/*
 * Shows the password rules string in a bottom sheet with an OK control that dismisses it. The
 * class keeps no state, and all views are built in setupDialog on the dialog it is handed.
 */
package com.priratro.bmtcavls.activity.bottomsheets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.priratro.bmtcavls.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PasswordInstructionDialog extends BottomSheetDialogFragment {

    public static PasswordInstructionDialog newInstance() {
        PasswordInstructionDialog f = new PasswordInstructionDialog();
        return f;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The layout becomes the dialog's content, and its parent, the sheet container, gets a
     * transparent background so only the layout's own background shows. The views are looked up on
     * the dialog, which only works after setContentView.
     */
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        View view = View.inflate(getContext(), R.layout.password_instruction_bottomsheet, null);
        dialog.setContentView(view);
        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        TextView tvOkBtn = (TextView) dialog.findViewById(R.id.tv_PasswordInstructionDialog_OkBtn);
        TextView tvInstruction = (TextView) dialog.findViewById(R.id.tv_PasswordInstructionDialog_Instruction);
       tvInstruction.setText(getResources().getString(R.string.password_instructions_text));
        tvOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


}
