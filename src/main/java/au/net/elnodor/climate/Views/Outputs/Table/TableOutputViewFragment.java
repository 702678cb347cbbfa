/*
 * Displays a table output as HTML in a WebView, with a title label above and a footer label below.
 * Initial title and footer come from the fragment arguments. loadViewModel stores the model and
 * applies whichever views exist, and onCreateView replays a stored model once the views are
 * inflated. generateTableHtml builds the markup by repeated String.format appends: a table whose
 * font size depends on column count and device type, an optional header row, then body rows with
 * optional per-row colours and column widths. The result passes through OutputViewHelper with a
 * colour string before the WebView loads it as an in-memory document.
 */
package au.net.elnodor.climate.Views.Outputs.Table;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.Tools.OutputViewHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.ViewModels.OutputVms.Table.TableOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Table.TableRowVm;

public class TableOutputViewFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "tableoutput_title";
    private static final String ARG_PARAM2 = "tableoutput_text";
    private static final String ARG_PARAM3 = "tableoutput_footer";

    private String title;
    private String text;
    private String footer;

    private TextView titleLabel;
    private WebView webView ;
    private TextView footerLabel;
    private TableOutput loadedViewModel;

    public static TableOutputViewFragment newInstance(String title, String text, String footer) {
        TableOutputViewFragment fragment = new TableOutputViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, title);
        args.putString(ARG_PARAM2, text);
        args.putString(ARG_PARAM3, footer);
        fragment.setArguments(args);
        return fragment;
    }

    public TableOutputViewFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(ARG_PARAM1);
            text = getArguments().getString(ARG_PARAM2);
            footer = getArguments().getString(ARG_PARAM3);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View root = inflater.inflate(R.layout.table_output_view_fragment, container, false);

        titleLabel = (TextView)root.findViewById(R.id.tableoutput_titlelabel);
        webView = (WebView)root.findViewById(R.id.tableoutput_webview);
        footerLabel = (TextView)root.findViewById(R.id.tableoutput_footerlabel);

        // With a stored model the whole model is re-applied, so the title formatting and the table
        // come from it rather than from the arguments.
        if (loadedViewModel != null) {
            loadViewModel(loadedViewModel);
        } else {
            titleLabel.setText(title);
            footerLabel.setText(footer);
        }

        return root;
    }

    /**
     * Requires a non-null model, since its getters are called before any check.
     */
    public void loadViewModel(TableOutput viewModel){
        loadedViewModel = viewModel;
        this.title = viewModel.getTitle();
        this.footer = viewModel.getFooter();

        if (titleLabel!=null) {

            // The title is treated as HTML: it is wrapped in html/body tags, converted to a
            // Spanned and given LinkMovementMethod so links in it respond to taps. A null or empty
            // title hides the label with GONE, so it takes no space.
            if (this.title!=null && !this.title.isEmpty()) {
                titleLabel.setVisibility(View.VISIBLE);

                Spanned attributedTitle = UtilsHelper.fromHtml(String.format("<html><body>%s</body></html>", this.title));
                titleLabel.setText(attributedTitle);
                titleLabel.setMovementMethod(LinkMovementMethod.getInstance());
            }
            else {
                titleLabel.setVisibility(View.GONE);
                titleLabel.setText("");
            }
        }

        if (footerLabel!=null)
            OutputViewHelper.loadTextIntoLabel(this.footer, footerLabel);

        // The HTML is built even when the WebView is absent, and generateTableHtml calls
        // getContext(), so the fragment must be attached.
        String html = generateTableHtml(viewModel);

        String textWithThemeColor = OutputViewHelper.getAttributedTextWithThemeColor(getContext(), html, "#000000");

        if (webView!=null){
            // A null or empty result hides the WebView and loads a blank page so no earlier table
            // remains visible.
            if (textWithThemeColor == null || textWithThemeColor.isEmpty()) {
                webView.setVisibility(View.GONE);
                webView.loadUrl("about:blank");
            }
            else {
                webView.setVisibility(View.VISIBLE);
                // Loading about:blank first clears the previous document; with a null base URL the
                // string is rendered as UTF-8 HTML.
                webView.loadUrl("about:blank");
                webView.loadDataWithBaseURL(null, textWithThemeColor, "text/html", "UTF-8", null);
            }
        }
    }

    private String generateTableHtml(TableOutput tableData) {
        // Stays null when the model is null, which loadViewModel then handles as nothing to show.
        String html = null;

        if (tableData!=null) {
            final String tableColorHex = "white";
            int tableFontSize = 10;

            boolean isTablet = getContext().getResources().getBoolean(R.bool.isTablet);

            UtilsHelper.getScreenSize(getActivity()).getWidth();

            // any table with less than 3 column will be displayed with bigger font.
            if (tableData.getMaxCols() < 3)
                tableFontSize = isTablet ? 14 : 12;
            else if (tableData.getMaxCols() >= 8)
                tableFontSize = isTablet ? 10 : 8;
            else
                tableFontSize = isTablet ? 12 : 10;

            // "100%" is passed as an argument because a bare % inside the format string would be
            // read as a format specifier.
            html = String.format("<table class='table table-striped' style='background:%s;width:%s;font-size:%dpt;'>", tableColorHex, "100%",
                    tableFontSize);

            // The thead is written only when a header row exists with at least one cell.
            if (tableData.getHeaderRow()!=null && tableData.getHeaderRow().getCells().size() > 0) {
                html = String.format("%s<thead>", html);

                String headerF = "background:black;color:white;font-size:%dpt";

                // The model's header font size, when set, is added to the fixed black and white
                // header style.
                if (tableData.getHeaderFontSize()!=null)
                    html = String.format("%s<tr style='%s'>", html, String.format(headerF, tableData.getHeaderFontSize()));
                else
                    html = String.format("%s<tr style='%s'>", html, "background:black;color:white;");

                // Header cells stop at whichever is smaller, getMaxCols or the header cell count.
                // A width is applied only if the widths list has an entry at that index; %% gives
                // a literal percent, so a width of 25 becomes width:25%.
                for (int i = 0; i < tableData.getMaxCols() && i < tableData.getHeaderRow().getCells().size(); i++) {

                    String cell = tableData.getHeaderRow().getCells().get(i);
                    if (tableData.getWidths() != null && i < tableData.getWidths().size()) {
                        int col_width = tableData.getWidths().get(i).intValue();
                        html = String.format("%s<th class='col%d' style='width:%d%%'>%s</th>", html, i, col_width, cell);
                    } else {
                        html = String.format("%s<th class='col%d'>%s</th>", html, i, cell);
                    }
                }
                html = String.format("%s</tr>", html);
                html = String.format("%s</thead>", html);
            }

            html = String.format("%s<tbody>", html);

            for (int i = 0; i < tableData.getBodyRows().size(); i++) {
                TableRowVm r = tableData.getBodyRows().get(i);

                // Row colours are applied only when both brush and pen are set; with only one set,
                // the row is plain.
                if (r.brushColor != null && r.penColor != null)
                    html = String.format("%s<tr style='background-color:%s;color:%s'>", html, r.brushColor, r.penColor);
                else
                    html = String.format("%s<tr>", html);

                // loop though the cells of the row and generate the html required
                for (int ii = 0; ii < r.cells.size(); ii++) {
                    String cell = r.cells.get(ii);

                    // The first cell keeps default alignment and the others are centred. Body
                    // widths apply only when the widths list is exactly as long as the row, unlike
                    // the header's index bound: with 3 widths, a 2-cell row gets no widths.
                    if (ii == 0) {
                        if (tableData.getWidths() != null && tableData.getWidths().size() == r.cells.size()) {
                            String w = tableData.getWidths().get(ii).toString();
                            // Cell text is inserted without escaping, so markup inside a cell is
                            // rendered as HTML.
                            html = String.format("%s<td class='col%d' style='width:%s%%'>%s</td>", html, ii, w, cell);
                        } else {
                            html = String.format("%s<td class='col%d'>%s</td>", html, ii, cell);
                        }
                    } else {
                        if (tableData.getWidths() != null && tableData.getWidths().size() == r.cells.size()) {
                            String w = tableData.getWidths().get(ii).toString();
                            html = String.format("%s<td class='col%d' style='text-align:center;width:%s%%'>%s</td>", html, ii, w, cell);
                        } else {
                            html = String.format("%s<td class='col%d' style='text-align:center'>%s</td>", html, ii, cell);
                        }
                    }
                }
                html = String.format("%s</tr>", html);
            }
            html = String.format("%s</tbody>", html);
            html = String.format("%s</table>", html);
        }

        return html;
    }
}
