/*
 * Enumerates two constants, HEADER and ITEM, for menu rows.
 */
package au.net.elnodor.climate.Tools.SimpleMenu;

public enum MenuItemType {
    HEADER, ITEM;
}
