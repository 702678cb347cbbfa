/*
 * Static helpers for packed ARGB colour ints; the class extends android.graphics.Color so that its
 * static methods can be called unqualified. The hue, saturation and value helpers convert the
 * colour through RGBToHSV, read or overwrite one slot, and rebuild the colour with HSVToColor
 * using the input's alpha. Blending mixes each ARGB channel linearly. Highlight and shadow are
 * blends toward white or black, each given the source colour's alpha first.
 */
package au.com.zalroren.firegauge;

import android.graphics.Color;

class PaintCodeColor extends Color {
    static private float[] ColorToHSV(int color_)
    {
        // RGBToHSV fills hue in degrees from 0 to 360, then saturation and value from 0 to 1;
        // alpha is dropped here, so each caller restores it.
        float[] hsv = new float[3];
        RGBToHSV(red(color_), green(color_), blue(color_), hsv);
        return hsv;
    }
    static public int colorByChangingHue(int color_, float newHue_)
    {
        float hsv[] = ColorToHSV(color_);
        hsv[0] = newHue_;
        return HSVToColor(alpha(color_), hsv);
    }
    static public int colorByChangingSaturation(int color_, float newSaturation_)
    {
        float hsv[] = ColorToHSV(color_);
        hsv[1] = newSaturation_;
        return HSVToColor(alpha(color_), hsv);
    }
    static public int colorByChangingValue(int color_,float newBrightness_)
    {
        float hsv[] = ColorToHSV(color_);
        hsv[2] = newBrightness_;
        return HSVToColor(alpha(color_), hsv);
    }
    static public double hue(int color_)
    {
        return ColorToHSV(color_)[0];
    }
    static public double saturation(int color_)
    {
        return ColorToHSV(color_)[1];
    }
    static public double brightness(int color_)
    {
        return ColorToHSV(color_)[2];
    }
    static public int colorByChangingAlpha(int color_,int newAlpha_)
    {
        return Color.argb(newAlpha_,Color.red(color_),Color.green(color_),Color.blue(color_));
    }
    static public int colorByBlendingColors(int fromColor_,double blendRatio_,int toColor_)
    {
        // Each channel is from*(1-ratio)+to*ratio, then truncated by the int cast; blending black
        // toward white at 0.25 gives red 0*0.75+255*0.25 = 63.75, stored as 63.
        double inverseRatio = 1.0D - blendRatio_;
        double a = (Color.alpha(fromColor_) * inverseRatio + Color.alpha(toColor_) * blendRatio_);
        double r = (Color.red(fromColor_) * inverseRatio + Color.red(toColor_) * blendRatio_);
        double g = (Color.green(fromColor_) * inverseRatio + Color.green(toColor_) * blendRatio_);
        double b = (Color.blue(fromColor_) * inverseRatio + Color.blue(toColor_) * blendRatio_);
        return Color.argb((int)a,(int)r,(int) g,(int) b);
    }
    static public int colorByApplyingHighlight(int color_,double blendRatio_)
    {
        // ~0 has every bit set, which is opaque white; its alpha is replaced with the source's, so
        // alpha is blended between two equal values.
        return colorByBlendingColors(color_,blendRatio_,colorByChangingAlpha(~0,Color.alpha(color_)));
    }
    static public int colorByApplyingShadow(int color_,double blendRatio_)
    {
        return colorByBlendingColors(color_,blendRatio_,colorByChangingAlpha(0xff000000,Color.alpha(color_)));
    }
}
