/*
 * Groups menu entries under a title. The constructor starts an empty list, and addMenuItem builds
 * each SimpleMenuItem from its arguments, appends it in call order and returns it so the caller
 * can keep working with it.
 */
package au.net.elnodor.climate.Tools.SimpleMenu;

import au.net.elnodor.climate.Enums.HomeMenuType;

import java.util.ArrayList;
import java.util.List;

public class SimpleMenuSection {

    private String title;
    private List<SimpleMenuItem> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SimpleMenuItem> getItems() {
        return items;
    }

    /**
     * Items added after this call go into the list passed here.
     */
    public void setItems(List<SimpleMenuItem> items) {
        this.items = items;
    }

    public SimpleMenuSection(String _title) {
        this.title = _title;
        this.items = new ArrayList<SimpleMenuItem>();
    }

    public SimpleMenuItem addMenuItem(HomeMenuType _type, String _title, String _subtitle, String _actionText, String _image, int _index, String _guid) {
        SimpleMenuItem item = new SimpleMenuItem(_type, _title, _subtitle, _actionText, _image, _index, _guid);
        items.add(item);
        return item;
    }
}
