/*
 * Lays text out to a given width and alignment as a StaticLayout, with single line spacing and no
 * font padding.
 */
package au.com.zalroren.firegauge;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

class PaintCodeStaticLayout {
    StaticLayout get(int width, Layout.Alignment alignment, CharSequence text, TextPaint paint) {
        return new StaticLayout(text, paint, width, alignment, 1f, 0f, false);
    }
}
