/*
 * Maps the A04_HowWetNSettings model onto one table row in a Realm file. Each proxy instance reads
 * and writes 21 columns through column indices held in a column-info object: a string primary key
 * guid, two nullable dates, an int status and 17 single-object links. Static methods move whole
 * objects into and out of the database from JSON objects, JSON streams, copyOrUpdate/copy/update,
 * insert/insertOrUpdate and createDetachedCopy. They find rows by guid, recurse into the linked
 * types' own proxies, and share an identity cache so each source object maps to one row. A proxy
 * takes its realm, row and column info from the shared object context, which callers fill just
 * before construction and clear right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Extends the model class, so a proxy can be used wherever an A04_HowWetNSettings is expected. It
 * also implements the accessor interface. The static methods cast both proxies and plain model
 * instances to that interface, as createUsingJsonStream and createDetachedCopy do, so one set of
 * realmGet$/realmSet$ calls serves managed and unmanaged objects alike.
 */
public class A04_HowWetNSettingsRealmProxy extends au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings
    implements RealmObjectProxy, A04_HowWetNSettingsRealmProxyInterface {

    /**
     * Holds the column index of every persisted field, each resolved by property name against the
     * live schema, so accessors never depend on a fixed column position. The 21 index fields
     * mirror the 21 names in FIELD_NAMES and the 21 properties in createExpectedObjectSchemaInfo.
     * A new field needs an entry in all three places and a line in copy(ColumnInfo, ColumnInfo); a
     * field left out of copy keeps the long default 0 in every copied instance.
     */
    static final class A04_HowWetNSettingsColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key. Each static method that looks a row up by guid copies this
         * value into its local pkColumnIndex.
         */
        long guidIndex;
        /**
         * Column of a nullable date; the getter returns null for an empty cell and insert skips
         * writing it when the model's value is null.
         */
        long syncCreatedAtIndex;
        long syncStatusIndex;
        /**
         * Column of an INTEGER property declared required, read back through getLong and narrowed
         * to int by the getter.
         */
        long syncUpdatedAtIndex;
        /**
         * First of 17 link columns, running through yearsRangeIndex. Each cell holds the row index
         * of a row in the target type's table, or is empty; the getters test isNullLink before
         * following it.
         */
        long answer1Index;
        long answer2Index;
        long avgCoverIndex;
        long chart1Index;
        long chart2Index;
        long fallowLengthIndex;
        long firegauge1Index;
        long firegauge2Index;
        long footerTextIndex;
        long howDoWeKnowThisIndex;
        long locationIndex;
        long question1Index;
        long question2Index;
        long soilTypeIndex;
        long startSoilMoistureIndex;
        long table1Index;
        long yearsRangeIndex;

        /**
         * Resolves each of the 21 column indices from the schema by property name. super(21)
         * receives the number of addColumnDetails calls that follow, so adding or removing a field
         * means changing this count as well as the calls.
         */
        A04_HowWetNSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            // This name has to match the one given to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo and the one returned by getSimpleClassName, since all
            // three name the same schema object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("A04_HowWetNSettings");
            this.guidIndex = addColumnDetails("guid", objectSchemaInfo);
            this.syncCreatedAtIndex = addColumnDetails("syncCreatedAt", objectSchemaInfo);
            this.syncStatusIndex = addColumnDetails("syncStatus", objectSchemaInfo);
            this.syncUpdatedAtIndex = addColumnDetails("syncUpdatedAt", objectSchemaInfo);
            this.answer1Index = addColumnDetails("answer1", objectSchemaInfo);
            this.answer2Index = addColumnDetails("answer2", objectSchemaInfo);
            this.avgCoverIndex = addColumnDetails("avgCover", objectSchemaInfo);
            this.chart1Index = addColumnDetails("chart1", objectSchemaInfo);
            this.chart2Index = addColumnDetails("chart2", objectSchemaInfo);
            this.fallowLengthIndex = addColumnDetails("fallowLength", objectSchemaInfo);
            this.firegauge1Index = addColumnDetails("firegauge1", objectSchemaInfo);
            this.firegauge2Index = addColumnDetails("firegauge2", objectSchemaInfo);
            this.footerTextIndex = addColumnDetails("footerText", objectSchemaInfo);
            this.howDoWeKnowThisIndex = addColumnDetails("howDoWeKnowThis", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", objectSchemaInfo);
            this.question1Index = addColumnDetails("question1", objectSchemaInfo);
            this.question2Index = addColumnDetails("question2", objectSchemaInfo);
            this.soilTypeIndex = addColumnDetails("soilType", objectSchemaInfo);
            this.startSoilMoistureIndex = addColumnDetails("startSoilMoisture", objectSchemaInfo);
            this.table1Index = addColumnDetails("table1", objectSchemaInfo);
            this.yearsRangeIndex = addColumnDetails("yearsRange", objectSchemaInfo);
        }

        /**
         * Copy constructor. super(src, mutable) handles the base state and the mutability flag,
         * then copy(src, this) transfers the 21 indices. src must be an
         * A04_HowWetNSettingsColumnInfo, or the cast inside copy throws ClassCastException.
         */
        A04_HowWetNSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new A04_HowWetNSettingsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final A04_HowWetNSettingsColumnInfo src = (A04_HowWetNSettingsColumnInfo) rawSrc;
            final A04_HowWetNSettingsColumnInfo dst = (A04_HowWetNSettingsColumnInfo) rawDst;
            dst.guidIndex = src.guidIndex;
            dst.syncCreatedAtIndex = src.syncCreatedAtIndex;
            dst.syncStatusIndex = src.syncStatusIndex;
            dst.syncUpdatedAtIndex = src.syncUpdatedAtIndex;
            dst.answer1Index = src.answer1Index;
            dst.answer2Index = src.answer2Index;
            dst.avgCoverIndex = src.avgCoverIndex;
            dst.chart1Index = src.chart1Index;
            dst.chart2Index = src.chart2Index;
            dst.fallowLengthIndex = src.fallowLengthIndex;
            dst.firegauge1Index = src.firegauge1Index;
            dst.firegauge2Index = src.firegauge2Index;
            dst.footerTextIndex = src.footerTextIndex;
            dst.howDoWeKnowThisIndex = src.howDoWeKnowThisIndex;
            dst.locationIndex = src.locationIndex;
            dst.question1Index = src.question1Index;
            dst.question2Index = src.question2Index;
            dst.soilTypeIndex = src.soilTypeIndex;
            dst.startSoilMoistureIndex = src.startSoilMoistureIndex;
            dst.table1Index = src.table1Index;
            dst.yearsRangeIndex = src.yearsRangeIndex;
        }
    }

    /**
     * Built once when the class loads. Its initializer runs before the FIELD_NAMES static block
     * because it is declared first; that order is harmless because createExpectedObjectSchemaInfo
     * does not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in the same order as the column info fields and the schema builder calls.
     * getFieldNames hands out this same list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The initial capacity of 21 equals the number of add calls below. Wrapping the list in
        // Collections.unmodifiableList makes callers of getFieldNames unable to add or remove
        // names.
        List<String> fieldNames = new ArrayList<String>(21);
        fieldNames.add("guid");
        fieldNames.add("syncCreatedAt");
        fieldNames.add("syncStatus");
        fieldNames.add("syncUpdatedAt");
        fieldNames.add("answer1");
        fieldNames.add("answer2");
        fieldNames.add("avgCover");
        fieldNames.add("chart1");
        fieldNames.add("chart2");
        fieldNames.add("fallowLength");
        fieldNames.add("firegauge1");
        fieldNames.add("firegauge2");
        fieldNames.add("footerText");
        fieldNames.add("howDoWeKnowThis");
        fieldNames.add("location");
        fieldNames.add("question1");
        fieldNames.add("question2");
        fieldNames.add("soilType");
        fieldNames.add("startSoilMoisture");
        fieldNames.add("table1");
        fieldNames.add("yearsRange");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned only in realm$injectObjectContext, from the context's column info. Every getter and
     * setter reads indices from it without a null check, so it must be set before any accessor
     * runs.
     */
    private A04_HowWetNSettingsColumnInfo columnInfo;
    /**
     * Bundles the owning realm, the bound Row, the accept-default-value flag and the excluded
     * field names. It is null until realm$injectObjectContext assigns it, and every instance
     * method here dereferences it.
     */
    private ProxyState<au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings> proxyState;

    /**
     * Package-private. The static methods here create proxies by setting BaseRealm.objectContext,
     * calling this constructor, and clearing the context in a finally block.
     */
    A04_HowWetNSettingsRealmProxy() {
        // Ends the construction phase. Before this call the setters take their isUnderConstruction
        // branch; afterwards they write through the checked path. proxyState must already be
        // non-null when this line runs, and this class assigns it only in
        // realm$injectObjectContext.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value policy and the excluded field names from
     * the shared object context, which the creating code fills for the target row just before
     * construction. It builds the ProxyState that every accessor relies on.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state taken from the context the first time is
        // never replaced by whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold this model's column info; column info of another
        // model class throws ClassCastException here.
        this.columnInfo = (A04_HowWetNSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Setters called during construction consult this flag. When it is false they return
        // without writing, so values assigned while the object is being built never reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only the link setters read this list, and only during construction. A name in it makes
        // that setter return without writing a default link, because the JSON input will set that
        // link itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validity is checked before the row is touched; every getter, and every setter outside
     * construction, starts with checkIfValid. The result may be null, since the schema declares
     * guid not required and the lookups below search for a null key with findFirstNull.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$guid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guidIndex);
    }

    /**
     * Never writes the key. The primary key is fixed when the row is created through
     * createObjectInternal or OsObject.createRowWithPrimaryKey. During construction the call is
     * ignored, so a key assigned while the object is built has no effect; after construction it
     * throws RealmException. createDetachedCopy and createUsingJsonStream can still call
     * realmSet$guid, because their target is a plain unmanaged model rather than this proxy.
     */
    @Override
    public void realmSet$guid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key, it can only be set in the constructor of RealmObject.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so a call on an unusable realm reports that problem
        // instead of the primary-key message.
        throw new io.realm.exceptions.RealmException("Primary key field 'guid' cannot be changed after object was created.");
    }

    /**
     * Nullable date. isNull is checked first and null is returned for an empty cell, so callers
     * never receive a Date made from a missing value.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$syncCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.syncCreatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.syncCreatedAtIndex);
    }

    /**
     * Construction branch: with accept-default off, the incoming value is dropped and the cell
     * stays as the row was created. With it on, null goes through setNull and any other Date
     * through setDate, both addressed by column and row index on the table. Outside construction
     * the same null/non-null split is applied through the Row after the validity check.
     */
    @Override
    public void realmSet$syncCreatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the cell untouched. In copy, the value that ends up stored
            // comes from the explicit realmSet$syncCreatedAt call made after construction, not
            // from construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.syncCreatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.syncCreatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null has to go through setNull because setDate stores a concrete Date; passing null
        // clears any date written earlier.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncCreatedAtIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.syncCreatedAtIndex, value);
    }

    /**
     * The column is INTEGER and is read as a long. The setter only ever stores int values, so the
     * narrowing cast returns what was written: 3 stored, 3L read, 3 returned.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$syncStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncStatusIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive int and the schema marks the
     * column required. Both JSON readers reject an explicit null for syncStatus with
     * IllegalArgumentException before this setter is reached.
     */
    @Override
    public void realmSet$syncStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the int is widened to long for the table call, following the
            // accept-default gate above.
            row.getTable().setLong(columnInfo.syncStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.syncStatusIndex, value);
    }

    /**
     * Nullable date with the same empty-cell handling as syncCreatedAt: an isNull cell reads as
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$syncUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.syncUpdatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.syncUpdatedAtIndex);
    }

    /**
     * Same flow as realmSet$syncCreatedAt, but on syncUpdatedAtIndex. copy and update pass the
     * source's value through here, including null, which clears the cell.
     */
    @Override
    public void realmSet$syncUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.syncUpdatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.syncUpdatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Clearing on null lets update and the JSON paths erase a stored date, for example when
        // the incoming object's syncUpdatedAt is null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncUpdatedAtIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.syncUpdatedAtIndex, value);
    }

    /**
     * Returns null for an empty link cell. Otherwise it asks the realm for a
     * SettingsSimpleTextOutput bound to the linked row. Since the result comes from realm.get on
     * every call, compare two results with equals, which matches realm path, table name and row
     * index, rather than with ==.
     */
    @Override
    public au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput realmGet$answer1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.answer1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.answer1Index), false, Collections.<String>emptyList());
    }

    /**
     * During construction the checks run in order: accept-default off → return; answer1 listed in
     * excludeFields → return, so no linked row is created that the JSON would replace; an
     * unmanaged value is first copied into the realm so it has a row; then the link is set or
     * cleared. Outside construction the value must already be managed: checkValidObject runs
     * before the cast to RealmObjectProxy, and the cell stores the target's row index.
     */
    @Override
    public void realmSet$answer1(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("answer1")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm is reached through a cast to Realm. The managed copy it returns
                // replaces value, so the row index read a few lines below belongs to a real row.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.answer1Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.answer1Index, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.answer1Index);
        } else {
            proxyState.checkValidObject(value);
            // The stored number is the target's row index in its own table: a target at row 7
            // makes this row's answer1 cell hold 7.
            proxyState.getRow$realm().setLink(columnInfo.answer1Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Second link to SettingsSimpleTextOutput, read exactly like answer1 but from answer2Index. No
     * check compares answer1 and answer2, so both may hold the same row index.
     */
    @Override
    public au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput realmGet$answer2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.answer2Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.answer2Index), false, Collections.<String>emptyList());
    }

    /**
     * Construction skips the write when answer2 is in excludeFields, which
     * createOrUpdateUsingJsonObject adds whenever its JSON has an answer2 key. After construction
     * a null clears the link and a managed object is linked by its row index.
     */
    @Override
    public void realmSet$answer2(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("answer2")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.answer2Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.answer2Index, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.answer2Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.answer2Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Link to SettingsValueInput. startSoilMoisture links to the same type, so the two getters may
     * return objects for one shared row if both cells hold the same index.
     */
    @Override
    public au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput realmGet$avgCover() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.avgCoverIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput.class, proxyState.getRow$realm().getLink(columnInfo.avgCoverIndex), false, Collections.<String>emptyList());
    }

    /**
     * An unmanaged SettingsValueInput assigned during construction is written into the realm by
     * copyToRealm before linking. A managed one is linked directly, after checkValidObject has
     * run.
     */
    @Override
    public void realmSet$avgCover(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("avgCover")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.avgCoverIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.avgCoverIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.avgCoverIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.avgCoverIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Link to SettingsFlotChartOutput. chart2 uses the same target type, and toString prints only
     * that type name for each.
     */
    @Override
    public au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput realmGet$chart1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chart1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput.class, proxyState.getRow$realm().getLink(columnInfo.chart1Index), false, Collections.<String>emptyList());
    }

    /**
     * Construction writes only when defaults are accepted and chart1 is not excluded. Otherwise
     * the setter validates the realm, then either nullifies the link or links the managed value's
     * row index.
     */
    @Override
    public void realmSet$chart1(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chart1")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.chart1Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.chart1Index, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.chart1Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.chart1Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Second SettingsFlotChartOutput link, read from chart2Index; an empty cell yields null rather
     * than an object.
     */
    @Override
    public au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput realmGet$chart2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chart2Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput.class, proxyState.getRow$realm().getLink(columnInfo.chart2Index), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same construction gates as chart1, with chart2 as the name checked against the
     * excluded fields.
     */
    @Override
    public void realmSet$chart2(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chart2")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.chart2Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.chart2Index, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.chart2Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.chart2Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Only link to SettingsPeriodInput in this model. The getter resolves the linked row through
     * realm.get with that class.
     */
    @Override
    public au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput realmGet$fallowLength() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fallowLengthIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput.class, proxyState.getRow$realm().getLink(columnInfo.fallowLengthIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, a JSON object that carries fallowLength adds the name to excludeFields,
     * so this setter returns without writing a default link.
     */
    @Override
    public void realmSet$fallowLength(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fallowLength")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.fallowLengthIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.fallowLengthIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.fallowLengthIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.fallowLengthIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Link to SettingsFiregaugeOutput. firegauge2 targets the same type, and both are rebuilt from
     * JSON by SettingsFiregaugeOutputRealmProxy.
     */
    @Override
    public au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput realmGet$firegauge1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.firegauge1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput.class, proxyState.getRow$realm().getLink(columnInfo.firegauge1Index), false, Collections.<String>emptyList());
    }

    /**
     * The cast to RealmObjectProxy after checkValidObject needs a managed object. Only the
     * construction branch turns an unmanaged value into a managed one, through copyToRealm.
     */
    @Override
    public void realmSet$firegauge1(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("firegauge1")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.firegauge1Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.firegauge1Index, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.firegauge1Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.firegauge1Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Second SettingsFiregaugeOutput link, read from firegauge2Index.
     */
    @Override
    public au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput realmGet$firegauge2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.firegauge2Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput.class, proxyState.getRow$realm().getLink(columnInfo.firegauge2Index), false, Collections.<String>emptyList());
    }

    /**
     * Same structure as firegauge1. A null argument clears the link both during construction (when
     * writes are allowed) and afterwards.
     */
    @Override
    public void realmSet$firegauge2(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("firegauge2")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.firegauge2Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.firegauge2Index, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.firegauge2Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.firegauge2Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Link to SettingsSimpleTextOutput, one of six links to that type alongside answer1, answer2,
     * howDoWeKnowThis, question1 and question2.
     */
    @Override
    public au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput realmGet$footerText() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.footerTextIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.footerTextIndex), false, Collections.<String>emptyList());
    }

    /**
     * The construction branch honours excludeFields with the key footerText. Outside construction
     * the link cell receives the target's row index taken from its proxy state.
     */
    @Override
    public void realmSet$footerText(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("footerText")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.footerTextIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.footerTextIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.footerTextIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.footerTextIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * SettingsSimpleTextOutput link read from howDoWeKnowThisIndex; an empty cell returns null.
     */
    @Override
    public au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput realmGet$howDoWeKnowThis() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.howDoWeKnowThisIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.howDoWeKnowThisIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same gates as the other link setters. The name tested against excludeFields is
     * howDoWeKnowThis, which must match the JSON key and the schema property name.
     */
    @Override
    public void realmSet$howDoWeKnowThis(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("howDoWeKnowThis")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.howDoWeKnowThisIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.howDoWeKnowThisIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.howDoWeKnowThisIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.howDoWeKnowThisIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Link to SettingsDataRecordInput. soilType links to the same type, and both are read back
     * through realm.get with that class.
     */
    @Override
    public au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput.class, proxyState.getRow$realm().getLink(columnInfo.locationIndex), false, Collections.<String>emptyList());
    }

    /**
     * An unmanaged SettingsDataRecordInput assigned during construction is stored first, then
     * linked. After construction a managed value is required and checkValidObject runs before its
     * proxy state is read.
     */
    @Override
    public void realmSet$location(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("location")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.locationIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.locationIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.locationIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * SettingsSimpleTextOutput link for question1; returns null when no row is linked.
     */
    @Override
    public au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput realmGet$question1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.question1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.question1Index), false, Collections.<String>emptyList());
    }

    /**
     * During construction the setter writes only if defaults are accepted and question1 was not
     * named in the JSON input. Afterwards it validates the realm and sets or clears the link.
     */
    @Override
    public void realmSet$question1(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("question1")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.question1Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.question1Index, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.question1Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.question1Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * SettingsSimpleTextOutput link for question2, read the same way as question1 from its own
     * column.
     */
    @Override
    public au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput realmGet$question2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.question2Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.question2Index), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$question1 on question2Index, with question2 as the exclusion key.
     */
    @Override
    public void realmSet$question2(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("question2")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.question2Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.question2Index, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.question2Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.question2Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Second SettingsDataRecordInput link, read from soilTypeIndex.
     */
    @Override
    public au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput realmGet$soilType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.soilTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput.class, proxyState.getRow$realm().getLink(columnInfo.soilTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Construction skips the default when soilType is excluded. Outside construction, null clears
     * the link and a managed object is linked by row index.
     */
    @Override
    public void realmSet$soilType(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("soilType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.soilTypeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.soilTypeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.soilTypeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.soilTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Second link to SettingsValueInput besides avgCover; returns null for an empty cell.
     */
    @Override
    public au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput realmGet$startSoilMoisture() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.startSoilMoistureIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput.class, proxyState.getRow$realm().getLink(columnInfo.startSoilMoistureIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the shared link-setter flow with startSoilMoisture as the excluded-field name and
     * startSoilMoistureIndex as the column.
     */
    @Override
    public void realmSet$startSoilMoisture(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("startSoilMoisture")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.startSoilMoistureIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.startSoilMoistureIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.startSoilMoistureIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.startSoilMoistureIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Only link to SettingsTableOutput; the linked row is resolved through realm.get with that
     * class.
     */
    @Override
    public au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput realmGet$table1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.table1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput.class, proxyState.getRow$realm().getLink(columnInfo.table1Index), false, Collections.<String>emptyList());
    }

    /**
     * Same gates as the other link setters. An unmanaged SettingsTableOutput set during
     * construction is copied into the realm before its row index is stored.
     */
    @Override
    public void realmSet$table1(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("table1")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.table1Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.table1Index, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.table1Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.table1Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Only link to SettingsEnumeratedInput; null when the cell is empty.
     */
    @Override
    public au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput realmGet$yearsRange() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.yearsRangeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput.class, proxyState.getRow$realm().getLink(columnInfo.yearsRangeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Last link setter, on yearsRangeIndex. During construction the JSON key yearsRange in
     * excludeFields suppresses the default write.
     */
    @Override
    public void realmSet$yearsRange(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("yearsRange")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.yearsRangeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.yearsRangeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.yearsRangeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.yearsRangeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Declares the schema this class expects: 21 properties and 0 as the builder's third argument.
     * For the four scalar properties the booleans are primary key, indexed and required. Each link
     * names its target object schema by simple class name, the same names toString prints.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("A04_HowWetNSettings", 21, 0);
        // Primary key and indexed, but not required: a null guid is a legal key, which is why
        // every lookup by guid below has a findFirstNull branch.
        builder.addPersistedProperty("guid", RealmFieldType.STRING, true, true, false);
        // Optional date, so the accessors and insertOrUpdate may write null into it.
        builder.addPersistedProperty("syncCreatedAt", RealmFieldType.DATE, false, false, false);
        // Required, matching the primitive int accessor and the null rejection in both JSON
        // readers.
        builder.addPersistedProperty("syncStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("syncUpdatedAt", RealmFieldType.DATE, false, false, false);
        // From here on each link is declared as OBJECT, a single reference, with no list links
        // anywhere in this model.
        builder.addPersistedLinkProperty("answer1", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("answer2", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("avgCover", RealmFieldType.OBJECT, "SettingsValueInput");
        builder.addPersistedLinkProperty("chart1", RealmFieldType.OBJECT, "SettingsFlotChartOutput");
        builder.addPersistedLinkProperty("chart2", RealmFieldType.OBJECT, "SettingsFlotChartOutput");
        builder.addPersistedLinkProperty("fallowLength", RealmFieldType.OBJECT, "SettingsPeriodInput");
        builder.addPersistedLinkProperty("firegauge1", RealmFieldType.OBJECT, "SettingsFiregaugeOutput");
        builder.addPersistedLinkProperty("firegauge2", RealmFieldType.OBJECT, "SettingsFiregaugeOutput");
        builder.addPersistedLinkProperty("footerText", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("howDoWeKnowThis", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("location", RealmFieldType.OBJECT, "SettingsDataRecordInput");
        builder.addPersistedLinkProperty("question1", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("question2", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("soilType", RealmFieldType.OBJECT, "SettingsDataRecordInput");
        builder.addPersistedLinkProperty("startSoilMoisture", RealmFieldType.OBJECT, "SettingsValueInput");
        builder.addPersistedLinkProperty("table1", RealmFieldType.OBJECT, "SettingsTableOutput");
        builder.addPersistedLinkProperty("yearsRange", RealmFieldType.OBJECT, "SettingsEnumeratedInput");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loads, so every caller sees the same schema
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column indices are resolved against the given schema, so the result describes only the file
     * that schema belongs to.
     */
    public static A04_HowWetNSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new A04_HowWetNSettingsColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable list; trying to change it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates one managed object from a JSONObject. With update true, the row whose guid
     * equals the JSON guid is reused; otherwise, or when none matches, a row is created with that
     * guid. Then only keys present in the JSON are applied, so absent keys leave stored values
     * alone and explicit nulls clear nullable fields. For example, update true and
     * {"guid":"a","syncStatus":2} on an existing row "a" changes only syncStatus.
     */
    @SuppressWarnings("cast")
    public static au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity of 17 equals the number of link fields, the only names ever added to this
        // list.
        final List<String> excludeFields = new ArrayList<String>(17);
        au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings obj = null;
        if (update) {
            Table table = realm.getTable(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class);
            A04_HowWetNSettingsColumnInfo columnInfo = (A04_HowWetNSettingsColumnInfo) realm.getSchema().getColumnInfo(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class);
            long pkColumnIndex = columnInfo.guidIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. In update mode without a
            // guid key, the search therefore looks for a row whose guid is null; if none exists,
            // the create branch below throws because has("guid") is false.
            if (json.isNull("guid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("guid"));
            }
            // A match gets a proxy built for that row. The shared context is filled, the
            // constructor reads it, and finally clears it even if construction throws, so the next
            // construction never sees this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class), false, Collections.<String> emptyList());
                    // The constructor takes its realm, row and column info from the context filled
                    // on the line above, so this proxy is bound to the matched row.
                    obj = new io.realm.A04_HowWetNSettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Every link key present in the JSON is
        // recorded, so link defaults assigned during construction are not written. Without this, a
        // default link object would be stored and then replaced right away by the JSON value.
        if (obj == null) {
            if (json.has("answer1")) {
                excludeFields.add("answer1");
            }
            if (json.has("answer2")) {
                excludeFields.add("answer2");
            }
            if (json.has("avgCover")) {
                excludeFields.add("avgCover");
            }
            if (json.has("chart1")) {
                excludeFields.add("chart1");
            }
            if (json.has("chart2")) {
                excludeFields.add("chart2");
            }
            if (json.has("fallowLength")) {
                excludeFields.add("fallowLength");
            }
            if (json.has("firegauge1")) {
                excludeFields.add("firegauge1");
            }
            if (json.has("firegauge2")) {
                excludeFields.add("firegauge2");
            }
            if (json.has("footerText")) {
                excludeFields.add("footerText");
            }
            if (json.has("howDoWeKnowThis")) {
                excludeFields.add("howDoWeKnowThis");
            }
            if (json.has("location")) {
                excludeFields.add("location");
            }
            if (json.has("question1")) {
                excludeFields.add("question1");
            }
            if (json.has("question2")) {
                excludeFields.add("question2");
            }
            if (json.has("soilType")) {
                excludeFields.add("soilType");
            }
            if (json.has("startSoilMoisture")) {
                excludeFields.add("startSoilMoisture");
            }
            if (json.has("table1")) {
                excludeFields.add("table1");
            }
            if (json.has("yearsRange")) {
                excludeFields.add("yearsRange");
            }
            // The guid key must be present here even when update was requested, because a new row
            // cannot exist without a primary key.
            if (json.has("guid")) {
                if (json.isNull("guid")) {
                    // A present but null guid creates the row with a null key, which the schema
                    // allows. The same call appears in copy with false in place of true and an
                    // empty exclusion list.
                    obj = (io.realm.A04_HowWetNSettingsRealmProxy) realm.createObjectInternal(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.A04_HowWetNSettingsRealmProxy) realm.createObjectInternal(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class, json.getString("guid"), true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so no partial object is created for a JSON
                // object without guid.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guid'.");
            }
        }

        // obj is now a fully constructed managed proxy, so every setter below takes the checked
        // path after construction and ignores excludeFields.
        final A04_HowWetNSettingsRealmProxyInterface objProxy = (A04_HowWetNSettingsRealmProxyInterface) obj;
        // Only keys present in the JSON touch the row. A missing syncCreatedAt keeps what the row
        // had, and an explicit null clears it.
        if (json.has("syncCreatedAt")) {
            if (json.isNull("syncCreatedAt")) {
                objProxy.realmSet$syncCreatedAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // with getLong as milliseconds since the epoch, so 0 gives the epoch itself and
                // 1000 one second later.
                Object timestamp = json.get("syncCreatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$syncCreatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$syncCreatedAt(new Date(json.getLong("syncCreatedAt")));
                }
            }
        }
        // An explicit null for syncStatus throws IllegalArgumentException, but fields written
        // earlier in this method stay written, since nothing here undoes them.
        if (json.has("syncStatus")) {
            if (json.isNull("syncStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncStatus' to null.");
            } else {
                objProxy.realmSet$syncStatus((int) json.getInt("syncStatus"));
            }
        }
        // Same parsing rules as syncCreatedAt: string through JsonUtils, anything else as
        // milliseconds.
        if (json.has("syncUpdatedAt")) {
            if (json.isNull("syncUpdatedAt")) {
                objProxy.realmSet$syncUpdatedAt(null);
            } else {
                Object timestamp = json.get("syncUpdatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$syncUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$syncUpdatedAt(new Date(json.getLong("syncUpdatedAt")));
                }
            }
        }
        // Each link repeats this pattern: a JSON null clears the link, and an object is handed to
        // the target type's own JSON method with the same update flag, then the managed result is
        // linked. A value that is not a JSON object makes getJSONObject throw JSONException.
        if (json.has("answer1")) {
            if (json.isNull("answer1")) {
                objProxy.realmSet$answer1(null);
            } else {
                // Recursing with the same update flag means a nested object whose key already
                // exists is updated in place when update is true, rather than duplicated.
                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput answer1Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("answer1"), update);
                objProxy.realmSet$answer1(answer1Obj);
            }
        }
        if (json.has("answer2")) {
            if (json.isNull("answer2")) {
                objProxy.realmSet$answer2(null);
            } else {
                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput answer2Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("answer2"), update);
                objProxy.realmSet$answer2(answer2Obj);
            }
        }
        if (json.has("avgCover")) {
            if (json.isNull("avgCover")) {
                objProxy.realmSet$avgCover(null);
            } else {
                // The nested avgCover object goes through SettingsValueInputRealmProxy, the same
                // method used for startSoilMoisture below.
                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput avgCoverObj = io.realm.SettingsValueInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("avgCover"), update);
                objProxy.realmSet$avgCover(avgCoverObj);
            }
        }
        if (json.has("chart1")) {
            if (json.isNull("chart1")) {
                objProxy.realmSet$chart1(null);
            } else {
                // chart1 and chart2 both recurse into SettingsFlotChartOutputRealmProxy; two JSON
                // objects with the same key there may resolve to one row in update mode.
                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput chart1Obj = io.realm.SettingsFlotChartOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chart1"), update);
                objProxy.realmSet$chart1(chart1Obj);
            }
        }
        if (json.has("chart2")) {
            if (json.isNull("chart2")) {
                objProxy.realmSet$chart2(null);
            } else {
                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput chart2Obj = io.realm.SettingsFlotChartOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chart2"), update);
                objProxy.realmSet$chart2(chart2Obj);
            }
        }
        if (json.has("fallowLength")) {
            if (json.isNull("fallowLength")) {
                objProxy.realmSet$fallowLength(null);
            } else {
                // fallowLength is the only field handled by SettingsPeriodInputRealmProxy.
                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput fallowLengthObj = io.realm.SettingsPeriodInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fallowLength"), update);
                objProxy.realmSet$fallowLength(fallowLengthObj);
            }
        }
        if (json.has("firegauge1")) {
            if (json.isNull("firegauge1")) {
                objProxy.realmSet$firegauge1(null);
            } else {
                // The firegauge1 object is created or updated before being linked, so a failure
                // inside the nested call leaves firegauge1 unchanged.
                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput firegauge1Obj = io.realm.SettingsFiregaugeOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("firegauge1"), update);
                objProxy.realmSet$firegauge1(firegauge1Obj);
            }
        }
        if (json.has("firegauge2")) {
            if (json.isNull("firegauge2")) {
                objProxy.realmSet$firegauge2(null);
            } else {
                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput firegauge2Obj = io.realm.SettingsFiregaugeOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("firegauge2"), update);
                objProxy.realmSet$firegauge2(firegauge2Obj);
            }
        }
        if (json.has("footerText")) {
            if (json.isNull("footerText")) {
                objProxy.realmSet$footerText(null);
            } else {
                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput footerTextObj = io.realm.SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("footerText"), update);
                objProxy.realmSet$footerText(footerTextObj);
            }
        }
        if (json.has("howDoWeKnowThis")) {
            if (json.isNull("howDoWeKnowThis")) {
                objProxy.realmSet$howDoWeKnowThis(null);
            } else {
                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput howDoWeKnowThisObj = io.realm.SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("howDoWeKnowThis"), update);
                objProxy.realmSet$howDoWeKnowThis(howDoWeKnowThisObj);
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                // location and soilType both recurse into SettingsDataRecordInputRealmProxy with
                // the same realm and update flag.
                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput locationObj = io.realm.SettingsDataRecordInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                objProxy.realmSet$location(locationObj);
            }
        }
        if (json.has("question1")) {
            if (json.isNull("question1")) {
                objProxy.realmSet$question1(null);
            } else {
                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput question1Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("question1"), update);
                objProxy.realmSet$question1(question1Obj);
            }
        }
        if (json.has("question2")) {
            if (json.isNull("question2")) {
                objProxy.realmSet$question2(null);
            } else {
                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput question2Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("question2"), update);
                objProxy.realmSet$question2(question2Obj);
            }
        }
        if (json.has("soilType")) {
            if (json.isNull("soilType")) {
                objProxy.realmSet$soilType(null);
            } else {
                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput soilTypeObj = io.realm.SettingsDataRecordInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("soilType"), update);
                objProxy.realmSet$soilType(soilTypeObj);
            }
        }
        if (json.has("startSoilMoisture")) {
            if (json.isNull("startSoilMoisture")) {
                objProxy.realmSet$startSoilMoisture(null);
            } else {
                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput startSoilMoistureObj = io.realm.SettingsValueInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("startSoilMoisture"), update);
                objProxy.realmSet$startSoilMoisture(startSoilMoistureObj);
            }
        }
        if (json.has("table1")) {
            if (json.isNull("table1")) {
                objProxy.realmSet$table1(null);
            } else {
                // table1 recurses into SettingsTableOutputRealmProxy, the only use of that proxy
                // here.
                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput table1Obj = io.realm.SettingsTableOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("table1"), update);
                objProxy.realmSet$table1(table1Obj);
            }
        }
        if (json.has("yearsRange")) {
            if (json.isNull("yearsRange")) {
                objProxy.realmSet$yearsRange(null);
            } else {
                // yearsRange recurses into SettingsEnumeratedInputRealmProxy; it is the last link
                // applied, so any earlier exception leaves it untouched.
                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput yearsRangeObj = io.realm.SettingsEnumeratedInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("yearsRange"), update);
                objProxy.realmSet$yearsRange(yearsRangeObj);
            }
        }
        // The proxy is returned typed as the model; in update mode it is the proxy bound to the
        // matched row.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a plain unmanaged model, then copies it
     * into the realm. Keys may come in any order, so the guid check happens only after endObject,
     * and unknown keys are skipped. Linked objects are read by the target types' stream methods as
     * they occur. Unlike the JSONObject form there is no update mode: the result comes from
     * realm.copyToRealm. TargetApi(11) records the API level at which JsonReader appeared.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // An unmanaged instance: its setters are the model's own, so realmSet$guid here stores the
        // key instead of throwing as it would on a managed proxy.
        au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings obj = new au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings();
        final A04_HowWetNSettingsRealmProxyInterface objProxy = (A04_HowWetNSettingsRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("guid")) {
                // peek decides between a string read and a skip. A null guid is consumed with
                // skipValue so the reader moves past it before the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guid(null);
                }
                // Set for both null and non-null values, so {"guid":null} counts as having the key
                // and passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("syncCreatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$syncCreatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied. -1 or any lower number is read and
                    // dropped, leaving the field as the model constructor set it: 1000 becomes a
                    // Date one second after the epoch, while -1 is ignored.
                    if (timestamp > -1) {
                        objProxy.realmSet$syncCreatedAt(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read with nextString and
                    // parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$syncCreatedAt((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("syncStatus")) {
                // A JSON null for the required syncStatus ends the read with
                // IllegalArgumentException; the null is consumed first with skipValue.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncStatus' to null.");
                } else {
                    // nextInt reads the number token as an int for the primitive setter.
                    objProxy.realmSet$syncStatus((int) reader.nextInt());
                }
            } else if (name.equals("syncUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$syncUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as syncCreatedAt: negative numeric timestamps are read but not
                    // applied.
                    if (timestamp > -1) {
                        objProxy.realmSet$syncUpdatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$syncUpdatedAt((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("answer1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answer1(null);
                } else {
                    // The nested call has to consume the whole nested object, because the loop
                    // resumes with hasNext and nextName right after it. The managed object it
                    // returns is then set on the unmanaged model.
                    au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput answer1Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$answer1(answer1Obj);
                }
            } else if (name.equals("answer2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answer2(null);
                } else {
                    au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput answer2Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$answer2(answer2Obj);
                }
            } else if (name.equals("avgCover")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$avgCover(null);
                } else {
                    // avgCover is read through SettingsValueInputRealmProxy's stream method, which
                    // also serves startSoilMoisture.
                    au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput avgCoverObj = io.realm.SettingsValueInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$avgCover(avgCoverObj);
                }
            } else if (name.equals("chart1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chart1(null);
                } else {
                    // chart1 and chart2 use SettingsFlotChartOutputRealmProxy's stream reader.
                    au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput chart1Obj = io.realm.SettingsFlotChartOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$chart1(chart1Obj);
                }
            } else if (name.equals("chart2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chart2(null);
                } else {
                    au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput chart2Obj = io.realm.SettingsFlotChartOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$chart2(chart2Obj);
                }
            } else if (name.equals("fallowLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fallowLength(null);
                } else {
                    // fallowLength is read by SettingsPeriodInputRealmProxy's stream method.
                    au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput fallowLengthObj = io.realm.SettingsPeriodInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$fallowLength(fallowLengthObj);
                }
            } else if (name.equals("firegauge1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firegauge1(null);
                } else {
                    // firegauge1 and firegauge2 share SettingsFiregaugeOutputRealmProxy's stream
                    // reader.
                    au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput firegauge1Obj = io.realm.SettingsFiregaugeOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$firegauge1(firegauge1Obj);
                }
            } else if (name.equals("firegauge2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firegauge2(null);
                } else {
                    au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput firegauge2Obj = io.realm.SettingsFiregaugeOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$firegauge2(firegauge2Obj);
                }
            } else if (name.equals("footerText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$footerText(null);
                } else {
                    au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput footerTextObj = io.realm.SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$footerText(footerTextObj);
                }
            } else if (name.equals("howDoWeKnowThis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$howDoWeKnowThis(null);
                } else {
                    au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput howDoWeKnowThisObj = io.realm.SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$howDoWeKnowThis(howDoWeKnowThisObj);
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                } else {
                    // location and soilType both go through SettingsDataRecordInputRealmProxy's
                    // stream method.
                    au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput locationObj = io.realm.SettingsDataRecordInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$location(locationObj);
                }
            } else if (name.equals("question1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question1(null);
                } else {
                    au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput question1Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$question1(question1Obj);
                }
            } else if (name.equals("question2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question2(null);
                } else {
                    au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput question2Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$question2(question2Obj);
                }
            } else if (name.equals("soilType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$soilType(null);
                } else {
                    au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput soilTypeObj = io.realm.SettingsDataRecordInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$soilType(soilTypeObj);
                }
            } else if (name.equals("startSoilMoisture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startSoilMoisture(null);
                } else {
                    au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput startSoilMoistureObj = io.realm.SettingsValueInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$startSoilMoisture(startSoilMoistureObj);
                }
            } else if (name.equals("table1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$table1(null);
                } else {
                    // table1 is read by SettingsTableOutputRealmProxy's stream method.
                    au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput table1Obj = io.realm.SettingsTableOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$table1(table1Obj);
                }
            } else if (name.equals("yearsRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$yearsRange(null);
                } else {
                    // yearsRange is read by SettingsEnumeratedInputRealmProxy's stream method.
                    au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput yearsRangeObj = io.realm.SettingsEnumeratedInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$yearsRange(yearsRangeObj);
                }
            } else {
                // Skipping the value keeps the reader aligned when the JSON carries keys this
                // model does not declare.
                reader.skipValue();
            }
        }
        // endObject comes before the guid check, so a stream object without guid is read in full
        // before the exception is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guid'.");
        }
        // This object is written to the realm only here, after the whole JSON object has been read
        // and the guid check passed.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying a model into a realm. A managed object from another thread is
     * rejected; one already in this realm's file is returned unchanged; one already handled in
     * this operation comes from cache. Otherwise, with update true, a row with the same guid is
     * looked up: if found, its proxy is cached and update copies the fields onto it; if not found,
     * or if update is false, copy creates a row. The cache keeps shared or cyclic references to
     * one row each.
     */
    public static au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings copyOrUpdate(Realm realm, au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread comparison comes first, so an object from another thread's Realm is
            // rejected even when both realms use the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file: the object is already stored there, so it is returned
            // without copying and without a cache entry.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied earlier in the same operation, for
        // example when two links point at one unmanaged object. Returning the cached proxy keeps
        // both links on one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings) cachedRealmObject;
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class);
            A04_HowWetNSettingsColumnInfo columnInfo = (A04_HowWetNSettingsColumnInfo) realm.getSchema().getColumnInfo(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class);
            long pkColumnIndex = columnInfo.guidIndex;
            String value = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$guid();
            long rowIndex = Table.NO_MATCH;
            // A null guid is searched with findFirstNull, since the primary key column is
            // nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row with this guid: canUpdate becomes false, so the final choice falls to copy,
            // which creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same context-set, construct, clear-in-finally sequence as in
                    // createOrUpdateUsingJsonObject, here binding the proxy to the matched row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.A04_HowWetNSettingsRealmProxy();
                    // Cached before update runs, so any link inside the copied graph that leads
                    // back to this source object reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives the caller's update flag and passes it on to linked objects. update always
        // passes true to them.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's guid and writes every other field onto it. A source
     * met twice yields one row because of the cache check at the top. The new proxy is cached
     * before any link is followed, so a cycle back to this source reuses it instead of creating a
     * second row with the same guid.
     */
    public static au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings copy(Realm realm, au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings) cachedRealmObject;
        }

        A04_HowWetNSettingsRealmProxyInterface realmObjectSource = (A04_HowWetNSettingsRealmProxyInterface) newObject;

        // Creates the row with the source's guid. Every non-key field is then written explicitly
        // below, so the stored values match the source field for field.
        au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings realmObject = realm.createObjectInternal(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class, realmObjectSource.realmGet$guid(), false, Collections.<String>emptyList());
        // Putting the mapping in the cache before recursing is what lets linked objects that point
        // back here find this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        A04_HowWetNSettingsRealmProxyInterface realmObjectCopy = (A04_HowWetNSettingsRealmProxyInterface) realmObject;

        // Scalars are written first, then the 17 links in schema order. Order matters only through
        // the cache: a target reached through an earlier link is already cached when a later link
        // meets it.
        realmObjectCopy.realmSet$syncCreatedAt(realmObjectSource.realmGet$syncCreatedAt());
        realmObjectCopy.realmSet$syncStatus(realmObjectSource.realmGet$syncStatus());
        realmObjectCopy.realmSet$syncUpdatedAt(realmObjectSource.realmGet$syncUpdatedAt());

        // For each link: a null source link clears the new row's link, a cached target is reused,
        // and anything else goes through the target type's copyOrUpdate with the same update flag.
        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput answer1Obj = realmObjectSource.realmGet$answer1();
        if (answer1Obj == null) {
            realmObjectCopy.realmSet$answer1(null);
        } else {
            // The cache lookup avoids copying one target twice when several links, of this object
            // or of others in the same operation, share it.
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput cacheanswer1 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput) cache.get(answer1Obj);
            if (cacheanswer1 != null) {
                realmObjectCopy.realmSet$answer1(cacheanswer1);
            } else {
                realmObjectCopy.realmSet$answer1(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer1Obj, update, cache));
            }
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput answer2Obj = realmObjectSource.realmGet$answer2();
        if (answer2Obj == null) {
            realmObjectCopy.realmSet$answer2(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput cacheanswer2 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput) cache.get(answer2Obj);
            if (cacheanswer2 != null) {
                realmObjectCopy.realmSet$answer2(cacheanswer2);
            } else {
                realmObjectCopy.realmSet$answer2(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer2Obj, update, cache));
            }
        }

        // avgCover targets that are not yet cached are copied through
        // SettingsValueInputRealmProxy.copyOrUpdate, which may also update an existing row when
        // update is true.
        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput avgCoverObj = realmObjectSource.realmGet$avgCover();
        if (avgCoverObj == null) {
            realmObjectCopy.realmSet$avgCover(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput cacheavgCover = (au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput) cache.get(avgCoverObj);
            if (cacheavgCover != null) {
                realmObjectCopy.realmSet$avgCover(cacheavgCover);
            } else {
                realmObjectCopy.realmSet$avgCover(io.realm.SettingsValueInputRealmProxy.copyOrUpdate(realm, avgCoverObj, update, cache));
            }
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput chart1Obj = realmObjectSource.realmGet$chart1();
        if (chart1Obj == null) {
            realmObjectCopy.realmSet$chart1(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput cachechart1 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput) cache.get(chart1Obj);
            if (cachechart1 != null) {
                realmObjectCopy.realmSet$chart1(cachechart1);
            } else {
                realmObjectCopy.realmSet$chart1(io.realm.SettingsFlotChartOutputRealmProxy.copyOrUpdate(realm, chart1Obj, update, cache));
            }
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput chart2Obj = realmObjectSource.realmGet$chart2();
        if (chart2Obj == null) {
            realmObjectCopy.realmSet$chart2(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput cachechart2 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput) cache.get(chart2Obj);
            if (cachechart2 != null) {
                realmObjectCopy.realmSet$chart2(cachechart2);
            } else {
                realmObjectCopy.realmSet$chart2(io.realm.SettingsFlotChartOutputRealmProxy.copyOrUpdate(realm, chart2Obj, update, cache));
            }
        }

        // fallowLength is the only link copied through SettingsPeriodInputRealmProxy.
        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput fallowLengthObj = realmObjectSource.realmGet$fallowLength();
        if (fallowLengthObj == null) {
            realmObjectCopy.realmSet$fallowLength(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput cachefallowLength = (au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput) cache.get(fallowLengthObj);
            if (cachefallowLength != null) {
                realmObjectCopy.realmSet$fallowLength(cachefallowLength);
            } else {
                realmObjectCopy.realmSet$fallowLength(io.realm.SettingsPeriodInputRealmProxy.copyOrUpdate(realm, fallowLengthObj, update, cache));
            }
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput firegauge1Obj = realmObjectSource.realmGet$firegauge1();
        if (firegauge1Obj == null) {
            realmObjectCopy.realmSet$firegauge1(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput cachefiregauge1 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput) cache.get(firegauge1Obj);
            if (cachefiregauge1 != null) {
                realmObjectCopy.realmSet$firegauge1(cachefiregauge1);
            } else {
                realmObjectCopy.realmSet$firegauge1(io.realm.SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, firegauge1Obj, update, cache));
            }
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput firegauge2Obj = realmObjectSource.realmGet$firegauge2();
        if (firegauge2Obj == null) {
            realmObjectCopy.realmSet$firegauge2(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput cachefiregauge2 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput) cache.get(firegauge2Obj);
            if (cachefiregauge2 != null) {
                realmObjectCopy.realmSet$firegauge2(cachefiregauge2);
            } else {
                realmObjectCopy.realmSet$firegauge2(io.realm.SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, firegauge2Obj, update, cache));
            }
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput footerTextObj = realmObjectSource.realmGet$footerText();
        if (footerTextObj == null) {
            realmObjectCopy.realmSet$footerText(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput cachefooterText = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput) cache.get(footerTextObj);
            if (cachefooterText != null) {
                realmObjectCopy.realmSet$footerText(cachefooterText);
            } else {
                realmObjectCopy.realmSet$footerText(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, footerTextObj, update, cache));
            }
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput howDoWeKnowThisObj = realmObjectSource.realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj == null) {
            realmObjectCopy.realmSet$howDoWeKnowThis(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput cachehowDoWeKnowThis = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput) cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThis != null) {
                realmObjectCopy.realmSet$howDoWeKnowThis(cachehowDoWeKnowThis);
            } else {
                realmObjectCopy.realmSet$howDoWeKnowThis(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, howDoWeKnowThisObj, update, cache));
            }
        }

        // location and soilType both copy through SettingsDataRecordInputRealmProxy; a source
        // shared by both ends up as one row because of the cache.
        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            realmObjectCopy.realmSet$location(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput cachelocation = (au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectCopy.realmSet$location(cachelocation);
            } else {
                realmObjectCopy.realmSet$location(io.realm.SettingsDataRecordInputRealmProxy.copyOrUpdate(realm, locationObj, update, cache));
            }
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput question1Obj = realmObjectSource.realmGet$question1();
        if (question1Obj == null) {
            realmObjectCopy.realmSet$question1(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput cachequestion1 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput) cache.get(question1Obj);
            if (cachequestion1 != null) {
                realmObjectCopy.realmSet$question1(cachequestion1);
            } else {
                realmObjectCopy.realmSet$question1(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, question1Obj, update, cache));
            }
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput question2Obj = realmObjectSource.realmGet$question2();
        if (question2Obj == null) {
            realmObjectCopy.realmSet$question2(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput cachequestion2 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput) cache.get(question2Obj);
            if (cachequestion2 != null) {
                realmObjectCopy.realmSet$question2(cachequestion2);
            } else {
                realmObjectCopy.realmSet$question2(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, question2Obj, update, cache));
            }
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput soilTypeObj = realmObjectSource.realmGet$soilType();
        if (soilTypeObj == null) {
            realmObjectCopy.realmSet$soilType(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput cachesoilType = (au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput) cache.get(soilTypeObj);
            if (cachesoilType != null) {
                realmObjectCopy.realmSet$soilType(cachesoilType);
            } else {
                realmObjectCopy.realmSet$soilType(io.realm.SettingsDataRecordInputRealmProxy.copyOrUpdate(realm, soilTypeObj, update, cache));
            }
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput startSoilMoistureObj = realmObjectSource.realmGet$startSoilMoisture();
        if (startSoilMoistureObj == null) {
            realmObjectCopy.realmSet$startSoilMoisture(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput cachestartSoilMoisture = (au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput) cache.get(startSoilMoistureObj);
            if (cachestartSoilMoisture != null) {
                realmObjectCopy.realmSet$startSoilMoisture(cachestartSoilMoisture);
            } else {
                realmObjectCopy.realmSet$startSoilMoisture(io.realm.SettingsValueInputRealmProxy.copyOrUpdate(realm, startSoilMoistureObj, update, cache));
            }
        }

        // table1 copies through SettingsTableOutputRealmProxy.copyOrUpdate when it is not already
        // cached.
        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput table1Obj = realmObjectSource.realmGet$table1();
        if (table1Obj == null) {
            realmObjectCopy.realmSet$table1(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput cachetable1 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput) cache.get(table1Obj);
            if (cachetable1 != null) {
                realmObjectCopy.realmSet$table1(cachetable1);
            } else {
                realmObjectCopy.realmSet$table1(io.realm.SettingsTableOutputRealmProxy.copyOrUpdate(realm, table1Obj, update, cache));
            }
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput yearsRangeObj = realmObjectSource.realmGet$yearsRange();
        if (yearsRangeObj == null) {
            realmObjectCopy.realmSet$yearsRange(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput cacheyearsRange = (au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput) cache.get(yearsRangeObj);
            if (cacheyearsRange != null) {
                realmObjectCopy.realmSet$yearsRange(cacheyearsRange);
            } else {
                realmObjectCopy.realmSet$yearsRange(io.realm.SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, yearsRangeObj, update, cache));
            }
        }

        // The returned object is the managed proxy created above, not the argument.
        return realmObject;
    }

    /**
     * Writes one object straight into the table without building managed proxies and returns its
     * row index. An object already managed by a Realm at this path returns its row index and
     * nothing is written. A guid already in the table makes throwDuplicatePrimaryKeyException
     * throw. Null dates and null links are not written, so those cells stay as the row was
     * created. Linked objects are inserted first through their own insert unless the cache already
     * holds their row index.
     */
    public static long insert(Realm realm, au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings object, Map<RealmModel,Long> cache) {
        // Only the realm path is compared in this shortcut; the object's proxy state supplies both
        // the path and the row index.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class);
        // The native table pointer is fetched once and passed to the static Table.native* calls
        // below, which address cells by column and row index.
        long tableNativePtr = table.getNativePtr();
        A04_HowWetNSettingsColumnInfo columnInfo = (A04_HowWetNSettingsColumnInfo) realm.getSchema().getColumnInfo(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        String guid = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$guid();
        long rowIndex = Table.NO_MATCH;
        if (guid == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, guid);
        }
        // Lookup, then create: a missing guid yields a new row with that key, while a found one is
        // a duplicate under insert rules.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, guid);
        } else {
            Table.throwDuplicatePrimaryKeyException(guid);
        }
        // Caching the row index before the links are inserted means a linked object that points
        // back here finds this row and does not insert it again.
        cache.put(object, rowIndex);
        Date realmGet$syncCreatedAt = ((A04_HowWetNSettingsRealmProxyInterface)object).realmGet$syncCreatedAt();
        // A null date is simply not written. insertOrUpdate differs here: it writes null
        // explicitly.
        if (realmGet$syncCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
        }
        // syncStatus is written unconditionally because an int cannot be null; a model that never
        // set it writes Java's default 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A04_HowWetNSettingsRealmProxyInterface)object).realmGet$syncStatus(), false);
        Date realmGet$syncUpdatedAt = ((A04_HowWetNSettingsRealmProxyInterface)object).realmGet$syncUpdatedAt();
        if (realmGet$syncUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput answer1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$answer1();
        if (answer1Obj != null) {
            // A Long from the cache is the row index of a target already inserted in this
            // operation. null means it has not been inserted yet, so the target type's insert adds
            // it and returns its index.
            Long cacheanswer1 = cache.get(answer1Obj);
            if (cacheanswer1 == null) {
                cacheanswer1 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, answer1Obj, cache);
            }
            // The link cell stores the target's row index: an answer1 target inserted at row 4
            // makes this row's answer1 cell hold 4.
            Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1, false);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput answer2Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$answer2();
        if (answer2Obj != null) {
            Long cacheanswer2 = cache.get(answer2Obj);
            if (cacheanswer2 == null) {
                cacheanswer2 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, answer2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer2Index, rowIndex, cacheanswer2, false);
        }

        // avgCover targets are inserted through SettingsValueInputRealmProxy.insert, so a
        // duplicate key in that table surfaces from there.
        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput avgCoverObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$avgCover();
        if (avgCoverObj != null) {
            Long cacheavgCover = cache.get(avgCoverObj);
            if (cacheavgCover == null) {
                cacheavgCover = io.realm.SettingsValueInputRealmProxy.insert(realm, avgCoverObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avgCoverIndex, rowIndex, cacheavgCover, false);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput chart1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$chart1();
        if (chart1Obj != null) {
            Long cachechart1 = cache.get(chart1Obj);
            if (cachechart1 == null) {
                cachechart1 = io.realm.SettingsFlotChartOutputRealmProxy.insert(realm, chart1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1, false);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput chart2Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$chart2();
        if (chart2Obj != null) {
            Long cachechart2 = cache.get(chart2Obj);
            if (cachechart2 == null) {
                cachechart2 = io.realm.SettingsFlotChartOutputRealmProxy.insert(realm, chart2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chart2Index, rowIndex, cachechart2, false);
        }

        // fallowLength targets go through SettingsPeriodInputRealmProxy.insert when not cached.
        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput fallowLengthObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$fallowLength();
        if (fallowLengthObj != null) {
            Long cachefallowLength = cache.get(fallowLengthObj);
            if (cachefallowLength == null) {
                cachefallowLength = io.realm.SettingsPeriodInputRealmProxy.insert(realm, fallowLengthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fallowLengthIndex, rowIndex, cachefallowLength, false);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput firegauge1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$firegauge1();
        if (firegauge1Obj != null) {
            Long cachefiregauge1 = cache.get(firegauge1Obj);
            if (cachefiregauge1 == null) {
                cachefiregauge1 = io.realm.SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput firegauge2Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$firegauge2();
        if (firegauge2Obj != null) {
            Long cachefiregauge2 = cache.get(firegauge2Obj);
            if (cachefiregauge2 == null) {
                cachefiregauge2 = io.realm.SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex, cachefiregauge2, false);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput footerTextObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$footerText();
        if (footerTextObj != null) {
            Long cachefooterText = cache.get(footerTextObj);
            if (cachefooterText == null) {
                cachefooterText = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, footerTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput howDoWeKnowThisObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj != null) {
            Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThis == null) {
                cachehowDoWeKnowThis = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, howDoWeKnowThisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
        }

        // location targets are inserted by SettingsDataRecordInputRealmProxy.insert; soilType
        // below uses the same method and the same cache.
        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput locationObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = io.realm.SettingsDataRecordInputRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput question1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$question1();
        if (question1Obj != null) {
            Long cachequestion1 = cache.get(question1Obj);
            if (cachequestion1 == null) {
                cachequestion1 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, question1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1, false);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput question2Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$question2();
        if (question2Obj != null) {
            Long cachequestion2 = cache.get(question2Obj);
            if (cachequestion2 == null) {
                cachequestion2 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, question2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.question2Index, rowIndex, cachequestion2, false);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput soilTypeObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$soilType();
        if (soilTypeObj != null) {
            Long cachesoilType = cache.get(soilTypeObj);
            if (cachesoilType == null) {
                cachesoilType = io.realm.SettingsDataRecordInputRealmProxy.insert(realm, soilTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.soilTypeIndex, rowIndex, cachesoilType, false);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput startSoilMoistureObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$startSoilMoisture();
        if (startSoilMoistureObj != null) {
            Long cachestartSoilMoisture = cache.get(startSoilMoistureObj);
            if (cachestartSoilMoisture == null) {
                cachestartSoilMoisture = io.realm.SettingsValueInputRealmProxy.insert(realm, startSoilMoistureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.startSoilMoistureIndex, rowIndex, cachestartSoilMoisture, false);
        }

        // table1 targets are inserted through SettingsTableOutputRealmProxy.insert.
        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput table1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$table1();
        if (table1Obj != null) {
            Long cachetable1 = cache.get(table1Obj);
            if (cachetable1 == null) {
                cachetable1 = io.realm.SettingsTableOutputRealmProxy.insert(realm, table1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.table1Index, rowIndex, cachetable1, false);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput yearsRangeObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$yearsRange();
        if (yearsRangeObj != null) {
            Long cacheyearsRange = cache.get(yearsRangeObj);
            if (cacheyearsRange == null) {
                cacheyearsRange = io.realm.SettingsEnumeratedInputRealmProxy.insert(realm, yearsRangeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, cacheyearsRange, false);
        }

        // The index returned is this object's row, which callers store as a link value or cache
        // entry.
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, native pointer and column info are fetched once for all objects.
     * Objects already in cache are skipped; managed objects of this realm path only record their
     * row index. Each remaining object follows the single-object rules, including the
     * duplicate-guid exception, which ends the loop with earlier objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class);
        long tableNativePtr = table.getNativePtr();
        A04_HowWetNSettingsColumnInfo columnInfo = (A04_HowWetNSettingsColumnInfo) realm.getSchema().getColumnInfo(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings object = null;
        while (objects.hasNext()) {
            // The cast requires the iterator to yield only A04_HowWetNSettings instances; anything
            // else throws ClassCastException.
            object = (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator, or was
            // already inserted as a link target, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$guid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate guid throws here, after earlier objects of the iterator have
                    // been written and cached.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its links are processed, for the same cycle reason as in single
                // insert.
                cache.put(object, rowIndex);
                Date realmGet$syncCreatedAt = ((A04_HowWetNSettingsRealmProxyInterface)object).realmGet$syncCreatedAt();
                if (realmGet$syncCreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A04_HowWetNSettingsRealmProxyInterface)object).realmGet$syncStatus(), false);
                Date realmGet$syncUpdatedAt = ((A04_HowWetNSettingsRealmProxyInterface)object).realmGet$syncUpdatedAt();
                if (realmGet$syncUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput answer1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$answer1();
                if (answer1Obj != null) {
                    Long cacheanswer1 = cache.get(answer1Obj);
                    if (cacheanswer1 == null) {
                        cacheanswer1 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, answer1Obj, cache);
                    }
                    // The link is set through the Table instance's setLink with the same column,
                    // row, target index and flag used by the native call in single insert.
                    table.setLink(columnInfo.answer1Index, rowIndex, cacheanswer1, false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput answer2Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$answer2();
                if (answer2Obj != null) {
                    Long cacheanswer2 = cache.get(answer2Obj);
                    if (cacheanswer2 == null) {
                        cacheanswer2 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, answer2Obj, cache);
                    }
                    table.setLink(columnInfo.answer2Index, rowIndex, cacheanswer2, false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput avgCoverObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$avgCover();
                if (avgCoverObj != null) {
                    Long cacheavgCover = cache.get(avgCoverObj);
                    if (cacheavgCover == null) {
                        cacheavgCover = io.realm.SettingsValueInputRealmProxy.insert(realm, avgCoverObj, cache);
                    }
                    table.setLink(columnInfo.avgCoverIndex, rowIndex, cacheavgCover, false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput chart1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$chart1();
                if (chart1Obj != null) {
                    Long cachechart1 = cache.get(chart1Obj);
                    if (cachechart1 == null) {
                        cachechart1 = io.realm.SettingsFlotChartOutputRealmProxy.insert(realm, chart1Obj, cache);
                    }
                    table.setLink(columnInfo.chart1Index, rowIndex, cachechart1, false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput chart2Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$chart2();
                if (chart2Obj != null) {
                    Long cachechart2 = cache.get(chart2Obj);
                    if (cachechart2 == null) {
                        cachechart2 = io.realm.SettingsFlotChartOutputRealmProxy.insert(realm, chart2Obj, cache);
                    }
                    table.setLink(columnInfo.chart2Index, rowIndex, cachechart2, false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput fallowLengthObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$fallowLength();
                if (fallowLengthObj != null) {
                    Long cachefallowLength = cache.get(fallowLengthObj);
                    if (cachefallowLength == null) {
                        cachefallowLength = io.realm.SettingsPeriodInputRealmProxy.insert(realm, fallowLengthObj, cache);
                    }
                    table.setLink(columnInfo.fallowLengthIndex, rowIndex, cachefallowLength, false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput firegauge1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$firegauge1();
                if (firegauge1Obj != null) {
                    Long cachefiregauge1 = cache.get(firegauge1Obj);
                    if (cachefiregauge1 == null) {
                        cachefiregauge1 = io.realm.SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge1Obj, cache);
                    }
                    table.setLink(columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput firegauge2Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$firegauge2();
                if (firegauge2Obj != null) {
                    Long cachefiregauge2 = cache.get(firegauge2Obj);
                    if (cachefiregauge2 == null) {
                        cachefiregauge2 = io.realm.SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge2Obj, cache);
                    }
                    table.setLink(columnInfo.firegauge2Index, rowIndex, cachefiregauge2, false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput footerTextObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$footerText();
                if (footerTextObj != null) {
                    Long cachefooterText = cache.get(footerTextObj);
                    if (cachefooterText == null) {
                        cachefooterText = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, footerTextObj, cache);
                    }
                    table.setLink(columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput howDoWeKnowThisObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
                if (howDoWeKnowThisObj != null) {
                    Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
                    if (cachehowDoWeKnowThis == null) {
                        cachehowDoWeKnowThis = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, howDoWeKnowThisObj, cache);
                    }
                    table.setLink(columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput locationObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$location();
                if (locationObj != null) {
                    Long cachelocation = cache.get(locationObj);
                    if (cachelocation == null) {
                        cachelocation = io.realm.SettingsDataRecordInputRealmProxy.insert(realm, locationObj, cache);
                    }
                    table.setLink(columnInfo.locationIndex, rowIndex, cachelocation, false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput question1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$question1();
                if (question1Obj != null) {
                    Long cachequestion1 = cache.get(question1Obj);
                    if (cachequestion1 == null) {
                        cachequestion1 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, question1Obj, cache);
                    }
                    table.setLink(columnInfo.question1Index, rowIndex, cachequestion1, false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput question2Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$question2();
                if (question2Obj != null) {
                    Long cachequestion2 = cache.get(question2Obj);
                    if (cachequestion2 == null) {
                        cachequestion2 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, question2Obj, cache);
                    }
                    table.setLink(columnInfo.question2Index, rowIndex, cachequestion2, false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput soilTypeObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$soilType();
                if (soilTypeObj != null) {
                    Long cachesoilType = cache.get(soilTypeObj);
                    if (cachesoilType == null) {
                        cachesoilType = io.realm.SettingsDataRecordInputRealmProxy.insert(realm, soilTypeObj, cache);
                    }
                    table.setLink(columnInfo.soilTypeIndex, rowIndex, cachesoilType, false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput startSoilMoistureObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$startSoilMoisture();
                if (startSoilMoistureObj != null) {
                    Long cachestartSoilMoisture = cache.get(startSoilMoistureObj);
                    if (cachestartSoilMoisture == null) {
                        cachestartSoilMoisture = io.realm.SettingsValueInputRealmProxy.insert(realm, startSoilMoistureObj, cache);
                    }
                    table.setLink(columnInfo.startSoilMoistureIndex, rowIndex, cachestartSoilMoisture, false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput table1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$table1();
                if (table1Obj != null) {
                    Long cachetable1 = cache.get(table1Obj);
                    if (cachetable1 == null) {
                        cachetable1 = io.realm.SettingsTableOutputRealmProxy.insert(realm, table1Obj, cache);
                    }
                    table.setLink(columnInfo.table1Index, rowIndex, cachetable1, false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput yearsRangeObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$yearsRange();
                if (yearsRangeObj != null) {
                    Long cacheyearsRange = cache.get(yearsRangeObj);
                    if (cacheyearsRange == null) {
                        cacheyearsRange = io.realm.SettingsEnumeratedInputRealmProxy.insert(realm, yearsRangeObj, cache);
                    }
                    table.setLink(columnInfo.yearsRangeIndex, rowIndex, cacheyearsRange, false);
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same guid is reused instead of raising a duplicate
     * error, and every field is written, nulls included: a null date becomes setNull and a null
     * link becomes nullifyLink. An existing row therefore ends up holding exactly the object's
     * values; a stored syncUpdatedAt is cleared when the object's is null. Linked objects go
     * through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class);
        long tableNativePtr = table.getNativePtr();
        A04_HowWetNSettingsColumnInfo columnInfo = (A04_HowWetNSettingsColumnInfo) realm.getSchema().getColumnInfo(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        String guid = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$guid();
        long rowIndex = Table.NO_MATCH;
        if (guid == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, guid);
        }
        // A row is created only when none has this guid; a found row is overwritten field by field
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, guid);
        }
        cache.put(object, rowIndex);
        Date realmGet$syncCreatedAt = ((A04_HowWetNSettingsRealmProxyInterface)object).realmGet$syncCreatedAt();
        if (realmGet$syncCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
        } else {
            // The explicit null write removes an old date from a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, false);
        }
        // syncStatus is overwritten on reused rows too, with 0 if the model never set it.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A04_HowWetNSettingsRealmProxyInterface)object).realmGet$syncStatus(), false);
        Date realmGet$syncUpdatedAt = ((A04_HowWetNSettingsRealmProxyInterface)object).realmGet$syncUpdatedAt();
        if (realmGet$syncUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, false);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput answer1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$answer1();
        if (answer1Obj != null) {
            Long cacheanswer1 = cache.get(answer1Obj);
            if (cacheanswer1 == null) {
                // Targets not yet cached go through the target type's insertOrUpdate, so a linked
                // row with a matching key is updated rather than rejected.
                cacheanswer1 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1, false);
        } else {
            // Clearing the cell removes any link a reused row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.answer1Index, rowIndex);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput answer2Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$answer2();
        if (answer2Obj != null) {
            Long cacheanswer2 = cache.get(answer2Obj);
            if (cacheanswer2 == null) {
                cacheanswer2 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer2Index, rowIndex, cacheanswer2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.answer2Index, rowIndex);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput avgCoverObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$avgCover();
        if (avgCoverObj != null) {
            Long cacheavgCover = cache.get(avgCoverObj);
            if (cacheavgCover == null) {
                cacheavgCover = io.realm.SettingsValueInputRealmProxy.insertOrUpdate(realm, avgCoverObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avgCoverIndex, rowIndex, cacheavgCover, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.avgCoverIndex, rowIndex);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput chart1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$chart1();
        if (chart1Obj != null) {
            Long cachechart1 = cache.get(chart1Obj);
            if (cachechart1 == null) {
                cachechart1 = io.realm.SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chart1Index, rowIndex);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput chart2Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$chart2();
        if (chart2Obj != null) {
            Long cachechart2 = cache.get(chart2Obj);
            if (cachechart2 == null) {
                cachechart2 = io.realm.SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chart2Index, rowIndex, cachechart2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chart2Index, rowIndex);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput fallowLengthObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$fallowLength();
        if (fallowLengthObj != null) {
            Long cachefallowLength = cache.get(fallowLengthObj);
            if (cachefallowLength == null) {
                // fallowLength targets go through SettingsPeriodInputRealmProxy.insertOrUpdate,
                // the only use of that method here.
                cachefallowLength = io.realm.SettingsPeriodInputRealmProxy.insertOrUpdate(realm, fallowLengthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fallowLengthIndex, rowIndex, cachefallowLength, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fallowLengthIndex, rowIndex);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput firegauge1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$firegauge1();
        if (firegauge1Obj != null) {
            Long cachefiregauge1 = cache.get(firegauge1Obj);
            if (cachefiregauge1 == null) {
                cachefiregauge1 = io.realm.SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput firegauge2Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$firegauge2();
        if (firegauge2Obj != null) {
            Long cachefiregauge2 = cache.get(firegauge2Obj);
            if (cachefiregauge2 == null) {
                cachefiregauge2 = io.realm.SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex, cachefiregauge2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput footerTextObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$footerText();
        if (footerTextObj != null) {
            Long cachefooterText = cache.get(footerTextObj);
            if (cachefooterText == null) {
                cachefooterText = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, footerTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput howDoWeKnowThisObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj != null) {
            Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThis == null) {
                cachehowDoWeKnowThis = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, howDoWeKnowThisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput locationObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                // location and soilType targets share
                // SettingsDataRecordInputRealmProxy.insertOrUpdate and the cache, so one shared
                // target is written once.
                cachelocation = io.realm.SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput question1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$question1();
        if (question1Obj != null) {
            Long cachequestion1 = cache.get(question1Obj);
            if (cachequestion1 == null) {
                cachequestion1 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, question1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.question1Index, rowIndex);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput question2Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$question2();
        if (question2Obj != null) {
            Long cachequestion2 = cache.get(question2Obj);
            if (cachequestion2 == null) {
                cachequestion2 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, question2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.question2Index, rowIndex, cachequestion2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.question2Index, rowIndex);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput soilTypeObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$soilType();
        if (soilTypeObj != null) {
            Long cachesoilType = cache.get(soilTypeObj);
            if (cachesoilType == null) {
                cachesoilType = io.realm.SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, soilTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.soilTypeIndex, rowIndex, cachesoilType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.soilTypeIndex, rowIndex);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput startSoilMoistureObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$startSoilMoisture();
        if (startSoilMoistureObj != null) {
            Long cachestartSoilMoisture = cache.get(startSoilMoistureObj);
            if (cachestartSoilMoisture == null) {
                cachestartSoilMoisture = io.realm.SettingsValueInputRealmProxy.insertOrUpdate(realm, startSoilMoistureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.startSoilMoistureIndex, rowIndex, cachestartSoilMoisture, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.startSoilMoistureIndex, rowIndex);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput table1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$table1();
        if (table1Obj != null) {
            Long cachetable1 = cache.get(table1Obj);
            if (cachetable1 == null) {
                cachetable1 = io.realm.SettingsTableOutputRealmProxy.insertOrUpdate(realm, table1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.table1Index, rowIndex, cachetable1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.table1Index, rowIndex);
        }

        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput yearsRangeObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$yearsRange();
        if (yearsRangeObj != null) {
            Long cacheyearsRange = cache.get(yearsRangeObj);
            if (cacheyearsRange == null) {
                cacheyearsRange = io.realm.SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, yearsRangeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, cacheyearsRange, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex);
        }

        // Returns the row index of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as bulk insert. Rows with matching
     * guids are overwritten instead of raising an error, so an iterator containing two different
     * objects with one guid leaves the later object's values in that row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class);
        long tableNativePtr = table.getNativePtr();
        A04_HowWetNSettingsColumnInfo columnInfo = (A04_HowWetNSettingsColumnInfo) realm.getSchema().getColumnInfo(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings object = null;
        while (objects.hasNext()) {
            // The cast requires A04_HowWetNSettings elements, as in bulk insert.
            object = (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$guid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No duplicate check here: a found row is reused and its fields overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGet$syncCreatedAt = ((A04_HowWetNSettingsRealmProxyInterface)object).realmGet$syncCreatedAt();
                if (realmGet$syncCreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
                } else {
                    // The null is written explicitly, as in single insertOrUpdate, so a reused row
                    // loses its previous syncCreatedAt.
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A04_HowWetNSettingsRealmProxyInterface)object).realmGet$syncStatus(), false);
                Date realmGet$syncUpdatedAt = ((A04_HowWetNSettingsRealmProxyInterface)object).realmGet$syncUpdatedAt();
                if (realmGet$syncUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, false);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput answer1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$answer1();
                if (answer1Obj != null) {
                    Long cacheanswer1 = cache.get(answer1Obj);
                    if (cacheanswer1 == null) {
                        cacheanswer1 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1, false);
                } else {
                    // A null source link clears this row's link in the bulk path as well.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.answer1Index, rowIndex);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput answer2Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$answer2();
                if (answer2Obj != null) {
                    Long cacheanswer2 = cache.get(answer2Obj);
                    if (cacheanswer2 == null) {
                        cacheanswer2 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.answer2Index, rowIndex, cacheanswer2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.answer2Index, rowIndex);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput avgCoverObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$avgCover();
                if (avgCoverObj != null) {
                    Long cacheavgCover = cache.get(avgCoverObj);
                    if (cacheavgCover == null) {
                        cacheavgCover = io.realm.SettingsValueInputRealmProxy.insertOrUpdate(realm, avgCoverObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.avgCoverIndex, rowIndex, cacheavgCover, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.avgCoverIndex, rowIndex);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput chart1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$chart1();
                if (chart1Obj != null) {
                    Long cachechart1 = cache.get(chart1Obj);
                    if (cachechart1 == null) {
                        cachechart1 = io.realm.SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chart1Index, rowIndex);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput chart2Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$chart2();
                if (chart2Obj != null) {
                    Long cachechart2 = cache.get(chart2Obj);
                    if (cachechart2 == null) {
                        cachechart2 = io.realm.SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chart2Index, rowIndex, cachechart2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chart2Index, rowIndex);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput fallowLengthObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$fallowLength();
                if (fallowLengthObj != null) {
                    Long cachefallowLength = cache.get(fallowLengthObj);
                    if (cachefallowLength == null) {
                        cachefallowLength = io.realm.SettingsPeriodInputRealmProxy.insertOrUpdate(realm, fallowLengthObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fallowLengthIndex, rowIndex, cachefallowLength, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.fallowLengthIndex, rowIndex);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput firegauge1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$firegauge1();
                if (firegauge1Obj != null) {
                    Long cachefiregauge1 = cache.get(firegauge1Obj);
                    if (cachefiregauge1 == null) {
                        cachefiregauge1 = io.realm.SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput firegauge2Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$firegauge2();
                if (firegauge2Obj != null) {
                    Long cachefiregauge2 = cache.get(firegauge2Obj);
                    if (cachefiregauge2 == null) {
                        cachefiregauge2 = io.realm.SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex, cachefiregauge2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput footerTextObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$footerText();
                if (footerTextObj != null) {
                    Long cachefooterText = cache.get(footerTextObj);
                    if (cachefooterText == null) {
                        cachefooterText = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, footerTextObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput howDoWeKnowThisObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
                if (howDoWeKnowThisObj != null) {
                    Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
                    if (cachehowDoWeKnowThis == null) {
                        cachehowDoWeKnowThis = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, howDoWeKnowThisObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput locationObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$location();
                if (locationObj != null) {
                    Long cachelocation = cache.get(locationObj);
                    if (cachelocation == null) {
                        cachelocation = io.realm.SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, locationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput question1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$question1();
                if (question1Obj != null) {
                    Long cachequestion1 = cache.get(question1Obj);
                    if (cachequestion1 == null) {
                        cachequestion1 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, question1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.question1Index, rowIndex);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput question2Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$question2();
                if (question2Obj != null) {
                    Long cachequestion2 = cache.get(question2Obj);
                    if (cachequestion2 == null) {
                        cachequestion2 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, question2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.question2Index, rowIndex, cachequestion2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.question2Index, rowIndex);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput soilTypeObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$soilType();
                if (soilTypeObj != null) {
                    Long cachesoilType = cache.get(soilTypeObj);
                    if (cachesoilType == null) {
                        cachesoilType = io.realm.SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, soilTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.soilTypeIndex, rowIndex, cachesoilType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.soilTypeIndex, rowIndex);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput startSoilMoistureObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$startSoilMoisture();
                if (startSoilMoistureObj != null) {
                    Long cachestartSoilMoisture = cache.get(startSoilMoistureObj);
                    if (cachestartSoilMoisture == null) {
                        cachestartSoilMoisture = io.realm.SettingsValueInputRealmProxy.insertOrUpdate(realm, startSoilMoistureObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.startSoilMoistureIndex, rowIndex, cachestartSoilMoisture, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.startSoilMoistureIndex, rowIndex);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput table1Obj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$table1();
                if (table1Obj != null) {
                    Long cachetable1 = cache.get(table1Obj);
                    if (cachetable1 == null) {
                        cachetable1 = io.realm.SettingsTableOutputRealmProxy.insertOrUpdate(realm, table1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.table1Index, rowIndex, cachetable1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.table1Index, rowIndex);
                }

                au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput yearsRangeObj = ((A04_HowWetNSettingsRealmProxyInterface) object).realmGet$yearsRange();
                if (yearsRangeObj != null) {
                    Long cacheyearsRange = cache.get(yearsRangeObj);
                    if (cacheyearsRange == null) {
                        cacheyearsRange = io.realm.SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, yearsRangeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, cacheyearsRange, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Depth counts
     * from the starting object: with currentDepth 0 and maxDepth 1, this object and its direct
     * links are copied, and the links' own links become null. The cache maps each managed object
     * to its unmanaged copy and the smallest depth at which that copy was filled, so shared
     * targets are copied once.
     */
    public static au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings createDetachedCopy(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the caller gets null. A link deeper than
        // maxDepth therefore reads as null on the copy even when the stored link is set.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings();
            // Cached before links are followed, so a cycle back to this object returns this same
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so its links were copied at
                // least this far; it is returned unchanged.
                return (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings)cachedObject.object;
            }
            // Previously filled only at a deeper level, so the same instance is refilled with more
            // depth to spend. With maxDepth 2: met first at depth 2, its links were nulled; met
            // again at depth 1, it is refilled and its links at depth 2 are copied.
            unmanagedObject = (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        A04_HowWetNSettingsRealmProxyInterface unmanagedCopy = (A04_HowWetNSettingsRealmProxyInterface) unmanagedObject;
        A04_HowWetNSettingsRealmProxyInterface realmSource = (A04_HowWetNSettingsRealmProxyInterface) realmObject;
        // The copy is unmanaged, so setting guid uses the model's plain setter and does not throw.
        unmanagedCopy.realmSet$guid(realmSource.realmGet$guid());
        // Scalar values are copied directly; the 17 links that follow each go one level deeper
        // through the target type's createDetachedCopy.
        unmanagedCopy.realmSet$syncCreatedAt(realmSource.realmGet$syncCreatedAt());
        unmanagedCopy.realmSet$syncStatus(realmSource.realmGet$syncStatus());
        unmanagedCopy.realmSet$syncUpdatedAt(realmSource.realmGet$syncUpdatedAt());

        // Deep copy of answer1
        unmanagedCopy.realmSet$answer1(io.realm.SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$answer1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of answer2
        unmanagedCopy.realmSet$answer2(io.realm.SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$answer2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of avgCover
        unmanagedCopy.realmSet$avgCover(io.realm.SettingsValueInputRealmProxy.createDetachedCopy(realmSource.realmGet$avgCover(), currentDepth + 1, maxDepth, cache));

        // Deep copy of chart1
        unmanagedCopy.realmSet$chart1(io.realm.SettingsFlotChartOutputRealmProxy.createDetachedCopy(realmSource.realmGet$chart1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of chart2
        unmanagedCopy.realmSet$chart2(io.realm.SettingsFlotChartOutputRealmProxy.createDetachedCopy(realmSource.realmGet$chart2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of fallowLength
        unmanagedCopy.realmSet$fallowLength(io.realm.SettingsPeriodInputRealmProxy.createDetachedCopy(realmSource.realmGet$fallowLength(), currentDepth + 1, maxDepth, cache));

        // Deep copy of firegauge1
        unmanagedCopy.realmSet$firegauge1(io.realm.SettingsFiregaugeOutputRealmProxy.createDetachedCopy(realmSource.realmGet$firegauge1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of firegauge2
        unmanagedCopy.realmSet$firegauge2(io.realm.SettingsFiregaugeOutputRealmProxy.createDetachedCopy(realmSource.realmGet$firegauge2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of footerText
        unmanagedCopy.realmSet$footerText(io.realm.SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$footerText(), currentDepth + 1, maxDepth, cache));

        // Deep copy of howDoWeKnowThis
        unmanagedCopy.realmSet$howDoWeKnowThis(io.realm.SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$howDoWeKnowThis(), currentDepth + 1, maxDepth, cache));

        // Deep copy of location
        unmanagedCopy.realmSet$location(io.realm.SettingsDataRecordInputRealmProxy.createDetachedCopy(realmSource.realmGet$location(), currentDepth + 1, maxDepth, cache));

        // Deep copy of question1
        unmanagedCopy.realmSet$question1(io.realm.SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$question1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of question2
        unmanagedCopy.realmSet$question2(io.realm.SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$question2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of soilType
        unmanagedCopy.realmSet$soilType(io.realm.SettingsDataRecordInputRealmProxy.createDetachedCopy(realmSource.realmGet$soilType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of startSoilMoisture
        unmanagedCopy.realmSet$startSoilMoisture(io.realm.SettingsValueInputRealmProxy.createDetachedCopy(realmSource.realmGet$startSoilMoisture(), currentDepth + 1, maxDepth, cache));

        // Deep copy of table1
        unmanagedCopy.realmSet$table1(io.realm.SettingsTableOutputRealmProxy.createDetachedCopy(realmSource.realmGet$table1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of yearsRange
        unmanagedCopy.realmSet$yearsRange(io.realm.SettingsEnumeratedInputRealmProxy.createDetachedCopy(realmSource.realmGet$yearsRange(), currentDepth + 1, maxDepth, cache));

        // Returns the unmanaged copy, which has no tie to the realm.
        return unmanagedObject;
    }

    /**
     * Copies every non-key field from newObject onto the managed realmObject whose guid already
     * matched. Dates and status are overwritten, null dates included. Each link is cleared when
     * the source's is null, reuses a cached target, or otherwise goes through the target type's
     * copyOrUpdate with update fixed at true, so linked rows with matching keys are updated too.
     * guid is not written because it is the key used to find realmObject.
     */
    static au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings update(Realm realm, au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings realmObject, au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings newObject, Map<RealmModel, RealmObjectProxy> cache) {
        A04_HowWetNSettingsRealmProxyInterface realmObjectTarget = (A04_HowWetNSettingsRealmProxyInterface) realmObject;
        A04_HowWetNSettingsRealmProxyInterface realmObjectSource = (A04_HowWetNSettingsRealmProxyInterface) newObject;
        // Runs after construction, so these setters take the checked path, and a null date clears
        // the stored one.
        realmObjectTarget.realmSet$syncCreatedAt(realmObjectSource.realmGet$syncCreatedAt());
        realmObjectTarget.realmSet$syncStatus(realmObjectSource.realmGet$syncStatus());
        realmObjectTarget.realmSet$syncUpdatedAt(realmObjectSource.realmGet$syncUpdatedAt());
        // Link handling matches copy field for field, except that the flag passed on is always
        // true.
        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput answer1Obj = realmObjectSource.realmGet$answer1();
        if (answer1Obj == null) {
            realmObjectTarget.realmSet$answer1(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput cacheanswer1 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput) cache.get(answer1Obj);
            if (cacheanswer1 != null) {
                realmObjectTarget.realmSet$answer1(cacheanswer1);
            } else {
                // Passing true means a linked SettingsSimpleTextOutput with an existing key is
                // updated in place rather than copied as a new row.
                realmObjectTarget.realmSet$answer1(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer1Obj, true, cache));
            }
        }
        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput answer2Obj = realmObjectSource.realmGet$answer2();
        if (answer2Obj == null) {
            realmObjectTarget.realmSet$answer2(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput cacheanswer2 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput) cache.get(answer2Obj);
            if (cacheanswer2 != null) {
                realmObjectTarget.realmSet$answer2(cacheanswer2);
            } else {
                realmObjectTarget.realmSet$answer2(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer2Obj, true, cache));
            }
        }
        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput avgCoverObj = realmObjectSource.realmGet$avgCover();
        if (avgCoverObj == null) {
            realmObjectTarget.realmSet$avgCover(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput cacheavgCover = (au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput) cache.get(avgCoverObj);
            if (cacheavgCover != null) {
                realmObjectTarget.realmSet$avgCover(cacheavgCover);
            } else {
                realmObjectTarget.realmSet$avgCover(io.realm.SettingsValueInputRealmProxy.copyOrUpdate(realm, avgCoverObj, true, cache));
            }
        }
        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput chart1Obj = realmObjectSource.realmGet$chart1();
        if (chart1Obj == null) {
            realmObjectTarget.realmSet$chart1(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput cachechart1 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput) cache.get(chart1Obj);
            if (cachechart1 != null) {
                realmObjectTarget.realmSet$chart1(cachechart1);
            } else {
                realmObjectTarget.realmSet$chart1(io.realm.SettingsFlotChartOutputRealmProxy.copyOrUpdate(realm, chart1Obj, true, cache));
            }
        }
        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput chart2Obj = realmObjectSource.realmGet$chart2();
        if (chart2Obj == null) {
            realmObjectTarget.realmSet$chart2(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput cachechart2 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput) cache.get(chart2Obj);
            if (cachechart2 != null) {
                realmObjectTarget.realmSet$chart2(cachechart2);
            } else {
                realmObjectTarget.realmSet$chart2(io.realm.SettingsFlotChartOutputRealmProxy.copyOrUpdate(realm, chart2Obj, true, cache));
            }
        }
        // fallowLength follows the same null, cache, copyOrUpdate sequence through
        // SettingsPeriodInputRealmProxy.
        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput fallowLengthObj = realmObjectSource.realmGet$fallowLength();
        if (fallowLengthObj == null) {
            realmObjectTarget.realmSet$fallowLength(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput cachefallowLength = (au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput) cache.get(fallowLengthObj);
            if (cachefallowLength != null) {
                realmObjectTarget.realmSet$fallowLength(cachefallowLength);
            } else {
                realmObjectTarget.realmSet$fallowLength(io.realm.SettingsPeriodInputRealmProxy.copyOrUpdate(realm, fallowLengthObj, true, cache));
            }
        }
        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput firegauge1Obj = realmObjectSource.realmGet$firegauge1();
        if (firegauge1Obj == null) {
            realmObjectTarget.realmSet$firegauge1(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput cachefiregauge1 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput) cache.get(firegauge1Obj);
            if (cachefiregauge1 != null) {
                realmObjectTarget.realmSet$firegauge1(cachefiregauge1);
            } else {
                realmObjectTarget.realmSet$firegauge1(io.realm.SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, firegauge1Obj, true, cache));
            }
        }
        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput firegauge2Obj = realmObjectSource.realmGet$firegauge2();
        if (firegauge2Obj == null) {
            realmObjectTarget.realmSet$firegauge2(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput cachefiregauge2 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput) cache.get(firegauge2Obj);
            if (cachefiregauge2 != null) {
                realmObjectTarget.realmSet$firegauge2(cachefiregauge2);
            } else {
                realmObjectTarget.realmSet$firegauge2(io.realm.SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, firegauge2Obj, true, cache));
            }
        }
        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput footerTextObj = realmObjectSource.realmGet$footerText();
        if (footerTextObj == null) {
            realmObjectTarget.realmSet$footerText(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput cachefooterText = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput) cache.get(footerTextObj);
            if (cachefooterText != null) {
                realmObjectTarget.realmSet$footerText(cachefooterText);
            } else {
                realmObjectTarget.realmSet$footerText(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, footerTextObj, true, cache));
            }
        }
        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput howDoWeKnowThisObj = realmObjectSource.realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj == null) {
            realmObjectTarget.realmSet$howDoWeKnowThis(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput cachehowDoWeKnowThis = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput) cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThis != null) {
                realmObjectTarget.realmSet$howDoWeKnowThis(cachehowDoWeKnowThis);
            } else {
                realmObjectTarget.realmSet$howDoWeKnowThis(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, howDoWeKnowThisObj, true, cache));
            }
        }
        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            realmObjectTarget.realmSet$location(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput cachelocation = (au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectTarget.realmSet$location(cachelocation);
            } else {
                realmObjectTarget.realmSet$location(io.realm.SettingsDataRecordInputRealmProxy.copyOrUpdate(realm, locationObj, true, cache));
            }
        }
        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput question1Obj = realmObjectSource.realmGet$question1();
        if (question1Obj == null) {
            realmObjectTarget.realmSet$question1(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput cachequestion1 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput) cache.get(question1Obj);
            if (cachequestion1 != null) {
                realmObjectTarget.realmSet$question1(cachequestion1);
            } else {
                realmObjectTarget.realmSet$question1(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, question1Obj, true, cache));
            }
        }
        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput question2Obj = realmObjectSource.realmGet$question2();
        if (question2Obj == null) {
            realmObjectTarget.realmSet$question2(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput cachequestion2 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput) cache.get(question2Obj);
            if (cachequestion2 != null) {
                realmObjectTarget.realmSet$question2(cachequestion2);
            } else {
                realmObjectTarget.realmSet$question2(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, question2Obj, true, cache));
            }
        }
        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput soilTypeObj = realmObjectSource.realmGet$soilType();
        if (soilTypeObj == null) {
            realmObjectTarget.realmSet$soilType(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput cachesoilType = (au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput) cache.get(soilTypeObj);
            if (cachesoilType != null) {
                realmObjectTarget.realmSet$soilType(cachesoilType);
            } else {
                realmObjectTarget.realmSet$soilType(io.realm.SettingsDataRecordInputRealmProxy.copyOrUpdate(realm, soilTypeObj, true, cache));
            }
        }
        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput startSoilMoistureObj = realmObjectSource.realmGet$startSoilMoisture();
        if (startSoilMoistureObj == null) {
            realmObjectTarget.realmSet$startSoilMoisture(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput cachestartSoilMoisture = (au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput) cache.get(startSoilMoistureObj);
            if (cachestartSoilMoisture != null) {
                realmObjectTarget.realmSet$startSoilMoisture(cachestartSoilMoisture);
            } else {
                realmObjectTarget.realmSet$startSoilMoisture(io.realm.SettingsValueInputRealmProxy.copyOrUpdate(realm, startSoilMoistureObj, true, cache));
            }
        }
        // table1 updates through SettingsTableOutputRealmProxy.copyOrUpdate when it is not already
        // in the cache.
        au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput table1Obj = realmObjectSource.realmGet$table1();
        if (table1Obj == null) {
            realmObjectTarget.realmSet$table1(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput cachetable1 = (au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput) cache.get(table1Obj);
            if (cachetable1 != null) {
                realmObjectTarget.realmSet$table1(cachetable1);
            } else {
                realmObjectTarget.realmSet$table1(io.realm.SettingsTableOutputRealmProxy.copyOrUpdate(realm, table1Obj, true, cache));
            }
        }
        au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput yearsRangeObj = realmObjectSource.realmGet$yearsRange();
        if (yearsRangeObj == null) {
            realmObjectTarget.realmSet$yearsRange(null);
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput cacheyearsRange = (au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput) cache.get(yearsRangeObj);
            if (cacheyearsRange != null) {
                realmObjectTarget.realmSet$yearsRange(cacheyearsRange);
            } else {
                realmObjectTarget.realmSet$yearsRange(io.realm.SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, yearsRangeObj, true, cache));
            }
        }
        // Returns the same managed object that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, instead of letting the getters
     * throw. Otherwise it lists the scalar values and, for each link, only the target's type name
     * or null, so linked objects are never expanded and cycles cannot recurse. Each getter is
     * called twice per field, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("A04_HowWetNSettings = proxy[");
        stringBuilder.append("{guid:");
        // A null guid prints as the text null, since the key column is nullable.
        stringBuilder.append(realmGet$guid() != null ? realmGet$guid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncCreatedAt:");
        stringBuilder.append(realmGet$syncCreatedAt() != null ? realmGet$syncCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncStatus:");
        // The int is appended directly; there is no null case for it.
        stringBuilder.append(realmGet$syncStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncUpdatedAt:");
        stringBuilder.append(realmGet$syncUpdatedAt() != null ? realmGet$syncUpdatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer1:");
        // Only the type name is printed, for example {answer1:SettingsSimpleTextOutput}, whatever
        // the linked row contains.
        stringBuilder.append(realmGet$answer1() != null ? "SettingsSimpleTextOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer2:");
        stringBuilder.append(realmGet$answer2() != null ? "SettingsSimpleTextOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgCover:");
        stringBuilder.append(realmGet$avgCover() != null ? "SettingsValueInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chart1:");
        stringBuilder.append(realmGet$chart1() != null ? "SettingsFlotChartOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chart2:");
        stringBuilder.append(realmGet$chart2() != null ? "SettingsFlotChartOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fallowLength:");
        stringBuilder.append(realmGet$fallowLength() != null ? "SettingsPeriodInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firegauge1:");
        stringBuilder.append(realmGet$firegauge1() != null ? "SettingsFiregaugeOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firegauge2:");
        stringBuilder.append(realmGet$firegauge2() != null ? "SettingsFiregaugeOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{footerText:");
        stringBuilder.append(realmGet$footerText() != null ? "SettingsSimpleTextOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{howDoWeKnowThis:");
        stringBuilder.append(realmGet$howDoWeKnowThis() != null ? "SettingsSimpleTextOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? "SettingsDataRecordInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question1:");
        stringBuilder.append(realmGet$question1() != null ? "SettingsSimpleTextOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question2:");
        stringBuilder.append(realmGet$question2() != null ? "SettingsSimpleTextOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilType:");
        stringBuilder.append(realmGet$soilType() != null ? "SettingsDataRecordInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startSoilMoisture:");
        stringBuilder.append(realmGet$startSoilMoisture() != null ? "SettingsValueInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{table1:");
        stringBuilder.append(realmGet$table1() != null ? "SettingsTableOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yearsRange:");
        stringBuilder.append(realmGet$yearsRange() != null ? "SettingsEnumeratedInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state filled by realm$injectObjectContext. The static methods here read it to
     * get an object's realm path and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the realm path, table name and row index, the same three values equals compares,
     * so equal proxies hash alike. The long row index is folded to int by XOR-ing its high and low
     * 32 bits: row 5 contributes 5, and row 4294967297 (2^32+1) contributes 1 ^ 1 = 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // Null path or table name contributes 0, mirroring equals, which treats two nulls as
        // equal.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and point to the same row of the same
     * table in the same realm file. Because getClass is compared, a plain A04_HowWetNSettings
     * instance never equals a proxy, even with identical field values. A null path or table name
     * matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        A04_HowWetNSettingsRealmProxy aA04_HowWetNSettings = (A04_HowWetNSettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aA04_HowWetNSettings.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aA04_HowWetNSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aA04_HowWetNSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the schema name, the same string used by the column-info lookup and the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "A04_HowWetNSettings";
    }

}
