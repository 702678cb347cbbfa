/*
 * Bottom-sheet dialog that lets the user pick one of a set of display strings on a NumberPicker.
 * newInstance stores the header, the values and the starting index in arguments, which onCreate
 * reads back. onSaveInstanceState writes the same keys, and onCreateView prefers them, so the
 * current choice survives recreation. A listener set by setListener, or else the target fragment,
 * is told of each value change, of Done with the chosen index, and of Cancel.
 */
package au.net.elnodor.climate.Views.Inputs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import au.net.elnodor.climate.R;

public class CustomPickerDialog extends BottomSheetDialogFragment {

    /**
     * These keys are shared by the arguments bundle and the saved-state bundle.
     */
    private static final String ARG_CURRENTVALUE = "currentvalue";
    private static final String ARG_DISPLAYVALUES = "displayvalues";
    private static final String ARG_DIALOGHEADER = "dialogheader";

    /**
     * The selected index into displayValues; the value-change callback keeps it current so it can
     * be saved.
     */
    private int currentValue;
    private String[] displayValues;
    private String dialogHeader;

    private Button mBtnCancel;
    private Button mBtnDone;

    private OnCustomPickerListener mListener;
    private NumberPicker mPicker;
    BottomSheetBehavior mBottomBehavior;

    public CustomPickerDialog() {
    }

    /**
     * The context must implement OnCustomPickerListener; otherwise a ClassCastException naming the
     * context is thrown.
     */
    public void setListener(Context context) {
        try {
            mListener = (OnCustomPickerListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnCustomPickerListener");
        }
    }

    public static CustomPickerDialog newInstance(String dialogHeader, String[] values, int currentValue) {
        CustomPickerDialog fragment = new CustomPickerDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_CURRENTVALUE, currentValue);
        args.putStringArray(ARG_DISPLAYVALUES, values);
        args.putString(ARG_DIALOGHEADER, dialogHeader);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            currentValue = getArguments().getInt(ARG_CURRENTVALUE);
            displayValues = getArguments().getStringArray(ARG_DISPLAYVALUES);
            dialogHeader = getArguments().getString(ARG_DIALOGHEADER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_picker, container, false);

        // Saved state replaces the values read from the arguments, so the selection from before
        // recreation is restored.
        if (savedInstanceState != null) {
            currentValue = savedInstanceState.getInt(ARG_CURRENTVALUE);
            displayValues = savedInstanceState.getStringArray(ARG_DISPLAYVALUES);
            dialogHeader = savedInstanceState.getString(ARG_DIALOGHEADER);
        }

        TextView headerText = (TextView) view.findViewById(R.id.headerText);
        headerText.setText(dialogHeader);

        mBtnCancel = (Button) view.findViewById(R.id.btnCancel);
        mBtnCancel.setOnClickListener(onButtonClick);

        mBtnDone = (Button) view.findViewById(R.id.btnDone);
        mBtnDone.setOnClickListener(onButtonClick);

        // The picker works with indexes 0 to length−1 and shows the matching strings. For example,
        // values {"a","b","c"} with currentValue 1 give a range of 0–2 with "b" shown.
        mPicker = (NumberPicker) view.findViewById(R.id.numberPicker);
        if (mPicker != null) {
            mPicker.setMinValue(0);
            mPicker.setMaxValue(displayValues.length - 1);
            mPicker.setDisplayedValues(displayValues);
            mPicker.setValue(currentValue);
            // Scrolling stops at either end instead of wrapping from the last value back to the
            // first.
            mPicker.setWrapSelectorWheel(false);
            mPicker.setOnValueChangedListener(
                    new NumberPicker.OnValueChangeListener() {
                        @Override
                        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                            currentValue = newVal;
                            if (mListener != null) {
                                mListener.onCustomPickerValueChange(picker, oldVal, newVal);
                            }
                        }
                    });
        }

        // When no listener was set through setListener, the target fragment is used. If the target
        // fragment does not implement the interface, this cast throws.
        if (mListener == null)
            mListener = (OnCustomPickerListener) getTargetFragment();

        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The no-title feature is requested here because Android only accepts it before the
        // dialog's content is set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        // Expands the sheet fully once it is shown, so the whole picker is visible without
        // dragging.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Drops the view references when the view goes away; they are found again in the next
     * onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPicker = null;
        mBtnCancel = null;
        mBtnDone = null;
    }

    @Override
    public void onDetach() {
        // Clears the listener so it is no longer called once the fragment is detached.
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ARG_CURRENTVALUE, currentValue);
        outState.putStringArray(ARG_DISPLAYVALUES, displayValues);
        outState.putString(ARG_DIALOGHEADER, dialogHeader);
    }

    /**
     * The host must implement this to receive results. Done passes the picker's selected index
     * widened to float, not the display string.
     */
    public interface OnCustomPickerListener {
        void onCustomPickerDone(float value);

        void onCustomPickerCancel();

        void onCustomPickerValueChange(NumberPicker picker, int oldValue, int newValue);
    }

    private View.OnClickListener onButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.btnCancel:
                    if (mListener != null) {
                        mListener.onCustomPickerCancel();
                    }
                    dismiss();
                    break;
                case R.id.btnDone:
                    if (mListener != null) {
                        // Reports the picker's current index; for example, choosing "c" from
                        // {"a","b","c"} sends 2.0.
                        mListener.onCustomPickerDone(mPicker.getValue());
                    }
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    };
}
