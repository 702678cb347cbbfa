/*
 * Declares get/set pairs for a Flot chart output, all strings: guid, name, title, one x-axis
 * title, two y-axis titles and a footer.
 */
package io.realm;

public interface SettingsFlotChartOutputRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$xAxisTitle();
    public void realmSet$xAxisTitle(String value);
    public String realmGet$yAxis1Title();
    public void realmSet$yAxis1Title(String value);
    /**
     * yAxis2Title is a separate field from yAxis1Title, so each y-axis title is set on its own.
     */
    public String realmGet$yAxis2Title();
    public void realmSet$yAxis2Title(String value);
    public String realmGet$footer();
    public void realmSet$footer(String value);
}
