/*
 * Turns a list of NewsItem objects into list rows built from news_item_collection_view_cell, the
 * same layout the card fragment uses. Each row shows the title, the publish date formatted as
 * text, the content with its HTML stripped, and an image. Child views are stored in each row's
 * tag, so a recycled row skips the findViewById calls.
 */
package au.net.elnodor.climate.Activities.News;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.UtilsHelper;

import java.util.List;

public class NewsAdapter extends ArrayAdapter<NewsItem> {
    Context context;
    LayoutInflater inflater;
    public NewsAdapter(Context context, int resourceId, List<NewsItem> items) {
        super(context, resourceId, items);
        this.context = context;
        // The inflater is looked up once here and reused by every getView call.
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /*private view holder class*/
    private class ViewHolder {
        /**
         * The child views of one row, found once and stored as that row's tag.
         */
        TextView newsTitle;
        ImageView newsImage;
        TextView newsBodyText;
        TextView newsDate;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        NewsItem rowItem = getItem(position);

        ViewHolder holder;
        // A null convertView means a new row is inflated and its holder attached; otherwise the
        // holder is read back from the tag.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.news_item_collection_view_cell, null);
            holder = new ViewHolder();
            holder.newsTitle = (TextView) convertView.findViewById(R.id.newsitem_title);
            holder.newsDate = (TextView) convertView.findViewById(R.id.newsitem_datelabel);
            holder.newsBodyText = (TextView) convertView.findViewById(R.id.newsitem_bodytext);
            holder.newsImage = (ImageView) convertView.findViewById(R.id.newsitem_image);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month name and
        // a four-digit year, separated by spaces.
        String dateText = DateUtilities.getUTCDateTextwithFormat(rowItem.getPublishDate(), "EEE dd MMM yyyy");
        holder.newsBodyText.setText(UtilsHelper.stringByStrippingHTML(rowItem.getContent()));
        holder.newsTitle.setText(rowItem.getTitle());
        holder.newsDate.setText(dateText);
        // An empty URI clears the image so a recycled row shows no stale picture; a null URI still
        // goes to assignImageURL.
        if (!"".equals(rowItem.getImageUri())) {
            UtilsHelper.assignImageURL(rowItem.getImageUri(), holder.newsImage);
        } else {
            holder.newsImage.setImageDrawable(null);
        }

        return convertView;
    }
}
