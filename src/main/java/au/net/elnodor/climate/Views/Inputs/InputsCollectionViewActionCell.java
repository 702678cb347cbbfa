/*
 * RecyclerView row holder for an action cell: it shows a view model's current-value label and
 * reports taps to a listener with the row's adapter position. Rows with the identifier "location"
 * are drawn in green. Other rows are reset to the label's original colors, so a recycled holder
 * does not keep the green color.
 */
package au.net.elnodor.climate.Views.Inputs;

import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.Tools.Colors.ColorTools;
import au.net.elnodor.climate.ViewModels.AnalysisInputsCollectionViewCellVm;

public class InputsCollectionViewActionCell extends RecyclerView.ViewHolder implements View.OnClickListener {
    private static final String ARG_LABEL = "inputscollectionviewactioncell_label";

    private TextView label;
    /**
     * Captured once at construction; loadViewModel restores these colors for rows other than
     * "location".
     */
    private ColorStateList defaultTextColors;
    private String labelstring;
    private ItemClickListener mClickListener;

    public InputsCollectionViewActionCell(View itemView, ItemClickListener listener) {
        super(itemView);
        this.label = (TextView) itemView.findViewById(R.id.inputscollectionviewactioncell_label);
        if (label != null) {
            defaultTextColors = label.getTextColors();
        }

        mClickListener = listener;

        // attach OnClickListener
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition gives the row's current position in the adapter, which can differ
        // from its position at bind time.
        if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
    }

    public void loadViewModel(AnalysisInputsCollectionViewCellVm vm) {
        labelstring = vm.getCurrentValueLabel();
        if (label != null) {
            label.setText(labelstring);
        }

        // A "location" row gets the fixed hex color #008000; all other rows get back their
        // captured default colors.
        if (vm.identifier.equals("location")) {
            label.setTextColor(ColorTools.colorWithHexString("#008000").intValue());
        } else if (label != null) {
            label.setTextColor(defaultTextColors);
        }
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Changes only the text; the color set by loadViewModel stays as it is.
     */
    public void updateUI(String newLabel) {
        labelstring = newLabel;
        if (label != null) {
            label.setText(labelstring);
        }
    }
}
