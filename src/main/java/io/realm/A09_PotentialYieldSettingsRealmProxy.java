/*
 * Backs the A09_PotentialYieldSettings model with one row of a Realm table. Each
 * realmGet$/realmSet$ accessor reads or writes one of 19 columns through the indices held in
 * A09_PotentialYieldSettingsColumnInfo: a nullable string primary key guid, two nullable dates, a
 * required int and fifteen single-object links. A managed instance gets its realm, row, column
 * info and default-value flags from a thread-local object context in realm$injectObjectContext, so
 * callers set that context just before constructing a proxy and clear it afterwards. The static
 * methods move data between this table and JSON objects, JSON streams, unmanaged instances
 * (copyOrUpdate, copy, update), bulk native inserts and detached copies. A per-call cache keyed by
 * source object makes an object reached twice, or through a cycle, map to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;

import io.realm.exceptions.RealmException;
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
 * Extends the model class so a managed object can be handed out wherever
 * A09_PotentialYieldSettings is expected, while each accessor below is served from the object's
 * row. The static methods cast both plain model instances and proxies to
 * A09_PotentialYieldSettingsRealmProxyInterface, so those realmGet$/realmSet$ pairs are the single
 * path for reading from or writing to either kind of object.
 */
@SuppressWarnings("all")
public class A09_PotentialYieldSettingsRealmProxy extends A09_PotentialYieldSettings
    implements RealmObjectProxy, A09_PotentialYieldSettingsRealmProxyInterface {

    /**
     * Maps each persisted field to its column index in this class's table. The indices are
     * resolved by field name, so every accessor and static writer addresses a column only through
     * these values and never by a fixed position.
     */
    static final class A09_PotentialYieldSettingsColumnInfo extends ColumnInfo {
        /**
         * Primary key column. copyOrUpdate, the JSON import and both insert paths search it to
         * decide between reusing a row and creating one.
         */
        long guidIndex;
        /**
         * Nullable timestamp column: a null is stored as a real null, and the getter returns null
         * for it.
         */
        long syncCreatedAtIndex;
        /**
         * Required integer column with no null state, so the JSON paths refuse an explicit null
         * for it instead of writing one.
         */
        long syncStatusIndex;
        long syncUpdatedAtIndex;
        /**
         * The fifteen indices from here on are link columns. Each holds the row index of one
         * object in another table, or nothing. They are listed in name order, as are the four
         * value columns above.
         */
        long answer1Index;
        long chart1Index;
        long daysToMaturityIndex;
        long firegauge1Index;
        long footerTextIndex;
        long howDoWeKnowThisIndex;
        long locationIndex;
        long question1Index;
        long startDayIndex;
        long startMonthIndex;
        long startSoilWaterIndex;
        long thresholdIndex;
        long wueIndex;
        long yearIndex;
        long yearsRangeIndex;

        /**
         * Resolves all nineteen indices from the schema the caller passes in. super(19) gives the
         * parent the column count, which must equal the number of addColumnDetails calls. Adding a
         * persisted field means changing this count, this constructor, copy,
         * createExpectedObjectSchemaInfo and FIELD_NAMES together.
         */
        A09_PotentialYieldSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // The class name must match the literal used in createExpectedObjectSchemaInfo and
            // getSimpleClassName, since all three name the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("A09_PotentialYieldSettings");
            this.guidIndex = addColumnDetails("guid", objectSchemaInfo);
            this.syncCreatedAtIndex = addColumnDetails("syncCreatedAt", objectSchemaInfo);
            this.syncStatusIndex = addColumnDetails("syncStatus", objectSchemaInfo);
            this.syncUpdatedAtIndex = addColumnDetails("syncUpdatedAt", objectSchemaInfo);
            this.answer1Index = addColumnDetails("answer1", objectSchemaInfo);
            this.chart1Index = addColumnDetails("chart1", objectSchemaInfo);
            this.daysToMaturityIndex = addColumnDetails("daysToMaturity", objectSchemaInfo);
            this.firegauge1Index = addColumnDetails("firegauge1", objectSchemaInfo);
            this.footerTextIndex = addColumnDetails("footerText", objectSchemaInfo);
            this.howDoWeKnowThisIndex = addColumnDetails("howDoWeKnowThis", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", objectSchemaInfo);
            this.question1Index = addColumnDetails("question1", objectSchemaInfo);
            this.startDayIndex = addColumnDetails("startDay", objectSchemaInfo);
            this.startMonthIndex = addColumnDetails("startMonth", objectSchemaInfo);
            this.startSoilWaterIndex = addColumnDetails("startSoilWater", objectSchemaInfo);
            this.thresholdIndex = addColumnDetails("threshold", objectSchemaInfo);
            this.wueIndex = addColumnDetails("wue", objectSchemaInfo);
            this.yearIndex = addColumnDetails("year", objectSchemaInfo);
            this.yearsRangeIndex = addColumnDetails("yearsRange", objectSchemaInfo);
        }

        /**
         * Used only by copy(boolean). The parent constructor records the mutable flag, then
         * copy(src, this) fills every index from the source.
         */
        A09_PotentialYieldSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate snapshot of the indices, so a later copy(src, dst) into one instance
         * does not show in the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new A09_PotentialYieldSettingsColumnInfo(this, mutable);
        }

        /**
         * Overwrites all nineteen indices of dst with those of src. Both arguments must be this
         * subclass, because the casts throw ClassCastException for any other ColumnInfo. A field
         * left out of this list would keep dst's earlier index while the rest moved.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final A09_PotentialYieldSettingsColumnInfo src = (A09_PotentialYieldSettingsColumnInfo) rawSrc;
            final A09_PotentialYieldSettingsColumnInfo dst = (A09_PotentialYieldSettingsColumnInfo) rawDst;
            dst.guidIndex = src.guidIndex;
            dst.syncCreatedAtIndex = src.syncCreatedAtIndex;
            dst.syncStatusIndex = src.syncStatusIndex;
            dst.syncUpdatedAtIndex = src.syncUpdatedAtIndex;
            dst.answer1Index = src.answer1Index;
            dst.chart1Index = src.chart1Index;
            dst.daysToMaturityIndex = src.daysToMaturityIndex;
            dst.firegauge1Index = src.firegauge1Index;
            dst.footerTextIndex = src.footerTextIndex;
            dst.howDoWeKnowThisIndex = src.howDoWeKnowThisIndex;
            dst.locationIndex = src.locationIndex;
            dst.question1Index = src.question1Index;
            dst.startDayIndex = src.startDayIndex;
            dst.startMonthIndex = src.startMonthIndex;
            dst.startSoilWaterIndex = src.startSoilWaterIndex;
            dst.thresholdIndex = src.thresholdIndex;
            dst.wueIndex = src.wueIndex;
            dst.yearIndex = src.yearIndex;
            dst.yearsRangeIndex = src.yearsRangeIndex;
        }
    }

    /**
     * Built once when the class loads, then shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the thread-local context; until then it is
     * null.
     */
    private A09_PotentialYieldSettingsColumnInfo columnInfo;
    /**
     * Carries the realm, row and construction flags of this object, and every accessor reads
     * through it. A non-null value also tells realm$injectObjectContext that injection has already
     * happened.
     */
    private ProxyState<A09_PotentialYieldSettings> proxyState;

    /**
     * Package-private, so instances are made by code in io.realm. proxyState must already be set
     * when this body runs. That happens when realm$injectObjectContext reads the context that
     * callers such as createOrUpdateUsingJsonObject and copyOrUpdate set right before the new
     * expression. With no injection, this line throws NullPointerException.
     */
    A09_PotentialYieldSettingsRealmProxy() {
        // Ends the construction phase. From here on the setters stop treating writes as default
        // values, and realmSet$guid rejects every call.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, accept-default flag and excluded field names from the
     * thread-local context into this proxy. The first call wins and later calls return at once.
     * The caller's context must therefore be on the same thread and still populated at that
     * moment; callers clear it once construction is done.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so two threads building proxies at the same time do not see
        // each other's row or column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (A09_PotentialYieldSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<A09_PotentialYieldSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key directly from the row. Here and in every accessor below, checkIfValid throws
     * before any column is touched if the realm is closed or used from the wrong thread.
     */
    @SuppressWarnings("cast")
    public String realmGet$guid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guidIndex);
    }

    /**
     * The key cannot change once an object exists. During construction the value is dropped,
     * because the row was created with its key already in place. Afterwards any call, even one
     * with an identical value, throws RealmException once the realm passes its validity check.
     */
    public void realmSet$guid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'guid' cannot be changed after object was created.");
    }

    /**
     * An unset timestamp comes back as null rather than a Date, so callers must handle the missing
     * case.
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
     * Works in two phases. Under construction, the value is written only if the context accepts
     * defaults, and then through the table with the default flag set to true. After construction
     * the realm must be valid and the write goes through the row, which Realm allows only inside a
     * write transaction.
     */
    public void realmSet$syncCreatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so null is stored as a true null rather than a placeholder
            // date.
            if (value == null) {
                row.getTable().setNull(columnInfo.syncCreatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.syncCreatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        // From here on the object is fully built and the normal write rules apply.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncCreatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.syncCreatedAtIndex, value);
        }
    }

    /**
     * The column holds a 64-bit value and the cast keeps its low 32 bits, so a stored 4294967297
     * (2^32 + 1) would read back as 1. Values written through realmSet$syncStatus always fit,
     * since they start as an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$syncStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncStatusIndex);
    }

    /**
     * There is no null branch because the field is required. The int widens to long without loss,
     * so -1 is stored as -1 and reads back unchanged.
     */
    public void realmSet$syncStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.syncStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.syncStatusIndex, value);
    }

    /**
     * Same null rule as syncCreatedAt: an unset timestamp returns null.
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
     * Mirrors realmSet$syncCreatedAt for the second timestamp column, including the skipped write
     * during construction when the context rejects defaults.
     */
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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncUpdatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.syncUpdatedAtIndex, value);
        }
    }

    /**
     * An empty link returns null. Otherwise the realm builds a SettingsSimpleTextOutput object
     * over the linked row, located by the row index that getLink returns. The false argument and
     * the empty list mean that object accepts no defaults and excludes no fields.
     */
    @SuppressWarnings("cast")
    public SettingsSimpleTextOutput realmGet$answer1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.answer1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.answer1Index), false, Collections.<String>emptyList());
    }

    /**
     * During construction the write is skipped when defaults are rejected, or when answer1 is in
     * the excluded list, which createOrUpdateUsingJsonObject fills with the links the JSON will
     * set itself. After construction the value must already be a managed object of this realm.
     * Null clears the link but leaves the previously linked row in its table.
     */
    public void realmSet$answer1(SettingsSimpleTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The literal must equal the name that createOrUpdateUsingJsonObject adds to
            // excludeFields. Otherwise a default object would be copied in and then replaced by
            // the JSON value.
            if (proxyState.getExcludeFields$realm().contains("answer1")) {
                return;
            }
            // A link column can store only a row index, so an unmanaged default is first copied
            // into the realm and the managed copy is linked. The caller's instance itself stays
            // unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears only this link; the row it pointed to is not deleted.
                row.nullifyLink(columnInfo.answer1Index);
            } else {
                // Rejects a value that is not a valid managed object of this realm before its row
                // index is read.
                proxyState.checkValidObject(value);
                // Written through the table with the default flag true, matching the other
                // construction-time writes.
                row.getTable().setLink(columnInfo.answer1Index, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        // After construction there is no copyToRealm step, so an unmanaged value reaches
        // checkValidObject and is refused there.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.answer1Index);
        } else {
            proxyState.checkValidObject(value);
            // Stores only the value's row index; the linked object itself is not copied.
            proxyState.getRow$realm().setLink(columnInfo.answer1Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Link to SettingsFlotChartOutput, the only field of that type in this class. Returns null
     * when the link is empty.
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
     * Same two-phase write as realmSet$answer1. The literal "chart1" tested against the excluded
     * list must match the key added by createOrUpdateUsingJsonObject, or a default chart would be
     * copied into the realm before the JSON replaced it.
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
     * First of four links to SettingsValueInput, alongside startSoilWater, threshold and wue. Each
     * has its own column, and nothing here stops two of them from naming the same row.
     */
    @SuppressWarnings("cast")
    public SettingsValueInput realmGet$daysToMaturity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.daysToMaturityIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsValueInput.class, proxyState.getRow$realm().getLink(columnInfo.daysToMaturityIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged default becomes a new SettingsValueInput row through
     * copyToRealm. A value set later replaces only the link, so that earlier row stays in its
     * table.
     */
    public void realmSet$daysToMaturity(SettingsValueInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("daysToMaturity")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.daysToMaturityIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.daysToMaturityIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.daysToMaturityIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.daysToMaturityIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Link to SettingsFiregaugeOutput. getLink supplies the target row index, and the realm wraps
     * that row in an object of this type.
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
     * Applies the same acceptance and exclusion checks as the other link setters. An excluded
     * firegauge1 stays empty during construction, so a JSON value set afterwards does not first
     * create a default row that would be discarded.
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
     * One of four links to SettingsSimpleTextOutput, with answer1, howDoWeKnowThis and question1.
     * Each reads its own column, so one field returns another's object only if both were set to
     * the same row.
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
     * Construction-time writes depend on both the accept-default flag and the excluded list. Later
     * writes need a managed value from this realm, or null.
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
     * Third SettingsSimpleTextOutput link. Like the others, a missing target yields null rather
     * than an empty object.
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
     * Two-phase link write as in realmSet$answer1; the exclusion key is "howDoWeKnowThis", exactly
     * the field name.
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
     * The only link to SettingsDataRecordInput in this class; null when unset.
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
     * A managed value is not copied in either phase, and checkValidObject must accept it before
     * its row index is stored. During construction only unmanaged values go through copyToRealm
     * first.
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
     * Fourth SettingsSimpleTextOutput link. The returned object is bound to the linked row, so
     * edits made through it change that shared row.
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
     * Same rules as the other link setters. Setting null detaches the link but keeps the
     * SettingsSimpleTextOutput row.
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
     * One of two links to SettingsDayMonthInput; the other is startMonth.
     */
    @SuppressWarnings("cast")
    public SettingsDayMonthInput realmGet$startDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.startDayIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsDayMonthInput.class, proxyState.getRow$realm().getLink(columnInfo.startDayIndex), false, Collections.<String>emptyList());
    }

    /**
     * An unmanaged startDay given during construction is copied into the realm before linking, as
     * with the other link fields.
     */
    public void realmSet$startDay(SettingsDayMonthInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("startDay")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.startDayIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.startDayIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.startDayIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.startDayIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Second SettingsDayMonthInput link, read from its own column separate from startDay.
     */
    @SuppressWarnings("cast")
    public SettingsDayMonthInput realmGet$startMonth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.startMonthIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsDayMonthInput.class, proxyState.getRow$realm().getLink(columnInfo.startMonthIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two-phase write with exclusion key "startMonth". After construction only managed values of
     * this realm, or null, are accepted.
     */
    public void realmSet$startMonth(SettingsDayMonthInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("startMonth")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.startMonthIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.startMonthIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.startMonthIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.startMonthIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Second of the four SettingsValueInput links.
     */
    @SuppressWarnings("cast")
    public SettingsValueInput realmGet$startSoilWater() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.startSoilWaterIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsValueInput.class, proxyState.getRow$realm().getLink(columnInfo.startSoilWaterIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the excluded list is checked before any copy, so an excluded
     * startSoilWater never creates a row.
     */
    public void realmSet$startSoilWater(SettingsValueInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("startSoilWater")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.startSoilWaterIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.startSoilWaterIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.startSoilWaterIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.startSoilWaterIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Third SettingsValueInput link; null when unset.
     */
    @SuppressWarnings("cast")
    public SettingsValueInput realmGet$threshold() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thresholdIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsValueInput.class, proxyState.getRow$realm().getLink(columnInfo.thresholdIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-phase link write. The acceptance check comes first, so when defaults are rejected
     * neither the excluded list nor the value is examined.
     */
    public void realmSet$threshold(SettingsValueInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("threshold")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.thresholdIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.thresholdIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thresholdIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.thresholdIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Fourth SettingsValueInput link; the linked row is looked up through the realm on each call.
     */
    @SuppressWarnings("cast")
    public SettingsValueInput realmGet$wue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.wueIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsValueInput.class, proxyState.getRow$realm().getLink(columnInfo.wueIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link write as for the other SettingsValueInput fields. The name "wue" in the excluded list
     * is matched exactly, including case.
     */
    public void realmSet$wue(SettingsValueInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("wue")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.wueIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.wueIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.wueIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.wueIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The only link to SettingsPeriodInput; null when unset.
     */
    @SuppressWarnings("cast")
    public SettingsPeriodInput realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.yearIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsPeriodInput.class, proxyState.getRow$realm().getLink(columnInfo.yearIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two-phase write like realmSet$answer1, with exclusion key "year".
     */
    public void realmSet$year(SettingsPeriodInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("year")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.yearIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.yearIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.yearIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.yearIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The only link to SettingsEnumeratedInput, and the last of the fifteen link columns in schema
     * order.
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
     * Last link setter. It uses the same construction-time skip rules and requires a managed value
     * of this realm after construction.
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
     * Describes the table layout the rest of this class assumes. Field names and types here must
     * agree with the column info constructor and FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 19 persisted properties and 0 computed ones; the first count must match the number of
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("A09_PotentialYieldSettings", 19, 0);
        // The flags after the type are primary key, indexed and required. guid is an indexed
        // primary key that may be null, which is why the lookup code has a findFirstNull branch.
        builder.addPersistedProperty("guid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("syncCreatedAt", RealmFieldType.DATE, false, false, false);
        // syncStatus is the only required property, matching the JSON paths that throw on null for
        // it.
        builder.addPersistedProperty("syncStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("syncUpdatedAt", RealmFieldType.DATE, false, false, false);
        // Each link names its target class by string. SettingsSimpleTextOutput and
        // SettingsValueInput are each targeted four times, and SettingsDayMonthInput twice.
        builder.addPersistedLinkProperty("answer1", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("chart1", RealmFieldType.OBJECT, "SettingsFlotChartOutput");
        builder.addPersistedLinkProperty("daysToMaturity", RealmFieldType.OBJECT, "SettingsValueInput");
        builder.addPersistedLinkProperty("firegauge1", RealmFieldType.OBJECT, "SettingsFiregaugeOutput");
        builder.addPersistedLinkProperty("footerText", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("howDoWeKnowThis", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("location", RealmFieldType.OBJECT, "SettingsDataRecordInput");
        builder.addPersistedLinkProperty("question1", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("startDay", RealmFieldType.OBJECT, "SettingsDayMonthInput");
        builder.addPersistedLinkProperty("startMonth", RealmFieldType.OBJECT, "SettingsDayMonthInput");
        builder.addPersistedLinkProperty("startSoilWater", RealmFieldType.OBJECT, "SettingsValueInput");
        builder.addPersistedLinkProperty("threshold", RealmFieldType.OBJECT, "SettingsValueInput");
        builder.addPersistedLinkProperty("wue", RealmFieldType.OBJECT, "SettingsValueInput");
        builder.addPersistedLinkProperty("year", RealmFieldType.OBJECT, "SettingsPeriodInput");
        builder.addPersistedLinkProperty("yearsRange", RealmFieldType.OBJECT, "SettingsEnumeratedInput");
        return builder.build();
    }

    /**
     * Returns the instance built at class load, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against whatever schema the caller passes, which may differ from
     * expectedObjectSchemaInfo.
     */
    public static A09_PotentialYieldSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new A09_PotentialYieldSettingsColumnInfo(schemaInfo);
    }

    /**
     * Name of the table and schema entry. It must stay equal to the literals in the schema builder
     * and in the column info constructor.
     */
    public static String getSimpleClassName() {
        return "A09_PotentialYieldSettings";
    }

    /**
     * Persisted field names in schema order, shared by all callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Capacity 19, one slot per persisted field.
        List<String> field_names = new ArrayList<String>(19);
        field_names.add("guid");
        field_names.add("syncCreatedAt");
        field_names.add("syncStatus");
        field_names.add("syncUpdatedAt");
        field_names.add("answer1");
        field_names.add("chart1");
        field_names.add("daysToMaturity");
        field_names.add("firegauge1");
        field_names.add("footerText");
        field_names.add("howDoWeKnowThis");
        field_names.add("location");
        field_names.add("question1");
        field_names.add("startDay");
        field_names.add("startMonth");
        field_names.add("startSoilWater");
        field_names.add("threshold");
        field_names.add("wue");
        field_names.add("year");
        field_names.add("yearsRange");
        // Wrapped unmodifiable, so a caller of getFieldNames cannot alter the shared list.
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one managed object from a JSONObject and returns it. With update set, the
     * row holding the JSON guid is reused; otherwise, or when no row matches, a new row is created
     * with that key. Each field whose key exists in the JSON is then written, null included, while
     * absent keys are left alone. Nested objects go through their own class's
     * createOrUpdateUsingJsonObject with the same update flag. Must run inside a write
     * transaction.
     */
    public static A09_PotentialYieldSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of the link fields present in the JSON. Sized 15 for the fifteen link fields, and
        // read only when a new object is created.
        final List<String> excludeFields = new ArrayList<String>(15);
        A09_PotentialYieldSettingsRealmProxy obj = null;
        // Update path: look for an existing row with the same key before deciding to create one.
        if (update) {
            Table table = realm.getTable(A09_PotentialYieldSettings.class);
            long pkColumnIndex = ((A09_PotentialYieldSettingsColumnInfo) realm.getSchema().getColumnInfo(A09_PotentialYieldSettings.class)).guidIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so an update with no guid
            // key searches for the row whose key is null.
            if (json.isNull("guid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("guid"));
            }
            // A match wraps the existing row in a proxy instead of creating anything, and no
            // defaults apply to it.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag and empty list tell the new proxy to accept no defaults and
                    // exclude nothing. The context must be set before the constructor reads it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(A09_PotentialYieldSettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.A09_PotentialYieldSettingsRealmProxy();
                } finally {
                    // Cleared in finally, so a failing construction does not leave this thread's
                    // context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row carried the key.
        if (obj == null) {
            // A link that the JSON supplies is excluded from construction-time defaults, so no
            // default linked object is copied into the realm only to be overwritten below.
            if (json.has("answer1")) {
                excludeFields.add("answer1");
            }
            if (json.has("chart1")) {
                excludeFields.add("chart1");
            }
            if (json.has("daysToMaturity")) {
                excludeFields.add("daysToMaturity");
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
            if (json.has("question1")) {
                excludeFields.add("question1");
            }
            if (json.has("startDay")) {
                excludeFields.add("startDay");
            }
            if (json.has("startMonth")) {
                excludeFields.add("startMonth");
            }
            if (json.has("startSoilWater")) {
                excludeFields.add("startSoilWater");
            }
            if (json.has("threshold")) {
                excludeFields.add("threshold");
            }
            if (json.has("wue")) {
                excludeFields.add("wue");
            }
            if (json.has("year")) {
                excludeFields.add("year");
            }
            if (json.has("yearsRange")) {
                excludeFields.add("yearsRange");
            }
            // The key check runs only on creation. An update that matched the null-keyed row
            // therefore accepts a JSON with no guid at all.
            if (!json.has("guid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guid'.");
            }
            // An explicit null guid creates an object whose key is null. The true flag lets
            // construction-time defaults through, except for the excluded links.
            if (json.isNull("guid")) {
                obj = (A09_PotentialYieldSettingsRealmProxy) realm.createObjectInternal(A09_PotentialYieldSettings.class, null, true, excludeFields);
            } else {
                obj = (A09_PotentialYieldSettingsRealmProxy) realm.createObjectInternal(A09_PotentialYieldSettings.class, json.getString("guid"), true, excludeFields);
            }
        }
        // A string value is parsed by JsonUtils.stringToDate; anything else is read with getLong
        // as milliseconds since the epoch, so 1000 means one second after it. Null clears the
        // column.
        if (json.has("syncCreatedAt")) {
            if (json.isNull("syncCreatedAt")) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$syncCreatedAt(null);
            } else {
                Object timestamp = json.get("syncCreatedAt");
                if (timestamp instanceof String) {
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$syncCreatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$syncCreatedAt(new Date(json.getLong("syncCreatedAt")));
                }
            }
        }
        // syncStatus is required, so an explicit null is rejected. A fractional number such as 3.9
        // reaches the column as 3 through getInt.
        if (json.has("syncStatus")) {
            if (json.isNull("syncStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncStatus' to null.");
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$syncStatus((int) json.getInt("syncStatus"));
            }
        }
        // Same timestamp rules as syncCreatedAt: null clears, a string is parsed, a number is
        // milliseconds.
        if (json.has("syncUpdatedAt")) {
            if (json.isNull("syncUpdatedAt")) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$syncUpdatedAt(null);
            } else {
                Object timestamp = json.get("syncUpdatedAt");
                if (timestamp instanceof String) {
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$syncUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$syncUpdatedAt(new Date(json.getLong("syncUpdatedAt")));
                }
            }
        }
        // A nested JSON object is created or updated through its own class with the same update
        // flag, then linked. The object is fully built by now, so this set follows the normal
        // managed rules. Null clears the link.
        if (json.has("answer1")) {
            if (json.isNull("answer1")) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$answer1(null);
            } else {
                SettingsSimpleTextOutput answer1Obj = SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("answer1"), update);
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$answer1(answer1Obj);
            }
        }
        // Same pattern for chart1. getJSONObject throws JSONException if the value is present but
        // not an object, and any fields handled before it stay written.
        if (json.has("chart1")) {
            if (json.isNull("chart1")) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$chart1(null);
            } else {
                SettingsFlotChartOutput chart1Obj = SettingsFlotChartOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chart1"), update);
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$chart1(chart1Obj);
            }
        }
        // daysToMaturity: the nested SettingsValueInput is created or updated first, then linked.
        if (json.has("daysToMaturity")) {
            if (json.isNull("daysToMaturity")) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$daysToMaturity(null);
            } else {
                SettingsValueInput daysToMaturityObj = SettingsValueInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("daysToMaturity"), update);
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$daysToMaturity(daysToMaturityObj);
            }
        }
        // firegauge1 follows the same create-then-link pattern with SettingsFiregaugeOutput.
        if (json.has("firegauge1")) {
            if (json.isNull("firegauge1")) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$firegauge1(null);
            } else {
                SettingsFiregaugeOutput firegauge1Obj = SettingsFiregaugeOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("firegauge1"), update);
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$firegauge1(firegauge1Obj);
            }
        }
        // footerText reuses the SettingsSimpleTextOutput import. Each nested object creates or
        // updates its own row, separate from answer1's.
        if (json.has("footerText")) {
            if (json.isNull("footerText")) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$footerText(null);
            } else {
                SettingsSimpleTextOutput footerTextObj = SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("footerText"), update);
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$footerText(footerTextObj);
            }
        }
        // howDoWeKnowThis: nested create-then-link; null clears.
        if (json.has("howDoWeKnowThis")) {
            if (json.isNull("howDoWeKnowThis")) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$howDoWeKnowThis(null);
            } else {
                SettingsSimpleTextOutput howDoWeKnowThisObj = SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("howDoWeKnowThis"), update);
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$howDoWeKnowThis(howDoWeKnowThisObj);
            }
        }
        // location: nested SettingsDataRecordInput, same pattern.
        if (json.has("location")) {
            if (json.isNull("location")) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$location(null);
            } else {
                SettingsDataRecordInput locationObj = SettingsDataRecordInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$location(locationObj);
            }
        }
        // question1: same as answer1, but in its own column.
        if (json.has("question1")) {
            if (json.isNull("question1")) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$question1(null);
            } else {
                SettingsSimpleTextOutput question1Obj = SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("question1"), update);
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$question1(question1Obj);
            }
        }
        // startDay: nested SettingsDayMonthInput created or updated, then linked.
        if (json.has("startDay")) {
            if (json.isNull("startDay")) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$startDay(null);
            } else {
                SettingsDayMonthInput startDayObj = SettingsDayMonthInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("startDay"), update);
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$startDay(startDayObj);
            }
        }
        // startMonth: same pattern, in a column separate from startDay.
        if (json.has("startMonth")) {
            if (json.isNull("startMonth")) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$startMonth(null);
            } else {
                SettingsDayMonthInput startMonthObj = SettingsDayMonthInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("startMonth"), update);
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$startMonth(startMonthObj);
            }
        }
        // startSoilWater: nested SettingsValueInput.
        if (json.has("startSoilWater")) {
            if (json.isNull("startSoilWater")) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$startSoilWater(null);
            } else {
                SettingsValueInput startSoilWaterObj = SettingsValueInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("startSoilWater"), update);
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$startSoilWater(startSoilWaterObj);
            }
        }
        // threshold: nested SettingsValueInput.
        if (json.has("threshold")) {
            if (json.isNull("threshold")) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$threshold(null);
            } else {
                SettingsValueInput thresholdObj = SettingsValueInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("threshold"), update);
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$threshold(thresholdObj);
            }
        }
        // wue: nested SettingsValueInput.
        if (json.has("wue")) {
            if (json.isNull("wue")) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$wue(null);
            } else {
                SettingsValueInput wueObj = SettingsValueInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("wue"), update);
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$wue(wueObj);
            }
        }
        // year: nested SettingsPeriodInput.
        if (json.has("year")) {
            if (json.isNull("year")) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$year(null);
            } else {
                SettingsPeriodInput yearObj = SettingsPeriodInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("year"), update);
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$year(yearObj);
            }
        }
        // yearsRange: nested SettingsEnumeratedInput, the last link handled.
        if (json.has("yearsRange")) {
            if (json.isNull("yearsRange")) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$yearsRange(null);
            } else {
                SettingsEnumeratedInput yearsRangeObj = SettingsEnumeratedInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("yearsRange"), update);
                ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$yearsRange(yearsRangeObj);
            }
        }
        // Keys absent from the JSON were not touched, so those fields keep whatever the row
        // already held.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new managed object. Unlike the JSONObject variant
     * there is no update path. Values are collected on an unmanaged instance, the guid key must
     * appear, and the result is stored with copyToRealm, which creates a row with that key.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static A09_PotentialYieldSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException{
        // A plain instance gathers the values first, because no row can be created before the
        // primary key is known and fields may arrive in any order.
        A09_PotentialYieldSettings obj = new A09_PotentialYieldSettings();
        boolean foundPrimaryKey = false;
        // beginObject, the loop and endObject must stay balanced, or the reader is left at the
        // wrong nesting level for the caller.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null guid token is consumed with skipValue and stored as null.
            if (name.equals("guid")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$guid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$guid(null);
                }
                // Set for a null key too; only a missing key is an error.
                foundPrimaryKey = true;
            } else if (name.equals("syncCreatedAt")) {
                // Timestamps accept null, a number of milliseconds, or a string for
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$syncCreatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only values from 0 upward are stored. A value such as -5 is read and
                    // dropped, leaving the field as it was.
                    if (timestamp > -1) {
                        ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$syncCreatedAt(new Date(timestamp));
                    }
                } else {
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$syncCreatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("syncStatus")) {
                // The null token is consumed, then the required field is rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncStatus' to null.");
                } else {
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$syncStatus((int) reader.nextInt());
                }
            } else if (name.equals("syncUpdatedAt")) {
                // Same three timestamp forms as syncCreatedAt, with the same handling of negative
                // numbers.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$syncUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$syncUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$syncUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("answer1")) {
                // Nested objects are read by their own class's createUsingJsonStream, which
                // consumes the whole sub-object from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$answer1(null);
                } else {
                    SettingsSimpleTextOutput answer1Obj = SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$answer1(answer1Obj);
                }
            } else if (name.equals("chart1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$chart1(null);
                } else {
                    // chart1 is read the same way through SettingsFlotChartOutputRealmProxy.
                    SettingsFlotChartOutput chart1Obj = SettingsFlotChartOutputRealmProxy.createUsingJsonStream(realm, reader);
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$chart1(chart1Obj);
                }
            } else if (name.equals("daysToMaturity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$daysToMaturity(null);
                } else {
                    SettingsValueInput daysToMaturityObj = SettingsValueInputRealmProxy.createUsingJsonStream(realm, reader);
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$daysToMaturity(daysToMaturityObj);
                }
            } else if (name.equals("firegauge1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$firegauge1(null);
                } else {
                    SettingsFiregaugeOutput firegauge1Obj = SettingsFiregaugeOutputRealmProxy.createUsingJsonStream(realm, reader);
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$firegauge1(firegauge1Obj);
                }
            } else if (name.equals("footerText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$footerText(null);
                } else {
                    SettingsSimpleTextOutput footerTextObj = SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$footerText(footerTextObj);
                }
            } else if (name.equals("howDoWeKnowThis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$howDoWeKnowThis(null);
                } else {
                    SettingsSimpleTextOutput howDoWeKnowThisObj = SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$howDoWeKnowThis(howDoWeKnowThisObj);
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$location(null);
                } else {
                    // location is read through SettingsDataRecordInputRealmProxy; a null token
                    // clears it.
                    SettingsDataRecordInput locationObj = SettingsDataRecordInputRealmProxy.createUsingJsonStream(realm, reader);
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$location(locationObj);
                }
            } else if (name.equals("question1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$question1(null);
                } else {
                    SettingsSimpleTextOutput question1Obj = SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$question1(question1Obj);
                }
            } else if (name.equals("startDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$startDay(null);
                } else {
                    SettingsDayMonthInput startDayObj = SettingsDayMonthInputRealmProxy.createUsingJsonStream(realm, reader);
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$startDay(startDayObj);
                }
            } else if (name.equals("startMonth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$startMonth(null);
                } else {
                    SettingsDayMonthInput startMonthObj = SettingsDayMonthInputRealmProxy.createUsingJsonStream(realm, reader);
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$startMonth(startMonthObj);
                }
            } else if (name.equals("startSoilWater")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$startSoilWater(null);
                } else {
                    SettingsValueInput startSoilWaterObj = SettingsValueInputRealmProxy.createUsingJsonStream(realm, reader);
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$startSoilWater(startSoilWaterObj);
                }
            } else if (name.equals("threshold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$threshold(null);
                } else {
                    SettingsValueInput thresholdObj = SettingsValueInputRealmProxy.createUsingJsonStream(realm, reader);
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$threshold(thresholdObj);
                }
            } else if (name.equals("wue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$wue(null);
                } else {
                    SettingsValueInput wueObj = SettingsValueInputRealmProxy.createUsingJsonStream(realm, reader);
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$wue(wueObj);
                }
            } else if (name.equals("year")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$year(null);
                } else {
                    SettingsPeriodInput yearObj = SettingsPeriodInputRealmProxy.createUsingJsonStream(realm, reader);
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$year(yearObj);
                }
            } else if (name.equals("yearsRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$yearsRange(null);
                } else {
                    // yearsRange is the last known name; any other name falls to the skip branch.
                    SettingsEnumeratedInput yearsRangeObj = SettingsEnumeratedInputRealmProxy.createUsingJsonStream(realm, reader);
                    ((A09_PotentialYieldSettingsRealmProxyInterface) obj).realmSet$yearsRange(yearsRangeObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key is reported only once the object has been
        // fully read.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guid'.");
        }
        // copyToRealm turns the collected instance into a managed object with a new row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed counterpart of object in realm. An object already managed by the same
     * realm file comes back unchanged, and one from another thread is refused. With update set, a
     * row holding the same guid is reused and overwritten by update; otherwise copy creates a new
     * row. The cache maps source objects to results for the whole operation, so an object reached
     * twice, even through a cycle, yields one row.
     */
    public static A09_PotentialYieldSettings copyOrUpdate(Realm realm, A09_PotentialYieldSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only managed proxies carry a realm here; an unmanaged proxy skips both checks.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Objects cannot cross threads, so the thread ids of the two realms are compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file: the object is already stored here and is returned as it is, without a
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An earlier step of the same operation may already have produced the result for this
        // source object.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (A09_PotentialYieldSettings) cachedRealmObject;
        }
        A09_PotentialYieldSettings realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(A09_PotentialYieldSettings.class);
            long pkColumnIndex = ((A09_PotentialYieldSettingsColumnInfo) realm.getSchema().getColumnInfo(A09_PotentialYieldSettings.class)).guidIndex;
            long rowIndex = Table.NO_MATCH;
            // A null key searches for the row whose key is null, matching the nullable primary
            // key.
            String value = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$guid();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No existing row, so fall back to copy, which creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built over the matched row with no defaults and no excluded
                    // fields. The context is cleared in finally even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(A09_PotentialYieldSettings.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.A09_PotentialYieldSettingsRealmProxy();
                    // Cached before update walks the links, so a link back to this object resolves
                    // to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the matched row; copy creates a new row with the object's key.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's guid and fills every other field from it. A linked
     * object is taken from the cache if already handled; otherwise it goes to its own class's
     * copyOrUpdate with the caller's update flag.
     */
    public static A09_PotentialYieldSettings copy(Realm realm, A09_PotentialYieldSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A hit means this source object was already copied earlier in the same operation.
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (A09_PotentialYieldSettings) cachedRealmObject;
        }
        // The false flag drops construction-time defaults, since every field is set explicitly
        // from newObject below.
        A09_PotentialYieldSettings realmObject = realm.createObjectInternal(A09_PotentialYieldSettings.class, ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$guid(), false, Collections.<String>emptyList());
        // Cached before the links are followed, so a cycle leading back here finds this row
        // instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$syncCreatedAt(((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$syncCreatedAt());
        ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$syncStatus(((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$syncStatus());
        ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$syncUpdatedAt(((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$syncUpdatedAt());

        // For each link, null clears the new object's link, a cached result is reused, and
        // anything else goes through the linked class's copyOrUpdate.
        SettingsSimpleTextOutput answer1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$answer1();
        if (answer1Obj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$answer1(null);
        } else {
            SettingsSimpleTextOutput cacheanswer1Obj = (SettingsSimpleTextOutput) cache.get(answer1Obj);
            if (cacheanswer1Obj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$answer1(cacheanswer1Obj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$answer1(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer1Obj, update, cache));
            }
        }

        // chart1 is handled the same way as answer1.
        SettingsFlotChartOutput chart1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$chart1();
        if (chart1Obj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$chart1(null);
        } else {
            SettingsFlotChartOutput cachechart1Obj = (SettingsFlotChartOutput) cache.get(chart1Obj);
            if (cachechart1Obj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$chart1(cachechart1Obj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$chart1(SettingsFlotChartOutputRealmProxy.copyOrUpdate(realm, chart1Obj, update, cache));
            }
        }

        SettingsValueInput daysToMaturityObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$daysToMaturity();
        if (daysToMaturityObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$daysToMaturity(null);
        } else {
            SettingsValueInput cachedaysToMaturityObj = (SettingsValueInput) cache.get(daysToMaturityObj);
            if (cachedaysToMaturityObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$daysToMaturity(cachedaysToMaturityObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$daysToMaturity(SettingsValueInputRealmProxy.copyOrUpdate(realm, daysToMaturityObj, update, cache));
            }
        }

        // firegauge1: same three-way choice between null, a cached result and copyOrUpdate.
        SettingsFiregaugeOutput firegauge1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$firegauge1();
        if (firegauge1Obj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$firegauge1(null);
        } else {
            SettingsFiregaugeOutput cachefiregauge1Obj = (SettingsFiregaugeOutput) cache.get(firegauge1Obj);
            if (cachefiregauge1Obj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$firegauge1(cachefiregauge1Obj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$firegauge1(SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, firegauge1Obj, update, cache));
            }
        }

        SettingsSimpleTextOutput footerTextObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$footerText();
        if (footerTextObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$footerText(null);
        } else {
            SettingsSimpleTextOutput cachefooterTextObj = (SettingsSimpleTextOutput) cache.get(footerTextObj);
            if (cachefooterTextObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$footerText(cachefooterTextObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$footerText(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, footerTextObj, update, cache));
            }
        }

        SettingsSimpleTextOutput howDoWeKnowThisObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$howDoWeKnowThis(null);
        } else {
            SettingsSimpleTextOutput cachehowDoWeKnowThisObj = (SettingsSimpleTextOutput) cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThisObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$howDoWeKnowThis(cachehowDoWeKnowThisObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$howDoWeKnowThis(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, howDoWeKnowThisObj, update, cache));
            }
        }

        // location: the same three-way choice, using SettingsDataRecordInputRealmProxy.
        SettingsDataRecordInput locationObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$location();
        if (locationObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$location(null);
        } else {
            SettingsDataRecordInput cachelocationObj = (SettingsDataRecordInput) cache.get(locationObj);
            if (cachelocationObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$location(cachelocationObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$location(SettingsDataRecordInputRealmProxy.copyOrUpdate(realm, locationObj, update, cache));
            }
        }

        SettingsSimpleTextOutput question1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$question1();
        if (question1Obj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$question1(null);
        } else {
            SettingsSimpleTextOutput cachequestion1Obj = (SettingsSimpleTextOutput) cache.get(question1Obj);
            if (cachequestion1Obj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$question1(cachequestion1Obj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$question1(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, question1Obj, update, cache));
            }
        }

        SettingsDayMonthInput startDayObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$startDay();
        if (startDayObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startDay(null);
        } else {
            SettingsDayMonthInput cachestartDayObj = (SettingsDayMonthInput) cache.get(startDayObj);
            if (cachestartDayObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startDay(cachestartDayObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startDay(SettingsDayMonthInputRealmProxy.copyOrUpdate(realm, startDayObj, update, cache));
            }
        }

        SettingsDayMonthInput startMonthObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$startMonth();
        if (startMonthObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startMonth(null);
        } else {
            SettingsDayMonthInput cachestartMonthObj = (SettingsDayMonthInput) cache.get(startMonthObj);
            if (cachestartMonthObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startMonth(cachestartMonthObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startMonth(SettingsDayMonthInputRealmProxy.copyOrUpdate(realm, startMonthObj, update, cache));
            }
        }

        // startSoilWater: if the same SettingsValueInput is also linked from another field, the
        // second lookup finds it in the cache, so both links point at one row.
        SettingsValueInput startSoilWaterObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$startSoilWater();
        if (startSoilWaterObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startSoilWater(null);
        } else {
            SettingsValueInput cachestartSoilWaterObj = (SettingsValueInput) cache.get(startSoilWaterObj);
            if (cachestartSoilWaterObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startSoilWater(cachestartSoilWaterObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startSoilWater(SettingsValueInputRealmProxy.copyOrUpdate(realm, startSoilWaterObj, update, cache));
            }
        }

        SettingsValueInput thresholdObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$threshold();
        if (thresholdObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$threshold(null);
        } else {
            SettingsValueInput cachethresholdObj = (SettingsValueInput) cache.get(thresholdObj);
            if (cachethresholdObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$threshold(cachethresholdObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$threshold(SettingsValueInputRealmProxy.copyOrUpdate(realm, thresholdObj, update, cache));
            }
        }

        SettingsValueInput wueObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$wue();
        if (wueObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$wue(null);
        } else {
            SettingsValueInput cachewueObj = (SettingsValueInput) cache.get(wueObj);
            if (cachewueObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$wue(cachewueObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$wue(SettingsValueInputRealmProxy.copyOrUpdate(realm, wueObj, update, cache));
            }
        }

        SettingsPeriodInput yearObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$year();
        if (yearObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$year(null);
        } else {
            SettingsPeriodInput cacheyearObj = (SettingsPeriodInput) cache.get(yearObj);
            if (cacheyearObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$year(cacheyearObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$year(SettingsPeriodInputRealmProxy.copyOrUpdate(realm, yearObj, update, cache));
            }
        }

        // yearsRange is the last link copied.
        SettingsEnumeratedInput yearsRangeObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$yearsRange();
        if (yearsRangeObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$yearsRange(null);
        } else {
            SettingsEnumeratedInput cacheyearsRangeObj = (SettingsEnumeratedInput) cache.get(yearsRangeObj);
            if (cacheyearsRangeObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$yearsRange(cacheyearsRangeObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$yearsRange(SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, yearsRangeObj, update, cache));
            }
        }

        // The returned object is managed and has all nineteen fields set.
        return realmObject;
    }

    /**
     * Writes object and its links straight into the table through native calls, without building
     * proxies, and returns the row index. A row with the object's guid is created, and if one
     * already exists the duplicate-key exception is thrown instead. Null dates and null links are
     * skipped, leaving the fresh row's initial values.
     */
    public static long insert(Realm realm, A09_PotentialYieldSettings object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file just returns its row index, and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(A09_PotentialYieldSettings.class);
        // The native pointer lets the static Table.native* calls below address the table directly.
        long tableNativePtr = table.getNativePtr();
        A09_PotentialYieldSettingsColumnInfo columnInfo = (A09_PotentialYieldSettingsColumnInfo) realm.getSchema().getColumnInfo(A09_PotentialYieldSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        long rowIndex = Table.NO_MATCH;
        // The key is read through the proxy interface, so this works for plain model instances as
        // well as proxies of another realm.
        Object primaryKeyValue = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$guid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // No row has this key yet, so one is created with the key set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this key exists. insert never overwrites, so this throws.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a link back to this object uses this row index.
        cache.put(object, rowIndex);
        Date realmGet$syncCreatedAt = ((A09_PotentialYieldSettingsRealmProxyInterface)object).realmGet$syncCreatedAt();
        // Null dates are skipped, leaving the new row's column as it was created.
        if (realmGet$syncCreatedAt != null) {
            // Stored as milliseconds from getTime. The final false marks this as a normal write
            // rather than a default.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
        }
        // The required int is written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A09_PotentialYieldSettingsRealmProxyInterface)object).realmGet$syncStatus(), false);
        Date realmGet$syncUpdatedAt = ((A09_PotentialYieldSettingsRealmProxyInterface)object).realmGet$syncUpdatedAt();
        if (realmGet$syncUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
        }

        // For each link, a cached row index is reused, or else the linked object is first inserted
        // through its own class. A null link is left unset.
        SettingsSimpleTextOutput answer1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$answer1();
        if (answer1Obj != null) {
            Long cacheanswer1Obj = cache.get(answer1Obj);
            if (cacheanswer1Obj == null) {
                cacheanswer1Obj = SettingsSimpleTextOutputRealmProxy.insert(realm, answer1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1Obj, false);
        }

        // chart1: same lookup-or-insert before linking.
        SettingsFlotChartOutput chart1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$chart1();
        if (chart1Obj != null) {
            Long cachechart1Obj = cache.get(chart1Obj);
            if (cachechart1Obj == null) {
                cachechart1Obj = SettingsFlotChartOutputRealmProxy.insert(realm, chart1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1Obj, false);
        }

        SettingsValueInput daysToMaturityObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$daysToMaturity();
        if (daysToMaturityObj != null) {
            Long cachedaysToMaturityObj = cache.get(daysToMaturityObj);
            if (cachedaysToMaturityObj == null) {
                cachedaysToMaturityObj = SettingsValueInputRealmProxy.insert(realm, daysToMaturityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.daysToMaturityIndex, rowIndex, cachedaysToMaturityObj, false);
        }

        SettingsFiregaugeOutput firegauge1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$firegauge1();
        if (firegauge1Obj != null) {
            Long cachefiregauge1Obj = cache.get(firegauge1Obj);
            if (cachefiregauge1Obj == null) {
                cachefiregauge1Obj = SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1Obj, false);
        }

        SettingsSimpleTextOutput footerTextObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$footerText();
        if (footerTextObj != null) {
            Long cachefooterTextObj = cache.get(footerTextObj);
            if (cachefooterTextObj == null) {
                cachefooterTextObj = SettingsSimpleTextOutputRealmProxy.insert(realm, footerTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterTextObj, false);
        }

        SettingsSimpleTextOutput howDoWeKnowThisObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj != null) {
            Long cachehowDoWeKnowThisObj = cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThisObj == null) {
                cachehowDoWeKnowThisObj = SettingsSimpleTextOutputRealmProxy.insert(realm, howDoWeKnowThisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThisObj, false);
        }

        // location: the nested insert returns its row index, which becomes the link value.
        SettingsDataRecordInput locationObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocationObj = cache.get(locationObj);
            if (cachelocationObj == null) {
                cachelocationObj = SettingsDataRecordInputRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocationObj, false);
        }

        SettingsSimpleTextOutput question1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$question1();
        if (question1Obj != null) {
            Long cachequestion1Obj = cache.get(question1Obj);
            if (cachequestion1Obj == null) {
                cachequestion1Obj = SettingsSimpleTextOutputRealmProxy.insert(realm, question1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1Obj, false);
        }

        SettingsDayMonthInput startDayObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$startDay();
        if (startDayObj != null) {
            Long cachestartDayObj = cache.get(startDayObj);
            if (cachestartDayObj == null) {
                cachestartDayObj = SettingsDayMonthInputRealmProxy.insert(realm, startDayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.startDayIndex, rowIndex, cachestartDayObj, false);
        }

        SettingsDayMonthInput startMonthObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$startMonth();
        if (startMonthObj != null) {
            Long cachestartMonthObj = cache.get(startMonthObj);
            if (cachestartMonthObj == null) {
                cachestartMonthObj = SettingsDayMonthInputRealmProxy.insert(realm, startMonthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.startMonthIndex, rowIndex, cachestartMonthObj, false);
        }

        SettingsValueInput startSoilWaterObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$startSoilWater();
        if (startSoilWaterObj != null) {
            Long cachestartSoilWaterObj = cache.get(startSoilWaterObj);
            if (cachestartSoilWaterObj == null) {
                cachestartSoilWaterObj = SettingsValueInputRealmProxy.insert(realm, startSoilWaterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.startSoilWaterIndex, rowIndex, cachestartSoilWaterObj, false);
        }

        SettingsValueInput thresholdObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$threshold();
        if (thresholdObj != null) {
            Long cachethresholdObj = cache.get(thresholdObj);
            if (cachethresholdObj == null) {
                cachethresholdObj = SettingsValueInputRealmProxy.insert(realm, thresholdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thresholdIndex, rowIndex, cachethresholdObj, false);
        }

        SettingsValueInput wueObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$wue();
        if (wueObj != null) {
            Long cachewueObj = cache.get(wueObj);
            if (cachewueObj == null) {
                cachewueObj = SettingsValueInputRealmProxy.insert(realm, wueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wueIndex, rowIndex, cachewueObj, false);
        }

        SettingsPeriodInput yearObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$year();
        if (yearObj != null) {
            Long cacheyearObj = cache.get(yearObj);
            if (cacheyearObj == null) {
                cacheyearObj = SettingsPeriodInputRealmProxy.insert(realm, yearObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yearIndex, rowIndex, cacheyearObj, false);
        }

        // yearsRange, the last link written.
        SettingsEnumeratedInput yearsRangeObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$yearsRange();
        if (yearsRangeObj != null) {
            Long cacheyearsRangeObj = cache.get(yearsRangeObj);
            if (cacheyearsRangeObj == null) {
                cacheyearsRangeObj = SettingsEnumeratedInputRealmProxy.insert(realm, yearsRangeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, cacheyearsRangeObj, false);
        }
        // Row index of the newly inserted object.
        return rowIndex;
    }

    /**
     * Runs the single-object insert logic for each element. The table, native pointer and column
     * info are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(A09_PotentialYieldSettings.class);
        long tableNativePtr = table.getNativePtr();
        A09_PotentialYieldSettingsColumnInfo columnInfo = (A09_PotentialYieldSettingsColumnInfo) realm.getSchema().getColumnInfo(A09_PotentialYieldSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        A09_PotentialYieldSettings object = null;
        while (objects.hasNext()) {
            object = (A09_PotentialYieldSettings) objects.next();
            // Objects already in the cache, from an earlier element or reached as a link, are
            // skipped. The same instance listed twice is written once, but two different instances
            // with one guid make the second one throw.
            if(!cache.containsKey(object)) {
                // A managed object of this realm file only records its existing row index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$guid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key throws partway through the batch, after the elements before
                    // it have been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGet$syncCreatedAt = ((A09_PotentialYieldSettingsRealmProxyInterface)object).realmGet$syncCreatedAt();
                if (realmGet$syncCreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A09_PotentialYieldSettingsRealmProxyInterface)object).realmGet$syncStatus(), false);
                Date realmGet$syncUpdatedAt = ((A09_PotentialYieldSettingsRealmProxyInterface)object).realmGet$syncUpdatedAt();
                if (realmGet$syncUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
                }

                SettingsSimpleTextOutput answer1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$answer1();
                if (answer1Obj != null) {
                    Long cacheanswer1Obj = cache.get(answer1Obj);
                    if (cacheanswer1Obj == null) {
                        cacheanswer1Obj = SettingsSimpleTextOutputRealmProxy.insert(realm, answer1Obj, cache);
                    }
                    // This loop sets links with table.setLink rather than the native static call;
                    // either way the row index is written into the link column.
                    table.setLink(columnInfo.answer1Index, rowIndex, cacheanswer1Obj, false);
                }

                SettingsFlotChartOutput chart1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$chart1();
                if (chart1Obj != null) {
                    Long cachechart1Obj = cache.get(chart1Obj);
                    if (cachechart1Obj == null) {
                        cachechart1Obj = SettingsFlotChartOutputRealmProxy.insert(realm, chart1Obj, cache);
                    }
                    table.setLink(columnInfo.chart1Index, rowIndex, cachechart1Obj, false);
                }

                SettingsValueInput daysToMaturityObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$daysToMaturity();
                if (daysToMaturityObj != null) {
                    Long cachedaysToMaturityObj = cache.get(daysToMaturityObj);
                    if (cachedaysToMaturityObj == null) {
                        cachedaysToMaturityObj = SettingsValueInputRealmProxy.insert(realm, daysToMaturityObj, cache);
                    }
                    table.setLink(columnInfo.daysToMaturityIndex, rowIndex, cachedaysToMaturityObj, false);
                }

                SettingsFiregaugeOutput firegauge1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$firegauge1();
                if (firegauge1Obj != null) {
                    Long cachefiregauge1Obj = cache.get(firegauge1Obj);
                    if (cachefiregauge1Obj == null) {
                        cachefiregauge1Obj = SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge1Obj, cache);
                    }
                    table.setLink(columnInfo.firegauge1Index, rowIndex, cachefiregauge1Obj, false);
                }

                SettingsSimpleTextOutput footerTextObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$footerText();
                if (footerTextObj != null) {
                    Long cachefooterTextObj = cache.get(footerTextObj);
                    if (cachefooterTextObj == null) {
                        cachefooterTextObj = SettingsSimpleTextOutputRealmProxy.insert(realm, footerTextObj, cache);
                    }
                    table.setLink(columnInfo.footerTextIndex, rowIndex, cachefooterTextObj, false);
                }

                SettingsSimpleTextOutput howDoWeKnowThisObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
                if (howDoWeKnowThisObj != null) {
                    Long cachehowDoWeKnowThisObj = cache.get(howDoWeKnowThisObj);
                    if (cachehowDoWeKnowThisObj == null) {
                        cachehowDoWeKnowThisObj = SettingsSimpleTextOutputRealmProxy.insert(realm, howDoWeKnowThisObj, cache);
                    }
                    table.setLink(columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThisObj, false);
                }

                SettingsDataRecordInput locationObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$location();
                if (locationObj != null) {
                    Long cachelocationObj = cache.get(locationObj);
                    if (cachelocationObj == null) {
                        cachelocationObj = SettingsDataRecordInputRealmProxy.insert(realm, locationObj, cache);
                    }
                    // location link, set the same way as the other links in this loop.
                    table.setLink(columnInfo.locationIndex, rowIndex, cachelocationObj, false);
                }

                SettingsSimpleTextOutput question1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$question1();
                if (question1Obj != null) {
                    Long cachequestion1Obj = cache.get(question1Obj);
                    if (cachequestion1Obj == null) {
                        cachequestion1Obj = SettingsSimpleTextOutputRealmProxy.insert(realm, question1Obj, cache);
                    }
                    table.setLink(columnInfo.question1Index, rowIndex, cachequestion1Obj, false);
                }

                SettingsDayMonthInput startDayObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$startDay();
                if (startDayObj != null) {
                    Long cachestartDayObj = cache.get(startDayObj);
                    if (cachestartDayObj == null) {
                        cachestartDayObj = SettingsDayMonthInputRealmProxy.insert(realm, startDayObj, cache);
                    }
                    table.setLink(columnInfo.startDayIndex, rowIndex, cachestartDayObj, false);
                }

                SettingsDayMonthInput startMonthObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$startMonth();
                if (startMonthObj != null) {
                    Long cachestartMonthObj = cache.get(startMonthObj);
                    if (cachestartMonthObj == null) {
                        cachestartMonthObj = SettingsDayMonthInputRealmProxy.insert(realm, startMonthObj, cache);
                    }
                    table.setLink(columnInfo.startMonthIndex, rowIndex, cachestartMonthObj, false);
                }

                SettingsValueInput startSoilWaterObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$startSoilWater();
                if (startSoilWaterObj != null) {
                    Long cachestartSoilWaterObj = cache.get(startSoilWaterObj);
                    if (cachestartSoilWaterObj == null) {
                        cachestartSoilWaterObj = SettingsValueInputRealmProxy.insert(realm, startSoilWaterObj, cache);
                    }
                    table.setLink(columnInfo.startSoilWaterIndex, rowIndex, cachestartSoilWaterObj, false);
                }

                SettingsValueInput thresholdObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$threshold();
                if (thresholdObj != null) {
                    Long cachethresholdObj = cache.get(thresholdObj);
                    if (cachethresholdObj == null) {
                        cachethresholdObj = SettingsValueInputRealmProxy.insert(realm, thresholdObj, cache);
                    }
                    table.setLink(columnInfo.thresholdIndex, rowIndex, cachethresholdObj, false);
                }

                SettingsValueInput wueObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$wue();
                if (wueObj != null) {
                    Long cachewueObj = cache.get(wueObj);
                    if (cachewueObj == null) {
                        cachewueObj = SettingsValueInputRealmProxy.insert(realm, wueObj, cache);
                    }
                    table.setLink(columnInfo.wueIndex, rowIndex, cachewueObj, false);
                }

                SettingsPeriodInput yearObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$year();
                if (yearObj != null) {
                    Long cacheyearObj = cache.get(yearObj);
                    if (cacheyearObj == null) {
                        cacheyearObj = SettingsPeriodInputRealmProxy.insert(realm, yearObj, cache);
                    }
                    table.setLink(columnInfo.yearIndex, rowIndex, cacheyearObj, false);
                }

                SettingsEnumeratedInput yearsRangeObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$yearsRange();
                if (yearsRangeObj != null) {
                    Long cacheyearsRangeObj = cache.get(yearsRangeObj);
                    if (cacheyearsRangeObj == null) {
                        cacheyearsRangeObj = SettingsEnumeratedInputRealmProxy.insert(realm, yearsRangeObj, cache);
                    }
                    // yearsRange, the last link of each element.
                    table.setLink(columnInfo.yearsRangeIndex, rowIndex, cacheyearsRangeObj, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same guid is reused instead of rejected, and every
     * field is written. A null date becomes null in the column and a null link is cleared, so the
     * row ends up matching object exactly rather than merging with older values. Nested objects go
     * through their own class's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, A09_PotentialYieldSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(A09_PotentialYieldSettings.class);
        long tableNativePtr = table.getNativePtr();
        A09_PotentialYieldSettingsColumnInfo columnInfo = (A09_PotentialYieldSettingsColumnInfo) realm.getSchema().getColumnInfo(A09_PotentialYieldSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$guid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // No row with this key, so one is created; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Date realmGet$syncCreatedAt = ((A09_PotentialYieldSettingsRealmProxyInterface)object).realmGet$syncCreatedAt();
        if (realmGet$syncCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
        } else {
            // The explicit null is needed because a reused row may still hold an earlier
            // timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, false);
        }
        // The required int is always written, replacing any earlier value.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A09_PotentialYieldSettingsRealmProxyInterface)object).realmGet$syncStatus(), false);
        Date realmGet$syncUpdatedAt = ((A09_PotentialYieldSettingsRealmProxyInterface)object).realmGet$syncUpdatedAt();
        if (realmGet$syncUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, false);
        }

        SettingsSimpleTextOutput answer1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$answer1();
        if (answer1Obj != null) {
            Long cacheanswer1Obj = cache.get(answer1Obj);
            if (cacheanswer1Obj == null) {
                cacheanswer1Obj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1Obj, false);
        } else {
            // Clears any link left over from the row's earlier contents.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.answer1Index, rowIndex);
        }

        SettingsFlotChartOutput chart1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$chart1();
        if (chart1Obj != null) {
            Long cachechart1Obj = cache.get(chart1Obj);
            if (cachechart1Obj == null) {
                cachechart1Obj = SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1Obj, false);
        } else {
            // Same clearing for chart1 when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chart1Index, rowIndex);
        }

        SettingsValueInput daysToMaturityObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$daysToMaturity();
        if (daysToMaturityObj != null) {
            Long cachedaysToMaturityObj = cache.get(daysToMaturityObj);
            if (cachedaysToMaturityObj == null) {
                cachedaysToMaturityObj = SettingsValueInputRealmProxy.insertOrUpdate(realm, daysToMaturityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.daysToMaturityIndex, rowIndex, cachedaysToMaturityObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.daysToMaturityIndex, rowIndex);
        }

        SettingsFiregaugeOutput firegauge1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$firegauge1();
        if (firegauge1Obj != null) {
            Long cachefiregauge1Obj = cache.get(firegauge1Obj);
            if (cachefiregauge1Obj == null) {
                cachefiregauge1Obj = SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1Obj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex);
        }

        SettingsSimpleTextOutput footerTextObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$footerText();
        if (footerTextObj != null) {
            Long cachefooterTextObj = cache.get(footerTextObj);
            if (cachefooterTextObj == null) {
                cachefooterTextObj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, footerTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterTextObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex);
        }

        SettingsSimpleTextOutput howDoWeKnowThisObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj != null) {
            Long cachehowDoWeKnowThisObj = cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThisObj == null) {
                cachehowDoWeKnowThisObj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, howDoWeKnowThisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThisObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex);
        }

        SettingsDataRecordInput locationObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocationObj = cache.get(locationObj);
            if (cachelocationObj == null) {
                cachelocationObj = SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocationObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
        }

        SettingsSimpleTextOutput question1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$question1();
        if (question1Obj != null) {
            Long cachequestion1Obj = cache.get(question1Obj);
            if (cachequestion1Obj == null) {
                cachequestion1Obj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, question1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1Obj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.question1Index, rowIndex);
        }

        SettingsDayMonthInput startDayObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$startDay();
        if (startDayObj != null) {
            Long cachestartDayObj = cache.get(startDayObj);
            if (cachestartDayObj == null) {
                cachestartDayObj = SettingsDayMonthInputRealmProxy.insertOrUpdate(realm, startDayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.startDayIndex, rowIndex, cachestartDayObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.startDayIndex, rowIndex);
        }

        SettingsDayMonthInput startMonthObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$startMonth();
        if (startMonthObj != null) {
            Long cachestartMonthObj = cache.get(startMonthObj);
            if (cachestartMonthObj == null) {
                cachestartMonthObj = SettingsDayMonthInputRealmProxy.insertOrUpdate(realm, startMonthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.startMonthIndex, rowIndex, cachestartMonthObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.startMonthIndex, rowIndex);
        }

        SettingsValueInput startSoilWaterObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$startSoilWater();
        if (startSoilWaterObj != null) {
            Long cachestartSoilWaterObj = cache.get(startSoilWaterObj);
            if (cachestartSoilWaterObj == null) {
                cachestartSoilWaterObj = SettingsValueInputRealmProxy.insertOrUpdate(realm, startSoilWaterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.startSoilWaterIndex, rowIndex, cachestartSoilWaterObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.startSoilWaterIndex, rowIndex);
        }

        SettingsValueInput thresholdObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$threshold();
        if (thresholdObj != null) {
            Long cachethresholdObj = cache.get(thresholdObj);
            if (cachethresholdObj == null) {
                cachethresholdObj = SettingsValueInputRealmProxy.insertOrUpdate(realm, thresholdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thresholdIndex, rowIndex, cachethresholdObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thresholdIndex, rowIndex);
        }

        SettingsValueInput wueObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$wue();
        if (wueObj != null) {
            Long cachewueObj = cache.get(wueObj);
            if (cachewueObj == null) {
                cachewueObj = SettingsValueInputRealmProxy.insertOrUpdate(realm, wueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wueIndex, rowIndex, cachewueObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wueIndex, rowIndex);
        }

        SettingsPeriodInput yearObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$year();
        if (yearObj != null) {
            Long cacheyearObj = cache.get(yearObj);
            if (cacheyearObj == null) {
                cacheyearObj = SettingsPeriodInputRealmProxy.insertOrUpdate(realm, yearObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yearIndex, rowIndex, cacheyearObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.yearIndex, rowIndex);
        }

        SettingsEnumeratedInput yearsRangeObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$yearsRange();
        if (yearsRangeObj != null) {
            Long cacheyearsRangeObj = cache.get(yearsRangeObj);
            if (cacheyearsRangeObj == null) {
                cacheyearsRangeObj = SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, yearsRangeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, cacheyearsRangeObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex);
        }
        // Row index of the inserted or overwritten row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that skips objects already in the cache. Two different
     * instances with the same guid both write to one row, and the later one wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(A09_PotentialYieldSettings.class);
        long tableNativePtr = table.getNativePtr();
        A09_PotentialYieldSettingsColumnInfo columnInfo = (A09_PotentialYieldSettingsColumnInfo) realm.getSchema().getColumnInfo(A09_PotentialYieldSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        A09_PotentialYieldSettings object = null;
        while (objects.hasNext()) {
            object = (A09_PotentialYieldSettings) objects.next();
            // Skip instances handled earlier in this call, either as elements or as links.
            if(!cache.containsKey(object)) {
                // A managed object of this realm file only records its row index, and its row is
                // not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$guid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // Creates a row only when the key is new; a found row is overwritten field by
                // field below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGet$syncCreatedAt = ((A09_PotentialYieldSettingsRealmProxyInterface)object).realmGet$syncCreatedAt();
                if (realmGet$syncCreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
                } else {
                    // Null clears a timestamp that the reused row may still hold.
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A09_PotentialYieldSettingsRealmProxyInterface)object).realmGet$syncStatus(), false);
                Date realmGet$syncUpdatedAt = ((A09_PotentialYieldSettingsRealmProxyInterface)object).realmGet$syncUpdatedAt();
                if (realmGet$syncUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, false);
                }

                SettingsSimpleTextOutput answer1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$answer1();
                if (answer1Obj != null) {
                    Long cacheanswer1Obj = cache.get(answer1Obj);
                    if (cacheanswer1Obj == null) {
                        cacheanswer1Obj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1Obj, false);
                } else {
                    // Null links clear the column, so older links in a reused row do not survive.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.answer1Index, rowIndex);
                }

                SettingsFlotChartOutput chart1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$chart1();
                if (chart1Obj != null) {
                    Long cachechart1Obj = cache.get(chart1Obj);
                    if (cachechart1Obj == null) {
                        cachechart1Obj = SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1Obj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chart1Index, rowIndex);
                }

                SettingsValueInput daysToMaturityObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$daysToMaturity();
                if (daysToMaturityObj != null) {
                    Long cachedaysToMaturityObj = cache.get(daysToMaturityObj);
                    if (cachedaysToMaturityObj == null) {
                        cachedaysToMaturityObj = SettingsValueInputRealmProxy.insertOrUpdate(realm, daysToMaturityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.daysToMaturityIndex, rowIndex, cachedaysToMaturityObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.daysToMaturityIndex, rowIndex);
                }

                SettingsFiregaugeOutput firegauge1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$firegauge1();
                if (firegauge1Obj != null) {
                    Long cachefiregauge1Obj = cache.get(firegauge1Obj);
                    if (cachefiregauge1Obj == null) {
                        cachefiregauge1Obj = SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1Obj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex);
                }

                SettingsSimpleTextOutput footerTextObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$footerText();
                if (footerTextObj != null) {
                    Long cachefooterTextObj = cache.get(footerTextObj);
                    if (cachefooterTextObj == null) {
                        cachefooterTextObj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, footerTextObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterTextObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex);
                }

                SettingsSimpleTextOutput howDoWeKnowThisObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
                if (howDoWeKnowThisObj != null) {
                    Long cachehowDoWeKnowThisObj = cache.get(howDoWeKnowThisObj);
                    if (cachehowDoWeKnowThisObj == null) {
                        cachehowDoWeKnowThisObj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, howDoWeKnowThisObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThisObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex);
                }

                SettingsDataRecordInput locationObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$location();
                if (locationObj != null) {
                    Long cachelocationObj = cache.get(locationObj);
                    if (cachelocationObj == null) {
                        cachelocationObj = SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, locationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocationObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
                }

                SettingsSimpleTextOutput question1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$question1();
                if (question1Obj != null) {
                    Long cachequestion1Obj = cache.get(question1Obj);
                    if (cachequestion1Obj == null) {
                        cachequestion1Obj = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, question1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1Obj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.question1Index, rowIndex);
                }

                SettingsDayMonthInput startDayObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$startDay();
                if (startDayObj != null) {
                    Long cachestartDayObj = cache.get(startDayObj);
                    if (cachestartDayObj == null) {
                        cachestartDayObj = SettingsDayMonthInputRealmProxy.insertOrUpdate(realm, startDayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.startDayIndex, rowIndex, cachestartDayObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.startDayIndex, rowIndex);
                }

                SettingsDayMonthInput startMonthObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$startMonth();
                if (startMonthObj != null) {
                    Long cachestartMonthObj = cache.get(startMonthObj);
                    if (cachestartMonthObj == null) {
                        cachestartMonthObj = SettingsDayMonthInputRealmProxy.insertOrUpdate(realm, startMonthObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.startMonthIndex, rowIndex, cachestartMonthObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.startMonthIndex, rowIndex);
                }

                SettingsValueInput startSoilWaterObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$startSoilWater();
                if (startSoilWaterObj != null) {
                    Long cachestartSoilWaterObj = cache.get(startSoilWaterObj);
                    if (cachestartSoilWaterObj == null) {
                        cachestartSoilWaterObj = SettingsValueInputRealmProxy.insertOrUpdate(realm, startSoilWaterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.startSoilWaterIndex, rowIndex, cachestartSoilWaterObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.startSoilWaterIndex, rowIndex);
                }

                SettingsValueInput thresholdObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$threshold();
                if (thresholdObj != null) {
                    Long cachethresholdObj = cache.get(thresholdObj);
                    if (cachethresholdObj == null) {
                        cachethresholdObj = SettingsValueInputRealmProxy.insertOrUpdate(realm, thresholdObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.thresholdIndex, rowIndex, cachethresholdObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.thresholdIndex, rowIndex);
                }

                SettingsValueInput wueObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$wue();
                if (wueObj != null) {
                    Long cachewueObj = cache.get(wueObj);
                    if (cachewueObj == null) {
                        cachewueObj = SettingsValueInputRealmProxy.insertOrUpdate(realm, wueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.wueIndex, rowIndex, cachewueObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.wueIndex, rowIndex);
                }

                SettingsPeriodInput yearObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$year();
                if (yearObj != null) {
                    Long cacheyearObj = cache.get(yearObj);
                    if (cacheyearObj == null) {
                        cacheyearObj = SettingsPeriodInputRealmProxy.insertOrUpdate(realm, yearObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.yearIndex, rowIndex, cacheyearObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.yearIndex, rowIndex);
                }

                SettingsEnumeratedInput yearsRangeObj = ((A09_PotentialYieldSettingsRealmProxyInterface) object).realmGet$yearsRange();
                if (yearsRangeObj != null) {
                    Long cacheyearsRangeObj = cache.get(yearsRangeObj);
                    if (cacheyearsRangeObj == null) {
                        cacheyearsRangeObj = SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, yearsRangeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, cacheyearsRangeObj, false);
                } else {
                    // Last link; after it the loop moves on to the next element.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. Depth counts from
     * the first call, and a linked object is copied at currentDepth + 1. Past maxDepth the result
     * is null, so with maxDepth 0 only the four value fields are filled and every link is null.
     * The cache keeps one copy per managed object, together with the smallest depth at which it
     * was reached.
     */
    public static A09_PotentialYieldSettings createDetachedCopy(A09_PotentialYieldSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        A09_PotentialYieldSettings unmanagedObject;
        // First visit: create the copy and record the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new A09_PotentialYieldSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth, the existing copy already holds at
            // least as much, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (A09_PotentialYieldSettings)cachedObject.object;
            }
            // Reached at a smaller depth than before, the same copy is refilled so its links can
            // go deeper. With maxDepth 3, an object first met at depth 3 gets null links; met
            // again at depth 1, its links and theirs are now copied.
            unmanagedObject = (A09_PotentialYieldSettings)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$guid(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$guid());
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$syncCreatedAt(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$syncCreatedAt());
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$syncStatus(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$syncStatus());
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$syncUpdatedAt(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$syncUpdatedAt());

        // Deep copy of answer1
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$answer1(SettingsSimpleTextOutputRealmProxy.createDetachedCopy(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$answer1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of chart1
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$chart1(SettingsFlotChartOutputRealmProxy.createDetachedCopy(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$chart1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of daysToMaturity
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$daysToMaturity(SettingsValueInputRealmProxy.createDetachedCopy(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$daysToMaturity(), currentDepth + 1, maxDepth, cache));

        // Deep copy of firegauge1
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$firegauge1(SettingsFiregaugeOutputRealmProxy.createDetachedCopy(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$firegauge1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of footerText
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$footerText(SettingsSimpleTextOutputRealmProxy.createDetachedCopy(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$footerText(), currentDepth + 1, maxDepth, cache));

        // Deep copy of howDoWeKnowThis
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$howDoWeKnowThis(SettingsSimpleTextOutputRealmProxy.createDetachedCopy(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$howDoWeKnowThis(), currentDepth + 1, maxDepth, cache));

        // Deep copy of location
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$location(SettingsDataRecordInputRealmProxy.createDetachedCopy(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$location(), currentDepth + 1, maxDepth, cache));

        // Deep copy of question1
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$question1(SettingsSimpleTextOutputRealmProxy.createDetachedCopy(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$question1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of startDay
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$startDay(SettingsDayMonthInputRealmProxy.createDetachedCopy(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$startDay(), currentDepth + 1, maxDepth, cache));

        // Deep copy of startMonth
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$startMonth(SettingsDayMonthInputRealmProxy.createDetachedCopy(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$startMonth(), currentDepth + 1, maxDepth, cache));

        // Deep copy of startSoilWater
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$startSoilWater(SettingsValueInputRealmProxy.createDetachedCopy(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$startSoilWater(), currentDepth + 1, maxDepth, cache));

        // Deep copy of threshold
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$threshold(SettingsValueInputRealmProxy.createDetachedCopy(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$threshold(), currentDepth + 1, maxDepth, cache));

        // Deep copy of wue
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$wue(SettingsValueInputRealmProxy.createDetachedCopy(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$wue(), currentDepth + 1, maxDepth, cache));

        // Deep copy of year
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$year(SettingsPeriodInputRealmProxy.createDetachedCopy(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$year(), currentDepth + 1, maxDepth, cache));

        // Deep copy of yearsRange
        ((A09_PotentialYieldSettingsRealmProxyInterface) unmanagedObject).realmSet$yearsRange(SettingsEnumeratedInputRealmProxy.createDetachedCopy(((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmGet$yearsRange(), currentDepth + 1, maxDepth, cache));

        // The copy holds plain values and unmanaged linked copies, so later changes made through
        // it do not reach the realm.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject with newObject's values, except guid,
     * which already equals the key that found the row. Null links are cleared rather than kept, so
     * a link missing in newObject removes the existing one. Linked objects are reused from the
     * cache or passed to copyOrUpdate with update fixed to true, so nested rows with matching keys
     * are updated as well.
     */
    static A09_PotentialYieldSettings update(Realm realm, A09_PotentialYieldSettings realmObject, A09_PotentialYieldSettings newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$syncCreatedAt(((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$syncCreatedAt());
        ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$syncStatus(((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$syncStatus());
        ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$syncUpdatedAt(((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$syncUpdatedAt());

        // Same three-way choice as in copy: null clears, a cached result is reused, anything else
        // goes through copyOrUpdate.
        SettingsSimpleTextOutput answer1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$answer1();
        if (answer1Obj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$answer1(null);
        } else {
            // A cache hit means this linked object was already stored during the same operation.
            SettingsSimpleTextOutput cacheanswer1Obj = (SettingsSimpleTextOutput) cache.get(answer1Obj);
            if (cacheanswer1Obj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$answer1(cacheanswer1Obj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$answer1(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer1Obj, true, cache));
            }
        }

        SettingsFlotChartOutput chart1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$chart1();
        if (chart1Obj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$chart1(null);
        } else {
            SettingsFlotChartOutput cachechart1Obj = (SettingsFlotChartOutput) cache.get(chart1Obj);
            if (cachechart1Obj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$chart1(cachechart1Obj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$chart1(SettingsFlotChartOutputRealmProxy.copyOrUpdate(realm, chart1Obj, true, cache));
            }
        }

        SettingsValueInput daysToMaturityObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$daysToMaturity();
        if (daysToMaturityObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$daysToMaturity(null);
        } else {
            SettingsValueInput cachedaysToMaturityObj = (SettingsValueInput) cache.get(daysToMaturityObj);
            if (cachedaysToMaturityObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$daysToMaturity(cachedaysToMaturityObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$daysToMaturity(SettingsValueInputRealmProxy.copyOrUpdate(realm, daysToMaturityObj, true, cache));
            }
        }

        SettingsFiregaugeOutput firegauge1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$firegauge1();
        if (firegauge1Obj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$firegauge1(null);
        } else {
            SettingsFiregaugeOutput cachefiregauge1Obj = (SettingsFiregaugeOutput) cache.get(firegauge1Obj);
            if (cachefiregauge1Obj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$firegauge1(cachefiregauge1Obj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$firegauge1(SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, firegauge1Obj, true, cache));
            }
        }

        SettingsSimpleTextOutput footerTextObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$footerText();
        if (footerTextObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$footerText(null);
        } else {
            SettingsSimpleTextOutput cachefooterTextObj = (SettingsSimpleTextOutput) cache.get(footerTextObj);
            if (cachefooterTextObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$footerText(cachefooterTextObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$footerText(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, footerTextObj, true, cache));
            }
        }

        SettingsSimpleTextOutput howDoWeKnowThisObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$howDoWeKnowThis(null);
        } else {
            SettingsSimpleTextOutput cachehowDoWeKnowThisObj = (SettingsSimpleTextOutput) cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThisObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$howDoWeKnowThis(cachehowDoWeKnowThisObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$howDoWeKnowThis(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, howDoWeKnowThisObj, true, cache));
            }
        }

        // location: updated or copied through SettingsDataRecordInputRealmProxy with update set to
        // true.
        SettingsDataRecordInput locationObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$location();
        if (locationObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$location(null);
        } else {
            SettingsDataRecordInput cachelocationObj = (SettingsDataRecordInput) cache.get(locationObj);
            if (cachelocationObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$location(cachelocationObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$location(SettingsDataRecordInputRealmProxy.copyOrUpdate(realm, locationObj, true, cache));
            }
        }

        SettingsSimpleTextOutput question1Obj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$question1();
        if (question1Obj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$question1(null);
        } else {
            SettingsSimpleTextOutput cachequestion1Obj = (SettingsSimpleTextOutput) cache.get(question1Obj);
            if (cachequestion1Obj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$question1(cachequestion1Obj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$question1(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, question1Obj, true, cache));
            }
        }

        SettingsDayMonthInput startDayObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$startDay();
        if (startDayObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startDay(null);
        } else {
            SettingsDayMonthInput cachestartDayObj = (SettingsDayMonthInput) cache.get(startDayObj);
            if (cachestartDayObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startDay(cachestartDayObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startDay(SettingsDayMonthInputRealmProxy.copyOrUpdate(realm, startDayObj, true, cache));
            }
        }

        SettingsDayMonthInput startMonthObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$startMonth();
        if (startMonthObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startMonth(null);
        } else {
            SettingsDayMonthInput cachestartMonthObj = (SettingsDayMonthInput) cache.get(startMonthObj);
            if (cachestartMonthObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startMonth(cachestartMonthObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startMonth(SettingsDayMonthInputRealmProxy.copyOrUpdate(realm, startMonthObj, true, cache));
            }
        }

        SettingsValueInput startSoilWaterObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$startSoilWater();
        if (startSoilWaterObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startSoilWater(null);
        } else {
            SettingsValueInput cachestartSoilWaterObj = (SettingsValueInput) cache.get(startSoilWaterObj);
            if (cachestartSoilWaterObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startSoilWater(cachestartSoilWaterObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$startSoilWater(SettingsValueInputRealmProxy.copyOrUpdate(realm, startSoilWaterObj, true, cache));
            }
        }

        SettingsValueInput thresholdObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$threshold();
        if (thresholdObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$threshold(null);
        } else {
            SettingsValueInput cachethresholdObj = (SettingsValueInput) cache.get(thresholdObj);
            if (cachethresholdObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$threshold(cachethresholdObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$threshold(SettingsValueInputRealmProxy.copyOrUpdate(realm, thresholdObj, true, cache));
            }
        }

        SettingsValueInput wueObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$wue();
        if (wueObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$wue(null);
        } else {
            SettingsValueInput cachewueObj = (SettingsValueInput) cache.get(wueObj);
            if (cachewueObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$wue(cachewueObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$wue(SettingsValueInputRealmProxy.copyOrUpdate(realm, wueObj, true, cache));
            }
        }

        SettingsPeriodInput yearObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$year();
        if (yearObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$year(null);
        } else {
            SettingsPeriodInput cacheyearObj = (SettingsPeriodInput) cache.get(yearObj);
            if (cacheyearObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$year(cacheyearObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$year(SettingsPeriodInputRealmProxy.copyOrUpdate(realm, yearObj, true, cache));
            }
        }

        // yearsRange is the last field updated.
        SettingsEnumeratedInput yearsRangeObj = ((A09_PotentialYieldSettingsRealmProxyInterface) newObject).realmGet$yearsRange();
        if (yearsRangeObj == null) {
            ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$yearsRange(null);
        } else {
            SettingsEnumeratedInput cacheyearsRangeObj = (SettingsEnumeratedInput) cache.get(yearsRangeObj);
            if (cacheyearsRangeObj != null) {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$yearsRange(cacheyearsRangeObj);
            } else {
                ((A09_PotentialYieldSettingsRealmProxyInterface) realmObject).realmSet$yearsRange(SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, yearsRangeObj, true, cache));
            }
        }

        // The same managed object that came in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Lists the fields in schema order as {name:value} pairs inside proxy[...]. A link shows only
     * its target class name or null, so printing never walks into linked objects.
     */
    @Override
    public String toString() {
        // A deleted object or closed realm gives fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("A09_PotentialYieldSettings = proxy[");
        stringBuilder.append("{guid:");
        stringBuilder.append(realmGet$guid() != null ? realmGet$guid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncCreatedAt:");
        stringBuilder.append(realmGet$syncCreatedAt() != null ? realmGet$syncCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncStatus:");
        // syncStatus is a primitive, so it is printed as a number with no null case.
        stringBuilder.append(realmGet$syncStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncUpdatedAt:");
        stringBuilder.append(realmGet$syncUpdatedAt() != null ? realmGet$syncUpdatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer1:");
        // Links show only presence: a set answer1 prints as SettingsSimpleTextOutput.
        stringBuilder.append(realmGet$answer1() != null ? "SettingsSimpleTextOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chart1:");
        stringBuilder.append(realmGet$chart1() != null ? "SettingsFlotChartOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysToMaturity:");
        stringBuilder.append(realmGet$daysToMaturity() != null ? "SettingsValueInput" : "null");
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
        stringBuilder.append("{question1:");
        stringBuilder.append(realmGet$question1() != null ? "SettingsSimpleTextOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDay:");
        stringBuilder.append(realmGet$startDay() != null ? "SettingsDayMonthInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startMonth:");
        stringBuilder.append(realmGet$startMonth() != null ? "SettingsDayMonthInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startSoilWater:");
        stringBuilder.append(realmGet$startSoilWater() != null ? "SettingsValueInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threshold:");
        stringBuilder.append(realmGet$threshold() != null ? "SettingsValueInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wue:");
        stringBuilder.append(realmGet$wue() != null ? "SettingsValueInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year() != null ? "SettingsPeriodInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yearsRange:");
        stringBuilder.append(realmGet$yearsRange() != null ? "SettingsEnumeratedInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static methods and the library access to this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme, using the same three
     * inputs as equals. The 64-bit row index is folded into 32 bits by XOR of its halves, so 7
     * contributes 7 and 4294967299 (2^32 + 3) contributes 3 ^ 1 = 2. With null path and table name
     * and row 7, the result is 527 * 31 * 31 + 7 = 506454.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row index of the same table in the same
     * realm file, whatever their field values. A plain model instance never equals a proxy,
     * because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        A09_PotentialYieldSettingsRealmProxy aA09_PotentialYieldSettings = (A09_PotentialYieldSettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aA09_PotentialYieldSettings.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aA09_PotentialYieldSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row position must match.
        if (proxyState.getRow$realm().getIndex() != aA09_PotentialYieldSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
