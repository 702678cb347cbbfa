/*
 * Maps the A05_HowLikelySettings model onto one Realm table row per object.
 * A05_HowLikelySettingsColumnInfo resolves the column index of each of the 22 persisted fields: a
 * string primary key guid, three scalar sync fields and eighteen single-object links to input and
 * output settings types. Each realmGet$/realmSet$ pair reads or writes its column in the row held
 * by proxyState, and that state must be injected before the constructor body finishes. The static
 * entry points fill or refresh rows from a JSONObject, a streaming JsonReader, an unmanaged object
 * or raw table inserts, recursing into the linked types' proxies. Each of them shares an identity
 * cache so that an object reached twice maps to one row. createDetachedCopy goes the other way,
 * turning a managed graph into plain objects down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPieChartOutput;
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
 * Extends the model so a proxy can stand wherever the model type is expected. RealmObjectProxy
 * gives Realm code access to its ProxyState. The accessor interface lets the static helpers below
 * call realmGet$/realmSet$ on either a proxy or a plain model object through one cast.
 */
public class A05_HowLikelySettingsRealmProxy extends A05_HowLikelySettings
    implements RealmObjectProxy, A05_HowLikelySettingsRealmProxyInterface {

    /**
     * Holds one column index per persisted field for a given opened schema, so accessors can index
     * the row directly instead of looking a column up by name on every call.
     */
    static final class A05_HowLikelySettingsColumnInfo extends ColumnInfo {
        /**
         * Column of the string primary key; every lookup by guid in the static helpers searches
         * this column.
         */
        long guidIndex;
        /**
         * The three sync columns hold scalar values (two nullable timestamps and one required
         * integer), not links.
         */
        long syncCreatedAtIndex;
        long syncStatusIndex;
        long syncUpdatedAtIndex;
        /**
         * From here on each index names a link column, whose cell holds the row index of a target
         * object in another table, or no link at all.
         */
        long answer1Index;
        long categoryTypeIndex;
        long chart1Index;
        long dataTypeIndex;
        long firegauge1Index;
        long firegauge2Index;
        long footerTextIndex;
        long howDoWeKnowThisIndex;
        long locationIndex;
        long maxTempMedianalForecastImage1Index;
        long methodologyTypeIndex;
        long minTempMedianalForecastImage1Index;
        long periodLengthIndex;
        long pieChart1Index;
        long pieChart2Index;
        long question1Index;
        long rainfallMedianalForecastImage1Index;
        long rainfallMedianalForecastImage2Index;

        /**
         * Resolves each index by property name from the schema of the open Realm, so the indices
         * follow the columns actually found there rather than the order of the statements below.
         * The 22 passed to the base class is the number of columns registered here and equals the
         * number of addColumnDetails calls.
         */
        A05_HowLikelySettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // The lookup uses the class name literal that getSimpleClassName returns and that
            // createExpectedObjectSchemaInfo passes to the builder, so all three must stay
            // identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("A05_HowLikelySettings");
            // addColumnDetails records the name-to-index mapping in the base class as well as
            // returning the index stored in the field.
            this.guidIndex = addColumnDetails("guid", objectSchemaInfo);
            this.syncCreatedAtIndex = addColumnDetails("syncCreatedAt", objectSchemaInfo);
            this.syncStatusIndex = addColumnDetails("syncStatus", objectSchemaInfo);
            this.syncUpdatedAtIndex = addColumnDetails("syncUpdatedAt", objectSchemaInfo);
            this.answer1Index = addColumnDetails("answer1", objectSchemaInfo);
            this.categoryTypeIndex = addColumnDetails("categoryType", objectSchemaInfo);
            this.chart1Index = addColumnDetails("chart1", objectSchemaInfo);
            this.dataTypeIndex = addColumnDetails("dataType", objectSchemaInfo);
            this.firegauge1Index = addColumnDetails("firegauge1", objectSchemaInfo);
            this.firegauge2Index = addColumnDetails("firegauge2", objectSchemaInfo);
            this.footerTextIndex = addColumnDetails("footerText", objectSchemaInfo);
            this.howDoWeKnowThisIndex = addColumnDetails("howDoWeKnowThis", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", objectSchemaInfo);
            this.maxTempMedianalForecastImage1Index = addColumnDetails("maxTempMedianalForecastImage1", objectSchemaInfo);
            this.methodologyTypeIndex = addColumnDetails("methodologyType", objectSchemaInfo);
            this.minTempMedianalForecastImage1Index = addColumnDetails("minTempMedianalForecastImage1", objectSchemaInfo);
            this.periodLengthIndex = addColumnDetails("periodLength", objectSchemaInfo);
            this.pieChart1Index = addColumnDetails("pieChart1", objectSchemaInfo);
            this.pieChart2Index = addColumnDetails("pieChart2", objectSchemaInfo);
            this.question1Index = addColumnDetails("question1", objectSchemaInfo);
            this.rainfallMedianalForecastImage1Index = addColumnDetails("rainfallMedianalForecastImage1", objectSchemaInfo);
            this.rainfallMedianalForecastImage2Index = addColumnDetails("rainfallMedianalForecastImage2", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state and the
         * mutable flag, then copy(src, this) transfers the 22 index fields, which the base class
         * does not know about.
         */
        A05_HowLikelySettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same indices, passing mutable through to the base
         * class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new A05_HowLikelySettingsColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index field of rawDst with the one from rawSrc. Both arguments must be
         * A05_HowLikelySettingsColumnInfo, or the casts below throw ClassCastException. A field
         * that is added to the class but not to this list keeps its old value in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final A05_HowLikelySettingsColumnInfo src = (A05_HowLikelySettingsColumnInfo) rawSrc;
            final A05_HowLikelySettingsColumnInfo dst = (A05_HowLikelySettingsColumnInfo) rawDst;
            dst.guidIndex = src.guidIndex;
            dst.syncCreatedAtIndex = src.syncCreatedAtIndex;
            dst.syncStatusIndex = src.syncStatusIndex;
            dst.syncUpdatedAtIndex = src.syncUpdatedAtIndex;
            dst.answer1Index = src.answer1Index;
            dst.categoryTypeIndex = src.categoryTypeIndex;
            dst.chart1Index = src.chart1Index;
            dst.dataTypeIndex = src.dataTypeIndex;
            dst.firegauge1Index = src.firegauge1Index;
            dst.firegauge2Index = src.firegauge2Index;
            dst.footerTextIndex = src.footerTextIndex;
            dst.howDoWeKnowThisIndex = src.howDoWeKnowThisIndex;
            dst.locationIndex = src.locationIndex;
            dst.maxTempMedianalForecastImage1Index = src.maxTempMedianalForecastImage1Index;
            dst.methodologyTypeIndex = src.methodologyTypeIndex;
            dst.minTempMedianalForecastImage1Index = src.minTempMedianalForecastImage1Index;
            dst.periodLengthIndex = src.periodLengthIndex;
            dst.pieChart1Index = src.pieChart1Index;
            dst.pieChart2Index = src.pieChart2Index;
            dst.question1Index = src.question1Index;
            dst.rainfallMedianalForecastImage1Index = src.rainfallMedianalForecastImage1Index;
            dst.rainfallMedianalForecastImage2Index = src.rainfallMedianalForecastImage2Index;
        }
    }

    /**
     * Built once during class initialisation. It states the column layout this model expects:
     * names, types, primary-key, index and required flags, and the link targets.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled by realm$injectObjectContext and null until then; all accessors read their column
     * indices from it.
     */
    private A05_HowLikelySettingsColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, row, default-value flag and excluded fields. It stays null
     * until realm$injectObjectContext runs, so every accessor depends on injection having happened
     * first.
     */
    private ProxyState<A05_HowLikelySettings> proxyState;
    /**
     * Names of all 22 persisted fields in the same order as the schema builder, exposed read-only
     * through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("guid");
        fieldNames.add("syncCreatedAt");
        fieldNames.add("syncStatus");
        fieldNames.add("syncUpdatedAt");
        fieldNames.add("answer1");
        fieldNames.add("categoryType");
        fieldNames.add("chart1");
        fieldNames.add("dataType");
        fieldNames.add("firegauge1");
        fieldNames.add("firegauge2");
        fieldNames.add("footerText");
        fieldNames.add("howDoWeKnowThis");
        fieldNames.add("location");
        fieldNames.add("maxTempMedianalForecastImage1");
        fieldNames.add("methodologyType");
        fieldNames.add("minTempMedianalForecastImage1");
        fieldNames.add("periodLength");
        fieldNames.add("pieChart1");
        fieldNames.add("pieChart2");
        fieldNames.add("question1");
        fieldNames.add("rainfallMedianalForecastImage1");
        fieldNames.add("rainfallMedianalForecastImage2");
        // The unmodifiable view stops callers of getFieldNames from changing the shared list; add
        // or remove on it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only io.realm code creates proxies, and it does so after filling the
     * object context that realm$injectObjectContext reads. proxyState must already be set when
     * this body runs. Marking construction finished switches every setter from its default-value
     * branch to its normal write branch, so setters called from field initialisers before this
     * point are treated as defaults.
     */
    A05_HowLikelySettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the creator's object context into this proxy: column info, Realm, row, default-value
     * flag and excluded fields. It acts at most once per instance, because the early return keeps
     * a second call from replacing state that is already bound. The creators in this class fill
     * BaseRealm.objectContext just before construction and clear it in a finally block right
     * after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info for this class; the creators here
        // always pass realm.getSchema().getColumnInfo(A05_HowLikelySettings.class).
        this.columnInfo = (A05_HowLikelySettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<A05_HowLikelySettings>(this);
        // The Realm and row are set before construction finishes, so setters called during
        // construction can already write to the row.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values assigned during construction reach the row.
        // excludeFields names link fields that setters must leave alone during that phase.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. Unlike the Date getters there is no isNull test
     * here: whatever getString yields for the cell is returned as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$guid() {
        // checkIfValid throws before the row is touched if the Realm has been closed or is used
        // from a thread other than its own.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guidIndex);
    }

    /**
     * The primary key is fixed when the row is created. During construction the call is silently
     * ignored, because the row already received its key from createObjectInternal or from the row
     * it was bound to. After construction the call always throws RealmException, even when value
     * equals the current key.
     */
    public void realmSet$guid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key, check that it's not attempting to change the value
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so a closed Realm is reported with its own error rather
        // than this primary-key message.
        throw new RealmException("Primary key field 'guid' cannot be changed after object was created.");
    }

    /**
     * Returns null for a null cell, otherwise the stored timestamp as a Date. The explicit isNull
     * test is needed because syncCreatedAt is declared not required in the schema.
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
     * Has two write paths. During construction a value is written only if acceptDefaultValue is
     * set, and then through the table with the default flag. After construction it is an ordinary
     * row write. Null clears the cell in both paths, which the schema allows because syncCreatedAt
     * is not required.
     */
    public void realmSet$syncCreatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the value from the model's field initialiser is
            // dropped and the row keeps what its creator stored. copy() relies on this: it creates
            // the row with false and then writes every field itself.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from proxyState because the proxy is bound to it before construction
            // finishes.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags this write as a default-value write rather than a normal
                // change.
                row.getTable().setNull(columnInfo.syncCreatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.syncCreatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction, changes to a managed object must happen inside a write transaction
        // of its Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncCreatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.syncCreatedAtIndex, value);
        }
    }

    /**
     * The value is stored as a 64-bit integer and narrowed to int on reading. Values written
     * through realmSet$syncStatus always fit, so they round-trip unchanged; for example 3 is
     * stored as 3L and read back as 3.
     */
    public int realmGet$syncStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncStatusIndex);
    }

    /**
     * There is no null branch: the parameter is a primitive int and the schema marks syncStatus as
     * required. During construction the value is written only when acceptDefaultValue is set, for
     * example a field initialiser of 0 on a row created by createOrUpdateUsingJsonObject.
     */
    public void realmSet$syncStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int widens to long for storage; the true flags it as a default-value write.
            row.getTable().setLong(columnInfo.syncStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A normal write after construction, checked for validity first like every other setter.
        proxyState.getRow$realm().setLong(columnInfo.syncStatusIndex, value);
    }

    /**
     * Same shape as realmGet$syncCreatedAt but on its own column: a null cell becomes null rather
     * than a Date.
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
     * Mirrors realmSet$syncCreatedAt for syncUpdatedAt. A default is written only when accepted,
     * null clears the cell, and later writes go through the row.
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
     * Follows the answer1 link column. A null link gives null; otherwise the target row index from
     * getLink becomes a managed SettingsSimpleTextOutput through the Realm's get. The false and
     * the empty list mean the target proxy accepts no default values and excludes no fields.
     */
    @SuppressWarnings("cast")
    public SettingsSimpleTextOutput realmGet$answer1() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink distinguishes "no target" from a real link, so no lookup is attempted for an
        // empty column.
        if (proxyState.getRow$realm().isNullLink(columnInfo.answer1Index)) {
            return null;
        }
        return (SettingsSimpleTextOutput) proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.answer1Index), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a SettingsSimpleTextOutput row or clears the link. During construction an
     * unmanaged value is first copied into the Realm with copyToRealm. After construction
     * checkValidObject is used instead, which requires a valid managed object from this same
     * Realm. Clearing removes only the reference: the target row stays in its table.
     */
    public void realmSet$answer1(SettingsSimpleTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed in excludeFields are skipped during construction.
            // createOrUpdateUsingJsonObject lists each link that is present in the JSON, so the
            // model's initial value is not copied into the Realm only to be replaced a moment
            // later.
            if (proxyState.getExcludeFields$realm().contains("answer1")) {
                return;
            }
            // Already-managed values are used as they are. The cast requires the proxy to belong
            // to a typed Realm, because copyToRealm is called on that type.
            if (value != null && !RealmObject.isManaged(value)) {
                // value now refers to the managed copy, so the link written below points at the
                // copy and not at the caller's unmanaged object.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.answer1Index);
            } else {
                // Even a value returned by copyToRealm passes through the same-Realm check before
                // its row index is used.
                proxyState.checkValidObject(value);
                // Stores the target's row index, read from its own proxy state, in this row's link
                // column. The table call takes this row's index explicitly and marks the write as
                // a default.
                row.getTable().setLink(columnInfo.answer1Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.answer1Index);
        } else {
            proxyState.checkValidObject(value);
            // The link value is the row index of the target in its own table, not any identity of
            // the Java object.
            proxyState.getRow$realm().setLink(columnInfo.answer1Index, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves the categoryType link to a managed SettingsEnumeratedInput. dataType and
     * methodologyType link to the same target table, so all three columns may point at one row.
     */
    @SuppressWarnings("cast")
    public SettingsEnumeratedInput realmGet$categoryType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.categoryTypeIndex)) {
            return null;
        }
        return (SettingsEnumeratedInput) proxyState.getRealm$realm().get(SettingsEnumeratedInput.class, proxyState.getRow$realm().getLink(columnInfo.categoryTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Applies the realmSet$answer1 rules to the categoryType column. During construction it
     * honours acceptDefaultValue and the excluded-field list and copies unmanaged values in;
     * afterwards it checks the Realm and the value before linking.
     */
    public void realmSet$categoryType(SettingsEnumeratedInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categoryType")) {
                return;
            }
            // Only the construction branch copies an unmanaged SettingsEnumeratedInput into the
            // Realm. After construction such a value is refused by checkValidObject and must be
            // added to the Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.categoryTypeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.categoryTypeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.categoryTypeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.categoryTypeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The only link to SettingsFlotChartOutput. A null link returns null rather than an empty
     * chart object.
     */
    @SuppressWarnings("cast")
    public SettingsFlotChartOutput realmGet$chart1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chart1Index)) {
            return null;
        }
        return (SettingsFlotChartOutput) proxyState.getRealm$realm().get(SettingsFlotChartOutput.class, proxyState.getRow$realm().getLink(columnInfo.chart1Index), false, Collections.<String>emptyList());
    }

    /**
     * Links chart1 to a SettingsFlotChartOutput row. Passing null clears the link but does not
     * delete the chart row, which other objects may still reference.
     */
    public void realmSet$chart1(SettingsFlotChartOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The name tested here must equal the string that createOrUpdateUsingJsonObject adds
            // to excludeFields, which is "chart1".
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
     * Reads the dataType link the same way as categoryType, from dataTypeIndex; which column is
     * read depends only on that index.
     */
    @SuppressWarnings("cast")
    public SettingsEnumeratedInput realmGet$dataType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dataTypeIndex)) {
            return null;
        }
        return (SettingsEnumeratedInput) proxyState.getRealm$realm().get(SettingsEnumeratedInput.class, proxyState.getRow$realm().getLink(columnInfo.dataTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for dataType. Assigning the same SettingsEnumeratedInput that categoryType holds is
     * allowed, because each column keeps its own row index.
     */
    public void realmSet$dataType(SettingsEnumeratedInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dataType")) {
                return;
            }
            // The copy happens before the null check on the row, so null values never trigger
            // copyToRealm.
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
     * First of two links to SettingsFiregaugeOutput. firegauge1 and firegauge2 are independent
     * columns and may reference the same row or different rows.
     */
    @SuppressWarnings("cast")
    public SettingsFiregaugeOutput realmGet$firegauge1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.firegauge1Index)) {
            return null;
        }
        return (SettingsFiregaugeOutput) proxyState.getRealm$realm().get(SettingsFiregaugeOutput.class, proxyState.getRow$realm().getLink(columnInfo.firegauge1Index), false, Collections.<String>emptyList());
    }

    /**
     * During construction the write is skipped when defaults are not accepted and also when
     * firegauge1 is excluded. Either check returns before copyToRealm, so nothing is inserted for
     * a skipped value.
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
     * Second SettingsFiregaugeOutput link, read from firegauge2Index and independent of
     * firegauge1.
     */
    @SuppressWarnings("cast")
    public SettingsFiregaugeOutput realmGet$firegauge2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.firegauge2Index)) {
            return null;
        }
        return (SettingsFiregaugeOutput) proxyState.getRealm$realm().get(SettingsFiregaugeOutput.class, proxyState.getRow$realm().getLink(columnInfo.firegauge2Index), false, Collections.<String>emptyList());
    }

    /**
     * Writes firegauge2. The construction branch passes this row's index to the table explicitly,
     * while the normal branch lets the row supply its own index.
     */
    public void realmSet$firegauge2(SettingsFiregaugeOutput value) {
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
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.firegauge2Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.firegauge2Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.firegauge2Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.firegauge2Index, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * footerText, howDoWeKnowThis, question1 and answer1 all link to SettingsSimpleTextOutput and
     * differ only in their column index.
     */
    @SuppressWarnings("cast")
    public SettingsSimpleTextOutput realmGet$footerText() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.footerTextIndex)) {
            return null;
        }
        return (SettingsSimpleTextOutput) proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.footerTextIndex), false, Collections.<String>emptyList());
    }

    /**
     * Each call re-reads the row from proxyState, so the setter always writes to the row that the
     * proxy is currently bound to.
     */
    public void realmSet$footerText(SettingsSimpleTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("footerText")) {
                return;
            }
            // Copying during construction needs an open write transaction, as for any other write
            // to this row.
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
     * Resolves the howDoWeKnowThis link through the Realm's get on every call; no linked object is
     * held in a field of this proxy.
     */
    @SuppressWarnings("cast")
    public SettingsSimpleTextOutput realmGet$howDoWeKnowThis() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.howDoWeKnowThisIndex)) {
            return null;
        }
        return (SettingsSimpleTextOutput) proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.howDoWeKnowThisIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for howDoWeKnowThis. In the construction branch null is cleared with row.nullifyLink,
     * which carries no default flag, while non-null links go through the table with the default
     * flag.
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
     * The only link to SettingsDataRecordInput; null when the column holds no link.
     */
    @SuppressWarnings("cast")
    public SettingsDataRecordInput realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationIndex)) {
            return null;
        }
        return (SettingsDataRecordInput) proxyState.getRealm$realm().get(SettingsDataRecordInput.class, proxyState.getRow$realm().getLink(columnInfo.locationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to a SettingsDataRecordInput row. When copyToRealm runs, the local value is
     * replaced by the managed copy, so the caller's object itself stays unmanaged.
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
     * One of four SettingsImageOutput links (maximum temperature, minimum temperature and two
     * rainfall images); each reads its own column.
     */
    @SuppressWarnings("cast")
    public SettingsImageOutput realmGet$maxTempMedianalForecastImage1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.maxTempMedianalForecastImage1Index)) {
            return null;
        }
        return (SettingsImageOutput) proxyState.getRealm$realm().get(SettingsImageOutput.class, proxyState.getRow$realm().getLink(columnInfo.maxTempMedianalForecastImage1Index), false, Collections.<String>emptyList());
    }

    /**
     * Writes the maxTempMedianalForecastImage1 link. With acceptDefaultValue true and the field
     * not excluded, an unmanaged image assigned by a field initialiser becomes a new row in the
     * SettingsImageOutput table.
     */
    public void realmSet$maxTempMedianalForecastImage1(SettingsImageOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("maxTempMedianalForecastImage1")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.maxTempMedianalForecastImage1Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.maxTempMedianalForecastImage1Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.maxTempMedianalForecastImage1Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.maxTempMedianalForecastImage1Index, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Third SettingsEnumeratedInput link on this model, read from methodologyTypeIndex.
     */
    @SuppressWarnings("cast")
    public SettingsEnumeratedInput realmGet$methodologyType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.methodologyTypeIndex)) {
            return null;
        }
        return (SettingsEnumeratedInput) proxyState.getRealm$realm().get(SettingsEnumeratedInput.class, proxyState.getRow$realm().getLink(columnInfo.methodologyTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the normal branch checkIfValid runs before checkValidObject, so a closed Realm is
     * reported before any problem with the value.
     */
    public void realmSet$methodologyType(SettingsEnumeratedInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("methodologyType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.methodologyTypeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.methodologyTypeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.methodologyTypeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.methodologyTypeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the minimum-temperature image link. The getter never writes, so it only needs a valid
     * Realm, not a write transaction.
     */
    @SuppressWarnings("cast")
    public SettingsImageOutput realmGet$minTempMedianalForecastImage1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.minTempMedianalForecastImage1Index)) {
            return null;
        }
        return (SettingsImageOutput) proxyState.getRealm$realm().get(SettingsImageOutput.class, proxyState.getRow$realm().getLink(columnInfo.minTempMedianalForecastImage1Index), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the minimum-temperature image link. It behaves like the maximum-temperature
     * setter but on minTempMedianalForecastImage1Index.
     */
    public void realmSet$minTempMedianalForecastImage1(SettingsImageOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("minTempMedianalForecastImage1")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.minTempMedianalForecastImage1Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.minTempMedianalForecastImage1Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.minTempMedianalForecastImage1Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.minTempMedianalForecastImage1Index, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The only link to SettingsPeriodInput.
     */
    @SuppressWarnings("cast")
    public SettingsPeriodInput realmGet$periodLength() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.periodLengthIndex)) {
            return null;
        }
        return (SettingsPeriodInput) proxyState.getRealm$realm().get(SettingsPeriodInput.class, proxyState.getRow$realm().getLink(columnInfo.periodLengthIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links periodLength. During construction a value that is already managed skips copyToRealm
     * and goes straight to checkValidObject, which still requires it to belong to this Realm.
     */
    public void realmSet$periodLength(SettingsPeriodInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("periodLength")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.periodLengthIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.periodLengthIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.periodLengthIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.periodLengthIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * First of two SettingsPieChartOutput links, read from pieChart1Index.
     */
    @SuppressWarnings("cast")
    public SettingsPieChartOutput realmGet$pieChart1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pieChart1Index)) {
            return null;
        }
        return (SettingsPieChartOutput) proxyState.getRealm$realm().get(SettingsPieChartOutput.class, proxyState.getRow$realm().getLink(columnInfo.pieChart1Index), false, Collections.<String>emptyList());
    }

    /**
     * Writes pieChart1. During construction it is skipped when its name appears in excludeFields.
     */
    public void realmSet$pieChart1(SettingsPieChartOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pieChart1")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pieChart1Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pieChart1Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pieChart1Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.pieChart1Index, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Second SettingsPieChartOutput link, read from pieChart2Index.
     */
    @SuppressWarnings("cast")
    public SettingsPieChartOutput realmGet$pieChart2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pieChart2Index)) {
            return null;
        }
        return (SettingsPieChartOutput) proxyState.getRealm$realm().get(SettingsPieChartOutput.class, proxyState.getRow$realm().getLink(columnInfo.pieChart2Index), false, Collections.<String>emptyList());
    }

    /**
     * Writes pieChart2. Null clears only this column and leaves pieChart1 untouched, even if both
     * pointed at the same chart.
     */
    public void realmSet$pieChart2(SettingsPieChartOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pieChart2")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            // During construction the link is cleared directly on the row, without the table's
            // default flag.
            if (value == null) {
                row.nullifyLink(columnInfo.pieChart2Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pieChart2Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pieChart2Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.pieChart2Index, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * SettingsSimpleTextOutput link for question1, resolved like answer1 but from its own column.
     */
    @SuppressWarnings("cast")
    public SettingsSimpleTextOutput realmGet$question1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.question1Index)) {
            return null;
        }
        return (SettingsSimpleTextOutput) proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.question1Index), false, Collections.<String>emptyList());
    }

    /**
     * Links question1. The value's row index is taken from its proxy state, so this proxy keeps no
     * reference to the value object.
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
     * Third SettingsImageOutput link, for the first rainfall image.
     */
    @SuppressWarnings("cast")
    public SettingsImageOutput realmGet$rainfallMedianalForecastImage1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rainfallMedianalForecastImage1Index)) {
            return null;
        }
        return (SettingsImageOutput) proxyState.getRealm$realm().get(SettingsImageOutput.class, proxyState.getRow$realm().getLink(columnInfo.rainfallMedianalForecastImage1Index), false, Collections.<String>emptyList());
    }

    /**
     * Writes rainfallMedianalForecastImage1 under the same construction and validity rules as the
     * other link setters.
     */
    public void realmSet$rainfallMedianalForecastImage1(SettingsImageOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rainfallMedianalForecastImage1")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.rainfallMedianalForecastImage1Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.rainfallMedianalForecastImage1Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.rainfallMedianalForecastImage1Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.rainfallMedianalForecastImage1Index, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Last SettingsImageOutput link and the last column in schema order.
     */
    @SuppressWarnings("cast")
    public SettingsImageOutput realmGet$rainfallMedianalForecastImage2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rainfallMedianalForecastImage2Index)) {
            return null;
        }
        return (SettingsImageOutput) proxyState.getRealm$realm().get(SettingsImageOutput.class, proxyState.getRow$realm().getLink(columnInfo.rainfallMedianalForecastImage2Index), false, Collections.<String>emptyList());
    }

    /**
     * Writes rainfallMedianalForecastImage2. The excluded-field test compares the exact property
     * name, so renaming the field also means changing the literal below and the one in
     * createOrUpdateUsingJsonObject.
     */
    public void realmSet$rainfallMedianalForecastImage2(SettingsImageOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rainfallMedianalForecastImage2")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.rainfallMedianalForecastImage2Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.rainfallMedianalForecastImage2Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.rainfallMedianalForecastImage2Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.rainfallMedianalForecastImage2Index, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the expected table: the class name, 22 persisted properties and no computed ones.
     * addPersistedProperty takes three flags in this order: primary key, indexed, required. Each
     * addPersistedLinkProperty names the simple class name of its target table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two numbers size the builder for 22 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("A05_HowLikelySettings", 22, 0);
        // guid is the primary key and indexed, but not required. A null guid is therefore allowed,
        // which is why every guid lookup below has a findFirstNull branch.
        builder.addPersistedProperty("guid", RealmFieldType.STRING, true, true, false);
        // The dates are not required, so their columns accept null; the getters test isNull for
        // that reason.
        builder.addPersistedProperty("syncCreatedAt", RealmFieldType.DATE, false, false, false);
        // syncStatus is required, so the column never holds null; both JSON readers reject a null
        // syncStatus.
        builder.addPersistedProperty("syncStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("syncUpdatedAt", RealmFieldType.DATE, false, false, false);
        // Link properties carry no required flag; each one names the simple class name of its
        // target, so two fields can share a target table.
        builder.addPersistedLinkProperty("answer1", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("categoryType", RealmFieldType.OBJECT, "SettingsEnumeratedInput");
        builder.addPersistedLinkProperty("chart1", RealmFieldType.OBJECT, "SettingsFlotChartOutput");
        builder.addPersistedLinkProperty("dataType", RealmFieldType.OBJECT, "SettingsEnumeratedInput");
        builder.addPersistedLinkProperty("firegauge1", RealmFieldType.OBJECT, "SettingsFiregaugeOutput");
        builder.addPersistedLinkProperty("firegauge2", RealmFieldType.OBJECT, "SettingsFiregaugeOutput");
        builder.addPersistedLinkProperty("footerText", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("howDoWeKnowThis", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("location", RealmFieldType.OBJECT, "SettingsDataRecordInput");
        builder.addPersistedLinkProperty("maxTempMedianalForecastImage1", RealmFieldType.OBJECT, "SettingsImageOutput");
        builder.addPersistedLinkProperty("methodologyType", RealmFieldType.OBJECT, "SettingsEnumeratedInput");
        builder.addPersistedLinkProperty("minTempMedianalForecastImage1", RealmFieldType.OBJECT, "SettingsImageOutput");
        builder.addPersistedLinkProperty("periodLength", RealmFieldType.OBJECT, "SettingsPeriodInput");
        builder.addPersistedLinkProperty("pieChart1", RealmFieldType.OBJECT, "SettingsPieChartOutput");
        builder.addPersistedLinkProperty("pieChart2", RealmFieldType.OBJECT, "SettingsPieChartOutput");
        builder.addPersistedLinkProperty("question1", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("rainfallMedianalForecastImage1", RealmFieldType.OBJECT, "SettingsImageOutput");
        builder.addPersistedLinkProperty("rainfallMedianalForecastImage2", RealmFieldType.OBJECT, "SettingsImageOutput");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialised; every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from the schema of an open Realm, so the indices match the columns found
     * there.
     */
    public static A05_HowLikelySettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new A05_HowLikelySettingsColumnInfo(schemaInfo);
    }

    /**
     * The class and table name used by the schema lookups and the schema builder in this class.
     */
    public static String getSimpleClassName() {
        return "A05_HowLikelySettings";
    }

    /**
     * Read-only list of the 22 persisted field names, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSONObject into a managed object and returns its proxy. With update true it first
     * looks for a row whose guid matches, and binds to it if found. Otherwise a new row is created
     * with guid from the JSON. Only keys present in the JSON are then written; absent keys leave
     * the existing row's values or the new row's defaults. Linked objects are built by their own
     * proxies with the same update flag. Creating or changing rows needs an open write
     * transaction.
     */
    @SuppressWarnings("cast")
    public static A05_HowLikelySettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 18 matches the number of link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(18);
        A05_HowLikelySettingsRealmProxy obj = null;
        // With update false this lookup is skipped entirely, so a JSON guid that already exists
        // reaches createObjectInternal below.
        if (update) {
            Table table = realm.getTable(A05_HowLikelySettings.class);
            // The primary-key column index comes from the Realm's own column info, not from a
            // field of this class.
            long pkColumnIndex = ((A05_HowLikelySettingsColumnInfo) realm.getSchema().getColumnInfo(A05_HowLikelySettings.class)).guidIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. With
            // update true, a JSON object without guid therefore looks up the row whose guid is
            // null and, if one exists, updates that row instead of reaching the missing-key
            // exception below.
            if (json.isNull("guid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getString coerces a non-string value to its text, so a numeric guid 42 is looked
                // up as the string "42".
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("guid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Binds a new proxy to the found row. The context is filled, the constructor reads
                // it through realm$injectObjectContext, and the finally block clears it even if
                // construction throws, so a stale context never reaches the next proxy created
                // here.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps the model's field initialisers from
                    // overwriting the values already stored in the row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(A05_HowLikelySettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.A05_HowLikelySettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the guid.
        if (obj == null) {
            // Link keys present in the JSON are excluded from the default-value phase because they
            // are set from the JSON below. Absent ones keep whatever the model initialises them
            // to, copied into the Realm if needed.
            if (json.has("answer1")) {
                excludeFields.add("answer1");
            }
            if (json.has("categoryType")) {
                excludeFields.add("categoryType");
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
            if (json.has("maxTempMedianalForecastImage1")) {
                excludeFields.add("maxTempMedianalForecastImage1");
            }
            if (json.has("methodologyType")) {
                excludeFields.add("methodologyType");
            }
            if (json.has("minTempMedianalForecastImage1")) {
                excludeFields.add("minTempMedianalForecastImage1");
            }
            if (json.has("periodLength")) {
                excludeFields.add("periodLength");
            }
            if (json.has("pieChart1")) {
                excludeFields.add("pieChart1");
            }
            if (json.has("pieChart2")) {
                excludeFields.add("pieChart2");
            }
            if (json.has("question1")) {
                excludeFields.add("question1");
            }
            if (json.has("rainfallMedianalForecastImage1")) {
                excludeFields.add("rainfallMedianalForecastImage1");
            }
            if (json.has("rainfallMedianalForecastImage2")) {
                excludeFields.add("rainfallMedianalForecastImage2");
            }
            // Uses has and not isNull, so a missing key fails here while an explicit null creates
            // a row whose guid is null.
            if (json.has("guid")) {
                if (json.isNull("guid")) {
                    // acceptDefaultValue true lets the model's initial values fill fields that the
                    // JSON does not mention.
                    obj = (io.realm.A05_HowLikelySettingsRealmProxy) realm.createObjectInternal(A05_HowLikelySettings.class, null, true, excludeFields);
                } else {
                    // As in the lookup above, a non-string guid is coerced to its text form before
                    // being used as the key.
                    obj = (io.realm.A05_HowLikelySettingsRealmProxy) realm.createObjectInternal(A05_HowLikelySettings.class, json.getString("guid"), true, excludeFields);
                }
            } else {
                // Without a guid key and without an update match, no row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guid'.");
            }
        }
        // From here on obj is always a managed proxy, either of the found row or of the new one.
        final A05_HowLikelySettingsRealmProxyInterface objProxy = (A05_HowLikelySettingsRealmProxyInterface) obj;
        if (json.has("syncCreatedAt")) {
            // An explicit null clears the date; a missing key was already excluded by the has
            // check and leaves it untouched.
            if (json.isNull("syncCreatedAt")) {
                objProxy.realmSet$syncCreatedAt(null);
            } else {
                // The raw value is fetched so its type can decide between the two date encodings.
                Object timestamp = json.get("syncCreatedAt");
                // A string is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch; for example 86400000 becomes a Date
                // 86,400,000 ms after it.
                if (timestamp instanceof String) {
                    objProxy.realmSet$syncCreatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$syncCreatedAt(new Date(json.getLong("syncCreatedAt")));
                }
            }
        }
        // syncStatus is written only when the key is present; otherwise an existing row keeps its
        // value and a new row keeps its default.
        if (json.has("syncStatus")) {
            if (json.isNull("syncStatus")) {
                // Because syncStatus is required, null is rejected rather than stored. The
                // syncCreatedAt written just before stays written when this throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncStatus' to null.");
            } else {
                // getInt coerces numeric values; a value that cannot be read as an int throws
                // JSONException.
                objProxy.realmSet$syncStatus((int) json.getInt("syncStatus"));
            }
        }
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
        // Each link follows the same rule: an explicit null unlinks, and an object is handed to
        // the target class's proxy with the same update flag, which returns the managed object
        // that the setter then links.
        if (json.has("answer1")) {
            if (json.isNull("answer1")) {
                objProxy.realmSet$answer1(null);
            } else {
                // getJSONObject throws JSONException when the value is not a JSON object, for
                // example a bare string.
                SettingsSimpleTextOutput answer1Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("answer1"), update);
                // By now construction has finished, so this goes through the setter's normal
                // branch, which requires a managed value from this Realm.
                objProxy.realmSet$answer1(answer1Obj);
            }
        }
        // categoryType, dataType and methodologyType are all built through
        // SettingsEnumeratedInputRealmProxy, each from its own nested JSON object.
        if (json.has("categoryType")) {
            if (json.isNull("categoryType")) {
                objProxy.realmSet$categoryType(null);
            } else {
                SettingsEnumeratedInput categoryTypeObj = io.realm.SettingsEnumeratedInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("categoryType"), update);
                objProxy.realmSet$categoryType(categoryTypeObj);
            }
        }
        // chart1 is the only nested object handed to SettingsFlotChartOutputRealmProxy.
        if (json.has("chart1")) {
            if (json.isNull("chart1")) {
                objProxy.realmSet$chart1(null);
            } else {
                SettingsFlotChartOutput chart1Obj = io.realm.SettingsFlotChartOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chart1"), update);
                objProxy.realmSet$chart1(chart1Obj);
            }
        }
        if (json.has("dataType")) {
            if (json.isNull("dataType")) {
                objProxy.realmSet$dataType(null);
            } else {
                SettingsEnumeratedInput dataTypeObj = io.realm.SettingsEnumeratedInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dataType"), update);
                objProxy.realmSet$dataType(dataTypeObj);
            }
        }
        // The two firegauge keys are parsed separately, so identical nested JSON produces two
        // independent calls to the firegauge proxy.
        if (json.has("firegauge1")) {
            if (json.isNull("firegauge1")) {
                objProxy.realmSet$firegauge1(null);
            } else {
                SettingsFiregaugeOutput firegauge1Obj = io.realm.SettingsFiregaugeOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("firegauge1"), update);
                objProxy.realmSet$firegauge1(firegauge1Obj);
            }
        }
        if (json.has("firegauge2")) {
            if (json.isNull("firegauge2")) {
                objProxy.realmSet$firegauge2(null);
            } else {
                SettingsFiregaugeOutput firegauge2Obj = io.realm.SettingsFiregaugeOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("firegauge2"), update);
                objProxy.realmSet$firegauge2(firegauge2Obj);
            }
        }
        if (json.has("footerText")) {
            if (json.isNull("footerText")) {
                objProxy.realmSet$footerText(null);
            } else {
                SettingsSimpleTextOutput footerTextObj = io.realm.SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("footerText"), update);
                objProxy.realmSet$footerText(footerTextObj);
            }
        }
        if (json.has("howDoWeKnowThis")) {
            if (json.isNull("howDoWeKnowThis")) {
                objProxy.realmSet$howDoWeKnowThis(null);
            } else {
                SettingsSimpleTextOutput howDoWeKnowThisObj = io.realm.SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("howDoWeKnowThis"), update);
                objProxy.realmSet$howDoWeKnowThis(howDoWeKnowThisObj);
            }
        }
        // location is the only nested object handled by SettingsDataRecordInputRealmProxy.
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                SettingsDataRecordInput locationObj = io.realm.SettingsDataRecordInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                objProxy.realmSet$location(locationObj);
            }
        }
        // All four image keys are turned into SettingsImageOutput objects by the same proxy.
        if (json.has("maxTempMedianalForecastImage1")) {
            if (json.isNull("maxTempMedianalForecastImage1")) {
                objProxy.realmSet$maxTempMedianalForecastImage1(null);
            } else {
                SettingsImageOutput maxTempMedianalForecastImage1Obj = io.realm.SettingsImageOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("maxTempMedianalForecastImage1"), update);
                objProxy.realmSet$maxTempMedianalForecastImage1(maxTempMedianalForecastImage1Obj);
            }
        }
        if (json.has("methodologyType")) {
            if (json.isNull("methodologyType")) {
                objProxy.realmSet$methodologyType(null);
            } else {
                SettingsEnumeratedInput methodologyTypeObj = io.realm.SettingsEnumeratedInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("methodologyType"), update);
                objProxy.realmSet$methodologyType(methodologyTypeObj);
            }
        }
        if (json.has("minTempMedianalForecastImage1")) {
            if (json.isNull("minTempMedianalForecastImage1")) {
                objProxy.realmSet$minTempMedianalForecastImage1(null);
            } else {
                SettingsImageOutput minTempMedianalForecastImage1Obj = io.realm.SettingsImageOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("minTempMedianalForecastImage1"), update);
                objProxy.realmSet$minTempMedianalForecastImage1(minTempMedianalForecastImage1Obj);
            }
        }
        // periodLength is the only nested object handled by SettingsPeriodInputRealmProxy.
        if (json.has("periodLength")) {
            if (json.isNull("periodLength")) {
                objProxy.realmSet$periodLength(null);
            } else {
                SettingsPeriodInput periodLengthObj = io.realm.SettingsPeriodInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("periodLength"), update);
                objProxy.realmSet$periodLength(periodLengthObj);
            }
        }
        if (json.has("pieChart1")) {
            if (json.isNull("pieChart1")) {
                objProxy.realmSet$pieChart1(null);
            } else {
                SettingsPieChartOutput pieChart1Obj = io.realm.SettingsPieChartOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pieChart1"), update);
                objProxy.realmSet$pieChart1(pieChart1Obj);
            }
        }
        if (json.has("pieChart2")) {
            if (json.isNull("pieChart2")) {
                objProxy.realmSet$pieChart2(null);
            } else {
                SettingsPieChartOutput pieChart2Obj = io.realm.SettingsPieChartOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pieChart2"), update);
                objProxy.realmSet$pieChart2(pieChart2Obj);
            }
        }
        if (json.has("question1")) {
            if (json.isNull("question1")) {
                objProxy.realmSet$question1(null);
            } else {
                SettingsSimpleTextOutput question1Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("question1"), update);
                objProxy.realmSet$question1(question1Obj);
            }
        }
        if (json.has("rainfallMedianalForecastImage1")) {
            if (json.isNull("rainfallMedianalForecastImage1")) {
                objProxy.realmSet$rainfallMedianalForecastImage1(null);
            } else {
                SettingsImageOutput rainfallMedianalForecastImage1Obj = io.realm.SettingsImageOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rainfallMedianalForecastImage1"), update);
                objProxy.realmSet$rainfallMedianalForecastImage1(rainfallMedianalForecastImage1Obj);
            }
        }
        // The keys are processed in a fixed order that does not depend on their order in the JSON
        // text.
        if (json.has("rainfallMedianalForecastImage2")) {
            if (json.isNull("rainfallMedianalForecastImage2")) {
                objProxy.realmSet$rainfallMedianalForecastImage2(null);
            } else {
                SettingsImageOutput rainfallMedianalForecastImage2Obj = io.realm.SettingsImageOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rainfallMedianalForecastImage2"), update);
                objProxy.realmSet$rainfallMedianalForecastImage2(rainfallMedianalForecastImage2Obj);
            }
        }
        // The result is managed. Its fields reflect the JSON where keys were present, and
        // otherwise the existing row's values or the defaults.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged A05_HowLikelySettings and copies it into the Realm
     * at the end. Unlike createOrUpdateUsingJsonObject it never looks for an existing row. Keys
     * are matched by exact name, and unknown keys are skipped together with their values. The guid
     * key must appear, possibly as null, or IllegalArgumentException is thrown after the whole
     * object has been read and nothing is copied.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static A05_HowLikelySettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the guid key was seen, even with a null value.
        boolean jsonHasPrimaryKey = false;
        // A plain model object that is not bound to any row; the setter calls below act on this
        // unmanaged object until copyToRealm.
        final A05_HowLikelySettings obj = new A05_HowLikelySettings();
        final A05_HowLikelySettingsRealmProxyInterface objProxy = (A05_HowLikelySettingsRealmProxyInterface) obj;
        // Consumes the opening brace; the loop then reads name/value pairs until the matching
        // closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("guid")) {
                // Both branches consume the value: nextString for text, skipValue for the null
                // token. The reader must always advance past the value before the next nextName.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guid(null);
                }
                // Set for an explicit null too; only a missing guid key fails the check after the
                // loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("syncCreatedAt")) {
                // peek decides the representation: NULL clears the date, NUMBER means epoch
                // milliseconds, and anything else is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$syncCreatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative timestamps are dropped, leaving the field at whatever the model
                    // initialised. For example, -1 and -86400000 are both ignored, while 0 becomes
                    // the epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$syncCreatedAt(new Date(timestamp));
                    }
                } else {
                    // nextString also consumes the token, so the date parser gets the whole text
                    // value.
                    objProxy.realmSet$syncCreatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("syncStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null first; then the required-field check throws.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncStatus' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that does not fit an int,
                    // for example 3000000000.
                    objProxy.realmSet$syncStatus((int) reader.nextInt());
                }
            } else if (name.equals("syncUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$syncUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same negative-timestamp rule as syncCreatedAt: only values of 0 or more are
                    // stored.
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
                    // The nested call reads from the same reader and must consume the whole nested
                    // object, so that this loop resumes at the next key.
                    SettingsSimpleTextOutput answer1Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$answer1(answer1Obj);
                }
            } else if (name.equals("categoryType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoryType(null);
                } else {
                    SettingsEnumeratedInput categoryTypeObj = io.realm.SettingsEnumeratedInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$categoryType(categoryTypeObj);
                }
            } else if (name.equals("chart1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chart1(null);
                } else {
                    SettingsFlotChartOutput chart1Obj = io.realm.SettingsFlotChartOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$chart1(chart1Obj);
                }
            } else if (name.equals("dataType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dataType(null);
                } else {
                    SettingsEnumeratedInput dataTypeObj = io.realm.SettingsEnumeratedInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dataType(dataTypeObj);
                }
            } else if (name.equals("firegauge1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firegauge1(null);
                } else {
                    SettingsFiregaugeOutput firegauge1Obj = io.realm.SettingsFiregaugeOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$firegauge1(firegauge1Obj);
                }
            } else if (name.equals("firegauge2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firegauge2(null);
                } else {
                    SettingsFiregaugeOutput firegauge2Obj = io.realm.SettingsFiregaugeOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$firegauge2(firegauge2Obj);
                }
            } else if (name.equals("footerText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$footerText(null);
                } else {
                    SettingsSimpleTextOutput footerTextObj = io.realm.SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$footerText(footerTextObj);
                }
            } else if (name.equals("howDoWeKnowThis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$howDoWeKnowThis(null);
                } else {
                    SettingsSimpleTextOutput howDoWeKnowThisObj = io.realm.SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$howDoWeKnowThis(howDoWeKnowThisObj);
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                } else {
                    SettingsDataRecordInput locationObj = io.realm.SettingsDataRecordInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$location(locationObj);
                }
            } else if (name.equals("maxTempMedianalForecastImage1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$maxTempMedianalForecastImage1(null);
                } else {
                    SettingsImageOutput maxTempMedianalForecastImage1Obj = io.realm.SettingsImageOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$maxTempMedianalForecastImage1(maxTempMedianalForecastImage1Obj);
                }
            } else if (name.equals("methodologyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$methodologyType(null);
                } else {
                    SettingsEnumeratedInput methodologyTypeObj = io.realm.SettingsEnumeratedInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$methodologyType(methodologyTypeObj);
                }
            } else if (name.equals("minTempMedianalForecastImage1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$minTempMedianalForecastImage1(null);
                } else {
                    SettingsImageOutput minTempMedianalForecastImage1Obj = io.realm.SettingsImageOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$minTempMedianalForecastImage1(minTempMedianalForecastImage1Obj);
                }
            } else if (name.equals("periodLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$periodLength(null);
                } else {
                    SettingsPeriodInput periodLengthObj = io.realm.SettingsPeriodInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$periodLength(periodLengthObj);
                }
            } else if (name.equals("pieChart1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pieChart1(null);
                } else {
                    SettingsPieChartOutput pieChart1Obj = io.realm.SettingsPieChartOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pieChart1(pieChart1Obj);
                }
            } else if (name.equals("pieChart2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pieChart2(null);
                } else {
                    SettingsPieChartOutput pieChart2Obj = io.realm.SettingsPieChartOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pieChart2(pieChart2Obj);
                }
            } else if (name.equals("question1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question1(null);
                } else {
                    SettingsSimpleTextOutput question1Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$question1(question1Obj);
                }
            } else if (name.equals("rainfallMedianalForecastImage1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rainfallMedianalForecastImage1(null);
                } else {
                    SettingsImageOutput rainfallMedianalForecastImage1Obj = io.realm.SettingsImageOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$rainfallMedianalForecastImage1(rainfallMedianalForecastImage1Obj);
                }
            } else if (name.equals("rainfallMedianalForecastImage2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rainfallMedianalForecastImage2(null);
                } else {
                    SettingsImageOutput rainfallMedianalForecastImage2Obj = io.realm.SettingsImageOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$rainfallMedianalForecastImage2(rainfallMedianalForecastImage2Obj);
                }
            } else {
                // Unrecognised keys are skipped together with their value, whatever its type or
                // nesting.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object, leaving the reader after it for any caller
        // that continues reading.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            // The check runs only after the object has been consumed, so the reader is past the
            // object even when this throws.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guid'.");
        }
        // Copies the filled object and its links into the Realm and returns the managed copy, not
        // obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed counterpart of object in realm. An object already managed by a Realm at
     * the same path is returned as is, and one managed on another thread is refused. Otherwise,
     * with update true and an existing row with the same guid, that row is overwritten from
     * object; in every other case a new row is made by copy. cache maps source objects to managed
     * results across the whole graph, so shared and cyclic references are handled once.
     */
    public static A05_HowLikelySettings copyOrUpdate(Realm realm, A05_HowLikelySettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Proxies with no Realm, and plain model objects, fall through to the copy and update
            // logic.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot be carried from one thread's Realm instance into
                // another's.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file means the object is already in this Realm, so nothing is copied. A
                // different path on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front; it is only used when an existing row is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source that was already handled earlier in this traversal returns its earlier result,
        // for example a second reference to the same object within one graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (A05_HowLikelySettings) cachedRealmObject;
        }

        A05_HowLikelySettings realmObject = null;
        // canUpdate becomes false when no row has this guid, so update falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(A05_HowLikelySettings.class);
            long pkColumnIndex = ((A05_HowLikelySettingsColumnInfo) realm.getSchema().getColumnInfo(A05_HowLikelySettings.class)).guidIndex;
            long rowIndex = Table.NO_MATCH;
            // A null guid matches the row whose guid is null, if there is one.
            String value = ((A05_HowLikelySettingsRealmProxyInterface) object).realmGet$guid();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false: binding to an existing row must not let field
                    // initialisers overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(A05_HowLikelySettings.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.A05_HowLikelySettingsRealmProxy();
                    // Cached before update runs, so a link that leads back to this object resolves
                    // to the same managed proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives the caller's update flag, so linked objects are copied or updated the way
        // the caller asked.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row for newObject and fills it. The row is created with its guid and
     * acceptDefaultValue false, so initialisers are ignored and every non-key field is written
     * from the source. Each link is resolved through cache first, otherwise through the target
     * class's copyOrUpdate with the same update flag. A guid that already exists in the table
     * makes row creation fail.
     */
    public static A05_HowLikelySettings copy(Realm realm, A05_HowLikelySettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Guards against a second copy when copy is called directly with a source that was already
        // handled.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (A05_HowLikelySettings) cachedRealmObject;
        }
        A05_HowLikelySettings realmObject = realm.createObjectInternal(A05_HowLikelySettings.class, ((A05_HowLikelySettingsRealmProxyInterface) newObject).realmGet$guid(), false, Collections.<String>emptyList());
        // Registered before the links are copied, so a cycle back to newObject reuses this new
        // row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        A05_HowLikelySettingsRealmProxyInterface realmObjectSource = (A05_HowLikelySettingsRealmProxyInterface) newObject;
        A05_HowLikelySettingsRealmProxyInterface realmObjectCopy = (A05_HowLikelySettingsRealmProxyInterface) realmObject;

        // Scalar fields are copied by value; the dates may be null and stay null.
        realmObjectCopy.realmSet$syncCreatedAt(((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$syncCreatedAt());
        realmObjectCopy.realmSet$syncStatus(((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$syncStatus());
        realmObjectCopy.realmSet$syncUpdatedAt(((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$syncUpdatedAt());

        // Link pattern: null clears the link, a cached managed copy is reused, and otherwise the
        // target is copied or updated through its own proxy class.
        SettingsSimpleTextOutput answer1Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$answer1();
        if (answer1Obj == null) {
            realmObjectCopy.realmSet$answer1(null);
        } else {
            SettingsSimpleTextOutput cacheanswer1 = (SettingsSimpleTextOutput) cache.get(answer1Obj);
            if (cacheanswer1 != null) {
                realmObjectCopy.realmSet$answer1(cacheanswer1);
            } else {
                realmObjectCopy.realmSet$answer1(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer1Obj, update, cache));
            }
        }

        // The three SettingsEnumeratedInput links share one cache, so if categoryType and dataType
        // hold the same source object, the second one reuses the first one's managed copy.
        SettingsEnumeratedInput categoryTypeObj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$categoryType();
        if (categoryTypeObj == null) {
            realmObjectCopy.realmSet$categoryType(null);
        } else {
            SettingsEnumeratedInput cachecategoryType = (SettingsEnumeratedInput) cache.get(categoryTypeObj);
            if (cachecategoryType != null) {
                realmObjectCopy.realmSet$categoryType(cachecategoryType);
            } else {
                realmObjectCopy.realmSet$categoryType(io.realm.SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, categoryTypeObj, update, cache));
            }
        }

        SettingsFlotChartOutput chart1Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$chart1();
        if (chart1Obj == null) {
            realmObjectCopy.realmSet$chart1(null);
        } else {
            SettingsFlotChartOutput cachechart1 = (SettingsFlotChartOutput) cache.get(chart1Obj);
            if (cachechart1 != null) {
                realmObjectCopy.realmSet$chart1(cachechart1);
            } else {
                realmObjectCopy.realmSet$chart1(io.realm.SettingsFlotChartOutputRealmProxy.copyOrUpdate(realm, chart1Obj, update, cache));
            }
        }

        SettingsEnumeratedInput dataTypeObj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$dataType();
        if (dataTypeObj == null) {
            realmObjectCopy.realmSet$dataType(null);
        } else {
            SettingsEnumeratedInput cachedataType = (SettingsEnumeratedInput) cache.get(dataTypeObj);
            if (cachedataType != null) {
                realmObjectCopy.realmSet$dataType(cachedataType);
            } else {
                realmObjectCopy.realmSet$dataType(io.realm.SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, dataTypeObj, update, cache));
            }
        }

        SettingsFiregaugeOutput firegauge1Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$firegauge1();
        if (firegauge1Obj == null) {
            realmObjectCopy.realmSet$firegauge1(null);
        } else {
            SettingsFiregaugeOutput cachefiregauge1 = (SettingsFiregaugeOutput) cache.get(firegauge1Obj);
            if (cachefiregauge1 != null) {
                realmObjectCopy.realmSet$firegauge1(cachefiregauge1);
            } else {
                realmObjectCopy.realmSet$firegauge1(io.realm.SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, firegauge1Obj, update, cache));
            }
        }

        SettingsFiregaugeOutput firegauge2Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$firegauge2();
        if (firegauge2Obj == null) {
            realmObjectCopy.realmSet$firegauge2(null);
        } else {
            SettingsFiregaugeOutput cachefiregauge2 = (SettingsFiregaugeOutput) cache.get(firegauge2Obj);
            if (cachefiregauge2 != null) {
                realmObjectCopy.realmSet$firegauge2(cachefiregauge2);
            } else {
                realmObjectCopy.realmSet$firegauge2(io.realm.SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, firegauge2Obj, update, cache));
            }
        }

        SettingsSimpleTextOutput footerTextObj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$footerText();
        if (footerTextObj == null) {
            realmObjectCopy.realmSet$footerText(null);
        } else {
            SettingsSimpleTextOutput cachefooterText = (SettingsSimpleTextOutput) cache.get(footerTextObj);
            if (cachefooterText != null) {
                realmObjectCopy.realmSet$footerText(cachefooterText);
            } else {
                realmObjectCopy.realmSet$footerText(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, footerTextObj, update, cache));
            }
        }

        SettingsSimpleTextOutput howDoWeKnowThisObj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj == null) {
            realmObjectCopy.realmSet$howDoWeKnowThis(null);
        } else {
            SettingsSimpleTextOutput cachehowDoWeKnowThis = (SettingsSimpleTextOutput) cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThis != null) {
                realmObjectCopy.realmSet$howDoWeKnowThis(cachehowDoWeKnowThis);
            } else {
                realmObjectCopy.realmSet$howDoWeKnowThis(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, howDoWeKnowThisObj, update, cache));
            }
        }

        SettingsDataRecordInput locationObj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$location();
        if (locationObj == null) {
            realmObjectCopy.realmSet$location(null);
        } else {
            SettingsDataRecordInput cachelocation = (SettingsDataRecordInput) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectCopy.realmSet$location(cachelocation);
            } else {
                realmObjectCopy.realmSet$location(io.realm.SettingsDataRecordInputRealmProxy.copyOrUpdate(realm, locationObj, update, cache));
            }
        }

        SettingsImageOutput maxTempMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$maxTempMedianalForecastImage1();
        if (maxTempMedianalForecastImage1Obj == null) {
            realmObjectCopy.realmSet$maxTempMedianalForecastImage1(null);
        } else {
            SettingsImageOutput cachemaxTempMedianalForecastImage1 = (SettingsImageOutput) cache.get(maxTempMedianalForecastImage1Obj);
            if (cachemaxTempMedianalForecastImage1 != null) {
                realmObjectCopy.realmSet$maxTempMedianalForecastImage1(cachemaxTempMedianalForecastImage1);
            } else {
                realmObjectCopy.realmSet$maxTempMedianalForecastImage1(io.realm.SettingsImageOutputRealmProxy.copyOrUpdate(realm, maxTempMedianalForecastImage1Obj, update, cache));
            }
        }

        SettingsEnumeratedInput methodologyTypeObj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$methodologyType();
        if (methodologyTypeObj == null) {
            realmObjectCopy.realmSet$methodologyType(null);
        } else {
            SettingsEnumeratedInput cachemethodologyType = (SettingsEnumeratedInput) cache.get(methodologyTypeObj);
            if (cachemethodologyType != null) {
                realmObjectCopy.realmSet$methodologyType(cachemethodologyType);
            } else {
                realmObjectCopy.realmSet$methodologyType(io.realm.SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, methodologyTypeObj, update, cache));
            }
        }

        SettingsImageOutput minTempMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$minTempMedianalForecastImage1();
        if (minTempMedianalForecastImage1Obj == null) {
            realmObjectCopy.realmSet$minTempMedianalForecastImage1(null);
        } else {
            SettingsImageOutput cacheminTempMedianalForecastImage1 = (SettingsImageOutput) cache.get(minTempMedianalForecastImage1Obj);
            if (cacheminTempMedianalForecastImage1 != null) {
                realmObjectCopy.realmSet$minTempMedianalForecastImage1(cacheminTempMedianalForecastImage1);
            } else {
                realmObjectCopy.realmSet$minTempMedianalForecastImage1(io.realm.SettingsImageOutputRealmProxy.copyOrUpdate(realm, minTempMedianalForecastImage1Obj, update, cache));
            }
        }

        SettingsPeriodInput periodLengthObj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$periodLength();
        if (periodLengthObj == null) {
            realmObjectCopy.realmSet$periodLength(null);
        } else {
            SettingsPeriodInput cacheperiodLength = (SettingsPeriodInput) cache.get(periodLengthObj);
            if (cacheperiodLength != null) {
                realmObjectCopy.realmSet$periodLength(cacheperiodLength);
            } else {
                realmObjectCopy.realmSet$periodLength(io.realm.SettingsPeriodInputRealmProxy.copyOrUpdate(realm, periodLengthObj, update, cache));
            }
        }

        SettingsPieChartOutput pieChart1Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$pieChart1();
        if (pieChart1Obj == null) {
            realmObjectCopy.realmSet$pieChart1(null);
        } else {
            SettingsPieChartOutput cachepieChart1 = (SettingsPieChartOutput) cache.get(pieChart1Obj);
            if (cachepieChart1 != null) {
                realmObjectCopy.realmSet$pieChart1(cachepieChart1);
            } else {
                realmObjectCopy.realmSet$pieChart1(io.realm.SettingsPieChartOutputRealmProxy.copyOrUpdate(realm, pieChart1Obj, update, cache));
            }
        }

        SettingsPieChartOutput pieChart2Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$pieChart2();
        if (pieChart2Obj == null) {
            realmObjectCopy.realmSet$pieChart2(null);
        } else {
            SettingsPieChartOutput cachepieChart2 = (SettingsPieChartOutput) cache.get(pieChart2Obj);
            if (cachepieChart2 != null) {
                realmObjectCopy.realmSet$pieChart2(cachepieChart2);
            } else {
                realmObjectCopy.realmSet$pieChart2(io.realm.SettingsPieChartOutputRealmProxy.copyOrUpdate(realm, pieChart2Obj, update, cache));
            }
        }

        SettingsSimpleTextOutput question1Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$question1();
        if (question1Obj == null) {
            realmObjectCopy.realmSet$question1(null);
        } else {
            SettingsSimpleTextOutput cachequestion1 = (SettingsSimpleTextOutput) cache.get(question1Obj);
            if (cachequestion1 != null) {
                realmObjectCopy.realmSet$question1(cachequestion1);
            } else {
                realmObjectCopy.realmSet$question1(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, question1Obj, update, cache));
            }
        }

        SettingsImageOutput rainfallMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$rainfallMedianalForecastImage1();
        if (rainfallMedianalForecastImage1Obj == null) {
            realmObjectCopy.realmSet$rainfallMedianalForecastImage1(null);
        } else {
            SettingsImageOutput cacherainfallMedianalForecastImage1 = (SettingsImageOutput) cache.get(rainfallMedianalForecastImage1Obj);
            if (cacherainfallMedianalForecastImage1 != null) {
                realmObjectCopy.realmSet$rainfallMedianalForecastImage1(cacherainfallMedianalForecastImage1);
            } else {
                realmObjectCopy.realmSet$rainfallMedianalForecastImage1(io.realm.SettingsImageOutputRealmProxy.copyOrUpdate(realm, rainfallMedianalForecastImage1Obj, update, cache));
            }
        }

        SettingsImageOutput rainfallMedianalForecastImage2Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$rainfallMedianalForecastImage2();
        if (rainfallMedianalForecastImage2Obj == null) {
            realmObjectCopy.realmSet$rainfallMedianalForecastImage2(null);
        } else {
            SettingsImageOutput cacherainfallMedianalForecastImage2 = (SettingsImageOutput) cache.get(rainfallMedianalForecastImage2Obj);
            if (cacherainfallMedianalForecastImage2 != null) {
                realmObjectCopy.realmSet$rainfallMedianalForecastImage2(cacherainfallMedianalForecastImage2);
            } else {
                realmObjectCopy.realmSet$rainfallMedianalForecastImage2(io.realm.SettingsImageOutputRealmProxy.copyOrUpdate(realm, rainfallMedianalForecastImage2Obj, update, cache));
            }
        }
        // Returns the new managed object, not newObject, which stays unmanaged.
        return realmObject;
    }

    /**
     * Inserts object without returning a proxy for it and returns its row index. A managed object
     * of the same Realm path is not inserted again; its current row index is returned. A new row
     * is created for guid, and an existing key throws the duplicate-key exception, so insert never
     * overwrites. Null dates and null links are not written and keep the fresh row's defaults.
     * cache maps each inserted object to its row, so a shared link target is inserted once.
     */
    public static long insert(Realm realm, A05_HowLikelySettings object, Map<RealmModel, Long> cache) {
        // Same-path managed objects are recognised by comparing Realm file paths; such an object
        // is already stored.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Works directly on the native table through its pointer, bypassing proxies for speed.
        Table table = realm.getTable(A05_HowLikelySettings.class);
        long tableNativePtr = table.getNativePtr();
        A05_HowLikelySettingsColumnInfo columnInfo = (A05_HowLikelySettingsColumnInfo) realm.getSchema().getColumnInfo(A05_HowLikelySettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$guid();
        if (primaryKeyValue == null) {
            // Native primary-key search; NO_MATCH means the key is still free.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with the key already set, so guid needs no separate write.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing key is an error for insert; insertOrUpdate reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a cycle through a linked object ends at this row
        // instead of inserting it again.
        cache.put(object, rowIndex);
        Date realmGet$syncCreatedAt = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$syncCreatedAt();
        if (realmGet$syncCreatedAt != null) {
            // getTime gives milliseconds; the trailing false marks a normal, non-default write.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
        }
        // Always written, because syncStatus is primitive and required.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$syncStatus(), false);
        Date realmGet$syncUpdatedAt = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$syncUpdatedAt();
        if (realmGet$syncUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
        }

        // A null link writes nothing. Otherwise the cached row index of the target is reused, or
        // the target is inserted first through its own proxy class.
        SettingsSimpleTextOutput answer1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$answer1();
        if (answer1Obj != null) {
            Long cacheanswer1 = cache.get(answer1Obj);
            if (cacheanswer1 == null) {
                // The recursive insert returns the target's row index in its own table, which
                // becomes the link value.
                cacheanswer1 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, answer1Obj, cache);
            }
            // The link stores the target's row index in this row's answer1 column.
            Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1, false);
        }

        SettingsEnumeratedInput categoryTypeObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$categoryType();
        if (categoryTypeObj != null) {
            Long cachecategoryType = cache.get(categoryTypeObj);
            if (cachecategoryType == null) {
                cachecategoryType = io.realm.SettingsEnumeratedInputRealmProxy.insert(realm, categoryTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryTypeIndex, rowIndex, cachecategoryType, false);
        }

        SettingsFlotChartOutput chart1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$chart1();
        if (chart1Obj != null) {
            Long cachechart1 = cache.get(chart1Obj);
            if (cachechart1 == null) {
                cachechart1 = io.realm.SettingsFlotChartOutputRealmProxy.insert(realm, chart1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1, false);
        }

        SettingsEnumeratedInput dataTypeObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$dataType();
        if (dataTypeObj != null) {
            Long cachedataType = cache.get(dataTypeObj);
            if (cachedataType == null) {
                cachedataType = io.realm.SettingsEnumeratedInputRealmProxy.insert(realm, dataTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataTypeIndex, rowIndex, cachedataType, false);
        }

        SettingsFiregaugeOutput firegauge1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$firegauge1();
        if (firegauge1Obj != null) {
            Long cachefiregauge1 = cache.get(firegauge1Obj);
            if (cachefiregauge1 == null) {
                cachefiregauge1 = io.realm.SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
        }

        SettingsFiregaugeOutput firegauge2Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$firegauge2();
        if (firegauge2Obj != null) {
            Long cachefiregauge2 = cache.get(firegauge2Obj);
            if (cachefiregauge2 == null) {
                cachefiregauge2 = io.realm.SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex, cachefiregauge2, false);
        }

        SettingsSimpleTextOutput footerTextObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$footerText();
        if (footerTextObj != null) {
            Long cachefooterText = cache.get(footerTextObj);
            if (cachefooterText == null) {
                cachefooterText = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, footerTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
        }

        SettingsSimpleTextOutput howDoWeKnowThisObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj != null) {
            Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThis == null) {
                cachehowDoWeKnowThis = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, howDoWeKnowThisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
        }

        SettingsDataRecordInput locationObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = io.realm.SettingsDataRecordInputRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
        }

        SettingsImageOutput maxTempMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$maxTempMedianalForecastImage1();
        if (maxTempMedianalForecastImage1Obj != null) {
            Long cachemaxTempMedianalForecastImage1 = cache.get(maxTempMedianalForecastImage1Obj);
            if (cachemaxTempMedianalForecastImage1 == null) {
                cachemaxTempMedianalForecastImage1 = io.realm.SettingsImageOutputRealmProxy.insert(realm, maxTempMedianalForecastImage1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.maxTempMedianalForecastImage1Index, rowIndex, cachemaxTempMedianalForecastImage1, false);
        }

        SettingsEnumeratedInput methodologyTypeObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$methodologyType();
        if (methodologyTypeObj != null) {
            Long cachemethodologyType = cache.get(methodologyTypeObj);
            if (cachemethodologyType == null) {
                cachemethodologyType = io.realm.SettingsEnumeratedInputRealmProxy.insert(realm, methodologyTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.methodologyTypeIndex, rowIndex, cachemethodologyType, false);
        }

        SettingsImageOutput minTempMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$minTempMedianalForecastImage1();
        if (minTempMedianalForecastImage1Obj != null) {
            Long cacheminTempMedianalForecastImage1 = cache.get(minTempMedianalForecastImage1Obj);
            if (cacheminTempMedianalForecastImage1 == null) {
                cacheminTempMedianalForecastImage1 = io.realm.SettingsImageOutputRealmProxy.insert(realm, minTempMedianalForecastImage1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.minTempMedianalForecastImage1Index, rowIndex, cacheminTempMedianalForecastImage1, false);
        }

        SettingsPeriodInput periodLengthObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$periodLength();
        if (periodLengthObj != null) {
            Long cacheperiodLength = cache.get(periodLengthObj);
            if (cacheperiodLength == null) {
                cacheperiodLength = io.realm.SettingsPeriodInputRealmProxy.insert(realm, periodLengthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.periodLengthIndex, rowIndex, cacheperiodLength, false);
        }

        SettingsPieChartOutput pieChart1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$pieChart1();
        if (pieChart1Obj != null) {
            Long cachepieChart1 = cache.get(pieChart1Obj);
            if (cachepieChart1 == null) {
                cachepieChart1 = io.realm.SettingsPieChartOutputRealmProxy.insert(realm, pieChart1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pieChart1Index, rowIndex, cachepieChart1, false);
        }

        SettingsPieChartOutput pieChart2Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$pieChart2();
        if (pieChart2Obj != null) {
            Long cachepieChart2 = cache.get(pieChart2Obj);
            if (cachepieChart2 == null) {
                cachepieChart2 = io.realm.SettingsPieChartOutputRealmProxy.insert(realm, pieChart2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pieChart2Index, rowIndex, cachepieChart2, false);
        }

        SettingsSimpleTextOutput question1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$question1();
        if (question1Obj != null) {
            Long cachequestion1 = cache.get(question1Obj);
            if (cachequestion1 == null) {
                cachequestion1 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, question1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1, false);
        }

        SettingsImageOutput rainfallMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$rainfallMedianalForecastImage1();
        if (rainfallMedianalForecastImage1Obj != null) {
            Long cacherainfallMedianalForecastImage1 = cache.get(rainfallMedianalForecastImage1Obj);
            if (cacherainfallMedianalForecastImage1 == null) {
                cacherainfallMedianalForecastImage1 = io.realm.SettingsImageOutputRealmProxy.insert(realm, rainfallMedianalForecastImage1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rainfallMedianalForecastImage1Index, rowIndex, cacherainfallMedianalForecastImage1, false);
        }

        SettingsImageOutput rainfallMedianalForecastImage2Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$rainfallMedianalForecastImage2();
        if (rainfallMedianalForecastImage2Obj != null) {
            Long cacherainfallMedianalForecastImage2 = cache.get(rainfallMedianalForecastImage2Obj);
            if (cacherainfallMedianalForecastImage2 == null) {
                cacherainfallMedianalForecastImage2 = io.realm.SettingsImageOutputRealmProxy.insert(realm, rainfallMedianalForecastImage2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rainfallMedianalForecastImage2Index, rowIndex, cacherainfallMedianalForecastImage2, false);
        }
        // A row index in this class's table, usable as a link value by callers.
        return rowIndex;
    }

    /**
     * Bulk version of insert: the table, native pointer and column info are fetched once for the
     * batch. Objects already in cache are skipped, which also removes duplicates within the
     * iterator, so the same instance listed twice is inserted once. Managed objects of this Realm
     * path are only recorded in cache. Every other object gets a new row, and an existing guid
     * throws partway through, after earlier objects were already inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(A05_HowLikelySettings.class);
        long tableNativePtr = table.getNativePtr();
        A05_HowLikelySettingsColumnInfo columnInfo = (A05_HowLikelySettingsColumnInfo) realm.getSchema().getColumnInfo(A05_HowLikelySettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        A05_HowLikelySettings object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (A05_HowLikelySettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the managed object lets later links to it in this batch use its
                    // row without inserting it again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    // Skips the field writes; a managed object's row already holds its values.
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$guid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // One duplicate key aborts the remaining batch; rows written so far stay
                    // inside the open transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links, for the same cycle reason as in the single-object
                // insert.
                cache.put(object, rowIndex);
                Date realmGet$syncCreatedAt = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$syncCreatedAt();
                if (realmGet$syncCreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$syncStatus(), false);
                Date realmGet$syncUpdatedAt = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$syncUpdatedAt();
                if (realmGet$syncUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
                }

                SettingsSimpleTextOutput answer1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$answer1();
                if (answer1Obj != null) {
                    Long cacheanswer1 = cache.get(answer1Obj);
                    if (cacheanswer1 == null) {
                        cacheanswer1 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, answer1Obj, cache);
                    }
                    // The bulk path sets links through the Table wrapper, giving the row index and
                    // target index explicitly.
                    table.setLink(columnInfo.answer1Index, rowIndex, cacheanswer1, false);
                }

                SettingsEnumeratedInput categoryTypeObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$categoryType();
                if (categoryTypeObj != null) {
                    Long cachecategoryType = cache.get(categoryTypeObj);
                    if (cachecategoryType == null) {
                        cachecategoryType = io.realm.SettingsEnumeratedInputRealmProxy.insert(realm, categoryTypeObj, cache);
                    }
                    table.setLink(columnInfo.categoryTypeIndex, rowIndex, cachecategoryType, false);
                }

                SettingsFlotChartOutput chart1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$chart1();
                if (chart1Obj != null) {
                    Long cachechart1 = cache.get(chart1Obj);
                    if (cachechart1 == null) {
                        cachechart1 = io.realm.SettingsFlotChartOutputRealmProxy.insert(realm, chart1Obj, cache);
                    }
                    table.setLink(columnInfo.chart1Index, rowIndex, cachechart1, false);
                }

                SettingsEnumeratedInput dataTypeObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$dataType();
                if (dataTypeObj != null) {
                    Long cachedataType = cache.get(dataTypeObj);
                    if (cachedataType == null) {
                        cachedataType = io.realm.SettingsEnumeratedInputRealmProxy.insert(realm, dataTypeObj, cache);
                    }
                    table.setLink(columnInfo.dataTypeIndex, rowIndex, cachedataType, false);
                }

                SettingsFiregaugeOutput firegauge1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$firegauge1();
                if (firegauge1Obj != null) {
                    Long cachefiregauge1 = cache.get(firegauge1Obj);
                    if (cachefiregauge1 == null) {
                        cachefiregauge1 = io.realm.SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge1Obj, cache);
                    }
                    table.setLink(columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
                }

                SettingsFiregaugeOutput firegauge2Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$firegauge2();
                if (firegauge2Obj != null) {
                    Long cachefiregauge2 = cache.get(firegauge2Obj);
                    if (cachefiregauge2 == null) {
                        cachefiregauge2 = io.realm.SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge2Obj, cache);
                    }
                    table.setLink(columnInfo.firegauge2Index, rowIndex, cachefiregauge2, false);
                }

                SettingsSimpleTextOutput footerTextObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$footerText();
                if (footerTextObj != null) {
                    Long cachefooterText = cache.get(footerTextObj);
                    if (cachefooterText == null) {
                        cachefooterText = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, footerTextObj, cache);
                    }
                    table.setLink(columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
                }

                SettingsSimpleTextOutput howDoWeKnowThisObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$howDoWeKnowThis();
                if (howDoWeKnowThisObj != null) {
                    Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
                    if (cachehowDoWeKnowThis == null) {
                        cachehowDoWeKnowThis = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, howDoWeKnowThisObj, cache);
                    }
                    table.setLink(columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
                }

                SettingsDataRecordInput locationObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$location();
                if (locationObj != null) {
                    Long cachelocation = cache.get(locationObj);
                    if (cachelocation == null) {
                        cachelocation = io.realm.SettingsDataRecordInputRealmProxy.insert(realm, locationObj, cache);
                    }
                    table.setLink(columnInfo.locationIndex, rowIndex, cachelocation, false);
                }

                SettingsImageOutput maxTempMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$maxTempMedianalForecastImage1();
                if (maxTempMedianalForecastImage1Obj != null) {
                    Long cachemaxTempMedianalForecastImage1 = cache.get(maxTempMedianalForecastImage1Obj);
                    if (cachemaxTempMedianalForecastImage1 == null) {
                        cachemaxTempMedianalForecastImage1 = io.realm.SettingsImageOutputRealmProxy.insert(realm, maxTempMedianalForecastImage1Obj, cache);
                    }
                    table.setLink(columnInfo.maxTempMedianalForecastImage1Index, rowIndex, cachemaxTempMedianalForecastImage1, false);
                }

                SettingsEnumeratedInput methodologyTypeObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$methodologyType();
                if (methodologyTypeObj != null) {
                    Long cachemethodologyType = cache.get(methodologyTypeObj);
                    if (cachemethodologyType == null) {
                        cachemethodologyType = io.realm.SettingsEnumeratedInputRealmProxy.insert(realm, methodologyTypeObj, cache);
                    }
                    table.setLink(columnInfo.methodologyTypeIndex, rowIndex, cachemethodologyType, false);
                }

                SettingsImageOutput minTempMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$minTempMedianalForecastImage1();
                if (minTempMedianalForecastImage1Obj != null) {
                    Long cacheminTempMedianalForecastImage1 = cache.get(minTempMedianalForecastImage1Obj);
                    if (cacheminTempMedianalForecastImage1 == null) {
                        cacheminTempMedianalForecastImage1 = io.realm.SettingsImageOutputRealmProxy.insert(realm, minTempMedianalForecastImage1Obj, cache);
                    }
                    table.setLink(columnInfo.minTempMedianalForecastImage1Index, rowIndex, cacheminTempMedianalForecastImage1, false);
                }

                SettingsPeriodInput periodLengthObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$periodLength();
                if (periodLengthObj != null) {
                    Long cacheperiodLength = cache.get(periodLengthObj);
                    if (cacheperiodLength == null) {
                        cacheperiodLength = io.realm.SettingsPeriodInputRealmProxy.insert(realm, periodLengthObj, cache);
                    }
                    table.setLink(columnInfo.periodLengthIndex, rowIndex, cacheperiodLength, false);
                }

                SettingsPieChartOutput pieChart1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$pieChart1();
                if (pieChart1Obj != null) {
                    Long cachepieChart1 = cache.get(pieChart1Obj);
                    if (cachepieChart1 == null) {
                        cachepieChart1 = io.realm.SettingsPieChartOutputRealmProxy.insert(realm, pieChart1Obj, cache);
                    }
                    table.setLink(columnInfo.pieChart1Index, rowIndex, cachepieChart1, false);
                }

                SettingsPieChartOutput pieChart2Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$pieChart2();
                if (pieChart2Obj != null) {
                    Long cachepieChart2 = cache.get(pieChart2Obj);
                    if (cachepieChart2 == null) {
                        cachepieChart2 = io.realm.SettingsPieChartOutputRealmProxy.insert(realm, pieChart2Obj, cache);
                    }
                    table.setLink(columnInfo.pieChart2Index, rowIndex, cachepieChart2, false);
                }

                SettingsSimpleTextOutput question1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$question1();
                if (question1Obj != null) {
                    Long cachequestion1 = cache.get(question1Obj);
                    if (cachequestion1 == null) {
                        cachequestion1 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, question1Obj, cache);
                    }
                    table.setLink(columnInfo.question1Index, rowIndex, cachequestion1, false);
                }

                SettingsImageOutput rainfallMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$rainfallMedianalForecastImage1();
                if (rainfallMedianalForecastImage1Obj != null) {
                    Long cacherainfallMedianalForecastImage1 = cache.get(rainfallMedianalForecastImage1Obj);
                    if (cacherainfallMedianalForecastImage1 == null) {
                        cacherainfallMedianalForecastImage1 = io.realm.SettingsImageOutputRealmProxy.insert(realm, rainfallMedianalForecastImage1Obj, cache);
                    }
                    table.setLink(columnInfo.rainfallMedianalForecastImage1Index, rowIndex, cacherainfallMedianalForecastImage1, false);
                }

                SettingsImageOutput rainfallMedianalForecastImage2Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$rainfallMedianalForecastImage2();
                if (rainfallMedianalForecastImage2Obj != null) {
                    Long cacherainfallMedianalForecastImage2 = cache.get(rainfallMedianalForecastImage2Obj);
                    if (cacherainfallMedianalForecastImage2 == null) {
                        cacherainfallMedianalForecastImage2 = io.realm.SettingsImageOutputRealmProxy.insert(realm, rainfallMedianalForecastImage2Obj, cache);
                    }
                    table.setLink(columnInfo.rainfallMedianalForecastImage2Index, rowIndex, cacherainfallMedianalForecastImage2, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same guid is reused and overwritten instead of being
     * rejected. Because that row may hold earlier values, every field is written: null dates are
     * set to null and null links are cleared, so afterwards the row mirrors object. Linked objects
     * go through their own insertOrUpdate, so the whole graph follows the same overwrite rule.
     */
    public static long insertOrUpdate(Realm realm, A05_HowLikelySettings object, Map<RealmModel, Long> cache) {
        // Same-path managed objects are returned by row index without being written, exactly as in
        // insert.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(A05_HowLikelySettings.class);
        long tableNativePtr = table.getNativePtr();
        A05_HowLikelySettingsColumnInfo columnInfo = (A05_HowLikelySettingsColumnInfo) realm.getSchema().getColumnInfo(A05_HowLikelySettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$guid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is updated in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the writes, so links back to this object resolve to this row.
        cache.put(object, rowIndex);
        Date realmGet$syncCreatedAt = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$syncCreatedAt();
        if (realmGet$syncCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
        } else {
            // The explicit null is needed here, unlike in insert, to erase a date left over from
            // the row's previous content.
            Table.nativeSetNull(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, false);
        }
        // syncStatus is overwritten unconditionally, like every other field in this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$syncStatus(), false);
        Date realmGet$syncUpdatedAt = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$syncUpdatedAt();
        if (realmGet$syncUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, false);
        }

        SettingsSimpleTextOutput answer1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$answer1();
        if (answer1Obj != null) {
            Long cacheanswer1 = cache.get(answer1Obj);
            if (cacheanswer1 == null) {
                // Nested objects use insertOrUpdate as well, so targets follow the same overwrite
                // rule.
                cacheanswer1 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1, false);
        } else {
            // Clearing matters when the existing row linked somewhere and object does not, for
            // example an answer1 set earlier and now null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.answer1Index, rowIndex);
        }

        SettingsEnumeratedInput categoryTypeObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$categoryType();
        if (categoryTypeObj != null) {
            Long cachecategoryType = cache.get(categoryTypeObj);
            if (cachecategoryType == null) {
                cachecategoryType = io.realm.SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, categoryTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryTypeIndex, rowIndex, cachecategoryType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryTypeIndex, rowIndex);
        }

        SettingsFlotChartOutput chart1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$chart1();
        if (chart1Obj != null) {
            Long cachechart1 = cache.get(chart1Obj);
            if (cachechart1 == null) {
                cachechart1 = io.realm.SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chart1Index, rowIndex);
        }

        SettingsEnumeratedInput dataTypeObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$dataType();
        if (dataTypeObj != null) {
            Long cachedataType = cache.get(dataTypeObj);
            if (cachedataType == null) {
                cachedataType = io.realm.SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, dataTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataTypeIndex, rowIndex, cachedataType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dataTypeIndex, rowIndex);
        }

        SettingsFiregaugeOutput firegauge1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$firegauge1();
        if (firegauge1Obj != null) {
            Long cachefiregauge1 = cache.get(firegauge1Obj);
            if (cachefiregauge1 == null) {
                cachefiregauge1 = io.realm.SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex);
        }

        SettingsFiregaugeOutput firegauge2Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$firegauge2();
        if (firegauge2Obj != null) {
            Long cachefiregauge2 = cache.get(firegauge2Obj);
            if (cachefiregauge2 == null) {
                cachefiregauge2 = io.realm.SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex, cachefiregauge2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex);
        }

        SettingsSimpleTextOutput footerTextObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$footerText();
        if (footerTextObj != null) {
            Long cachefooterText = cache.get(footerTextObj);
            if (cachefooterText == null) {
                cachefooterText = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, footerTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex);
        }

        SettingsSimpleTextOutput howDoWeKnowThisObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj != null) {
            Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThis == null) {
                cachehowDoWeKnowThis = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, howDoWeKnowThisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex);
        }

        SettingsDataRecordInput locationObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = io.realm.SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
        }

        SettingsImageOutput maxTempMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$maxTempMedianalForecastImage1();
        if (maxTempMedianalForecastImage1Obj != null) {
            Long cachemaxTempMedianalForecastImage1 = cache.get(maxTempMedianalForecastImage1Obj);
            if (cachemaxTempMedianalForecastImage1 == null) {
                cachemaxTempMedianalForecastImage1 = io.realm.SettingsImageOutputRealmProxy.insertOrUpdate(realm, maxTempMedianalForecastImage1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.maxTempMedianalForecastImage1Index, rowIndex, cachemaxTempMedianalForecastImage1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.maxTempMedianalForecastImage1Index, rowIndex);
        }

        SettingsEnumeratedInput methodologyTypeObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$methodologyType();
        if (methodologyTypeObj != null) {
            Long cachemethodologyType = cache.get(methodologyTypeObj);
            if (cachemethodologyType == null) {
                cachemethodologyType = io.realm.SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, methodologyTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.methodologyTypeIndex, rowIndex, cachemethodologyType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.methodologyTypeIndex, rowIndex);
        }

        SettingsImageOutput minTempMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$minTempMedianalForecastImage1();
        if (minTempMedianalForecastImage1Obj != null) {
            Long cacheminTempMedianalForecastImage1 = cache.get(minTempMedianalForecastImage1Obj);
            if (cacheminTempMedianalForecastImage1 == null) {
                cacheminTempMedianalForecastImage1 = io.realm.SettingsImageOutputRealmProxy.insertOrUpdate(realm, minTempMedianalForecastImage1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.minTempMedianalForecastImage1Index, rowIndex, cacheminTempMedianalForecastImage1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.minTempMedianalForecastImage1Index, rowIndex);
        }

        SettingsPeriodInput periodLengthObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$periodLength();
        if (periodLengthObj != null) {
            Long cacheperiodLength = cache.get(periodLengthObj);
            if (cacheperiodLength == null) {
                cacheperiodLength = io.realm.SettingsPeriodInputRealmProxy.insertOrUpdate(realm, periodLengthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.periodLengthIndex, rowIndex, cacheperiodLength, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.periodLengthIndex, rowIndex);
        }

        SettingsPieChartOutput pieChart1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$pieChart1();
        if (pieChart1Obj != null) {
            Long cachepieChart1 = cache.get(pieChart1Obj);
            if (cachepieChart1 == null) {
                cachepieChart1 = io.realm.SettingsPieChartOutputRealmProxy.insertOrUpdate(realm, pieChart1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pieChart1Index, rowIndex, cachepieChart1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pieChart1Index, rowIndex);
        }

        SettingsPieChartOutput pieChart2Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$pieChart2();
        if (pieChart2Obj != null) {
            Long cachepieChart2 = cache.get(pieChart2Obj);
            if (cachepieChart2 == null) {
                cachepieChart2 = io.realm.SettingsPieChartOutputRealmProxy.insertOrUpdate(realm, pieChart2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pieChart2Index, rowIndex, cachepieChart2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pieChart2Index, rowIndex);
        }

        SettingsSimpleTextOutput question1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$question1();
        if (question1Obj != null) {
            Long cachequestion1 = cache.get(question1Obj);
            if (cachequestion1 == null) {
                cachequestion1 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, question1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.question1Index, rowIndex);
        }

        SettingsImageOutput rainfallMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$rainfallMedianalForecastImage1();
        if (rainfallMedianalForecastImage1Obj != null) {
            Long cacherainfallMedianalForecastImage1 = cache.get(rainfallMedianalForecastImage1Obj);
            if (cacherainfallMedianalForecastImage1 == null) {
                cacherainfallMedianalForecastImage1 = io.realm.SettingsImageOutputRealmProxy.insertOrUpdate(realm, rainfallMedianalForecastImage1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rainfallMedianalForecastImage1Index, rowIndex, cacherainfallMedianalForecastImage1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rainfallMedianalForecastImage1Index, rowIndex);
        }

        SettingsImageOutput rainfallMedianalForecastImage2Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$rainfallMedianalForecastImage2();
        if (rainfallMedianalForecastImage2Obj != null) {
            Long cacherainfallMedianalForecastImage2 = cache.get(rainfallMedianalForecastImage2Obj);
            if (cacherainfallMedianalForecastImage2 == null) {
                cacherainfallMedianalForecastImage2 = io.realm.SettingsImageOutputRealmProxy.insertOrUpdate(realm, rainfallMedianalForecastImage2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rainfallMedianalForecastImage2Index, rowIndex, cacherainfallMedianalForecastImage2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rainfallMedianalForecastImage2Index, rowIndex);
        }
        // Returns the row index of the created or updated row.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate with the same skipping rules as the bulk insert: cached objects are
     * skipped and managed ones of the same path are only cached. Each remaining object creates or
     * overwrites the row for its guid, clearing nulls as the single-object version does, and no
     * duplicate-key error is raised.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(A05_HowLikelySettings.class);
        long tableNativePtr = table.getNativePtr();
        A05_HowLikelySettingsColumnInfo columnInfo = (A05_HowLikelySettingsColumnInfo) realm.getSchema().getColumnInfo(A05_HowLikelySettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        A05_HowLikelySettings object = null;
        while (objects.hasNext()) {
            object = (A05_HowLikelySettings) objects.next();
            if(!cache.containsKey(object)) {
                // A same-path managed object keeps its stored values; its row is only recorded in
                // cache.
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$guid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing guid simply selects the row to overwrite.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the field writes, so later objects in the batch that link to this
                // one reuse the row.
                cache.put(object, rowIndex);
                Date realmGet$syncCreatedAt = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$syncCreatedAt();
                if (realmGet$syncCreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
                } else {
                    // Clears a stale date on a reused row; on a new row it writes the null the row
                    // already holds.
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$syncStatus(), false);
                Date realmGet$syncUpdatedAt = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$syncUpdatedAt();
                if (realmGet$syncUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, false);
                }

                SettingsSimpleTextOutput answer1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$answer1();
                if (answer1Obj != null) {
                    Long cacheanswer1 = cache.get(answer1Obj);
                    if (cacheanswer1 == null) {
                        cacheanswer1 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1, false);
                } else {
                    // A null link clears any previous link on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.answer1Index, rowIndex);
                }

                SettingsEnumeratedInput categoryTypeObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$categoryType();
                if (categoryTypeObj != null) {
                    Long cachecategoryType = cache.get(categoryTypeObj);
                    if (cachecategoryType == null) {
                        cachecategoryType = io.realm.SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, categoryTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.categoryTypeIndex, rowIndex, cachecategoryType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryTypeIndex, rowIndex);
                }

                SettingsFlotChartOutput chart1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$chart1();
                if (chart1Obj != null) {
                    Long cachechart1 = cache.get(chart1Obj);
                    if (cachechart1 == null) {
                        cachechart1 = io.realm.SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chart1Index, rowIndex);
                }

                SettingsEnumeratedInput dataTypeObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$dataType();
                if (dataTypeObj != null) {
                    Long cachedataType = cache.get(dataTypeObj);
                    if (cachedataType == null) {
                        cachedataType = io.realm.SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, dataTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dataTypeIndex, rowIndex, cachedataType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dataTypeIndex, rowIndex);
                }

                SettingsFiregaugeOutput firegauge1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$firegauge1();
                if (firegauge1Obj != null) {
                    Long cachefiregauge1 = cache.get(firegauge1Obj);
                    if (cachefiregauge1 == null) {
                        cachefiregauge1 = io.realm.SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex);
                }

                SettingsFiregaugeOutput firegauge2Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$firegauge2();
                if (firegauge2Obj != null) {
                    Long cachefiregauge2 = cache.get(firegauge2Obj);
                    if (cachefiregauge2 == null) {
                        cachefiregauge2 = io.realm.SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex, cachefiregauge2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex);
                }

                SettingsSimpleTextOutput footerTextObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$footerText();
                if (footerTextObj != null) {
                    Long cachefooterText = cache.get(footerTextObj);
                    if (cachefooterText == null) {
                        cachefooterText = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, footerTextObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex);
                }

                SettingsSimpleTextOutput howDoWeKnowThisObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$howDoWeKnowThis();
                if (howDoWeKnowThisObj != null) {
                    Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
                    if (cachehowDoWeKnowThis == null) {
                        cachehowDoWeKnowThis = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, howDoWeKnowThisObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex);
                }

                SettingsDataRecordInput locationObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$location();
                if (locationObj != null) {
                    Long cachelocation = cache.get(locationObj);
                    if (cachelocation == null) {
                        cachelocation = io.realm.SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, locationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
                }

                SettingsImageOutput maxTempMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$maxTempMedianalForecastImage1();
                if (maxTempMedianalForecastImage1Obj != null) {
                    Long cachemaxTempMedianalForecastImage1 = cache.get(maxTempMedianalForecastImage1Obj);
                    if (cachemaxTempMedianalForecastImage1 == null) {
                        cachemaxTempMedianalForecastImage1 = io.realm.SettingsImageOutputRealmProxy.insertOrUpdate(realm, maxTempMedianalForecastImage1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.maxTempMedianalForecastImage1Index, rowIndex, cachemaxTempMedianalForecastImage1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.maxTempMedianalForecastImage1Index, rowIndex);
                }

                SettingsEnumeratedInput methodologyTypeObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$methodologyType();
                if (methodologyTypeObj != null) {
                    Long cachemethodologyType = cache.get(methodologyTypeObj);
                    if (cachemethodologyType == null) {
                        cachemethodologyType = io.realm.SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, methodologyTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.methodologyTypeIndex, rowIndex, cachemethodologyType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.methodologyTypeIndex, rowIndex);
                }

                SettingsImageOutput minTempMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$minTempMedianalForecastImage1();
                if (minTempMedianalForecastImage1Obj != null) {
                    Long cacheminTempMedianalForecastImage1 = cache.get(minTempMedianalForecastImage1Obj);
                    if (cacheminTempMedianalForecastImage1 == null) {
                        cacheminTempMedianalForecastImage1 = io.realm.SettingsImageOutputRealmProxy.insertOrUpdate(realm, minTempMedianalForecastImage1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.minTempMedianalForecastImage1Index, rowIndex, cacheminTempMedianalForecastImage1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.minTempMedianalForecastImage1Index, rowIndex);
                }

                SettingsPeriodInput periodLengthObj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$periodLength();
                if (periodLengthObj != null) {
                    Long cacheperiodLength = cache.get(periodLengthObj);
                    if (cacheperiodLength == null) {
                        cacheperiodLength = io.realm.SettingsPeriodInputRealmProxy.insertOrUpdate(realm, periodLengthObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.periodLengthIndex, rowIndex, cacheperiodLength, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.periodLengthIndex, rowIndex);
                }

                SettingsPieChartOutput pieChart1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$pieChart1();
                if (pieChart1Obj != null) {
                    Long cachepieChart1 = cache.get(pieChart1Obj);
                    if (cachepieChart1 == null) {
                        cachepieChart1 = io.realm.SettingsPieChartOutputRealmProxy.insertOrUpdate(realm, pieChart1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pieChart1Index, rowIndex, cachepieChart1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pieChart1Index, rowIndex);
                }

                SettingsPieChartOutput pieChart2Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$pieChart2();
                if (pieChart2Obj != null) {
                    Long cachepieChart2 = cache.get(pieChart2Obj);
                    if (cachepieChart2 == null) {
                        cachepieChart2 = io.realm.SettingsPieChartOutputRealmProxy.insertOrUpdate(realm, pieChart2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pieChart2Index, rowIndex, cachepieChart2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pieChart2Index, rowIndex);
                }

                SettingsSimpleTextOutput question1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$question1();
                if (question1Obj != null) {
                    Long cachequestion1 = cache.get(question1Obj);
                    if (cachequestion1 == null) {
                        cachequestion1 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, question1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.question1Index, rowIndex);
                }

                SettingsImageOutput rainfallMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$rainfallMedianalForecastImage1();
                if (rainfallMedianalForecastImage1Obj != null) {
                    Long cacherainfallMedianalForecastImage1 = cache.get(rainfallMedianalForecastImage1Obj);
                    if (cacherainfallMedianalForecastImage1 == null) {
                        cacherainfallMedianalForecastImage1 = io.realm.SettingsImageOutputRealmProxy.insertOrUpdate(realm, rainfallMedianalForecastImage1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rainfallMedianalForecastImage1Index, rowIndex, cacherainfallMedianalForecastImage1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.rainfallMedianalForecastImage1Index, rowIndex);
                }

                SettingsImageOutput rainfallMedianalForecastImage2Obj = ((A05_HowLikelySettingsRealmProxyInterface)object).realmGet$rainfallMedianalForecastImage2();
                if (rainfallMedianalForecastImage2Obj != null) {
                    Long cacherainfallMedianalForecastImage2 = cache.get(rainfallMedianalForecastImage2Obj);
                    if (cacherainfallMedianalForecastImage2 == null) {
                        cacherainfallMedianalForecastImage2 = io.realm.SettingsImageOutputRealmProxy.insertOrUpdate(realm, rainfallMedianalForecastImage2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rainfallMedianalForecastImage2Index, rowIndex, cacherainfallMedianalForecastImage2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.rainfallMedianalForecastImage2Index, rowIndex);
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object and its links, down to maxDepth. The root is
     * copied at currentDepth and each link at currentDepth + 1; anything beyond maxDepth becomes
     * null. For example, maxDepth 1 copies this object's fields and the objects it links to, but
     * those objects' own links come back null. cache stores, per source object, its copy and the
     * shallowest depth it was filled at.
     */
    public static A05_HowLikelySettings createDetachedCopy(A05_HowLikelySettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth beyond the limit gives null, which the caller stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looked up by source object, so a source reached along two paths yields one shared copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        A05_HowLikelySettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new A05_HowLikelySettings();
            // Cached before the fields are filled, so a cycle back to this object returns the copy
            // that is still being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy cached at minDepth 1 and reached again at depth 2 is
                // returned unchanged, because it already reaches at least as deep.
                return (A05_HowLikelySettings) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example first at depth 3 and now at
            // depth 1. The same instance is refilled so its links can go two levels deeper, and
            // minDepth records the new depth.
            unmanagedObject = (A05_HowLikelySettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy and the source are both handled through the accessor interface, so the same
        // setter names act on a plain object on one side and read a row on the other.
        A05_HowLikelySettingsRealmProxyInterface unmanagedCopy = (A05_HowLikelySettingsRealmProxyInterface) unmanagedObject;
        A05_HowLikelySettingsRealmProxyInterface realmSource = (A05_HowLikelySettingsRealmProxyInterface) realmObject;
        // Unlike copy and update, the guid is carried over here.
        unmanagedCopy.realmSet$guid(realmSource.realmGet$guid());
        unmanagedCopy.realmSet$syncCreatedAt(realmSource.realmGet$syncCreatedAt());
        unmanagedCopy.realmSet$syncStatus(realmSource.realmGet$syncStatus());
        unmanagedCopy.realmSet$syncUpdatedAt(realmSource.realmGet$syncUpdatedAt());

        // Deep copy of answer1
        unmanagedCopy.realmSet$answer1(io.realm.SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$answer1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of categoryType
        unmanagedCopy.realmSet$categoryType(io.realm.SettingsEnumeratedInputRealmProxy.createDetachedCopy(realmSource.realmGet$categoryType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of chart1
        unmanagedCopy.realmSet$chart1(io.realm.SettingsFlotChartOutputRealmProxy.createDetachedCopy(realmSource.realmGet$chart1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dataType
        unmanagedCopy.realmSet$dataType(io.realm.SettingsEnumeratedInputRealmProxy.createDetachedCopy(realmSource.realmGet$dataType(), currentDepth + 1, maxDepth, cache));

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

        // Deep copy of maxTempMedianalForecastImage1
        unmanagedCopy.realmSet$maxTempMedianalForecastImage1(io.realm.SettingsImageOutputRealmProxy.createDetachedCopy(realmSource.realmGet$maxTempMedianalForecastImage1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of methodologyType
        unmanagedCopy.realmSet$methodologyType(io.realm.SettingsEnumeratedInputRealmProxy.createDetachedCopy(realmSource.realmGet$methodologyType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of minTempMedianalForecastImage1
        unmanagedCopy.realmSet$minTempMedianalForecastImage1(io.realm.SettingsImageOutputRealmProxy.createDetachedCopy(realmSource.realmGet$minTempMedianalForecastImage1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of periodLength
        unmanagedCopy.realmSet$periodLength(io.realm.SettingsPeriodInputRealmProxy.createDetachedCopy(realmSource.realmGet$periodLength(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pieChart1
        unmanagedCopy.realmSet$pieChart1(io.realm.SettingsPieChartOutputRealmProxy.createDetachedCopy(realmSource.realmGet$pieChart1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pieChart2
        unmanagedCopy.realmSet$pieChart2(io.realm.SettingsPieChartOutputRealmProxy.createDetachedCopy(realmSource.realmGet$pieChart2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of question1
        unmanagedCopy.realmSet$question1(io.realm.SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$question1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of rainfallMedianalForecastImage1
        unmanagedCopy.realmSet$rainfallMedianalForecastImage1(io.realm.SettingsImageOutputRealmProxy.createDetachedCopy(realmSource.realmGet$rainfallMedianalForecastImage1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of rainfallMedianalForecastImage2
        unmanagedCopy.realmSet$rainfallMedianalForecastImage2(io.realm.SettingsImageOutputRealmProxy.createDetachedCopy(realmSource.realmGet$rainfallMedianalForecastImage2(), currentDepth + 1, maxDepth, cache));

        // The result holds plain values and links to other unmanaged copies, or null where the
        // depth limit stopped the copy.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values and
     * returns realmObject; guid stays as is, since both share it. Links are always resolved with
     * update true, so linked objects are updated as well, with a managed copy from cache reused
     * first.
     */
    static A05_HowLikelySettings update(Realm realm, A05_HowLikelySettings realmObject, A05_HowLikelySettings newObject, Map<RealmModel, RealmObjectProxy> cache) {
        A05_HowLikelySettingsRealmProxyInterface realmObjectTarget = (A05_HowLikelySettingsRealmProxyInterface) realmObject;
        A05_HowLikelySettingsRealmProxyInterface realmObjectSource = (A05_HowLikelySettingsRealmProxyInterface) newObject;
        // Writes go through the proxy setters after construction, so a write transaction must be
        // open.
        realmObjectTarget.realmSet$syncCreatedAt(realmObjectSource.realmGet$syncCreatedAt());
        realmObjectTarget.realmSet$syncStatus(realmObjectSource.realmGet$syncStatus());
        realmObjectTarget.realmSet$syncUpdatedAt(realmObjectSource.realmGet$syncUpdatedAt());
        // Null in the source clears the link on the target instead of keeping its old value.
        SettingsSimpleTextOutput answer1Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$answer1();
        if (answer1Obj == null) {
            realmObjectTarget.realmSet$answer1(null);
        } else {
            // A target copied or updated earlier in this traversal is linked directly, without
            // visiting it again.
            SettingsSimpleTextOutput cacheanswer1 = (SettingsSimpleTextOutput) cache.get(answer1Obj);
            if (cacheanswer1 != null) {
                realmObjectTarget.realmSet$answer1(cacheanswer1);
            } else {
                // The fixed true here updates a linked object with a matching key instead of
                // copying it.
                realmObjectTarget.realmSet$answer1(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer1Obj, true, cache));
            }
        }
        SettingsEnumeratedInput categoryTypeObj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$categoryType();
        if (categoryTypeObj == null) {
            realmObjectTarget.realmSet$categoryType(null);
        } else {
            SettingsEnumeratedInput cachecategoryType = (SettingsEnumeratedInput) cache.get(categoryTypeObj);
            if (cachecategoryType != null) {
                realmObjectTarget.realmSet$categoryType(cachecategoryType);
            } else {
                realmObjectTarget.realmSet$categoryType(io.realm.SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, categoryTypeObj, true, cache));
            }
        }
        SettingsFlotChartOutput chart1Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$chart1();
        if (chart1Obj == null) {
            realmObjectTarget.realmSet$chart1(null);
        } else {
            SettingsFlotChartOutput cachechart1 = (SettingsFlotChartOutput) cache.get(chart1Obj);
            if (cachechart1 != null) {
                realmObjectTarget.realmSet$chart1(cachechart1);
            } else {
                realmObjectTarget.realmSet$chart1(io.realm.SettingsFlotChartOutputRealmProxy.copyOrUpdate(realm, chart1Obj, true, cache));
            }
        }
        SettingsEnumeratedInput dataTypeObj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$dataType();
        if (dataTypeObj == null) {
            realmObjectTarget.realmSet$dataType(null);
        } else {
            SettingsEnumeratedInput cachedataType = (SettingsEnumeratedInput) cache.get(dataTypeObj);
            if (cachedataType != null) {
                realmObjectTarget.realmSet$dataType(cachedataType);
            } else {
                realmObjectTarget.realmSet$dataType(io.realm.SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, dataTypeObj, true, cache));
            }
        }
        SettingsFiregaugeOutput firegauge1Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$firegauge1();
        if (firegauge1Obj == null) {
            realmObjectTarget.realmSet$firegauge1(null);
        } else {
            SettingsFiregaugeOutput cachefiregauge1 = (SettingsFiregaugeOutput) cache.get(firegauge1Obj);
            if (cachefiregauge1 != null) {
                realmObjectTarget.realmSet$firegauge1(cachefiregauge1);
            } else {
                realmObjectTarget.realmSet$firegauge1(io.realm.SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, firegauge1Obj, true, cache));
            }
        }
        SettingsFiregaugeOutput firegauge2Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$firegauge2();
        if (firegauge2Obj == null) {
            realmObjectTarget.realmSet$firegauge2(null);
        } else {
            SettingsFiregaugeOutput cachefiregauge2 = (SettingsFiregaugeOutput) cache.get(firegauge2Obj);
            if (cachefiregauge2 != null) {
                realmObjectTarget.realmSet$firegauge2(cachefiregauge2);
            } else {
                realmObjectTarget.realmSet$firegauge2(io.realm.SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, firegauge2Obj, true, cache));
            }
        }
        SettingsSimpleTextOutput footerTextObj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$footerText();
        if (footerTextObj == null) {
            realmObjectTarget.realmSet$footerText(null);
        } else {
            SettingsSimpleTextOutput cachefooterText = (SettingsSimpleTextOutput) cache.get(footerTextObj);
            if (cachefooterText != null) {
                realmObjectTarget.realmSet$footerText(cachefooterText);
            } else {
                realmObjectTarget.realmSet$footerText(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, footerTextObj, true, cache));
            }
        }
        SettingsSimpleTextOutput howDoWeKnowThisObj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj == null) {
            realmObjectTarget.realmSet$howDoWeKnowThis(null);
        } else {
            SettingsSimpleTextOutput cachehowDoWeKnowThis = (SettingsSimpleTextOutput) cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThis != null) {
                realmObjectTarget.realmSet$howDoWeKnowThis(cachehowDoWeKnowThis);
            } else {
                realmObjectTarget.realmSet$howDoWeKnowThis(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, howDoWeKnowThisObj, true, cache));
            }
        }
        SettingsDataRecordInput locationObj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$location();
        if (locationObj == null) {
            realmObjectTarget.realmSet$location(null);
        } else {
            SettingsDataRecordInput cachelocation = (SettingsDataRecordInput) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectTarget.realmSet$location(cachelocation);
            } else {
                realmObjectTarget.realmSet$location(io.realm.SettingsDataRecordInputRealmProxy.copyOrUpdate(realm, locationObj, true, cache));
            }
        }
        SettingsImageOutput maxTempMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$maxTempMedianalForecastImage1();
        if (maxTempMedianalForecastImage1Obj == null) {
            realmObjectTarget.realmSet$maxTempMedianalForecastImage1(null);
        } else {
            SettingsImageOutput cachemaxTempMedianalForecastImage1 = (SettingsImageOutput) cache.get(maxTempMedianalForecastImage1Obj);
            if (cachemaxTempMedianalForecastImage1 != null) {
                realmObjectTarget.realmSet$maxTempMedianalForecastImage1(cachemaxTempMedianalForecastImage1);
            } else {
                realmObjectTarget.realmSet$maxTempMedianalForecastImage1(io.realm.SettingsImageOutputRealmProxy.copyOrUpdate(realm, maxTempMedianalForecastImage1Obj, true, cache));
            }
        }
        SettingsEnumeratedInput methodologyTypeObj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$methodologyType();
        if (methodologyTypeObj == null) {
            realmObjectTarget.realmSet$methodologyType(null);
        } else {
            SettingsEnumeratedInput cachemethodologyType = (SettingsEnumeratedInput) cache.get(methodologyTypeObj);
            if (cachemethodologyType != null) {
                realmObjectTarget.realmSet$methodologyType(cachemethodologyType);
            } else {
                realmObjectTarget.realmSet$methodologyType(io.realm.SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, methodologyTypeObj, true, cache));
            }
        }
        SettingsImageOutput minTempMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$minTempMedianalForecastImage1();
        if (minTempMedianalForecastImage1Obj == null) {
            realmObjectTarget.realmSet$minTempMedianalForecastImage1(null);
        } else {
            SettingsImageOutput cacheminTempMedianalForecastImage1 = (SettingsImageOutput) cache.get(minTempMedianalForecastImage1Obj);
            if (cacheminTempMedianalForecastImage1 != null) {
                realmObjectTarget.realmSet$minTempMedianalForecastImage1(cacheminTempMedianalForecastImage1);
            } else {
                realmObjectTarget.realmSet$minTempMedianalForecastImage1(io.realm.SettingsImageOutputRealmProxy.copyOrUpdate(realm, minTempMedianalForecastImage1Obj, true, cache));
            }
        }
        SettingsPeriodInput periodLengthObj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$periodLength();
        if (periodLengthObj == null) {
            realmObjectTarget.realmSet$periodLength(null);
        } else {
            SettingsPeriodInput cacheperiodLength = (SettingsPeriodInput) cache.get(periodLengthObj);
            if (cacheperiodLength != null) {
                realmObjectTarget.realmSet$periodLength(cacheperiodLength);
            } else {
                realmObjectTarget.realmSet$periodLength(io.realm.SettingsPeriodInputRealmProxy.copyOrUpdate(realm, periodLengthObj, true, cache));
            }
        }
        SettingsPieChartOutput pieChart1Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$pieChart1();
        if (pieChart1Obj == null) {
            realmObjectTarget.realmSet$pieChart1(null);
        } else {
            SettingsPieChartOutput cachepieChart1 = (SettingsPieChartOutput) cache.get(pieChart1Obj);
            if (cachepieChart1 != null) {
                realmObjectTarget.realmSet$pieChart1(cachepieChart1);
            } else {
                realmObjectTarget.realmSet$pieChart1(io.realm.SettingsPieChartOutputRealmProxy.copyOrUpdate(realm, pieChart1Obj, true, cache));
            }
        }
        SettingsPieChartOutput pieChart2Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$pieChart2();
        if (pieChart2Obj == null) {
            realmObjectTarget.realmSet$pieChart2(null);
        } else {
            SettingsPieChartOutput cachepieChart2 = (SettingsPieChartOutput) cache.get(pieChart2Obj);
            if (cachepieChart2 != null) {
                realmObjectTarget.realmSet$pieChart2(cachepieChart2);
            } else {
                realmObjectTarget.realmSet$pieChart2(io.realm.SettingsPieChartOutputRealmProxy.copyOrUpdate(realm, pieChart2Obj, true, cache));
            }
        }
        SettingsSimpleTextOutput question1Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$question1();
        if (question1Obj == null) {
            realmObjectTarget.realmSet$question1(null);
        } else {
            SettingsSimpleTextOutput cachequestion1 = (SettingsSimpleTextOutput) cache.get(question1Obj);
            if (cachequestion1 != null) {
                realmObjectTarget.realmSet$question1(cachequestion1);
            } else {
                realmObjectTarget.realmSet$question1(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, question1Obj, true, cache));
            }
        }
        SettingsImageOutput rainfallMedianalForecastImage1Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$rainfallMedianalForecastImage1();
        if (rainfallMedianalForecastImage1Obj == null) {
            realmObjectTarget.realmSet$rainfallMedianalForecastImage1(null);
        } else {
            SettingsImageOutput cacherainfallMedianalForecastImage1 = (SettingsImageOutput) cache.get(rainfallMedianalForecastImage1Obj);
            if (cacherainfallMedianalForecastImage1 != null) {
                realmObjectTarget.realmSet$rainfallMedianalForecastImage1(cacherainfallMedianalForecastImage1);
            } else {
                realmObjectTarget.realmSet$rainfallMedianalForecastImage1(io.realm.SettingsImageOutputRealmProxy.copyOrUpdate(realm, rainfallMedianalForecastImage1Obj, true, cache));
            }
        }
        SettingsImageOutput rainfallMedianalForecastImage2Obj = ((A05_HowLikelySettingsRealmProxyInterface) realmObjectSource).realmGet$rainfallMedianalForecastImage2();
        if (rainfallMedianalForecastImage2Obj == null) {
            realmObjectTarget.realmSet$rainfallMedianalForecastImage2(null);
        } else {
            SettingsImageOutput cacherainfallMedianalForecastImage2 = (SettingsImageOutput) cache.get(rainfallMedianalForecastImage2Obj);
            if (cacherainfallMedianalForecastImage2 != null) {
                realmObjectTarget.realmSet$rainfallMedianalForecastImage2(cacherainfallMedianalForecastImage2);
            } else {
                realmObjectTarget.realmSet$rainfallMedianalForecastImage2(io.realm.SettingsImageOutputRealmProxy.copyOrUpdate(realm, rainfallMedianalForecastImage2Obj, true, cache));
            }
        }
        // Returns the target that was passed in, now holding the source's values.
        return realmObject;
    }

    /**
     * Builds a one-line summary in which scalar fields show their values and link fields show only
     * the target class name or null, so printing never walks into linked objects. An invalid
     * object, for example a deleted one, prints "Invalid object" without touching its row. A
     * sample result starts with A05_HowLikelySettings =
     * proxy[{guid:...},{syncCreatedAt:null},{syncStatus:0}, and so on.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("A05_HowLikelySettings = proxy[");
        stringBuilder.append("{guid:");
        // Getters are called twice for non-null values, and each call reads the row again.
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
        // Only the presence of a link is tested; the linked object's fields are not printed.
        stringBuilder.append(realmGet$answer1() != null ? "SettingsSimpleTextOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryType:");
        stringBuilder.append(realmGet$categoryType() != null ? "SettingsEnumeratedInput" : "null");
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
        stringBuilder.append("{maxTempMedianalForecastImage1:");
        stringBuilder.append(realmGet$maxTempMedianalForecastImage1() != null ? "SettingsImageOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{methodologyType:");
        stringBuilder.append(realmGet$methodologyType() != null ? "SettingsEnumeratedInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minTempMedianalForecastImage1:");
        stringBuilder.append(realmGet$minTempMedianalForecastImage1() != null ? "SettingsImageOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodLength:");
        stringBuilder.append(realmGet$periodLength() != null ? "SettingsPeriodInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pieChart1:");
        stringBuilder.append(realmGet$pieChart1() != null ? "SettingsPieChartOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pieChart2:");
        stringBuilder.append(realmGet$pieChart2() != null ? "SettingsPieChartOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question1:");
        stringBuilder.append(realmGet$question1() != null ? "SettingsSimpleTextOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rainfallMedianalForecastImage1:");
        stringBuilder.append(realmGet$rainfallMedianalForecastImage1() != null ? "SettingsImageOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rainfallMedianalForecastImage2:");
        stringBuilder.append(realmGet$rainfallMedianalForecastImage2() != null ? "SettingsImageOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm code access to the row and Realm behind this proxy; null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not the field values: Realm file path, table name and row
     * index. These are combined with the 17/31 multiplier scheme, so the result is ((17·31 +
     * h(path))·31 + h(table))·31 + folded index.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index to an int by XOR with its upper half. For example, index 5
        // contributes 5, and index 2^32 gives 2^32 + 1, whose low 32 bits are 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are of exactly this class and point at the same row of the
     * same table in the same Realm file; field values are not compared. This matches hashCode,
     * which uses the same three parts.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass excludes plain model objects and any subclasses, even when their
        // values are identical.
        if (o == null || getClass() != o.getClass()) return false;

        A05_HowLikelySettingsRealmProxy aA05_HowLikelySettings = (A05_HowLikelySettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aA05_HowLikelySettings.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aA05_HowLikelySettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last test, so two proxies for the same row of the same table and
        // file are equal.
        if (proxyState.getRow$realm().getIndex() != aA05_HowLikelySettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
