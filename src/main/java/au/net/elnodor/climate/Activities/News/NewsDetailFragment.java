/*
 * Shows one news item, found by guid in RealmDataManager, as a hand-built HTML page in a WebView.
 * The guid comes from the arguments bundle written by newInstance and read in onCreate.
 * onCreateView finds the WebView, fills it and then logs the access with that guid.
 * loadNewsContent makes the relative upload paths absolute, uses a cached local copy of the image
 * when one exists, adds a CSS rule to styles, and builds the document: a centred title, the
 * formatted date, an optional image and then the item's content.
 */
package au.net.elnodor.climate.Activities.News;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import au.net.elnodor.climate.Analytics.Manager.SessionAnalyticsManager;
import au.net.elnodor.climate.Enums.SessionItemAction;
import au.net.elnodor.climate.Enums.SessionPageSource;
import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link NewsDetailFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NewsDetailFragment extends Fragment {
    /**
     * Bundle key for the guid; newInstance and onCreate must use the same key.
     */
    private static final String ARG_NEWSID = "GUID";
    private String newsGuid;
    private String analysisTitle;
    private WebView webView;
    /**
     * CSS rules gathered by addCSS and written out by getStylesHtml. The list is never cleared, so
     * rules added by earlier loadNewsContent calls on the same instance are kept.
     */
    private List<String> styles = new ArrayList<String>();

    public NewsDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param guid The guid of the news item.
     * @return A new instance of fragment NewsDetailFragment.
     */
    public static NewsDetailFragment newInstance(String guid) {
        NewsDetailFragment fragment = new NewsDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_NEWSID, guid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.newsGuid = getArguments().getString(ARG_NEWSID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View layout =  inflater.inflate(R.layout.newsdetail_fragment, container, false);
        // webView must be assigned before loadNewsContent runs, because that method loads into it.
        this.webView = (WebView)layout.findViewById((R.id.newsDetailContent));
        loadNewsContent();
        SessionAnalyticsManager.getInstance().logPageAccessActionIdentifierId(SessionPageSource.spsNews,
                SessionItemAction.siaAccess, null, this.newsGuid);
        return layout;
    }

    private void loadNewsContent() {
        // When no item matches the guid, nothing is loaded and the WebView stays blank.
        NewsItem newsItem = RealmDataManager.getInstance().getNewsItemWithGuid(this.newsGuid);
        if (newsItem != null) {

            String content = newsItem.getContent();
            String imageuri = newsItem.getImageUri();
            // The page has no base URL, so relative upload paths in the content and image must be
            // made absolute to resolve.
            String modcontent = content.replace("/Uploads/Images/News", "https://news-host.example/Uploads/Images/News");
            // A null image URI stays null through both steps, which later leaves out the image
            // element.
            String update1 = imageuri == null ? null : imageuri.replace("/Uploads/Images/News", "https://news-host.example/Uploads/Images/News");
            // The URI is used as a URL, so spaces are encoded; for example "a b.jpg" becomes
            // "a%20b.jpg".
            update1 = update1 == null ? null : update1.replace(" ", "%20");

            // Prefer a locally cached copy of the image, otherwise use the remote URL
            String imagePath = null;
            if (update1 != null && update1.isEmpty() == false) {
                // getBaseName drops the directory and the extension, so ".../News/a%20b.jpg" gives
                // "a%20b". The cached file is then looked for as images/a%20b under the app's
                // files directory, with no extension and with the spaces still encoded.
                String filename = FilenameUtils.getBaseName(update1);
                String localPath = MyApplication.getContext().getFilesDir().getPath() + "/images/";
                imagePath = localPath + filename;
                File f = new File(imagePath);
                if (f.exists()== false) {
                    imagePath = update1;
                } else {
                    imagePath = "file://" + imagePath;
                }
            }

            // Adds the rule "body{font-family:Arial;}".
            addCSS("body","font-family","Arial");

            //Build the Html and load the news item contents...
            String html="";

            html += "<!doctype html>";
            // Each step appends by passing the growing html as an argument, not as the format
            // string, so a % inside it is not read as a format code.
            html = String.format("%s<html lang=\"en\">",html);
            html = String.format("%s<head>",html);
            html = String.format("%s<meta charset=\"utf-8\">",html);
            html = String.format("%s<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">",html);
            html = String.format("%s<title>CliMate News</title>",html);

            html = String.format("%s%s",html, getStylesHtml());
            html = String.format("%s</head>",html);

            html = String.format("%s<body>",html);

            // The title and the content are inserted into the markup as they are, with no
            // escaping.
            html = String.format("%s<h2 style='margin-top:20px;margin-bottom:4px;text-align:center;color:#5192FF;'>%s</h2>",html,newsItem.getTitle());
            String dateText = DateUtilities.getUTCDateTextwithFormat(newsItem.getPublishDate(), "EEE dd MMM yyyy");
            html = String.format("%s<p style='text-align:center;text-style:italic;color:black;'>%s</p>",html,dateText);

            if (imagePath != null) {
                html += "<div style=\"text-align:center;\">";
                // %% in the format string produces a literal %, giving "max-width:80%".
                html = String.format("%s<img src=\"%s\" style=\"max-height:200px;max-width:80%%;\">",html,imagePath);
                html += "</div>";
            }

            html = String.format("%s%s",html,modcontent);

            html += "</body>";
            html += "</html>";

            // With a null base URL, relative paths in the page cannot resolve, which is why the
            // upload paths were made absolute above.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    private void addCSS(String key, String prop, String val) {
        // For example ("body","font-family","Arial") becomes "body{font-family:Arial;}".
        String css = String.format("%s{%s:%s;}",key,prop,val);
        styles.add(css);
    }



    /**
     * Joins the rules in the order they were added inside one style element; an empty list gives
     * "<style></style>".
     */
    private String getStylesHtml() {
        String styleshtml = "<style>";
        for (String style : styles) {
            styleshtml = String.format("%s%s",styleshtml,style);
        }
        styleshtml += "</style>";
        return styleshtml;
    }
}
