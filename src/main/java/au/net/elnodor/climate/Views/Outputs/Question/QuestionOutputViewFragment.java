package au.net.elnodor.climate.Views.Outputs.Question;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.Tools.OutputViewHelper;
import au.net.elnodor.climate.ViewModels.OutputVms.SimpleText.SimpleTextOutput;

public class QuestionOutputViewFragment extends Fragment {
    private String text;
    private TextView textLabel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.question_output_view_fragment, container, false);
        textLabel = view.findViewById(R.id.question_textlabel);
        return view;
    }

    public void loadViewModel(SimpleTextOutput viewModel) {
        this.text = viewModel.getText();
        if (textLabel != null)
            OutputViewHelper.loadTextIntoLabel(text, textLabel);
    }
}
