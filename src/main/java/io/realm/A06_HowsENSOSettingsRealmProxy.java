/*
 * Maps the A06_HowsENSOSettings model onto a row of a Realm table. The nested column-info class
 * resolves sixteen column indices from the schema. The realmGet$/realmSet$ accessors read and
 * write those columns through the Row held in proxyState, which realm$injectObjectContext fills
 * from the thread's object context when a proxy is built. Static helpers do four jobs: build the
 * expected schema, create or update rows from a JSONObject or a streaming JsonReader, copy
 * unmanaged objects in (copyOrUpdate picks update or copy by looking up the guid primary key), and
 * bulk-insert with native table calls. The copy, insert and detach paths also produce
 * depth-limited unmanaged copies and recurse into the linked type's proxy for each of the twelve
 * link fields, passing one shared cache so a source object already handled maps to the same row or
 * copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsInputDataFile;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsHtmlTextOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput;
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
 * Managed subclass of the model: each overridden accessor reads or writes the Row held in
 * proxyState rather than Java fields, and outside construction it calls checkIfValid first, so
 * using a closed or otherwise invalid Realm fails before the row is touched. Identity, in hashCode
 * and equals, is the stored row, not the Java object.
 */
public class A06_HowsENSOSettingsRealmProxy extends A06_HowsENSOSettings
    implements RealmObjectProxy, A06_HowsENSOSettingsRealmProxyInterface {

    /**
     * Holds the column index of each persisted property so accessors and bulk inserts address
     * columns by number instead of by name. The schema constructor fills the indices; the copy
     * constructor and copy(src, dst) duplicate them into another instance.
     */
    static final class A06_HowsENSOSettingsColumnInfo extends ColumnInfo {
        /**
         * Column indices in the A06_HowsENSOSettings table, filled by the schema constructor and
         * duplicated by copy; guidIndex doubles as the primary-key column used by every lookup by
         * guid in this class.
         */
        long guidIndex;
        long syncCreatedAtIndex;
        long syncStatusIndex;
        long syncUpdatedAtIndex;
        long answer1Index;
        long chart1Index;
        long chart2Index;
        long firegauge1Index;
        long firegauge2Index;
        long footerTextIndex;
        long howDoWeKnowThisIndex;
        long question1Index;
        long reportIndex;
        long sOIDataIndex;
        long sSTaMapImageIndex;
        long sSTDataIndex;

        A06_HowsENSOSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // 16 is the number of columns registered below; keep it equal to the addColumnDetails
            // calls, the FIELD_NAMES entries and the property count passed in
            // createExpectedObjectSchemaInfo.
            super(16);
            // The schema is looked up by the Realm class name, the same string getSimpleClassName
            // returns, so the two must stay identical for this lookup to find the object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("A06_HowsENSOSettings");
            // addColumnDetails records the name-to-index mapping in the base class and returns the
            // index stored here; each name must match the property name used in
            // createExpectedObjectSchemaInfo and by the accessors.
            this.guidIndex = addColumnDetails("guid", objectSchemaInfo);
            this.syncCreatedAtIndex = addColumnDetails("syncCreatedAt", objectSchemaInfo);
            this.syncStatusIndex = addColumnDetails("syncStatus", objectSchemaInfo);
            this.syncUpdatedAtIndex = addColumnDetails("syncUpdatedAt", objectSchemaInfo);
            this.answer1Index = addColumnDetails("answer1", objectSchemaInfo);
            this.chart1Index = addColumnDetails("chart1", objectSchemaInfo);
            this.chart2Index = addColumnDetails("chart2", objectSchemaInfo);
            this.firegauge1Index = addColumnDetails("firegauge1", objectSchemaInfo);
            this.firegauge2Index = addColumnDetails("firegauge2", objectSchemaInfo);
            this.footerTextIndex = addColumnDetails("footerText", objectSchemaInfo);
            this.howDoWeKnowThisIndex = addColumnDetails("howDoWeKnowThis", objectSchemaInfo);
            this.question1Index = addColumnDetails("question1", objectSchemaInfo);
            this.reportIndex = addColumnDetails("report", objectSchemaInfo);
            this.sOIDataIndex = addColumnDetails("sOIData", objectSchemaInfo);
            this.sSTaMapImageIndex = addColumnDetails("sSTaMapImage", objectSchemaInfo);
            this.sSTDataIndex = addColumnDetails("sSTData", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutability flag, then copy(src,
         * this) duplicates the sixteen indices, so the new instance addresses the same columns as
         * src.
         */
        A06_HowsENSOSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hook for the base class to clone this index set with a chosen mutability; it returns the
         * concrete subclass so callers can cast the result back to A06_HowsENSOSettingsColumnInfo.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new A06_HowsENSOSettingsColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in dst with the one in src; a column added to the class but left
         * out here would keep whatever index dst had before.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are exactly this subclass; any other ColumnInfo type
            // throws ClassCastException before a field is copied.
            final A06_HowsENSOSettingsColumnInfo src = (A06_HowsENSOSettingsColumnInfo) rawSrc;
            final A06_HowsENSOSettingsColumnInfo dst = (A06_HowsENSOSettingsColumnInfo) rawDst;
            dst.guidIndex = src.guidIndex;
            dst.syncCreatedAtIndex = src.syncCreatedAtIndex;
            dst.syncStatusIndex = src.syncStatusIndex;
            dst.syncUpdatedAtIndex = src.syncUpdatedAtIndex;
            dst.answer1Index = src.answer1Index;
            dst.chart1Index = src.chart1Index;
            dst.chart2Index = src.chart2Index;
            dst.firegauge1Index = src.firegauge1Index;
            dst.firegauge2Index = src.firegauge2Index;
            dst.footerTextIndex = src.footerTextIndex;
            dst.howDoWeKnowThisIndex = src.howDoWeKnowThisIndex;
            dst.question1Index = src.question1Index;
            dst.reportIndex = src.reportIndex;
            dst.sOIDataIndex = src.sOIDataIndex;
            dst.sSTaMapImageIndex = src.sSTaMapImageIndex;
            dst.sSTDataIndex = src.sSTDataIndex;
        }
    }

    /**
     * Built once when the class loads. createExpectedObjectSchemaInfo touches no other static
     * field, so it does not matter that FIELD_NAMES is initialised after this line.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and afterwards never change, since that
     * method returns at once when proxyState is already set.
     */
    private A06_HowsENSOSettingsColumnInfo columnInfo;
    private ProxyState<A06_HowsENSOSettings> proxyState;
    /**
     * Property names in column order, wrapped unmodifiable so getFieldNames can return the one
     * shared list without any caller altering it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(16);
        fieldNames.add("guid");
        fieldNames.add("syncCreatedAt");
        fieldNames.add("syncStatus");
        fieldNames.add("syncUpdatedAt");
        fieldNames.add("answer1");
        fieldNames.add("chart1");
        fieldNames.add("chart2");
        fieldNames.add("firegauge1");
        fieldNames.add("firegauge2");
        fieldNames.add("footerText");
        fieldNames.add("howDoWeKnowThis");
        fieldNames.add("question1");
        fieldNames.add("report");
        fieldNames.add("sOIData");
        fieldNames.add("sSTaMapImage");
        fieldNames.add("sSTData");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Relies on proxyState being non-null here: it is filled by realm$injectObjectContext from the
     * object context that callers set immediately before new. Marking construction finished
     * switches every setter from the default-value branch to its normal checked branch.
     */
    A06_HowsENSOSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info placed in the thread's object context; a
     * caller must set that context before constructing the proxy and clear it afterwards, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the binding idempotent: a second call keeps the first context, so a proxy cannot
        // be moved to another row after it was built.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread holder that callers set just around the constructor call, so
        // it has to be read during construction; read later, it could be cleared or hold another
        // object's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (A06_HowsENSOSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<A06_HowsENSOSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields only matter while the object is under construction;
        // the setters consult them to decide whether a model default may be written and which link
        // names to leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from its string column after checkIfValid; a row created with
     * a null key returns null here.
     */
    @Override
    public String realmGet$guid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.guidIndex);
    }

    @Override
    public void realmSet$guid(String value) {
        // During construction the call is ignored because the row already carries its key, given
        // to createObjectInternal when it was created; after construction any call, even with the
        // same value, throws.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validity is checked before throwing, so a closed or invalid Realm reports that problem
        // rather than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'guid' cannot be changed after object was created.");
    }

    @Override
    public Date realmGet$syncCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.syncCreatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.syncCreatedAtIndex);
    }

    @Override
    public void realmSet$syncCreatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // Rejected defaults, as in copy, which passes false to createObjectInternal, make the
            // construction-time call a no-op so only explicitly copied values reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writing through getTable with the trailing true flag marks the value as a default,
            // unlike the Row setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.syncCreatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.syncCreatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Normal path: validate, then a null value clears the cell rather than storing a Date.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncCreatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.syncCreatedAtIndex, value);
        }
    }

    @Override
    public int realmGet$syncStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncStatusIndex);
    }

    @Override
    public void realmSet$syncStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction-time write is flagged as a default through the Table, the same as
            // the date setters.
            row.getTable().setLong(columnInfo.syncStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.syncStatusIndex, value);
    }

    @Override
    public Date realmGet$syncUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.syncUpdatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.syncUpdatedAtIndex);
    }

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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncUpdatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.syncUpdatedAtIndex, value);
        }
    }

    @Override
    public SettingsSimpleTextOutput realmGet$answer1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.answer1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.answer1Index), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$answer1(SettingsSimpleTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped when defaults are rejected, so copy can set the link itself after the row
            // exists without a default object being created first.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists each link key present in the JSON here, so a
            // model default does not create a linked object that the JSON value would then
            // replace.
            if (proxyState.getExcludeFields$realm().contains("answer1")) {
                return;
            }
            // An unmanaged default object is first copied into this Realm so the link can point at
            // a real row; the cast to Realm means this branch expects the proxy to belong to a
            // Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null default clears the link instead of writing a row index.
            if (value == null) {
                row.nullifyLink(columnInfo.answer1Index);
                return;
            }
            // checkValidObject runs on the target before its row index is read, so a target that
            // fails the check throws instead of being linked.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.answer1Index, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // Unlike the construction branch, nothing here copies an unmanaged value in; the value
        // must already be a managed RealmObjectProxy or the check and cast below fail.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.answer1Index);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores only the target's row index, so the target must already live in the same
        // table file as this row.
        proxyState.getRow$realm().setLink(columnInfo.answer1Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public SettingsFlotChartOutput realmGet$chart1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chart1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsFlotChartOutput.class, proxyState.getRow$realm().getLink(columnInfo.chart1Index), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$chart1(SettingsFlotChartOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chart1")) {
                return;
            }
            // An unmanaged chart default is copied into the Realm first, which gives it its own
            // new row before the link is set.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.chart1Index);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.chart1Index, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.chart1Index);
            return;
        }
        proxyState.checkValidObject(value);
        // The row index of the managed target becomes the link value; a null argument took the
        // nullifyLink branch instead.
        proxyState.getRow$realm().setLink(columnInfo.chart1Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public SettingsFlotChartOutput realmGet$chart2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chart2Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsFlotChartOutput.class, proxyState.getRow$realm().getLink(columnInfo.chart2Index), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$chart2(SettingsFlotChartOutput value) {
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
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.chart2Index, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.chart2Index);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.chart2Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public SettingsFiregaugeOutput realmGet$firegauge1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.firegauge1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsFiregaugeOutput.class, proxyState.getRow$realm().getLink(columnInfo.firegauge1Index), false, Collections.<String>emptyList());
    }

    @Override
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
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.firegauge1Index, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.firegauge1Index);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the gauge target's row index in the firegauge1 column after checkValidObject
        // passes.
        proxyState.getRow$realm().setLink(columnInfo.firegauge1Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public SettingsFiregaugeOutput realmGet$firegauge2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.firegauge2Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsFiregaugeOutput.class, proxyState.getRow$realm().getLink(columnInfo.firegauge2Index), false, Collections.<String>emptyList());
    }

    @Override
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
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.firegauge2Index);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.firegauge2Index, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.firegauge2Index);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.firegauge2Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public SettingsSimpleTextOutput realmGet$footerText() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.footerTextIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.footerTextIndex), false, Collections.<String>emptyList());
    }

    @Override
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
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.footerTextIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.footerTextIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Links to the footer row by index; a null argument cleared the link above instead.
        proxyState.getRow$realm().setLink(columnInfo.footerTextIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public SettingsSimpleTextOutput realmGet$howDoWeKnowThis() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.howDoWeKnowThisIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.howDoWeKnowThisIndex), false, Collections.<String>emptyList());
    }

    @Override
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
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.howDoWeKnowThisIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.howDoWeKnowThisIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.howDoWeKnowThisIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public SettingsSimpleTextOutput realmGet$question1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.question1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.question1Index), false, Collections.<String>emptyList());
    }

    @Override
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
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.question1Index, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.question1Index);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.question1Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public SettingsHtmlTextOutput realmGet$report() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.reportIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsHtmlTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.reportIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$report(SettingsHtmlTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("report")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.reportIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.reportIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.reportIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.reportIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public SettingsInputDataFile realmGet$sOIData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sOIDataIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsInputDataFile.class, proxyState.getRow$realm().getLink(columnInfo.sOIDataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sOIData(SettingsInputDataFile value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sOIData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sOIDataIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sOIDataIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sOIDataIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sOIDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public SettingsImageOutput realmGet$sSTaMapImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sSTaMapImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsImageOutput.class, proxyState.getRow$realm().getLink(columnInfo.sSTaMapImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sSTaMapImage(SettingsImageOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sSTaMapImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sSTaMapImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sSTaMapImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sSTaMapImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sSTaMapImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public SettingsInputDataFile realmGet$sSTData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sSTDataIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsInputDataFile.class, proxyState.getRow$realm().getLink(columnInfo.sSTDataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sSTData(SettingsInputDataFile value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sSTData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sSTDataIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sSTDataIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sSTDataIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sSTDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Declares the schema this proxy expects, with the same property names and order as the
     * column-info class and FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the Realm class name, 16 persisted properties and 0 computed
        // properties; the counts must match the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("A06_HowsENSOSettings", 16, 0);
        // The three booleans are primary key, indexed and required: guid is the indexed primary
        // key but nullable, which is why every lookup elsewhere handles a null guid with a
        // findFirstNull search.
        builder.addPersistedProperty("guid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("syncCreatedAt", RealmFieldType.DATE, false, false, false);
        // syncStatus is the only required property, matching the non-nullable errors raised by
        // both JSON readers and the int type of its accessors.
        builder.addPersistedProperty("syncStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("syncUpdatedAt", RealmFieldType.DATE, false, false, false);
        // Each link property names its target by Realm class name and becomes a single-object link
        // column that may be empty.
        builder.addPersistedLinkProperty("answer1", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("chart1", RealmFieldType.OBJECT, "SettingsFlotChartOutput");
        builder.addPersistedLinkProperty("chart2", RealmFieldType.OBJECT, "SettingsFlotChartOutput");
        builder.addPersistedLinkProperty("firegauge1", RealmFieldType.OBJECT, "SettingsFiregaugeOutput");
        builder.addPersistedLinkProperty("firegauge2", RealmFieldType.OBJECT, "SettingsFiregaugeOutput");
        builder.addPersistedLinkProperty("footerText", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("howDoWeKnowThis", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("question1", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("report", RealmFieldType.OBJECT, "SettingsHtmlTextOutput");
        builder.addPersistedLinkProperty("sOIData", RealmFieldType.OBJECT, "SettingsInputDataFile");
        builder.addPersistedLinkProperty("sSTaMapImage", RealmFieldType.OBJECT, "SettingsImageOutput");
        builder.addPersistedLinkProperty("sSTData", RealmFieldType.OBJECT, "SettingsInputDataFile");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "A06_HowsENSOSettings";
    }

    /**
     * Builds fresh column info for the given schema, used when column indices must be resolved
     * against a concrete file.
     */
    public static A06_HowsENSOSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new A06_HowsENSOSettingsColumnInfo(schemaInfo);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns a JSONObject into a managed object. With update true it reuses the row whose guid
     * matches; otherwise it creates a new row keyed by guid. It then applies only the keys present
     * in the JSON and returns the proxy.
     */
    public static A06_HowsENSOSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Initial capacity 12 fits the twelve link names that may be added to the exclusion list
        // below.
        final List<String> excludeFields = new ArrayList<String>(12);
        A06_HowsENSOSettingsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(A06_HowsENSOSettings.class);
            long pkColumnIndex = ((A06_HowsENSOSettingsColumnInfo) realm.getSchema().getColumnInfo(A06_HowsENSOSettings.class)).guidIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so both a JSON null and a
            // missing guid search for the row whose key is null.
            if (json.isNull("guid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("guid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call and cleared in finally, so a
                // failing constructor does not leave this row bound on the thread;
                // acceptDefaultValue false keeps model defaults from overwriting the existing row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(A06_HowsENSOSettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.A06_HowsENSOSettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; each link present in the JSON is
        // excluded from default values, so its default does not create a linked object that the
        // JSON then replaces.
        if (obj == null) {
            if (json.has("answer1")) {
                excludeFields.add("answer1");
            }
            if (json.has("chart1")) {
                excludeFields.add("chart1");
            }
            if (json.has("chart2")) {
                excludeFields.add("chart2");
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
            if (json.has("question1")) {
                excludeFields.add("question1");
            }
            if (json.has("report")) {
                excludeFields.add("report");
            }
            if (json.has("sOIData")) {
                excludeFields.add("sOIData");
            }
            if (json.has("sSTaMapImage")) {
                excludeFields.add("sSTaMapImage");
            }
            if (json.has("sSTData")) {
                excludeFields.add("sSTData");
            }
            // has, unlike isNull, is false for a missing key, so only an absent guid is rejected
            // here; an explicit null creates a row with a null key.
            if (json.has("guid")) {
                if (json.isNull("guid")) {
                    // acceptDefaultValue true lets the model's default field values be written
                    // while the proxy is built, except for the excluded links.
                    obj = (io.realm.A06_HowsENSOSettingsRealmProxy) realm.createObjectInternal(A06_HowsENSOSettings.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.A06_HowsENSOSettingsRealmProxy) realm.createObjectInternal(A06_HowsENSOSettings.class, json.getString("guid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guid'.");
            }
        }
        // From here the object is fully constructed, so each setter takes its normal checked path;
        // keys missing from the JSON leave their column untouched, which on a reused row keeps its
        // earlier value.
        final A06_HowsENSOSettingsRealmProxyInterface objProxy = (A06_HowsENSOSettingsRealmProxyInterface) obj;
        if (json.has("syncCreatedAt")) {
            if (json.isNull("syncCreatedAt")) {
                objProxy.realmSet$syncCreatedAt(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value goes to getLong as
                // milliseconds, e.g. 1500 becomes new Date(1500), and a value that cannot convert
                // to a number throws JSONException.
                Object timestamp = json.get("syncCreatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$syncCreatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$syncCreatedAt(new Date(json.getLong("syncCreatedAt")));
                }
            }
        }
        if (json.has("syncStatus")) {
            if (json.isNull("syncStatus")) {
                // Rejected rather than defaulted, because the column is required and an int
                // parameter cannot carry null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncStatus' to null.");
            } else {
                // getInt coerces the JSON number to int, so a value of 2.9 would be stored as 2.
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
        if (json.has("answer1")) {
            if (json.isNull("answer1")) {
                objProxy.realmSet$answer1(null);
            } else {
                // The nested JSON object is created or updated through its own proxy with the same
                // update flag, and the resulting managed object is then linked from this row.
                SettingsSimpleTextOutput answer1Obj = SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("answer1"), update);
                objProxy.realmSet$answer1(answer1Obj);
            }
        }
        if (json.has("chart1")) {
            if (json.isNull("chart1")) {
                // An explicit JSON null clears the link; omitting the key instead leaves any
                // existing link in place.
                objProxy.realmSet$chart1(null);
            } else {
                // Both chart links go through SettingsFlotChartOutputRealmProxy, each with its own
                // nested JSON object, so they produce separate rows unless that proxy's update
                // logic matches them.
                SettingsFlotChartOutput chart1Obj = SettingsFlotChartOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chart1"), update);
                objProxy.realmSet$chart1(chart1Obj);
            }
        }
        if (json.has("chart2")) {
            if (json.isNull("chart2")) {
                objProxy.realmSet$chart2(null);
            } else {
                SettingsFlotChartOutput chart2Obj = SettingsFlotChartOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chart2"), update);
                objProxy.realmSet$chart2(chart2Obj);
            }
        }
        if (json.has("firegauge1")) {
            if (json.isNull("firegauge1")) {
                objProxy.realmSet$firegauge1(null);
            } else {
                // Gauge links are built by SettingsFiregaugeOutputRealmProxy from the nested
                // object, then linked in the normal checked way.
                SettingsFiregaugeOutput firegauge1Obj = SettingsFiregaugeOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("firegauge1"), update);
                objProxy.realmSet$firegauge1(firegauge1Obj);
            }
        }
        if (json.has("firegauge2")) {
            if (json.isNull("firegauge2")) {
                objProxy.realmSet$firegauge2(null);
            } else {
                SettingsFiregaugeOutput firegauge2Obj = SettingsFiregaugeOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("firegauge2"), update);
                objProxy.realmSet$firegauge2(firegauge2Obj);
            }
        }
        if (json.has("footerText")) {
            if (json.isNull("footerText")) {
                objProxy.realmSet$footerText(null);
            } else {
                // Footer, howDoWeKnowThis and question1 all reuse the SettingsSimpleTextOutput
                // import path used for answer1.
                SettingsSimpleTextOutput footerTextObj = SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("footerText"), update);
                objProxy.realmSet$footerText(footerTextObj);
            }
        }
        if (json.has("howDoWeKnowThis")) {
            if (json.isNull("howDoWeKnowThis")) {
                objProxy.realmSet$howDoWeKnowThis(null);
            } else {
                SettingsSimpleTextOutput howDoWeKnowThisObj = SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("howDoWeKnowThis"), update);
                objProxy.realmSet$howDoWeKnowThis(howDoWeKnowThisObj);
            }
        }
        if (json.has("question1")) {
            if (json.isNull("question1")) {
                objProxy.realmSet$question1(null);
            } else {
                SettingsSimpleTextOutput question1Obj = SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("question1"), update);
                objProxy.realmSet$question1(question1Obj);
            }
        }
        if (json.has("report")) {
            if (json.isNull("report")) {
                objProxy.realmSet$report(null);
            } else {
                // The report object comes from SettingsHtmlTextOutputRealmProxy with the same
                // update flag as this object.
                SettingsHtmlTextOutput reportObj = SettingsHtmlTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("report"), update);
                objProxy.realmSet$report(reportObj);
            }
        }
        if (json.has("sOIData")) {
            if (json.isNull("sOIData")) {
                objProxy.realmSet$sOIData(null);
            } else {
                // Both data-file links come from SettingsInputDataFileRealmProxy, one call per
                // key.
                SettingsInputDataFile sOIDataObj = SettingsInputDataFileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sOIData"), update);
                objProxy.realmSet$sOIData(sOIDataObj);
            }
        }
        if (json.has("sSTaMapImage")) {
            if (json.isNull("sSTaMapImage")) {
                objProxy.realmSet$sSTaMapImage(null);
            } else {
                // The map image is created or updated by SettingsImageOutputRealmProxy before
                // being linked.
                SettingsImageOutput sSTaMapImageObj = SettingsImageOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sSTaMapImage"), update);
                objProxy.realmSet$sSTaMapImage(sSTaMapImageObj);
            }
        }
        if (json.has("sSTData")) {
            if (json.isNull("sSTData")) {
                objProxy.realmSet$sSTData(null);
            } else {
                SettingsInputDataFile sSTDataObj = SettingsInputDataFileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sSTData"), update);
                objProxy.realmSet$sSTData(sSTDataObj);
            }
        }
        // Returns the managed proxy, either the reused row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance and copies it into the
     * Realm at the end; unknown keys are skipped, and guid must appear, possibly as null.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static A06_HowsENSOSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance is used, so the setters below just fill the object in memory and
        // nothing is written until copyToRealm.
        A06_HowsENSOSettings obj = new A06_HowsENSOSettings();
        final A06_HowsENSOSettingsRealmProxyInterface objProxy = (A06_HowsENSOSettingsRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key was seen at all; a JSON null guid still counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("guid")) {
                // peek decides the branch without consuming; a null token must still be consumed
                // with skipValue, or the next nextName call would fail.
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
                    // A number is taken as epoch milliseconds, but only values above -1 are
                    // applied: -5 leaves the field as it was, while 0 is stored as new Date(0).
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$syncCreatedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$syncCreatedAt((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("syncStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the exception, which ends the whole read
                    // for this object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncStatus' to null.");
                } else {
                    objProxy.realmSet$syncStatus((int) reader.nextInt());
                }
            } else if (name.equals("syncUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$syncUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as syncCreatedAt: non-negative numbers become dates, negatives are
                    // dropped without error.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$syncUpdatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$syncUpdatedAt((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("answer1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answer1(null);
                } else {
                    // The nested call consumes the entire nested object from the same reader,
                    // leaving the stream at the next key of this object.
                    SettingsSimpleTextOutput answer1Obj = SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$answer1(answer1Obj);
                }
            } else if (name.equals("chart1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chart1(null);
                } else {
                    // Each chart key reads its own nested object, so chart1 and chart2 produce
                    // independent instances.
                    SettingsFlotChartOutput chart1Obj = SettingsFlotChartOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$chart1(chart1Obj);
                }
            } else if (name.equals("chart2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chart2(null);
                } else {
                    SettingsFlotChartOutput chart2Obj = SettingsFlotChartOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$chart2(chart2Obj);
                }
            } else if (name.equals("firegauge1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firegauge1(null);
                } else {
                    // Nested gauge objects are read in place from the shared stream.
                    SettingsFiregaugeOutput firegauge1Obj = SettingsFiregaugeOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$firegauge1(firegauge1Obj);
                }
            } else if (name.equals("firegauge2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firegauge2(null);
                } else {
                    SettingsFiregaugeOutput firegauge2Obj = SettingsFiregaugeOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$firegauge2(firegauge2Obj);
                }
            } else if (name.equals("footerText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$footerText(null);
                } else {
                    // The footer text object is read and linked like answer1.
                    SettingsSimpleTextOutput footerTextObj = SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$footerText(footerTextObj);
                }
            } else if (name.equals("howDoWeKnowThis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$howDoWeKnowThis(null);
                } else {
                    SettingsSimpleTextOutput howDoWeKnowThisObj = SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$howDoWeKnowThis(howDoWeKnowThisObj);
                }
            } else if (name.equals("question1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question1(null);
                } else {
                    SettingsSimpleTextOutput question1Obj = SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$question1(question1Obj);
                }
            } else if (name.equals("report")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$report(null);
                } else {
                    // The nested report object is consumed fully before the loop reads the next
                    // name.
                    SettingsHtmlTextOutput reportObj = SettingsHtmlTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$report(reportObj);
                }
            } else if (name.equals("sOIData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sOIData(null);
                } else {
                    // Data-file objects for sOIData and sSTData are each read from the stream
                    // where their key appears.
                    SettingsInputDataFile sOIDataObj = SettingsInputDataFileRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sOIData(sOIDataObj);
                }
            } else if (name.equals("sSTaMapImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sSTaMapImage(null);
                } else {
                    // The image object is read in place and its result linked to this instance.
                    SettingsImageOutput sSTaMapImageObj = SettingsImageOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sSTaMapImage(sSTaMapImageObj);
                }
            } else if (name.equals("sSTData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sSTData(null);
                } else {
                    SettingsInputDataFile sSTDataObj = SettingsInputDataFileRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sSTData(sSTDataObj);
                }
            } else {
                // Keys outside the schema are skipped whole, nested objects or arrays included, so
                // extra JSON data does not fail the import.
                reader.skipValue();
            }
        }
        // endObject expects every value to have been consumed, which each branch above guarantees
        // by reading or skipping it.
        reader.endObject();
        // Checked only after the whole object is read, since keys may arrive in any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guid'.");
        }
        // copyToRealm adds the object as new rather than updating an existing row with the same
        // guid.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object in realm: a managed object of the same file comes
     * back as is, one already handled in this operation comes from the cache, and otherwise update
     * decides between overwriting the row with a matching guid and creating a new one.
     */
    public static A06_HowsENSOSettings copyOrUpdate(Realm realm, A06_HowsENSOSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm cannot be read here, so it is
                // rejected before any field access.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm and needs no copy; a
                // managed object from a different file on this thread falls through and is copied
                // field by field.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so shared
        // links and cycles resolve to one row instead of being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (A06_HowsENSOSettings) cachedRealmObject;
        } else {
            A06_HowsENSOSettings realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(A06_HowsENSOSettings.class);
                long pkColumnIndex = ((A06_HowsENSOSettingsColumnInfo) realm.getSchema().getColumnInfo(A06_HowsENSOSettings.class)).guidIndex;
                long rowIndex = Table.NO_MATCH;
                // The guid is read through the interface, which works for both unmanaged and
                // managed sources.
                String primaryKeyValue = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$guid();
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
                }
                // No row with this guid turns the update into a plain copy, which creates the row.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // As in createOrUpdateUsingJsonObject, the thread's context is set only
                        // around the constructor and cleared in finally.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(A06_HowsENSOSettings.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.A06_HowsENSOSettingsRealmProxy();
                        // Cached before update follows the links, so a link back to this object
                        // reuses this proxy instead of looking it up again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // copy receives the caller's update flag, so its linked objects are still copied or
            // updated as the caller asked.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source guid and fills every non-key field from the source,
     * resolving each link through the cache or the linked type's copyOrUpdate.
     */
    public static A06_HowsENSOSettings copy(Realm realm, A06_HowsENSOSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (A06_HowsENSOSettings) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            A06_HowsENSOSettings realmObject = realm.createObjectInternal(A06_HowsENSOSettings.class, ((A06_HowsENSOSettingsRealmProxyInterface) newObject).realmGet$guid(), false, Collections.<String>emptyList());
            // Cached right after the row exists and before links are followed, so a cycle leading
            // back to newObject resolves to this row instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            A06_HowsENSOSettingsRealmProxyInterface realmObjectSource = (A06_HowsENSOSettingsRealmProxyInterface) newObject;
            A06_HowsENSOSettingsRealmProxyInterface realmObjectCopy = (A06_HowsENSOSettingsRealmProxyInterface) realmObject;

            // Finally add all fields that are not PrimaryKey or RealmList or RealmResult
            realmObjectCopy.realmSet$syncCreatedAt(realmObjectSource.realmGet$syncCreatedAt());
            // Scalar values need no cache lookup; they are written through the constructed proxy's
            // normal setters.
            realmObjectCopy.realmSet$syncStatus(realmObjectSource.realmGet$syncStatus());
            realmObjectCopy.realmSet$syncUpdatedAt(realmObjectSource.realmGet$syncUpdatedAt());

            // For each link: null clears it, a cached target reuses the proxy already made, and
            // otherwise the target is copied or updated with the same update flag, which also adds
            // it to the cache.
            SettingsSimpleTextOutput answer1Obj = realmObjectSource.realmGet$answer1();
            if (answer1Obj == null) {
                realmObjectCopy.realmSet$answer1(null);
            } else {
                SettingsSimpleTextOutput cacheanswer1 = (SettingsSimpleTextOutput) cache.get(answer1Obj);
                if (cacheanswer1 != null) {
                    realmObjectCopy.realmSet$answer1(cacheanswer1);
                } else {
                    realmObjectCopy.realmSet$answer1(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer1Obj, update, cache));
                }
            }

            // Chart links follow the same three-way resolution, so chart1 and chart2 pointing at
            // one source object both end up linked to one row.
            SettingsFlotChartOutput chart1Obj = realmObjectSource.realmGet$chart1();
            if (chart1Obj == null) {
                realmObjectCopy.realmSet$chart1(null);
            } else {
                SettingsFlotChartOutput cachechart1 = (SettingsFlotChartOutput) cache.get(chart1Obj);
                if (cachechart1 != null) {
                    realmObjectCopy.realmSet$chart1(cachechart1);
                } else {
                    realmObjectCopy.realmSet$chart1(SettingsFlotChartOutputRealmProxy.copyOrUpdate(realm, chart1Obj, update, cache));
                }
            }

            SettingsFlotChartOutput chart2Obj = realmObjectSource.realmGet$chart2();
            if (chart2Obj == null) {
                realmObjectCopy.realmSet$chart2(null);
            } else {
                SettingsFlotChartOutput cachechart2 = (SettingsFlotChartOutput) cache.get(chart2Obj);
                if (cachechart2 != null) {
                    realmObjectCopy.realmSet$chart2(cachechart2);
                } else {
                    realmObjectCopy.realmSet$chart2(SettingsFlotChartOutputRealmProxy.copyOrUpdate(realm, chart2Obj, update, cache));
                }
            }

            // Gauge targets are resolved through the cache before
            // SettingsFiregaugeOutputRealmProxy.copyOrUpdate is called.
            SettingsFiregaugeOutput firegauge1Obj = realmObjectSource.realmGet$firegauge1();
            if (firegauge1Obj == null) {
                realmObjectCopy.realmSet$firegauge1(null);
            } else {
                SettingsFiregaugeOutput cachefiregauge1 = (SettingsFiregaugeOutput) cache.get(firegauge1Obj);
                if (cachefiregauge1 != null) {
                    realmObjectCopy.realmSet$firegauge1(cachefiregauge1);
                } else {
                    realmObjectCopy.realmSet$firegauge1(SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, firegauge1Obj, update, cache));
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
                    realmObjectCopy.realmSet$firegauge2(SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, firegauge2Obj, update, cache));
                }
            }

            // The footer target may be the same source object as answer1; the cache then supplies
            // the row created for it earlier in this method.
            SettingsSimpleTextOutput footerTextObj = realmObjectSource.realmGet$footerText();
            if (footerTextObj == null) {
                realmObjectCopy.realmSet$footerText(null);
            } else {
                SettingsSimpleTextOutput cachefooterText = (SettingsSimpleTextOutput) cache.get(footerTextObj);
                if (cachefooterText != null) {
                    realmObjectCopy.realmSet$footerText(cachefooterText);
                } else {
                    realmObjectCopy.realmSet$footerText(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, footerTextObj, update, cache));
                }
            }

            // Same cache-first resolution for the howDoWeKnowThis target.
            SettingsSimpleTextOutput howDoWeKnowThisObj = realmObjectSource.realmGet$howDoWeKnowThis();
            if (howDoWeKnowThisObj == null) {
                realmObjectCopy.realmSet$howDoWeKnowThis(null);
            } else {
                SettingsSimpleTextOutput cachehowDoWeKnowThis = (SettingsSimpleTextOutput) cache.get(howDoWeKnowThisObj);
                if (cachehowDoWeKnowThis != null) {
                    realmObjectCopy.realmSet$howDoWeKnowThis(cachehowDoWeKnowThis);
                } else {
                    realmObjectCopy.realmSet$howDoWeKnowThis(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, howDoWeKnowThisObj, update, cache));
                }
            }

            // Same cache-first resolution for the question1 target.
            SettingsSimpleTextOutput question1Obj = realmObjectSource.realmGet$question1();
            if (question1Obj == null) {
                realmObjectCopy.realmSet$question1(null);
            } else {
                SettingsSimpleTextOutput cachequestion1 = (SettingsSimpleTextOutput) cache.get(question1Obj);
                if (cachequestion1 != null) {
                    realmObjectCopy.realmSet$question1(cachequestion1);
                } else {
                    realmObjectCopy.realmSet$question1(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, question1Obj, update, cache));
                }
            }

            // The report target goes through SettingsHtmlTextOutputRealmProxy when not already
            // cached.
            SettingsHtmlTextOutput reportObj = realmObjectSource.realmGet$report();
            if (reportObj == null) {
                realmObjectCopy.realmSet$report(null);
            } else {
                SettingsHtmlTextOutput cachereport = (SettingsHtmlTextOutput) cache.get(reportObj);
                if (cachereport != null) {
                    realmObjectCopy.realmSet$report(cachereport);
                } else {
                    realmObjectCopy.realmSet$report(SettingsHtmlTextOutputRealmProxy.copyOrUpdate(realm, reportObj, update, cache));
                }
            }

            // Data-file targets for sOIData and sSTData share the cache, so one source file object
            // becomes one row.
            SettingsInputDataFile sOIDataObj = realmObjectSource.realmGet$sOIData();
            if (sOIDataObj == null) {
                realmObjectCopy.realmSet$sOIData(null);
            } else {
                SettingsInputDataFile cachesOIData = (SettingsInputDataFile) cache.get(sOIDataObj);
                if (cachesOIData != null) {
                    realmObjectCopy.realmSet$sOIData(cachesOIData);
                } else {
                    realmObjectCopy.realmSet$sOIData(SettingsInputDataFileRealmProxy.copyOrUpdate(realm, sOIDataObj, update, cache));
                }
            }

            // The image target is resolved through the cache or copied by
            // SettingsImageOutputRealmProxy.
            SettingsImageOutput sSTaMapImageObj = realmObjectSource.realmGet$sSTaMapImage();
            if (sSTaMapImageObj == null) {
                realmObjectCopy.realmSet$sSTaMapImage(null);
            } else {
                SettingsImageOutput cachesSTaMapImage = (SettingsImageOutput) cache.get(sSTaMapImageObj);
                if (cachesSTaMapImage != null) {
                    realmObjectCopy.realmSet$sSTaMapImage(cachesSTaMapImage);
                } else {
                    realmObjectCopy.realmSet$sSTaMapImage(SettingsImageOutputRealmProxy.copyOrUpdate(realm, sSTaMapImageObj, update, cache));
                }
            }

            SettingsInputDataFile sSTDataObj = realmObjectSource.realmGet$sSTData();
            if (sSTDataObj == null) {
                realmObjectCopy.realmSet$sSTData(null);
            } else {
                SettingsInputDataFile cachesSTData = (SettingsInputDataFile) cache.get(sSTDataObj);
                if (cachesSTData != null) {
                    realmObjectCopy.realmSet$sSTData(cachesSTData);
                } else {
                    realmObjectCopy.realmSet$sSTData(SettingsInputDataFileRealmProxy.copyOrUpdate(realm, sSTDataObj, update, cache));
                }
            }
            // Returns the newly created managed object with every field set.
            return realmObject;
        }
    }

    /**
     * Writes object as a new row with native table calls, without building a proxy, and returns
     * its row index; a guid already present goes to the duplicate-key exception instead of
     * updating. Null dates and null links are left unset on the new row.
     */
    public static long insert(Realm realm, A06_HowsENSOSettings object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(A06_HowsENSOSettings.class);
        // The raw pointer lets the static Table.native* calls write cells without creating Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        A06_HowsENSOSettingsColumnInfo columnInfo = (A06_HowsENSOSettingsColumnInfo) realm.getSchema().getColumnInfo(A06_HowsENSOSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$guid();
        // A null guid looks for an existing row with a null key, since the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its key already set; the String cast passes null through
            // for a null guid.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (String)primaryKeyValue);
        } else {
            // Any existing row with the same key, a null key included, counts as a duplicate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a cycle leading back here gets this row index
        // from the cache rather than inserting the object twice.
        cache.put(object, rowIndex);
        java.util.Date realmGet$syncCreatedAt = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$syncCreatedAt();
        if (realmGet$syncCreatedAt != null) {
            // Dates are stored as epoch milliseconds from getTime; the false flag marks the write
            // as not being a default value.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
        }
        // Written unconditionally, because an int always has a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$syncStatus(), false);
        java.util.Date realmGet$syncUpdatedAt = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$syncUpdatedAt();
        if (realmGet$syncUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
        }

        // For each link: a target already in the cache reuses its row index; otherwise it is
        // inserted through its own proxy, which records it in the shared cache, and only then
        // linked. A null target is skipped.
        SettingsSimpleTextOutput answer1Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$answer1();
        if (answer1Obj != null) {
            Long cacheanswer1 = cache.get(answer1Obj);
            if (cacheanswer1 == null) {
                cacheanswer1 = SettingsSimpleTextOutputRealmProxy.insert(realm, answer1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1, false);
        }

        // Both chart targets resolve through the same cache, so one source object shared by chart1
        // and chart2 is inserted once.
        SettingsFlotChartOutput chart1Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$chart1();
        if (chart1Obj != null) {
            Long cachechart1 = cache.get(chart1Obj);
            if (cachechart1 == null) {
                cachechart1 = SettingsFlotChartOutputRealmProxy.insert(realm, chart1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1, false);
        }

        SettingsFlotChartOutput chart2Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$chart2();
        if (chart2Obj != null) {
            Long cachechart2 = cache.get(chart2Obj);
            if (cachechart2 == null) {
                cachechart2 = SettingsFlotChartOutputRealmProxy.insert(realm, chart2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chart2Index, rowIndex, cachechart2, false);
        }

        // Gauge targets are inserted by SettingsFiregaugeOutputRealmProxy when not yet cached.
        SettingsFiregaugeOutput firegauge1Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$firegauge1();
        if (firegauge1Obj != null) {
            Long cachefiregauge1 = cache.get(firegauge1Obj);
            if (cachefiregauge1 == null) {
                cachefiregauge1 = SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
        }

        SettingsFiregaugeOutput firegauge2Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$firegauge2();
        if (firegauge2Obj != null) {
            Long cachefiregauge2 = cache.get(firegauge2Obj);
            if (cachefiregauge2 == null) {
                cachefiregauge2 = SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex, cachefiregauge2, false);
        }

        // Text targets for footerText, howDoWeKnowThis and question1 are inserted like answer1.
        SettingsSimpleTextOutput footerTextObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$footerText();
        if (footerTextObj != null) {
            Long cachefooterText = cache.get(footerTextObj);
            if (cachefooterText == null) {
                cachefooterText = SettingsSimpleTextOutputRealmProxy.insert(realm, footerTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
        }

        SettingsSimpleTextOutput howDoWeKnowThisObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj != null) {
            Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThis == null) {
                cachehowDoWeKnowThis = SettingsSimpleTextOutputRealmProxy.insert(realm, howDoWeKnowThisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
        }

        SettingsSimpleTextOutput question1Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$question1();
        if (question1Obj != null) {
            Long cachequestion1 = cache.get(question1Obj);
            if (cachequestion1 == null) {
                cachequestion1 = SettingsSimpleTextOutputRealmProxy.insert(realm, question1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1, false);
        }

        // The report target is inserted by SettingsHtmlTextOutputRealmProxy when not cached.
        SettingsHtmlTextOutput reportObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$report();
        if (reportObj != null) {
            Long cachereport = cache.get(reportObj);
            if (cachereport == null) {
                cachereport = SettingsHtmlTextOutputRealmProxy.insert(realm, reportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reportIndex, rowIndex, cachereport, false);
        }

        // Data-file targets share the cache, so sOIData and sSTData pointing at one object yield
        // one inserted row.
        SettingsInputDataFile sOIDataObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$sOIData();
        if (sOIDataObj != null) {
            Long cachesOIData = cache.get(sOIDataObj);
            if (cachesOIData == null) {
                cachesOIData = SettingsInputDataFileRealmProxy.insert(realm, sOIDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sOIDataIndex, rowIndex, cachesOIData, false);
        }

        // The image target is inserted on first use and linked by row index.
        SettingsImageOutput sSTaMapImageObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$sSTaMapImage();
        if (sSTaMapImageObj != null) {
            Long cachesSTaMapImage = cache.get(sSTaMapImageObj);
            if (cachesSTaMapImage == null) {
                cachesSTaMapImage = SettingsImageOutputRealmProxy.insert(realm, sSTaMapImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sSTaMapImageIndex, rowIndex, cachesSTaMapImage, false);
        }

        SettingsInputDataFile sSTDataObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$sSTData();
        if (sSTDataObj != null) {
            Long cachesSTData = cache.get(sSTDataObj);
            if (cachesSTData == null) {
                cachesSTData = SettingsInputDataFileRealmProxy.insert(realm, sSTDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sSTDataIndex, rowIndex, cachesSTData, false);
        }
        // Returns the index of the row created for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for the
     * batch, and objects already in the cache are skipped, so an object that appears twice is
     * written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(A06_HowsENSOSettings.class);
        long tableNativePtr = table.getNativePtr();
        A06_HowsENSOSettingsColumnInfo columnInfo = (A06_HowsENSOSettingsColumnInfo) realm.getSchema().getColumnInfo(A06_HowsENSOSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        A06_HowsENSOSettings object = null;
        while (objects.hasNext()) {
            // The cast assumes every element of the iterator is this model type.
            object = (A06_HowsENSOSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is only recorded with its row index, so later
                    // links to it within the batch resolve without a new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$guid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Same rule as the single-object insert: only an unused key creates a row, and
                    // an existing one is handed to throwDuplicatePrimaryKeyException.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (String)primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its links are followed, as in the single-object insert.
                cache.put(object, rowIndex);
                java.util.Date realmGet$syncCreatedAt = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$syncCreatedAt();
                if (realmGet$syncCreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$syncStatus(), false);
                java.util.Date realmGet$syncUpdatedAt = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$syncUpdatedAt();
                if (realmGet$syncUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
                }

                SettingsSimpleTextOutput answer1Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$answer1();
                if (answer1Obj != null) {
                    Long cacheanswer1 = cache.get(answer1Obj);
                    if (cacheanswer1 == null) {
                        cacheanswer1 = SettingsSimpleTextOutputRealmProxy.insert(realm, answer1Obj, cache);
                    }
                    // This loop links through table.setLink rather than the static native call
                    // used in the single-object insert; both take the column, row, target index
                    // and default flag.
                    table.setLink(columnInfo.answer1Index, rowIndex, cacheanswer1, false);
                }

                SettingsFlotChartOutput chart1Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$chart1();
                if (chart1Obj != null) {
                    Long cachechart1 = cache.get(chart1Obj);
                    if (cachechart1 == null) {
                        cachechart1 = SettingsFlotChartOutputRealmProxy.insert(realm, chart1Obj, cache);
                    }
                    // Chart links in the batch resolve through the cache shared by all objects, so
                    // a chart used by several settings rows is inserted once.
                    table.setLink(columnInfo.chart1Index, rowIndex, cachechart1, false);
                }

                SettingsFlotChartOutput chart2Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$chart2();
                if (chart2Obj != null) {
                    Long cachechart2 = cache.get(chart2Obj);
                    if (cachechart2 == null) {
                        cachechart2 = SettingsFlotChartOutputRealmProxy.insert(realm, chart2Obj, cache);
                    }
                    table.setLink(columnInfo.chart2Index, rowIndex, cachechart2, false);
                }

                SettingsFiregaugeOutput firegauge1Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$firegauge1();
                if (firegauge1Obj != null) {
                    Long cachefiregauge1 = cache.get(firegauge1Obj);
                    if (cachefiregauge1 == null) {
                        cachefiregauge1 = SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge1Obj, cache);
                    }
                    // Gauge links are resolved and set the same way within the batch.
                    table.setLink(columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
                }

                SettingsFiregaugeOutput firegauge2Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$firegauge2();
                if (firegauge2Obj != null) {
                    Long cachefiregauge2 = cache.get(firegauge2Obj);
                    if (cachefiregauge2 == null) {
                        cachefiregauge2 = SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge2Obj, cache);
                    }
                    table.setLink(columnInfo.firegauge2Index, rowIndex, cachefiregauge2, false);
                }

                SettingsSimpleTextOutput footerTextObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$footerText();
                if (footerTextObj != null) {
                    Long cachefooterText = cache.get(footerTextObj);
                    if (cachefooterText == null) {
                        cachefooterText = SettingsSimpleTextOutputRealmProxy.insert(realm, footerTextObj, cache);
                    }
                    // The footer link uses the cache shared across the whole batch.
                    table.setLink(columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
                }

                SettingsSimpleTextOutput howDoWeKnowThisObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
                if (howDoWeKnowThisObj != null) {
                    Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
                    if (cachehowDoWeKnowThis == null) {
                        cachehowDoWeKnowThis = SettingsSimpleTextOutputRealmProxy.insert(realm, howDoWeKnowThisObj, cache);
                    }
                    table.setLink(columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
                }

                SettingsSimpleTextOutput question1Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$question1();
                if (question1Obj != null) {
                    Long cachequestion1 = cache.get(question1Obj);
                    if (cachequestion1 == null) {
                        cachequestion1 = SettingsSimpleTextOutputRealmProxy.insert(realm, question1Obj, cache);
                    }
                    table.setLink(columnInfo.question1Index, rowIndex, cachequestion1, false);
                }

                SettingsHtmlTextOutput reportObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$report();
                if (reportObj != null) {
                    Long cachereport = cache.get(reportObj);
                    if (cachereport == null) {
                        cachereport = SettingsHtmlTextOutputRealmProxy.insert(realm, reportObj, cache);
                    }
                    // The report link is inserted once per distinct source object across the
                    // batch.
                    table.setLink(columnInfo.reportIndex, rowIndex, cachereport, false);
                }

                SettingsInputDataFile sOIDataObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$sOIData();
                if (sOIDataObj != null) {
                    Long cachesOIData = cache.get(sOIDataObj);
                    if (cachesOIData == null) {
                        cachesOIData = SettingsInputDataFileRealmProxy.insert(realm, sOIDataObj, cache);
                    }
                    // Data-file links reuse rows cached by earlier objects in the same batch.
                    table.setLink(columnInfo.sOIDataIndex, rowIndex, cachesOIData, false);
                }

                SettingsImageOutput sSTaMapImageObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$sSTaMapImage();
                if (sSTaMapImageObj != null) {
                    Long cachesSTaMapImage = cache.get(sSTaMapImageObj);
                    if (cachesSTaMapImage == null) {
                        cachesSTaMapImage = SettingsImageOutputRealmProxy.insert(realm, sSTaMapImageObj, cache);
                    }
                    table.setLink(columnInfo.sSTaMapImageIndex, rowIndex, cachesSTaMapImage, false);
                }

                SettingsInputDataFile sSTDataObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$sSTData();
                if (sSTDataObj != null) {
                    Long cachesSTData = cache.get(sSTDataObj);
                    if (cachesSTData == null) {
                        cachesSTData = SettingsInputDataFileRealmProxy.insert(realm, sSTDataObj, cache);
                    }
                    // The last link column, written like the others; no link is written when the
                    // target is null.
                    table.setLink(columnInfo.sSTDataIndex, rowIndex, cachesSTData, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same guid is reused and overwritten, and null
     * values explicitly clear the matching date or link, so the row ends up matching object.
     */
    public static long insertOrUpdate(Realm realm, A06_HowsENSOSettings object, Map<RealmModel,Long> cache) {
        // A managed object of this file is left as it is and its row index returned, as in insert.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(A06_HowsENSOSettings.class);
        long tableNativePtr = table.getNativePtr();
        A06_HowsENSOSettingsColumnInfo columnInfo = (A06_HowsENSOSettingsColumnInfo) realm.getSchema().getColumnInfo(A06_HowsENSOSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$guid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; unlike insert there is no duplicate check, so a match
        // is simply overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (String)primaryKeyValue);
        }
        // Cached before links are followed, so cycles resolve to this row index.
        cache.put(object, rowIndex);
        java.util.Date realmGet$syncCreatedAt = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$syncCreatedAt();
        if (realmGet$syncCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
        } else {
            // Cleared rather than skipped, because a reused row may still hold an older timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$syncStatus(), false);
        java.util.Date realmGet$syncUpdatedAt = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$syncUpdatedAt();
        if (realmGet$syncUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, false);
        }

        SettingsSimpleTextOutput answer1Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$answer1();
        if (answer1Obj != null) {
            Long cacheanswer1 = cache.get(answer1Obj);
            if (cacheanswer1 == null) {
                // Linked objects go through their own insertOrUpdate, so the whole graph is
                // written in upsert mode.
                cacheanswer1 = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1, false);
        } else {
            // A null link clears any link the reused row had, unlike insert, which leaves it
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.answer1Index, rowIndex);
        }

        SettingsFlotChartOutput chart1Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$chart1();
        if (chart1Obj != null) {
            Long cachechart1 = cache.get(chart1Obj);
            if (cachechart1 == null) {
                cachechart1 = SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart1Obj, cache);
            }
            // Chart links are upserted and set, or cleared when the source has none.
            Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chart1Index, rowIndex);
        }

        SettingsFlotChartOutput chart2Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$chart2();
        if (chart2Obj != null) {
            Long cachechart2 = cache.get(chart2Obj);
            if (cachechart2 == null) {
                cachechart2 = SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chart2Index, rowIndex, cachechart2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chart2Index, rowIndex);
        }

        SettingsFiregaugeOutput firegauge1Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$firegauge1();
        if (firegauge1Obj != null) {
            Long cachefiregauge1 = cache.get(firegauge1Obj);
            if (cachefiregauge1 == null) {
                cachefiregauge1 = SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge1Obj, cache);
            }
            // Gauge links follow the same set-or-clear rule.
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex);
        }

        SettingsFiregaugeOutput firegauge2Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$firegauge2();
        if (firegauge2Obj != null) {
            Long cachefiregauge2 = cache.get(firegauge2Obj);
            if (cachefiregauge2 == null) {
                cachefiregauge2 = SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex, cachefiregauge2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex);
        }

        SettingsSimpleTextOutput footerTextObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$footerText();
        if (footerTextObj != null) {
            Long cachefooterText = cache.get(footerTextObj);
            if (cachefooterText == null) {
                cachefooterText = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, footerTextObj, cache);
            }
            // The footer link is set to the upserted target or cleared.
            Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex);
        }

        SettingsSimpleTextOutput howDoWeKnowThisObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj != null) {
            Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThis == null) {
                cachehowDoWeKnowThis = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, howDoWeKnowThisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex);
        }

        SettingsSimpleTextOutput question1Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$question1();
        if (question1Obj != null) {
            Long cachequestion1 = cache.get(question1Obj);
            if (cachequestion1 == null) {
                cachequestion1 = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, question1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.question1Index, rowIndex);
        }

        SettingsHtmlTextOutput reportObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$report();
        if (reportObj != null) {
            Long cachereport = cache.get(reportObj);
            if (cachereport == null) {
                cachereport = SettingsHtmlTextOutputRealmProxy.insertOrUpdate(realm, reportObj, cache);
            }
            // The report link is set to the upserted target or cleared.
            Table.nativeSetLink(tableNativePtr, columnInfo.reportIndex, rowIndex, cachereport, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reportIndex, rowIndex);
        }

        SettingsInputDataFile sOIDataObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$sOIData();
        if (sOIDataObj != null) {
            Long cachesOIData = cache.get(sOIDataObj);
            if (cachesOIData == null) {
                cachesOIData = SettingsInputDataFileRealmProxy.insertOrUpdate(realm, sOIDataObj, cache);
            }
            // Data-file links are upserted through SettingsInputDataFileRealmProxy or cleared.
            Table.nativeSetLink(tableNativePtr, columnInfo.sOIDataIndex, rowIndex, cachesOIData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sOIDataIndex, rowIndex);
        }

        SettingsImageOutput sSTaMapImageObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$sSTaMapImage();
        if (sSTaMapImageObj != null) {
            Long cachesSTaMapImage = cache.get(sSTaMapImageObj);
            if (cachesSTaMapImage == null) {
                cachesSTaMapImage = SettingsImageOutputRealmProxy.insertOrUpdate(realm, sSTaMapImageObj, cache);
            }
            // The image link is set to the upserted target or cleared.
            Table.nativeSetLink(tableNativePtr, columnInfo.sSTaMapImageIndex, rowIndex, cachesSTaMapImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sSTaMapImageIndex, rowIndex);
        }

        SettingsInputDataFile sSTDataObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$sSTData();
        if (sSTDataObj != null) {
            Long cachesSTData = cache.get(sSTDataObj);
            if (cachesSTData == null) {
                cachesSTData = SettingsInputDataFileRealmProxy.insertOrUpdate(realm, sSTDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sSTDataIndex, rowIndex, cachesSTData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sSTDataIndex, rowIndex);
        }
        // Returns the row index, whether the row was found or created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table and column info are fetched once, cached objects are
     * skipped, and each remaining object is upserted with the same set-or-clear rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(A06_HowsENSOSettings.class);
        long tableNativePtr = table.getNativePtr();
        A06_HowsENSOSettingsColumnInfo columnInfo = (A06_HowsENSOSettingsColumnInfo) realm.getSchema().getColumnInfo(A06_HowsENSOSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        A06_HowsENSOSettings object = null;
        while (objects.hasNext()) {
            object = (A06_HowsENSOSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is recorded with its row index and not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$guid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates the row; an existing one is reused and overwritten
                    // below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (String)primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$syncCreatedAt = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$syncCreatedAt();
                if (realmGet$syncCreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
                } else {
                    // Null dates clear the cell on reused rows, just as in the single-object
                    // upsert.
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$syncStatus(), false);
                java.util.Date realmGet$syncUpdatedAt = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$syncUpdatedAt();
                if (realmGet$syncUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, false);
                }

                SettingsSimpleTextOutput answer1Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$answer1();
                if (answer1Obj != null) {
                    Long cacheanswer1 = cache.get(answer1Obj);
                    if (cacheanswer1 == null) {
                        cacheanswer1 = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1, false);
                } else {
                    // Within the batch, null links clear the column so a reused row loses any old
                    // link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.answer1Index, rowIndex);
                }

                SettingsFlotChartOutput chart1Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$chart1();
                if (chart1Obj != null) {
                    Long cachechart1 = cache.get(chart1Obj);
                    if (cachechart1 == null) {
                        cachechart1 = SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart1Obj, cache);
                    }
                    // Chart links are set from the cache or a fresh upsert.
                    Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chart1Index, rowIndex);
                }

                SettingsFlotChartOutput chart2Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$chart2();
                if (chart2Obj != null) {
                    Long cachechart2 = cache.get(chart2Obj);
                    if (cachechart2 == null) {
                        cachechart2 = SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chart2Index, rowIndex, cachechart2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chart2Index, rowIndex);
                }

                SettingsFiregaugeOutput firegauge1Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$firegauge1();
                if (firegauge1Obj != null) {
                    Long cachefiregauge1 = cache.get(firegauge1Obj);
                    if (cachefiregauge1 == null) {
                        cachefiregauge1 = SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge1Obj, cache);
                    }
                    // Gauge links are set from the cache or a fresh upsert, else cleared.
                    Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex);
                }

                SettingsFiregaugeOutput firegauge2Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$firegauge2();
                if (firegauge2Obj != null) {
                    Long cachefiregauge2 = cache.get(firegauge2Obj);
                    if (cachefiregauge2 == null) {
                        cachefiregauge2 = SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex, cachefiregauge2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge2Index, rowIndex);
                }

                SettingsSimpleTextOutput footerTextObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$footerText();
                if (footerTextObj != null) {
                    Long cachefooterText = cache.get(footerTextObj);
                    if (cachefooterText == null) {
                        cachefooterText = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, footerTextObj, cache);
                    }
                    // The footer link is set or cleared for each object in turn.
                    Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex);
                }

                SettingsSimpleTextOutput howDoWeKnowThisObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$howDoWeKnowThis();
                if (howDoWeKnowThisObj != null) {
                    Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
                    if (cachehowDoWeKnowThis == null) {
                        cachehowDoWeKnowThis = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, howDoWeKnowThisObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex);
                }

                SettingsSimpleTextOutput question1Obj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$question1();
                if (question1Obj != null) {
                    Long cachequestion1 = cache.get(question1Obj);
                    if (cachequestion1 == null) {
                        cachequestion1 = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, question1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.question1Index, rowIndex);
                }

                SettingsHtmlTextOutput reportObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$report();
                if (reportObj != null) {
                    Long cachereport = cache.get(reportObj);
                    if (cachereport == null) {
                        cachereport = SettingsHtmlTextOutputRealmProxy.insertOrUpdate(realm, reportObj, cache);
                    }
                    // The report link is set or cleared for each object in the batch.
                    Table.nativeSetLink(tableNativePtr, columnInfo.reportIndex, rowIndex, cachereport, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.reportIndex, rowIndex);
                }

                SettingsInputDataFile sOIDataObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$sOIData();
                if (sOIDataObj != null) {
                    Long cachesOIData = cache.get(sOIDataObj);
                    if (cachesOIData == null) {
                        cachesOIData = SettingsInputDataFileRealmProxy.insertOrUpdate(realm, sOIDataObj, cache);
                    }
                    // Data-file links are set or cleared for each object in the batch.
                    Table.nativeSetLink(tableNativePtr, columnInfo.sOIDataIndex, rowIndex, cachesOIData, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sOIDataIndex, rowIndex);
                }

                SettingsImageOutput sSTaMapImageObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$sSTaMapImage();
                if (sSTaMapImageObj != null) {
                    Long cachesSTaMapImage = cache.get(sSTaMapImageObj);
                    if (cachesSTaMapImage == null) {
                        cachesSTaMapImage = SettingsImageOutputRealmProxy.insertOrUpdate(realm, sSTaMapImageObj, cache);
                    }
                    // The image link is set or cleared for each object in the batch.
                    Table.nativeSetLink(tableNativePtr, columnInfo.sSTaMapImageIndex, rowIndex, cachesSTaMapImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sSTaMapImageIndex, rowIndex);
                }

                SettingsInputDataFile sSTDataObj = ((A06_HowsENSOSettingsRealmProxyInterface) object).realmGet$sSTData();
                if (sSTDataObj != null) {
                    Long cachesSTData = cache.get(sSTDataObj);
                    if (cachesSTData == null) {
                        cachesSTData = SettingsInputDataFileRealmProxy.insertOrUpdate(realm, sSTDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sSTDataIndex, rowIndex, cachesSTData, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sSTDataIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links to at most maxDepth levels;
     * links below that depth come back null.
     */
    public static A06_HowsENSOSettings createDetachedCopy(A06_HowsENSOSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 this object is copied at depth 0 and its linked objects at
        // depth 1, while their own links, at depth 2, hit this check and are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        A06_HowsENSOSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new A06_HowsENSOSettings();
            // minDepth records the shallowest depth at which this copy has been filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (A06_HowsENSOSettings)cachedObject.object;
            }
            // A copy first reached deeper had its links cut sooner, so it is refilled from this
            // shallower depth to reach further into the graph.
            unmanagedObject = (A06_HowsENSOSettings)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        A06_HowsENSOSettingsRealmProxyInterface unmanagedCopy = (A06_HowsENSOSettingsRealmProxyInterface) unmanagedObject;
        A06_HowsENSOSettingsRealmProxyInterface realmSource = (A06_HowsENSOSettingsRealmProxyInterface) realmObject;
        // unmanagedObject is a plain A06_HowsENSOSettings, so this calls the model's own setter,
        // not the proxy's primary-key guard that would throw.
        unmanagedCopy.realmSet$guid(realmSource.realmGet$guid());
        unmanagedCopy.realmSet$syncCreatedAt(realmSource.realmGet$syncCreatedAt());
        unmanagedCopy.realmSet$syncStatus(realmSource.realmGet$syncStatus());
        // Scalar values are copied directly; the links below recurse one level deeper with the
        // shared cache.
        unmanagedCopy.realmSet$syncUpdatedAt(realmSource.realmGet$syncUpdatedAt());

        // Deep copy of answer1
        unmanagedCopy.realmSet$answer1(SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$answer1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of chart1
        unmanagedCopy.realmSet$chart1(SettingsFlotChartOutputRealmProxy.createDetachedCopy(realmSource.realmGet$chart1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of chart2
        unmanagedCopy.realmSet$chart2(SettingsFlotChartOutputRealmProxy.createDetachedCopy(realmSource.realmGet$chart2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of firegauge1
        unmanagedCopy.realmSet$firegauge1(SettingsFiregaugeOutputRealmProxy.createDetachedCopy(realmSource.realmGet$firegauge1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of firegauge2
        unmanagedCopy.realmSet$firegauge2(SettingsFiregaugeOutputRealmProxy.createDetachedCopy(realmSource.realmGet$firegauge2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of footerText
        unmanagedCopy.realmSet$footerText(SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$footerText(), currentDepth + 1, maxDepth, cache));

        // Deep copy of howDoWeKnowThis
        unmanagedCopy.realmSet$howDoWeKnowThis(SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$howDoWeKnowThis(), currentDepth + 1, maxDepth, cache));

        // Deep copy of question1
        unmanagedCopy.realmSet$question1(SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$question1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of report
        unmanagedCopy.realmSet$report(SettingsHtmlTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$report(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sOIData
        unmanagedCopy.realmSet$sOIData(SettingsInputDataFileRealmProxy.createDetachedCopy(realmSource.realmGet$sOIData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sSTaMapImage
        unmanagedCopy.realmSet$sSTaMapImage(SettingsImageOutputRealmProxy.createDetachedCopy(realmSource.realmGet$sSTaMapImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sSTData
        unmanagedCopy.realmSet$sSTData(SettingsInputDataFileRealmProxy.createDetachedCopy(realmSource.realmGet$sSTData(), currentDepth + 1, maxDepth, cache));

        // Returns the copy, which may be the same instance already returned for another path
        // through the graph.
        return unmanagedObject;
    }

    /**
     * Overwrites the non-key fields of an existing managed row with values from newObject. Links
     * are resolved through the cache or copied with update true, and a null link in newObject
     * clears the row's link.
     */
    static A06_HowsENSOSettings update(Realm realm, A06_HowsENSOSettings realmObject, A06_HowsENSOSettings newObject, Map<RealmModel, RealmObjectProxy> cache) {
        A06_HowsENSOSettingsRealmProxyInterface realmObjectTarget = (A06_HowsENSOSettingsRealmProxyInterface) realmObject;
        A06_HowsENSOSettingsRealmProxyInterface realmObjectSource = (A06_HowsENSOSettingsRealmProxyInterface) newObject;
        // guid is not written: the row was found by that key, and the proxy setter would reject a
        // change.
        realmObjectTarget.realmSet$syncCreatedAt(realmObjectSource.realmGet$syncCreatedAt());
        realmObjectTarget.realmSet$syncStatus(realmObjectSource.realmGet$syncStatus());
        realmObjectTarget.realmSet$syncUpdatedAt(realmObjectSource.realmGet$syncUpdatedAt());
        SettingsSimpleTextOutput answer1Obj = realmObjectSource.realmGet$answer1();
        if (answer1Obj == null) {
            realmObjectTarget.realmSet$answer1(null);
        } else {
            SettingsSimpleTextOutput cacheanswer1 = (SettingsSimpleTextOutput) cache.get(answer1Obj);
            if (cacheanswer1 != null) {
                realmObjectTarget.realmSet$answer1(cacheanswer1);
            } else {
                // update is forced to true for linked objects, since this path only runs when the
                // caller asked to update.
                realmObjectTarget.realmSet$answer1(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer1Obj, true, cache));
            }
        }
        SettingsFlotChartOutput chart1Obj = realmObjectSource.realmGet$chart1();
        if (chart1Obj == null) {
            realmObjectTarget.realmSet$chart1(null);
        } else {
            SettingsFlotChartOutput cachechart1 = (SettingsFlotChartOutput) cache.get(chart1Obj);
            if (cachechart1 != null) {
                realmObjectTarget.realmSet$chart1(cachechart1);
            } else {
                // Chart links are resolved cache-first and otherwise updated in place through
                // SettingsFlotChartOutputRealmProxy.
                realmObjectTarget.realmSet$chart1(SettingsFlotChartOutputRealmProxy.copyOrUpdate(realm, chart1Obj, true, cache));
            }
        }
        SettingsFlotChartOutput chart2Obj = realmObjectSource.realmGet$chart2();
        if (chart2Obj == null) {
            realmObjectTarget.realmSet$chart2(null);
        } else {
            SettingsFlotChartOutput cachechart2 = (SettingsFlotChartOutput) cache.get(chart2Obj);
            if (cachechart2 != null) {
                realmObjectTarget.realmSet$chart2(cachechart2);
            } else {
                realmObjectTarget.realmSet$chart2(SettingsFlotChartOutputRealmProxy.copyOrUpdate(realm, chart2Obj, true, cache));
            }
        }
        SettingsFiregaugeOutput firegauge1Obj = realmObjectSource.realmGet$firegauge1();
        if (firegauge1Obj == null) {
            realmObjectTarget.realmSet$firegauge1(null);
        } else {
            SettingsFiregaugeOutput cachefiregauge1 = (SettingsFiregaugeOutput) cache.get(firegauge1Obj);
            if (cachefiregauge1 != null) {
                realmObjectTarget.realmSet$firegauge1(cachefiregauge1);
            } else {
                // Gauge links are resolved the same way, with update true.
                realmObjectTarget.realmSet$firegauge1(SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, firegauge1Obj, true, cache));
            }
        }
        SettingsFiregaugeOutput firegauge2Obj = realmObjectSource.realmGet$firegauge2();
        if (firegauge2Obj == null) {
            realmObjectTarget.realmSet$firegauge2(null);
        } else {
            SettingsFiregaugeOutput cachefiregauge2 = (SettingsFiregaugeOutput) cache.get(firegauge2Obj);
            if (cachefiregauge2 != null) {
                realmObjectTarget.realmSet$firegauge2(cachefiregauge2);
            } else {
                realmObjectTarget.realmSet$firegauge2(SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, firegauge2Obj, true, cache));
            }
        }
        SettingsSimpleTextOutput footerTextObj = realmObjectSource.realmGet$footerText();
        if (footerTextObj == null) {
            realmObjectTarget.realmSet$footerText(null);
        } else {
            SettingsSimpleTextOutput cachefooterText = (SettingsSimpleTextOutput) cache.get(footerTextObj);
            if (cachefooterText != null) {
                realmObjectTarget.realmSet$footerText(cachefooterText);
            } else {
                // The footer link is resolved cache-first, then through copyOrUpdate with update
                // true.
                realmObjectTarget.realmSet$footerText(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, footerTextObj, true, cache));
            }
        }
        SettingsSimpleTextOutput howDoWeKnowThisObj = realmObjectSource.realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj == null) {
            realmObjectTarget.realmSet$howDoWeKnowThis(null);
        } else {
            SettingsSimpleTextOutput cachehowDoWeKnowThis = (SettingsSimpleTextOutput) cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThis != null) {
                realmObjectTarget.realmSet$howDoWeKnowThis(cachehowDoWeKnowThis);
            } else {
                realmObjectTarget.realmSet$howDoWeKnowThis(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, howDoWeKnowThisObj, true, cache));
            }
        }
        SettingsSimpleTextOutput question1Obj = realmObjectSource.realmGet$question1();
        if (question1Obj == null) {
            realmObjectTarget.realmSet$question1(null);
        } else {
            SettingsSimpleTextOutput cachequestion1 = (SettingsSimpleTextOutput) cache.get(question1Obj);
            if (cachequestion1 != null) {
                realmObjectTarget.realmSet$question1(cachequestion1);
            } else {
                realmObjectTarget.realmSet$question1(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, question1Obj, true, cache));
            }
        }
        SettingsHtmlTextOutput reportObj = realmObjectSource.realmGet$report();
        if (reportObj == null) {
            realmObjectTarget.realmSet$report(null);
        } else {
            SettingsHtmlTextOutput cachereport = (SettingsHtmlTextOutput) cache.get(reportObj);
            if (cachereport != null) {
                realmObjectTarget.realmSet$report(cachereport);
            } else {
                // The report link is resolved cache-first, then through copyOrUpdate with update
                // true.
                realmObjectTarget.realmSet$report(SettingsHtmlTextOutputRealmProxy.copyOrUpdate(realm, reportObj, true, cache));
            }
        }
        SettingsInputDataFile sOIDataObj = realmObjectSource.realmGet$sOIData();
        if (sOIDataObj == null) {
            realmObjectTarget.realmSet$sOIData(null);
        } else {
            SettingsInputDataFile cachesOIData = (SettingsInputDataFile) cache.get(sOIDataObj);
            if (cachesOIData != null) {
                realmObjectTarget.realmSet$sOIData(cachesOIData);
            } else {
                // Data-file links are resolved cache-first, then through copyOrUpdate with update
                // true.
                realmObjectTarget.realmSet$sOIData(SettingsInputDataFileRealmProxy.copyOrUpdate(realm, sOIDataObj, true, cache));
            }
        }
        SettingsImageOutput sSTaMapImageObj = realmObjectSource.realmGet$sSTaMapImage();
        if (sSTaMapImageObj == null) {
            realmObjectTarget.realmSet$sSTaMapImage(null);
        } else {
            SettingsImageOutput cachesSTaMapImage = (SettingsImageOutput) cache.get(sSTaMapImageObj);
            if (cachesSTaMapImage != null) {
                realmObjectTarget.realmSet$sSTaMapImage(cachesSTaMapImage);
            } else {
                // The image link is resolved cache-first, then through copyOrUpdate with update
                // true.
                realmObjectTarget.realmSet$sSTaMapImage(SettingsImageOutputRealmProxy.copyOrUpdate(realm, sSTaMapImageObj, true, cache));
            }
        }
        SettingsInputDataFile sSTDataObj = realmObjectSource.realmGet$sSTData();
        if (sSTDataObj == null) {
            realmObjectTarget.realmSet$sSTData(null);
        } else {
            SettingsInputDataFile cachesSTData = (SettingsInputDataFile) cache.get(sSTDataObj);
            if (cachesSTData != null) {
                realmObjectTarget.realmSet$sSTData(cachesSTData);
            } else {
                realmObjectTarget.realmSet$sSTData(SettingsInputDataFileRealmProxy.copyOrUpdate(realm, sSTDataObj, true, cache));
            }
        }
        // Returns the same managed object that was passed in, now holding the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row, reports a fixed string instead of throwing
        // from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Scalars are printed by value; links print only the target class name or null, so the
        // output never walks into linked objects, e.g. {answer1:SettingsSimpleTextOutput} or
        // {chart1:null}.
        StringBuilder stringBuilder = new StringBuilder("A06_HowsENSOSettings = proxy[");
        stringBuilder.append("{guid:");
        stringBuilder.append(realmGet$guid() != null ? realmGet$guid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncCreatedAt:");
        stringBuilder.append(realmGet$syncCreatedAt() != null ? realmGet$syncCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncStatus:");
        // Appended as a number with no null branch, because the column is required.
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
        stringBuilder.append("{chart1:");
        stringBuilder.append(realmGet$chart1() != null ? "SettingsFlotChartOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chart2:");
        stringBuilder.append(realmGet$chart2() != null ? "SettingsFlotChartOutput" : "null");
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
        stringBuilder.append("{question1:");
        stringBuilder.append(realmGet$question1() != null ? "SettingsSimpleTextOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{report:");
        stringBuilder.append(realmGet$report() != null ? "SettingsHtmlTextOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sOIData:");
        stringBuilder.append(realmGet$sOIData() != null ? "SettingsInputDataFile" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sSTaMapImage:");
        stringBuilder.append(realmGet$sSTaMapImage() != null ? "SettingsImageOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sSTData:");
        stringBuilder.append(realmGet$sSTData() != null ? "SettingsInputDataFile" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm file path, table name and row index, matching equals, so two
        // proxies for the same row hash alike though they are different Java objects.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves: index 5
        // contributes 5, while 4294967297 gives 4294967297 ^ 1 = 4294967296, which the int cast
        // turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means only another proxy of this exact class can be equal, never an
        // unmanaged A06_HowsENSOSettings.
        if (o == null || getClass() != o.getClass()) return false;

        A06_HowsENSOSettingsRealmProxy aA06_HowsENSOSettings = (A06_HowsENSOSettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aA06_HowsENSOSettings.proxyState.getRealm$realm().getPath();
        // Null-safe: two null paths count as equal, and a null on only one side fails.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aA06_HowsENSOSettings.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely in the same way as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last: the same file, the same table and the same row index mean the same stored
        // object.
        if (proxyState.getRow$realm().getIndex() != aA06_HowsENSOSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
