/*
 * RecyclerView row holder that shows a view model's title label in a single TextView.
 */
package au.net.elnodor.climate.Views.Inputs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.ViewModels.AnalysisInputsCollectionViewCellVm;

public class InputsCollectionViewLabelCell extends RecyclerView.ViewHolder {
    private TextView label;
    private String labelstring;


    public InputsCollectionViewLabelCell(View itemView) {
        super(itemView);
        this.label = (TextView) itemView.findViewById(R.id.inputscollectionviewlabelcell_label);
    }

    public void loadViewModel(AnalysisInputsCollectionViewCellVm vm) {
        // Uses the title label, whereas the action cell uses the current-value label.
        labelstring = vm.getCurrentTitleLabel();
        if (label != null) {
            label.setText(labelstring);
        }
    }
}
