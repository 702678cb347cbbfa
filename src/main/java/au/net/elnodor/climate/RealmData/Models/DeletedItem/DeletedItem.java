package au.net.elnodor.climate.RealmData.Models.DeletedItem;

import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

// DeletedItem is a realm model recording a deleted item by its guid and table name
public class DeletedItem extends RealmObject {

    @PrimaryKey
    private String guid;
    private String tableName;

    //Getters & Setters
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    // Constructor
    public DeletedItem() {
        super();
        // Every new record gets a fresh guid here, so each one has its own primary key without a
        // setGuid call.
        this.guid = UtilsHelper.generateGuid();
    }
}
