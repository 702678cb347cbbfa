package au.net.elnodor.climate.Tools.SimpleMenu;

import au.net.elnodor.climate.Enums.HomeMenuType;

/**
 * One row of the home menu: a news item (with its guid) or an analysis (with its number as index).
 */
public class SimpleMenuItem {

    private HomeMenuType type;
    private String title;
    private String subTitle;
    private String text;
    private String iconName;
    private int index;
    private String guid;

    public SimpleMenuItem(HomeMenuType type, String title, String subTitle, String text, String iconName, int index, String guid) {
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
        this.text = text;
        this.iconName = iconName;
        this.index = index;
        this.guid = guid;
    }

    public HomeMenuType getType() { return type; }
    public String getTitle() { return title; }
    public String getSubTitle() { return subTitle; }
    public String getText() { return text; }
    public String getIconName() { return iconName; }
    public int getIndex() { return index; }
    public String getGuid() { return guid; }
}
