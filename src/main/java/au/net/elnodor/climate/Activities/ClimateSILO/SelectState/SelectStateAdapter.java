/*
 * Displays each SelectStateVM as a row inflated from selectstate_item, showing the state name and
 * a picture found by drawable name. Recycled rows keep their looked-up views in a ViewHolder
 * stored as the row's tag, so getView only inflates and searches the layout when Android has no
 * row to reuse.
 */
package au.net.elnodor.climate.Activities.ClimateSILO.SelectState;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import au.net.elnodor.climate.R;

import java.util.List;

public class SelectStateAdapter extends ArrayAdapter<SelectStateVM> {
    Context context;

    public SelectStateAdapter(Context context, int resourceId, List<SelectStateVM> items) {
        super(context, resourceId, items);
        this.context = context;
    }

    /*private view holder class*/
    private class ViewHolder {
        ImageView stateImage;
        TextView stateName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SelectStateVM stateVM = getItem(position);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewHolder holder;
        // A new row is inflated only when there is no recycled view; its holder is stored as the
        // tag so later reuse skips the findViewById lookups.
        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.selectstate_item, null);
            holder = new ViewHolder();
            holder.stateName = convertView.findViewById(R.id.selectstate_name);
            holder.stateImage = convertView.findViewById(R.id.selectstate_image);
            convertView.setTag(holder);
        }
        else
            holder = (ViewHolder)convertView.getTag();

        holder.stateName.setText(stateVM.getStateName());
        // An empty image name clears the picture so a recycled row does not keep the image of the
        // state it showed before.
        if (!"".equals(stateVM.getStateImage()))
        {
            // The picture is resolved at runtime from the drawable's name, so the view model
            // carries a resource name rather than a resource ID.
            int resourceImageID = context.getResources().getIdentifier(stateVM.getStateImage(), "drawable", context.getPackageName());
            holder.stateImage.setImageResource(resourceImageID);
        }
        else
            holder.stateImage.setImageDrawable(null);

        return convertView;
    }
}
