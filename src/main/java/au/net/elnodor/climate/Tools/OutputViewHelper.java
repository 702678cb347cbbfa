package au.net.elnodor.climate.Tools;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import au.net.elnodor.climate.R;

/**
 * The Type Output view helper.
 *
 */
public class OutputViewHelper {

    /**
     * Load text into label.
     * @param text the text
     * @param siteInfoLabel  the label
     */
    public static void loadTextIntoLabel(String text, TextView siteInfoLabel) {

        // Null or empty text hides the label and clears it, so no earlier text remains.
        if (text != null && !text.isEmpty()) {

            siteInfoLabel.setVisibility(View.VISIBLE);

            // Line-break tags become newlines before markup is stripped. Only these four spellings
            // are converted; any other spelling is left to the stripping step.
            text = text.replace("<br/>", "\n");
            text = text.replace("<br />", "\n");
            text = text.replace("< br/>", "\n");
            text = text.replace("<br>", "\n");

            text = OutputViewHelper.stringByStrippingHTML(text);
            // Trimming after stripping drops newlines left by leading or trailing breaks.
            text = text.trim();

            siteInfoLabel.setText(text);


        } else {
            siteInfoLabel.setVisibility(View.GONE);
            siteInfoLabel.setText("");

        }
    }

    /**
     * Load attributed text into label.
     * @param context the context
     * @param htmlText  the html text
     * @param textView the text view
     */
    public static void loadAttributedTextIntoLabel(Context context, String htmlText, TextView textView){
        if (htmlText != null && !htmlText.isEmpty()) {
            textView.setVisibility(View.VISIBLE);
            String html = String.format("%s%s%s", "<div>", htmlText, "</div>");
            // The three loaders differ only in text color: this one uses #0066ff, the next
            // #ffffff, and the last the caller's color.
            String preParsedText = getAttributedTextWithThemeColor(context, html, "#0066ff");
            textView.setText(UtilsHelper.fromHtml(preParsedText));
            // LinkMovementMethod makes links in the rendered HTML respond to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());

        } else {
            textView.setVisibility(View.GONE);
            textView.setText("");
        }
    }

    /**
     * Load attributed text into text view.
     * @param context the context
     * @param htmlText  the html text
     * @param textView the text view
     */
    public static void loadAttributedTextIntoTextView(Context context, String htmlText, TextView textView){
        if (htmlText != null && !htmlText.isEmpty()) {
            textView.setVisibility(View.VISIBLE);
            String html = String.format("%s%s%s", "<div>", htmlText, "</div>");
            String preParsedText = getAttributedTextWithThemeColor(context, html, "#ffffff");
            textView.setText(UtilsHelper.fromHtml(preParsedText));
            textView.setMovementMethod(LinkMovementMethod.getInstance());

        } else {
            textView.setVisibility(View.GONE);
            textView.setText("");
        }
    }

    /**
     * Load attributed text into text view with text color.
     * @param context the context
     * @param htmlText  the html text
     * @param textView the text view
     * @param textColor the text color
     */
    public static void loadAttributedTextIntoTextViewWithTextColor(Context context, String htmlText, TextView textView, String textColor){
        if (htmlText != null && !htmlText.isEmpty()) {
            textView.setVisibility(View.VISIBLE);
            String html = String.format("%s%s%s", "<div>", htmlText, "</div>");
            String preParsedText = getAttributedTextWithThemeColor(context, html, textColor);
            textView.setText(UtilsHelper.fromHtml(preParsedText));
            textView.setMovementMethod(LinkMovementMethod.getInstance());

        } else {
            textView.setVisibility(View.GONE);
            textView.setText("");
        }
    }

    /**
     * String stripping html.
     *
     * @param text the text
     * @return the string
     */
    public static String stringByStrippingHTML(String text) {
        return UtilsHelper.stringByStrippingHTML(text);
    }

    /**
     * Gets attributed text with theme color.
     *
     * @param context   the context
     * @param htmlText  the html text
     * @param textColor the text color
     * @return the attributed text with theme color
     */
    public static String getAttributedTextWithThemeColor(Context context, String htmlText, String textColor) {

        // A failure while building the CSS, such as a null context, yields null instead of an
        // exception; the loaders pass that result on to fromHtml unchecked.
        try{
            htmlText = String.format("<html><head>%s</head><body>%s</body></html>", getCSS(context, textColor), htmlText);
        } catch (Exception e) {
            return null;
        }

        return htmlText;
    }

    /**
     * Gets css.
     *
     * @param context the context
     * @param textColor the text color
     * @return the css
     */
    public static String getCSS(Context context, String textColor) {

        // Tablet text is 14pt and other devices 12pt; table text uses the same sizes.
        int textSize = context.getResources().getBoolean(R.bool.isTablet) ? 14 : 12;
        int tableTextSize = context.getResources().getBoolean(R.bool.isTablet) ? 14 : 12;

        // %% is the format escape for a literal percent, giving width:100%. The arguments fill the
        // three placeholders in order: body size, body color, table size. textColor is inserted
        // verbatim, so it must already be a valid CSS color.
        return String.format("<style type='text/css'>" +
                        "body{font-family:'PTSans';font-size:%dpt;color:%s;} " +
                        "h3{margin-top:30px;padding-top:30px; margin-bottom:10px;} " +
                        "table{font-family:'PT Sans';width:100%%;} " +
                        "table td {padding-left: 20px;padding-right: 20px;} " +
                        "table td,th{padding-left:2px;padding-right:2px;} " +
                        "table {font-size:%dpt;} " +
                        "tr:nth-child(even) { background-color: #f1f1f1;} " +
                        "</style>",
                textSize, textColor, tableTextSize);
    }

}
