/*
 * Binds one news entry to a RecyclerView row and reports taps on that row. The constructor looks
 * up the four child views once and makes the holder the click listener for the whole row.
 * loadViewModel must run for each bound item, because it fills the views and also records the guid
 * that onClick passes to the listener.
 */
package au.net.elnodor.climate.Activities.Home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.Tools.SimpleMenu.SimpleMenuItem;
import au.net.elnodor.climate.Tools.UtilsHelper;

public class HomeMenuNewsCell extends RecyclerView.ViewHolder implements  View.OnClickListener {
    private TextView title, dateLabel, bodyText;
    private ImageView image;
    private NewsItemClickListener mClickListener;
    private String guid;

    // Define the callback interface
    public interface NewsItemClickListener {
        public void onNewsItemSelected(String id);
    }

    public HomeMenuNewsCell(View itemView, NewsItemClickListener listener) {
        super(itemView);
        title    = (TextView) itemView.findViewById(R.id.newsitem_title);
        dateLabel    = (TextView) itemView.findViewById(R.id.newsitem_datelabel);
        bodyText = (TextView) itemView.findViewById(R.id.newsitem_bodytext);
        image     = (ImageView) itemView.findViewById(R.id.newsitem_image);
        mClickListener = listener;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // guid holds whatever the last loadViewModel stored, so a tap before any bind sends null.
        // A null listener makes taps do nothing.
        if (mClickListener != null) mClickListener.onNewsItemSelected(guid);

    }

    public void loadViewModel(SimpleMenuItem data) {
        guid = data.getGuid();

        // Each view is null-checked, so a layout that lacks one of these ids still binds the rest.
        if(title != null) {
            title.setText(data.getTitle());
        }
        if(dateLabel != null) {
            dateLabel.setText(data.getSubTitle());
        }

        if(bodyText != null) {
            bodyText.setText(UtilsHelper.stringByStrippingHTML(data.getText()));
        }

        if(image != null) {
            String imageURI = data.getIconName();
            UtilsHelper.assignImageURL(imageURI, image);
        }
    }
}
