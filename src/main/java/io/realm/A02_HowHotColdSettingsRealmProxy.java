/*
 * Backs the A02_HowHotColdSettings model with one row of a Realm table. The row has a string
 * primary key guid, three sync columns and sixteen single-object links to the Settings input and
 * output models. A managed instance takes its Realm, row and column indices from the thread-local
 * object context in realm$injectObjectContext, and each accessor then reads or writes that row
 * through the cached column indices. The static methods move data in four ways: from a JSONObject
 * or a streamed JsonReader, by copying or updating a plain object, or by bulk insert through
 * native table calls. createDetachedCopy moves data back out into plain objects. These paths
 * recurse into the proxy of each linked model and pass an identity cache along, so an object
 * reached twice in one call maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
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
 * Subclasses the model, so a managed row can be handed out wherever an A02_HowHotColdSettings is
 * expected. Field access goes through the realmGet$/realmSet$ pairs below instead of Java fields.
 * Per-instance state is limited to columnInfo and proxyState, and both are filled by
 * realm$injectObjectContext.
 */
public class A02_HowHotColdSettingsRealmProxy extends A02_HowHotColdSettings
        implements RealmObjectProxy, A02_HowHotColdSettingsRealmProxyInterface {

    /**
     * Maps each persisted property name to its column index in the schema of the open Realm file.
     * Indices are looked up by name when the schema is read, not hard-coded, so accessors keep
     * working whatever physical column order the file uses. One instance is shared by every proxy
     * of this class on a Realm and is handed to each proxy through the object context.
     */
    static final class A02_HowHotColdSettingsColumnInfo extends ColumnInfo {
        /**
         * Column of the string primary key. It is also the column searched by findFirstString and
         * findFirstNull in the create, copy and insert paths.
         */
        long guidIndex;
        long syncCreatedAtIndex;
        /**
         * Integer column. The schema marks it required, which is why the JSON paths reject null
         * for it instead of storing null.
         */
        long syncStatusIndex;
        long syncUpdatedAtIndex;
        /**
         * The sixteen link columns start here. Each holds the row index of one object in another
         * model's table, and an empty link reads as null.
         */
        long answer1Index;
        long answer2Index;
        long chart1Index;
        long coldStressThresholdIndex;
        long firegauge1Index;
        long firegauge2Index;
        long footerTextIndex;
        long heatStressThresholdIndex;
        long howDoWeKnowThisIndex;
        long locationIndex;
        long question1Index;
        long riskIndex;
        long stressTypeIndex;
        long targetDayIndex;
        long targetMonthIndex;
        long yearsRangeIndex;

        /**
         * Reads the live schema and records the index of each of the twenty columns by name.
         * super(20) sizes the base map for exactly the twenty addColumnDetails calls that follow,
         * so adding a column means changing that count as well. The class name passed to
         * getObjectSchemaInfo must match the name used in createExpectedObjectSchemaInfo and
         * getSimpleClassName.
         */
        A02_HowHotColdSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            // Lookup by simple class name. It must be spelled exactly as the table was registered,
            // or no schema entry is found for the columns below.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("A02_HowHotColdSettings");
            // addColumnDetails stores the name-to-index mapping in the base class and returns the
            // index, so each field here and the base map agree on every column.
            this.guidIndex = addColumnDetails("guid", objectSchemaInfo);
            this.syncCreatedAtIndex = addColumnDetails("syncCreatedAt", objectSchemaInfo);
            this.syncStatusIndex = addColumnDetails("syncStatus", objectSchemaInfo);
            this.syncUpdatedAtIndex = addColumnDetails("syncUpdatedAt", objectSchemaInfo);
            this.answer1Index = addColumnDetails("answer1", objectSchemaInfo);
            this.answer2Index = addColumnDetails("answer2", objectSchemaInfo);
            this.chart1Index = addColumnDetails("chart1", objectSchemaInfo);
            this.coldStressThresholdIndex = addColumnDetails("coldStressThreshold", objectSchemaInfo);
            this.firegauge1Index = addColumnDetails("firegauge1", objectSchemaInfo);
            this.firegauge2Index = addColumnDetails("firegauge2", objectSchemaInfo);
            this.footerTextIndex = addColumnDetails("footerText", objectSchemaInfo);
            this.heatStressThresholdIndex = addColumnDetails("heatStressThreshold", objectSchemaInfo);
            this.howDoWeKnowThisIndex = addColumnDetails("howDoWeKnowThis", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", objectSchemaInfo);
            this.question1Index = addColumnDetails("question1", objectSchemaInfo);
            this.riskIndex = addColumnDetails("risk", objectSchemaInfo);
            this.stressTypeIndex = addColumnDetails("stressType", objectSchemaInfo);
            this.targetDayIndex = addColumnDetails("targetDay", objectSchemaInfo);
            this.targetMonthIndex = addColumnDetails("targetMonth", objectSchemaInfo);
            this.yearsRangeIndex = addColumnDetails("yearsRange", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes src and the mutable flag,
         * and the twenty index fields of this subclass are then filled from src by the
         * two-argument copy.
         */
        A02_HowHotColdSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Copies the twenty index fields declared in this class from src onto the new
            // instance.
            copy(src, this);
        }

        /**
         * Returns a new column info carrying the same indices, with the requested mutability
         * passed through to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new A02_HowHotColdSettingsColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from one column info of this class to another. Both arguments
         * are cast to A02_HowHotColdSettingsColumnInfo, so passing the column info of another
         * model fails with a ClassCastException. Every column field must be listed here, or the
         * destination keeps a stale index for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final A02_HowHotColdSettingsColumnInfo src = (A02_HowHotColdSettingsColumnInfo) rawSrc;
            final A02_HowHotColdSettingsColumnInfo dst = (A02_HowHotColdSettingsColumnInfo) rawDst;
            dst.guidIndex = src.guidIndex;
            dst.syncCreatedAtIndex = src.syncCreatedAtIndex;
            dst.syncStatusIndex = src.syncStatusIndex;
            dst.syncUpdatedAtIndex = src.syncUpdatedAtIndex;
            dst.answer1Index = src.answer1Index;
            dst.answer2Index = src.answer2Index;
            dst.chart1Index = src.chart1Index;
            dst.coldStressThresholdIndex = src.coldStressThresholdIndex;
            dst.firegauge1Index = src.firegauge1Index;
            dst.firegauge2Index = src.firegauge2Index;
            dst.footerTextIndex = src.footerTextIndex;
            dst.heatStressThresholdIndex = src.heatStressThresholdIndex;
            dst.howDoWeKnowThisIndex = src.howDoWeKnowThisIndex;
            dst.locationIndex = src.locationIndex;
            dst.question1Index = src.question1Index;
            dst.riskIndex = src.riskIndex;
            dst.stressTypeIndex = src.stressTypeIndex;
            dst.targetDayIndex = src.targetDayIndex;
            dst.targetMonthIndex = src.targetMonthIndex;
            dst.yearsRangeIndex = src.yearsRangeIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * describes the table layout that the rest of the program expects the Realm file to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it without a check.
     */
    private A02_HowHotColdSettingsColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * proxy. It has no initializer, so a value assigned while the superclass constructor runs is
     * not reset afterwards. The constructor below relies on this, because it calls proxyState
     * before doing anything else.
     */
    private ProxyState<A02_HowHotColdSettings> proxyState;

    /**
     * Unmodifiable list of the twenty persisted property names, in the same order as the schema
     * builder and the column info register them.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in full before being wrapped, so callers of getFieldNames only ever see the
        // complete list.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("guid");
        fieldNames.add("syncCreatedAt");
        fieldNames.add("syncStatus");
        fieldNames.add("syncUpdatedAt");
        fieldNames.add("answer1");
        fieldNames.add("answer2");
        fieldNames.add("chart1");
        fieldNames.add("coldStressThreshold");
        fieldNames.add("firegauge1");
        fieldNames.add("firegauge2");
        fieldNames.add("footerText");
        fieldNames.add("heatStressThreshold");
        fieldNames.add("howDoWeKnowThis");
        fieldNames.add("location");
        fieldNames.add("question1");
        fieldNames.add("risk");
        fieldNames.add("stressType");
        fieldNames.add("targetDay");
        fieldNames.add("targetMonth");
        fieldNames.add("yearsRange");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private. The callers shown here create proxies only between objectContext.set and
     * objectContext.clear, so the state read by realm$injectObjectContext is present. Marking
     * construction finished switches every setter from the construction branch, which honours
     * acceptDefaultValue and excluded fields, to the normal write path.
     */
    A02_HowHotColdSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info that the caller placed in the
     * thread-local object context. The early return makes a second call a no-op, so the first
     * injection wins and a later context on the same thread cannot rebind the object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Thread-local, so the context set by createOrUpdateUsingJsonObject or copyOrUpdate on
        // this thread is the one read here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must hold this class's column info, or the cast fails with a
        // ClassCastException.
        this.columnInfo = (A02_HowHotColdSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<A02_HowHotColdSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the proxy is under construction. Together they decide
        // whether the setters store values assigned during that phase and which link fields they
        // skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable before reading the key string from the row. The cast
     * to String changes nothing at run time.
     */
    @SuppressWarnings("cast")
    public String realmGet$guid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guidIndex);
    }

    /**
     * Ignores any value given while the proxy is under construction. After construction it always
     * ends in a RealmException. The key is written only when the row is created, through
     * createObjectInternal or createRowWithPrimaryKey, so changing guid means creating a new
     * object.
     */
    public void realmSet$guid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the object so are not allowed to change its value if set already
        proxyState.getRealm$realm().checkIfValid();

        // The validity check runs first, so a closed or otherwise unusable Realm is reported
        // before the primary-key error.
        throw new RealmException("Primary key field 'guid' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty cell instead of calling getDate on it. The column is nullable
     * because the schema does not mark it required.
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
     * Works in two modes. While under construction, the value is stored only if the context
     * accepts default values, and the write goes through the table with a trailing true flag that
     * marks it as a default-value write. After construction, the Realm is checked and the cell is
     * set to the date or cleared to null.
     */
    public void realmSet$syncCreatedAt(Date value) {
        // This construction branch returns before checkIfValid. On this path the row is reached
        // through its table and row index instead of the Row setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.syncCreatedAtIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.syncCreatedAtIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // The normal path for a finished proxy. A null value clears the cell instead of storing a
        // date.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncCreatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.syncCreatedAtIndex, value);
        }
    }

    /**
     * Reads the stored long and narrows it to int. Values arrive through the int setter, so they
     * fit. A long written by other means would lose its upper bits: 4294967297 would read back as
     * 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$syncStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncStatusIndex);
    }

    /**
     * Same two-mode scheme as the date setter, but without a null branch, because an int cannot be
     * null. The value is widened to long for storage, so 7 is written as 7L.
     */
    public void realmSet$syncStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.syncStatusIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.syncStatusIndex, (long) value);
    }

    /**
     * Mirrors realmGet$syncCreatedAt for the second nullable date column. An empty cell returns
     * null.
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
     * Mirrors realmSet$syncCreatedAt. Construction writes depend on acceptDefaultValue, and later
     * writes clear the cell on null and store the date otherwise.
     */
    public void realmSet$syncUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.syncUpdatedAtIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.syncUpdatedAtIndex, row$realm.getIndex(), value, true);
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
     * Returns null when the link cell is empty. Otherwise it asks the Realm for a
     * SettingsSimpleTextOutput bound to the linked row index, passing false for accepting default
     * values and an empty excluded-field list.
     */
    @SuppressWarnings("cast")
    public SettingsSimpleTextOutput realmGet$answer1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.answer1Index)) {
            return null;
        }
        return (SettingsSimpleTextOutput) proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.answer1Index), false, Collections.<String>emptyList());
    }

    /**
     * During construction, the value is dropped if default values are refused or if answer1 is in
     * the excluded list, and an unmanaged value is first copied into the Realm so there is a row
     * to point at. After construction, the value is linked as given: there is no copyToRealm, and
     * checkValidObject sees the original object. Null empties the link in both modes.
     */
    public void realmSet$answer1(SettingsSimpleTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists link fields that appear in the JSON as excluded.
            // A value assigned during construction is then not stored for them, and the JSON value
            // applied afterwards is the one that lands.
            if (proxyState.getExcludeFields$realm().contains("answer1")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast to Realm means this branch expects a Realm instance, not another
                // BaseRealm subclass. The copy then stands in for the original when the link is
                // written.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.answer1Index);
            } else {
                // Runs before the target's proxy state is read, so the linked object is checked
                // first and its row index is read only afterwards.
                proxyState.checkValidObject(value);

                // The link stores the target's row index, taken from the target's own proxy state.
                // The trailing true marks it as a default-value write.
                row$realm.getTable().setLink(columnInfo.answer1Index, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction the Realm is checked first, then the link is cleared or pointed at
        // the target's row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.answer1Index);
        } else {
            proxyState.checkValidObject(value);

            // Stores only the target row index. Later reads rebuild a SettingsSimpleTextOutput
            // from that index through realmGet$answer1.
            proxyState.getRow$realm().setLink(columnInfo.answer1Index, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lookup as realmGet$answer1, but on the second SettingsSimpleTextOutput link column. The
     * two columns can point at the same target row or at different ones.
     */
    @SuppressWarnings("cast")
    public SettingsSimpleTextOutput realmGet$answer2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.answer2Index)) {
            return null;
        }
        return (SettingsSimpleTextOutput) proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.answer2Index), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link write as realmSet$answer1. Exclusion is checked by the name "answer2", so
     * the JSON exclusion list must use that exact spelling.
     */
    public void realmSet$answer2(SettingsSimpleTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("answer2")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.answer2Index);
            } else {
                proxyState.checkValidObject(value);

                // The target row index is read through the RealmObjectProxy cast. After the
                // copyToRealm above, value is a managed proxy even if the caller passed a plain
                // object.
                row$realm.getTable().setLink(columnInfo.answer2Index, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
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
     * Resolves the link to a SettingsFlotChartOutput row, the only link column in this model that
     * targets that class. An empty cell returns null.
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
     * Link setter for chart1. It follows the same rules as the other link setters: excluded or
     * refused defaults are dropped during construction, unmanaged values are copied there, and
     * null always clears the link.
     */
    public void realmSet$chart1(SettingsFlotChartOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chart1")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                // The copyToRealm call writes the chart object into the Realm within this
                // construction write, before its row index is taken.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.chart1Index);
            } else {
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.chart1Index, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.chart1Index);
        } else {
            proxyState.checkValidObject(value);

            // Outside construction, value must already be a RealmObjectProxy, because the cast
            // here happens after checkValidObject without any copy.
            proxyState.getRow$realm().setLink(columnInfo.chart1Index, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves coldStressThreshold to a SettingsValueInput row. heatStressThreshold uses the same
     * target class through its own column.
     */
    @SuppressWarnings("cast")
    public SettingsValueInput realmGet$coldStressThreshold() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.coldStressThresholdIndex)) {
            return null;
        }
        return (SettingsValueInput) proxyState.getRealm$realm().get(SettingsValueInput.class, proxyState.getRow$realm().getLink(columnInfo.coldStressThresholdIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for coldStressThreshold. The excluded-field name checked here matches the one
     * added by createOrUpdateUsingJsonObject.
     */
    public void realmSet$coldStressThreshold(SettingsValueInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coldStressThreshold")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.coldStressThresholdIndex);
            } else {
                proxyState.checkValidObject(value);

                // Writes the default-value link during construction. The trailing true
                // distinguishes it from the plain Row.setLink used after construction.
                row$realm.getTable().setLink(columnInfo.coldStressThresholdIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.coldStressThresholdIndex);
        } else {
            proxyState.checkValidObject(value);

            proxyState.getRow$realm().setLink(columnInfo.coldStressThresholdIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves firegauge1 to a SettingsFiregaugeOutput row. firegauge2 targets the same class
     * through a separate column.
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
     * Link setter for firegauge1. During construction, both the acceptDefaultValue check and the
     * exclusion check must pass before anything is stored.
     */
    public void realmSet$firegauge1(SettingsFiregaugeOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("firegauge1")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.firegauge1Index);
            } else {
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.firegauge1Index, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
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
     * Second SettingsFiregaugeOutput link. It reads through firegauge2Index, so the two gauges
     * never share a column even when they share a target row.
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
     * Link setter for firegauge2, with the same construction and post-construction rules as
     * firegauge1.
     */
    public void realmSet$firegauge2(SettingsFiregaugeOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("firegauge2")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.firegauge2Index);
            } else {
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.firegauge2Index, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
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
     * Resolves footerText to a SettingsSimpleTextOutput row. It is one of five link columns with
     * that target type.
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
     * Link setter for footerText. Null clears the link in both the construction and the normal
     * path.
     */
    public void realmSet$footerText(SettingsSimpleTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("footerText")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.footerTextIndex);
            } else {
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.footerTextIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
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
     * Resolves heatStressThreshold to a SettingsValueInput row. An empty cell returns null.
     */
    @SuppressWarnings("cast")
    public SettingsValueInput realmGet$heatStressThreshold() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.heatStressThresholdIndex)) {
            return null;
        }
        return (SettingsValueInput) proxyState.getRealm$realm().get(SettingsValueInput.class, proxyState.getRow$realm().getLink(columnInfo.heatStressThresholdIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for heatStressThreshold. Unmanaged values are copied only in the construction
     * branch.
     */
    public void realmSet$heatStressThreshold(SettingsValueInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("heatStressThreshold")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.heatStressThresholdIndex);
            } else {
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.heatStressThresholdIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.heatStressThresholdIndex);
        } else {
            proxyState.checkValidObject(value);

            proxyState.getRow$realm().setLink(columnInfo.heatStressThresholdIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves howDoWeKnowThis to a SettingsSimpleTextOutput row.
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
     * Link setter for howDoWeKnowThis. The exclusion check uses the property name exactly as the
     * schema declares it.
     */
    public void realmSet$howDoWeKnowThis(SettingsSimpleTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("howDoWeKnowThis")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.howDoWeKnowThisIndex);
            } else {
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.howDoWeKnowThisIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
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
     * Resolves location to a SettingsDataRecordInput row, the only link of that type here. An
     * empty cell returns null.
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
     * Link setter for location. During construction it copies an unmanaged record into the Realm
     * before linking to it.
     */
    public void realmSet$location(SettingsDataRecordInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("location")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.locationIndex);
            } else {
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.locationIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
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
     * Resolves question1 to a SettingsSimpleTextOutput row.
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
     * Link setter for question1, with the same two-mode rules as the other text links.
     */
    public void realmSet$question1(SettingsSimpleTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("question1")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.question1Index);
            } else {
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.question1Index, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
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
     * Resolves risk to a SettingsEnumeratedInput row. stressType and yearsRange target the same
     * class through their own columns.
     */
    @SuppressWarnings("cast")
    public SettingsEnumeratedInput realmGet$risk() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.riskIndex)) {
            return null;
        }
        return (SettingsEnumeratedInput) proxyState.getRealm$realm().get(SettingsEnumeratedInput.class, proxyState.getRow$realm().getLink(columnInfo.riskIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for risk. During construction, a refused default or an excluded name leaves the
     * link untouched.
     */
    public void realmSet$risk(SettingsEnumeratedInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("risk")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.riskIndex);
            } else {
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.riskIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.riskIndex);
        } else {
            proxyState.checkValidObject(value);

            proxyState.getRow$realm().setLink(columnInfo.riskIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves stressType to a SettingsEnumeratedInput row.
     */
    @SuppressWarnings("cast")
    public SettingsEnumeratedInput realmGet$stressType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stressTypeIndex)) {
            return null;
        }
        return (SettingsEnumeratedInput) proxyState.getRealm$realm().get(SettingsEnumeratedInput.class, proxyState.getRow$realm().getLink(columnInfo.stressTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for stressType. Null clears the link, and a managed value links to its existing
     * row.
     */
    public void realmSet$stressType(SettingsEnumeratedInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("stressType")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.stressTypeIndex);
            } else {
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.stressTypeIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.stressTypeIndex);
        } else {
            proxyState.checkValidObject(value);

            proxyState.getRow$realm().setLink(columnInfo.stressTypeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves targetDay to a SettingsDayMonthInput row. targetMonth targets the same class
     * through a separate column.
     */
    @SuppressWarnings("cast")
    public SettingsDayMonthInput realmGet$targetDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.targetDayIndex)) {
            return null;
        }
        return (SettingsDayMonthInput) proxyState.getRealm$realm().get(SettingsDayMonthInput.class, proxyState.getRow$realm().getLink(columnInfo.targetDayIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for targetDay. The construction branch copies unmanaged input; the normal branch
     * does not.
     */
    public void realmSet$targetDay(SettingsDayMonthInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("targetDay")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.targetDayIndex);
            } else {
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.targetDayIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.targetDayIndex);
        } else {
            proxyState.checkValidObject(value);

            proxyState.getRow$realm().setLink(columnInfo.targetDayIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves targetMonth to a SettingsDayMonthInput row.
     */
    @SuppressWarnings("cast")
    public SettingsDayMonthInput realmGet$targetMonth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.targetMonthIndex)) {
            return null;
        }
        return (SettingsDayMonthInput) proxyState.getRealm$realm().get(SettingsDayMonthInput.class, proxyState.getRow$realm().getLink(columnInfo.targetMonthIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for targetMonth, with the same rules as targetDay.
     */
    public void realmSet$targetMonth(SettingsDayMonthInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("targetMonth")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.targetMonthIndex);
            } else {
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.targetMonthIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.targetMonthIndex);
        } else {
            proxyState.checkValidObject(value);

            proxyState.getRow$realm().setLink(columnInfo.targetMonthIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves yearsRange to a SettingsEnumeratedInput row. An empty cell returns null.
     */
    @SuppressWarnings("cast")
    public SettingsEnumeratedInput realmGet$yearsRange() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.yearsRangeIndex)) {
            return null;
        }
        return (SettingsEnumeratedInput) proxyState.getRealm$realm().get(SettingsEnumeratedInput.class, proxyState.getRow$realm().getLink(columnInfo.yearsRangeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for yearsRange, the last link column. It follows the same construction and
     * normal-path rules as every other link setter here.
     */
    public void realmSet$yearsRange(SettingsEnumeratedInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("yearsRange")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.yearsRangeIndex);
            } else {
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.yearsRangeIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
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
     * Describes the table this class expects: 20 persisted properties and 0 computed ones,
     * matching super(20) in the column info and the twenty FIELD_NAMES. In Realm's builder, the
     * three flags after the type are primary key, indexed and required. guid is therefore the
     * indexed primary key but not required, which is why the lookups below also search for a null
     * key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("A02_HowHotColdSettings", 20, 0);
        // Primary key and indexed, but nullable, so one row may carry a null guid and the
        // find-by-null branches can match it.
        builder.addPersistedProperty("guid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("syncCreatedAt", RealmFieldType.DATE, false, false, false);
        // The only required column. Null cannot be stored in it, and the JSON paths throw instead.
        builder.addPersistedProperty("syncStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("syncUpdatedAt", RealmFieldType.DATE, false, false, false);
        // Link properties name their target table by simple class name, and each must match the
        // class the getter and setter for that column use.
        builder.addPersistedLinkProperty("answer1", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("answer2", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("chart1", RealmFieldType.OBJECT, "SettingsFlotChartOutput");
        builder.addPersistedLinkProperty("coldStressThreshold", RealmFieldType.OBJECT, "SettingsValueInput");
        builder.addPersistedLinkProperty("firegauge1", RealmFieldType.OBJECT, "SettingsFiregaugeOutput");
        builder.addPersistedLinkProperty("firegauge2", RealmFieldType.OBJECT, "SettingsFiregaugeOutput");
        builder.addPersistedLinkProperty("footerText", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("heatStressThreshold", RealmFieldType.OBJECT, "SettingsValueInput");
        builder.addPersistedLinkProperty("howDoWeKnowThis", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("location", RealmFieldType.OBJECT, "SettingsDataRecordInput");
        builder.addPersistedLinkProperty("question1", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("risk", RealmFieldType.OBJECT, "SettingsEnumeratedInput");
        builder.addPersistedLinkProperty("stressType", RealmFieldType.OBJECT, "SettingsEnumeratedInput");
        builder.addPersistedLinkProperty("targetDay", RealmFieldType.OBJECT, "SettingsDayMonthInput");
        builder.addPersistedLinkProperty("targetMonth", RealmFieldType.OBJECT, "SettingsDayMonthInput");
        builder.addPersistedLinkProperty("yearsRange", RealmFieldType.OBJECT, "SettingsEnumeratedInput");
        return builder.build();
    }

    /**
     * Returns the schema built at class load. It is the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info by reading indices from the given schema.
     */
    public static A02_HowHotColdSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new A02_HowHotColdSettingsColumnInfo(schemaInfo);
    }

    /**
     * Fixed table name. It must match the name used in the schema builder and the column info
     * constructor.
     */
    public static String getSimpleClassName() {
        return "A02_HowHotColdSettings";
    }

    /**
     * Returns the shared unmodifiable list of property names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates a managed object from a JSON object. With update set, the existing row
     * for guid is looked up and a proxy is bound to it. Otherwise a new row is created with the
     * JSON guid as its key, and link fields present in the JSON are excluded from default values.
     * The remaining fields are then applied only if present: null clears nullable values, and
     * nested objects are created or updated recursively.
     */
    @SuppressWarnings("cast")
    public static A02_HowHotColdSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Initial capacity 16 matches the number of link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(16);
        A02_HowHotColdSettingsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(A02_HowHotColdSettings.class);
            long pkColumnIndex = ((A02_HowHotColdSettingsColumnInfo) realm.getSchema().getColumnInfo(A02_HowHotColdSettings.class)).guidIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true when the key is missing. With update set and no
            // guid in the JSON, the row with a null key is looked up; if one exists it is updated
            // without error.
            if (json.isNull("guid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getString can coerce a non-string JSON value, so a numeric guid 42 is searched
                // as the text "42".
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("guid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy built next to the found row, with default values refused and
                    // no excluded fields. The finally block clears the context even if
                    // construction throws, so no stale row is left for the next proxy built on
                    // this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(A02_HowHotColdSettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.A02_HowHotColdSettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The object is then newly created, and
        // the JSON guid must be present.
        if (obj == null) {
            // Listing JSON-supplied links as excluded stops the construction phase from storing
            // links for these fields, since the JSON value is applied after creation anyway.
            if (json.has("answer1")) {
                excludeFields.add("answer1");
            }
            if (json.has("answer2")) {
                excludeFields.add("answer2");
            }
            if (json.has("chart1")) {
                excludeFields.add("chart1");
            }
            if (json.has("coldStressThreshold")) {
                excludeFields.add("coldStressThreshold");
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
            if (json.has("heatStressThreshold")) {
                excludeFields.add("heatStressThreshold");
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
            if (json.has("risk")) {
                excludeFields.add("risk");
            }
            if (json.has("stressType")) {
                excludeFields.add("stressType");
            }
            if (json.has("targetDay")) {
                excludeFields.add("targetDay");
            }
            if (json.has("targetMonth")) {
                excludeFields.add("targetMonth");
            }
            if (json.has("yearsRange")) {
                excludeFields.add("yearsRange");
            }
            // A present but null guid creates the row with a null key. A string guid becomes the
            // key. Passing true accepts default values during construction, minus the excluded
            // links.
            if (json.has("guid")) {
                if (json.isNull("guid")) {
                    obj = (io.realm.A02_HowHotColdSettingsRealmProxy) realm.createObjectInternal(A02_HowHotColdSettings.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.A02_HowHotColdSettingsRealmProxy) realm.createObjectInternal(A02_HowHotColdSettings.class, json.getString("guid"), true, excludeFields);
                }
            } else {
                // Neither an update match nor a guid in the JSON leaves nothing to key the new row
                // on, so creation stops here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guid'.");
            }
        }
        // From here on, obj is finished, so the setters take their normal write path.
        final A02_HowHotColdSettingsRealmProxyInterface objProxy = (A02_HowHotColdSettingsRealmProxyInterface) obj;
        // An absent key leaves the current value. A JSON null clears it. A string is parsed by
        // JsonUtils.stringToDate. Any other value is read as milliseconds since the epoch, so
        // 86400000 becomes a Date one day after 1970-01-01 UTC.
        if (json.has("syncCreatedAt")) {
            if (json.isNull("syncCreatedAt")) {
                objProxy.realmSet$syncCreatedAt(null);
            } else {
                Object timestamp = json.get("syncCreatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$syncCreatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$syncCreatedAt(new Date(json.getLong("syncCreatedAt")));
                }
            }
        }
        // syncStatus is required, so an explicit null throws instead of clearing. An absent key
        // keeps the existing value, or the column default for a new row.
        if (json.has("syncStatus")) {
            if (json.isNull("syncStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncStatus' to null.");
            } else {
                objProxy.realmSet$syncStatus((int) json.getInt("syncStatus"));
            }
        }
        // Same handling as syncCreatedAt: a string is parsed as a date, a number is taken as epoch
        // milliseconds, and null clears.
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
        // A nested object is created or updated by its own proxy with the same update flag, then
        // linked. getJSONObject throws a JSONException if answer1 holds a value that is not an
        // object, such as a string.
        if (json.has("answer1")) {
            if (json.isNull("answer1")) {
                objProxy.realmSet$answer1(null);
            } else {
                // The nested call looks up or creates its own row, so the link points at a managed
                // SettingsSimpleTextOutput.
                SettingsSimpleTextOutput answer1Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("answer1"), update);
                objProxy.realmSet$answer1(answer1Obj);
            }
        }
        // Handled like answer1, but written to the answer2 column.
        if (json.has("answer2")) {
            if (json.isNull("answer2")) {
                objProxy.realmSet$answer2(null);
            } else {
                SettingsSimpleTextOutput answer2Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("answer2"), update);
                objProxy.realmSet$answer2(answer2Obj);
            }
        }
        // Nested chart data goes through the SettingsFlotChartOutput proxy with the same update
        // flag.
        if (json.has("chart1")) {
            if (json.isNull("chart1")) {
                objProxy.realmSet$chart1(null);
            } else {
                SettingsFlotChartOutput chart1Obj = io.realm.SettingsFlotChartOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chart1"), update);
                objProxy.realmSet$chart1(chart1Obj);
            }
        }
        // Nested threshold data goes through the SettingsValueInput proxy. A JSON null clears the
        // link.
        if (json.has("coldStressThreshold")) {
            if (json.isNull("coldStressThreshold")) {
                objProxy.realmSet$coldStressThreshold(null);
            } else {
                SettingsValueInput coldStressThresholdObj = io.realm.SettingsValueInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("coldStressThreshold"), update);
                objProxy.realmSet$coldStressThreshold(coldStressThresholdObj);
            }
        }
        // The two gauge links are built independently, so identical nested JSON under both keys is
        // processed twice.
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
        // Same pattern for footerText: the nested object is created or updated, then linked.
        if (json.has("footerText")) {
            if (json.isNull("footerText")) {
                objProxy.realmSet$footerText(null);
            } else {
                SettingsSimpleTextOutput footerTextObj = io.realm.SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("footerText"), update);
                objProxy.realmSet$footerText(footerTextObj);
            }
        }
        // Same pattern for heatStressThreshold, through the SettingsValueInput proxy.
        if (json.has("heatStressThreshold")) {
            if (json.isNull("heatStressThreshold")) {
                objProxy.realmSet$heatStressThreshold(null);
            } else {
                SettingsValueInput heatStressThresholdObj = io.realm.SettingsValueInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("heatStressThreshold"), update);
                objProxy.realmSet$heatStressThreshold(heatStressThresholdObj);
            }
        }
        // Same pattern for howDoWeKnowThis, through the SettingsSimpleTextOutput proxy.
        if (json.has("howDoWeKnowThis")) {
            if (json.isNull("howDoWeKnowThis")) {
                objProxy.realmSet$howDoWeKnowThis(null);
            } else {
                SettingsSimpleTextOutput howDoWeKnowThisObj = io.realm.SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("howDoWeKnowThis"), update);
                objProxy.realmSet$howDoWeKnowThis(howDoWeKnowThisObj);
            }
        }
        // A nested location record goes through the SettingsDataRecordInput proxy.
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                SettingsDataRecordInput locationObj = io.realm.SettingsDataRecordInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                objProxy.realmSet$location(locationObj);
            }
        }
        // Same pattern for question1.
        if (json.has("question1")) {
            if (json.isNull("question1")) {
                objProxy.realmSet$question1(null);
            } else {
                SettingsSimpleTextOutput question1Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("question1"), update);
                objProxy.realmSet$question1(question1Obj);
            }
        }
        // The three enumerated links, risk, stressType and yearsRange, each call the
        // SettingsEnumeratedInput proxy separately.
        if (json.has("risk")) {
            if (json.isNull("risk")) {
                objProxy.realmSet$risk(null);
            } else {
                SettingsEnumeratedInput riskObj = io.realm.SettingsEnumeratedInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("risk"), update);
                objProxy.realmSet$risk(riskObj);
            }
        }
        if (json.has("stressType")) {
            if (json.isNull("stressType")) {
                objProxy.realmSet$stressType(null);
            } else {
                SettingsEnumeratedInput stressTypeObj = io.realm.SettingsEnumeratedInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("stressType"), update);
                objProxy.realmSet$stressType(stressTypeObj);
            }
        }
        // The two day-month links go through the SettingsDayMonthInput proxy.
        if (json.has("targetDay")) {
            if (json.isNull("targetDay")) {
                objProxy.realmSet$targetDay(null);
            } else {
                SettingsDayMonthInput targetDayObj = io.realm.SettingsDayMonthInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("targetDay"), update);
                objProxy.realmSet$targetDay(targetDayObj);
            }
        }
        if (json.has("targetMonth")) {
            if (json.isNull("targetMonth")) {
                objProxy.realmSet$targetMonth(null);
            } else {
                SettingsDayMonthInput targetMonthObj = io.realm.SettingsDayMonthInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("targetMonth"), update);
                objProxy.realmSet$targetMonth(targetMonthObj);
            }
        }
        // Last link. After it, every key present in the JSON has been applied.
        if (json.has("yearsRange")) {
            if (json.isNull("yearsRange")) {
                objProxy.realmSet$yearsRange(null);
            } else {
                SettingsEnumeratedInput yearsRangeObj = io.realm.SettingsEnumeratedInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("yearsRange"), update);
                objProxy.realmSet$yearsRange(yearsRangeObj);
            }
        }
        // Returns the managed proxy, either the updated existing row or the new one.
        return obj;
    }

    /**
     * Streams one JSON object into a plain A02_HowHotColdSettings and copies it into the Realm
     * only after the closing brace. Keys may therefore arrive in any order, including guid after
     * the links. Unknown keys are skipped. Nested objects are built by their own proxies' stream
     * readers before being set on the plain object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static A02_HowHotColdSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set by any guid key, null or not, so an explicit null key counts as present.
        boolean jsonHasPrimaryKey = false;
        // Plain object, not a proxy, so the setters below store values in memory and nothing is
        // written to the Realm until copyToRealm.
        final A02_HowHotColdSettings obj = new A02_HowHotColdSettings();
        final A02_HowHotColdSettingsRealmProxyInterface objProxy = (A02_HowHotColdSettingsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null token is consumed with skipValue before the null is stored, which keeps the
            // reader positioned on the next name.
            if (name.equals("guid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("syncCreatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$syncCreatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored. For -5, the number is consumed but
                    // the field keeps its earlier value; 0 becomes 1970-01-01 UTC.
                    if (timestamp > -1) {
                        objProxy.realmSet$syncCreatedAt(new Date(timestamp));
                    }
                } else {
                    // nextString is used for the string form, and JsonUtils.stringToDate turns the
                    // text into a Date.
                    objProxy.realmSet$syncCreatedAt(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("syncStatus")) {
                // Required column, so a null token throws after being skipped. nextInt throws for
                // a number that is not an int, such as 1.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncStatus' to null.");
                } else {
                    objProxy.realmSet$syncStatus((int) reader.nextInt());
                }
            } else if (name.equals("syncUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$syncUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$syncUpdatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$syncUpdatedAt(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("answer1")) {
                // A non-null value must be a nested object. The nested stream reader consumes it
                // and returns a managed SettingsSimpleTextOutput to link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answer1(null);
                } else {
                    SettingsSimpleTextOutput answer1Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$answer1(answer1Obj);
                }
            } else if (name.equals("answer2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answer2(null);
                } else {
                    SettingsSimpleTextOutput answer2Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$answer2(answer2Obj);
                }
            } else if (name.equals("chart1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chart1(null);
                } else {
                    SettingsFlotChartOutput chart1Obj = io.realm.SettingsFlotChartOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$chart1(chart1Obj);
                }
            } else if (name.equals("coldStressThreshold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coldStressThreshold(null);
                } else {
                    SettingsValueInput coldStressThresholdObj = io.realm.SettingsValueInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$coldStressThreshold(coldStressThresholdObj);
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
            } else if (name.equals("heatStressThreshold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$heatStressThreshold(null);
                } else {
                    SettingsValueInput heatStressThresholdObj = io.realm.SettingsValueInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$heatStressThreshold(heatStressThresholdObj);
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
            } else if (name.equals("question1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question1(null);
                } else {
                    SettingsSimpleTextOutput question1Obj = io.realm.SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$question1(question1Obj);
                }
            } else if (name.equals("risk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$risk(null);
                } else {
                    SettingsEnumeratedInput riskObj = io.realm.SettingsEnumeratedInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$risk(riskObj);
                }
            } else if (name.equals("stressType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stressType(null);
                } else {
                    SettingsEnumeratedInput stressTypeObj = io.realm.SettingsEnumeratedInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$stressType(stressTypeObj);
                }
            } else if (name.equals("targetDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$targetDay(null);
                } else {
                    SettingsDayMonthInput targetDayObj = io.realm.SettingsDayMonthInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$targetDay(targetDayObj);
                }
            } else if (name.equals("targetMonth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$targetMonth(null);
                } else {
                    SettingsDayMonthInput targetMonthObj = io.realm.SettingsDayMonthInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$targetMonth(targetMonthObj);
                }
            } else if (name.equals("yearsRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$yearsRange(null);
                } else {
                    SettingsEnumeratedInput yearsRangeObj = io.realm.SettingsEnumeratedInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$yearsRange(yearsRangeObj);
                }
            } else {
                // Skipping unknown names, values included, keeps the reader aligned on the next
                // key.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before the key check, so the reader is left after this object
        // even when the check then throws.
        reader.endObject();
        // A stream without any guid key cannot be keyed, so nothing is copied into the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guid'.");
        }
        // Only here does the object reach the Realm. A failure inside copyToRealm leaves just the
        // nested objects written earlier.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. A proxy already in this Realm file on the same
     * thread is returned as is. A proxy from another thread is rejected. Otherwise the cache is
     * consulted, and with update set an existing row for the same guid is updated. If nothing
     * matches, a new row is created by copy.
     */
    public static A02_HowHotColdSettings copyOrUpdate(Realm realm, A02_HowHotColdSettings object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids must match before anything else is compared, so a proxy from another
                // thread fails even if its file is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so no row is
                // touched. The same thread with a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results produced earlier in this call tree.
        // A hit returns that result, which stops infinite recursion on cyclic links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (A02_HowHotColdSettings) cachedRealmObject;
        }

        A02_HowHotColdSettings realmObject = null;
        // Starts as the caller's flag and is turned off when no row with this guid exists, so the
        // final branch picks copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(A02_HowHotColdSettings.class);
            long pkColumnIndex = ((A02_HowHotColdSettingsColumnInfo) realm.getSchema().getColumnInfo(A02_HowHotColdSettings.class)).guidIndex;
            long rowIndex = Table.NO_MATCH;
            String value = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$guid();
            // A null guid matches the row whose key is null, if there is one.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds a new proxy to the found row with default values refused. The finally
                    // clear keeps the thread-local context from leaking into later constructions.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(A02_HowHotColdSettings.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.A02_HowHotColdSettingsRealmProxy();
                    // Cached before update runs, so a link chain that leads back to this object
                    // reuses this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrites the found row's fields from object. The guid stays, because it already
            // matches.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source guid and copies every field into it. The new proxy is
     * cached before any link is followed, so cycles resolve to it. Each non-null link reuses a
     * cached managed object or is copied or updated recursively with the same update flag.
     */
    public static A02_HowHotColdSettings copy(Realm realm, A02_HowHotColdSettings newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (A02_HowHotColdSettings) cachedRealmObject;
        }

        // Default values are rejected for the new object.
        A02_HowHotColdSettings realmObject = (A02_HowHotColdSettings) realm.createObjectInternal(A02_HowHotColdSettings.class, ((A02_HowHotColdSettingsRealmProxyInterface) newObject).realmGet$guid(), false, Collections.<String>emptyList());
        // Caching before the link copies means a child that links back to newObject receives this
        // new row instead of starting another copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        A02_HowHotColdSettingsRealmProxyInterface realmObjectSource = (A02_HowHotColdSettingsRealmProxyInterface) newObject;
        A02_HowHotColdSettingsRealmProxyInterface realmObjectCopy = (A02_HowHotColdSettingsRealmProxyInterface) realmObject;

        // Scalar fields are copied straight through. A null date clears the cell, and syncStatus
        // copies as an int.
        realmObjectCopy.realmSet$syncCreatedAt(realmObjectSource.realmGet$syncCreatedAt());
        realmObjectCopy.realmSet$syncStatus(realmObjectSource.realmGet$syncStatus());
        realmObjectCopy.realmSet$syncUpdatedAt(realmObjectSource.realmGet$syncUpdatedAt());

        // Each link follows the same three cases: null clears it, a cache hit links the managed
        // object already produced, and otherwise the linked object's own copyOrUpdate produces
        // one.
        SettingsSimpleTextOutput answer1Obj = realmObjectSource.realmGet$answer1();
        if (answer1Obj == null) {
            realmObjectCopy.realmSet$answer1(null);
        } else {
            // The cache key is the source object, so a SettingsSimpleTextOutput shared by answer1
            // and answer2 is copied once and both columns link the same row.
            SettingsSimpleTextOutput cacheanswer1 = (SettingsSimpleTextOutput) cache.get(answer1Obj);
            if (cacheanswer1 != null) {
                realmObjectCopy.realmSet$answer1(cacheanswer1);
            } else {
                realmObjectCopy.realmSet$answer1(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer1Obj, update, cache));
            }
        }

        SettingsSimpleTextOutput answer2Obj = realmObjectSource.realmGet$answer2();
        if (answer2Obj == null) {
            realmObjectCopy.realmSet$answer2(null);
        } else {
            SettingsSimpleTextOutput cacheanswer2 = (SettingsSimpleTextOutput) cache.get(answer2Obj);
            if (cacheanswer2 != null) {
                realmObjectCopy.realmSet$answer2(cacheanswer2);
            } else {
                realmObjectCopy.realmSet$answer2(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer2Obj, update, cache));
            }
        }

        // Chart link, with the same null, cached and recursive cases.
        SettingsFlotChartOutput chart1Obj = realmObjectSource.realmGet$chart1();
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

        // Cold threshold link. It is resolved through the SettingsValueInput proxy when not
        // cached.
        SettingsValueInput coldStressThresholdObj = realmObjectSource.realmGet$coldStressThreshold();
        if (coldStressThresholdObj == null) {
            realmObjectCopy.realmSet$coldStressThreshold(null);
        } else {
            SettingsValueInput cachecoldStressThreshold = (SettingsValueInput) cache.get(coldStressThresholdObj);
            if (cachecoldStressThreshold != null) {
                realmObjectCopy.realmSet$coldStressThreshold(cachecoldStressThreshold);
            } else {
                realmObjectCopy.realmSet$coldStressThreshold(io.realm.SettingsValueInputRealmProxy.copyOrUpdate(realm, coldStressThresholdObj, update, cache));
            }
        }

        // First gauge link. A gauge object shared with firegauge2 resolves through the cache on
        // the second visit.
        SettingsFiregaugeOutput firegauge1Obj = realmObjectSource.realmGet$firegauge1();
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

        SettingsFiregaugeOutput firegauge2Obj = realmObjectSource.realmGet$firegauge2();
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

        // footerText link. It may reuse a row already produced for answer1, answer2 or question1.
        SettingsSimpleTextOutput footerTextObj = realmObjectSource.realmGet$footerText();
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

        // Heat threshold link, resolved like the cold one.
        SettingsValueInput heatStressThresholdObj = realmObjectSource.realmGet$heatStressThreshold();
        if (heatStressThresholdObj == null) {
            realmObjectCopy.realmSet$heatStressThreshold(null);
        } else {
            SettingsValueInput cacheheatStressThreshold = (SettingsValueInput) cache.get(heatStressThresholdObj);
            if (cacheheatStressThreshold != null) {
                realmObjectCopy.realmSet$heatStressThreshold(cacheheatStressThreshold);
            } else {
                realmObjectCopy.realmSet$heatStressThreshold(io.realm.SettingsValueInputRealmProxy.copyOrUpdate(realm, heatStressThresholdObj, update, cache));
            }
        }

        // howDoWeKnowThis link, another SettingsSimpleTextOutput target.
        SettingsSimpleTextOutput howDoWeKnowThisObj = realmObjectSource.realmGet$howDoWeKnowThis();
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

        // location link, resolved through the SettingsDataRecordInput proxy.
        SettingsDataRecordInput locationObj = realmObjectSource.realmGet$location();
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

        // question1 link, resolved like the other text links.
        SettingsSimpleTextOutput question1Obj = realmObjectSource.realmGet$question1();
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

        // risk link. Enumerated inputs shared across risk, stressType and yearsRange are copied
        // once per call tree.
        SettingsEnumeratedInput riskObj = realmObjectSource.realmGet$risk();
        if (riskObj == null) {
            realmObjectCopy.realmSet$risk(null);
        } else {
            SettingsEnumeratedInput cacherisk = (SettingsEnumeratedInput) cache.get(riskObj);
            if (cacherisk != null) {
                realmObjectCopy.realmSet$risk(cacherisk);
            } else {
                realmObjectCopy.realmSet$risk(io.realm.SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, riskObj, update, cache));
            }
        }

        SettingsEnumeratedInput stressTypeObj = realmObjectSource.realmGet$stressType();
        if (stressTypeObj == null) {
            realmObjectCopy.realmSet$stressType(null);
        } else {
            SettingsEnumeratedInput cachestressType = (SettingsEnumeratedInput) cache.get(stressTypeObj);
            if (cachestressType != null) {
                realmObjectCopy.realmSet$stressType(cachestressType);
            } else {
                realmObjectCopy.realmSet$stressType(io.realm.SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, stressTypeObj, update, cache));
            }
        }

        // targetDay link. A SettingsDayMonthInput shared with targetMonth maps to one row.
        SettingsDayMonthInput targetDayObj = realmObjectSource.realmGet$targetDay();
        if (targetDayObj == null) {
            realmObjectCopy.realmSet$targetDay(null);
        } else {
            SettingsDayMonthInput cachetargetDay = (SettingsDayMonthInput) cache.get(targetDayObj);
            if (cachetargetDay != null) {
                realmObjectCopy.realmSet$targetDay(cachetargetDay);
            } else {
                realmObjectCopy.realmSet$targetDay(io.realm.SettingsDayMonthInputRealmProxy.copyOrUpdate(realm, targetDayObj, update, cache));
            }
        }

        SettingsDayMonthInput targetMonthObj = realmObjectSource.realmGet$targetMonth();
        if (targetMonthObj == null) {
            realmObjectCopy.realmSet$targetMonth(null);
        } else {
            SettingsDayMonthInput cachetargetMonth = (SettingsDayMonthInput) cache.get(targetMonthObj);
            if (cachetargetMonth != null) {
                realmObjectCopy.realmSet$targetMonth(cachetargetMonth);
            } else {
                realmObjectCopy.realmSet$targetMonth(io.realm.SettingsDayMonthInputRealmProxy.copyOrUpdate(realm, targetMonthObj, update, cache));
            }
        }

        // Final link. After it, the new row holds every field of newObject except anything set
        // only during construction.
        SettingsEnumeratedInput yearsRangeObj = realmObjectSource.realmGet$yearsRange();
        if (yearsRangeObj == null) {
            realmObjectCopy.realmSet$yearsRange(null);
        } else {
            SettingsEnumeratedInput cacheyearsRange = (SettingsEnumeratedInput) cache.get(yearsRangeObj);
            if (cacheyearsRange != null) {
                realmObjectCopy.realmSet$yearsRange(cacheyearsRange);
            } else {
                realmObjectCopy.realmSet$yearsRange(io.realm.SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, yearsRangeObj, update, cache));
            }
        }

        // Returns the new managed proxy, which is also the value cached for newObject.
        return realmObject;
    }

    /**
     * Writes one object straight through native table calls and returns its row index. A proxy
     * already in this Realm file returns its own row index without writing anything. A guid that
     * already has a row raises a duplicate primary key error, so this method never overwrites.
     * Null dates and null links are left unwritten on the new row, and linked objects are inserted
     * recursively with the same cache.
     */
    public static long insert(Realm realm, A02_HowHotColdSettings object, Map<RealmModel, Long> cache) {
        // Only the file path is compared, so a proxy of this file counts as already stored and its
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(A02_HowHotColdSettings.class);
        long tableNativePtr = table.getNativePtr();
        A02_HowHotColdSettingsColumnInfo columnInfo = (A02_HowHotColdSettingsColumnInfo) realm.getSchema().getColumnInfo(A02_HowHotColdSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        String primaryKeyValue = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$guid();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with findFirstNull, so a second object with a null guid collides
        // with the first.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only an unmatched key gets a new row. A match never falls through to the writes below,
        // because the duplicate key error is raised first.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a linked object that points back here finds
        // this row index in the cache.
        cache.put(object, rowIndex);
        // The date is stored as epoch milliseconds, so a Date of 1000 ms writes 1000. The trailing
        // false marks a normal write rather than a default.
        java.util.Date realmGet$syncCreatedAt = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$syncCreatedAt();
        if (realmGet$syncCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
        }
        // syncStatus is written even when it is 0, because an int has no unset state.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$syncStatus(), false);
        java.util.Date realmGet$syncUpdatedAt = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$syncUpdatedAt();
        if (realmGet$syncUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
        }

        // A non-null link reuses the row index cached for that object, or inserts the object and
        // uses the index returned. A null link is skipped.
        SettingsSimpleTextOutput answer1Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$answer1();
        if (answer1Obj != null) {
            Long cacheanswer1 = cache.get(answer1Obj);
            if (cacheanswer1 == null) {
                cacheanswer1 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, answer1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1, false);
        }

        // answer2 resolves through the same cache, so an object shared with answer1 is inserted
        // once.
        SettingsSimpleTextOutput answer2Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$answer2();
        if (answer2Obj != null) {
            Long cacheanswer2 = cache.get(answer2Obj);
            if (cacheanswer2 == null) {
                cacheanswer2 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, answer2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer2Index, rowIndex, cacheanswer2, false);
        }

        // The chart target is inserted by its own proxy when not cached.
        SettingsFlotChartOutput chart1Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$chart1();
        if (chart1Obj != null) {
            Long cachechart1 = cache.get(chart1Obj);
            if (cachechart1 == null) {
                cachechart1 = io.realm.SettingsFlotChartOutputRealmProxy.insert(realm, chart1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1, false);
        }

        // The cold threshold target is inserted by the SettingsValueInput proxy when not cached.
        SettingsValueInput coldStressThresholdObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$coldStressThreshold();
        if (coldStressThresholdObj != null) {
            Long cachecoldStressThreshold = cache.get(coldStressThresholdObj);
            if (cachecoldStressThreshold == null) {
                cachecoldStressThreshold = io.realm.SettingsValueInputRealmProxy.insert(realm, coldStressThresholdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coldStressThresholdIndex, rowIndex, cachecoldStressThreshold, false);
        }

        // Gauge links are resolved independently but share the cache.
        SettingsFiregaugeOutput firegauge1Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$firegauge1();
        if (firegauge1Obj != null) {
            Long cachefiregauge1 = cache.get(firegauge1Obj);
            if (cachefiregauge1 == null) {
                cachefiregauge1 = io.realm.SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
        }

        SettingsFiregaugeOutput firegauge2Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$firegauge2();
        if (firegauge2Obj != null) {
            Long cachefiregauge2 = cache.get(firegauge2Obj);
            if (cachefiregauge2 == null) {
                cachefiregauge2 = io.realm.SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex, cachefiregauge2, false);
        }

        // footerText link, inserted or reused like the other text links.
        SettingsSimpleTextOutput footerTextObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$footerText();
        if (footerTextObj != null) {
            Long cachefooterText = cache.get(footerTextObj);
            if (cachefooterText == null) {
                cachefooterText = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, footerTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
        }

        // Heat threshold link, resolved like the cold one.
        SettingsValueInput heatStressThresholdObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$heatStressThreshold();
        if (heatStressThresholdObj != null) {
            Long cacheheatStressThreshold = cache.get(heatStressThresholdObj);
            if (cacheheatStressThreshold == null) {
                cacheheatStressThreshold = io.realm.SettingsValueInputRealmProxy.insert(realm, heatStressThresholdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heatStressThresholdIndex, rowIndex, cacheheatStressThreshold, false);
        }

        // howDoWeKnowThis link, resolved through the shared cache.
        SettingsSimpleTextOutput howDoWeKnowThisObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj != null) {
            Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThis == null) {
                cachehowDoWeKnowThis = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, howDoWeKnowThisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
        }

        // location link, inserted by the SettingsDataRecordInput proxy when not cached.
        SettingsDataRecordInput locationObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = io.realm.SettingsDataRecordInputRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
        }

        // question1 link, resolved through the shared cache.
        SettingsSimpleTextOutput question1Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$question1();
        if (question1Obj != null) {
            Long cachequestion1 = cache.get(question1Obj);
            if (cachequestion1 == null) {
                cachequestion1 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, question1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1, false);
        }

        // risk link. Enumerated targets are inserted by the SettingsEnumeratedInput proxy.
        SettingsEnumeratedInput riskObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$risk();
        if (riskObj != null) {
            Long cacherisk = cache.get(riskObj);
            if (cacherisk == null) {
                cacherisk = io.realm.SettingsEnumeratedInputRealmProxy.insert(realm, riskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.riskIndex, rowIndex, cacherisk, false);
        }

        // stressType link, resolved like risk.
        SettingsEnumeratedInput stressTypeObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$stressType();
        if (stressTypeObj != null) {
            Long cachestressType = cache.get(stressTypeObj);
            if (cachestressType == null) {
                cachestressType = io.realm.SettingsEnumeratedInputRealmProxy.insert(realm, stressTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stressTypeIndex, rowIndex, cachestressType, false);
        }

        // targetDay link. Day-month targets are inserted by the SettingsDayMonthInput proxy.
        SettingsDayMonthInput targetDayObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$targetDay();
        if (targetDayObj != null) {
            Long cachetargetDay = cache.get(targetDayObj);
            if (cachetargetDay == null) {
                cachetargetDay = io.realm.SettingsDayMonthInputRealmProxy.insert(realm, targetDayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.targetDayIndex, rowIndex, cachetargetDay, false);
        }

        // targetMonth link, resolved like targetDay.
        SettingsDayMonthInput targetMonthObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$targetMonth();
        if (targetMonthObj != null) {
            Long cachetargetMonth = cache.get(targetMonthObj);
            if (cachetargetMonth == null) {
                cachetargetMonth = io.realm.SettingsDayMonthInputRealmProxy.insert(realm, targetMonthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.targetMonthIndex, rowIndex, cachetargetMonth, false);
        }

        // yearsRange link. After it, every non-null link of the object is written.
        SettingsEnumeratedInput yearsRangeObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$yearsRange();
        if (yearsRangeObj != null) {
            Long cacheyearsRange = cache.get(yearsRangeObj);
            if (cacheyearsRange == null) {
                cacheyearsRange = io.realm.SettingsEnumeratedInputRealmProxy.insert(realm, yearsRangeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, cacheyearsRange, false);
        }

        // The returned row index is the one recorded in the cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It looks up the table, native pointer and column info once, then writes
     * each object with the same rules. An object already in the cache is skipped, so one appearing
     * twice in the iterator is written once. A guid that already has a row still raises the
     * duplicate key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(A02_HowHotColdSettings.class);
        long tableNativePtr = table.getNativePtr();
        A02_HowHotColdSettingsColumnInfo columnInfo = (A02_HowHotColdSettingsColumnInfo) realm.getSchema().getColumnInfo(A02_HowHotColdSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        A02_HowHotColdSettings object = null;
        while (objects.hasNext()) {
            object = (A02_HowHotColdSettings) objects.next();
            // The cache is shared with the recursive link inserts, so an object inserted earlier
            // as a link target is not inserted again as a top-level item.
            if(!cache.containsKey(object)) {
                // Proxies of this file are recorded with their existing row index and skipped,
                // which lets later links to them resolve.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Key lookup and row creation follow the single-object insert.
                String primaryKeyValue = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$guid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Only an unmatched key creates a row. A match raises the duplicate error, which
                // ends the loop partway, with earlier objects already written.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the link writes, for the same cycle reason as the single insert.
                cache.put(object, rowIndex);
                // Nullable dates are written only when present, as epoch milliseconds.
                java.util.Date realmGet$syncCreatedAt = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$syncCreatedAt();
                if (realmGet$syncCreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
                }
                // syncStatus is always written, with a value of 0 included.
                Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$syncStatus(), false);
                java.util.Date realmGet$syncUpdatedAt = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$syncUpdatedAt();
                if (realmGet$syncUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
                }

                // Links here are set through table.setLink instead of Table.nativeSetLink. They
                // use the same column, row, target index and false default flag.
                SettingsSimpleTextOutput answer1Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$answer1();
                if (answer1Obj != null) {
                    Long cacheanswer1 = cache.get(answer1Obj);
                    if (cacheanswer1 == null) {
                        cacheanswer1 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, answer1Obj, cache);
                    }
                    table.setLink(columnInfo.answer1Index, rowIndex, cacheanswer1, false);
                }

                // answer2 link, resolved through the shared cache.
                SettingsSimpleTextOutput answer2Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$answer2();
                if (answer2Obj != null) {
                    Long cacheanswer2 = cache.get(answer2Obj);
                    if (cacheanswer2 == null) {
                        cacheanswer2 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, answer2Obj, cache);
                    }
                    table.setLink(columnInfo.answer2Index, rowIndex, cacheanswer2, false);
                }

                // chart1 link, inserted by its proxy when not cached.
                SettingsFlotChartOutput chart1Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$chart1();
                if (chart1Obj != null) {
                    Long cachechart1 = cache.get(chart1Obj);
                    if (cachechart1 == null) {
                        cachechart1 = io.realm.SettingsFlotChartOutputRealmProxy.insert(realm, chart1Obj, cache);
                    }
                    table.setLink(columnInfo.chart1Index, rowIndex, cachechart1, false);
                }

                // coldStressThreshold link, resolved through the shared cache.
                SettingsValueInput coldStressThresholdObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$coldStressThreshold();
                if (coldStressThresholdObj != null) {
                    Long cachecoldStressThreshold = cache.get(coldStressThresholdObj);
                    if (cachecoldStressThreshold == null) {
                        cachecoldStressThreshold = io.realm.SettingsValueInputRealmProxy.insert(realm, coldStressThresholdObj, cache);
                    }
                    table.setLink(columnInfo.coldStressThresholdIndex, rowIndex, cachecoldStressThreshold, false);
                }

                // firegauge1 link, resolved through the shared cache.
                SettingsFiregaugeOutput firegauge1Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$firegauge1();
                if (firegauge1Obj != null) {
                    Long cachefiregauge1 = cache.get(firegauge1Obj);
                    if (cachefiregauge1 == null) {
                        cachefiregauge1 = io.realm.SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge1Obj, cache);
                    }
                    table.setLink(columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
                }

                // firegauge2 link, resolved through the shared cache.
                SettingsFiregaugeOutput firegauge2Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$firegauge2();
                if (firegauge2Obj != null) {
                    Long cachefiregauge2 = cache.get(firegauge2Obj);
                    if (cachefiregauge2 == null) {
                        cachefiregauge2 = io.realm.SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge2Obj, cache);
                    }
                    table.setLink(columnInfo.firegauge2Index, rowIndex, cachefiregauge2, false);
                }

                // footerText link, resolved through the shared cache.
                SettingsSimpleTextOutput footerTextObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$footerText();
                if (footerTextObj != null) {
                    Long cachefooterText = cache.get(footerTextObj);
                    if (cachefooterText == null) {
                        cachefooterText = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, footerTextObj, cache);
                    }
                    table.setLink(columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
                }

                // heatStressThreshold link, resolved through the shared cache.
                SettingsValueInput heatStressThresholdObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$heatStressThreshold();
                if (heatStressThresholdObj != null) {
                    Long cacheheatStressThreshold = cache.get(heatStressThresholdObj);
                    if (cacheheatStressThreshold == null) {
                        cacheheatStressThreshold = io.realm.SettingsValueInputRealmProxy.insert(realm, heatStressThresholdObj, cache);
                    }
                    table.setLink(columnInfo.heatStressThresholdIndex, rowIndex, cacheheatStressThreshold, false);
                }

                // howDoWeKnowThis link, resolved through the shared cache.
                SettingsSimpleTextOutput howDoWeKnowThisObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
                if (howDoWeKnowThisObj != null) {
                    Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
                    if (cachehowDoWeKnowThis == null) {
                        cachehowDoWeKnowThis = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, howDoWeKnowThisObj, cache);
                    }
                    table.setLink(columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
                }

                // location link, resolved through the shared cache.
                SettingsDataRecordInput locationObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$location();
                if (locationObj != null) {
                    Long cachelocation = cache.get(locationObj);
                    if (cachelocation == null) {
                        cachelocation = io.realm.SettingsDataRecordInputRealmProxy.insert(realm, locationObj, cache);
                    }
                    table.setLink(columnInfo.locationIndex, rowIndex, cachelocation, false);
                }

                // question1 link, resolved through the shared cache.
                SettingsSimpleTextOutput question1Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$question1();
                if (question1Obj != null) {
                    Long cachequestion1 = cache.get(question1Obj);
                    if (cachequestion1 == null) {
                        cachequestion1 = io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, question1Obj, cache);
                    }
                    table.setLink(columnInfo.question1Index, rowIndex, cachequestion1, false);
                }

                // risk link, resolved through the shared cache.
                SettingsEnumeratedInput riskObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$risk();
                if (riskObj != null) {
                    Long cacherisk = cache.get(riskObj);
                    if (cacherisk == null) {
                        cacherisk = io.realm.SettingsEnumeratedInputRealmProxy.insert(realm, riskObj, cache);
                    }
                    table.setLink(columnInfo.riskIndex, rowIndex, cacherisk, false);
                }

                // stressType link, resolved through the shared cache.
                SettingsEnumeratedInput stressTypeObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$stressType();
                if (stressTypeObj != null) {
                    Long cachestressType = cache.get(stressTypeObj);
                    if (cachestressType == null) {
                        cachestressType = io.realm.SettingsEnumeratedInputRealmProxy.insert(realm, stressTypeObj, cache);
                    }
                    table.setLink(columnInfo.stressTypeIndex, rowIndex, cachestressType, false);
                }

                // targetDay link, resolved through the shared cache.
                SettingsDayMonthInput targetDayObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$targetDay();
                if (targetDayObj != null) {
                    Long cachetargetDay = cache.get(targetDayObj);
                    if (cachetargetDay == null) {
                        cachetargetDay = io.realm.SettingsDayMonthInputRealmProxy.insert(realm, targetDayObj, cache);
                    }
                    table.setLink(columnInfo.targetDayIndex, rowIndex, cachetargetDay, false);
                }

                // targetMonth link, resolved through the shared cache.
                SettingsDayMonthInput targetMonthObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$targetMonth();
                if (targetMonthObj != null) {
                    Long cachetargetMonth = cache.get(targetMonthObj);
                    if (cachetargetMonth == null) {
                        cachetargetMonth = io.realm.SettingsDayMonthInputRealmProxy.insert(realm, targetMonthObj, cache);
                    }
                    table.setLink(columnInfo.targetMonthIndex, rowIndex, cachetargetMonth, false);
                }

                // yearsRange link. Null links are left unset on the new row.
                SettingsEnumeratedInput yearsRangeObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$yearsRange();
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
     * Like insert, but an existing row with the same guid is reused instead of raising an error,
     * and every column is overwritten. Null dates and null links are cleared explicitly, so stale
     * values on a reused row do not survive. Linked objects go through their proxies'
     * insertOrUpdate with the shared cache.
     */
    public static long insertOrUpdate(Realm realm, A02_HowHotColdSettings object, Map<RealmModel, Long> cache) {
        // A proxy already in this Realm file returns its row index and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(A02_HowHotColdSettings.class);
        long tableNativePtr = table.getNativePtr();
        A02_HowHotColdSettingsColumnInfo columnInfo = (A02_HowHotColdSettingsColumnInfo) realm.getSchema().getColumnInfo(A02_HowHotColdSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        String primaryKeyValue = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$guid();
        long rowIndex = Table.NO_MATCH;
        // A null key looks up the null-key row, so repeated insertOrUpdate calls with a null guid
        // keep updating that one row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, a match is kept and written over, so there is no error branch.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the links are written, so cycles stop at this row.
        cache.put(object, rowIndex);
        // On a reused row, a null date must be cleared explicitly. Skipping the write, as insert
        // does, would leave the old timestamp in place.
        java.util.Date realmGet$syncCreatedAt = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$syncCreatedAt();
        if (realmGet$syncCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, false);
        }
        // syncStatus is always overwritten with the source value.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$syncStatus(), false);
        // Same clear-on-null rule for the second date.
        java.util.Date realmGet$syncUpdatedAt = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$syncUpdatedAt();
        if (realmGet$syncUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, false);
        }

        // A non-null link is resolved through the cache or a recursive insertOrUpdate. A null link
        // is nullified so the old target is unlinked.
        SettingsSimpleTextOutput answer1Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$answer1();
        if (answer1Obj != null) {
            Long cacheanswer1 = cache.get(answer1Obj);
            if (cacheanswer1 == null) {
                cacheanswer1 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.answer1Index, rowIndex);
        }

        // answer2 link, written or nullified like answer1.
        SettingsSimpleTextOutput answer2Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$answer2();
        if (answer2Obj != null) {
            Long cacheanswer2 = cache.get(answer2Obj);
            if (cacheanswer2 == null) {
                cacheanswer2 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer2Index, rowIndex, cacheanswer2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.answer2Index, rowIndex);
        }

        // chart1 link, written or nullified.
        SettingsFlotChartOutput chart1Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$chart1();
        if (chart1Obj != null) {
            Long cachechart1 = cache.get(chart1Obj);
            if (cachechart1 == null) {
                cachechart1 = io.realm.SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chart1Index, rowIndex);
        }

        // coldStressThreshold link, written or nullified.
        SettingsValueInput coldStressThresholdObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$coldStressThreshold();
        if (coldStressThresholdObj != null) {
            Long cachecoldStressThreshold = cache.get(coldStressThresholdObj);
            if (cachecoldStressThreshold == null) {
                cachecoldStressThreshold = io.realm.SettingsValueInputRealmProxy.insertOrUpdate(realm, coldStressThresholdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coldStressThresholdIndex, rowIndex, cachecoldStressThreshold, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.coldStressThresholdIndex, rowIndex);
        }

        // firegauge1 link, written or nullified.
        SettingsFiregaugeOutput firegauge1Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$firegauge1();
        if (firegauge1Obj != null) {
            Long cachefiregauge1 = cache.get(firegauge1Obj);
            if (cachefiregauge1 == null) {
                cachefiregauge1 = io.realm.SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex);
        }

        // firegauge2 link, written or nullified.
        SettingsFiregaugeOutput firegauge2Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$firegauge2();
        if (firegauge2Obj != null) {
            Long cachefiregauge2 = cache.get(firegauge2Obj);
            if (cachefiregauge2 == null) {
                cachefiregauge2 = io.realm.SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex, cachefiregauge2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex);
        }

        // footerText link, written or nullified.
        SettingsSimpleTextOutput footerTextObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$footerText();
        if (footerTextObj != null) {
            Long cachefooterText = cache.get(footerTextObj);
            if (cachefooterText == null) {
                cachefooterText = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, footerTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex);
        }

        // heatStressThreshold link, written or nullified.
        SettingsValueInput heatStressThresholdObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$heatStressThreshold();
        if (heatStressThresholdObj != null) {
            Long cacheheatStressThreshold = cache.get(heatStressThresholdObj);
            if (cacheheatStressThreshold == null) {
                cacheheatStressThreshold = io.realm.SettingsValueInputRealmProxy.insertOrUpdate(realm, heatStressThresholdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heatStressThresholdIndex, rowIndex, cacheheatStressThreshold, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.heatStressThresholdIndex, rowIndex);
        }

        // howDoWeKnowThis link, written or nullified.
        SettingsSimpleTextOutput howDoWeKnowThisObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj != null) {
            Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThis == null) {
                cachehowDoWeKnowThis = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, howDoWeKnowThisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex);
        }

        // location link, written or nullified.
        SettingsDataRecordInput locationObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = io.realm.SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
        }

        // question1 link, written or nullified.
        SettingsSimpleTextOutput question1Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$question1();
        if (question1Obj != null) {
            Long cachequestion1 = cache.get(question1Obj);
            if (cachequestion1 == null) {
                cachequestion1 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, question1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.question1Index, rowIndex);
        }

        // risk link, written or nullified.
        SettingsEnumeratedInput riskObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$risk();
        if (riskObj != null) {
            Long cacherisk = cache.get(riskObj);
            if (cacherisk == null) {
                cacherisk = io.realm.SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, riskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.riskIndex, rowIndex, cacherisk, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.riskIndex, rowIndex);
        }

        // stressType link, written or nullified.
        SettingsEnumeratedInput stressTypeObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$stressType();
        if (stressTypeObj != null) {
            Long cachestressType = cache.get(stressTypeObj);
            if (cachestressType == null) {
                cachestressType = io.realm.SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, stressTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stressTypeIndex, rowIndex, cachestressType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stressTypeIndex, rowIndex);
        }

        // targetDay link, written or nullified.
        SettingsDayMonthInput targetDayObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$targetDay();
        if (targetDayObj != null) {
            Long cachetargetDay = cache.get(targetDayObj);
            if (cachetargetDay == null) {
                cachetargetDay = io.realm.SettingsDayMonthInputRealmProxy.insertOrUpdate(realm, targetDayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.targetDayIndex, rowIndex, cachetargetDay, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.targetDayIndex, rowIndex);
        }

        // targetMonth link, written or nullified.
        SettingsDayMonthInput targetMonthObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$targetMonth();
        if (targetMonthObj != null) {
            Long cachetargetMonth = cache.get(targetMonthObj);
            if (cachetargetMonth == null) {
                cachetargetMonth = io.realm.SettingsDayMonthInputRealmProxy.insertOrUpdate(realm, targetMonthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.targetMonthIndex, rowIndex, cachetargetMonth, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.targetMonthIndex, rowIndex);
        }

        // yearsRange link. With it, all sixteen links reflect the source object.
        SettingsEnumeratedInput yearsRangeObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$yearsRange();
        if (yearsRangeObj != null) {
            Long cacheyearsRange = cache.get(yearsRangeObj);
            if (cacheyearsRange == null) {
                cacheyearsRange = io.realm.SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, yearsRangeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, cacheyearsRange, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex);
        }

        // Returns the row index of the row written, whether new or reused.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It resolves the table and column info once and applies the
     * single-object rules to each object not already in the cache. Existing rows are reused and
     * overwritten, and nulls are written as explicit clears.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(A02_HowHotColdSettings.class);
        long tableNativePtr = table.getNativePtr();
        A02_HowHotColdSettingsColumnInfo columnInfo = (A02_HowHotColdSettingsColumnInfo) realm.getSchema().getColumnInfo(A02_HowHotColdSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        A02_HowHotColdSettings object = null;
        while (objects.hasNext()) {
            object = (A02_HowHotColdSettings) objects.next();
            // Objects already cached, whether as earlier items or as link targets, are not written
            // a second time.
            if(!cache.containsKey(object)) {
                // Proxies of this file are recorded with their row index and skipped.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$guid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No error branch, so a matching guid reuses its row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the link writes, for cycle handling.
                cache.put(object, rowIndex);
                // Nullable dates are written or cleared, so a reused row holds no stale timestamp.
                java.util.Date realmGet$syncCreatedAt = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$syncCreatedAt();
                if (realmGet$syncCreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, false);
                }
                // syncStatus is always overwritten.
                Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$syncStatus(), false);
                java.util.Date realmGet$syncUpdatedAt = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$syncUpdatedAt();
                if (realmGet$syncUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, false);
                }

                // Each link below is set to the cached or freshly written target row, or nullified
                // when the source link is null.
                SettingsSimpleTextOutput answer1Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$answer1();
                if (answer1Obj != null) {
                    Long cacheanswer1 = cache.get(answer1Obj);
                    if (cacheanswer1 == null) {
                        cacheanswer1 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.answer1Index, rowIndex);
                }

                // answer2 link, set or nullified.
                SettingsSimpleTextOutput answer2Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$answer2();
                if (answer2Obj != null) {
                    Long cacheanswer2 = cache.get(answer2Obj);
                    if (cacheanswer2 == null) {
                        cacheanswer2 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.answer2Index, rowIndex, cacheanswer2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.answer2Index, rowIndex);
                }

                // chart1 link, set or nullified.
                SettingsFlotChartOutput chart1Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$chart1();
                if (chart1Obj != null) {
                    Long cachechart1 = cache.get(chart1Obj);
                    if (cachechart1 == null) {
                        cachechart1 = io.realm.SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chart1Index, rowIndex);
                }

                // coldStressThreshold link, set or nullified.
                SettingsValueInput coldStressThresholdObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$coldStressThreshold();
                if (coldStressThresholdObj != null) {
                    Long cachecoldStressThreshold = cache.get(coldStressThresholdObj);
                    if (cachecoldStressThreshold == null) {
                        cachecoldStressThreshold = io.realm.SettingsValueInputRealmProxy.insertOrUpdate(realm, coldStressThresholdObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.coldStressThresholdIndex, rowIndex, cachecoldStressThreshold, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.coldStressThresholdIndex, rowIndex);
                }

                // firegauge1 link, set or nullified.
                SettingsFiregaugeOutput firegauge1Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$firegauge1();
                if (firegauge1Obj != null) {
                    Long cachefiregauge1 = cache.get(firegauge1Obj);
                    if (cachefiregauge1 == null) {
                        cachefiregauge1 = io.realm.SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex);
                }

                // firegauge2 link, set or nullified.
                SettingsFiregaugeOutput firegauge2Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$firegauge2();
                if (firegauge2Obj != null) {
                    Long cachefiregauge2 = cache.get(firegauge2Obj);
                    if (cachefiregauge2 == null) {
                        cachefiregauge2 = io.realm.SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex, cachefiregauge2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex);
                }

                // footerText link, set or nullified.
                SettingsSimpleTextOutput footerTextObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$footerText();
                if (footerTextObj != null) {
                    Long cachefooterText = cache.get(footerTextObj);
                    if (cachefooterText == null) {
                        cachefooterText = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, footerTextObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex);
                }

                // heatStressThreshold link, set or nullified.
                SettingsValueInput heatStressThresholdObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$heatStressThreshold();
                if (heatStressThresholdObj != null) {
                    Long cacheheatStressThreshold = cache.get(heatStressThresholdObj);
                    if (cacheheatStressThreshold == null) {
                        cacheheatStressThreshold = io.realm.SettingsValueInputRealmProxy.insertOrUpdate(realm, heatStressThresholdObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.heatStressThresholdIndex, rowIndex, cacheheatStressThreshold, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.heatStressThresholdIndex, rowIndex);
                }

                // howDoWeKnowThis link, set or nullified.
                SettingsSimpleTextOutput howDoWeKnowThisObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
                if (howDoWeKnowThisObj != null) {
                    Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
                    if (cachehowDoWeKnowThis == null) {
                        cachehowDoWeKnowThis = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, howDoWeKnowThisObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex);
                }

                // location link, set or nullified.
                SettingsDataRecordInput locationObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$location();
                if (locationObj != null) {
                    Long cachelocation = cache.get(locationObj);
                    if (cachelocation == null) {
                        cachelocation = io.realm.SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, locationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
                }

                // question1 link, set or nullified.
                SettingsSimpleTextOutput question1Obj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$question1();
                if (question1Obj != null) {
                    Long cachequestion1 = cache.get(question1Obj);
                    if (cachequestion1 == null) {
                        cachequestion1 = io.realm.SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, question1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.question1Index, rowIndex);
                }

                // risk link, set or nullified.
                SettingsEnumeratedInput riskObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$risk();
                if (riskObj != null) {
                    Long cacherisk = cache.get(riskObj);
                    if (cacherisk == null) {
                        cacherisk = io.realm.SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, riskObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.riskIndex, rowIndex, cacherisk, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.riskIndex, rowIndex);
                }

                // stressType link, set or nullified.
                SettingsEnumeratedInput stressTypeObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$stressType();
                if (stressTypeObj != null) {
                    Long cachestressType = cache.get(stressTypeObj);
                    if (cachestressType == null) {
                        cachestressType = io.realm.SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, stressTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.stressTypeIndex, rowIndex, cachestressType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.stressTypeIndex, rowIndex);
                }

                // targetDay link, set or nullified.
                SettingsDayMonthInput targetDayObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$targetDay();
                if (targetDayObj != null) {
                    Long cachetargetDay = cache.get(targetDayObj);
                    if (cachetargetDay == null) {
                        cachetargetDay = io.realm.SettingsDayMonthInputRealmProxy.insertOrUpdate(realm, targetDayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.targetDayIndex, rowIndex, cachetargetDay, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.targetDayIndex, rowIndex);
                }

                // targetMonth link, set or nullified.
                SettingsDayMonthInput targetMonthObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$targetMonth();
                if (targetMonthObj != null) {
                    Long cachetargetMonth = cache.get(targetMonthObj);
                    if (cachetargetMonth == null) {
                        cachetargetMonth = io.realm.SettingsDayMonthInputRealmProxy.insertOrUpdate(realm, targetMonthObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.targetMonthIndex, rowIndex, cachetargetMonth, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.targetMonthIndex, rowIndex);
                }

                // yearsRange link, set or nullified. This ends the per-object writes.
                SettingsEnumeratedInput yearsRangeObj = ((A02_HowHotColdSettingsRealmProxyInterface) object).realmGet$yearsRange();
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
     * Copies a managed object into a plain one, following links down to maxDepth. The root is at
     * currentDepth, and each link goes one level deeper. A call beyond maxDepth returns null, so
     * links past the limit come out null. With maxDepth 1, the root's scalars and direct links are
     * copied, and those links' own links are null. The cache records the shallowest depth at which
     * each object was copied.
     */
    public static A02_HowHotColdSettings createDetachedCopy(A02_HowHotColdSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or too great a depth both yield null. The link setters then store null for
        // that field.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        A02_HowHotColdSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new A02_HowHotColdSettings();
            // The new copy is cached at the current depth before its links are followed, so a
            // cycle back to this object returns the same plain copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so the earlier copy already goes at
                // least as deep. For example, if it was cached at depth 1 and is seen again at
                // depth 2, it is returned unchanged.
                return (A02_HowHotColdSettings) cachedObject.object;
            }
            // Seen again at a shallower depth, for example cached at 3 and now reached at 1. The
            // same plain object is refilled so its links can reach further before hitting
            // maxDepth.
            unmanagedObject = (A02_HowHotColdSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        A02_HowHotColdSettingsRealmProxyInterface unmanagedCopy = (A02_HowHotColdSettingsRealmProxyInterface) unmanagedObject;
        A02_HowHotColdSettingsRealmProxyInterface realmSource = (A02_HowHotColdSettingsRealmProxyInterface) realmObject;
        // The key is copied onto the plain object here, whereas copy() and update() fix it when
        // the row is created.
        unmanagedCopy.realmSet$guid(realmSource.realmGet$guid());
        // Scalars are copied at every depth that is reached. Only links are cut off by maxDepth.
        unmanagedCopy.realmSet$syncCreatedAt(realmSource.realmGet$syncCreatedAt());
        unmanagedCopy.realmSet$syncStatus(realmSource.realmGet$syncStatus());
        unmanagedCopy.realmSet$syncUpdatedAt(realmSource.realmGet$syncUpdatedAt());

        // Deep copy of answer1
        unmanagedCopy.realmSet$answer1(io.realm.SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$answer1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of answer2
        unmanagedCopy.realmSet$answer2(io.realm.SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$answer2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of chart1
        unmanagedCopy.realmSet$chart1(io.realm.SettingsFlotChartOutputRealmProxy.createDetachedCopy(realmSource.realmGet$chart1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of coldStressThreshold
        unmanagedCopy.realmSet$coldStressThreshold(io.realm.SettingsValueInputRealmProxy.createDetachedCopy(realmSource.realmGet$coldStressThreshold(), currentDepth + 1, maxDepth, cache));

        // Deep copy of firegauge1
        unmanagedCopy.realmSet$firegauge1(io.realm.SettingsFiregaugeOutputRealmProxy.createDetachedCopy(realmSource.realmGet$firegauge1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of firegauge2
        unmanagedCopy.realmSet$firegauge2(io.realm.SettingsFiregaugeOutputRealmProxy.createDetachedCopy(realmSource.realmGet$firegauge2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of footerText
        unmanagedCopy.realmSet$footerText(io.realm.SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$footerText(), currentDepth + 1, maxDepth, cache));

        // Deep copy of heatStressThreshold
        unmanagedCopy.realmSet$heatStressThreshold(io.realm.SettingsValueInputRealmProxy.createDetachedCopy(realmSource.realmGet$heatStressThreshold(), currentDepth + 1, maxDepth, cache));

        // Deep copy of howDoWeKnowThis
        unmanagedCopy.realmSet$howDoWeKnowThis(io.realm.SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$howDoWeKnowThis(), currentDepth + 1, maxDepth, cache));

        // Deep copy of location
        unmanagedCopy.realmSet$location(io.realm.SettingsDataRecordInputRealmProxy.createDetachedCopy(realmSource.realmGet$location(), currentDepth + 1, maxDepth, cache));

        // Deep copy of question1
        unmanagedCopy.realmSet$question1(io.realm.SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$question1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of risk
        unmanagedCopy.realmSet$risk(io.realm.SettingsEnumeratedInputRealmProxy.createDetachedCopy(realmSource.realmGet$risk(), currentDepth + 1, maxDepth, cache));

        // Deep copy of stressType
        unmanagedCopy.realmSet$stressType(io.realm.SettingsEnumeratedInputRealmProxy.createDetachedCopy(realmSource.realmGet$stressType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of targetDay
        unmanagedCopy.realmSet$targetDay(io.realm.SettingsDayMonthInputRealmProxy.createDetachedCopy(realmSource.realmGet$targetDay(), currentDepth + 1, maxDepth, cache));

        // Deep copy of targetMonth
        unmanagedCopy.realmSet$targetMonth(io.realm.SettingsDayMonthInputRealmProxy.createDetachedCopy(realmSource.realmGet$targetMonth(), currentDepth + 1, maxDepth, cache));

        // Deep copy of yearsRange
        unmanagedCopy.realmSet$yearsRange(io.realm.SettingsEnumeratedInputRealmProxy.createDetachedCopy(realmSource.realmGet$yearsRange(), currentDepth + 1, maxDepth, cache));

        // Returns the plain copy, which is also the object held in the cache entry.
        return unmanagedObject;
    }

    /**
     * Overwrites the fields of an existing managed row from newObject, leaving guid untouched
     * because its setter refuses changes after construction. Links follow the copy rules: null
     * clears, a cache hit is reused, and otherwise the linked object's copyOrUpdate runs. Here
     * update is always true, so nested objects with matching keys are updated too, whatever flag
     * the caller first used.
     */
    static A02_HowHotColdSettings update(Realm realm, A02_HowHotColdSettings realmObject, A02_HowHotColdSettings newObject, Map<RealmModel, RealmObjectProxy> cache) {
        A02_HowHotColdSettingsRealmProxyInterface realmObjectTarget = (A02_HowHotColdSettingsRealmProxyInterface) realmObject;
        A02_HowHotColdSettingsRealmProxyInterface realmObjectSource = (A02_HowHotColdSettingsRealmProxyInterface) newObject;
        // The target proxy finished construction long ago, so these setters take the normal
        // checked write path.
        realmObjectTarget.realmSet$syncCreatedAt(realmObjectSource.realmGet$syncCreatedAt());
        realmObjectTarget.realmSet$syncStatus(realmObjectSource.realmGet$syncStatus());
        realmObjectTarget.realmSet$syncUpdatedAt(realmObjectSource.realmGet$syncUpdatedAt());
        // A null source link clears the target link rather than keeping the old one.
        SettingsSimpleTextOutput answer1Obj = realmObjectSource.realmGet$answer1();
        if (answer1Obj == null) {
            realmObjectTarget.realmSet$answer1(null);
        } else {
            SettingsSimpleTextOutput cacheanswer1 = (SettingsSimpleTextOutput) cache.get(answer1Obj);
            if (cacheanswer1 != null) {
                realmObjectTarget.realmSet$answer1(cacheanswer1);
            } else {
                // Always passes true, so a nested object whose key already exists has its row
                // updated instead of a second row being created.
                realmObjectTarget.realmSet$answer1(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer1Obj, true, cache));
            }
        }
        // answer2 link, resolved with the same cache and forced update.
        SettingsSimpleTextOutput answer2Obj = realmObjectSource.realmGet$answer2();
        if (answer2Obj == null) {
            realmObjectTarget.realmSet$answer2(null);
        } else {
            SettingsSimpleTextOutput cacheanswer2 = (SettingsSimpleTextOutput) cache.get(answer2Obj);
            if (cacheanswer2 != null) {
                realmObjectTarget.realmSet$answer2(cacheanswer2);
            } else {
                realmObjectTarget.realmSet$answer2(io.realm.SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer2Obj, true, cache));
            }
        }
        // chart1 link, resolved with the forced update.
        SettingsFlotChartOutput chart1Obj = realmObjectSource.realmGet$chart1();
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
        // coldStressThreshold link, resolved with the forced update.
        SettingsValueInput coldStressThresholdObj = realmObjectSource.realmGet$coldStressThreshold();
        if (coldStressThresholdObj == null) {
            realmObjectTarget.realmSet$coldStressThreshold(null);
        } else {
            SettingsValueInput cachecoldStressThreshold = (SettingsValueInput) cache.get(coldStressThresholdObj);
            if (cachecoldStressThreshold != null) {
                realmObjectTarget.realmSet$coldStressThreshold(cachecoldStressThreshold);
            } else {
                realmObjectTarget.realmSet$coldStressThreshold(io.realm.SettingsValueInputRealmProxy.copyOrUpdate(realm, coldStressThresholdObj, true, cache));
            }
        }
        // firegauge1 link, resolved with the forced update.
        SettingsFiregaugeOutput firegauge1Obj = realmObjectSource.realmGet$firegauge1();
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
        // firegauge2 link, resolved with the forced update.
        SettingsFiregaugeOutput firegauge2Obj = realmObjectSource.realmGet$firegauge2();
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
        // footerText link, resolved with the forced update.
        SettingsSimpleTextOutput footerTextObj = realmObjectSource.realmGet$footerText();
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
        // heatStressThreshold link, resolved with the forced update.
        SettingsValueInput heatStressThresholdObj = realmObjectSource.realmGet$heatStressThreshold();
        if (heatStressThresholdObj == null) {
            realmObjectTarget.realmSet$heatStressThreshold(null);
        } else {
            SettingsValueInput cacheheatStressThreshold = (SettingsValueInput) cache.get(heatStressThresholdObj);
            if (cacheheatStressThreshold != null) {
                realmObjectTarget.realmSet$heatStressThreshold(cacheheatStressThreshold);
            } else {
                realmObjectTarget.realmSet$heatStressThreshold(io.realm.SettingsValueInputRealmProxy.copyOrUpdate(realm, heatStressThresholdObj, true, cache));
            }
        }
        // howDoWeKnowThis link, resolved with the forced update.
        SettingsSimpleTextOutput howDoWeKnowThisObj = realmObjectSource.realmGet$howDoWeKnowThis();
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
        // location link, resolved with the forced update.
        SettingsDataRecordInput locationObj = realmObjectSource.realmGet$location();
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
        // question1 link, resolved with the forced update.
        SettingsSimpleTextOutput question1Obj = realmObjectSource.realmGet$question1();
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
        // risk link, resolved with the forced update.
        SettingsEnumeratedInput riskObj = realmObjectSource.realmGet$risk();
        if (riskObj == null) {
            realmObjectTarget.realmSet$risk(null);
        } else {
            SettingsEnumeratedInput cacherisk = (SettingsEnumeratedInput) cache.get(riskObj);
            if (cacherisk != null) {
                realmObjectTarget.realmSet$risk(cacherisk);
            } else {
                realmObjectTarget.realmSet$risk(io.realm.SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, riskObj, true, cache));
            }
        }
        // stressType link, resolved with the forced update.
        SettingsEnumeratedInput stressTypeObj = realmObjectSource.realmGet$stressType();
        if (stressTypeObj == null) {
            realmObjectTarget.realmSet$stressType(null);
        } else {
            SettingsEnumeratedInput cachestressType = (SettingsEnumeratedInput) cache.get(stressTypeObj);
            if (cachestressType != null) {
                realmObjectTarget.realmSet$stressType(cachestressType);
            } else {
                realmObjectTarget.realmSet$stressType(io.realm.SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, stressTypeObj, true, cache));
            }
        }
        // targetDay link, resolved with the forced update.
        SettingsDayMonthInput targetDayObj = realmObjectSource.realmGet$targetDay();
        if (targetDayObj == null) {
            realmObjectTarget.realmSet$targetDay(null);
        } else {
            SettingsDayMonthInput cachetargetDay = (SettingsDayMonthInput) cache.get(targetDayObj);
            if (cachetargetDay != null) {
                realmObjectTarget.realmSet$targetDay(cachetargetDay);
            } else {
                realmObjectTarget.realmSet$targetDay(io.realm.SettingsDayMonthInputRealmProxy.copyOrUpdate(realm, targetDayObj, true, cache));
            }
        }
        // targetMonth link, resolved with the forced update.
        SettingsDayMonthInput targetMonthObj = realmObjectSource.realmGet$targetMonth();
        if (targetMonthObj == null) {
            realmObjectTarget.realmSet$targetMonth(null);
        } else {
            SettingsDayMonthInput cachetargetMonth = (SettingsDayMonthInput) cache.get(targetMonthObj);
            if (cachetargetMonth != null) {
                realmObjectTarget.realmSet$targetMonth(cachetargetMonth);
            } else {
                realmObjectTarget.realmSet$targetMonth(io.realm.SettingsDayMonthInputRealmProxy.copyOrUpdate(realm, targetMonthObj, true, cache));
            }
        }
        // yearsRange link, the last field copied.
        SettingsEnumeratedInput yearsRangeObj = realmObjectSource.realmGet$yearsRange();
        if (yearsRangeObj == null) {
            realmObjectTarget.realmSet$yearsRange(null);
        } else {
            SettingsEnumeratedInput cacheyearsRange = (SettingsEnumeratedInput) cache.get(yearsRangeObj);
            if (cacheyearsRange != null) {
                realmObjectTarget.realmSet$yearsRange(cacheyearsRange);
            } else {
                realmObjectTarget.realmSet$yearsRange(io.realm.SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, yearsRangeObj, true, cache));
            }
        }
        // Returns the same managed object it was given, now holding the new values.
        return realmObject;
    }

    /**
     * Lists each field as {name:value}. Links appear only as their target class name or "null", so
     * the string never walks into linked objects and cannot loop on cycles. An invalid object
     * returns a fixed text before any getter runs, since the getters would check the Realm and
     * throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter here runs checkIfValid again and reads the row live, so the string shows the
        // current stored values.
        StringBuilder stringBuilder = new StringBuilder("A02_HowHotColdSettings = proxy[");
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
        stringBuilder.append("{coldStressThreshold:");
        stringBuilder.append(realmGet$coldStressThreshold() != null ? "SettingsValueInput" : "null");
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
        stringBuilder.append("{heatStressThreshold:");
        stringBuilder.append(realmGet$heatStressThreshold() != null ? "SettingsValueInput" : "null");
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
        stringBuilder.append("{risk:");
        stringBuilder.append(realmGet$risk() != null ? "SettingsEnumeratedInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stressType:");
        stringBuilder.append(realmGet$stressType() != null ? "SettingsEnumeratedInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetDay:");
        stringBuilder.append(realmGet$targetDay() != null ? "SettingsDayMonthInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetMonth:");
        stringBuilder.append(realmGet$targetMonth() != null ? "SettingsDayMonthInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yearsRange:");
        stringBuilder.append(realmGet$yearsRange() != null ? "SettingsEnumeratedInput" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies call this to read this object's row index when linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and row index with the usual 17 and 31 scheme, using the
     * same three values that equals compares. The row index folds its high and low halves
     * together: 5 stays 5, while 4294967297 (2^32 + 1) becomes 4294967296 XOR 1, whose int value
     * is 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Null path or table name contributes 0, which matches the null-tolerant comparisons in
        // equals.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the exact same class and refer to the same row index of
     * the same table in the same file path. Two separate Java proxies for one row are equal, while
     * a plain A02_HowHotColdSettings never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison rather than instanceof, so only another
        // A02_HowHotColdSettingsRealmProxy can match.
        if (o == null || getClass() != o.getClass()) return false;

        A02_HowHotColdSettingsRealmProxy aA02_HowHotColdSettings = (A02_HowHotColdSettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aA02_HowHotColdSettings.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and one null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aA02_HowHotColdSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check. Same file and same table but a different row means a different object.
        if (proxyState.getRow$realm().getIndex() != aA02_HowHotColdSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
