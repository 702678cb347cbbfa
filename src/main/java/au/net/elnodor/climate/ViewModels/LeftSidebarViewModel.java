package au.net.elnodor.climate.ViewModels;

/**
 * One row of the left-side bar: the screen it opens (viewControllerName, helpCode) and how it looks.
 */
public class LeftSidebarViewModel {

    private String title;
    private String viewControllerName;
    private String iconName;
    private String fontName;
    private String fontColor;
    private String helpCode;

    public LeftSidebarViewModel(String title, String viewControllerName, String iconName, String fontName, String fontColor, String helpCode) {
        this.title = title;
        this.viewControllerName = viewControllerName;
        this.iconName = iconName;
        this.fontName = fontName;
        this.fontColor = fontColor;
        this.helpCode = helpCode;
    }

    public String getTitle() { return title; }
    public String getViewControllerName() { return viewControllerName; }

    /**
     * The drawable name without its "@drawable/" prefix, as Resources.getIdentifier takes it.
     */
    public String getIconName() { return iconName.replace("@drawable/", ""); }

    public String getFontName() { return fontName; }
    public String getFontColor() { return fontColor; }
    public String getHelpCode() { return helpCode; }
}
