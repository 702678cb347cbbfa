/*
 * Turns a list of Link objects into list rows built from the link_listitem layout. Each row shows
 * the title, the summary converted from HTML, the URL as text, and an image. Child views are
 * looked up once per inflated row and stored in the row's tag, so a recycled row skips the
 * findViewById calls.
 */
package au.net.elnodor.climate.Activities.Links;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.Link.Link;
import au.net.elnodor.climate.Tools.UtilsHelper;

import java.util.List;

public class LinksAdapter extends ArrayAdapter<Link> {
    /**
     * Kept for looking up the inflater in getView.
     */
    Context context;
    public LinksAdapter(Context context, int resourceId, List<Link> items) {
        super(context, resourceId, items);
        this.context = context;
    }

    /*private view holder class*/
    private class ViewHolder {
        /**
         * The child views of one row, found once and stored as that row's tag.
         */
        TextView titleLabel;
        ImageView mainImageView;
        TextView descriptionLabel;
        TextView linkLabel;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Link rowItem = getItem(position);

        // The inflater is looked up on every getView call, including calls that reuse a row.
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // holder attached; otherwise the holder comes back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.link_listitem, null);
            holder = new ViewHolder();
            holder.titleLabel = (TextView) convertView.findViewById(R.id.link_title_label);
            holder.descriptionLabel = (TextView) convertView.findViewById(R.id.link_description_label);
            holder.mainImageView = (ImageView) convertView.findViewById(R.id.link_main_image_view);
            holder.linkLabel = (TextView) convertView.findViewById(R.id.link_label);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();


        holder.titleLabel.setText(rowItem.getTitle());
        holder.descriptionLabel.setText(UtilsHelper.fromHtml(rowItem.getSummary()));
        holder.linkLabel.setText(rowItem.getUrlLink());
        // An empty URI clears the image, so a recycled row does not keep the previous link's
        // picture. A null URI is not equal to "" and is still passed to assignImageURL.
        if (!"".equals(rowItem.getImageUri())) {
            UtilsHelper.assignImageURL(rowItem.getImageUri(), holder.mainImageView);
        } else {
            holder.mainImageView.setImageDrawable(null);
        }

        return convertView;
    }
}
