package au.net.elnodor.climate.Views.Outputs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.net.elnodor.climate.Tools.OutputViewHelper;
import au.net.elnodor.climate.ViewModels.OutputVms.SimpleText.SimpleTextOutput;

/**
 * Shows a text output in a label whose layout is the TextView itself. The question, answer,
 * explanation and simple text views differ only in their layouts; none extends another, since the
 * analysis screen tells them apart by class.
 */
public abstract class TextOutputViewFragment extends Fragment {
    private final int layout;
    private TextView textLabel;

    protected TextOutputViewFragment(int layout) {
        this.layout = layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        textLabel = (TextView) inflater.inflate(layout, container, false);
        return textLabel;
    }

    public void loadViewModel(SimpleTextOutput viewModel) {
        if (textLabel != null)
            OutputViewHelper.loadTextIntoLabel(viewModel.getText(), textLabel);
    }
}
