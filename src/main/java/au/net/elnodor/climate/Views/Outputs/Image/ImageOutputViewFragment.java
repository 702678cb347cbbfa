/*
 * Shows an image output with a title and a footer. onCreateView keeps the two labels, a WebView
 * and an ImageView. loadViewModel fills the labels and shows one of the two image views: the
 * WebView for SVG markup, or the ImageView for an image URI.
 */
package au.net.elnodor.climate.Views.Outputs.Image;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.Tools.OutputViewHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.ViewModels.OutputVms.Image.WebImageOutput;

public class ImageOutputViewFragment extends Fragment {
    /**
     * All four views are null until onCreateView assigns them together.
     */
    private TextView titleLabel;
    private TextView footerLabel;
    private WebView webView;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.image_output_view_fragment, container, false);
        titleLabel = view.findViewById(R.id.image_titlelabel);
        footerLabel = view.findViewById(R.id.image_footerlabel);
        webView = view.findViewById(R.id.image_webview);
        imageView = view.findViewById(R.id.image_imageview);
        return view;
    }

    public void loadViewModel(WebImageOutput viewModel) {
        // A null titleLabel means the views do not exist yet, so nothing is loaded; checking one
        // field stands for all four.
        if (titleLabel == null)
            return;
        OutputViewHelper.loadTextIntoLabel(viewModel.getTitle(), titleLabel);
        OutputViewHelper.loadTextIntoLabel(viewModel.getFooter(), footerLabel);
        // Any non-null svg counts, even an empty one. In that case the WebView is shown and the
        // ImageView hidden; otherwise it is the other way round, so only one is visible.
        boolean svg = viewModel.getSvg() != null;
        webView.setVisibility(svg ? View.VISIBLE : View.GONE);
        imageView.setVisibility(svg ? View.GONE : View.VISIBLE);
        if (svg)
            webView.loadData(viewModel.getSvg(), "text/html", "UTF-8");
        else
            UtilsHelper.assignImageURL(viewModel.getImageUri(), imageView);
    }
}
