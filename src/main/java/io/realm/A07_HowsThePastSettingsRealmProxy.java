/*
 * Maps the A07_HowsThePastSettings model onto a Realm table of 17 columns. These are a string
 * primary key guid, two nullable dates, a required int and 13 single-object links to settings
 * input and output types. Instance accessors read and write the row held in a ProxyState. Static
 * helpers build the expected schema, resolve column indices and move whole object graphs into the
 * Realm: from JSON, from unmanaged objects (copy, copyOrUpdate, update) or through native row
 * inserts. Each graph-walking helper threads a cache map so that shared or cyclic children are
 * handled once. A proxy's state comes from the thread's object context, which the helpers set just
 * before constructing a proxy and clear in a finally block right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A07_HowsThePastSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsCalendarOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput;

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
 * Subclass of the model whose getters and setters go to a row of the Realm table instead of Java
 * fields. The static helpers cast plain A07_HowsThePastSettings objects to
 * A07_HowsThePastSettingsRealmProxyInterface as well (see createUsingJsonStream), so the same
 * realmGet$/realmSet$ calls read and write both managed and unmanaged instances.
 */
@SuppressWarnings("all")
public class A07_HowsThePastSettingsRealmProxy extends A07_HowsThePastSettings
        implements RealmObjectProxy, A07_HowsThePastSettingsRealmProxyInterface {

    /**
     * Holds the column index of each of the 17 persisted properties, as found in the schema of the
     * opened file. Accessors then address cells by index rather than looking columns up by name. A
     * proxy receives its instance from the object context; the static helpers fetch it with
     * realm.getSchema().getColumnInfo(A07_HowsThePastSettings.class) and cast it to this type.
     */
    static final class A07_HowsThePastSettingsColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; every lookup by guid in this class reads it as pkColumnIndex.
         */
        long guidIndex;
        long syncCreatedAtIndex;
        long syncStatusIndex;
        long syncUpdatedAtIndex;
        /**
         * This field and the twelve after it are link columns; the four before are plain value
         * columns.
         */
        long answer1Index;
        long calendar1Index;
        long calendar2Index;
        long chart1Index;
        long dataTypeIndex;
        long eNSOStateIndex;
        long firegauge1Index;
        long footerTextIndex;
        long howDoWeKnowThisIndex;
        long locationIndex;
        long question1Index;
        long table1Index;
        long yearsRangeIndex;

        A07_HowsThePastSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity of 17 matches the property count given to the schema builder in
            // createExpectedObjectSchemaInfo. A new property has to be added there, here, to the
            // index fields, to both copy paths and to FIELD_NAMES together.
            super(17);
            // Columns are resolved under the class name that getSimpleClassName also returns. Each
            // addColumnDetails call yields the index stored in the matching field, so the field
            // order here does not have to match the column order in the file.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("A07_HowsThePastSettings");
            this.guidIndex = addColumnDetails("guid", objectSchemaInfo);
            this.syncCreatedAtIndex = addColumnDetails("syncCreatedAt", objectSchemaInfo);
            this.syncStatusIndex = addColumnDetails("syncStatus", objectSchemaInfo);
            this.syncUpdatedAtIndex = addColumnDetails("syncUpdatedAt", objectSchemaInfo);
            this.answer1Index = addColumnDetails("answer1", objectSchemaInfo);
            this.calendar1Index = addColumnDetails("calendar1", objectSchemaInfo);
            this.calendar2Index = addColumnDetails("calendar2", objectSchemaInfo);
            this.chart1Index = addColumnDetails("chart1", objectSchemaInfo);
            this.dataTypeIndex = addColumnDetails("dataType", objectSchemaInfo);
            this.eNSOStateIndex = addColumnDetails("eNSOState", objectSchemaInfo);
            this.firegauge1Index = addColumnDetails("firegauge1", objectSchemaInfo);
            this.footerTextIndex = addColumnDetails("footerText", objectSchemaInfo);
            this.howDoWeKnowThisIndex = addColumnDetails("howDoWeKnowThis", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", objectSchemaInfo);
            this.question1Index = addColumnDetails("question1", objectSchemaInfo);
            this.table1Index = addColumnDetails("table1", objectSchemaInfo);
            this.yearsRangeIndex = addColumnDetails("yearsRange", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean). The superclass records the mutable flag, and
         * copy(src, this) then carries every index across.
         */
        A07_HowsThePastSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new A07_HowsThePastSettingsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final A07_HowsThePastSettingsColumnInfo src = (A07_HowsThePastSettingsColumnInfo) rawSrc;
            final A07_HowsThePastSettingsColumnInfo dst = (A07_HowsThePastSettingsColumnInfo) rawDst;
            dst.guidIndex = src.guidIndex;
            dst.syncCreatedAtIndex = src.syncCreatedAtIndex;
            dst.syncStatusIndex = src.syncStatusIndex;
            dst.syncUpdatedAtIndex = src.syncUpdatedAtIndex;
            dst.answer1Index = src.answer1Index;
            dst.calendar1Index = src.calendar1Index;
            dst.calendar2Index = src.calendar2Index;
            dst.chart1Index = src.chart1Index;
            dst.dataTypeIndex = src.dataTypeIndex;
            dst.eNSOStateIndex = src.eNSOStateIndex;
            dst.firegauge1Index = src.firegauge1Index;
            dst.footerTextIndex = src.footerTextIndex;
            dst.howDoWeKnowThisIndex = src.howDoWeKnowThisIndex;
            dst.locationIndex = src.locationIndex;
            dst.question1Index = src.question1Index;
            dst.table1Index = src.table1Index;
            dst.yearsRangeIndex = src.yearsRangeIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the context's column info. Every accessor reads
     * its column index from here.
     */
    private A07_HowsThePastSettingsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the Realm, the backing row, the
     * acceptDefaultValue flag and the excluded link fields. Accessors dereference it with no null
     * check, so a proxy must have had its context injected before any getter or setter is used.
     */
    private ProxyState<A07_HowsThePastSettings> proxyState;

    /**
     * Property names in schema order, returned by getFieldNames. The list is wrapped as
     * unmodifiable, so a caller that tries to add or remove a name gets
     * UnsupportedOperationException instead of changing the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("guid");
        fieldNames.add("syncCreatedAt");
        fieldNames.add("syncStatus");
        fieldNames.add("syncUpdatedAt");
        fieldNames.add("answer1");
        fieldNames.add("calendar1");
        fieldNames.add("calendar2");
        fieldNames.add("chart1");
        fieldNames.add("dataType");
        fieldNames.add("eNSOState");
        fieldNames.add("firegauge1");
        fieldNames.add("footerText");
        fieldNames.add("howDoWeKnowThis");
        fieldNames.add("location");
        fieldNames.add("question1");
        fieldNames.add("table1");
        fieldNames.add("yearsRange");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private; proxies are made by the helpers below, which set BaseRealm.objectContext
     * immediately before `new` and clear it right after, and by realm.createObjectInternal.
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * when this body runs. Marking construction finished ends the phase in which setters treat
     * writes as default values. From then on the normal write path applies, and realmSet$guid
     * throws.
     */
    A07_HowsThePastSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. Once a proxy has its state, later calls keep the first Realm
        // and row instead of rebinding to whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that callers fill with objectContext.set(realm, row,
        // columnInfo, acceptDefaults, excludeFields). The cast assumes the column info stored
        // there belongs to this class, so the context must have been set up for an
        // A07_HowsThePastSettings row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (A07_HowsThePastSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<A07_HowsThePastSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$guid() {
        // Each accessor checks the Realm before touching the row, so use of a Realm that fails
        // checkIfValid stops there. guid is declared not required in the schema, and JSON with
        // "guid": null creates a row with a null key, so callers must allow a null result here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guidIndex);
    }

    /**
     * The primary key is fixed when the row is created, because createObjectInternal receives it
     * as an argument. During construction the write is ignored. Afterwards any attempt, even with
     * the current value, throws RealmException once the Realm check passes.
     */
    public void realmSet$guid(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'guid' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$syncCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The date column is nullable, so a null cell is reported as null before getDate is asked
        // for a value.
        if (proxyState.getRow$realm().isNull(columnInfo.syncCreatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.syncCreatedAtIndex);
    }

    public void realmSet$syncCreatedAt(Date value) {
        // While construction is still running, the setter handles the write as a default value. It
        // is dropped when the object context was set with acceptDefaultValue false, as copy and
        // the found-row paths do. Otherwise it goes straight to the table, and the trailing true
        // flags it as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.syncCreatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.syncCreatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path: once the Realm passes its check, null clears the cell and any other Date is
        // stored through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncCreatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.syncCreatedAtIndex, value);
        }
    }

    public int realmGet$syncStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored in a 64-bit integer column and narrowed to int on the way out. A value written by
        // realmSet$syncStatus always fits, but a stored value outside int range would wrap, e.g.
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncStatusIndex);
    }

    /**
     * syncStatus is the only required column, so unlike the date setters there is no null branch
     * to handle.
     */
    public void realmSet$syncStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Same default-value rule as the date setter: with acceptDefaultValue false the value
            // is not stored, leaving the column's initial content.
            row.getTable().setLong(columnInfo.syncStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.syncStatusIndex, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$syncUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Read like syncCreatedAt: a null cell gives null rather than a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.syncUpdatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.syncUpdatedAtIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$syncCreatedAt. Either date can be
     * cleared to null at any time, which syncStatus does not allow.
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
     * A link getter returns null when the link is empty. Otherwise the Realm builds a managed
     * SettingsSimpleTextOutput for the linked row index. It passes acceptDefaultValue false and no
     * excluded fields, so constructing that object cannot overwrite the linked row with default
     * values.
     */
    public SettingsSimpleTextOutput realmGet$answer1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.answer1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.answer1Index), false, Collections.<String>emptyList());
    }

    /**
     * Link setters all follow this pattern. During construction they honour acceptDefaultValue and
     * the excludeFields list, copy an unmanaged value into the Realm first, then link to its row.
     * After construction they run checkValidObject and link the value's row index; on that path an
     * unmanaged value is never copied.
     */
    public void realmSet$answer1(SettingsSimpleTextOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists each link that is present in the JSON. A default
            // for such a link is then not stored, since the JSON value is about to replace it.
            if (proxyState.getExcludeFields$realm().contains("answer1")) {
                return;
            }
            // A link can only point at a row, so an unmanaged default value is copied into the
            // Realm before linking. The cast to Realm requires the proxy's BaseRealm to be a
            // Realm, or it throws ClassCastException.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.answer1Index);
            } else {
                proxyState.checkValidObject(value);
                // Stores the row index taken from the target's own proxy state, so the value must
                // be a proxy by now, which the copy above ensures. The trailing true marks the
                // link as a default.
                row.getTable().setLink(columnInfo.answer1Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null only clears this link; the SettingsSimpleTextOutput row it pointed at is left in
        // its own table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.answer1Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.answer1Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * calendar1 and calendar2 are separate link columns into the same SettingsCalendarOutput
     * table, so they may point at the same row or at different ones.
     */
    public SettingsCalendarOutput realmGet$calendar1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.calendar1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsCalendarOutput.class, proxyState.getRow$realm().getLink(columnInfo.calendar1Index), false, Collections.<String>emptyList());
    }

    /**
     * Same construction rules as realmSet$answer1; the exclusion entry checked is "calendar1".
     */
    public void realmSet$calendar1(SettingsCalendarOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("calendar1")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.calendar1Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.calendar1Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.calendar1Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.calendar1Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public SettingsCalendarOutput realmGet$calendar2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.calendar2Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsCalendarOutput.class, proxyState.getRow$realm().getLink(columnInfo.calendar2Index), false, Collections.<String>emptyList());
    }

    /**
     * Independent of calendar1: setting or clearing this link leaves calendar1 unchanged even when
     * both point at one row.
     */
    public void realmSet$calendar2(SettingsCalendarOutput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("calendar2")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.calendar2Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.calendar2Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.calendar2Index);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.calendar2Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The only link into the SettingsFlotChartOutput table; JSON import and the copy helpers route
     * its value through SettingsFlotChartOutputRealmProxy.
     */
    public SettingsFlotChartOutput realmGet$chart1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chart1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsFlotChartOutput.class, proxyState.getRow$realm().getLink(columnInfo.chart1Index), false, Collections.<String>emptyList());
    }

    /**
     * Same construction rules as realmSet$answer1; an unmanaged chart given as a default is copied
     * into the Realm before it is linked.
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
            proxyState.getRow$realm().setLink(columnInfo.chart1Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * dataType, eNSOState and yearsRange all link into the SettingsEnumeratedInput table, so one
     * enumerated-input row can be shared by several of these columns.
     */
    public SettingsEnumeratedInput realmGet$dataType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dataTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsEnumeratedInput.class, proxyState.getRow$realm().getLink(columnInfo.dataTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * The exclusion check keys on the string "dataType", which must equal both the schema property
     * name and the JSON key for default suppression to work.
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
            proxyState.getRow$realm().setLink(columnInfo.dataTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public SettingsEnumeratedInput realmGet$eNSOState() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eNSOStateIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsEnumeratedInput.class, proxyState.getRow$realm().getLink(columnInfo.eNSOStateIndex), false, Collections.<String>emptyList());
    }

    /**
     * The exclusion key "eNSOState" must match the JSON key and the schema property exactly,
     * including its mixed capitalisation, or a default value would be stored and then overwritten.
     */
    public void realmSet$eNSOState(SettingsEnumeratedInput value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eNSOState")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eNSOStateIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.eNSOStateIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eNSOStateIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eNSOStateIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Link into SettingsFiregaugeOutput; null whenever no gauge row is linked.
     */
    public SettingsFiregaugeOutput realmGet$firegauge1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.firegauge1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsFiregaugeOutput.class, proxyState.getRow$realm().getLink(columnInfo.firegauge1Index), false, Collections.<String>emptyList());
    }

    /**
     * Same construction rules as realmSet$answer1, keyed on the "firegauge1" exclusion entry.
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
            proxyState.getRow$realm().setLink(columnInfo.firegauge1Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * footerText, answer1, howDoWeKnowThis and question1 all target SettingsSimpleTextOutput, each
     * through its own link column.
     */
    public SettingsSimpleTextOutput realmGet$footerText() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.footerTextIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.footerTextIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setting footerText never touches the other three SettingsSimpleTextOutput links, even when
     * they hold the same row.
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
            proxyState.getRow$realm().setLink(columnInfo.footerTextIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same read path as the other SettingsSimpleTextOutput links; an empty link gives null.
     */
    public SettingsSimpleTextOutput realmGet$howDoWeKnowThis() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.howDoWeKnowThisIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.howDoWeKnowThisIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction rules as realmSet$answer1, keyed on the "howDoWeKnowThis" exclusion entry.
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
            proxyState.getRow$realm().setLink(columnInfo.howDoWeKnowThisIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The only link into the SettingsDataRecordInput table.
     */
    public SettingsDataRecordInput realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsDataRecordInput.class, proxyState.getRow$realm().getLink(columnInfo.locationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction rules as realmSet$answer1. After construction, a value that
     * checkValidObject rejects is not linked, and the current link stays as it was.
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
            proxyState.getRow$realm().setLink(columnInfo.locationIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Another SettingsSimpleTextOutput link; it reads null when empty, like answer1.
     */
    public SettingsSimpleTextOutput realmGet$question1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.question1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsSimpleTextOutput.class, proxyState.getRow$realm().getLink(columnInfo.question1Index), false, Collections.<String>emptyList());
    }

    /**
     * Same construction rules as realmSet$answer1, keyed on the "question1" exclusion entry.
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
            proxyState.getRow$realm().setLink(columnInfo.question1Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The only link into the SettingsTableOutput table.
     */
    public SettingsTableOutput realmGet$table1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.table1Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsTableOutput.class, proxyState.getRow$realm().getLink(columnInfo.table1Index), false, Collections.<String>emptyList());
    }

    /**
     * Same construction rules as realmSet$answer1, keyed on the "table1" exclusion entry.
     */
    public void realmSet$table1(SettingsTableOutput value) {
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
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.table1Index);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.table1Index, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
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
     * Third link into SettingsEnumeratedInput, next to dataType and eNSOState.
     */
    public SettingsEnumeratedInput realmGet$yearsRange() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.yearsRangeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SettingsEnumeratedInput.class, proxyState.getRow$realm().getLink(columnInfo.yearsRangeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Last of the 13 link setters. Like the others, null clears the link and does not delete the
     * linked row.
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
            proxyState.getRow$realm().setLink(columnInfo.yearsRangeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Declares the table this class expects: 17 persisted properties and 0 computed ones, listed
     * in the same order as FIELD_NAMES and the ColumnInfo fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("A07_HowsThePastSettings", 17, 0);
        // guid is a string primary key, indexed and not required. That is why lookups elsewhere
        // use findFirstNull when the key is null.
        builder.addPersistedProperty("guid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("syncCreatedAt", RealmFieldType.DATE, false, false, false);
        // syncStatus is the only required property. Both JSON readers reject a null for it with
        // IllegalArgumentException.
        builder.addPersistedProperty("syncStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("syncUpdatedAt", RealmFieldType.DATE, false, false, false);
        // Each link names its target by simple class name, and that name must match the target
        // class's table in the same schema.
        builder.addPersistedLinkProperty("answer1", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("calendar1", RealmFieldType.OBJECT, "SettingsCalendarOutput");
        builder.addPersistedLinkProperty("calendar2", RealmFieldType.OBJECT, "SettingsCalendarOutput");
        builder.addPersistedLinkProperty("chart1", RealmFieldType.OBJECT, "SettingsFlotChartOutput");
        builder.addPersistedLinkProperty("dataType", RealmFieldType.OBJECT, "SettingsEnumeratedInput");
        builder.addPersistedLinkProperty("eNSOState", RealmFieldType.OBJECT, "SettingsEnumeratedInput");
        builder.addPersistedLinkProperty("firegauge1", RealmFieldType.OBJECT, "SettingsFiregaugeOutput");
        builder.addPersistedLinkProperty("footerText", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("howDoWeKnowThis", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("location", RealmFieldType.OBJECT, "SettingsDataRecordInput");
        builder.addPersistedLinkProperty("question1", RealmFieldType.OBJECT, "SettingsSimpleTextOutput");
        builder.addPersistedLinkProperty("table1", RealmFieldType.OBJECT, "SettingsTableOutput");
        builder.addPersistedLinkProperty("yearsRange", RealmFieldType.OBJECT, "SettingsEnumeratedInput");
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ColumnInfo each call, resolved against the schema that is passed in.
     */
    public static A07_HowsThePastSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new A07_HowsThePastSettingsColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used by the schema builder and by the ColumnInfo lookup, or the table
     * would not be found.
     */
    public static String getSimpleClassName() {
        return "A07_HowsThePastSettings";
    }

    /**
     * The same unmodifiable list on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update set, it first looks for a
     * row with the same guid and writes into it. Otherwise, or when none exists, it creates a row
     * with that guid. Each key present in the JSON is then applied, nested objects through their
     * own class's importer. Keys absent from the JSON leave their column as it was on a found row,
     * or as created on a new one.
     */
    @SuppressWarnings("cast")
    public static A07_HowsThePastSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 13, one slot per link property. It is only filled when a new row is created,
        // and only with the links present in the JSON.
        ArrayList<String> excludeFields = new ArrayList<String>(13);
        A07_HowsThePastSettings obj = null;
        // The update lookup goes by guid. org.json's isNull is also true for a missing key, so
        // with update true, {} searches for a row with a null key and updates it if one exists.
        if (update) {
            Table table = realm.getTable(A07_HowsThePastSettings.class);
            long pkColumnIndex = ((A07_HowsThePastSettingsColumnInfo) realm.getSchema().getColumnInfo(A07_HowsThePastSettings.class)).guidIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("guid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("guid"));
            }
            // A match is wrapped in a proxy through the thread-local context, with defaults turned
            // off. clear() sits in finally so the context does not leak into later constructions,
            // even when constructing the proxy throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(A07_HowsThePastSettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.A07_HowsThePastSettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row found, or update false. Before creating one, each link present in the JSON is
        // excluded so its default is not stored only to be replaced a few lines later.
        if (obj == null) {
            if (json.has("answer1")) {
                excludeFields.add("answer1");
            }
            if (json.has("calendar1")) {
                excludeFields.add("calendar1");
            }
            if (json.has("calendar2")) {
                excludeFields.add("calendar2");
            }
            if (json.has("chart1")) {
                excludeFields.add("chart1");
            }
            if (json.has("dataType")) {
                excludeFields.add("dataType");
            }
            if (json.has("eNSOState")) {
                excludeFields.add("eNSOState");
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
            if (json.has("table1")) {
                excludeFields.add("table1");
            }
            if (json.has("yearsRange")) {
                excludeFields.add("yearsRange");
            }
            // The key is mandatory on this path, even if it is an explicit null. For example,
            // {"guid":null} creates a null-keyed row, while {} throws here before any row is
            // created.
            if (json.has("guid")) {
                if (json.isNull("guid")) {
                    // The true argument lets default values be stored for every field not in
                    // excludeFields.
                    obj = (io.realm.A07_HowsThePastSettingsRealmProxy) realm.createObjectInternal(A07_HowsThePastSettings.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.A07_HowsThePastSettingsRealmProxy) realm.createObjectInternal(A07_HowsThePastSettings.class, json.getString("guid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guid'.");
            }
        }
        // From here the found object and the new object are handled alike; each block below runs
        // only when its key is present.
        final A07_HowsThePastSettingsRealmProxyInterface objProxy = (A07_HowsThePastSettingsRealmProxyInterface) obj;
        if (json.has("syncCreatedAt")) {
            if (json.isNull("syncCreatedAt")) {
                objProxy.realmSet$syncCreatedAt(null);
            } else {
                // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number read
                // as milliseconds since the epoch; e.g. 1000 gives one second after it.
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
                // A null syncStatus throws. On the create path a new row already exists at this
                // point with its guid and defaults set.
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncStatus' to null.");
            } else {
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
                // Nested objects go through their own class's importer with the same update flag
                // and realm, so whether they create or update rows follows that class's rules.
                SettingsSimpleTextOutput answer1Obj = SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("answer1"), update);
                objProxy.realmSet$answer1(answer1Obj);
            }
        }
        if (json.has("calendar1")) {
            if (json.isNull("calendar1")) {
                objProxy.realmSet$calendar1(null);
            } else {
                // calendar1 and calendar2 are imported separately. The same nested JSON under both
                // keys is processed twice, once for each link.
                SettingsCalendarOutput calendar1Obj = SettingsCalendarOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("calendar1"), update);
                objProxy.realmSet$calendar1(calendar1Obj);
            }
        }
        if (json.has("calendar2")) {
            if (json.isNull("calendar2")) {
                objProxy.realmSet$calendar2(null);
            } else {
                SettingsCalendarOutput calendar2Obj = SettingsCalendarOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("calendar2"), update);
                objProxy.realmSet$calendar2(calendar2Obj);
            }
        }
        if (json.has("chart1")) {
            if (json.isNull("chart1")) {
                objProxy.realmSet$chart1(null);
            } else {
                SettingsFlotChartOutput chart1Obj = SettingsFlotChartOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chart1"), update);
                objProxy.realmSet$chart1(chart1Obj);
            }
        }
        if (json.has("dataType")) {
            if (json.isNull("dataType")) {
                objProxy.realmSet$dataType(null);
            } else {
                // The three SettingsEnumeratedInput links each import their own nested object;
                // nothing here merges equal values.
                SettingsEnumeratedInput dataTypeObj = SettingsEnumeratedInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dataType"), update);
                objProxy.realmSet$dataType(dataTypeObj);
            }
        }
        if (json.has("eNSOState")) {
            if (json.isNull("eNSOState")) {
                objProxy.realmSet$eNSOState(null);
            } else {
                SettingsEnumeratedInput eNSOStateObj = SettingsEnumeratedInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eNSOState"), update);
                objProxy.realmSet$eNSOState(eNSOStateObj);
            }
        }
        if (json.has("firegauge1")) {
            if (json.isNull("firegauge1")) {
                objProxy.realmSet$firegauge1(null);
            } else {
                SettingsFiregaugeOutput firegauge1Obj = SettingsFiregaugeOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("firegauge1"), update);
                objProxy.realmSet$firegauge1(firegauge1Obj);
            }
        }
        if (json.has("footerText")) {
            if (json.isNull("footerText")) {
                objProxy.realmSet$footerText(null);
            } else {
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
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                SettingsDataRecordInput locationObj = SettingsDataRecordInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                objProxy.realmSet$location(locationObj);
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
        if (json.has("table1")) {
            if (json.isNull("table1")) {
                objProxy.realmSet$table1(null);
            } else {
                SettingsTableOutput table1Obj = SettingsTableOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("table1"), update);
                objProxy.realmSet$table1(table1Obj);
            }
        }
        if (json.has("yearsRange")) {
            if (json.isNull("yearsRange")) {
                objProxy.realmSet$yearsRange(null);
            } else {
                SettingsEnumeratedInput yearsRangeObj = SettingsEnumeratedInputRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("yearsRange"), update);
                objProxy.realmSet$yearsRange(yearsRangeObj);
            }
        }
        // On the update path with a match this is the proxy of the existing row; otherwise it is
        // the newly created one.
        return obj;
    }

    /**
     * Streaming import that fills a plain unmanaged object as keys arrive and copies it into the
     * Realm only at the end with copyToRealm. Unlike the JSONObject path there is no update flag
     * and no excludeFields list. TargetApi(11) reflects the API level at which
     * android.util.JsonReader was added to Android.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static A07_HowsThePastSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final A07_HowsThePastSettings obj = new A07_HowsThePastSettings();
        final A07_HowsThePastSettingsRealmProxyInterface objProxy = (A07_HowsThePastSettingsRealmProxyInterface) obj;
        // Records that the key appeared, even with a null value, because the check after the loop
        // only requires its presence.
        boolean hasGuid = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("guid")) {
                // A JSON null is consumed with skipValue before null is set. The reader must
                // always move past each value, or the next nextName call would fail on the
                // leftover token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guid(null);
                }
                hasGuid = true;
            } else if (name.equals("syncCreatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$syncCreatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps below 0 are read and then ignored, leaving the field
                    // unset; e.g. -1 is skipped while 0 becomes the epoch itself.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$syncCreatedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read with nextString and parsed by
                    // JsonUtils.stringToDate. A token that nextString cannot read, such as a
                    // boolean, makes the reader throw.
                    objProxy.realmSet$syncCreatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("syncStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing. The half-filled object is then never
                    // copied into the Realm, so no row is created for it.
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
                    objProxy.realmSet$syncUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("answer1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answer1(null);
                } else {
                    // The child importer reads from the same reader and must consume the whole
                    // nested object, so that the loop's next nextName lands on this object's
                    // following key.
                    SettingsSimpleTextOutput answer1Obj = SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$answer1(answer1Obj);
                }
            } else if (name.equals("calendar1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$calendar1(null);
                } else {
                    SettingsCalendarOutput calendar1Obj = SettingsCalendarOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$calendar1(calendar1Obj);
                }
            } else if (name.equals("calendar2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$calendar2(null);
                } else {
                    SettingsCalendarOutput calendar2Obj = SettingsCalendarOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$calendar2(calendar2Obj);
                }
            } else if (name.equals("chart1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chart1(null);
                } else {
                    SettingsFlotChartOutput chart1Obj = SettingsFlotChartOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$chart1(chart1Obj);
                }
            } else if (name.equals("dataType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dataType(null);
                } else {
                    SettingsEnumeratedInput dataTypeObj = SettingsEnumeratedInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dataType(dataTypeObj);
                }
            } else if (name.equals("eNSOState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eNSOState(null);
                } else {
                    SettingsEnumeratedInput eNSOStateObj = SettingsEnumeratedInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eNSOState(eNSOStateObj);
                }
            } else if (name.equals("firegauge1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firegauge1(null);
                } else {
                    SettingsFiregaugeOutput firegauge1Obj = SettingsFiregaugeOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$firegauge1(firegauge1Obj);
                }
            } else if (name.equals("footerText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$footerText(null);
                } else {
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
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                } else {
                    SettingsDataRecordInput locationObj = SettingsDataRecordInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$location(locationObj);
                }
            } else if (name.equals("question1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question1(null);
                } else {
                    SettingsSimpleTextOutput question1Obj = SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$question1(question1Obj);
                }
            } else if (name.equals("table1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$table1(null);
                } else {
                    SettingsTableOutput table1Obj = SettingsTableOutputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$table1(table1Obj);
                }
            } else if (name.equals("yearsRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$yearsRange(null);
                } else {
                    SettingsEnumeratedInput yearsRangeObj = SettingsEnumeratedInputRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$yearsRange(yearsRangeObj);
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays under
                // them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read. A missing key therefore throws after
        // nested children have already been processed.
        if (!hasGuid) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guid'.");
        }
        // The copy into the Realm also handles every link that was set on the unmanaged object
        // while reading.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for bringing an object graph into this Realm. Managed objects of the same Realm
     * file are returned as they are. With update set, a row with a matching guid is reused and
     * overwritten by update; otherwise copy creates a new row. The cache maps source objects to
     * their managed results for the whole walk.
     */
    public static A07_HowsThePastSettings copyOrUpdate(Realm realm, A07_HowsThePastSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object managed on another thread is rejected. One managed by a Realm at the same
            // path is returned unchanged, with nothing copied or updated. An object from a
            // different file on the same thread falls through and is copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Objects already handled in this walk come back from the cache. This keeps a shared child
        // to one row and stops cycles from recursing without end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (A07_HowsThePastSettings) cachedRealmObject;
        }
        A07_HowsThePastSettings result = null;
        // With update, the guid decides: a null key searches for a null-keyed row, and no match
        // turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(A07_HowsThePastSettings.class);
            long pkColumnIndex = ((A07_HowsThePastSettingsColumnInfo) realm.getSchema().getColumnInfo(A07_HowsThePastSettings.class)).guidIndex;
            long rowIndex = Table.NO_MATCH;
            String value = ((A07_HowsThePastSettingsRealmProxyInterface) object).realmGet$guid();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(A07_HowsThePastSettings.class), false, Collections.<String> emptyList());
                    result = new io.realm.A07_HowsThePastSettingsRealmProxy();
                    // Cached before update runs, so a link back to this object reached during the
                    // recursive update resolves to this proxy instead of starting a second copy.
                    cache.put(object, (RealmObjectProxy) result);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and a row matched; result is non-null
        // exactly then.
        return (canUpdate) ? update(realm, result, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row with the source's guid and acceptDefaultValue false, so the new proxy's
     * construction stores no defaults; every field is then copied explicitly. If a row with that
     * key already exists, whether creation succeeds is left to createObjectInternal.
     */
    public static A07_HowsThePastSettings copy(Realm realm, A07_HowsThePastSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (A07_HowsThePastSettings) cachedRealmObject;
        } else {
            A07_HowsThePastSettings realmObject = null;
            realmObject = realm.createObjectInternal(A07_HowsThePastSettings.class, ((A07_HowsThePastSettingsRealmProxyInterface) newObject).realmGet$guid(), false, Collections.<String>emptyList());
            // Cached immediately, before any link is followed, so a child that links back to this
            // object gets the new row rather than a second copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            A07_HowsThePastSettingsRealmProxyInterface realmObjectSource = (A07_HowsThePastSettingsRealmProxyInterface) newObject;
            A07_HowsThePastSettingsRealmProxyInterface realmObjectCopy = (A07_HowsThePastSettingsRealmProxyInterface) realmObject;
            // guid is not copied again; it was fixed when the row was created and its setter would
            // throw now.
            realmObjectCopy.realmSet$syncCreatedAt(realmObjectSource.realmGet$syncCreatedAt());
            realmObjectCopy.realmSet$syncStatus(realmObjectSource.realmGet$syncStatus());
            realmObjectCopy.realmSet$syncUpdatedAt(realmObjectSource.realmGet$syncUpdatedAt());
            // For each link: null clears it; a child already handled in this walk is reused from
            // the cache; otherwise the child's own copyOrUpdate runs with the same update flag and
            // cache.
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
            // calendar1 and calendar2 share the cache. If both point to the same unmanaged
            // calendar, the second lookup finds it cached and both links end on one row.
            SettingsCalendarOutput calendar1Obj = realmObjectSource.realmGet$calendar1();
            if (calendar1Obj == null) {
                realmObjectCopy.realmSet$calendar1(null);
            } else {
                SettingsCalendarOutput cachecalendar1 = (SettingsCalendarOutput) cache.get(calendar1Obj);
                if (cachecalendar1 != null) {
                    realmObjectCopy.realmSet$calendar1(cachecalendar1);
                } else {
                    realmObjectCopy.realmSet$calendar1(SettingsCalendarOutputRealmProxy.copyOrUpdate(realm, calendar1Obj, update, cache));
                }
            }
            SettingsCalendarOutput calendar2Obj = realmObjectSource.realmGet$calendar2();
            if (calendar2Obj == null) {
                realmObjectCopy.realmSet$calendar2(null);
            } else {
                SettingsCalendarOutput cachecalendar2 = (SettingsCalendarOutput) cache.get(calendar2Obj);
                if (cachecalendar2 != null) {
                    realmObjectCopy.realmSet$calendar2(cachecalendar2);
                } else {
                    realmObjectCopy.realmSet$calendar2(SettingsCalendarOutputRealmProxy.copyOrUpdate(realm, calendar2Obj, update, cache));
                }
            }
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
            // The enumerated-input links share the cache in the same way, so one unmanaged
            // SettingsEnumeratedInput used for dataType and yearsRange is copied once.
            SettingsEnumeratedInput dataTypeObj = realmObjectSource.realmGet$dataType();
            if (dataTypeObj == null) {
                realmObjectCopy.realmSet$dataType(null);
            } else {
                SettingsEnumeratedInput cachedataType = (SettingsEnumeratedInput) cache.get(dataTypeObj);
                if (cachedataType != null) {
                    realmObjectCopy.realmSet$dataType(cachedataType);
                } else {
                    realmObjectCopy.realmSet$dataType(SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, dataTypeObj, update, cache));
                }
            }
            SettingsEnumeratedInput eNSOStateObj = realmObjectSource.realmGet$eNSOState();
            if (eNSOStateObj == null) {
                realmObjectCopy.realmSet$eNSOState(null);
            } else {
                SettingsEnumeratedInput cacheeNSOState = (SettingsEnumeratedInput) cache.get(eNSOStateObj);
                if (cacheeNSOState != null) {
                    realmObjectCopy.realmSet$eNSOState(cacheeNSOState);
                } else {
                    realmObjectCopy.realmSet$eNSOState(SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, eNSOStateObj, update, cache));
                }
            }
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
            SettingsDataRecordInput locationObj = realmObjectSource.realmGet$location();
            if (locationObj == null) {
                realmObjectCopy.realmSet$location(null);
            } else {
                SettingsDataRecordInput cachelocation = (SettingsDataRecordInput) cache.get(locationObj);
                if (cachelocation != null) {
                    realmObjectCopy.realmSet$location(cachelocation);
                } else {
                    realmObjectCopy.realmSet$location(SettingsDataRecordInputRealmProxy.copyOrUpdate(realm, locationObj, update, cache));
                }
            }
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
            SettingsTableOutput table1Obj = realmObjectSource.realmGet$table1();
            if (table1Obj == null) {
                realmObjectCopy.realmSet$table1(null);
            } else {
                SettingsTableOutput cachetable1 = (SettingsTableOutput) cache.get(table1Obj);
                if (cachetable1 != null) {
                    realmObjectCopy.realmSet$table1(cachetable1);
                } else {
                    realmObjectCopy.realmSet$table1(SettingsTableOutputRealmProxy.copyOrUpdate(realm, table1Obj, update, cache));
                }
            }
            SettingsEnumeratedInput yearsRangeObj = realmObjectSource.realmGet$yearsRange();
            if (yearsRangeObj == null) {
                realmObjectCopy.realmSet$yearsRange(null);
            } else {
                SettingsEnumeratedInput cacheyearsRange = (SettingsEnumeratedInput) cache.get(yearsRangeObj);
                if (cacheyearsRange != null) {
                    realmObjectCopy.realmSet$yearsRange(cacheyearsRange);
                } else {
                    realmObjectCopy.realmSet$yearsRange(SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, yearsRangeObj, update, cache));
                }
            }
            // Returns the managed object created above, not the source.
            return realmObject;
        }
    }

    /**
     * Writes one object straight through the table's native pointer without building proxies, and
     * returns its row index. It refuses to reuse an existing key. The cache maps each written
     * object to its row index so that shared children are written once.
     */
    public static long insert(Realm realm, A07_HowsThePastSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already managed by a Realm at the same path: its own row index is returned and
            // nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(A07_HowsThePastSettings.class);
        long tableNativePtr = table.getNativePtr();
        A07_HowsThePastSettingsColumnInfo columnInfo = (A07_HowsThePastSettingsColumnInfo) realm.getSchema().getColumnInfo(A07_HowsThePastSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((A07_HowsThePastSettingsRealmProxyInterface) object).realmGet$guid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never overwrites. Finding the guid already present raises the duplicate-key
        // exception; e.g. inserting two objects with guid "a" fails on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, so a child that links back here resolves to this row
        // index instead of inserting again.
        cache.put(object, rowIndex);
        A07_HowsThePastSettingsRealmProxyInterface objProxy = (A07_HowsThePastSettingsRealmProxyInterface) object;
        // A null date is not written: the row is new, so the cell keeps whatever the fresh row
        // started with.
        java.util.Date realmGet$syncCreatedAt = objProxy.realmGet$syncCreatedAt();
        if (realmGet$syncCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
        }
        // syncStatus is required and always has a value, so it is written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, objProxy.realmGet$syncStatus(), false);
        java.util.Date realmGet$syncUpdatedAt = objProxy.realmGet$syncUpdatedAt();
        if (realmGet$syncUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
        }

        // Each link uses the child's cached row index when there is one; otherwise the child's own
        // insert adds it and returns the index. A null link is left unset on the new row.
        SettingsSimpleTextOutput answer1Obj = objProxy.realmGet$answer1();
        if (answer1Obj != null) {
            Long cacheanswer1 = cache.get(answer1Obj);
            if (cacheanswer1 == null) {
                cacheanswer1 = SettingsSimpleTextOutputRealmProxy.insert(realm, answer1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1, false);
        }

        // If calendar1 and calendar2 are the same object, the second lookup finds the index cached
        // by the first insert, and both columns store one row index.
        SettingsCalendarOutput calendar1Obj = objProxy.realmGet$calendar1();
        if (calendar1Obj != null) {
            Long cachecalendar1 = cache.get(calendar1Obj);
            if (cachecalendar1 == null) {
                cachecalendar1 = SettingsCalendarOutputRealmProxy.insert(realm, calendar1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.calendar1Index, rowIndex, cachecalendar1, false);
        }

        SettingsCalendarOutput calendar2Obj = objProxy.realmGet$calendar2();
        if (calendar2Obj != null) {
            Long cachecalendar2 = cache.get(calendar2Obj);
            if (cachecalendar2 == null) {
                cachecalendar2 = SettingsCalendarOutputRealmProxy.insert(realm, calendar2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.calendar2Index, rowIndex, cachecalendar2, false);
        }

        SettingsFlotChartOutput chart1Obj = objProxy.realmGet$chart1();
        if (chart1Obj != null) {
            Long cachechart1 = cache.get(chart1Obj);
            if (cachechart1 == null) {
                cachechart1 = SettingsFlotChartOutputRealmProxy.insert(realm, chart1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1, false);
        }

        SettingsEnumeratedInput dataTypeObj = objProxy.realmGet$dataType();
        if (dataTypeObj != null) {
            Long cachedataType = cache.get(dataTypeObj);
            if (cachedataType == null) {
                cachedataType = SettingsEnumeratedInputRealmProxy.insert(realm, dataTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataTypeIndex, rowIndex, cachedataType, false);
        }

        SettingsEnumeratedInput eNSOStateObj = objProxy.realmGet$eNSOState();
        if (eNSOStateObj != null) {
            Long cacheeNSOState = cache.get(eNSOStateObj);
            if (cacheeNSOState == null) {
                cacheeNSOState = SettingsEnumeratedInputRealmProxy.insert(realm, eNSOStateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eNSOStateIndex, rowIndex, cacheeNSOState, false);
        }

        SettingsFiregaugeOutput firegauge1Obj = objProxy.realmGet$firegauge1();
        if (firegauge1Obj != null) {
            Long cachefiregauge1 = cache.get(firegauge1Obj);
            if (cachefiregauge1 == null) {
                cachefiregauge1 = SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
        }

        SettingsSimpleTextOutput footerTextObj = objProxy.realmGet$footerText();
        if (footerTextObj != null) {
            Long cachefooterText = cache.get(footerTextObj);
            if (cachefooterText == null) {
                cachefooterText = SettingsSimpleTextOutputRealmProxy.insert(realm, footerTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
        }

        SettingsSimpleTextOutput howDoWeKnowThisObj = objProxy.realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj != null) {
            Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThis == null) {
                cachehowDoWeKnowThis = SettingsSimpleTextOutputRealmProxy.insert(realm, howDoWeKnowThisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
        }

        SettingsDataRecordInput locationObj = objProxy.realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = SettingsDataRecordInputRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
        }

        SettingsSimpleTextOutput question1Obj = objProxy.realmGet$question1();
        if (question1Obj != null) {
            Long cachequestion1 = cache.get(question1Obj);
            if (cachequestion1 == null) {
                cachequestion1 = SettingsSimpleTextOutputRealmProxy.insert(realm, question1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1, false);
        }

        SettingsTableOutput table1Obj = objProxy.realmGet$table1();
        if (table1Obj != null) {
            Long cachetable1 = cache.get(table1Obj);
            if (cachetable1 == null) {
                cachetable1 = SettingsTableOutputRealmProxy.insert(realm, table1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.table1Index, rowIndex, cachetable1, false);
        }

        SettingsEnumeratedInput yearsRangeObj = objProxy.realmGet$yearsRange();
        if (yearsRangeObj != null) {
            Long cacheyearsRange = cache.get(yearsRangeObj);
            if (cacheyearsRange == null) {
                cacheyearsRange = SettingsEnumeratedInputRealmProxy.insert(realm, yearsRangeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, cacheyearsRange, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, run over an iterator. The table, native pointer
     * and column info are fetched once for the whole batch. Objects already in the cache are
     * skipped, including those already written as children of earlier objects in the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(A07_HowsThePastSettings.class);
        long tableNativePtr = table.getNativePtr();
        A07_HowsThePastSettingsColumnInfo columnInfo = (A07_HowsThePastSettingsColumnInfo) realm.getSchema().getColumnInfo(A07_HowsThePastSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        A07_HowsThePastSettings object = null;
        while (objects.hasNext()) {
            object = (A07_HowsThePastSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Managed objects of the same Realm file are only recorded in the cache with
                    // their row index; continue then moves on without writing anything.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((A07_HowsThePastSettingsRealmProxyInterface) object).realmGet$guid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key throws partway through the batch; objects earlier in the
                    // iterator have already been written by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                A07_HowsThePastSettingsRealmProxyInterface objProxy = (A07_HowsThePastSettingsRealmProxyInterface) object;
                java.util.Date realmGet$syncCreatedAt = objProxy.realmGet$syncCreatedAt();
                if (realmGet$syncCreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, objProxy.realmGet$syncStatus(), false);
                java.util.Date realmGet$syncUpdatedAt = objProxy.realmGet$syncUpdatedAt();
                if (realmGet$syncUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
                }

                SettingsSimpleTextOutput answer1Obj = objProxy.realmGet$answer1();
                if (answer1Obj != null) {
                    Long cacheanswer1 = cache.get(answer1Obj);
                    if (cacheanswer1 == null) {
                        cacheanswer1 = SettingsSimpleTextOutputRealmProxy.insert(realm, answer1Obj, cache);
                    }
                    // Links here go through the Table object's setLink rather than the static
                    // native call; the trailing false marks the value as not a default.
                    table.setLink(columnInfo.answer1Index, rowIndex, cacheanswer1, false);
                }

                SettingsCalendarOutput calendar1Obj = objProxy.realmGet$calendar1();
                if (calendar1Obj != null) {
                    Long cachecalendar1 = cache.get(calendar1Obj);
                    if (cachecalendar1 == null) {
                        cachecalendar1 = SettingsCalendarOutputRealmProxy.insert(realm, calendar1Obj, cache);
                    }
                    table.setLink(columnInfo.calendar1Index, rowIndex, cachecalendar1, false);
                }

                SettingsCalendarOutput calendar2Obj = objProxy.realmGet$calendar2();
                if (calendar2Obj != null) {
                    Long cachecalendar2 = cache.get(calendar2Obj);
                    if (cachecalendar2 == null) {
                        cachecalendar2 = SettingsCalendarOutputRealmProxy.insert(realm, calendar2Obj, cache);
                    }
                    table.setLink(columnInfo.calendar2Index, rowIndex, cachecalendar2, false);
                }

                SettingsFlotChartOutput chart1Obj = objProxy.realmGet$chart1();
                if (chart1Obj != null) {
                    Long cachechart1 = cache.get(chart1Obj);
                    if (cachechart1 == null) {
                        cachechart1 = SettingsFlotChartOutputRealmProxy.insert(realm, chart1Obj, cache);
                    }
                    table.setLink(columnInfo.chart1Index, rowIndex, cachechart1, false);
                }

                SettingsEnumeratedInput dataTypeObj = objProxy.realmGet$dataType();
                if (dataTypeObj != null) {
                    Long cachedataType = cache.get(dataTypeObj);
                    if (cachedataType == null) {
                        cachedataType = SettingsEnumeratedInputRealmProxy.insert(realm, dataTypeObj, cache);
                    }
                    table.setLink(columnInfo.dataTypeIndex, rowIndex, cachedataType, false);
                }

                SettingsEnumeratedInput eNSOStateObj = objProxy.realmGet$eNSOState();
                if (eNSOStateObj != null) {
                    Long cacheeNSOState = cache.get(eNSOStateObj);
                    if (cacheeNSOState == null) {
                        cacheeNSOState = SettingsEnumeratedInputRealmProxy.insert(realm, eNSOStateObj, cache);
                    }
                    table.setLink(columnInfo.eNSOStateIndex, rowIndex, cacheeNSOState, false);
                }

                SettingsFiregaugeOutput firegauge1Obj = objProxy.realmGet$firegauge1();
                if (firegauge1Obj != null) {
                    Long cachefiregauge1 = cache.get(firegauge1Obj);
                    if (cachefiregauge1 == null) {
                        cachefiregauge1 = SettingsFiregaugeOutputRealmProxy.insert(realm, firegauge1Obj, cache);
                    }
                    table.setLink(columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
                }

                SettingsSimpleTextOutput footerTextObj = objProxy.realmGet$footerText();
                if (footerTextObj != null) {
                    Long cachefooterText = cache.get(footerTextObj);
                    if (cachefooterText == null) {
                        cachefooterText = SettingsSimpleTextOutputRealmProxy.insert(realm, footerTextObj, cache);
                    }
                    table.setLink(columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
                }

                SettingsSimpleTextOutput howDoWeKnowThisObj = objProxy.realmGet$howDoWeKnowThis();
                if (howDoWeKnowThisObj != null) {
                    Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
                    if (cachehowDoWeKnowThis == null) {
                        cachehowDoWeKnowThis = SettingsSimpleTextOutputRealmProxy.insert(realm, howDoWeKnowThisObj, cache);
                    }
                    table.setLink(columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
                }

                SettingsDataRecordInput locationObj = objProxy.realmGet$location();
                if (locationObj != null) {
                    Long cachelocation = cache.get(locationObj);
                    if (cachelocation == null) {
                        cachelocation = SettingsDataRecordInputRealmProxy.insert(realm, locationObj, cache);
                    }
                    table.setLink(columnInfo.locationIndex, rowIndex, cachelocation, false);
                }

                SettingsSimpleTextOutput question1Obj = objProxy.realmGet$question1();
                if (question1Obj != null) {
                    Long cachequestion1 = cache.get(question1Obj);
                    if (cachequestion1 == null) {
                        cachequestion1 = SettingsSimpleTextOutputRealmProxy.insert(realm, question1Obj, cache);
                    }
                    table.setLink(columnInfo.question1Index, rowIndex, cachequestion1, false);
                }

                SettingsTableOutput table1Obj = objProxy.realmGet$table1();
                if (table1Obj != null) {
                    Long cachetable1 = cache.get(table1Obj);
                    if (cachetable1 == null) {
                        cachetable1 = SettingsTableOutputRealmProxy.insert(realm, table1Obj, cache);
                    }
                    table.setLink(columnInfo.table1Index, rowIndex, cachetable1, false);
                }

                SettingsEnumeratedInput yearsRangeObj = objProxy.realmGet$yearsRange();
                if (yearsRangeObj != null) {
                    Long cacheyearsRange = cache.get(yearsRangeObj);
                    if (cacheyearsRange == null) {
                        cacheyearsRange = SettingsEnumeratedInputRealmProxy.insert(realm, yearsRangeObj, cache);
                    }
                    table.setLink(columnInfo.yearsRangeIndex, rowIndex, cacheyearsRange, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same guid is reused and overwritten instead of raising a
     * duplicate-key error. Children are likewise written with insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, A07_HowsThePastSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(A07_HowsThePastSettings.class);
        long tableNativePtr = table.getNativePtr();
        A07_HowsThePastSettingsColumnInfo columnInfo = (A07_HowsThePastSettingsColumnInfo) realm.getSchema().getColumnInfo(A07_HowsThePastSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((A07_HowsThePastSettingsRealmProxyInterface) object).realmGet$guid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is made only when no match exists; otherwise the found row index is written
        // over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        A07_HowsThePastSettingsRealmProxyInterface objProxy = (A07_HowsThePastSettingsRealmProxyInterface) object;
        // The row may already hold data, so nulls are written explicitly: a null date becomes a
        // null cell, leaving no old timestamp behind.
        java.util.Date realmGet$syncCreatedAt = objProxy.realmGet$syncCreatedAt();
        if (realmGet$syncCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, objProxy.realmGet$syncStatus(), false);
        java.util.Date realmGet$syncUpdatedAt = objProxy.realmGet$syncUpdatedAt();
        if (realmGet$syncUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, false);
        }

        // A null link is actively nullified for the same reason; otherwise an updated row would
        // keep pointing at its old child.
        SettingsSimpleTextOutput answer1Obj = objProxy.realmGet$answer1();
        if (answer1Obj != null) {
            Long cacheanswer1 = cache.get(answer1Obj);
            if (cacheanswer1 == null) {
                cacheanswer1 = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.answer1Index, rowIndex);
        }

        SettingsCalendarOutput calendar1Obj = objProxy.realmGet$calendar1();
        if (calendar1Obj != null) {
            Long cachecalendar1 = cache.get(calendar1Obj);
            if (cachecalendar1 == null) {
                // Both calendar links resolve through the same cache, so one shared calendar
                // object is written once and linked twice.
                cachecalendar1 = SettingsCalendarOutputRealmProxy.insertOrUpdate(realm, calendar1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.calendar1Index, rowIndex, cachecalendar1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.calendar1Index, rowIndex);
        }

        SettingsCalendarOutput calendar2Obj = objProxy.realmGet$calendar2();
        if (calendar2Obj != null) {
            Long cachecalendar2 = cache.get(calendar2Obj);
            if (cachecalendar2 == null) {
                cachecalendar2 = SettingsCalendarOutputRealmProxy.insertOrUpdate(realm, calendar2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.calendar2Index, rowIndex, cachecalendar2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.calendar2Index, rowIndex);
        }

        SettingsFlotChartOutput chart1Obj = objProxy.realmGet$chart1();
        if (chart1Obj != null) {
            Long cachechart1 = cache.get(chart1Obj);
            if (cachechart1 == null) {
                cachechart1 = SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chart1Index, rowIndex);
        }

        SettingsEnumeratedInput dataTypeObj = objProxy.realmGet$dataType();
        if (dataTypeObj != null) {
            Long cachedataType = cache.get(dataTypeObj);
            if (cachedataType == null) {
                cachedataType = SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, dataTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataTypeIndex, rowIndex, cachedataType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dataTypeIndex, rowIndex);
        }

        SettingsEnumeratedInput eNSOStateObj = objProxy.realmGet$eNSOState();
        if (eNSOStateObj != null) {
            Long cacheeNSOState = cache.get(eNSOStateObj);
            if (cacheeNSOState == null) {
                cacheeNSOState = SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, eNSOStateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eNSOStateIndex, rowIndex, cacheeNSOState, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eNSOStateIndex, rowIndex);
        }

        SettingsFiregaugeOutput firegauge1Obj = objProxy.realmGet$firegauge1();
        if (firegauge1Obj != null) {
            Long cachefiregauge1 = cache.get(firegauge1Obj);
            if (cachefiregauge1 == null) {
                cachefiregauge1 = SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex);
        }

        SettingsSimpleTextOutput footerTextObj = objProxy.realmGet$footerText();
        if (footerTextObj != null) {
            Long cachefooterText = cache.get(footerTextObj);
            if (cachefooterText == null) {
                cachefooterText = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, footerTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex);
        }

        SettingsSimpleTextOutput howDoWeKnowThisObj = objProxy.realmGet$howDoWeKnowThis();
        if (howDoWeKnowThisObj != null) {
            Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
            if (cachehowDoWeKnowThis == null) {
                cachehowDoWeKnowThis = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, howDoWeKnowThisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex);
        }

        SettingsDataRecordInput locationObj = objProxy.realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
        }

        SettingsSimpleTextOutput question1Obj = objProxy.realmGet$question1();
        if (question1Obj != null) {
            Long cachequestion1 = cache.get(question1Obj);
            if (cachequestion1 == null) {
                cachequestion1 = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, question1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.question1Index, rowIndex);
        }

        SettingsTableOutput table1Obj = objProxy.realmGet$table1();
        if (table1Obj != null) {
            Long cachetable1 = cache.get(table1Obj);
            if (cachetable1 == null) {
                cachetable1 = SettingsTableOutputRealmProxy.insertOrUpdate(realm, table1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.table1Index, rowIndex, cachetable1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.table1Index, rowIndex);
        }

        SettingsEnumeratedInput yearsRangeObj = objProxy.realmGet$yearsRange();
        if (yearsRangeObj != null) {
            Long cacheyearsRange = cache.get(yearsRangeObj);
            if (cacheyearsRange == null) {
                cacheyearsRange = SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, yearsRangeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, cacheyearsRange, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the per-object steps of the single version and setup done
     * once. Cached objects are skipped, and managed objects of the same file are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(A07_HowsThePastSettings.class);
        long tableNativePtr = table.getNativePtr();
        A07_HowsThePastSettingsColumnInfo columnInfo = (A07_HowsThePastSettingsColumnInfo) realm.getSchema().getColumnInfo(A07_HowsThePastSettings.class);
        long pkColumnIndex = columnInfo.guidIndex;
        A07_HowsThePastSettings object = null;
        while (objects.hasNext()) {
            object = (A07_HowsThePastSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((A07_HowsThePastSettingsRealmProxyInterface) object).realmGet$guid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing row with the same key is reused, so a batch that holds two objects
                // with guid "a" leaves the row with the second object's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                A07_HowsThePastSettingsRealmProxyInterface objProxy = (A07_HowsThePastSettingsRealmProxyInterface) object;
                java.util.Date realmGet$syncCreatedAt = objProxy.realmGet$syncCreatedAt();
                if (realmGet$syncCreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, realmGet$syncCreatedAt.getTime(), false);
                } else {
                    // Explicit null writes clear values left over from an earlier version of the
                    // row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncCreatedAtIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, objProxy.realmGet$syncStatus(), false);
                java.util.Date realmGet$syncUpdatedAt = objProxy.realmGet$syncUpdatedAt();
                if (realmGet$syncUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, realmGet$syncUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncUpdatedAtIndex, rowIndex, false);
                }

                SettingsSimpleTextOutput answer1Obj = objProxy.realmGet$answer1();
                if (answer1Obj != null) {
                    Long cacheanswer1 = cache.get(answer1Obj);
                    if (cacheanswer1 == null) {
                        cacheanswer1 = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, answer1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.answer1Index, rowIndex, cacheanswer1, false);
                } else {
                    // A missing child clears the link, in the same way as the single-object
                    // insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.answer1Index, rowIndex);
                }

                SettingsCalendarOutput calendar1Obj = objProxy.realmGet$calendar1();
                if (calendar1Obj != null) {
                    Long cachecalendar1 = cache.get(calendar1Obj);
                    if (cachecalendar1 == null) {
                        cachecalendar1 = SettingsCalendarOutputRealmProxy.insertOrUpdate(realm, calendar1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.calendar1Index, rowIndex, cachecalendar1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.calendar1Index, rowIndex);
                }

                SettingsCalendarOutput calendar2Obj = objProxy.realmGet$calendar2();
                if (calendar2Obj != null) {
                    Long cachecalendar2 = cache.get(calendar2Obj);
                    if (cachecalendar2 == null) {
                        cachecalendar2 = SettingsCalendarOutputRealmProxy.insertOrUpdate(realm, calendar2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.calendar2Index, rowIndex, cachecalendar2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.calendar2Index, rowIndex);
                }

                SettingsFlotChartOutput chart1Obj = objProxy.realmGet$chart1();
                if (chart1Obj != null) {
                    Long cachechart1 = cache.get(chart1Obj);
                    if (cachechart1 == null) {
                        cachechart1 = SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, chart1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chart1Index, rowIndex, cachechart1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chart1Index, rowIndex);
                }

                SettingsEnumeratedInput dataTypeObj = objProxy.realmGet$dataType();
                if (dataTypeObj != null) {
                    Long cachedataType = cache.get(dataTypeObj);
                    if (cachedataType == null) {
                        cachedataType = SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, dataTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dataTypeIndex, rowIndex, cachedataType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dataTypeIndex, rowIndex);
                }

                SettingsEnumeratedInput eNSOStateObj = objProxy.realmGet$eNSOState();
                if (eNSOStateObj != null) {
                    Long cacheeNSOState = cache.get(eNSOStateObj);
                    if (cacheeNSOState == null) {
                        cacheeNSOState = SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, eNSOStateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eNSOStateIndex, rowIndex, cacheeNSOState, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eNSOStateIndex, rowIndex);
                }

                SettingsFiregaugeOutput firegauge1Obj = objProxy.realmGet$firegauge1();
                if (firegauge1Obj != null) {
                    Long cachefiregauge1 = cache.get(firegauge1Obj);
                    if (cachefiregauge1 == null) {
                        cachefiregauge1 = SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, firegauge1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex, cachefiregauge1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.firegauge1Index, rowIndex);
                }

                SettingsSimpleTextOutput footerTextObj = objProxy.realmGet$footerText();
                if (footerTextObj != null) {
                    Long cachefooterText = cache.get(footerTextObj);
                    if (cachefooterText == null) {
                        cachefooterText = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, footerTextObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex, cachefooterText, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.footerTextIndex, rowIndex);
                }

                SettingsSimpleTextOutput howDoWeKnowThisObj = objProxy.realmGet$howDoWeKnowThis();
                if (howDoWeKnowThisObj != null) {
                    Long cachehowDoWeKnowThis = cache.get(howDoWeKnowThisObj);
                    if (cachehowDoWeKnowThis == null) {
                        cachehowDoWeKnowThis = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, howDoWeKnowThisObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex, cachehowDoWeKnowThis, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.howDoWeKnowThisIndex, rowIndex);
                }

                SettingsDataRecordInput locationObj = objProxy.realmGet$location();
                if (locationObj != null) {
                    Long cachelocation = cache.get(locationObj);
                    if (cachelocation == null) {
                        cachelocation = SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, locationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
                }

                SettingsSimpleTextOutput question1Obj = objProxy.realmGet$question1();
                if (question1Obj != null) {
                    Long cachequestion1 = cache.get(question1Obj);
                    if (cachequestion1 == null) {
                        cachequestion1 = SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, question1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.question1Index, rowIndex, cachequestion1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.question1Index, rowIndex);
                }

                SettingsTableOutput table1Obj = objProxy.realmGet$table1();
                if (table1Obj != null) {
                    Long cachetable1 = cache.get(table1Obj);
                    if (cachetable1 == null) {
                        cachetable1 = SettingsTableOutputRealmProxy.insertOrUpdate(realm, table1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.table1Index, rowIndex, cachetable1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.table1Index, rowIndex);
                }

                SettingsEnumeratedInput yearsRangeObj = objProxy.realmGet$yearsRange();
                if (yearsRangeObj != null) {
                    Long cacheyearsRange = cache.get(yearsRangeObj);
                    if (cacheyearsRange == null) {
                        cacheyearsRange = SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, yearsRangeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex, cacheyearsRange, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.yearsRangeIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and its links down to maxDepth. The cache maps
     * each managed object to its copy and the shallowest depth at which it was reached, so shared
     * or cyclic links end on one unmanaged object.
     */
    public static A07_HowsThePastSettings createDetachedCopy(A07_HowsThePastSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null link, the result is null. E.g. with maxDepth 0 the top
        // copy keeps its four value fields, but all 13 links come out null, because each child
        // call gets depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        A07_HowsThePastSettings unmanagedObject;
        // First visit: a new unmanaged object is cached with the depth it was reached at, before
        // the links are followed, so a cycle back to it finds the cache entry.
        if (cachedObject == null) {
            unmanagedObject = new A07_HowsThePastSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (A07_HowsThePastSettings) cachedObject.object;
            }
            // Reached again at a shallower depth, the same unmanaged object is filled again.
            // Lowering minDepth lets its links reach one level further; e.g. with maxDepth 2, an
            // object first met at depth 2 has null links, and when met again at depth 1 its links
            // are copied at depth 2.
            unmanagedObject = (A07_HowsThePastSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        A07_HowsThePastSettingsRealmProxyInterface unmanagedCopy = (A07_HowsThePastSettingsRealmProxyInterface) unmanagedObject;
        A07_HowsThePastSettingsRealmProxyInterface realmSource = (A07_HowsThePastSettingsRealmProxyInterface) realmObject;
        // Value fields, guid included, are copied as plain values; only the links below recurse.
        unmanagedCopy.realmSet$guid(realmSource.realmGet$guid());
        unmanagedCopy.realmSet$syncCreatedAt(realmSource.realmGet$syncCreatedAt());
        unmanagedCopy.realmSet$syncStatus(realmSource.realmGet$syncStatus());
        unmanagedCopy.realmSet$syncUpdatedAt(realmSource.realmGet$syncUpdatedAt());

        // Deep copy of answer1
        unmanagedCopy.realmSet$answer1(SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$answer1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of calendar1
        unmanagedCopy.realmSet$calendar1(SettingsCalendarOutputRealmProxy.createDetachedCopy(realmSource.realmGet$calendar1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of calendar2
        unmanagedCopy.realmSet$calendar2(SettingsCalendarOutputRealmProxy.createDetachedCopy(realmSource.realmGet$calendar2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of chart1
        unmanagedCopy.realmSet$chart1(SettingsFlotChartOutputRealmProxy.createDetachedCopy(realmSource.realmGet$chart1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dataType
        unmanagedCopy.realmSet$dataType(SettingsEnumeratedInputRealmProxy.createDetachedCopy(realmSource.realmGet$dataType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of eNSOState
        unmanagedCopy.realmSet$eNSOState(SettingsEnumeratedInputRealmProxy.createDetachedCopy(realmSource.realmGet$eNSOState(), currentDepth + 1, maxDepth, cache));

        // Deep copy of firegauge1
        unmanagedCopy.realmSet$firegauge1(SettingsFiregaugeOutputRealmProxy.createDetachedCopy(realmSource.realmGet$firegauge1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of footerText
        unmanagedCopy.realmSet$footerText(SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$footerText(), currentDepth + 1, maxDepth, cache));

        // Deep copy of howDoWeKnowThis
        unmanagedCopy.realmSet$howDoWeKnowThis(SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$howDoWeKnowThis(), currentDepth + 1, maxDepth, cache));

        // Deep copy of location
        unmanagedCopy.realmSet$location(SettingsDataRecordInputRealmProxy.createDetachedCopy(realmSource.realmGet$location(), currentDepth + 1, maxDepth, cache));

        // Deep copy of question1
        unmanagedCopy.realmSet$question1(SettingsSimpleTextOutputRealmProxy.createDetachedCopy(realmSource.realmGet$question1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of table1
        unmanagedCopy.realmSet$table1(SettingsTableOutputRealmProxy.createDetachedCopy(realmSource.realmGet$table1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of yearsRange
        unmanagedCopy.realmSet$yearsRange(SettingsEnumeratedInputRealmProxy.createDetachedCopy(realmSource.realmGet$yearsRange(), currentDepth + 1, maxDepth, cache));

        // Returns the unmanaged copy, which keeps no tie to the Realm row.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed target with the source's values and returns
     * the target. guid is skipped because it is the key that found the target, and the target's
     * setter would throw.
     */
    static A07_HowsThePastSettings update(Realm realm, A07_HowsThePastSettings realmObject, A07_HowsThePastSettings newObject, Map<RealmModel, RealmObjectProxy> cache) {
        A07_HowsThePastSettingsRealmProxyInterface realmObjectTarget = (A07_HowsThePastSettingsRealmProxyInterface) realmObject;
        A07_HowsThePastSettingsRealmProxyInterface realmObjectSource = (A07_HowsThePastSettingsRealmProxyInterface) newObject;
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
                // Children always go through copyOrUpdate with update true. This method is only
                // reached from copyOrUpdate when update was true, so the flag matches the outer
                // call.
                realmObjectTarget.realmSet$answer1(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, answer1Obj, true, cache));
            }
        }
        SettingsCalendarOutput calendar1Obj = realmObjectSource.realmGet$calendar1();
        if (calendar1Obj == null) {
            realmObjectTarget.realmSet$calendar1(null);
        } else {
            SettingsCalendarOutput cachecalendar1 = (SettingsCalendarOutput) cache.get(calendar1Obj);
            if (cachecalendar1 != null) {
                realmObjectTarget.realmSet$calendar1(cachecalendar1);
            } else {
                realmObjectTarget.realmSet$calendar1(SettingsCalendarOutputRealmProxy.copyOrUpdate(realm, calendar1Obj, true, cache));
            }
        }
        SettingsCalendarOutput calendar2Obj = realmObjectSource.realmGet$calendar2();
        if (calendar2Obj == null) {
            realmObjectTarget.realmSet$calendar2(null);
        } else {
            SettingsCalendarOutput cachecalendar2 = (SettingsCalendarOutput) cache.get(calendar2Obj);
            if (cachecalendar2 != null) {
                realmObjectTarget.realmSet$calendar2(cachecalendar2);
            } else {
                realmObjectTarget.realmSet$calendar2(SettingsCalendarOutputRealmProxy.copyOrUpdate(realm, calendar2Obj, true, cache));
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
                realmObjectTarget.realmSet$chart1(SettingsFlotChartOutputRealmProxy.copyOrUpdate(realm, chart1Obj, true, cache));
            }
        }
        SettingsEnumeratedInput dataTypeObj = realmObjectSource.realmGet$dataType();
        if (dataTypeObj == null) {
            realmObjectTarget.realmSet$dataType(null);
        } else {
            SettingsEnumeratedInput cachedataType = (SettingsEnumeratedInput) cache.get(dataTypeObj);
            if (cachedataType != null) {
                realmObjectTarget.realmSet$dataType(cachedataType);
            } else {
                realmObjectTarget.realmSet$dataType(SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, dataTypeObj, true, cache));
            }
        }
        SettingsEnumeratedInput eNSOStateObj = realmObjectSource.realmGet$eNSOState();
        if (eNSOStateObj == null) {
            realmObjectTarget.realmSet$eNSOState(null);
        } else {
            SettingsEnumeratedInput cacheeNSOState = (SettingsEnumeratedInput) cache.get(eNSOStateObj);
            if (cacheeNSOState != null) {
                realmObjectTarget.realmSet$eNSOState(cacheeNSOState);
            } else {
                realmObjectTarget.realmSet$eNSOState(SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, eNSOStateObj, true, cache));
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
                realmObjectTarget.realmSet$firegauge1(SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, firegauge1Obj, true, cache));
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
        SettingsDataRecordInput locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            realmObjectTarget.realmSet$location(null);
        } else {
            SettingsDataRecordInput cachelocation = (SettingsDataRecordInput) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectTarget.realmSet$location(cachelocation);
            } else {
                realmObjectTarget.realmSet$location(SettingsDataRecordInputRealmProxy.copyOrUpdate(realm, locationObj, true, cache));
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
        SettingsTableOutput table1Obj = realmObjectSource.realmGet$table1();
        if (table1Obj == null) {
            realmObjectTarget.realmSet$table1(null);
        } else {
            SettingsTableOutput cachetable1 = (SettingsTableOutput) cache.get(table1Obj);
            if (cachetable1 != null) {
                realmObjectTarget.realmSet$table1(cachetable1);
            } else {
                realmObjectTarget.realmSet$table1(SettingsTableOutputRealmProxy.copyOrUpdate(realm, table1Obj, true, cache));
            }
        }
        SettingsEnumeratedInput yearsRangeObj = realmObjectSource.realmGet$yearsRange();
        if (yearsRangeObj == null) {
            realmObjectTarget.realmSet$yearsRange(null);
        } else {
            SettingsEnumeratedInput cacheyearsRange = (SettingsEnumeratedInput) cache.get(yearsRangeObj);
            if (cacheyearsRange != null) {
                realmObjectTarget.realmSet$yearsRange(cacheyearsRange);
            } else {
                realmObjectTarget.realmSet$yearsRange(SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, yearsRangeObj, true, cache));
            }
        }
        // Returns the managed target, not newObject.
        return realmObject;
    }

    @Override
    public String toString() {
        // Objects that RealmObject.isValid rejects print as "Invalid object" rather than reaching
        // the getters, which would fail their Realm check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("A07_HowsThePastSettings = proxy[");
        stringBuilder.append("{guid:");
        // Each getter runs twice here, once for the null test and once for the value; on a null
        // guid the text "null" is printed instead.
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
        // Links print only their type name or "null", e.g. "{answer1:SettingsSimpleTextOutput}",
        // so printing never walks into linked objects or around a cycle.
        stringBuilder.append(realmGet$answer1() != null ? "SettingsSimpleTextOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calendar1:");
        stringBuilder.append(realmGet$calendar1() != null ? "SettingsCalendarOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calendar2:");
        stringBuilder.append(realmGet$calendar2() != null ? "SettingsCalendarOutput" : "null");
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
        stringBuilder.append("{eNSOState:");
        stringBuilder.append(realmGet$eNSOState() != null ? "SettingsEnumeratedInput" : "null");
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
        stringBuilder.append("{table1:");
        stringBuilder.append(realmGet$table1() != null ? "SettingsTableOutput" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yearsRange:");
        stringBuilder.append(realmGet$yearsRange() != null ? "SettingsEnumeratedInput" : "null");
        stringBuilder.append("}");
        // The output is "A07_HowsThePastSettings = proxy[" followed by 17 brace groups joined by
        // commas, then "]".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static helpers reach the Realm and row of any proxy through the
        // RealmObjectProxy interface.
        return proxyState;
    }

    /**
     * Hash built from Realm path, table name and row index, the same three values equals compares,
     * so proxies that are equal hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 31-based mix; a null path or table name contributes 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits; e.g. 4294967299 (high word 1, low word 3) gives
        // 1 XOR 3 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a proxy never equals an unmanaged
        // A07_HowsThePastSettings, even one with the same guid and values.
        if (o == null || getClass() != o.getClass()) return false;

        A07_HowsThePastSettingsRealmProxy aA07_HowsThePastSettings = (A07_HowsThePastSettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aA07_HowsThePastSettings.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; otherwise the strings are compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aA07_HowsThePastSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies obtained separately for one row compare equal here even though they are
        // different Java objects.
        if (proxyState.getRow$realm().getIndex() != aA07_HowsThePastSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
