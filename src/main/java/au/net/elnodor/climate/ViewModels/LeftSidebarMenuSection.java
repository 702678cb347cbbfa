package au.net.elnodor.climate.ViewModels;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of the left-side bar. An empty name gives the section no title row.
 */
public class LeftSidebarMenuSection {

    private String name = "";
    private List<LeftSidebarViewModel> items = new ArrayList<LeftSidebarViewModel>();

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public List<LeftSidebarViewModel> getItems() { return items; }
}
