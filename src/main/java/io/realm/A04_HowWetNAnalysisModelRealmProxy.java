/*
 * Binds the analysis model to a stored row in a Realm database, so that each field read or write
 * on a managed instance goes straight to a column of that row. A proxy instance gets its realm,
 * row and column indexes through realm$injectObjectContext from the shared object context, which
 * callers fill just before `new` and clear afterwards. The static methods move data the other way:
 * they create or update rows from JSON objects and streams, and copy, insert or upsert unmanaged
 * objects, recursing into the three linked objects (location, project, soil) through their own
 * proxies. Each of these paths passes an identity cache down the recursion, so a shared or cyclic
 * link is written only once. The primary key column guid is looked up first on every create or
 * update path, and it can never be changed once the row exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of the model: it overrides the model's accessors so that every get or set works on
 * the row held in proxyState, using the column indexes held in columnInfo. Two instances are equal
 * when they point at the same realm path, table and row index, not when their field values match.
 */
public class A04_HowWetNAnalysisModelRealmProxy extends A04_HowWetNAnalysisModel
    implements RealmObjectProxy, A04_HowWetNAnalysisModelRealmProxyInterface {
    /**
     * Built once when the class loads. It describes the 14 persisted properties that a realm
     * expects this model's table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo =
        createExpectedObjectSchemaInfo();
    /**
     * Holds the persisted field names in the same order as the schema builder below. The list is
     * read-only, so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // The capacity 14 matches the number of names added and the property count passed to the
        // schema builder. A new field must be added in all three places.
        List<String> list = new ArrayList<String>(14);
        list.add("guid");
        list.add("syncCreatedAt");
        list.add("syncStatus");
        list.add("syncUpdatedAt");
        list.add("dataType");
        list.add("name");
        list.add("yearsRange");
        list.add("location");
        list.add("project");
        list.add("avgCover");
        list.add("fallowLength");
        list.add("selectedSoilId");
        list.add("startSoilMoisture");
        list.add("soil");
        // The wrapper makes add or remove on the returned list throw, so the shared static list
        // stays as built here.
        FIELD_NAMES = Collections.unmodifiableList(list);
    }

    /**
     * Holds the column indexes for this model's table in the realm this proxy belongs to. It is
     * set only in realm$injectObjectContext, and every accessor reads its index from here.
     */
    private A04_HowWetNAnalysisModelColumnInfo columnInfo;
    /**
     * Starts as null and is filled once by realm$injectObjectContext. It carries the realm, the
     * row, the accept-default flag and the excluded field names for this instance.
     */
    private ProxyState<A04_HowWetNAnalysisModel> proxyState;

    /**
     * Dereferences proxyState, so the object context must be injected before this body runs.
     * Callers below do this by setting BaseRealm.objectContext before `new` and clearing it in a
     * finally block. Setters called before this line take the under-construction branch.
     */
    A04_HowWetNAnalysisModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction flags from the shared object context
     * into a fresh ProxyState. The early return makes a second call a no-op, so an already bound
     * proxy is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must already hold this object's realm, row and column info. If it has been
        // cleared, the values copied below come from whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (A04_HowWetNAnalysisModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<A04_HowWetNAnalysisModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings apply only while the proxy is under construction. They decide whether
        // setter calls made during construction write to the row, and which link fields such calls
        // must skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Throws through checkIfValid if the realm is closed or otherwise invalid. Otherwise it reads
     * the primary key string straight from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$guid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guidIndex);
    }

    /**
     * Setting the key is allowed only in the sense of being ignored during construction. The row
     * already has its key from the create call, so a value supplied here at that time is dropped.
     */
    public void realmSet$guid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and it has already been set.
        // Although it's intuitive, we don't allow the primary key to be changed.
        proxyState.getRealm$realm().checkIfValid();

        // Once construction has finished, any call throws, even one that passes the current key.
        // The checkIfValid just above runs first, so a closed realm reports that error instead.
        throw new io.realm.exceptions.RealmException("Primary key field 'guid' cannot be changed after object was created.");
    }

    /**
     * A null cell is mapped to a Java null before getDate is called, so callers see null rather
     * than a date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$syncCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.syncCreatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.syncCreatedAtIndex);
    }

    /**
     * Uses the same two-branch shape as every setter here. While under construction, the write
     * goes through the table with the last argument set to true, which marks it as a default
     * value. After construction, it goes through the row with a validity check first.
     */
    public void realmSet$syncCreatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // If the create call rejected default values, any value assigned during construction
            // is dropped, and the cell keeps what the create call put there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null Date is written as a null cell, because the schema marks this column as
                // not required.
                row.getTable().setNull(columnInfo.syncCreatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.syncCreatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Writes to a managed object outside construction must first pass the realm validity
        // check, so a closed realm throws here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncCreatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.syncCreatedAtIndex, value);
        }
    }

    /**
     * The column stores a long and the cast keeps only the low 32 bits. For example, a stored
     * value of 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$syncStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncStatusIndex);
    }

    /**
     * The parameter is a primitive, so there is no null branch. The schema marks this column as
     * required, matching that.
     */
    public void realmSet$syncStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int is widened to long for storage, so any int value round-trips unchanged
            // through the getter above.
            row.getTable().setLong(columnInfo.syncStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.syncStatusIndex, value);
    }

    /**
     * Has the same null-to-null mapping as syncCreatedAt, applied to the update timestamp column.
     */
    @SuppressWarnings("cast")
    public Date realmGet$syncUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.syncUpdatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.syncUpdatedAtIndex);
    }

    /**
     * Follows the same construction and default rules as realmSet$syncCreatedAt, including writing
     * a null value as a null cell.
     */
    public void realmSet$syncUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.syncUpdatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.syncUpdatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncUpdatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.syncUpdatedAtIndex, value);
        }
    }

    /**
     * Reads a required integer column through getLong with the same narrowing cast as syncStatus.
     */
    @SuppressWarnings("cast")
    public int realmGet$dataType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dataTypeIndex);
    }

    /**
     * Has the same construction and default handling as realmSet$syncStatus, but targets
     * dataTypeIndex.
     */
    public void realmSet$dataType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dataTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dataTypeIndex, value);
    }

    /**
     * Reads the nullable name column. Unlike the date getters, there is no isNull check before
     * getString.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * A null value becomes a null cell both during and after construction, because the schema
     * allows null for name.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Reads the required yearsRange column, narrowing the stored long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$yearsRange() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearsRangeIndex);
    }

    /**
     * Has the same two-branch write as the other int setters. A value assigned during construction
     * is kept only when default values are accepted.
     */
    public void realmSet$yearsRange(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.yearsRangeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.yearsRangeIndex, value);
    }

    /**
     * A null link returns null without touching the target table, and a set link is resolved to a
     * proxy of the linked row.
     */
    @SuppressWarnings("cast")
    public ClimateLocation realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationIndex)) {
            return null;
        }
        // Asks the realm for a ClimateLocation proxy on the linked row index. It passes false and
        // an empty exclude list, so that proxy never takes default values during its own
        // construction.
        return proxyState.getRealm$realm().get(ClimateLocation.class, proxyState.getRow$realm().getLink(columnInfo.locationIndex), false, Collections.<String>emptyList());
    }

    /**
     * The link setter adds two steps to the usual pattern for the construction phase: it honours
     * the exclude list, and it copies an unmanaged value into the realm before linking.
     */
    public void realmSet$location(ClimateLocation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Create-from-JSON puts "location" in the exclude list when the JSON carries that key.
            // A default assigned during construction then cannot create an extra ClimateLocation
            // row that the JSON value would replace straight away.
            if (proxyState.getExcludeFields$realm().contains("location")) {
                return;
            }
            // Only the construction branch copies an unmanaged value in. The cast to Realm assumes
            // this proxy lives in a Realm rather than another BaseRealm kind.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.locationIndex);
            } else {
                // Once the value is managed, checkValidObject runs before its row index is read
                // for the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.locationIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Clearing the link with null needs no target object, so the method returns right after
        // nullifyLink.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationIndex);
            return;
        }
        // Outside construction, the value is not copied into the realm, so it is handed to
        // checkValidObject as the caller passed it.
        proxyState.checkValidObject(value);
        // The link stores only the target's row index in this realm, taken from the target proxy's
        // own row.
        proxyState.getRow$realm().setLink(columnInfo.locationIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Resolves the project link the same way realmGet$location does, returning null when the link
     * is empty.
     */
    @SuppressWarnings("cast")
    public Project realmGet$project() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.projectIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Project.class, proxyState.getRow$realm().getLink(columnInfo.projectIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has the same rules as realmSet$location: "project" in the exclude list, an unmanaged value
     * copied in during construction, and a validity check before linking.
     */
    public void realmSet$project(Project value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("project")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.projectIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.projectIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.projectIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.projectIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the required avgCover integer, narrowing the stored long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$avgCover() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.avgCoverIndex);
    }

    /**
     * The int setter pattern again, writing to avgCoverIndex.
     */
    public void realmSet$avgCover(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.avgCoverIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.avgCoverIndex, value);
    }

    /**
     * Reads the required fallowLength integer column.
     */
    @SuppressWarnings("cast")
    public int realmGet$fallowLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fallowLengthIndex);
    }

    /**
     * The int setter pattern for fallowLengthIndex. A value set during construction is written
     * only when default values are accepted.
     */
    public void realmSet$fallowLength(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fallowLengthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fallowLengthIndex, value);
    }

    /**
     * Reads the nullable selectedSoilId string. This is a plain string column, separate from the
     * soil link below, and nothing here keeps the two in step.
     */
    @SuppressWarnings("cast")
    public String realmGet$selectedSoilId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectedSoilIdIndex);
    }

    /**
     * A null value clears the cell, and a non-null value is stored as given, during or after
     * construction.
     */
    public void realmSet$selectedSoilId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedSoilIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.selectedSoilIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedSoilIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.selectedSoilIdIndex, value);
        }
    }

    /**
     * Reads the required startSoilMoisture integer.
     */
    @SuppressWarnings("cast")
    public int realmGet$startSoilMoisture() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.startSoilMoistureIndex);
    }

    /**
     * The int setter pattern for startSoilMoistureIndex.
     */
    public void realmSet$startSoilMoisture(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startSoilMoistureIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startSoilMoistureIndex, value);
    }

    /**
     * Resolves the soil link to a Soil proxy, or returns null when the link is empty.
     */
    @SuppressWarnings("cast")
    public Soil realmGet$soil() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.soilIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Soil.class, proxyState.getRow$realm().getLink(columnInfo.soilIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has the same rules as the other link setters, with "soil" as the exclude key checked during
     * construction.
     */
    public void realmSet$soil(Soil value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("soil")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.soilIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.soilIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.soilIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.soilIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Declares the table shape a realm must have for this model: class name, property names, types
     * and flags. Its property order matches FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The numbers 14 and 0 are the capacities for persisted and computed properties. This
        // model has 14 stored fields and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("A04_HowWetNAnalysisModel", 14, 0);
        // The flags are primary key, indexed and required. guid is the indexed primary key and is
        // not required, which is why null keys are looked up with findFirstNull elsewhere.
        builder.addPersistedProperty("guid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("syncCreatedAt", RealmFieldType.DATE, false, false, false);
        // The integer fields are all marked required, matching the primitive int accessors and the
        // null checks in the JSON readers.
        builder.addPersistedProperty("syncStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("syncUpdatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("dataType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("yearsRange", RealmFieldType.INTEGER, false, false, true);
        // The three link properties name their target classes by table name. Those classes must be
        // in the same schema for the link to resolve.
        builder.addPersistedLinkProperty("location", RealmFieldType.OBJECT, "ClimateLocation");
        builder.addPersistedLinkProperty("project", RealmFieldType.OBJECT, "Project");
        builder.addPersistedProperty("avgCover", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fallowLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("selectedSoilId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startSoilMoisture", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("soil", RealmFieldType.OBJECT, "Soil");
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this model's column indexes against the given realm's schema, so the indexes fit
     * that realm's actual table.
     */
    public static A04_HowWetNAnalysisModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new A04_HowWetNAnalysisModelColumnInfo(schemaInfo);
    }

    /**
     * The list is read-only, with names in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills an object from a JSONObject. When update is true, it first looks for an existing row
     * with the same guid. Keys missing from the JSON leave their fields untouched, and a null for
     * a non-nullable int field throws.
     */
    @SuppressWarnings("cast")
    public static A04_HowWetNAnalysisModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the link field names present in the JSON. These links are set from the JSON
        // below, so defaults for them must not create objects during construction.
        final List<String> excludeFields = new ArrayList<String>(3);
        A04_HowWetNAnalysisModel obj = null;
        // Without update, the code goes straight to creating a new row, and a duplicate key is
        // left to createObjectInternal to handle.
        if (update) {
            Table table = realm.getTable(A04_HowWetNAnalysisModel.class);
            long pkColumnIndex = ((A04_HowWetNAnalysisModelColumnInfo) realm.getSchema().getColumnInfo(A04_HowWetNAnalysisModel.class)).guidIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is absent, so a JSON without guid looks for a row
            // with a null key here.
            if (json.isNull("guid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("guid"));
            }
            // Found: it builds a proxy on the existing row with defaults rejected, so the existing
            // values are kept until the JSON overwrites them below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be filled before the constructor runs, because
                    // realm$injectObjectContext reads from it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(A04_HowWetNAnalysisModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.A04_HowWetNAnalysisModelRealmProxy();
                } finally {
                    // The finally block clears the context even if construction throws, so a later
                    // proxy cannot pick up this row by mistake.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key. The create path needs guid
        // present in the JSON, with null allowed.
        if (obj == null) {
            // Each link key present in the JSON, whether null or an object, is excluded from
            // default handling in the create call.
            if (json.has("location")) {
                excludeFields.add("location");
            }
            if (json.has("project")) {
                excludeFields.add("project");
            }
            if (json.has("soil")) {
                excludeFields.add("soil");
            }
            // Here has() is used, unlike the lookup above, so an absent guid key is told apart
            // from an explicit null.
            if (json.has("guid")) {
                if (json.isNull("guid")) {
                    obj = (io.realm.A04_HowWetNAnalysisModelRealmProxy) realm.createObjectInternal(A04_HowWetNAnalysisModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.A04_HowWetNAnalysisModelRealmProxy) realm.createObjectInternal(A04_HowWetNAnalysisModel.class, json.getString("guid"), true, excludeFields);
                }
            } else {
                // Without a guid key, no row is created, so nothing is left half written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guid'.");
            }
        }
        // Each field below is written only if its key is present. On update, a missing key keeps
        // the stored value.
        if (json.has("syncCreatedAt")) {
            if (json.isNull("syncCreatedAt")) {
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$syncCreatedAt(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate, and any other value is read as
                // milliseconds since the epoch. For example, 1500 becomes a Date 1.5 seconds after
                // it.
                Object timestamp = json.get("syncCreatedAt");
                if (timestamp instanceof String) {
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$syncCreatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$syncCreatedAt(new Date(json.getLong("syncCreatedAt")));
                }
            }
        }
        // A null here throws before any value is written to this field, but fields written earlier
        // in this method keep their new values.
        if (json.has("syncStatus")) {
            if (json.isNull("syncStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncStatus' to null.");
            } else {
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$syncStatus((int) json.getInt("syncStatus"));
            }
        }
        if (json.has("syncUpdatedAt")) {
            if (json.isNull("syncUpdatedAt")) {
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$syncUpdatedAt(null);
            } else {
                Object timestamp = json.get("syncUpdatedAt");
                if (timestamp instanceof String) {
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$syncUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$syncUpdatedAt(new Date(json.getLong("syncUpdatedAt")));
                }
            }
        }
        if (json.has("dataType")) {
            if (json.isNull("dataType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dataType' to null.");
            } else {
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$dataType((int) json.getInt("dataType"));
            }
        }
        // name allows null, so an explicit JSON null clears it instead of throwing.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("yearsRange")) {
            if (json.isNull("yearsRange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'yearsRange' to null.");
            } else {
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$yearsRange((int) json.getInt("yearsRange"));
            }
        }
        // A null clears the link. A nested object is created or updated through the linked class's
        // proxy with the same update flag, so its own key lookup applies.
        if (json.has("location")) {
            if (json.isNull("location")) {
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$location(null);
            } else {
                // getJSONObject throws a JSONException if the value is not an object, for example
                // a bare id string.
                ClimateLocation locationObj = ClimateLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$location(locationObj);
            }
        }
        if (json.has("project")) {
            if (json.isNull("project")) {
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$project(null);
            } else {
                Project projectObj = ProjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("project"), update);
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$project(projectObj);
            }
        }
        if (json.has("avgCover")) {
            if (json.isNull("avgCover")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgCover' to null.");
            } else {
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$avgCover((int) json.getInt("avgCover"));
            }
        }
        if (json.has("fallowLength")) {
            if (json.isNull("fallowLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fallowLength' to null.");
            } else {
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$fallowLength((int) json.getInt("fallowLength"));
            }
        }
        if (json.has("selectedSoilId")) {
            if (json.isNull("selectedSoilId")) {
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$selectedSoilId(null);
            } else {
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$selectedSoilId((String) json.getString("selectedSoilId"));
            }
        }
        if (json.has("startSoilMoisture")) {
            if (json.isNull("startSoilMoisture")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startSoilMoisture' to null.");
            } else {
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$startSoilMoisture((int) json.getInt("startSoilMoisture"));
            }
        }
        // soil follows the same nested create-or-update path as location and project.
        if (json.has("soil")) {
            if (json.isNull("soil")) {
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$soil(null);
            } else {
                Soil soilObj = SoilRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("soil"), update);
                ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$soil(soilObj);
            }
        }
        // The result is a managed object, either an existing row updated or a new row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged model, then copies it into the realm
     * in one step. Unlike the JSONObject path, this never updates an existing row.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static A04_HowWetNAnalysisModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, not a proxy, so the setters below work on the object's own
        // fields until copyToRealm at the end.
        A04_HowWetNAnalysisModel obj = new A04_HowWetNAnalysisModel();
        // Tracks whether the guid name appeared at all. An explicit null still counts.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("guid")) {
                // A non-null guid must be a JSON string token, or nextString throws.
                if (reader.peek() != JsonToken.NULL) {
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$guid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$guid(null);
                }
                // The flag is set for both the null and non-null forms of the key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("syncCreatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$syncCreatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A number is read as epoch milliseconds. A negative number such as -5 is
                    // consumed but leaves the field unset, while 0 is stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$syncCreatedAt(new Date(timestamp));
                    }
                } else {
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$syncCreatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("syncStatus")) {
                // The null token is consumed before the throw, although the reader is left inside
                // the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncStatus' to null.");
                } else {
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$syncStatus((int) reader.nextInt());
                }
            } else if (name.equals("syncUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$syncUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$syncUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$syncUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("dataType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dataType' to null.");
                } else {
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$dataType((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("yearsRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'yearsRange' to null.");
                } else {
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$yearsRange((int) reader.nextInt());
                }
            } else if (name.equals("location")) {
                // A nested object is read recursively from the same reader, which moves past that
                // whole object before the loop resumes.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$location(null);
                } else {
                    // The nested proxy reads the linked object's fields from the shared reader, so
                    // the order of names inside the nested object does not affect this loop.
                    ClimateLocation locationObj = ClimateLocationRealmProxy.createUsingJsonStream(realm, reader);
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$location(locationObj);
                }
            } else if (name.equals("project")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$project(null);
                } else {
                    Project projectObj = ProjectRealmProxy.createUsingJsonStream(realm, reader);
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$project(projectObj);
                }
            } else if (name.equals("avgCover")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgCover' to null.");
                } else {
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$avgCover((int) reader.nextInt());
                }
            } else if (name.equals("fallowLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fallowLength' to null.");
                } else {
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$fallowLength((int) reader.nextInt());
                }
            } else if (name.equals("selectedSoilId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$selectedSoilId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$selectedSoilId(null);
                }
            } else if (name.equals("startSoilMoisture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startSoilMoisture' to null.");
                } else {
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$startSoilMoisture((int) reader.nextInt());
                }
            } else if (name.equals("soil")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$soil(null);
                } else {
                    Soil soilObj = SoilRealmProxy.createUsingJsonStream(realm, reader);
                    ((A04_HowWetNAnalysisModelRealmProxyInterface) obj).realmSet$soil(soilObj);
                }
            } else {
                // Unknown names are skipped along with their whole value, so extra JSON fields are
                // ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing key is reported
        // after the stream has been consumed past this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guid'.");
        }
        // copyToRealm turns the unmanaged object and its unmanaged links into rows and returns the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed counterpart of the object. An object already in this realm is returned as
     * is, an existing row with the same guid is updated when update is true, and otherwise a new
     * row is created by copy.
     */
    public static A04_HowWetNAnalysisModel copyOrUpdate(Realm realm, A04_HowWetNAnalysisModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An unmanaged object has no realm in its proxy state. Such objects, and objects from
            // another path, fall through to the copy or update below.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Compares thread ids of the two realm instances, so managed objects cannot cross
                // threads through this method.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already belongs here, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results. A source already handled earlier
        // in this operation returns its earlier result, which also stops recursion around link
        // cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (A04_HowWetNAnalysisModel) cachedRealmObject;
        } else {
            A04_HowWetNAnalysisModel realmObject = null;
            boolean canUpdate = update;
            // canUpdate starts as the caller's flag and drops to false when no row has the
            // object's key.
            if (canUpdate) {
                Table table = realm.getTable(A04_HowWetNAnalysisModel.class);
                long pkColumnIndex = ((A04_HowWetNAnalysisModelColumnInfo) realm.getSchema().getColumnInfo(A04_HowWetNAnalysisModel.class)).guidIndex;
                long rowIndex = Table.NO_MATCH;
                String value = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$guid();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // No match means the operation falls back to copy, which creates a fresh row with
                // this key.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Builds a proxy on the found row with defaults rejected, using the same
                        // set-construct-clear order as the JSON path.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(A04_HowWetNAnalysisModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.A04_HowWetNAnalysisModelRealmProxy();
                        // Cached before update() runs, so links that lead back to this object
                        // during update reuse this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // The update flag is passed on to copy, so linked objects reached from a new row can
            // still update their own existing rows.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source object's guid and writes every other field and link
     * from the source. Linked objects are resolved through the cache or copied in with the same
     * update flag.
     */
    public static A04_HowWetNAnalysisModel copy(Realm realm, A04_HowWetNAnalysisModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (A04_HowWetNAnalysisModel) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            A04_HowWetNAnalysisModel realmObject = realm.createObjectInternal(A04_HowWetNAnalysisModel.class, ((A04_HowWetNAnalysisModelRealmProxyInterface) newObject).realmGet$guid(), false, Collections.<String>emptyList());
            // Cached right after creation and before any link is followed, so a cycle back to this
            // source resolves to the new row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            A04_HowWetNAnalysisModelRealmProxyInterface realmObjectSource = (A04_HowWetNAnalysisModelRealmProxyInterface) newObject;
            A04_HowWetNAnalysisModelRealmProxyInterface realmObjectCopy = (A04_HowWetNAnalysisModelRealmProxyInterface) realmObject;

            // These setters run after construction has finished, so they write directly, whatever
            // the accept-default flag was.
            realmObjectCopy.realmSet$syncCreatedAt(realmObjectSource.realmGet$syncCreatedAt());
            realmObjectCopy.realmSet$syncStatus(realmObjectSource.realmGet$syncStatus());
            realmObjectCopy.realmSet$syncUpdatedAt(realmObjectSource.realmGet$syncUpdatedAt());
            realmObjectCopy.realmSet$dataType(realmObjectSource.realmGet$dataType());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$yearsRange(realmObjectSource.realmGet$yearsRange());

            // A null source link clears the new row's link. Otherwise the target comes from the
            // cache when already copied in this operation.
            ClimateLocation locationObj = realmObjectSource.realmGet$location();
            if (locationObj == null) {
                realmObjectCopy.realmSet$location(null);
            } else {
                // The cache is keyed by source objects, so the same ClimateLocation linked from
                // several places maps to one managed row.
                ClimateLocation cachelocation = (ClimateLocation) cache.get(locationObj);
                if (cachelocation != null) {
                    realmObjectCopy.realmSet$location(cachelocation);
                } else {
                    // copyOrUpdate returns an existing object in this realm unchanged, or copies
                    // or updates the target into it.
                    realmObjectCopy.realmSet$location(ClimateLocationRealmProxy.copyOrUpdate(realm, locationObj, update, cache));
                }
            }

            Project projectObj = realmObjectSource.realmGet$project();
            if (projectObj == null) {
                realmObjectCopy.realmSet$project(null);
            } else {
                Project cacheproject = (Project) cache.get(projectObj);
                if (cacheproject != null) {
                    realmObjectCopy.realmSet$project(cacheproject);
                } else {
                    realmObjectCopy.realmSet$project(ProjectRealmProxy.copyOrUpdate(realm, projectObj, update, cache));
                }
            }

            realmObjectCopy.realmSet$avgCover(realmObjectSource.realmGet$avgCover());
            realmObjectCopy.realmSet$fallowLength(realmObjectSource.realmGet$fallowLength());
            realmObjectCopy.realmSet$selectedSoilId(realmObjectSource.realmGet$selectedSoilId());
            realmObjectCopy.realmSet$startSoilMoisture(realmObjectSource.realmGet$startSoilMoisture());

            Soil soilObj = realmObjectSource.realmGet$soil();
            if (soilObj == null) {
                realmObjectCopy.realmSet$soil(null);
            } else {
                Soil cachesoil = (Soil) cache.get(soilObj);
                if (cachesoil != null) {
                    realmObjectCopy.realmSet$soil(cachesoil);
                } else {
                    realmObjectCopy.realmSet$soil(SoilRealmProxy.copyOrUpdate(realm, soilObj, update, cache));
                }
            }

            // Returns the managed copy, not the source object.
            return realmObject;
        }
    }

    /**
     * Writes one object into the table through low-level native setters without building proxies,
     * and returns its row index. It throws if a row with the same guid already exists.
     */
    public static long insert(Realm realm, A04_HowWetNAnalysisModel object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path needs no insert, and its row index
        // is returned directly.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(A04_HowWetNAnalysisModel.class);
        long tableNativePtr = table.getNativePtr();
        A04_HowWetNAnalysisModelColumnInfo columnInfo = (A04_HowWetNAnalysisModelColumnInfo) realm.getSchema().getColumnInfo(A04_HowWetNAnalysisModel.class);
        long pkColumnIndex = columnInfo.guidIndex;
        String primaryKeyValue = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$guid();
        long rowIndex = Table.NO_MATCH;
        // A null key is matched against a row with a null key, because the primary key column
        // allows null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created with the key set. An existing key goes to
        // throwDuplicatePrimaryKeyException, which reports the conflicting key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a link chain leading back here finds this row
        // index rather than inserting again.
        cache.put(object, rowIndex);
        Date realmGet$syncCreatedAt = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$syncCreatedAt();
        // Null values are skipped, leaving whatever the newly created row holds in that column.
        if (realmGet$syncCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
        }
        // The false argument writes the value as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$syncStatus(), false);
        Date realmGet$syncUpdatedAt = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$syncUpdatedAt();
        if (realmGet$syncUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dataTypeIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$dataType(), false);
        String realmGet$name = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$yearsRange(), false);

        // Each link target is looked up in the cache first and inserted through its own proxy only
        // if missing. Its row index is then stored in the link.
        ClimateLocation locationObj = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            // The variable name is reused for every link type in this method. It holds the target
            // row index, whatever the target class is.
            Long cacheProjectLon = cache.get(locationObj);
            if (cacheProjectLon == null) {
                cacheProjectLon = ClimateLocationRealmProxy.insert(realm, locationObj, cache);
            }
            // The link is set only for non-null targets. A new row's link is left as created when
            // the source link is null.
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cacheProjectLon, false);
        }

        Project projectObj = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$project();
        if (projectObj != null) {
            Long cacheProjectLon = cache.get(projectObj);
            if (cacheProjectLon == null) {
                cacheProjectLon = ProjectRealmProxy.insert(realm, projectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.projectIndex, rowIndex, cacheProjectLon, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.avgCoverIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$avgCover(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fallowLengthIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$fallowLength(), false);
        String realmGet$selectedSoilId = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$selectedSoilId();
        if (realmGet$selectedSoilId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedSoilIdIndex, rowIndex, realmGet$selectedSoilId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startSoilMoistureIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$startSoilMoisture(), false);

        Soil soilObj = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$soil();
        if (soilObj != null) {
            Long cacheProjectLon = cache.get(soilObj);
            if (cacheProjectLon == null) {
                cacheProjectLon = SoilRealmProxy.insert(realm, soilObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.soilIndex, rowIndex, cacheProjectLon, false);
        }
        // The returned index lets a caller linking to this object store the link without another
        // lookup.
        return rowIndex;
    }

    /**
     * The batch form of insert. It fetches the table, column info and key column once and then
     * applies the single-object steps to each element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(A04_HowWetNAnalysisModel.class);
        long tableNativePtr = table.getNativePtr();
        A04_HowWetNAnalysisModelColumnInfo columnInfo = (A04_HowWetNAnalysisModelColumnInfo) realm.getSchema().getColumnInfo(A04_HowWetNAnalysisModel.class);
        long pkColumnIndex = columnInfo.guidIndex;
        A04_HowWetNAnalysisModel object = null;
        while (objects.hasNext()) {
            object = (A04_HowWetNAnalysisModel) objects.next();
            // Objects already in the cache are skipped completely, including those inserted
            // earlier as link targets of a previous element.
            if(!cache.containsKey(object)) {
                // Managed objects from the same realm path are only recorded in the cache with
                // their current row index, and the loop moves on.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            String primaryKeyValue = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$guid();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // As in the single-object insert, a duplicate key throws, and earlier elements stay
            // written.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before link targets are inserted, for the same cycle reason as the single
            // form.
            cache.put(object, rowIndex);
            Date realmGet$syncCreatedAt = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$syncCreatedAt();
            if (realmGet$syncCreatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$syncStatus(), false);
            Date realmGet$syncUpdatedAt = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$syncUpdatedAt();
            if (realmGet$syncUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dataTypeIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$dataType(), false);
            String realmGet$name = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$yearsRange(), false);

            ClimateLocation locationObj = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$location();
            if (locationObj != null) {
                Long cacheProjectLon = cache.get(locationObj);
                if (cacheProjectLon == null) {
                    cacheProjectLon = ClimateLocationRealmProxy.insert(realm, locationObj, cache);
                }
                // Links here go through table.setLink instead of the native call, with the same
                // column, row, target and non-default flag.
                table.setLink(columnInfo.locationIndex, rowIndex, cacheProjectLon, false);
            }

            Project projectObj = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$project();
            if (projectObj != null) {
                Long cacheProjectLon = cache.get(projectObj);
                if (cacheProjectLon == null) {
                    cacheProjectLon = ProjectRealmProxy.insert(realm, projectObj, cache);
                }
                table.setLink(columnInfo.projectIndex, rowIndex, cacheProjectLon, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.avgCoverIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$avgCover(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fallowLengthIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$fallowLength(), false);
            String realmGet$selectedSoilId = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$selectedSoilId();
            if (realmGet$selectedSoilId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedSoilIdIndex, rowIndex, realmGet$selectedSoilId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startSoilMoistureIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$startSoilMoisture(), false);

            Soil soilObj = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$soil();
            if (soilObj != null) {
                Long cacheProjectLon = cache.get(soilObj);
                if (cacheProjectLon == null) {
                    cacheProjectLon = SoilRealmProxy.insert(realm, soilObj, cache);
                }
                table.setLink(columnInfo.soilIndex, rowIndex, cacheProjectLon, false);
            }
            }
        }
    }

    /**
     * Inserts or overwrites one object by guid, with no duplicate-key error. Because an existing
     * row may hold older values, every null field is written as null and every null link is
     * cleared.
     */
    public static long insertOrUpdate(Realm realm, A04_HowWetNAnalysisModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(A04_HowWetNAnalysisModel.class);
        long tableNativePtr = table.getNativePtr();
        A04_HowWetNAnalysisModelColumnInfo columnInfo = (A04_HowWetNAnalysisModelColumnInfo) realm.getSchema().getColumnInfo(A04_HowWetNAnalysisModel.class);
        long pkColumnIndex = columnInfo.guidIndex;
        String primaryKeyValue = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$guid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A key that already exists reuses that row, which is the main difference from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Date realmGet$syncCreatedAt = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$syncCreatedAt();
        if (realmGet$syncCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
        } else {
            // The explicit null write clears an older timestamp left on a reused row. Skipping it
            // as insert does would keep the stale value.
            Table.nativeSetNull(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$syncStatus(), false);
        Date realmGet$syncUpdatedAt = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$syncUpdatedAt();
        if (realmGet$syncUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dataTypeIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$dataType(), false);
        String realmGet$name = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$yearsRange(), false);

        // Link targets are upserted rather than inserted, so a target whose key already exists is
        // overwritten instead of rejected.
        ClimateLocation locationObj = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cacheProjectLon = cache.get(locationObj);
            if (cacheProjectLon == null) {
                cacheProjectLon = ClimateLocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cacheProjectLon, false);
        } else {
            // A null link clears any link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
        }

        Project projectObj = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$project();
        if (projectObj != null) {
            Long cacheProjectLon = cache.get(projectObj);
            if (cacheProjectLon == null) {
                cacheProjectLon = ProjectRealmProxy.insertOrUpdate(realm, projectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.projectIndex, rowIndex, cacheProjectLon, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.projectIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.avgCoverIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$avgCover(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fallowLengthIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$fallowLength(), false);
        String realmGet$selectedSoilId = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$selectedSoilId();
        if (realmGet$selectedSoilId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedSoilIdIndex, rowIndex, realmGet$selectedSoilId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedSoilIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startSoilMoistureIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$startSoilMoisture(), false);

        Soil soilObj = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$soil();
        if (soilObj != null) {
            Long cacheProjectLon = cache.get(soilObj);
            if (cacheProjectLon == null) {
                cacheProjectLon = SoilRealmProxy.insertOrUpdate(realm, soilObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.soilIndex, rowIndex, cacheProjectLon, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.soilIndex, rowIndex);
        }
        // Returns the row index of the new or reused row.
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. It skips objects already cached, records same-realm
     * managed objects, and upserts the rest one after another.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(A04_HowWetNAnalysisModel.class);
        long tableNativePtr = table.getNativePtr();
        A04_HowWetNAnalysisModelColumnInfo columnInfo = (A04_HowWetNAnalysisModelColumnInfo) realm.getSchema().getColumnInfo(A04_HowWetNAnalysisModel.class);
        long pkColumnIndex = columnInfo.guidIndex;
        A04_HowWetNAnalysisModel object = null;
        while (objects.hasNext()) {
            object = (A04_HowWetNAnalysisModel) objects.next();
            // The cache check wraps the whole body, so each source object is written at most once
            // per call, even if it appears twice in the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            String primaryKeyValue = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$guid();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A matching key reuses the row, and all fields are then overwritten, with nulls
            // written explicitly.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Date realmGet$syncCreatedAt = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$syncCreatedAt();
            if (realmGet$syncCreatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$syncStatus(), false);
            Date realmGet$syncUpdatedAt = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$syncUpdatedAt();
            if (realmGet$syncUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dataTypeIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$dataType(), false);
            String realmGet$name = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$yearsRange(), false);

            ClimateLocation locationObj = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$location();
            if (locationObj != null) {
                Long cacheProjectLon = cache.get(locationObj);
                if (cacheProjectLon == null) {
                    cacheProjectLon = ClimateLocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cacheProjectLon, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
            }

            Project projectObj = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$project();
            if (projectObj != null) {
                Long cacheProjectLon = cache.get(projectObj);
                if (cacheProjectLon == null) {
                    cacheProjectLon = ProjectRealmProxy.insertOrUpdate(realm, projectObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.projectIndex, rowIndex, cacheProjectLon, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.projectIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.avgCoverIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$avgCover(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fallowLengthIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$fallowLength(), false);
            String realmGet$selectedSoilId = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$selectedSoilId();
            if (realmGet$selectedSoilId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedSoilIdIndex, rowIndex, realmGet$selectedSoilId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selectedSoilIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startSoilMoistureIndex, rowIndex, ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$startSoilMoisture(), false);

            Soil soilObj = ((A04_HowWetNAnalysisModelRealmProxyInterface) object).realmGet$soil();
            if (soilObj != null) {
                Long cacheProjectLon = cache.get(soilObj);
                if (cacheProjectLon == null) {
                    cacheProjectLon = SoilRealmProxy.insertOrUpdate(realm, soilObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.soilIndex, rowIndex, cacheProjectLon, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.soilIndex, rowIndex);
            }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Links deeper
     * than that become null, and shared objects map to one copy through the cache, keyed by the
     * managed source.
     */
    public static A04_HowWetNAnalysisModel createDetachedCopy(A04_HowWetNAnalysisModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, only the top object is copied and all three links come back null,
        // because their depth 1 is greater than 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        A04_HowWetNAnalysisModel unmanagedObject;
        // The new copy is cached with its depth before its links are followed, so a cycle returns
        // this same instance.
        if (cachedObject == null) {
            unmanagedObject = new A04_HowWetNAnalysisModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (A04_HowWetNAnalysisModel)cachedObject.object;
            }
            unmanagedObject = (A04_HowWetNAnalysisModel)cachedObject.object;
            // For example, with maxDepth 1, an object first reached at depth 1 has its links cut.
            // Reached again at depth 0, it is refilled so its links at depth 1 are copied.
            cachedObject.minDepth = currentDepth;
        }
        A04_HowWetNAnalysisModelRealmProxyInterface unmanagedCopy = (A04_HowWetNAnalysisModelRealmProxyInterface) unmanagedObject;
        A04_HowWetNAnalysisModelRealmProxyInterface realmSource = (A04_HowWetNAnalysisModelRealmProxyInterface) realmObject;
        // The guid is copied onto the unmanaged object like any other field. The throwing rule in
        // the proxy's setter does not apply to plain model instances.
        unmanagedCopy.realmSet$guid(realmSource.realmGet$guid());
        unmanagedCopy.realmSet$syncCreatedAt(realmSource.realmGet$syncCreatedAt());
        unmanagedCopy.realmSet$syncStatus(realmSource.realmGet$syncStatus());
        unmanagedCopy.realmSet$syncUpdatedAt(realmSource.realmGet$syncUpdatedAt());
        unmanagedCopy.realmSet$dataType(realmSource.realmGet$dataType());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$yearsRange(realmSource.realmGet$yearsRange());

        // Deep copy of location
        unmanagedCopy.realmSet$location(ClimateLocationRealmProxy.createDetachedCopy(realmSource.realmGet$location(), currentDepth + 1, maxDepth, cache));

        // Deep copy of project
        unmanagedCopy.realmSet$project(ProjectRealmProxy.createDetachedCopy(realmSource.realmGet$project(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$avgCover(realmSource.realmGet$avgCover());
        unmanagedCopy.realmSet$fallowLength(realmSource.realmGet$fallowLength());
        unmanagedCopy.realmSet$selectedSoilId(realmSource.realmGet$selectedSoilId());
        unmanagedCopy.realmSet$startSoilMoisture(realmSource.realmGet$startSoilMoisture());

        // Deep copy of soil
        unmanagedCopy.realmSet$soil(SoilRealmProxy.createDetachedCopy(realmSource.realmGet$soil(), currentDepth + 1, maxDepth, cache));
        // Returns the same instance on every visit, so a refill updates the object already
        // referenced from elsewhere in the copied graph.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed row with the source object's values
     * and returns that managed object. The guid is left as is, since it already matches.
     */
    static  A04_HowWetNAnalysisModel update(Realm realm, A04_HowWetNAnalysisModel realmObject, A04_HowWetNAnalysisModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        A04_HowWetNAnalysisModelRealmProxyInterface realmObjectTarget = (A04_HowWetNAnalysisModelRealmProxyInterface) realmObject;
        A04_HowWetNAnalysisModelRealmProxyInterface realmObjectSource = (A04_HowWetNAnalysisModelRealmProxyInterface) newObject;
        // The target is a finished proxy, so each setter writes directly to the row.
        realmObjectTarget.realmSet$syncCreatedAt(realmObjectSource.realmGet$syncCreatedAt());
        realmObjectTarget.realmSet$syncStatus(realmObjectSource.realmGet$syncStatus());
        realmObjectTarget.realmSet$syncUpdatedAt(realmObjectSource.realmGet$syncUpdatedAt());
        realmObjectTarget.realmSet$dataType(realmObjectSource.realmGet$dataType());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$yearsRange(realmObjectSource.realmGet$yearsRange());
        ClimateLocation locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            realmObjectTarget.realmSet$location(null);
        } else {
            // A cached target from earlier in the same operation is reused, so a shared link does
            // not produce two updates of one row.
            ClimateLocation cachelocation = (ClimateLocation) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectTarget.realmSet$location(cachelocation);
            } else {
                // Uncached targets are upserted with update forced to true, whatever flag the
                // outer copyOrUpdate call received.
                realmObjectTarget.realmSet$location(ClimateLocationRealmProxy.copyOrUpdate(realm, locationObj, true, cache));
            }
        }
        Project projectObj = realmObjectSource.realmGet$project();
        if (projectObj == null) {
            realmObjectTarget.realmSet$project(null);
        } else {
            Project cacheproject = (Project) cache.get(projectObj);
            if (cacheproject != null) {
                realmObjectTarget.realmSet$project(cacheproject);
            } else {
                realmObjectTarget.realmSet$project(ProjectRealmProxy.copyOrUpdate(realm, projectObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$avgCover(realmObjectSource.realmGet$avgCover());
        realmObjectTarget.realmSet$fallowLength(realmObjectSource.realmGet$fallowLength());
        realmObjectTarget.realmSet$selectedSoilId(realmObjectSource.realmGet$selectedSoilId());
        realmObjectTarget.realmSet$startSoilMoisture(realmObjectSource.realmGet$startSoilMoisture());
        Soil soilObj = realmObjectSource.realmGet$soil();
        if (soilObj == null) {
            realmObjectTarget.realmSet$soil(null);
        } else {
            Soil cachesoil = (Soil) cache.get(soilObj);
            if (cachesoil != null) {
                realmObjectTarget.realmSet$soil(cachesoil);
            } else {
                realmObjectTarget.realmSet$soil(SoilRealmProxy.copyOrUpdate(realm, soilObj, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * Builds a one-line dump of the fields. Links are shown only by class name, which avoids
     * following links and cannot loop on cycles.
     */
    @Override
    public String toString() {
        // An invalid object, for example one whose row was removed, returns a fixed text instead
        // of reading columns that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("A04_HowWetNAnalysisModel = proxy[");
        stringBuilder.append("{guid:");
        stringBuilder.append(realmGet$guid() != null ? realmGet$guid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncCreatedAt:");
        stringBuilder.append(realmGet$syncCreatedAt() != null ? realmGet$syncCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncStatus:");
        stringBuilder.append(realmGet$syncStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncUpdatedAt:");
        stringBuilder.append(realmGet$syncUpdatedAt() != null ? realmGet$syncUpdatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataType:");
        stringBuilder.append(realmGet$dataType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yearsRange:");
        stringBuilder.append(realmGet$yearsRange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        // Only the presence of the link is shown. The linked object's contents are never read
        // here.
        stringBuilder.append(realmGet$location() != null ? "ClimateLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project:");
        stringBuilder.append(realmGet$project() != null ? "Project" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgCover:");
        stringBuilder.append(realmGet$avgCover());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fallowLength:");
        stringBuilder.append(realmGet$fallowLength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedSoilId:");
        stringBuilder.append(realmGet$selectedSoilId() != null ? realmGet$selectedSoilId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startSoilMoisture:");
        stringBuilder.append(realmGet$startSoilMoisture());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soil:");
        stringBuilder.append(realmGet$soil() != null ? "Soil" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state injected for this instance, which lets static helpers reach the row and
     * realm of any proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and row index with the usual 17 and 31 multipliers, matching
     * the three things equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves. For example, index 5 gives 5,
        // and index 4294967296 (1 shifted left by 32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity is the stored row, not field values. Two proxies on the same row of the same realm
     * file are equal, and an unmanaged model is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a plain model instance fails this check even if it
        // holds identical values.
        if (o == null || getClass() != o.getClass()) return false;
        A04_HowWetNAnalysisModelRealmProxy aA04_HowWetNAnalysisModel = (A04_HowWetNAnalysisModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aA04_HowWetNAnalysisModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aA04_HowWetNAnalysisModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after path and table name, which are needed because equal
        // indexes in different files or tables mean different rows.
        if (proxyState.getRow$realm().getIndex() != aA04_HowWetNAnalysisModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the table-level class name also used by the schema builder and the column info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "A04_HowWetNAnalysisModel";
    }

    /**
     * Holds the column index of each of the 14 persisted fields for one realm's table. Accessors
     * and native writes use these instead of looking up column names each time.
     */
    static final class A04_HowWetNAnalysisModelColumnInfo extends ColumnInfo {
        /**
         * Each field is a column index in the realm's table, filled from the schema by name, not
         * from the order of declaration here.
         */
        long guidIndex;
        long syncCreatedAtIndex;
        long syncStatusIndex;
        long syncUpdatedAtIndex;
        long dataTypeIndex;
        long nameIndex;
        long yearsRangeIndex;
        long locationIndex;
        long projectIndex;
        long avgCoverIndex;
        long fallowLengthIndex;
        long selectedSoilIdIndex;
        long startSoilMoistureIndex;
        long soilIndex;

        /**
         * Looks up each field's column in the realm's object schema by name, so the indexes stay
         * correct even if the stored column order differs.
         */
        A04_HowWetNAnalysisModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 is the number of column entries about to be added, one per persisted field.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("A04_HowWetNAnalysisModel");
            // addColumnDetails records the name's column details in the base class and returns the
            // index kept in the matching field.
            this.guidIndex = addColumnDetails("guid", objectSchemaInfo);
            this.syncCreatedAtIndex = addColumnDetails("syncCreatedAt", objectSchemaInfo);
            this.syncStatusIndex = addColumnDetails("syncStatus", objectSchemaInfo);
            this.syncUpdatedAtIndex = addColumnDetails("syncUpdatedAt", objectSchemaInfo);
            this.dataTypeIndex = addColumnDetails("dataType", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.yearsRangeIndex = addColumnDetails("yearsRange", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", objectSchemaInfo);
            this.projectIndex = addColumnDetails("project", objectSchemaInfo);
            this.avgCoverIndex = addColumnDetails("avgCover", objectSchemaInfo);
            this.fallowLengthIndex = addColumnDetails("fallowLength", objectSchemaInfo);
            this.selectedSoilIdIndex = addColumnDetails("selectedSoilId", objectSchemaInfo);
            this.startSoilMoistureIndex = addColumnDetails("startSoilMoisture", objectSchemaInfo);
            this.soilIndex = addColumnDetails("soil", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info with the given mutability. The base constructor
         * copies the shared details and copy() fills in the typed index fields.
         */
        A04_HowWetNAnalysisModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a way to clone this info with a chosen mutability without knowing
         * the concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new A04_HowWetNAnalysisModelColumnInfo(this, mutable);
        }

        /**
         * Copies all 14 indexes from src to dst. Both must be this concrete type, or the casts
         * throw a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final A04_HowWetNAnalysisModelColumnInfo src = (A04_HowWetNAnalysisModelColumnInfo) rawSrc;
            final A04_HowWetNAnalysisModelColumnInfo dst = (A04_HowWetNAnalysisModelColumnInfo) rawDst;
            dst.guidIndex = src.guidIndex;
            dst.syncCreatedAtIndex = src.syncCreatedAtIndex;
            dst.syncStatusIndex = src.syncStatusIndex;
            dst.syncUpdatedAtIndex = src.syncUpdatedAtIndex;
            dst.dataTypeIndex = src.dataTypeIndex;
            dst.nameIndex = src.nameIndex;
            dst.yearsRangeIndex = src.yearsRangeIndex;
            dst.locationIndex = src.locationIndex;
            dst.projectIndex = src.projectIndex;
            dst.avgCoverIndex = src.avgCoverIndex;
            dst.fallowLengthIndex = src.fallowLengthIndex;
            dst.selectedSoilIdIndex = src.selectedSoilIdIndex;
            dst.startSoilMoistureIndex = src.startSoilMoistureIndex;
            dst.soilIndex = src.soilIndex;
        }
    }
}
