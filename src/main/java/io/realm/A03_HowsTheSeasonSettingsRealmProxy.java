/*
 * Binds the A03_HowsTheSeasonSettings model to one Realm table row. Each realmGet$/realmSet$
 * accessor reads or writes one of 16 columns through the Row held in proxyState, using column
 * indexes that are resolved once into A03_HowsTheSeasonSettingsColumnInfo. Static helpers bring
 * objects into the table from a JSONObject, a JSON stream, unmanaged instances (copyOrUpdate,
 * copy, update) or the bulk insert paths, and createDetachedCopy goes back out to unmanaged
 * objects. guid is the primary key and cannot change once the row exists. Twelve fields are single
 * links handled by the target types' own proxies, and every path passes an identity cache so that
 * shared or cyclic links map to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Extends the model class so that a managed instance can be used wherever the model is expected,
 * with each realmGet$/realmSet$ call sent to the row held in proxyState. An instance carries two
 * pieces of state, columnInfo and proxyState, and realm$injectObjectContext fills both. The static
 * members take the Realm as an argument instead and look the column indexes up from its schema.
 */
public class A03_HowsTheSeasonSettingsRealmProxy extends au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings
        implements RealmObjectProxy, A03_HowsTheSeasonSettingsRealmProxyInterface {

    /**
     * Holds the column index of each of the 16 persisted fields, so accessors need no name lookup
     * on each call. Indexes are found by name in the live schema, so they stay correct even if the
     * physical column order of the table differs from the order declared here.
     */
    static final class A03_HowsTheSeasonSettingsColumnInfo extends ColumnInfo {

        /**
         * Column of the guid primary key. Every primary-key search in this class, through
         * findFirstString, findFirstNull and their native forms, scans this column.
         */
        long guidIndex;
        /**
         * syncCreatedAt and syncUpdatedAt are nullable timestamp columns, and syncStatus between
         * them is a required integer column.
         */
        long syncCreatedAtIndex;
        long syncStatusIndex;
        long syncUpdatedAtIndex;
        /**
         * The twelve fields from answer1 through yearsRange are link columns. Each one stores the
         * row index of an object in another table, not the object's data.
         */
        long answer1Index;
        long answer2Index;
        long chart1Index;
        long dataTypeIndex;
        long firegauge1Index;
        long footerTextIndex;
        long howDoWeKnowThisIndex;
        long locationIndex;
        long monitorPeriodIndex;
        long predictionPeriodIndex;
        long question1Index;
        long yearsRangeIndex;

        /**
         * Resolves every index from the schema entry named A03_HowsTheSeasonSettings. super(16)
         * sizes the base class for exactly the 16 addColumnDetails calls below, so a new field
         * needs that count raised as well.
         */
        A03_HowsTheSeasonSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // The name passed here must match the name given to the schema builder and the one
            // returned by getSimpleClassName, or the lookup finds a different entry or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("A03_HowsTheSeasonSettings");
            this.guidIndex = addColumnDetails("guid", objectSchemaInfo);
            this.syncCreatedAtIndex = addColumnDetails("syncCreatedAt", objectSchemaInfo);
            this.syncStatusIndex = addColumnDetails("syncStatus", objectSchemaInfo);
            this.syncUpdatedAtIndex = addColumnDetails("syncUpdatedAt", objectSchemaInfo);
            this.answer1Index = addColumnDetails("answer1", objectSchemaInfo);
            this.answer2Index = addColumnDetails("answer2", objectSchemaInfo);
            this.chart1Index = addColumnDetails("chart1", objectSchemaInfo);
            this.dataTypeIndex = addColumnDetails("dataType", objectSchemaInfo);
            this.firegauge1Index = addColumnDetails("firegauge1", objectSchemaInfo);
            this.footerTextIndex = addColumnDetails("footerText", objectSchemaInfo);
            this.howDoWeKnowThisIndex = addColumnDetails("howDoWeKnowThis", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", objectSchemaInfo);
            this.monitorPeriodIndex = addColumnDetails("monitorPeriod", objectSchemaInfo);
            this.predictionPeriodIndex = addColumnDetails("predictionPeriod", objectSchemaInfo);
            this.question1Index = addColumnDetails("question1", objectSchemaInfo);
            this.yearsRangeIndex = addColumnDetails("yearsRange", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutability flag, and
         * copy(src, this) then moves the 16 indexes across.
         */
        A03_HowsTheSeasonSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate ColumnInfo holding the same indexes, passing the mutable flag through
         * to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new A03_HowsTheSeasonSettingsColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer used by the copy constructor. Both arguments are cast to this
         * class, so a ColumnInfo that belongs to another model throws ClassCastException. A field
         * left out of this list would keep its default 0 in the destination and would address the
         * first column instead of its own.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final A03_HowsTheSeasonSettingsColumnInfo src = (A03_HowsTheSeasonSettingsColumnInfo) rawSrc;
            final A03_HowsTheSeasonSettingsColumnInfo dst = (A03_HowsTheSeasonSettingsColumnInfo) rawDst;
            dst.guidIndex = src.guidIndex;
            dst.syncCreatedAtIndex = src.syncCreatedAtIndex;
            dst.syncStatusIndex = src.syncStatusIndex;
            dst.syncUpdatedAtIndex = src.syncUpdatedAtIndex;
            dst.answer1Index = src.answer1Index;
            dst.answer2Index = src.answer2Index;
            dst.chart1Index = src.chart1Index;
            dst.dataTypeIndex = src.dataTypeIndex;
            dst.firegauge1Index = src.firegauge1Index;
            dst.footerTextIndex = src.footerTextIndex;
            dst.howDoWeKnowThisIndex = src.howDoWeKnowThisIndex;
            dst.locationIndex = src.locationIndex;
            dst.monitorPeriodIndex = src.monitorPeriodIndex;
            dst.predictionPeriodIndex = src.predictionPeriodIndex;
            dst.question1Index = src.question1Index;
            dst.yearsRangeIndex = src.yearsRangeIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It is
     * set before the FIELD_NAMES block runs, which does no harm because
     * createExpectedObjectSchemaInfo never reads FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for this instance, taken from the per-thread object context in
     * realm$injectObjectContext. The field is null until then, so no accessor can run before
     * injection.
     */
    private A03_HowsTheSeasonSettingsColumnInfo columnInfo;
    /**
     * Connects this object to its Realm, its row, its default-value policy and its list of
     * excluded fields. Every accessor reads through it, and in this class only
     * realm$injectObjectContext assigns it.
     */
    private ProxyState<au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings> proxyState;
    /**
     * Persisted field names of the model, exposed through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Names go in the same order as the schema builder calls and the ColumnInfo constructor:
        // four scalars first, then the twelve links.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("guid");
        fieldNames.add("syncCreatedAt");
        fieldNames.add("syncStatus");
        fieldNames.add("syncUpdatedAt");
        fieldNames.add("answer1");
        fieldNames.add("answer2");
        fieldNames.add("chart1");
        fieldNames.add("dataType");
        fieldNames.add("firegauge1");
        fieldNames.add("footerText");
        fieldNames.add("howDoWeKnowThis");
        fieldNames.add("location");
        fieldNames.add("monitorPeriod");
        fieldNames.add("predictionPeriod");
        fieldNames.add("question1");
        fieldNames.add("yearsRange");
        // Wrapped as read-only so callers of getFieldNames cannot change the one static list they
        // all share.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body uses proxyState without assigning it, so realm$injectObjectContext must already
     * have run for this instance. Otherwise this line throws NullPointerException.
     */
    A03_HowsTheSeasonSettingsRealmProxy() {
        // Once construction is marked finished, every setter leaves its default-value branch and
        // takes its normal write branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected. Repeated calls therefore keep the first row binding
        // and never rebind to whatever the thread's context holds later.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context. Callers such as copyOrUpdate and
        // createOrUpdateUsingJsonObject fill it with objectContext.set just before they construct
        // a proxy and empty it with clear in a finally block. A proxy built outside that window
        // takes whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's ColumnInfo. The shown callers
        // pass realm.getSchema().getColumnInfo for this class.
        this.columnInfo = (A03_HowsTheSeasonSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the default-value policy and the excluded field names. Only the construction-time
        // branch of the setters reads them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string straight from the row. The column is nullable, so null is a
     * possible result.
     */
    @SuppressWarnings("cast")
    public String realmGet$guid() {
        // checkIfValid runs before each row access, here and in every accessor below, so that a
        // Realm instance that can no longer be used fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guidIndex);
    }

    /**
     * This proxy never stores a value written to guid: during construction the write is dropped,
     * and afterwards it throws.
     */
    public void realmSet$guid(String value) {
        // During construction the row already holds its key, set when the row was created, so a
        // value coming from the model's initialisation has nothing to change.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so an invalid Realm reports that problem rather than the
        // key error.
        proxyState.getRealm$realm().checkIfValid();
        // Throws even when value equals the stored key, because no comparison is made. Changing a
        // key therefore means creating a new object under the new guid.
        throw new RealmException("Primary key field 'guid' cannot be changed after object was created.");
    }

    /**
     * Reads the creation timestamp of the row.
     */
    @SuppressWarnings("cast")
    public Date realmGet$syncCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as a null Date, so callers must handle a missing timestamp.
        if (proxyState.getRow$realm().isNull(columnInfo.syncCreatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.syncCreatedAtIndex);
    }

    /**
     * Writes syncCreatedAt. A null value clears the column in both branches.
     */
    public void realmSet$syncCreatedAt(Date value) {
        // Taken only while proxyState still reports construction, which means for values assigned
        // before the proxy constructor calls setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // When the object was created with defaults rejected, as copy does by passing false to
            // createObjectInternal, the assigned value is dropped and the column keeps whatever it
            // held when the row was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction writes go through the Table with the row index and a final true
            // that marks them as default values. After construction they go through the Row
            // setters.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.syncCreatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.syncCreatedAtIndex, row.getIndex(), (java.util.Date) value, true);
            }
            return;
        }

        // Normal write path, used for every assignment made after construction.
        proxyState.getRealm$realm().checkIfValid();
        // null clears the column instead of storing a timestamp, which the schema allows because
        // syncCreatedAt is declared nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncCreatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.syncCreatedAtIndex, (java.util.Date) value);
        }
    }

    /**
     * Reads syncStatus.
     */
    @SuppressWarnings("cast")
    public int realmGet$syncStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 4294967298 would read as 2. Values written through realmSet$syncStatus come from an int
        // and so always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncStatusIndex);
    }

    /**
     * Takes a primitive int, so there is no null case. The schema marks this column required, and
     * both JSON readers reject null before they get here.
     */
    public void realmSet$syncStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int is widened to long for storage, and the final true flags a default value as
            // it does in the date setters.
            row.getTable().setLong(columnInfo.syncStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the value goes through the Row, with no default flag.
        proxyState.getRow$realm().setLong(columnInfo.syncStatusIndex, value);
    }

    /**
     * Reads the last-update timestamp of the row.
     */
    @SuppressWarnings("cast")
    public Date realmGet$syncUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null rule as syncCreatedAt: a cleared column reads back as null.
        if (proxyState.getRow$realm().isNull(columnInfo.syncUpdatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.syncUpdatedAtIndex);
    }

    /**
     * Mirrors realmSet$syncCreatedAt for the second timestamp column, including the rule that null
     * clears the column in both branches.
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
                row.getTable().setDate(columnInfo.syncUpdatedAtIndex, row.getIndex(), (java.util.Date) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncUpdatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.syncUpdatedAtIndex, (java.util.Date) value);
        }
    }

    /**
     * Follows the answer1 link. An empty link gives null. Otherwise the Realm is asked for a
     * SettingsSimpleTextOutput at the stored row index, with no excluded fields.
     */
    @SuppressWarnings("cast")
    public SettingsSimpleTextOutput realmGet$answer1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.answer1Index)) {
            return null;
        }
        // The false and the empty list match what the other lookups in this class pass when
        // binding an existing row: no defaults and no exclusions.
        return proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.answer1Index), false, Collections.<String>emptyList());
    }

    /**
     * Stores or clears the answer1 link. Only the target's row index is stored, so the value has
     * to end up as a managed object of this Realm.
     */
    public void realmSet$answer1(SettingsSimpleTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A link named in the exclude list is skipped. createOrUpdateUsingJsonObject fills
            // that list with the link keys present in the JSON, so the model's initial value does
            // not create a linked row that the JSON value would replace at once.
            if (proxyState.getExcludeFields$realm().contains("answer1")) {
                return;
            }
            // During construction an unmanaged value is first copied into the Realm with
            // copyToRealm, so the link can point at a real row. The cast assumes the proxy's Realm
            // is a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            // The row is fetched after any copyToRealm, so the link is written to this object's
            // own row.
            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.answer1Index);
            } else {
                // checkValidObject looks at the value before its proxy state is cast and read for
                // the target row index.
                proxyState.checkValidObject(value);
                // Stores the target's row index in the link column with the default flag. Later
                // reads rebuild the object from that index.
                row.getTable().setLink(columnInfo.answer1Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Outside construction there is no copyToRealm step, so the value is expected to be
        // managed already: the cast to RealmObjectProxy and realmGet$proxyState() follow
        // checkValidObject directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // nullifyLink empties this row's link column only. The SettingsSimpleTextOutput row it
            // pointed to is not part of this call.
            proxyState.getRow$realm().nullifyLink(columnInfo.answer1Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.answer1Index, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads answer2 the same way as answer1. Both point into the SettingsSimpleTextOutput table,
     * so they may hold the same target row.
     */
    @SuppressWarnings("cast")
    public SettingsSimpleTextOutput realmGet$answer2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.answer2Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.answer2Index), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$answer1 with the exclude key answer2. Setting answer1 and answer2 to
     * one managed object links both columns to a single row.
     */
    public void realmSet$answer2(SettingsSimpleTextOutput value) {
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

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.answer2Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.answer2Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.answer2Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.answer2Index, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Link into the SettingsFlotChartOutput table. It gives null when the column holds no link.
     */
    @SuppressWarnings("cast")
    public SettingsFlotChartOutput realmGet$chart1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chart1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsFlotChartOutput.class, proxyState.getRow$realm().getLink(columnInfo.chart1Index), false, Collections.<String>emptyList());
    }

    /**
     * Writes the chart1 link. During construction an unmanaged chart is copied into the Realm
     * first; afterwards it must already be managed.
     */
    public void realmSet$chart1(SettingsFlotChartOutput value) {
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

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.chart1Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.chart1Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.chart1Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.chart1Index, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * dataType links into SettingsEnumeratedInput, the same target table as yearsRange.
     */
    @SuppressWarnings("cast")
    public SettingsEnumeratedInput realmGet$dataType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dataTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsEnumeratedInput.class, proxyState.getRow$realm().getLink(columnInfo.dataTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes dataType with the exclude key dataType. null clears only the link column.
     */
    public void realmSet$dataType(SettingsEnumeratedInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dataType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.dataTypeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.dataTypeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dataTypeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.dataTypeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the linked SettingsFiregaugeOutput or null. This is the only link column of that
     * type in the model.
     */
    @SuppressWarnings("cast")
    public SettingsFiregaugeOutput realmGet$firegauge1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.firegauge1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsFiregaugeOutput.class, proxyState.getRow$realm().getLink(columnInfo.firegauge1Index), false, Collections.<String>emptyList());
    }

    /**
     * Writes firegauge1 under the same construction rules as the other link setters: honours the
     * default policy, the exclude key firegauge1 and the copyToRealm step.
     */
    public void realmSet$firegauge1(SettingsFiregaugeOutput value) {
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

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.firegauge1Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.firegauge1Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.firegauge1Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.firegauge1Index, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * footerText is one of five links into SettingsSimpleTextOutput, together with answer1,
     * answer2, howDoWeKnowThis and question1.
     */
    @SuppressWarnings("cast")
    public SettingsSimpleTextOutput realmGet$footerText() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.footerTextIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.footerTextIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes footerText. The exclude key must match the JSON key footerText exactly for
     * createOrUpdateUsingJsonObject to suppress the initial value.
     */
    public void realmSet$footerText(SettingsSimpleTextOutput value) {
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

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.footerTextIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.footerTextIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.footerTextIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.footerTextIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the howDoWeKnowThis link, also a SettingsSimpleTextOutput target.
     */
    @SuppressWarnings("cast")
    public SettingsSimpleTextOutput realmGet$howDoWeKnowThis() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.howDoWeKnowThisIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.howDoWeKnowThisIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes howDoWeKnowThis. Outside construction an unmanaged text object is not copied here and
     * must already be managed.
     */
    public void realmSet$howDoWeKnowThis(SettingsSimpleTextOutput value) {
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

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.howDoWeKnowThisIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.howDoWeKnowThisIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.howDoWeKnowThisIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.howDoWeKnowThisIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads location, the only link into SettingsDataRecordInput.
     */
    @SuppressWarnings("cast")
    public SettingsDataRecordInput realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsDataRecordInput.class, proxyState.getRow$realm().getLink(columnInfo.locationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes location with the exclude key location. During construction an unmanaged record is
     * copied in before linking.
     */
    public void realmSet$location(SettingsDataRecordInput value) {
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

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.locationIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.locationIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.locationIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * monitorPeriod links into SettingsPeriodInput, a target type it shares with predictionPeriod.
     */
    @SuppressWarnings("cast")
    public SettingsPeriodInput realmGet$monitorPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.monitorPeriodIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsPeriodInput.class, proxyState.getRow$realm().getLink(columnInfo.monitorPeriodIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes monitorPeriod under the common link-setter rules.
     */
    public void realmSet$monitorPeriod(SettingsPeriodInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("monitorPeriod")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.monitorPeriodIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.monitorPeriodIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.monitorPeriodIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.monitorPeriodIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads predictionPeriod, the second SettingsPeriodInput link.
     */
    @SuppressWarnings("cast")
    public SettingsPeriodInput realmGet$predictionPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.predictionPeriodIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsPeriodInput.class, proxyState.getRow$realm().getLink(columnInfo.predictionPeriodIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes predictionPeriod. Pointing it at the same object as monitorPeriod stores the same row
     * index in both columns.
     */
    public void realmSet$predictionPeriod(SettingsPeriodInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("predictionPeriod")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.predictionPeriodIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.predictionPeriodIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.predictionPeriodIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.predictionPeriodIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads question1, the last of the SettingsSimpleTextOutput links.
     */
    @SuppressWarnings("cast")
    public SettingsSimpleTextOutput realmGet$question1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.question1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.question1Index), false, Collections.<String>emptyList());
    }

    /**
     * Writes question1 with the exclude key question1.
     */
    public void realmSet$question1(SettingsSimpleTextOutput value) {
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

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.question1Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.question1Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.question1Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.question1Index, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads yearsRange, the second SettingsEnumeratedInput link besides dataType.
     */
    @SuppressWarnings("cast")
    public SettingsEnumeratedInput realmGet$yearsRange() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.yearsRangeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsEnumeratedInput.class, proxyState.getRow$realm().getLink(columnInfo.yearsRangeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes yearsRange. Like every link setter, it stores only the target's row index.
     */
    public void realmSet$yearsRange(SettingsEnumeratedInput value) {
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

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.yearsRangeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.yearsRangeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.yearsRangeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.yearsRangeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Declares the layout this proxy expects: 16 persisted properties and 0 computed ones. The
     * counts passed to the builder must match the add calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("A03_HowsTheSeasonSettings", 16, 0);
        // guid is the primary key and indexed but not required, so null is a legal key. The JSON,
        // copy and insert paths all search for a null guid with findFirstNull.
        builder.addPersistedProperty("guid", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("syncCreatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // syncStatus is the only property marked required, which is why both JSON readers throw on
        // a null syncStatus.
        builder.addPersistedProperty("syncStatus", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("syncUpdatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Each link property names its target class by simple name. These strings must match the
        // target tables for the links to resolve.
        builder.addPersistedLinkProperty("answer1", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("answer2", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("chart1", RealmFieldType.OBJECT, "SettingsFlotChartOutput");
        builder.addPersistedLinkProperty("dataType", RealmFieldType.OBJECT, "SettingsEnumeratedInput");
        builder.addPersistedLinkProperty("firegauge1", RealmFieldType.OBJECT, "SettingsFiregaugeOutput");
        builder.addPersistedLinkProperty("footerText", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("howDoWeKnowThis", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("location", RealmFieldType.OBJECT, "SettingsDataRecordInput");
        builder.addPersistedLinkProperty("monitorPeriod", RealmFieldType.OBJECT, "SettingsPeriodInput");
        builder.addPersistedLinkProperty("predictionPeriod", RealmFieldType.OBJECT, "SettingsPeriodInput");
        builder.addPersistedLinkProperty("question1", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("yearsRange", RealmFieldType.OBJECT, "SettingsEnumeratedInput");
        return builder.build();
    }

    /**
     * Returns the one instance built in the static initializer, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ColumnInfo on each call, with indexes taken from the given schema.
     */
    public static A03_HowsTheSeasonSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new A03_HowsTheSeasonSettingsColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared read-only list. Attempts to modify it throw
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSONObject into a managed object. With update true it first looks for a row with a
     * matching guid and binds to that row; otherwise it creates a row keyed by the JSON guid. It
     * then writes each scalar and link key present in the JSON. Absent keys leave the field as it
     * was, or at its initial value for a new row, so a partial JSON object patches an existing
     * row.
     */
    @SuppressWarnings("cast")
    public static au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Initial capacity 12 matches the number of link fields, the only names ever added to this
        // list.
        final List<String> excludeFields = new ArrayList<String>(12);
        au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings obj = null;
        // The search by key happens only when the caller asked for updates. With update false a
        // new row is always requested.
        if (update) {
            Table table = realm.getTable(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class);
            // Takes the key column from the Realm's schema, since this static method has no
            // instance columnInfo.
            long pkColumnIndex = ((A03_HowsTheSeasonSettingsColumnInfo) realm.getSchema().getColumnInfo(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class)).guidIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for an explicit null and also for a missing key. So in
            // update mode a JSON object without guid searches for the row whose guid is null. If
            // that row exists it is updated; only when it does not does the creation branch reject
            // the missing key.
            if (json.isNull("guid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("guid"));
            }
            // Row found: the context is filled so that the proxy constructor's injection binds to
            // this row with defaults rejected.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The fourth argument false rejects defaults and the empty list excludes
                    // nothing, because the fields of an existing row are only changed by the JSON
                    // below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.A03_HowsTheSeasonSettingsRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction cannot leave the thread's
                    // context pointing at this row for the next proxy built on it.
                    objectContext.clear();
                }
            }
        }
        // No existing row, or update is false. Each link key present in the JSON is excluded from
        // initial values, because the JSON sets it below and an initial value would otherwise
        // create a linked row only for it to be replaced.
        if (obj == null) {
            if (json.has("answer1")) {
                excludeFields.add("answer1");
            }
            if (json.has("answer2")) {
                excludeFields.add("answer2");
            }
            if (json.has("chart1")) {
                excludeFields.add("chart1");
            }
            if (json.has("dataType")) {
                excludeFields.add("dataType");
            }
            if (json.has("firegauge1")) {
                excludeFields.add("firegauge1");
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
            if (json.has("monitorPeriod")) {
                excludeFields.add("monitorPeriod");
            }
            if (json.has("predictionPeriod")) {
                excludeFields.add("predictionPeriod");
            }
            if (json.has("question1")) {
                excludeFields.add("question1");
            }
            if (json.has("yearsRange")) {
                excludeFields.add("yearsRange");
            }
            // has, unlike isNull, tells a missing key apart from a null value. A null guid creates
            // a row with a null key, and a missing one throws.
            if (json.has("guid")) {
                if (json.isNull("guid")) {
                    // Requests a new row with defaults accepted and the collected links excluded.
                    // With update false no search for an existing guid was made here, so a
                    // duplicate key is left to createObjectInternal.
                    obj = (io.realm.A03_HowsTheSeasonSettingsRealmProxy) realm.createObjectInternal(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.A03_HowsTheSeasonSettingsRealmProxy) realm.createObjectInternal(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class, json.getString("guid"), true, excludeFields);
                }
            } else {
                // Raised only when no existing row was bound and the JSON has no guid key at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guid'.");
            }
        }
        // Both branches leave obj managed and past construction, so every realmSet$ below takes
        // the normal write path.
        final A03_HowsTheSeasonSettingsRealmProxyInterface objProxy = (A03_HowsTheSeasonSettingsRealmProxyInterface) obj;
        if (json.has("syncCreatedAt")) {
            if (json.isNull("syncCreatedAt")) {
                objProxy.realmSet$syncCreatedAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // with getLong as milliseconds since the epoch, so 1500 becomes new Date(1500),
                // one and a half seconds after it.
                Object timestamp = json.get("syncCreatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$syncCreatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$syncCreatedAt(new Date(json.getLong("syncCreatedAt")));
                }
            }
        }
        // syncStatus may be absent, which leaves the stored value untouched, but an explicit null
        // throws because the column is required.
        if (json.has("syncStatus")) {
            if (json.isNull("syncStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncStatus' to null.");
            } else {
                // getInt takes the int value of a JSON number, so 3.7 would be stored as 3. The
                // cast that follows changes nothing.
                objProxy.realmSet$syncStatus((int) json.getInt("syncStatus"));
            }
        }
        // Same handling as syncCreatedAt for the second timestamp: null clears it, a string is
        // parsed, a number is milliseconds.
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
        // For a nested object the linked SettingsSimpleTextOutput is first created or updated with
        // the same update flag and Realm, then linked. An explicit null clears the link, and a
        // missing key leaves it untouched.
        if (json.has("answer1")) {
            if (json.isNull("answer1")) {
                objProxy.realmSet$answer1(null);
            } else {
                SettingsSimpleTextOutput answer1Obj = SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("answer1"), update);
                objProxy.realmSet$answer1(answer1Obj);
            }
        }
        // getJSONObject throws JSONException when answer2 is present but is not an object, such as
        // a bare number or string.
        if (json.has("answer2")) {
            if (json.isNull("answer2")) {
                objProxy.realmSet$answer2(null);
            } else {
                SettingsSimpleTextOutput answer2Obj = SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("answer2"), update);
                objProxy.realmSet$answer2(answer2Obj);
            }
        }
        // chart1 is handed to SettingsFlotChartOutputRealmProxy with the caller's update flag
        // before being linked.
        if (json.has("chart1")) {
            if (json.isNull("chart1")) {
                objProxy.realmSet$chart1(null);
            } else {
                SettingsFlotChartOutput chart1Obj = SettingsFlotChartOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chart1"), update);
                objProxy.realmSet$chart1(chart1Obj);
            }
        }
        // dataType is handed to SettingsEnumeratedInputRealmProxy with the same update flag and
        // then linked.
        if (json.has("dataType")) {
            if (json.isNull("dataType")) {
                objProxy.realmSet$dataType(null);
            } else {
                SettingsEnumeratedInput dataTypeObj = SettingsEnumeratedInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dataType"), update);
                objProxy.realmSet$dataType(dataTypeObj);
            }
        }
        // firegauge1 follows the same create-or-update-then-link order with
        // SettingsFiregaugeOutputRealmProxy.
        if (json.has("firegauge1")) {
            if (json.isNull("firegauge1")) {
                objProxy.realmSet$firegauge1(null);
            } else {
                SettingsFiregaugeOutput firegauge1Obj = SettingsFiregaugeOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("firegauge1"), update);
                objProxy.realmSet$firegauge1(firegauge1Obj);
            }
        }
        // footerText was excluded from initial values above when present, so this is the only
        // write it receives on a new row.
        if (json.has("footerText")) {
            if (json.isNull("footerText")) {
                objProxy.realmSet$footerText(null);
            } else {
                SettingsSimpleTextOutput footerTextObj = SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("footerText"), update);
                objProxy.realmSet$footerText(footerTextObj);
            }
        }
        // howDoWeKnowThis is built from its nested JSON object before the link is set.
        if (json.has("howDoWeKnowThis")) {
            if (json.isNull("howDoWeKnowThis")) {
                objProxy.realmSet$howDoWeKnowThis(null);
            } else {
                SettingsSimpleTextOutput howDoWeKnowThisObj = SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("howDoWeKnowThis"), update);
                objProxy.realmSet$howDoWeKnowThis(howDoWeKnowThisObj);
            }
        }
        // location goes through SettingsDataRecordInputRealmProxy, the only
        // SettingsDataRecordInput link.
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                SettingsDataRecordInput locationObj = SettingsDataRecordInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                objProxy.realmSet$location(locationObj);
            }
        }
        // monitorPeriod and predictionPeriod below each build their own SettingsPeriodInput from
        // their own nested JSON.
        if (json.has("monitorPeriod")) {
            if (json.isNull("monitorPeriod")) {
                objProxy.realmSet$monitorPeriod(null);
            } else {
                SettingsPeriodInput monitorPeriodObj = SettingsPeriodInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("monitorPeriod"), update);
                objProxy.realmSet$monitorPeriod(monitorPeriodObj);
            }
        }
        // predictionPeriod: null clears, an object is created or updated and then linked.
        if (json.has("predictionPeriod")) {
            if (json.isNull("predictionPeriod")) {
                objProxy.realmSet$predictionPeriod(null);
            } else {
                SettingsPeriodInput predictionPeriodObj = SettingsPeriodInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("predictionPeriod"), update);
                objProxy.realmSet$predictionPeriod(predictionPeriodObj);
            }
        }
        // question1 uses the same nested handling as the other text links.
        if (json.has("question1")) {
            if (json.isNull("question1")) {
                objProxy.realmSet$question1(null);
            } else {
                SettingsSimpleTextOutput question1Obj = SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("question1"), update);
                objProxy.realmSet$question1(question1Obj);
            }
        }
        // yearsRange is the last link. Its nested object is handled by
        // SettingsEnumeratedInputRealmProxy like dataType.
        if (json.has("yearsRange")) {
            if (json.isNull("yearsRange")) {
                objProxy.realmSet$yearsRange(null);
            } else {
                SettingsEnumeratedInput yearsRangeObj = SettingsEnumeratedInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("yearsRange"), update);
                objProxy.realmSet$yearsRange(yearsRangeObj);
            }
        }
        // Returns the managed object bound to the found or newly created row.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged instance and copies it into the Realm only at
     * the end. Unlike createOrUpdateUsingJsonObject it never looks for an existing row, so a guid
     * already in the table is left to copyToRealm.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object stays unmanaged while parsing, so nothing is written to the database until
        // copyToRealm at the end.
        final au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings obj = new au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings();
        final A03_HowsTheSeasonSettingsRealmProxyInterface objProxy = (A03_HowsTheSeasonSettingsRealmProxyInterface) obj;
        // Records whether a guid key was seen. It is checked only after the whole object has been
        // read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("guid")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would find a value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guid((String) reader.nextString());
                } else {
                    // The null is consumed first, and then a null key is assigned to the unmanaged
                    // object.
                    reader.skipValue();
                    objProxy.realmSet$guid(null);
                }
                // Set for both a string and a null guid, so an explicit null counts as having the
                // key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("syncCreatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$syncCreatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only values above -1 are stored, so -1 or any smaller number leaves
                    // syncCreatedAt at the model's initial value. For example, 0 is stored and -5
                    // is ignored.
                    if (timestamp > -1) {
                        objProxy.realmSet$syncCreatedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$syncCreatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("syncStatus")) {
                // syncStatus is required, so null is consumed and then rejected. An absent key
                // keeps the model's initial value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncStatus' to null.");
                } else {
                    // nextInt fails for a number that cannot be exactly represented as an int,
                    // such as 3.7, so the stream is stricter here than the JSONObject path.
                    objProxy.realmSet$syncStatus((int) reader.nextInt());
                }
            } else if (name.equals("syncUpdatedAt")) {
                // Same three cases as syncCreatedAt: null, a number above -1, or a parsable
                // string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$syncUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$syncUpdatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$syncUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("answer1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answer1(null);
                } else {
                    // The nested object is read from the same reader by
                    // SettingsSimpleTextOutputRealmProxy.createUsingJsonStream before being
                    // linked, and the loop then resumes at the next name of this object.
                    SettingsSimpleTextOutput answer1Obj = SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$answer1(answer1Obj);
                }
            } else if (name.equals("answer2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answer2(null);
                } else {
                    // answer2 is parsed from the same stream position in the same way as answer1.
                    SettingsSimpleTextOutput answer2Obj = SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$answer2(answer2Obj);
                }
            } else if (name.equals("chart1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chart1(null);
                } else {
                    // chart1 comes from SettingsFlotChartOutputRealmProxy.createUsingJsonStream,
                    // reading the nested object in place.
                    SettingsFlotChartOutput chart1Obj = SettingsFlotChartOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$chart1(chart1Obj);
                }
            } else if (name.equals("dataType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dataType(null);
                } else {
                    // dataType is parsed by SettingsEnumeratedInputRealmProxy from the current
                    // reader.
                    SettingsEnumeratedInput dataTypeObj = SettingsEnumeratedInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dataType(dataTypeObj);
                }
            } else if (name.equals("firegauge1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firegauge1(null);
                } else {
                    // firegauge1 is read by SettingsFiregaugeOutputRealmProxy and then linked to
                    // the unmanaged object.
                    SettingsFiregaugeOutput firegauge1Obj = SettingsFiregaugeOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$firegauge1(firegauge1Obj);
                }
            } else if (name.equals("footerText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$footerText(null);
                } else {
                    // footerText is read as a nested SettingsSimpleTextOutput from the stream.
                    SettingsSimpleTextOutput footerTextObj = SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$footerText(footerTextObj);
                }
            } else if (name.equals("howDoWeKnowThis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$howDoWeKnowThis(null);
                } else {
                    // howDoWeKnowThis is handled the same way as the other text links.
                    SettingsSimpleTextOutput howDoWeKnowThisObj = SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$howDoWeKnowThis(howDoWeKnowThisObj);
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                } else {
                    // location is parsed by SettingsDataRecordInputRealmProxy from the same
                    // reader.
                    SettingsDataRecordInput locationObj = SettingsDataRecordInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$location(locationObj);
                }
            } else if (name.equals("monitorPeriod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$monitorPeriod(null);
                } else {
                    // monitorPeriod is built from its nested object by
                    // SettingsPeriodInputRealmProxy.
                    SettingsPeriodInput monitorPeriodObj = SettingsPeriodInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$monitorPeriod(monitorPeriodObj);
                }
            } else if (name.equals("predictionPeriod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$predictionPeriod(null);
                } else {
                    // predictionPeriod gets its own SettingsPeriodInput parsed from its own nested
                    // object.
                    SettingsPeriodInput predictionPeriodObj = SettingsPeriodInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$predictionPeriod(predictionPeriodObj);
                }
            } else if (name.equals("question1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question1(null);
                } else {
                    // question1 is read as a nested text output.
                    SettingsSimpleTextOutput question1Obj = SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$question1(question1Obj);
                }
            } else if (name.equals("yearsRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$yearsRange(null);
                } else {
                    // yearsRange is parsed by SettingsEnumeratedInputRealmProxy like dataType.
                    SettingsEnumeratedInput yearsRangeObj = SettingsEnumeratedInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$yearsRange(yearsRangeObj);
                }
            } else {
                // Names the model does not know are skipped together with their values, nested
                // objects included.
                reader.skipValue();
            }
        }
        // Closes this object so that a caller reading an array continues at the next element.
        reader.endObject();
        // Thrown only after endObject, so the reader has already moved past this object when it
        // fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guid'.");
        }
        // Stores the parsed object, including the guid read above, and returns the managed
        // counterpart that copyToRealm produces.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether a model object needs copying. An object already managed by a Realm at the
     * same path is returned unchanged, and one already in cache reuses its copy. Otherwise update
     * runs when updates were requested and a row with the same guid exists, and copy runs in every
     * other case.
     */
    public static au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings copyOrUpdate(Realm realm, au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Path and thread are compared only for managed objects. An unmanaged instance goes
        // straight to the cache check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm instance on another thread is rejected, even when the
            // paths match.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread: there is nothing to copy, and the input object is the
            // result.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The thread's context is fetched once here and filled only if an existing row is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object reached twice through links is copied once.
        RealmModel cachedRealmObject = (RealmModel) cache.get(object);
        if (cachedRealmObject != null) {
            return (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings) cachedRealmObject;
        } else {
            au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings realmObject = null;
            // canUpdate starts as the caller's request and drops to false when no row with the
            // object's guid exists, which sends the object to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class);
                long pkColumnIndex = ((A03_HowsTheSeasonSettingsColumnInfo) realm.getSchema().getColumnInfo(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class)).guidIndex;
                long rowIndex = Table.NO_MATCH;
                // The guid is read from the source object, and a null guid searches for the row
                // whose key is null.
                String value = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$guid();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds a proxy to the existing row with defaults rejected, filling and
                        // clearing the thread's context the same way createOrUpdateUsingJsonObject
                        // does.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.A03_HowsTheSeasonSettingsRealmProxy();
                        // Cached before update runs, so a link that leads back to this object
                        // resolves to this proxy and does not recurse.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally so a failure while building the proxy leaves no stale
                        // row in the thread's context.
                        objectContext.clear();
                    }
                }
            }
            // update true with the guid found runs update on the existing row. update true without
            // a match, or update false, runs copy, which passes the original update flag on to the
            // links.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source guid and fills every other field from the source.
     * Links go through their own proxies' copyOrUpdate.
     */
    public static au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings copy(Realm realm, au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A cache hit means this source was already copied during the same operation, so that copy
        // is returned.
        RealmModel cachedRealmObject = (RealmModel) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings realmObject = realm.createObjectInternal(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class, ((A03_HowsTheSeasonSettingsRealmProxyInterface) newObject).realmGet$guid(), false, Collections.<String>emptyList());
            // Registered before any link is followed, so a cycle of links back to newObject finds
            // this copy in cache and creates no second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            A03_HowsTheSeasonSettingsRealmProxyInterface realmObjectSource = (A03_HowsTheSeasonSettingsRealmProxyInterface) newObject;
            A03_HowsTheSeasonSettingsRealmProxyInterface realmObjectCopy = (A03_HowsTheSeasonSettingsRealmProxyInterface) realmObject;
            // Scalars are copied directly. guid is not set here because it was fixed when the row
            // was created.
            realmObjectCopy.realmSet$syncCreatedAt(realmObjectSource.realmGet$syncCreatedAt());
            realmObjectCopy.realmSet$syncStatus(realmObjectSource.realmGet$syncStatus());
            realmObjectCopy.realmSet$syncUpdatedAt(realmObjectSource.realmGet$syncUpdatedAt());

            // For each link, null stays null, a target already in cache reuses its copy, and
            // anything else is copied or updated through SettingsSimpleTextOutputRealmProxy with
            // the same update flag and cache.
            SettingsSimpleTextOutput answer1Obj = realmObjectSource.realmGet$answer1();
            if (answer1Obj == null) {
                realmObjectCopy.realmSet$answer1(null);
            } else {
                SettingsSimpleTextOutput cacheanswer1Obj = (SettingsSimpleTextOutput) cache.get(answer1Obj);
                if (cacheanswer1Obj != null) {
                    realmObjectCopy.realmSet$answer1(cacheanswer1Obj);
                } else {
                    realmObjectCopy.realmSet$answer1(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer1Obj, update, cache));
                }
            }

            // answer2 is looked up in the cache separately, so if it is the same object as answer1
            // the copy made above is reused.
            SettingsSimpleTextOutput answer2Obj = realmObjectSource.realmGet$answer2();
            if (answer2Obj == null) {
                realmObjectCopy.realmSet$answer2(null);
            } else {
                SettingsSimpleTextOutput cacheanswer2Obj = (SettingsSimpleTextOutput) cache.get(answer2Obj);
                if (cacheanswer2Obj != null) {
                    realmObjectCopy.realmSet$answer2(cacheanswer2Obj);
                } else {
                    realmObjectCopy.realmSet$answer2(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer2Obj, update, cache));
                }
            }

            // chart1 goes through SettingsFlotChartOutputRealmProxy.copyOrUpdate unless it is
            // cached.
            SettingsFlotChartOutput chart1Obj = realmObjectSource.realmGet$chart1();
            if (chart1Obj == null) {
                realmObjectCopy.realmSet$chart1(null);
            } else {
                SettingsFlotChartOutput cachechart1Obj = (SettingsFlotChartOutput) cache.get(chart1Obj);
                if (cachechart1Obj != null) {
                    realmObjectCopy.realmSet$chart1(cachechart1Obj);
                } else {
                    realmObjectCopy.realmSet$chart1(SettingsFlotChartOutputRealmProxy.copyOrUpdate(realm, chart1Obj, update, cache));
                }
            }

            // dataType uses SettingsEnumeratedInputRealmProxy with the caller's update flag.
            SettingsEnumeratedInput dataTypeObj = realmObjectSource.realmGet$dataType();
            if (dataTypeObj == null) {
                realmObjectCopy.realmSet$dataType(null);
            } else {
                SettingsEnumeratedInput cachedataTypeObj = (SettingsEnumeratedInput) cache.get(dataTypeObj);
                if (cachedataTypeObj != null) {
                    realmObjectCopy.realmSet$dataType(cachedataTypeObj);
                } else {
                    realmObjectCopy.realmSet$dataType(SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, dataTypeObj, update, cache));
                }
            }

            // firegauge1 follows the same cache-then-copyOrUpdate order.
            SettingsFiregaugeOutput firegauge1Obj = realmObjectSource.realmGet$firegauge1();
            if (firegauge1Obj == null) {
                realmObjectCopy.realmSet$firegauge1(null);
            } else {
                SettingsFiregaugeOutput cachefiregauge1Obj = (SettingsFiregaugeOutput) cache.get(firegauge1Obj);
                if (cachefiregauge1Obj != null) {
                    realmObjectCopy.realmSet$firegauge1(cachefiregauge1Obj);
                } else {
                    realmObjectCopy.realmSet$firegauge1(SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, firegauge1Obj, update, cache));
                }
            }

            // footerText is resolved the same way as the other text links.
            SettingsSimpleTextOutput footerTextObj = realmObjectSource.realmGet$footerText();
            if (footerTextObj == null) {
                realmObjectCopy.realmSet$footerText(null);
            } else {
                SettingsSimpleTextOutput cachefooterTextObj = (SettingsSimpleTextOutput) cache.get(footerTextObj);
                if (cachefooterTextObj != null) {
                    realmObjectCopy.realmSet$footerText(cachefooterTextObj);
                } else {
                    realmObjectCopy.realmSet$footerText(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, footerTextObj, update, cache));
                }
            }

            // howDoWeKnowThis: null, cached copy, or a new copy or update.
            SettingsSimpleTextOutput howDoWeKnowThisObj = realmObjectSource.realmGet$howDoWeKnowThis();
            if (howDoWeKnowThisObj == null) {
                realmObjectCopy.realmSet$howDoWeKnowThis(null);
            } else {
                SettingsSimpleTextOutput cachehowDoWeKnowThisObj = (SettingsSimpleTextOutput) cache.get(howDoWeKnowThisObj);
                if (cachehowDoWeKnowThisObj != null) {
                    realmObjectCopy.realmSet$howDoWeKnowThis(cachehowDoWeKnowThisObj);
                } else {
                    realmObjectCopy.realmSet$howDoWeKnowThis(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, howDoWeKnowThisObj, update, cache));
                }
            }

            // location uses SettingsDataRecordInputRealmProxy.copyOrUpdate.
            SettingsDataRecordInput locationObj = realmObjectSource.realmGet$location();
            if (locationObj == null) {
                realmObjectCopy.realmSet$location(null);
            } else {
                SettingsDataRecordInput cachelocationObj = (SettingsDataRecordInput) cache.get(locationObj);
                if (cachelocationObj != null) {
                    realmObjectCopy.realmSet$location(cachelocationObj);
                } else {
                    realmObjectCopy.realmSet$location(SettingsDataRecordInputRealmProxy.copyOrUpdate(realm, locationObj, update, cache));
                }
            }

            // monitorPeriod is resolved through SettingsPeriodInputRealmProxy.
            SettingsPeriodInput monitorPeriodObj = realmObjectSource.realmGet$monitorPeriod();
            if (monitorPeriodObj == null) {
                realmObjectCopy.realmSet$monitorPeriod(null);
            } else {
                SettingsPeriodInput cachemonitorPeriodObj = (SettingsPeriodInput) cache.get(monitorPeriodObj);
                if (cachemonitorPeriodObj != null) {
                    realmObjectCopy.realmSet$monitorPeriod(cachemonitorPeriodObj);
                } else {
                    realmObjectCopy.realmSet$monitorPeriod(SettingsPeriodInputRealmProxy.copyOrUpdate(realm, monitorPeriodObj, update, cache));
                }
            }

            // predictionPeriod reuses the monitorPeriod copy through the cache when both refer to
            // the same source object.
            SettingsPeriodInput predictionPeriodObj = realmObjectSource.realmGet$predictionPeriod();
            if (predictionPeriodObj == null) {
                realmObjectCopy.realmSet$predictionPeriod(null);
            } else {
                SettingsPeriodInput cachepredictionPeriodObj = (SettingsPeriodInput) cache.get(predictionPeriodObj);
                if (cachepredictionPeriodObj != null) {
                    realmObjectCopy.realmSet$predictionPeriod(cachepredictionPeriodObj);
                } else {
                    realmObjectCopy.realmSet$predictionPeriod(SettingsPeriodInputRealmProxy.copyOrUpdate(realm, predictionPeriodObj, update, cache));
                }
            }

            // question1 is handled like the other text links.
            SettingsSimpleTextOutput question1Obj = realmObjectSource.realmGet$question1();
            if (question1Obj == null) {
                realmObjectCopy.realmSet$question1(null);
            } else {
                SettingsSimpleTextOutput cachequestion1Obj = (SettingsSimpleTextOutput) cache.get(question1Obj);
                if (cachequestion1Obj != null) {
                    realmObjectCopy.realmSet$question1(cachequestion1Obj);
                } else {
                    realmObjectCopy.realmSet$question1(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, question1Obj, update, cache));
                }
            }

            // yearsRange is the last link and is resolved like dataType.
            SettingsEnumeratedInput yearsRangeObj = realmObjectSource.realmGet$yearsRange();
            if (yearsRangeObj == null) {
                realmObjectCopy.realmSet$yearsRange(null);
            } else {
                SettingsEnumeratedInput cacheyearsRangeObj = (SettingsEnumeratedInput) cache.get(yearsRangeObj);
                if (cacheyearsRangeObj != null) {
                    realmObjectCopy.realmSet$yearsRange(cacheyearsRangeObj);
                } else {
                    realmObjectCopy.realmSet$yearsRange(SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, yearsRangeObj, update, cache));
                }
            }

            // Returns the new managed object, which is already registered in the cache.
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through native table calls, without building a proxy, and
     * returns the row index. A guid already in the table is reported as a duplicate and not
     * overwritten.
     */
    public static long insert(Realm realm, au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at this path is not inserted again. Its existing
        // row index is returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class);
        // The native pointer lets the writes below call the static Table methods directly.
        long tableNativePtr = table.getNativePtr();
        A03_HowsTheSeasonSettingsColumnInfo columnInfo = (A03_HowsTheSeasonSettingsColumnInfo) realm.getSchema().getColumnInfo(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$guid();
        // A null guid is matched with nativeFindFirstNull, since the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match: a new row is created directly with the key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A key already in the table is reported through
            // Table.throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are followed, so objects that link back to this one
        // reuse the row.
        cache.put(object, rowIndex);
        Date realmGet$syncCreatedAt = ((A03_HowsTheSeasonSettingsRealmProxyInterface)object).realmGet$syncCreatedAt();
        // A null date is skipped, since a new row needs no explicit clear. A non-null one is
        // stored as the millisecond count from getTime.
        if (realmGet$syncCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
        }
        // syncStatus is always written. Here, as on the other native writes, the final false marks
        // the value as not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A03_HowsTheSeasonSettingsRealmProxyInterface)object).realmGet$syncStatus(), false);
        Date realmGet$syncUpdatedAt = ((A03_HowsTheSeasonSettingsRealmProxyInterface)object).realmGet$syncUpdatedAt();
        if (realmGet$syncUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
        }

        // For each link, a target already in cache reuses its row index, and otherwise it is
        // inserted through SettingsSimpleTextOutputRealmProxy.insert, whose returned index goes
        // into the link. A null link is left unset.
        SettingsSimpleTextOutput answer1Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$answer1();
        if (answer1Obj != null) {
            Long cacheanswer1Obj = cache.get(answer1Obj);
            if (cacheanswer1Obj == null) {
                cacheanswer1Obj = SettingsSimpleTextOutputRealmProxy.insert(realm, answer1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1Obj, false);
        }

        // answer2 gets its row index from the cache or from a recursive insert, independently of
        // answer1.
        SettingsSimpleTextOutput answer2Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$answer2();
        if (answer2Obj != null) {
            Long cacheanswer2Obj = cache.get(answer2Obj);
            if (cacheanswer2Obj == null) {
                cacheanswer2Obj = SettingsSimpleTextOutputRealmProxy.insert(realm, answer2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer2Index, rowIndex, cacheanswer2Obj, false);
        }

        // chart1 is inserted through SettingsFlotChartOutputRealmProxy.insert when not cached.
        SettingsFlotChartOutput chart1Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$chart1();
        if (chart1Obj != null) {
            Long cachechart1Obj = cache.get(chart1Obj);
            if (cachechart1Obj == null) {
                cachechart1Obj = SettingsFlotChartOutputRealmProxy.insert(realm, chart1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1Obj, false);
        }

        // dataType row index comes from the cache or from
        // SettingsEnumeratedInputRealmProxy.insert.
        SettingsEnumeratedInput dataTypeObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$dataType();
        if (dataTypeObj != null) {
            Long cachedataTypeObj = cache.get(dataTypeObj);
            if (cachedataTypeObj == null) {
                cachedataTypeObj = SettingsEnumeratedInputRealmProxy.insert(realm, dataTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataTypeIndex, rowIndex, cachedataTypeObj, false);
        }

        // firegauge1 follows the same cache-or-insert step.
        SettingsFiregaugeOutput firegauge1Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$firegauge1();
        if (firegauge1Obj != null) {
            Long cachefiregauge1Obj = cache.get(firegauge1Obj);
            if (cachefiregauge1Obj == null) {
                cachefiregauge1Obj = SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1Obj, false);
        }

        // footerText is handled like the other text links.
        SettingsSimpleTextOutput footerTextObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$footerText();
        if (footerTextObj != null) {
            Long cachefooterTextObj = cache.get(footerTextObj);
            if (cachefooterTextObj == null) {
                cachefooterTextObj = SettingsSimpleTextOutputRealmProxy.insert(realm, footerTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterTextObj, false);
        }

        // howDoWeKnowThis is resolved to a row index before its link is set.
        SettingsSimpleTextOutput howDoWeKnowThisObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj != null) {
            Long cachehowDoWeKnowThisObj = cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThisObj == null) {
                cachehowDoWeKnowThisObj = SettingsSimpleTextOutputRealmProxy.insert(realm, howDoWeKnowThisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThisObj, false);
        }

        // location is inserted through SettingsDataRecordInputRealmProxy when not cached.
        SettingsDataRecordInput locationObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocationObj = cache.get(locationObj);
            if (cachelocationObj == null) {
                cachelocationObj = SettingsDataRecordInputRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocationObj, false);
        }

        // monitorPeriod uses SettingsPeriodInputRealmProxy.insert.
        SettingsPeriodInput monitorPeriodObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$monitorPeriod();
        if (monitorPeriodObj != null) {
            Long cachemonitorPeriodObj = cache.get(monitorPeriodObj);
            if (cachemonitorPeriodObj == null) {
                cachemonitorPeriodObj = SettingsPeriodInputRealmProxy.insert(realm, monitorPeriodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.monitorPeriodIndex, rowIndex, cachemonitorPeriodObj, false);
        }

        // predictionPeriod: cached index or recursive insert.
        SettingsPeriodInput predictionPeriodObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$predictionPeriod();
        if (predictionPeriodObj != null) {
            Long cachepredictionPeriodObj = cache.get(predictionPeriodObj);
            if (cachepredictionPeriodObj == null) {
                cachepredictionPeriodObj = SettingsPeriodInputRealmProxy.insert(realm, predictionPeriodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.predictionPeriodIndex, rowIndex, cachepredictionPeriodObj, false);
        }

        // question1 is handled like the other text links.
        SettingsSimpleTextOutput question1Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$question1();
        if (question1Obj != null) {
            Long cachequestion1Obj = cache.get(question1Obj);
            if (cachequestion1Obj == null) {
                cachequestion1Obj = SettingsSimpleTextOutputRealmProxy.insert(realm, question1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1Obj, false);
        }

        // yearsRange, the last link, is resolved like dataType.
        SettingsEnumeratedInput yearsRangeObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$yearsRange();
        if (yearsRangeObj != null) {
            Long cacheyearsRangeObj = cache.get(yearsRangeObj);
            if (cacheyearsRangeObj == null) {
                cacheyearsRangeObj = SettingsEnumeratedInputRealmProxy.insert(realm, yearsRangeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, cacheyearsRangeObj, false);
        }

        // Returns the index of the row this call created.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, the column indexes and the key column are looked up once for
     * the whole iterator, and each object not yet in cache then goes through the same steps as the
     * single-object insert. Every element is cast to A03_HowsTheSeasonSettings, so an iterator
     * mixing model types fails with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class);
        long tableNativePtr = table.getNativePtr();
        A03_HowsTheSeasonSettingsColumnInfo columnInfo = (A03_HowsTheSeasonSettingsColumnInfo) realm.getSchema().getColumnInfo(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings object = null;
        while (objects.hasNext()) {
            object = (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings) objects.next();
            // Objects already in cache, including repeats within the iterator, are skipped
            // entirely.
            if(!cache.containsKey(object)) {
                // A managed object at this path is recorded with its own row index, so links from
                // later objects resolve to it. Nothing is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here the steps match the single-object insert: search by key, create the
                // row or report a duplicate, cache it, then write.
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$guid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links below, as in the single-object form.
                cache.put(object, rowIndex);
                Date realmGet$syncCreatedAt = ((A03_HowsTheSeasonSettingsRealmProxyInterface)object).realmGet$syncCreatedAt();
                if (realmGet$syncCreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A03_HowsTheSeasonSettingsRealmProxyInterface)object).realmGet$syncStatus(), false);
                Date realmGet$syncUpdatedAt = ((A03_HowsTheSeasonSettingsRealmProxyInterface)object).realmGet$syncUpdatedAt();
                if (realmGet$syncUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
                }

                SettingsSimpleTextOutput answer1Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$answer1();
                if (answer1Obj != null) {
                    Long cacheanswer1Obj = cache.get(answer1Obj);
                    if (cacheanswer1Obj == null) {
                        cacheanswer1Obj = SettingsSimpleTextOutputRealmProxy.insert(realm, answer1Obj, cache);
                    }
                    // Links in this loop are set through table.setLink rather than the native call
                    // used in the single-object insert, with the same column, row, target and
                    // default flag.
                    table.setLink(columnInfo.answer1Index, rowIndex, cacheanswer1Obj, false);
                }

                SettingsSimpleTextOutput answer2Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$answer2();
                if (answer2Obj != null) {
                    Long cacheanswer2Obj = cache.get(answer2Obj);
                    if (cacheanswer2Obj == null) {
                        cacheanswer2Obj = SettingsSimpleTextOutputRealmProxy.insert(realm, answer2Obj, cache);
                    }
                    table.setLink(columnInfo.answer2Index, rowIndex, cacheanswer2Obj, false);
                }

                SettingsFlotChartOutput chart1Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$chart1();
                if (chart1Obj != null) {
                    Long cachechart1Obj = cache.get(chart1Obj);
                    if (cachechart1Obj == null) {
                        cachechart1Obj = SettingsFlotChartOutputRealmProxy.insert(realm, chart1Obj, cache);
                    }
                    table.setLink(columnInfo.chart1Index, rowIndex, cachechart1Obj, false);
                }

                SettingsEnumeratedInput dataTypeObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$dataType();
                if (dataTypeObj != null) {
                    Long cachedataTypeObj = cache.get(dataTypeObj);
                    if (cachedataTypeObj == null) {
                        cachedataTypeObj = SettingsEnumeratedInputRealmProxy.insert(realm, dataTypeObj, cache);
                    }
                    table.setLink(columnInfo.dataTypeIndex, rowIndex, cachedataTypeObj, false);
                }

                SettingsFiregaugeOutput firegauge1Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$firegauge1();
                if (firegauge1Obj != null) {
                    Long cachefiregauge1Obj = cache.get(firegauge1Obj);
                    if (cachefiregauge1Obj == null) {
                        cachefiregauge1Obj = SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge1Obj, cache);
                    }
                    table.setLink(columnInfo.firegauge1Index, rowIndex, cachefiregauge1Obj, false);
                }

                SettingsSimpleTextOutput footerTextObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$footerText();
                if (footerTextObj != null) {
                    Long cachefooterTextObj = cache.get(footerTextObj);
                    if (cachefooterTextObj == null) {
                        cachefooterTextObj = SettingsSimpleTextOutputRealmProxy.insert(realm, footerTextObj, cache);
                    }
                    table.setLink(columnInfo.footerTextIndex, rowIndex, cachefooterTextObj, false);
                }

                SettingsSimpleTextOutput howDoWeKnowThisObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
                if (howDoWeKnowThisObj != null) {
                    Long cachehowDoWeKnowThisObj = cache.get(howDoWeKnowThisObj);
                    if (cachehowDoWeKnowThisObj == null) {
                        cachehowDoWeKnowThisObj = SettingsSimpleTextOutputRealmProxy.insert(realm, howDoWeKnowThisObj, cache);
                    }
                    table.setLink(columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThisObj, false);
                }

                SettingsDataRecordInput locationObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$location();
                if (locationObj != null) {
                    Long cachelocationObj = cache.get(locationObj);
                    if (cachelocationObj == null) {
                        cachelocationObj = SettingsDataRecordInputRealmProxy.insert(realm, locationObj, cache);
                    }
                    table.setLink(columnInfo.locationIndex, rowIndex, cachelocationObj, false);
                }

                SettingsPeriodInput monitorPeriodObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$monitorPeriod();
                if (monitorPeriodObj != null) {
                    Long cachemonitorPeriodObj = cache.get(monitorPeriodObj);
                    if (cachemonitorPeriodObj == null) {
                        cachemonitorPeriodObj = SettingsPeriodInputRealmProxy.insert(realm, monitorPeriodObj, cache);
                    }
                    table.setLink(columnInfo.monitorPeriodIndex, rowIndex, cachemonitorPeriodObj, false);
                }

                SettingsPeriodInput predictionPeriodObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$predictionPeriod();
                if (predictionPeriodObj != null) {
                    Long cachepredictionPeriodObj = cache.get(predictionPeriodObj);
                    if (cachepredictionPeriodObj == null) {
                        cachepredictionPeriodObj = SettingsPeriodInputRealmProxy.insert(realm, predictionPeriodObj, cache);
                    }
                    table.setLink(columnInfo.predictionPeriodIndex, rowIndex, cachepredictionPeriodObj, false);
                }

                SettingsSimpleTextOutput question1Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$question1();
                if (question1Obj != null) {
                    Long cachequestion1Obj = cache.get(question1Obj);
                    if (cachequestion1Obj == null) {
                        cachequestion1Obj = SettingsSimpleTextOutputRealmProxy.insert(realm, question1Obj, cache);
                    }
                    table.setLink(columnInfo.question1Index, rowIndex, cachequestion1Obj, false);
                }

                SettingsEnumeratedInput yearsRangeObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$yearsRange();
                if (yearsRangeObj != null) {
                    Long cacheyearsRangeObj = cache.get(yearsRangeObj);
                    if (cacheyearsRangeObj == null) {
                        cacheyearsRangeObj = SettingsEnumeratedInputRealmProxy.insert(realm, yearsRangeObj, cache);
                    }
                    table.setLink(columnInfo.yearsRangeIndex, rowIndex, cacheyearsRangeObj, false);
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same guid is reused instead of rejected. Every
     * field is rewritten, nulls included, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings object, Map<RealmModel,Long> cache) {
        // A managed object at this path already is the row, so its index is returned with no
        // writes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class);
        long tableNativePtr = table.getNativePtr();
        A03_HowsTheSeasonSettingsColumnInfo columnInfo = (A03_HowsTheSeasonSettingsColumnInfo) realm.getSchema().getColumnInfo(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$guid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row. An existing key falls through and its row is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links are followed, so cycles reuse this row.
        cache.put(object, rowIndex);
        Date realmGet$syncCreatedAt = ((A03_HowsTheSeasonSettingsRealmProxyInterface)object).realmGet$syncCreatedAt();
        if (realmGet$syncCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
        } else {
            // A null date is written as null here, because a reused row may hold an old timestamp
            // that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, false);
        }
        // syncStatus is overwritten unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A03_HowsTheSeasonSettingsRealmProxyInterface)object).realmGet$syncStatus(), false);
        Date realmGet$syncUpdatedAt = ((A03_HowsTheSeasonSettingsRealmProxyInterface)object).realmGet$syncUpdatedAt();
        if (realmGet$syncUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, false);
        }

        SettingsSimpleTextOutput answer1Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$answer1();
        if (answer1Obj != null) {
            Long cacheanswer1Obj = cache.get(answer1Obj);
            if (cacheanswer1Obj == null) {
                cacheanswer1Obj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1Obj, false);
        } else {
            // A null link is cleared with nativeNullifyLink for the same reason. Non-null targets
            // go through insertOrUpdate, so their rows are updated as well.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.answer1Index, rowIndex);
        }

        SettingsSimpleTextOutput answer2Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$answer2();
        if (answer2Obj != null) {
            Long cacheanswer2Obj = cache.get(answer2Obj);
            if (cacheanswer2Obj == null) {
                cacheanswer2Obj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer2Index, rowIndex, cacheanswer2Obj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.answer2Index, rowIndex);
        }

        SettingsFlotChartOutput chart1Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$chart1();
        if (chart1Obj != null) {
            Long cachechart1Obj = cache.get(chart1Obj);
            if (cachechart1Obj == null) {
                cachechart1Obj = SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1Obj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chart1Index, rowIndex);
        }

        SettingsEnumeratedInput dataTypeObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$dataType();
        if (dataTypeObj != null) {
            Long cachedataTypeObj = cache.get(dataTypeObj);
            if (cachedataTypeObj == null) {
                cachedataTypeObj = SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, dataTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataTypeIndex, rowIndex, cachedataTypeObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dataTypeIndex, rowIndex);
        }

        SettingsFiregaugeOutput firegauge1Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$firegauge1();
        if (firegauge1Obj != null) {
            Long cachefiregauge1Obj = cache.get(firegauge1Obj);
            if (cachefiregauge1Obj == null) {
                cachefiregauge1Obj = SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1Obj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex);
        }

        SettingsSimpleTextOutput footerTextObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$footerText();
        if (footerTextObj != null) {
            Long cachefooterTextObj = cache.get(footerTextObj);
            if (cachefooterTextObj == null) {
                cachefooterTextObj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, footerTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterTextObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex);
        }

        SettingsSimpleTextOutput howDoWeKnowThisObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj != null) {
            Long cachehowDoWeKnowThisObj = cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThisObj == null) {
                cachehowDoWeKnowThisObj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, howDoWeKnowThisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThisObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex);
        }

        SettingsDataRecordInput locationObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocationObj = cache.get(locationObj);
            if (cachelocationObj == null) {
                cachelocationObj = SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocationObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
        }

        SettingsPeriodInput monitorPeriodObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$monitorPeriod();
        if (monitorPeriodObj != null) {
            Long cachemonitorPeriodObj = cache.get(monitorPeriodObj);
            if (cachemonitorPeriodObj == null) {
                cachemonitorPeriodObj = SettingsPeriodInputRealmProxy.insertOrUpdate(realm, monitorPeriodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.monitorPeriodIndex, rowIndex, cachemonitorPeriodObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.monitorPeriodIndex, rowIndex);
        }

        SettingsPeriodInput predictionPeriodObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$predictionPeriod();
        if (predictionPeriodObj != null) {
            Long cachepredictionPeriodObj = cache.get(predictionPeriodObj);
            if (cachepredictionPeriodObj == null) {
                cachepredictionPeriodObj = SettingsPeriodInputRealmProxy.insertOrUpdate(realm, predictionPeriodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.predictionPeriodIndex, rowIndex, cachepredictionPeriodObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.predictionPeriodIndex, rowIndex);
        }

        SettingsSimpleTextOutput question1Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$question1();
        if (question1Obj != null) {
            Long cachequestion1Obj = cache.get(question1Obj);
            if (cachequestion1Obj == null) {
                cachequestion1Obj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, question1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1Obj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.question1Index, rowIndex);
        }

        SettingsEnumeratedInput yearsRangeObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$yearsRange();
        if (yearsRangeObj != null) {
            Long cacheyearsRangeObj = cache.get(yearsRangeObj);
            if (cacheyearsRangeObj == null) {
                cacheyearsRangeObj = SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, yearsRangeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, cacheyearsRangeObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex);
        }

        // Returns the index of the new or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It does the lookups once, skips cached objects the same way as
     * the bulk insert, and writes each object with the same overwrite and clear rules as the
     * single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class);
        long tableNativePtr = table.getNativePtr();
        A03_HowsTheSeasonSettingsColumnInfo columnInfo = (A03_HowsTheSeasonSettingsColumnInfo) realm.getSchema().getColumnInfo(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings object = null;
        while (objects.hasNext()) {
            object = (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings) objects.next();
            // Repeats in the iterator are written once, because the first pass caches them.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$guid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the field writes and link recursion, as in every insert path.
                cache.put(object, rowIndex);
                Date realmGet$syncCreatedAt = ((A03_HowsTheSeasonSettingsRealmProxyInterface)object).realmGet$syncCreatedAt();
                if (realmGet$syncCreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A03_HowsTheSeasonSettingsRealmProxyInterface)object).realmGet$syncStatus(), false);
                Date realmGet$syncUpdatedAt = ((A03_HowsTheSeasonSettingsRealmProxyInterface)object).realmGet$syncUpdatedAt();
                if (realmGet$syncUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, false);
                }

                SettingsSimpleTextOutput answer1Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$answer1();
                if (answer1Obj != null) {
                    Long cacheanswer1Obj = cache.get(answer1Obj);
                    if (cacheanswer1Obj == null) {
                        cacheanswer1Obj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1Obj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.answer1Index, rowIndex);
                }

                SettingsSimpleTextOutput answer2Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$answer2();
                if (answer2Obj != null) {
                    Long cacheanswer2Obj = cache.get(answer2Obj);
                    if (cacheanswer2Obj == null) {
                        cacheanswer2Obj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.answer2Index, rowIndex, cacheanswer2Obj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.answer2Index, rowIndex);
                }

                SettingsFlotChartOutput chart1Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$chart1();
                if (chart1Obj != null) {
                    Long cachechart1Obj = cache.get(chart1Obj);
                    if (cachechart1Obj == null) {
                        cachechart1Obj = SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1Obj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chart1Index, rowIndex);
                }

                SettingsEnumeratedInput dataTypeObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$dataType();
                if (dataTypeObj != null) {
                    Long cachedataTypeObj = cache.get(dataTypeObj);
                    if (cachedataTypeObj == null) {
                        cachedataTypeObj = SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, dataTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dataTypeIndex, rowIndex, cachedataTypeObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dataTypeIndex, rowIndex);
                }

                SettingsFiregaugeOutput firegauge1Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$firegauge1();
                if (firegauge1Obj != null) {
                    Long cachefiregauge1Obj = cache.get(firegauge1Obj);
                    if (cachefiregauge1Obj == null) {
                        cachefiregauge1Obj = SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1Obj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex);
                }

                SettingsSimpleTextOutput footerTextObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$footerText();
                if (footerTextObj != null) {
                    Long cachefooterTextObj = cache.get(footerTextObj);
                    if (cachefooterTextObj == null) {
                        cachefooterTextObj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, footerTextObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterTextObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex);
                }

                SettingsSimpleTextOutput howDoWeKnowThisObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
                if (howDoWeKnowThisObj != null) {
                    Long cachehowDoWeKnowThisObj = cache.get(howDoWeKnowThisObj);
                    if (cachehowDoWeKnowThisObj == null) {
                        cachehowDoWeKnowThisObj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, howDoWeKnowThisObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThisObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex);
                }

                SettingsDataRecordInput locationObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$location();
                if (locationObj != null) {
                    Long cachelocationObj = cache.get(locationObj);
                    if (cachelocationObj == null) {
                        cachelocationObj = SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, locationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocationObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
                }

                SettingsPeriodInput monitorPeriodObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$monitorPeriod();
                if (monitorPeriodObj != null) {
                    Long cachemonitorPeriodObj = cache.get(monitorPeriodObj);
                    if (cachemonitorPeriodObj == null) {
                        cachemonitorPeriodObj = SettingsPeriodInputRealmProxy.insertOrUpdate(realm, monitorPeriodObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.monitorPeriodIndex, rowIndex, cachemonitorPeriodObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.monitorPeriodIndex, rowIndex);
                }

                SettingsPeriodInput predictionPeriodObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$predictionPeriod();
                if (predictionPeriodObj != null) {
                    Long cachepredictionPeriodObj = cache.get(predictionPeriodObj);
                    if (cachepredictionPeriodObj == null) {
                        cachepredictionPeriodObj = SettingsPeriodInputRealmProxy.insertOrUpdate(realm, predictionPeriodObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.predictionPeriodIndex, rowIndex, cachepredictionPeriodObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.predictionPeriodIndex, rowIndex);
                }

                SettingsSimpleTextOutput question1Obj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$question1();
                if (question1Obj != null) {
                    Long cachequestion1Obj = cache.get(question1Obj);
                    if (cachequestion1Obj == null) {
                        cachequestion1Obj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, question1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1Obj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.question1Index, rowIndex);
                }

                SettingsEnumeratedInput yearsRangeObj = ((A03_HowsTheSeasonSettingsRealmProxyInterface) object).realmGet$yearsRange();
                if (yearsRangeObj != null) {
                    Long cacheyearsRangeObj = cache.get(yearsRangeObj);
                    if (cacheyearsRangeObj == null) {
                        cacheyearsRangeObj = SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, yearsRangeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, cacheyearsRangeObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. With
     * maxDepth 1, the root at depth 0 is copied, its linked objects at depth 1 are copied, and
     * their own links at depth 2 come back null.
     */
    public static au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings createDetachedCopy(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or given no object, there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps each source's copy together with the shallowest depth it was filled at,
        // so a shared target becomes one shared unmanaged object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings unmanagedObject;
        // First visit: a fresh unmanaged instance is cached before its fields are filled, so a
        // link cycle back to it finds the cache entry.
        if (cachedObject == null) {
            unmanagedObject = new au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth){
                // Already seen at this depth or a shallower one: the earlier copy has at least as
                // many levels filled, so it is returned as it is.
                return (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings)cachedObject.object;
            }
            // Seen only deeper before: the same unmanaged object is refilled from this shallower
            // depth so its links reach further. For example, with maxDepth 2, an object first met
            // at depth 2 had its links cut off; met again at depth 1, its links are now copied at
            // depth 2.
            unmanagedObject = (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings)cachedObject.object;
            // Recording the shallower depth stops later, deeper visits from refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        A03_HowsTheSeasonSettingsRealmProxyInterface unmanagedCopy = (A03_HowsTheSeasonSettingsRealmProxyInterface) unmanagedObject;
        A03_HowsTheSeasonSettingsRealmProxyInterface realmSource = (A03_HowsTheSeasonSettingsRealmProxyInterface) realmObject;
        // This targets the unmanaged instance, unlike realmSet$guid on a managed proxy, which
        // throws.
        unmanagedCopy.realmSet$guid(realmSource.realmGet$guid());
        unmanagedCopy.realmSet$syncCreatedAt(realmSource.realmGet$syncCreatedAt());
        unmanagedCopy.realmSet$syncStatus(realmSource.realmGet$syncStatus());
        // Each link below is copied one level deeper with currentDepth + 1 and the shared cache,
        // so depth limits and sharing apply across all the linked types.
        unmanagedCopy.realmSet$syncUpdatedAt(realmSource.realmGet$syncUpdatedAt());

        // Deep copy of answer1
        unmanagedCopy.realmSet$answer1(SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$answer1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of answer2
        unmanagedCopy.realmSet$answer2(SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$answer2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of chart1
        unmanagedCopy.realmSet$chart1(SettingsFlotChartOutputRealmProxy.createDetachedCopy(realmSource.realmGet$chart1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dataType
        unmanagedCopy.realmSet$dataType(SettingsEnumeratedInputRealmProxy.createDetachedCopy(realmSource.realmGet$dataType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of firegauge1
        unmanagedCopy.realmSet$firegauge1(SettingsFiregaugeOutputRealmProxy.createDetachedCopy(realmSource.realmGet$firegauge1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of footerText
        unmanagedCopy.realmSet$footerText(SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$footerText(), currentDepth + 1, maxDepth, cache));

        // Deep copy of howDoWeKnowThis
        unmanagedCopy.realmSet$howDoWeKnowThis(SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$howDoWeKnowThis(), currentDepth + 1, maxDepth, cache));

        // Deep copy of location
        unmanagedCopy.realmSet$location(SettingsDataRecordInputRealmProxy.createDetachedCopy(realmSource.realmGet$location(), currentDepth + 1, maxDepth, cache));

        // Deep copy of monitorPeriod
        unmanagedCopy.realmSet$monitorPeriod(SettingsPeriodInputRealmProxy.createDetachedCopy(realmSource.realmGet$monitorPeriod(), currentDepth + 1, maxDepth, cache));

        // Deep copy of predictionPeriod
        unmanagedCopy.realmSet$predictionPeriod(SettingsPeriodInputRealmProxy.createDetachedCopy(realmSource.realmGet$predictionPeriod(), currentDepth + 1, maxDepth, cache));

        // Deep copy of question1
        unmanagedCopy.realmSet$question1(SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$question1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of yearsRange
        unmanagedCopy.realmSet$yearsRange(SettingsEnumeratedInputRealmProxy.createDetachedCopy(realmSource.realmGet$yearsRange(), currentDepth + 1, maxDepth, cache));

        // Returns the copy, which may be the cached object refilled at a shallower depth.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed row from newObject. guid is left alone
     * because it already matches. Links go through copyOrUpdate with update forced to true, so
     * nested objects are also treated as updates.
     */
    static au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings update(Realm realm, au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings realmObject, au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings newObject, Map<RealmModel, RealmObjectProxy> cache) {
        A03_HowsTheSeasonSettingsRealmProxyInterface realmObjectTarget = (A03_HowsTheSeasonSettingsRealmProxyInterface) realmObject;
        A03_HowsTheSeasonSettingsRealmProxyInterface realmObjectSource = (A03_HowsTheSeasonSettingsRealmProxyInterface) newObject;
        // The scalars, date nulls included, replace the stored values outright.
        realmObjectTarget.realmSet$syncCreatedAt(realmObjectSource.realmGet$syncCreatedAt());
        realmObjectTarget.realmSet$syncStatus(realmObjectSource.realmGet$syncStatus());
        realmObjectTarget.realmSet$syncUpdatedAt(realmObjectSource.realmGet$syncUpdatedAt());
        // A null source link clears the target link, and a cached target is reused.
        SettingsSimpleTextOutput answer1Obj = realmObjectSource.realmGet$answer1();
        if (answer1Obj == null) {
            realmObjectTarget.realmSet$answer1(null);
        } else {
            SettingsSimpleTextOutput cacheanswer1Obj = (SettingsSimpleTextOutput) cache.get(answer1Obj);
            if (cacheanswer1Obj != null) {
                realmObjectTarget.realmSet$answer1(cacheanswer1Obj);
            } else {
                // Unlike copy, which passes on the caller's flag, the nested copyOrUpdate here
                // always receives true.
                realmObjectTarget.realmSet$answer1(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer1Obj, true, cache));
            }
        }
        SettingsSimpleTextOutput answer2Obj = realmObjectSource.realmGet$answer2();
        if (answer2Obj == null) {
            realmObjectTarget.realmSet$answer2(null);
        } else {
            SettingsSimpleTextOutput cacheanswer2Obj = (SettingsSimpleTextOutput) cache.get(answer2Obj);
            if (cacheanswer2Obj != null) {
                realmObjectTarget.realmSet$answer2(cacheanswer2Obj);
            } else {
                realmObjectTarget.realmSet$answer2(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer2Obj, true, cache));
            }
        }
        SettingsFlotChartOutput chart1Obj = realmObjectSource.realmGet$chart1();
        if (chart1Obj == null) {
            realmObjectTarget.realmSet$chart1(null);
        } else {
            SettingsFlotChartOutput cachechart1Obj = (SettingsFlotChartOutput) cache.get(chart1Obj);
            if (cachechart1Obj != null) {
                realmObjectTarget.realmSet$chart1(cachechart1Obj);
            } else {
                realmObjectTarget.realmSet$chart1(SettingsFlotChartOutputRealmProxy.copyOrUpdate(realm, chart1Obj, true, cache));
            }
        }
        SettingsEnumeratedInput dataTypeObj = realmObjectSource.realmGet$dataType();
        if (dataTypeObj == null) {
            realmObjectTarget.realmSet$dataType(null);
        } else {
            SettingsEnumeratedInput cachedataTypeObj = (SettingsEnumeratedInput) cache.get(dataTypeObj);
            if (cachedataTypeObj != null) {
                realmObjectTarget.realmSet$dataType(cachedataTypeObj);
            } else {
                realmObjectTarget.realmSet$dataType(SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, dataTypeObj, true, cache));
            }
        }
        SettingsFiregaugeOutput firegauge1Obj = realmObjectSource.realmGet$firegauge1();
        if (firegauge1Obj == null) {
            realmObjectTarget.realmSet$firegauge1(null);
        } else {
            SettingsFiregaugeOutput cachefiregauge1Obj = (SettingsFiregaugeOutput) cache.get(firegauge1Obj);
            if (cachefiregauge1Obj != null) {
                realmObjectTarget.realmSet$firegauge1(cachefiregauge1Obj);
            } else {
                realmObjectTarget.realmSet$firegauge1(SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, firegauge1Obj, true, cache));
            }
        }
        SettingsSimpleTextOutput footerTextObj = realmObjectSource.realmGet$footerText();
        if (footerTextObj == null) {
            realmObjectTarget.realmSet$footerText(null);
        } else {
            SettingsSimpleTextOutput cachefooterTextObj = (SettingsSimpleTextOutput) cache.get(footerTextObj);
            if (cachefooterTextObj != null) {
                realmObjectTarget.realmSet$footerText(cachefooterTextObj);
            } else {
                realmObjectTarget.realmSet$footerText(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, footerTextObj, true, cache));
            }
        }
        SettingsSimpleTextOutput howDoWeKnowThisObj = realmObjectSource.realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj == null) {
            realmObjectTarget.realmSet$howDoWeKnowThis(null);
        } else {
            SettingsSimpleTextOutput cachehowDoWeKnowThisObj = (SettingsSimpleTextOutput) cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThisObj != null) {
                realmObjectTarget.realmSet$howDoWeKnowThis(cachehowDoWeKnowThisObj);
            } else {
                realmObjectTarget.realmSet$howDoWeKnowThis(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, howDoWeKnowThisObj, true, cache));
            }
        }
        SettingsDataRecordInput locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            realmObjectTarget.realmSet$location(null);
        } else {
            SettingsDataRecordInput cachelocationObj = (SettingsDataRecordInput) cache.get(locationObj);
            if (cachelocationObj != null) {
                realmObjectTarget.realmSet$location(cachelocationObj);
            } else {
                realmObjectTarget.realmSet$location(SettingsDataRecordInputRealmProxy.copyOrUpdate(realm, locationObj, true, cache));
            }
        }
        SettingsPeriodInput monitorPeriodObj = realmObjectSource.realmGet$monitorPeriod();
        if (monitorPeriodObj == null) {
            realmObjectTarget.realmSet$monitorPeriod(null);
        } else {
            SettingsPeriodInput cachemonitorPeriodObj = (SettingsPeriodInput) cache.get(monitorPeriodObj);
            if (cachemonitorPeriodObj != null) {
                realmObjectTarget.realmSet$monitorPeriod(cachemonitorPeriodObj);
            } else {
                realmObjectTarget.realmSet$monitorPeriod(SettingsPeriodInputRealmProxy.copyOrUpdate(realm, monitorPeriodObj, true, cache));
            }
        }
        SettingsPeriodInput predictionPeriodObj = realmObjectSource.realmGet$predictionPeriod();
        if (predictionPeriodObj == null) {
            realmObjectTarget.realmSet$predictionPeriod(null);
        } else {
            SettingsPeriodInput cachepredictionPeriodObj = (SettingsPeriodInput) cache.get(predictionPeriodObj);
            if (cachepredictionPeriodObj != null) {
                realmObjectTarget.realmSet$predictionPeriod(cachepredictionPeriodObj);
            } else {
                realmObjectTarget.realmSet$predictionPeriod(SettingsPeriodInputRealmProxy.copyOrUpdate(realm, predictionPeriodObj, true, cache));
            }
        }
        SettingsSimpleTextOutput question1Obj = realmObjectSource.realmGet$question1();
        if (question1Obj == null) {
            realmObjectTarget.realmSet$question1(null);
        } else {
            SettingsSimpleTextOutput cachequestion1Obj = (SettingsSimpleTextOutput) cache.get(question1Obj);
            if (cachequestion1Obj != null) {
                realmObjectTarget.realmSet$question1(cachequestion1Obj);
            } else {
                realmObjectTarget.realmSet$question1(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, question1Obj, true, cache));
            }
        }
        SettingsEnumeratedInput yearsRangeObj = realmObjectSource.realmGet$yearsRange();
        if (yearsRangeObj == null) {
            realmObjectTarget.realmSet$yearsRange(null);
        } else {
            SettingsEnumeratedInput cacheyearsRangeObj = (SettingsEnumeratedInput) cache.get(yearsRangeObj);
            if (cacheyearsRangeObj != null) {
                realmObjectTarget.realmSet$yearsRange(cacheyearsRangeObj);
            } else {
                realmObjectTarget.realmSet$yearsRange(SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, yearsRangeObj, true, cache));
            }
        }
        // Returns the same managed object it was given, now overwritten.
        return realmObject;
    }

    /**
     * Builds a one-line description without following links beyond checking that they are set.
     */
    @Override
    public String toString() {
        // An object whose Realm or row is no longer valid prints a fixed text and reads no
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Scalars print their values, and a Date prints through its own toString.
        StringBuilder stringBuilder = new StringBuilder("A03_HowsTheSeasonSettings = proxy[");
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
        stringBuilder.append("{answer1:");
        // Link fields print only the target type name or null, never the contents of the linked
        // object.
        stringBuilder.append(realmGet$answer1() != null ? "SettingsSimpleTextOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer2:");
        stringBuilder.append(realmGet$answer2() != null ? "SettingsSimpleTextOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chart1:");
        stringBuilder.append(realmGet$chart1() != null ? "SettingsFlotChartOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataType:");
        stringBuilder.append(realmGet$dataType() != null ? "SettingsEnumeratedInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firegauge1:");
        stringBuilder.append(realmGet$firegauge1() != null ? "SettingsFiregaugeOutput" : "null");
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
        stringBuilder.append("{monitorPeriod:");
        stringBuilder.append(realmGet$monitorPeriod() != null ? "SettingsPeriodInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{predictionPeriod:");
        stringBuilder.append(realmGet$predictionPeriod() != null ? "SettingsPeriodInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question1:");
        stringBuilder.append(realmGet$question1() != null ? "SettingsSimpleTextOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yearsRange:");
        stringBuilder.append(realmGet$yearsRange() != null ? "SettingsEnumeratedInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code the binding to the row. The copy and insert helpers above use it to read
     * realmGet$proxyState().getRow$realm().getIndex().
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the three values that equals compares: Realm path, table name and row index. Equal
     * proxies therefore hash alike. It reads proxyState directly, so it cannot be called before
     * injection.
     */
    @Override
    public int hashCode() {
        // Path and table name are read from the live proxy state, so the hash depends on the
        // current binding.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // result starts at 17 and each part is added after multiplying by 31. The 64-bit row index
        // is folded to 32 bits: 7 stays 7, while 4294967303, which is 2^32 + 7, gives 7 XOR 1 = 6.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged model instance never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        A03_HowsTheSeasonSettingsRealmProxy aA03_HowsTheSeasonSettings = (A03_HowsTheSeasonSettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aA03_HowsTheSeasonSettings.proxyState.getRealm$realm().getPath();
        // The comparison is null-safe: two null paths count as equal, and a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aA03_HowsTheSeasonSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table the same, the row index decides. Two distinct proxy objects over one
        // row compare equal.
        if (proxyState.getRow$realm().getIndex() != aA03_HowsTheSeasonSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the schema name used in createExpectedObjectSchemaInfo and in the ColumnInfo lookup.
     * All three must stay identical.
     */
    public static String getSimpleClassName() {
        return "A03_HowsTheSeasonSettings";
    }

}
