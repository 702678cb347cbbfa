/*
 * Routes every class-specific Realm operation for the app's 54 model classes to the proxy class
 * written for each model, whose static methods do the real work. A fixed class set and a schema
 * map describe which models exist. The other methods answer schema queries, build proxy objects
 * bound to rows, and copy, insert, parse or detach objects. Each method chooses its proxy by exact
 * Class equality against its own hand-kept list of branches, so a model class must appear in the
 * set, the schema map and every chain before every operation works on it. Methods given a live
 * object first take the superclass of a proxy instance to get back to the model class.
 */
package io.realm;

import android.util.JsonReader;

import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A01_HowOftenAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A02_HowHotColdAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A03_HowsTheSeasonAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A07_HowsThePastAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A08_HowsTheDroughtAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A09_PotentialYieldAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Analytics.Errors.Analytic_Error;
import au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_Session;
import au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_SessionItem;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.CmsItem.CmsItem;
import au.net.elnodor.climate.RealmData.Models.DeletedItem.DeletedItem;
import au.net.elnodor.climate.RealmData.Models.GeoRegion.GeoRegion;
import au.net.elnodor.climate.RealmData.Models.Help.HelpItem;
import au.net.elnodor.climate.RealmData.Models.Link.Link;
import au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.Models.RealmString;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A01_HowOftenSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A07_HowsThePastSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A08_HowsTheDroughtSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A10_WhatTrendSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingKeyValue;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDroughtDefinition;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsInputDataFile;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsCalendarOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugePiece;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsHtmlTextOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPieChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPiePiece;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableHeaderItem;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil_Layer;
import au.net.elnodor.climate.RealmData.Models.User.User;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private mediator that the Realm base layer reaches through RealmProxyMediator. It keeps
 * no per-instance state: all knowledge of the models sits in the static MODEL_CLASSES set and in
 * the if-chains below, so every instance behaves the same. The proxy classes it names, such as
 * SoilRealmProxy, live in io.realm like this class, which is why they are used without imports
 * while the model classes need the imports above.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Fixed set of the model classes this mediator serves, built once when the class is loaded and
     * returned unchanged by getModelClasses. Its 54 entries have to agree with the branches of
     * each dispatch method below: a class that is in this set but absent from one chain is only
     * found out when that method runs and reaches getMissingProxyClassException, not when the
     * class loads.
     */
    private static final java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> MODEL_CLASSES;
    static {
        // The 54 passed to the HashSet is only a starting capacity; the set grows by itself, so
        // adding a model class later needs no change to this number for the set to hold it. A
        // HashSet keeps no insertion order, so the order of the adds below carries no meaning for
        // callers.
        java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> modelClasses = new java.util.HashSet<java.lang.Class<? extends io.realm.RealmModel>>(54);
        // Membership is what counts here, not position. For each class added to this set, a
        // matching infoMap entry is needed in getExpectedObjectSchemaInfoMap and a branch in every
        // dispatch method, otherwise the class is reported as a model but cannot be handled by the
        // method that lacks it.
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.RealmString.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_SessionItem.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A01_HowOftenAnalysisModel.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Soil.Soil.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A02_HowHotColdAnalysisModel.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A09_PotentialYieldAnalysisModel.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableHeaderItem.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingKeyValue.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.User.User.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Soil.Soil_Layer.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.GeoRegion.GeoRegion.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.CmsItem.CmsItem.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsCalendarOutput.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPieChartOutput.class);
        // Settings classes and analysis-model classes that share a number prefix, such as
        // A01_HowOftenSettings here and A01_HowOftenAnalysisModel above, are unrelated entries as
        // far as this set is concerned; each is its own model with its own proxy, and dropping one
        // leaves the other in place.
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A01_HowOftenSettings.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A07_HowsThePastAnalysisModel.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A08_HowsTheDroughtAnalysisModel.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.DeletedItem.DeletedItem.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Help.HelpItem.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_Session.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A10_WhatTrendSettings.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A07_HowsThePastSettings.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Project.Project.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDroughtDefinition.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsInputDataFile.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsHtmlTextOutput.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugePiece.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A08_HowsTheDroughtSettings.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A03_HowsTheSeasonAnalysisModel.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPiePiece.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Analytics.Errors.Analytic_Error.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Link.Link.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput.class);
        modelClasses.add(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class);
        // The unmodifiable view makes any add or remove by a caller of getModelClasses throw
        // UnsupportedOperationException, so the reported model list cannot be changed from
        // outside. After the static block ends, the underlying HashSet is reachable only through
        // this view, and nothing in this class writes to it again.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema description its
     * proxy reports through getExpectedObjectSchemaInfo. Because the map is fresh and mutable, a
     * caller may alter its own copy without affecting later calls; the cost is that all 54 proxies
     * are asked again each time the method runs.
     */
    @Override
    public java.util.Map<java.lang.Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Keys are meant to match MODEL_CLASSES one for one. The two lists are kept by hand, so
        // adding a model means adding a put here as well as an add in the static block; the 54 is
        // again only a capacity hint.
        java.util.Map<java.lang.Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> infoMap = new java.util.HashMap<java.lang.Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo>(54);
        // Each put calls the proxy's static getExpectedObjectSchemaInfo at the moment this method
        // runs, so the value describes what the proxy class declares, not what any realm file on
        // disk currently contains.
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class, io.realm.A04_HowWetNSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel.class, io.realm.A10_WhatTrendAnalysisModelRealmProxy.getExpectedObjectSchemaInfo());
        // The entries follow the same order as the adds in MODEL_CLASSES, which lets the two
        // hand-kept lists be compared line by line when a model is added or removed.
        infoMap.put(au.net.elnodor.climate.RealmData.Models.RealmString.class, io.realm.RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_SessionItem.class, io.realm.Analytic_SessionItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A01_HowOftenAnalysisModel.class, io.realm.A01_HowOftenAnalysisModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput.class, io.realm.SettingsValueInputRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Soil.Soil.class, io.realm.SoilRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A02_HowHotColdAnalysisModel.class, io.realm.A02_HowHotColdAnalysisModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A09_PotentialYieldAnalysisModel.class, io.realm.A09_PotentialYieldAnalysisModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableHeaderItem.class, io.realm.SettingsTableHeaderItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingKeyValue.class, io.realm.SettingKeyValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.User.User.class, io.realm.UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput.class, io.realm.SettingsTableOutputRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput.class, io.realm.SettingsFiregaugeOutputRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Soil.Soil_Layer.class, io.realm.Soil_LayerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.GeoRegion.GeoRegion.class, io.realm.GeoRegionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.CmsItem.CmsItem.class, io.realm.CmsItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsCalendarOutput.class, io.realm.SettingsCalendarOutputRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput.class, io.realm.SettingsDayMonthInputRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPieChartOutput.class, io.realm.SettingsPieChartOutputRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A01_HowOftenSettings.class, io.realm.A01_HowOftenSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A07_HowsThePastAnalysisModel.class, io.realm.A07_HowsThePastAnalysisModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A08_HowsTheDroughtAnalysisModel.class, io.realm.A08_HowsTheDroughtAnalysisModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.DeletedItem.DeletedItem.class, io.realm.DeletedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Help.HelpItem.class, io.realm.HelpItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_Session.class, io.realm.Analytic_SessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput.class, io.realm.SettingsFlotChartOutputRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings.class, io.realm.A02_HowHotColdSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A10_WhatTrendSettings.class, io.realm.A10_WhatTrendSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem.class, io.realm.NewsItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A07_HowsThePastSettings.class, io.realm.A07_HowsThePastSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput.class, io.realm.SettingsPeriodInputRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Project.Project.class, io.realm.ProjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput.class, io.realm.SettingsSimpleTextOutputRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDroughtDefinition.class, io.realm.SettingsDroughtDefinitionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation.class, io.realm.ClimateLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsInputDataFile.class, io.realm.SettingsInputDataFileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput.class, io.realm.SettingsEnumeratedInputRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsHtmlTextOutput.class, io.realm.SettingsHtmlTextOutputRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugePiece.class, io.realm.SettingsFiregaugePieceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A08_HowsTheDroughtSettings.class, io.realm.A08_HowsTheDroughtSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel.class, io.realm.A04_HowWetNAnalysisModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A03_HowsTheSeasonAnalysisModel.class, io.realm.A03_HowsTheSeasonAnalysisModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPiePiece.class, io.realm.SettingsPiePieceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings.class, io.realm.A09_PotentialYieldSettingsRealmProxy.getExpectedObjectSchemaInfo());
        // A put with a key already present would replace the earlier value in a HashMap and leave
        // the map one entry short; each class is put once here, so the map ends with 54 entries.
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Analytics.Errors.Analytic_Error.class, io.realm.Analytic_ErrorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings.class, io.realm.A05_HowLikelySettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput.class, io.realm.SettingsImageOutputRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings.class, io.realm.A06_HowsENSOSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Link.Link.class, io.realm.LinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel.class, io.realm.A05_HowLikelyAnalysisModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel.class, io.realm.A06_HowsENSOAnalysisModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput.class, io.realm.SettingsDataRecordInputRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class, io.realm.A03_HowsTheSeasonSettingsRealmProxy.getExpectedObjectSchemaInfo());
        // The caller owns the returned map; nothing in this class keeps a reference to it or reads
        // it again.
        return infoMap;
    }

    /**
     * Returns the column information for one model class by calling that class's proxy with the
     * OsSchemaInfo supplied by the caller. The mediator only picks the proxy; it neither reads
     * schemaInfo nor caches the result, so each call asks the proxy anew.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class checkClass runs before any comparison, so an argument it rejects never
        // reaches the branches below.
        checkClass(clazz);

        // Matching uses Class.equals, which for Class objects holds only for the very same class.
        // Passing a proxy class such as A04_HowWetNSettingsRealmProxy.class instead of the model
        // class therefore fails every test here and ends in the exception at the bottom of the
        // method.
        if (clazz.equals(A04_HowWetNSettings.class)) {
            return A04_HowWetNSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        // The branches are separate ifs that each return, so their order only changes how many
        // comparisons run, never which proxy answers. A10_WhatTrendAnalysisModel, second in the
        // list, is found on the second equals call.
        if (clazz.equals(A10_WhatTrendAnalysisModel.class)) {
            return A10_WhatTrendAnalysisModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Analytic_SessionItem.class)) {
            return Analytic_SessionItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(A01_HowOftenAnalysisModel.class)) {
            return A01_HowOftenAnalysisModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsValueInput.class)) {
            return SettingsValueInputRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Soil.class)) {
            return SoilRealmProxy.createColumnInfo(schemaInfo);
        }
        // schemaInfo is passed through untouched; what the proxy reads from it is up to the proxy,
        // and this method adds no checks of its own on the value.
        if (clazz.equals(A02_HowHotColdAnalysisModel.class)) {
            return A02_HowHotColdAnalysisModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(A09_PotentialYieldAnalysisModel.class)) {
            return A09_PotentialYieldAnalysisModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsTableHeaderItem.class)) {
            return SettingsTableHeaderItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingKeyValue.class)) {
            return SettingKeyValueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(User.class)) {
            return UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsTableOutput.class)) {
            return SettingsTableOutputRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsFiregaugeOutput.class)) {
            return SettingsFiregaugeOutputRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Soil_Layer.class)) {
            return Soil_LayerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GeoRegion.class)) {
            return GeoRegionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CmsItem.class)) {
            return CmsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsCalendarOutput.class)) {
            return SettingsCalendarOutputRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsDayMonthInput.class)) {
            return SettingsDayMonthInputRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsPieChartOutput.class)) {
            return SettingsPieChartOutputRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(A01_HowOftenSettings.class)) {
            return A01_HowOftenSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(A07_HowsThePastAnalysisModel.class)) {
            return A07_HowsThePastAnalysisModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(A08_HowsTheDroughtAnalysisModel.class)) {
            return A08_HowsTheDroughtAnalysisModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DeletedItem.class)) {
            return DeletedItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HelpItem.class)) {
            return HelpItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Analytic_Session.class)) {
            return Analytic_SessionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsFlotChartOutput.class)) {
            return SettingsFlotChartOutputRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(A02_HowHotColdSettings.class)) {
            return A02_HowHotColdSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(A10_WhatTrendSettings.class)) {
            return A10_WhatTrendSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NewsItem.class)) {
            return NewsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(A07_HowsThePastSettings.class)) {
            return A07_HowsThePastSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsPeriodInput.class)) {
            return SettingsPeriodInputRealmProxy.createColumnInfo(schemaInfo);
        }
        // Worked example: createColumnInfo(Project.class, info) makes 32 comparisons that fail,
        // matches on the 33rd here, and returns ProjectRealmProxy.createColumnInfo(info)
        // unchanged.
        if (clazz.equals(Project.class)) {
            return ProjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsSimpleTextOutput.class)) {
            return SettingsSimpleTextOutputRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsDroughtDefinition.class)) {
            return SettingsDroughtDefinitionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClimateLocation.class)) {
            return ClimateLocationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsInputDataFile.class)) {
            return SettingsInputDataFileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsEnumeratedInput.class)) {
            return SettingsEnumeratedInputRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsHtmlTextOutput.class)) {
            return SettingsHtmlTextOutputRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsFiregaugePiece.class)) {
            return SettingsFiregaugePieceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(A08_HowsTheDroughtSettings.class)) {
            return A08_HowsTheDroughtSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(A04_HowWetNAnalysisModel.class)) {
            return A04_HowWetNAnalysisModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(A03_HowsTheSeasonAnalysisModel.class)) {
            return A03_HowsTheSeasonAnalysisModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsPiePiece.class)) {
            return SettingsPiePieceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(A09_PotentialYieldSettings.class)) {
            return A09_PotentialYieldSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Analytic_Error.class)) {
            return Analytic_ErrorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(A05_HowLikelySettings.class)) {
            return A05_HowLikelySettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsImageOutput.class)) {
            return SettingsImageOutputRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(A06_HowsENSOSettings.class)) {
            return A06_HowsENSOSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Link.class)) {
            return LinkRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(A05_HowLikelyAnalysisModel.class)) {
            return A05_HowLikelyAnalysisModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(A06_HowsENSOAnalysisModel.class)) {
            return A06_HowsENSOAnalysisModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SettingsDataRecordInput.class)) {
            return SettingsDataRecordInputRealmProxy.createColumnInfo(schemaInfo);
        }
        // A03_HowsTheSeasonSettings is the last test, so it matches on the 54th comparison; a
        // class with no branch makes 54 failed comparisons before the throw below.
        if (clazz.equals(A03_HowsTheSeasonSettings.class)) {
            return A03_HowsTheSeasonSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        // The helper builds the exception and this line throws it, so the method never returns
        // null for a class it does not know.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the persisted field names for one model class exactly as that class's proxy reports
     * them; the mediator neither adds to nor filters the list it receives.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, the argument check comes first, and the chain that follows tests
        // the same classes in the same order, so a new model class is added at the same place in
        // both methods.
        checkClass(clazz);

        if (clazz.equals(A04_HowWetNSettings.class)) {
            return A04_HowWetNSettingsRealmProxy.getFieldNames();
        }
        if (clazz.equals(A10_WhatTrendAnalysisModel.class)) {
            return A10_WhatTrendAnalysisModelRealmProxy.getFieldNames();
        }
        if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.getFieldNames();
        }
        if (clazz.equals(Analytic_SessionItem.class)) {
            return Analytic_SessionItemRealmProxy.getFieldNames();
        }
        if (clazz.equals(A01_HowOftenAnalysisModel.class)) {
            return A01_HowOftenAnalysisModelRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsValueInput.class)) {
            return SettingsValueInputRealmProxy.getFieldNames();
        }
        if (clazz.equals(Soil.class)) {
            return SoilRealmProxy.getFieldNames();
        }
        if (clazz.equals(A02_HowHotColdAnalysisModel.class)) {
            return A02_HowHotColdAnalysisModelRealmProxy.getFieldNames();
        }
        if (clazz.equals(A09_PotentialYieldAnalysisModel.class)) {
            return A09_PotentialYieldAnalysisModelRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsTableHeaderItem.class)) {
            return SettingsTableHeaderItemRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingKeyValue.class)) {
            return SettingKeyValueRealmProxy.getFieldNames();
        }
        if (clazz.equals(User.class)) {
            return UserRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsTableOutput.class)) {
            return SettingsTableOutputRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsFiregaugeOutput.class)) {
            return SettingsFiregaugeOutputRealmProxy.getFieldNames();
        }
        // Soil_Layer has its own branch apart from Soil a few tests earlier; because equality is
        // exact, Soil.class can never fall into this branch, nor Soil_Layer.class into Soil's.
        if (clazz.equals(Soil_Layer.class)) {
            return Soil_LayerRealmProxy.getFieldNames();
        }
        if (clazz.equals(GeoRegion.class)) {
            return GeoRegionRealmProxy.getFieldNames();
        }
        if (clazz.equals(CmsItem.class)) {
            return CmsItemRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsCalendarOutput.class)) {
            return SettingsCalendarOutputRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsDayMonthInput.class)) {
            return SettingsDayMonthInputRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsPieChartOutput.class)) {
            return SettingsPieChartOutputRealmProxy.getFieldNames();
        }
        if (clazz.equals(A01_HowOftenSettings.class)) {
            return A01_HowOftenSettingsRealmProxy.getFieldNames();
        }
        if (clazz.equals(A07_HowsThePastAnalysisModel.class)) {
            return A07_HowsThePastAnalysisModelRealmProxy.getFieldNames();
        }
        if (clazz.equals(A08_HowsTheDroughtAnalysisModel.class)) {
            return A08_HowsTheDroughtAnalysisModelRealmProxy.getFieldNames();
        }
        if (clazz.equals(DeletedItem.class)) {
            return DeletedItemRealmProxy.getFieldNames();
        }
        if (clazz.equals(HelpItem.class)) {
            return HelpItemRealmProxy.getFieldNames();
        }
        if (clazz.equals(Analytic_Session.class)) {
            return Analytic_SessionRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsFlotChartOutput.class)) {
            return SettingsFlotChartOutputRealmProxy.getFieldNames();
        }
        if (clazz.equals(A02_HowHotColdSettings.class)) {
            return A02_HowHotColdSettingsRealmProxy.getFieldNames();
        }
        if (clazz.equals(A10_WhatTrendSettings.class)) {
            return A10_WhatTrendSettingsRealmProxy.getFieldNames();
        }
        // Example: getFieldNames(NewsItem.class) returns NewsItemRealmProxy.getFieldNames()
        // directly; the mediator hands back whatever list object the proxy gives, without copying
        // it.
        if (clazz.equals(NewsItem.class)) {
            return NewsItemRealmProxy.getFieldNames();
        }
        if (clazz.equals(A07_HowsThePastSettings.class)) {
            return A07_HowsThePastSettingsRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsPeriodInput.class)) {
            return SettingsPeriodInputRealmProxy.getFieldNames();
        }
        if (clazz.equals(Project.class)) {
            return ProjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsSimpleTextOutput.class)) {
            return SettingsSimpleTextOutputRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsDroughtDefinition.class)) {
            return SettingsDroughtDefinitionRealmProxy.getFieldNames();
        }
        if (clazz.equals(ClimateLocation.class)) {
            return ClimateLocationRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsInputDataFile.class)) {
            return SettingsInputDataFileRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsEnumeratedInput.class)) {
            return SettingsEnumeratedInputRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsHtmlTextOutput.class)) {
            return SettingsHtmlTextOutputRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsFiregaugePiece.class)) {
            return SettingsFiregaugePieceRealmProxy.getFieldNames();
        }
        if (clazz.equals(A08_HowsTheDroughtSettings.class)) {
            return A08_HowsTheDroughtSettingsRealmProxy.getFieldNames();
        }
        if (clazz.equals(A04_HowWetNAnalysisModel.class)) {
            return A04_HowWetNAnalysisModelRealmProxy.getFieldNames();
        }
        if (clazz.equals(A03_HowsTheSeasonAnalysisModel.class)) {
            return A03_HowsTheSeasonAnalysisModelRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsPiePiece.class)) {
            return SettingsPiePieceRealmProxy.getFieldNames();
        }
        if (clazz.equals(A09_PotentialYieldSettings.class)) {
            return A09_PotentialYieldSettingsRealmProxy.getFieldNames();
        }
        if (clazz.equals(Analytic_Error.class)) {
            return Analytic_ErrorRealmProxy.getFieldNames();
        }
        if (clazz.equals(A05_HowLikelySettings.class)) {
            return A05_HowLikelySettingsRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsImageOutput.class)) {
            return SettingsImageOutputRealmProxy.getFieldNames();
        }
        if (clazz.equals(A06_HowsENSOSettings.class)) {
            return A06_HowsENSOSettingsRealmProxy.getFieldNames();
        }
        if (clazz.equals(Link.class)) {
            return LinkRealmProxy.getFieldNames();
        }
        if (clazz.equals(A05_HowLikelyAnalysisModel.class)) {
            return A05_HowLikelyAnalysisModelRealmProxy.getFieldNames();
        }
        if (clazz.equals(A06_HowsENSOAnalysisModel.class)) {
            return A06_HowsENSOAnalysisModelRealmProxy.getFieldNames();
        }
        if (clazz.equals(SettingsDataRecordInput.class)) {
            return SettingsDataRecordInputRealmProxy.getFieldNames();
        }
        if (clazz.equals(A03_HowsTheSeasonSettings.class)) {
            return A03_HowsTheSeasonSettingsRealmProxy.getFieldNames();
        }
        // An unmatched class is treated as an error here, never answered with an empty list, so
        // callers do not have to tell a model with no fields apart from an unknown class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Resolves the name under which a model class is known to Realm by asking its proxy's
     * getSimpleClassName. The string comes from the proxy rather than from clazz.getSimpleName(),
     * so it follows whatever the proxy declares.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The argument check again precedes the chain; a class it accepts but that has no branch
        // below still reaches the final else.
        checkClass(clazz);

        // These conditions spell out full package names while several other methods use the short
        // imported names; both forms denote the same Class objects, so they match the same
        // arguments.
        if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class)) {
            // The chain uses else-if where createColumnInfo uses separate ifs; since every branch
            // returns, both shapes give the same result for every input.
            return A04_HowWetNSettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel.class)) {
            return A10_WhatTrendAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.RealmString.class)) {
            return RealmStringRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_SessionItem.class)) {
            return Analytic_SessionItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A01_HowOftenAnalysisModel.class)) {
            return A01_HowOftenAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput.class)) {
            return SettingsValueInputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Soil.Soil.class)) {
            return SoilRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A02_HowHotColdAnalysisModel.class)) {
            return A02_HowHotColdAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A09_PotentialYieldAnalysisModel.class)) {
            return A09_PotentialYieldAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableHeaderItem.class)) {
            return SettingsTableHeaderItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingKeyValue.class)) {
            return SettingKeyValueRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.User.User.class)) {
            // Example: getSimpleClassNameImpl(User.class) passes the check, fails eleven tests,
            // matches on the twelfth and returns UserRealmProxy.getSimpleClassName().
            return UserRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput.class)) {
            return SettingsTableOutputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput.class)) {
            return SettingsFiregaugeOutputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Soil.Soil_Layer.class)) {
            return Soil_LayerRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.GeoRegion.GeoRegion.class)) {
            return GeoRegionRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.CmsItem.CmsItem.class)) {
            return CmsItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsCalendarOutput.class)) {
            return SettingsCalendarOutputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput.class)) {
            return SettingsDayMonthInputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPieChartOutput.class)) {
            return SettingsPieChartOutputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A01_HowOftenSettings.class)) {
            return A01_HowOftenSettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A07_HowsThePastAnalysisModel.class)) {
            return A07_HowsThePastAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A08_HowsTheDroughtAnalysisModel.class)) {
            return A08_HowsTheDroughtAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.DeletedItem.DeletedItem.class)) {
            return DeletedItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Help.HelpItem.class)) {
            return HelpItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_Session.class)) {
            return Analytic_SessionRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput.class)) {
            return SettingsFlotChartOutputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings.class)) {
            return A02_HowHotColdSettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A10_WhatTrendSettings.class)) {
            return A10_WhatTrendSettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem.class)) {
            return NewsItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A07_HowsThePastSettings.class)) {
            return A07_HowsThePastSettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput.class)) {
            return SettingsPeriodInputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Project.Project.class)) {
            return ProjectRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput.class)) {
            return SettingsSimpleTextOutputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDroughtDefinition.class)) {
            return SettingsDroughtDefinitionRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation.class)) {
            return ClimateLocationRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsInputDataFile.class)) {
            return SettingsInputDataFileRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput.class)) {
            return SettingsEnumeratedInputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsHtmlTextOutput.class)) {
            return SettingsHtmlTextOutputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugePiece.class)) {
            return SettingsFiregaugePieceRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A08_HowsTheDroughtSettings.class)) {
            return A08_HowsTheDroughtSettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel.class)) {
            return A04_HowWetNAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A03_HowsTheSeasonAnalysisModel.class)) {
            return A03_HowsTheSeasonAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPiePiece.class)) {
            return SettingsPiePieceRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings.class)) {
            return A09_PotentialYieldSettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Errors.Analytic_Error.class)) {
            return Analytic_ErrorRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings.class)) {
            return A05_HowLikelySettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput.class)) {
            return SettingsImageOutputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings.class)) {
            return A06_HowsENSOSettingsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Link.Link.class)) {
            return LinkRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel.class)) {
            return A05_HowLikelyAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel.class)) {
            return A06_HowsENSOAnalysisModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput.class)) {
            return SettingsDataRecordInputRealmProxy.getSimpleClassName();
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class)) {
            return A03_HowsTheSeasonSettingsRealmProxy.getSimpleClassName();
        } else {
            // The else arm is reached only when none of the 54 equals tests matched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an empty proxy object of the requested model class and binds it to an existing row.
     * The proxy constructors take no arguments, so the realm, row, column info, default-value flag
     * and excluded fields travel through BaseRealm's object context instead; that context is the
     * only route by which they reach the new proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The object context holds one value per thread, so newInstance calls running at the same
        // time on different threads do not see each other's realm or row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass and before any proxy is constructed, so the
            // constructor already finds its realm and row there. The cast to BaseRealm is not
            // checked at compile time; an argument of another type throws ClassCastException here,
            // inside the try, and finally still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs inside the try, so a rejected class still passes through the finally
            // block and leaves no context behind on this thread.
            checkClass(clazz);

            // acceptDefaultValue and excludeFields take no part in choosing the branch; they only
            // ride along in the context set above. The classes are tested in the same order as in
            // getSimpleClassNameImpl.
            if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class)) {
                // clazz.cast cannot fail here: this branch runs only when clazz is
                // A04_HowWetNSettings, and the proxy extends that model class, which is the same
                // relation the other methods rely on when they call getSuperclass on a proxy.
                return clazz.cast(new A04_HowWetNSettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel.class)) {
                return clazz.cast(new A10_WhatTrendAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.RealmString.class)) {
                return clazz.cast(new RealmStringRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_SessionItem.class)) {
                return clazz.cast(new Analytic_SessionItemRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A01_HowOftenAnalysisModel.class)) {
                return clazz.cast(new A01_HowOftenAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput.class)) {
                return clazz.cast(new SettingsValueInputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Soil.Soil.class)) {
                return clazz.cast(new SoilRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A02_HowHotColdAnalysisModel.class)) {
                return clazz.cast(new A02_HowHotColdAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A09_PotentialYieldAnalysisModel.class)) {
                return clazz.cast(new A09_PotentialYieldAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableHeaderItem.class)) {
                return clazz.cast(new SettingsTableHeaderItemRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingKeyValue.class)) {
                return clazz.cast(new SettingKeyValueRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.User.User.class)) {
                return clazz.cast(new UserRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput.class)) {
                return clazz.cast(new SettingsTableOutputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput.class)) {
                return clazz.cast(new SettingsFiregaugeOutputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Soil.Soil_Layer.class)) {
                return clazz.cast(new Soil_LayerRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.GeoRegion.GeoRegion.class)) {
                return clazz.cast(new GeoRegionRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.CmsItem.CmsItem.class)) {
                return clazz.cast(new CmsItemRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsCalendarOutput.class)) {
                return clazz.cast(new SettingsCalendarOutputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput.class)) {
                return clazz.cast(new SettingsDayMonthInputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPieChartOutput.class)) {
                return clazz.cast(new SettingsPieChartOutputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A01_HowOftenSettings.class)) {
                return clazz.cast(new A01_HowOftenSettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A07_HowsThePastAnalysisModel.class)) {
                return clazz.cast(new A07_HowsThePastAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A08_HowsTheDroughtAnalysisModel.class)) {
                return clazz.cast(new A08_HowsTheDroughtAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.DeletedItem.DeletedItem.class)) {
                return clazz.cast(new DeletedItemRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Help.HelpItem.class)) {
                return clazz.cast(new HelpItemRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_Session.class)) {
                return clazz.cast(new Analytic_SessionRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput.class)) {
                return clazz.cast(new SettingsFlotChartOutputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings.class)) {
                return clazz.cast(new A02_HowHotColdSettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A10_WhatTrendSettings.class)) {
                return clazz.cast(new A10_WhatTrendSettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem.class)) {
                return clazz.cast(new NewsItemRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A07_HowsThePastSettings.class)) {
                return clazz.cast(new A07_HowsThePastSettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput.class)) {
                return clazz.cast(new SettingsPeriodInputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Project.Project.class)) {
                // Example: newInstance(Project.class, realm, row, info, false, emptyList) stores
                // those five values in the context, matches here, builds a ProjectRealmProxy and
                // returns it as a Project; the finally block clears the context before the caller
                // receives the object.
                return clazz.cast(new ProjectRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput.class)) {
                return clazz.cast(new SettingsSimpleTextOutputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDroughtDefinition.class)) {
                return clazz.cast(new SettingsDroughtDefinitionRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation.class)) {
                return clazz.cast(new ClimateLocationRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsInputDataFile.class)) {
                return clazz.cast(new SettingsInputDataFileRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput.class)) {
                return clazz.cast(new SettingsEnumeratedInputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsHtmlTextOutput.class)) {
                return clazz.cast(new SettingsHtmlTextOutputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugePiece.class)) {
                return clazz.cast(new SettingsFiregaugePieceRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A08_HowsTheDroughtSettings.class)) {
                return clazz.cast(new A08_HowsTheDroughtSettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel.class)) {
                return clazz.cast(new A04_HowWetNAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A03_HowsTheSeasonAnalysisModel.class)) {
                return clazz.cast(new A03_HowsTheSeasonAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPiePiece.class)) {
                return clazz.cast(new SettingsPiePieceRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings.class)) {
                return clazz.cast(new A09_PotentialYieldSettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Errors.Analytic_Error.class)) {
                return clazz.cast(new Analytic_ErrorRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings.class)) {
                return clazz.cast(new A05_HowLikelySettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput.class)) {
                return clazz.cast(new SettingsImageOutputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings.class)) {
                return clazz.cast(new A06_HowsENSOSettingsRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Link.Link.class)) {
                return clazz.cast(new LinkRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel.class)) {
                return clazz.cast(new A05_HowLikelyAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel.class)) {
                return clazz.cast(new A06_HowsENSOAnalysisModelRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput.class)) {
                return clazz.cast(new SettingsDataRecordInputRealmProxy());
            } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class)) {
                return clazz.cast(new A03_HowsTheSeasonSettingsRealmProxy());
            } else {
                // An unknown class throws from inside the try, so the context is still cleared
                // before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally means the next newInstance on this thread starts from an empty
            // context whether this call returned or threw; skipping it would leave this call's
            // realm and row attached to the thread.
            objectContext.clear();
        }
    }

    /**
     * Hands out the shared unmodifiable set built in the static block rather than a copy, so
     * repeated calls return the same object at no cost.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Callers that need to change the list must copy it; writing to this set throws.
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the given realm, or updates the stored one when update is true, by
     * handing it to the proxy of its model class. The flag and the cache map are forwarded
     * unchanged; the cache is shared with the proxy for the whole call, and this method neither
     * reads nor writes it itself.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // There is no checkClass call here; the class comes from the object. A managed object is
        // an instance of a proxy subclass, so getSuperclass yields the model class; an unmanaged
        // object made with new already is the model class. Example: a managed Soil is a
        // SoilRealmProxy whose superclass Soil selects SoilRealmProxy.copyOrUpdate, and an
        // unmanaged Soil reaches the same branch directly.
        Class clazz = realmObject instanceof RealmObjectProxy ? realmObject.getClass().getSuperclass() : realmObject.getClass();

        // This chain runs in alphabetical order, unlike the other methods; each class appears
        // once, so the order changes only the number of comparisons. Soil, for instance, is the
        // 52nd test.
        if (clazz.equals(A01_HowOftenAnalysisModel.class)) {
            // clazz is a raw Class, so clazz.cast returns Object and the (E) cast is unchecked;
            // the value is still what the proxy returned for this same model class.
            return (E) clazz.cast(A01_HowOftenAnalysisModelRealmProxy.copyOrUpdate(realm, (A01_HowOftenAnalysisModel) realmObject, update, cache));
        } else if (clazz.equals(A01_HowOftenSettings.class)) {
            return (E) clazz.cast(A01_HowOftenSettingsRealmProxy.copyOrUpdate(realm, (A01_HowOftenSettings) realmObject, update, cache));
        } else if (clazz.equals(A02_HowHotColdAnalysisModel.class)) {
            return (E) clazz.cast(A02_HowHotColdAnalysisModelRealmProxy.copyOrUpdate(realm, (A02_HowHotColdAnalysisModel) realmObject, update, cache));
        } else if (clazz.equals(A02_HowHotColdSettings.class)) {
            return (E) clazz.cast(A02_HowHotColdSettingsRealmProxy.copyOrUpdate(realm, (A02_HowHotColdSettings) realmObject, update, cache));
        } else if (clazz.equals(A03_HowsTheSeasonAnalysisModel.class)) {
            return (E) clazz.cast(A03_HowsTheSeasonAnalysisModelRealmProxy.copyOrUpdate(realm, (A03_HowsTheSeasonAnalysisModel) realmObject, update, cache));
        } else if (clazz.equals(A03_HowsTheSeasonSettings.class)) {
            return (E) clazz.cast(A03_HowsTheSeasonSettingsRealmProxy.copyOrUpdate(realm, (A03_HowsTheSeasonSettings) realmObject, update, cache));
        } else if (clazz.equals(A04_HowWetNAnalysisModel.class)) {
            return (E) clazz.cast(A04_HowWetNAnalysisModelRealmProxy.copyOrUpdate(realm, (A04_HowWetNAnalysisModel) realmObject, update, cache));
        } else if (clazz.equals(A04_HowWetNSettings.class)) {
            return (E) clazz.cast(A04_HowWetNSettingsRealmProxy.copyOrUpdate(realm, (A04_HowWetNSettings) realmObject, update, cache));
        } else if (clazz.equals(A05_HowLikelyAnalysisModel.class)) {
            return (E) clazz.cast(A05_HowLikelyAnalysisModelRealmProxy.copyOrUpdate(realm, (A05_HowLikelyAnalysisModel) realmObject, update, cache));
        } else if (clazz.equals(A05_HowLikelySettings.class)) {
            return (E) clazz.cast(A05_HowLikelySettingsRealmProxy.copyOrUpdate(realm, (A05_HowLikelySettings) realmObject, update, cache));
        } else if (clazz.equals(A06_HowsENSOAnalysisModel.class)) {
            return (E) clazz.cast(A06_HowsENSOAnalysisModelRealmProxy.copyOrUpdate(realm, (A06_HowsENSOAnalysisModel) realmObject, update, cache));
        } else if (clazz.equals(A06_HowsENSOSettings.class)) {
            return (E) clazz.cast(A06_HowsENSOSettingsRealmProxy.copyOrUpdate(realm, (A06_HowsENSOSettings) realmObject, update, cache));
        } else if (clazz.equals(A07_HowsThePastAnalysisModel.class)) {
            return (E) clazz.cast(A07_HowsThePastAnalysisModelRealmProxy.copyOrUpdate(realm, (A07_HowsThePastAnalysisModel) realmObject, update, cache));
        } else if (clazz.equals(A07_HowsThePastSettings.class)) {
            return (E) clazz.cast(A07_HowsThePastSettingsRealmProxy.copyOrUpdate(realm, (A07_HowsThePastSettings) realmObject, update, cache));
        } else if (clazz.equals(A08_HowsTheDroughtAnalysisModel.class)) {
            return (E) clazz.cast(A08_HowsTheDroughtAnalysisModelRealmProxy.copyOrUpdate(realm, (A08_HowsTheDroughtAnalysisModel) realmObject, update, cache));
        } else if (clazz.equals(A08_HowsTheDroughtSettings.class)) {
            return (E) clazz.cast(A08_HowsTheDroughtSettingsRealmProxy.copyOrUpdate(realm, (A08_HowsTheDroughtSettings) realmObject, update, cache));
        } else if (clazz.equals(A09_PotentialYieldAnalysisModel.class)) {
            return (E) clazz.cast(A09_PotentialYieldAnalysisModelRealmProxy.copyOrUpdate(realm, (A09_PotentialYieldAnalysisModel) realmObject, update, cache));
        } else if (clazz.equals(A09_PotentialYieldSettings.class)) {
            return (E) clazz.cast(A09_PotentialYieldSettingsRealmProxy.copyOrUpdate(realm, (A09_PotentialYieldSettings) realmObject, update, cache));
        } else if (clazz.equals(A10_WhatTrendAnalysisModel.class)) {
            return (E) clazz.cast(A10_WhatTrendAnalysisModelRealmProxy.copyOrUpdate(realm, (A10_WhatTrendAnalysisModel) realmObject, update, cache));
        } else if (clazz.equals(A10_WhatTrendSettings.class)) {
            return (E) clazz.cast(A10_WhatTrendSettingsRealmProxy.copyOrUpdate(realm, (A10_WhatTrendSettings) realmObject, update, cache));
        } else if (clazz.equals(Analytic_Error.class)) {
            return (E) clazz.cast(Analytic_ErrorRealmProxy.copyOrUpdate(realm, (Analytic_Error) realmObject, update, cache));
        } else if (clazz.equals(Analytic_Session.class)) {
            return (E) clazz.cast(Analytic_SessionRealmProxy.copyOrUpdate(realm, (Analytic_Session) realmObject, update, cache));
        } else if (clazz.equals(Analytic_SessionItem.class)) {
            return (E) clazz.cast(Analytic_SessionItemRealmProxy.copyOrUpdate(realm, (Analytic_SessionItem) realmObject, update, cache));
        } else if (clazz.equals(ClimateLocation.class)) {
            return (E) clazz.cast(ClimateLocationRealmProxy.copyOrUpdate(realm, (ClimateLocation) realmObject, update, cache));
        } else if (clazz.equals(CmsItem.class)) {
            return (E) clazz.cast(CmsItemRealmProxy.copyOrUpdate(realm, (CmsItem) realmObject, update, cache));
        } else if (clazz.equals(DeletedItem.class)) {
            return (E) clazz.cast(DeletedItemRealmProxy.copyOrUpdate(realm, (DeletedItem) realmObject, update, cache));
        } else if (clazz.equals(GeoRegion.class)) {
            return (E) clazz.cast(GeoRegionRealmProxy.copyOrUpdate(realm, (GeoRegion) realmObject, update, cache));
        } else if (clazz.equals(HelpItem.class)) {
            return (E) clazz.cast(HelpItemRealmProxy.copyOrUpdate(realm, (HelpItem) realmObject, update, cache));
        } else if (clazz.equals(Link.class)) {
            return (E) clazz.cast(LinkRealmProxy.copyOrUpdate(realm, (Link) realmObject, update, cache));
        } else if (clazz.equals(NewsItem.class)) {
            return (E) clazz.cast(NewsItemRealmProxy.copyOrUpdate(realm, (NewsItem) realmObject, update, cache));
        } else if (clazz.equals(Project.class)) {
            return (E) clazz.cast(ProjectRealmProxy.copyOrUpdate(realm, (Project) realmObject, update, cache));
        } else if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) realmObject, update, cache));
        } else if (clazz.equals(SettingKeyValue.class)) {
            return (E) clazz.cast(SettingKeyValueRealmProxy.copyOrUpdate(realm, (SettingKeyValue) realmObject, update, cache));
        } else if (clazz.equals(SettingsCalendarOutput.class)) {
            return (E) clazz.cast(SettingsCalendarOutputRealmProxy.copyOrUpdate(realm, (SettingsCalendarOutput) realmObject, update, cache));
        } else if (clazz.equals(SettingsDataRecordInput.class)) {
            return (E) clazz.cast(SettingsDataRecordInputRealmProxy.copyOrUpdate(realm, (SettingsDataRecordInput) realmObject, update, cache));
        } else if (clazz.equals(SettingsDayMonthInput.class)) {
            return (E) clazz.cast(SettingsDayMonthInputRealmProxy.copyOrUpdate(realm, (SettingsDayMonthInput) realmObject, update, cache));
        } else if (clazz.equals(SettingsDroughtDefinition.class)) {
            return (E) clazz.cast(SettingsDroughtDefinitionRealmProxy.copyOrUpdate(realm, (SettingsDroughtDefinition) realmObject, update, cache));
        } else if (clazz.equals(SettingsEnumeratedInput.class)) {
            return (E) clazz.cast(SettingsEnumeratedInputRealmProxy.copyOrUpdate(realm, (SettingsEnumeratedInput) realmObject, update, cache));
        } else if (clazz.equals(SettingsFiregaugeOutput.class)) {
            return (E) clazz.cast(SettingsFiregaugeOutputRealmProxy.copyOrUpdate(realm, (SettingsFiregaugeOutput) realmObject, update, cache));
        } else if (clazz.equals(SettingsFiregaugePiece.class)) {
            return (E) clazz.cast(SettingsFiregaugePieceRealmProxy.copyOrUpdate(realm, (SettingsFiregaugePiece) realmObject, update, cache));
        } else if (clazz.equals(SettingsFlotChartOutput.class)) {
            return (E) clazz.cast(SettingsFlotChartOutputRealmProxy.copyOrUpdate(realm, (SettingsFlotChartOutput) realmObject, update, cache));
        } else if (clazz.equals(SettingsHtmlTextOutput.class)) {
            return (E) clazz.cast(SettingsHtmlTextOutputRealmProxy.copyOrUpdate(realm, (SettingsHtmlTextOutput) realmObject, update, cache));
        } else if (clazz.equals(SettingsImageOutput.class)) {
            return (E) clazz.cast(SettingsImageOutputRealmProxy.copyOrUpdate(realm, (SettingsImageOutput) realmObject, update, cache));
        } else if (clazz.equals(SettingsInputDataFile.class)) {
            return (E) clazz.cast(SettingsInputDataFileRealmProxy.copyOrUpdate(realm, (SettingsInputDataFile) realmObject, update, cache));
        } else if (clazz.equals(SettingsPeriodInput.class)) {
            return (E) clazz.cast(SettingsPeriodInputRealmProxy.copyOrUpdate(realm, (SettingsPeriodInput) realmObject, update, cache));
        } else if (clazz.equals(SettingsPieChartOutput.class)) {
            return (E) clazz.cast(SettingsPieChartOutputRealmProxy.copyOrUpdate(realm, (SettingsPieChartOutput) realmObject, update, cache));
        } else if (clazz.equals(SettingsPiePiece.class)) {
            return (E) clazz.cast(SettingsPiePieceRealmProxy.copyOrUpdate(realm, (SettingsPiePiece) realmObject, update, cache));
        } else if (clazz.equals(SettingsSimpleTextOutput.class)) {
            return (E) clazz.cast(SettingsSimpleTextOutputRealmProxy.copyOrUpdate(realm, (SettingsSimpleTextOutput) realmObject, update, cache));
        } else if (clazz.equals(SettingsTableHeaderItem.class)) {
            return (E) clazz.cast(SettingsTableHeaderItemRealmProxy.copyOrUpdate(realm, (SettingsTableHeaderItem) realmObject, update, cache));
        } else if (clazz.equals(SettingsTableOutput.class)) {
            return (E) clazz.cast(SettingsTableOutputRealmProxy.copyOrUpdate(realm, (SettingsTableOutput) realmObject, update, cache));
        } else if (clazz.equals(SettingsValueInput.class)) {
            return (E) clazz.cast(SettingsValueInputRealmProxy.copyOrUpdate(realm, (SettingsValueInput) realmObject, update, cache));
        } else if (clazz.equals(Soil.class)) {
            // The realmObject cast to Soil cannot fail because the branch was chosen from the
            // object's own class or its superclass.
            return (E) clazz.cast(SoilRealmProxy.copyOrUpdate(realm, (Soil) realmObject, update, cache));
        } else if (clazz.equals(Soil_Layer.class)) {
            return (E) clazz.cast(Soil_LayerRealmProxy.copyOrUpdate(realm, (Soil_Layer) realmObject, update, cache));
        } else if (clazz.equals(User.class)) {
            // User is last in this alphabetical chain, so a User object reaches its proxy only
            // after 53 failed comparisons.
            return (E) clazz.cast(UserRealmProxy.copyOrUpdate(realm, (User) realmObject, update, cache));
        } else {
            // Reached when the object's class, or for a proxy its superclass, is none of the 54
            // listed. Because equality is exact, an object of a plain subclass of a model that is
            // not a proxy also ends here, before anything is copied.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Finds the proxy for the model's real class and delegates the insert to it.
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Example: inserting an unmanaged Link uses Link.class directly, while inserting a
        // LinkRealmProxy instance uses its superclass, again Link.class, so both reach
        // LinkRealmProxy.insert with the same cache map.
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // The cache maps objects to Long values and is passed through untouched. insert returns
        // nothing, so the caller sees the outcome only in the realm and in that map as the proxy
        // leaves it.
        if (clazz.equals(A04_HowWetNSettings.class)) {
            io.realm.A04_HowWetNSettingsRealmProxy.insert(realm, (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings) object, cache);
        } else if (clazz.equals(A10_WhatTrendAnalysisModel.class)) {
            io.realm.A10_WhatTrendAnalysisModelRealmProxy.insert(realm, (au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            io.realm.RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(Analytic_SessionItem.class)) {
            io.realm.Analytic_SessionItemRealmProxy.insert(realm, (Analytic_SessionItem) object, cache);
        } else if (clazz.equals(A01_HowOftenAnalysisModel.class)) {
            io.realm.A01_HowOftenAnalysisModelRealmProxy.insert(realm, (A01_HowOftenAnalysisModel) object, cache);
        } else if (clazz.equals(SettingsValueInput.class)) {
            io.realm.SettingsValueInputRealmProxy.insert(realm, (SettingsValueInput) object, cache);
        } else if (clazz.equals(Soil.class)) {
            io.realm.SoilRealmProxy.insert(realm, (Soil) object, cache);
        } else if (clazz.equals(A02_HowHotColdAnalysisModel.class)) {
            io.realm.A02_HowHotColdAnalysisModelRealmProxy.insert(realm, (A02_HowHotColdAnalysisModel) object, cache);
        } else if (clazz.equals(A09_PotentialYieldAnalysisModel.class)) {
            io.realm.A09_PotentialYieldAnalysisModelRealmProxy.insert(realm, (au.net.elnodor.climate.RealmData.Models.AnalysisModels.A09_PotentialYieldAnalysisModel) object, cache);
        } else if (clazz.equals(SettingsTableHeaderItem.class)) {
            io.realm.SettingsTableHeaderItemRealmProxy.insert(realm, (SettingsTableHeaderItem) object, cache);
        } else if (clazz.equals(SettingKeyValue.class)) {
            io.realm.SettingKeyValueRealmProxy.insert(realm, (SettingKeyValue) object, cache);
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.User.User.class)) {
            // User is spelled with its full package path in both the test and the cast; through
            // the import at the top it is the same class that the short name User denotes
            // elsewhere in this file.
            io.realm.UserRealmProxy.insert(realm, (au.net.elnodor.climate.RealmData.Models.User.User) object, cache);
        } else if (clazz.equals(SettingsTableOutput.class)) {
            io.realm.SettingsTableOutputRealmProxy.insert(realm, (SettingsTableOutput) object, cache);
        } else if (clazz.equals(SettingsFiregaugeOutput.class)) {
            io.realm.SettingsFiregaugeOutputRealmProxy.insert(realm, (SettingsFiregaugeOutput) object, cache);
        } else if (clazz.equals(Soil_Layer.class)) {
            io.realm.Soil_LayerRealmProxy.insert(realm, (Soil_Layer) object, cache);
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.GeoRegion.GeoRegion.class)) {
            io.realm.GeoRegionRealmProxy.insert(realm, (au.net.elnodor.climate.RealmData.Models.GeoRegion.GeoRegion) object, cache);
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.CmsItem.CmsItem.class)) {
            io.realm.CmsItemRealmProxy.insert(realm, (au.net.elnodor.climate.RealmData.Models.CmsItem.CmsItem) object, cache);
        } else if (clazz.equals(SettingsCalendarOutput.class)) {
            io.realm.SettingsCalendarOutputRealmProxy.insert(realm, (SettingsCalendarOutput) object, cache);
        } else if (clazz.equals(SettingsDayMonthInput.class)) {
            io.realm.SettingsDayMonthInputRealmProxy.insert(realm, (SettingsDayMonthInput) object, cache);
        } else if (clazz.equals(SettingsPieChartOutput.class)) {
            io.realm.SettingsPieChartOutputRealmProxy.insert(realm, (SettingsPieChartOutput) object, cache);
        } else if (clazz.equals(A01_HowOftenSettings.class)) {
            io.realm.A01_HowOftenSettingsRealmProxy.insert(realm, (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A01_HowOftenSettings) object, cache);
        } else if (clazz.equals(A07_HowsThePastAnalysisModel.class)) {
            io.realm.A07_HowsThePastAnalysisModelRealmProxy.insert(realm, (A07_HowsThePastAnalysisModel) object, cache);
        } else if (clazz.equals(A08_HowsTheDroughtAnalysisModel.class)) {
            io.realm.A08_HowsTheDroughtAnalysisModelRealmProxy.insert(realm, (A08_HowsTheDroughtAnalysisModel) object, cache);
        } else if (clazz.equals(DeletedItem.class)) {
            io.realm.DeletedItemRealmProxy.insert(realm, (DeletedItem) object, cache);
        } else if (clazz.equals(HelpItem.class)) {
            io.realm.HelpItemRealmProxy.insert(realm, (au.net.elnodor.climate.RealmData.Models.Help.HelpItem) object, cache);
        } else if (clazz.equals(Analytic_Session.class)) {
            io.realm.Analytic_SessionRealmProxy.insert(realm, (Analytic_Session) object, cache);
        } else if (clazz.equals(SettingsFlotChartOutput.class)) {
            io.realm.SettingsFlotChartOutputRealmProxy.insert(realm, (SettingsFlotChartOutput) object, cache);
        } else if (clazz.equals(A02_HowHotColdSettings.class)) {
            io.realm.A02_HowHotColdSettingsRealmProxy.insert(realm, (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings) object, cache);
        } else if (clazz.equals(A10_WhatTrendSettings.class)) {
            io.realm.A10_WhatTrendSettingsRealmProxy.insert(realm, (A10_WhatTrendSettings) object, cache);
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem.class)) {
            io.realm.NewsItemRealmProxy.insert(realm, (au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem) object, cache);
        } else if (clazz.equals(A07_HowsThePastSettings.class)) {
            io.realm.A07_HowsThePastSettingsRealmProxy.insert(realm, (A07_HowsThePastSettings) object, cache);
        } else if (clazz.equals(SettingsPeriodInput.class)) {
            io.realm.SettingsPeriodInputRealmProxy.insert(realm, (SettingsPeriodInput) object, cache);
        } else if (clazz.equals(Project.class)) {
            io.realm.ProjectRealmProxy.insert(realm, (Project) object, cache);
        } else if (clazz.equals(SettingsSimpleTextOutput.class)) {
            io.realm.SettingsSimpleTextOutputRealmProxy.insert(realm, (SettingsSimpleTextOutput) object, cache);
        } else if (clazz.equals(SettingsDroughtDefinition.class)) {
            io.realm.SettingsDroughtDefinitionRealmProxy.insert(realm, (SettingsDroughtDefinition) object, cache);
        } else if (clazz.equals(ClimateLocation.class)) {
            io.realm.ClimateLocationRealmProxy.insert(realm, (ClimateLocation) object, cache);
        } else if (clazz.equals(SettingsInputDataFile.class)) {
            io.realm.SettingsInputDataFileRealmProxy.insert(realm, (SettingsInputDataFile) object, cache);
        } else if (clazz.equals(SettingsEnumeratedInput.class)) {
            io.realm.SettingsEnumeratedInputRealmProxy.insert(realm, (SettingsEnumeratedInput) object, cache);
        } else if (clazz.equals(SettingsHtmlTextOutput.class)) {
            io.realm.SettingsHtmlTextOutputRealmProxy.insert(realm, (SettingsHtmlTextOutput) object, cache);
        } else if (clazz.equals(SettingsFiregaugePiece.class)) {
            io.realm.SettingsFiregaugePieceRealmProxy.insert(realm, (SettingsFiregaugePiece) object, cache);
        } else if (clazz.equals(A08_HowsTheDroughtSettings.class)) {
            io.realm.A08_HowsTheDroughtSettingsRealmProxy.insert(realm, (A08_HowsTheDroughtSettings) object, cache);
        } else if (clazz.equals(A04_HowWetNAnalysisModel.class)) {
            io.realm.A04_HowWetNAnalysisModelRealmProxy.insert(realm, (A04_HowWetNAnalysisModel) object, cache);
        } else if (clazz.equals(A03_HowsTheSeasonAnalysisModel.class)) {
            io.realm.A03_HowsTheSeasonAnalysisModelRealmProxy.insert(realm, (A03_HowsTheSeasonAnalysisModel) object, cache);
        } else if (clazz.equals(SettingsPiePiece.class)) {
            io.realm.SettingsPiePieceRealmProxy.insert(realm, (SettingsPiePiece) object, cache);
        } else if (clazz.equals(A09_PotentialYieldSettings.class)) {
            io.realm.A09_PotentialYieldSettingsRealmProxy.insert(realm, (A09_PotentialYieldSettings) object, cache);
        } else if (clazz.equals(Analytic_Error.class)) {
            io.realm.Analytic_ErrorRealmProxy.insert(realm, (Analytic_Error) object, cache);
        } else if (clazz.equals(A05_HowLikelySettings.class)) {
            io.realm.A05_HowLikelySettingsRealmProxy.insert(realm, (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings) object, cache);
        } else if (clazz.equals(SettingsImageOutput.class)) {
            io.realm.SettingsImageOutputRealmProxy.insert(realm, (SettingsImageOutput) object, cache);
        } else if (clazz.equals(A06_HowsENSOSettings.class)) {
            io.realm.A06_HowsENSOSettingsRealmProxy.insert(realm, (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings) object, cache);
        } else if (clazz.equals(Link.class)) {
            io.realm.LinkRealmProxy.insert(realm, (Link) object, cache);
        } else if (clazz.equals(A05_HowLikelyAnalysisModel.class)) {
            io.realm.A05_HowLikelyAnalysisModelRealmProxy.insert(realm, (au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel) object, cache);
        } else if (clazz.equals(A06_HowsENSOAnalysisModel.class)) {
            io.realm.A06_HowsENSOAnalysisModelRealmProxy.insert(realm, (au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel) object, cache);
        } else if (clazz.equals(SettingsDataRecordInput.class)) {
            io.realm.SettingsDataRecordInputRealmProxy.insert(realm, (SettingsDataRecordInput) object, cache);
        } else if (clazz.equals(A03_HowsTheSeasonSettings.class)) {
            io.realm.A03_HowsTheSeasonSettingsRealmProxy.insert(realm, (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings) object, cache);
        } else {
            // As in copyOrUpdate, an object whose class has no branch throws here before this
            // method hands it to any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection whose elements share one model class: the first element is handled
     * alone to learn the class, then the rest of the same iterator goes to that proxy's bulk
     * insert, both steps sharing one cache map.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps; the next() below consumes the first element, so the bulk
        // call later starts at the second one.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object stays null for an empty collection and is not used in that case.
        RealmModel object = null;
        // The map is sized to the collection only as a capacity hint; for an empty collection it
        // stays empty and is dropped when the method returns.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no element is inserted, no proxy is called and no
        // exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Routing is decided once, from the first element's class; every later element goes to
            // the same proxy, and this method does not test the class of any element after the
            // first.
            if (clazz.equals(A04_HowWetNSettings.class)) {
                // Example: for [a, b, c] of A04_HowWetNSettings, this line inserts a; the block
                // below then passes the iterator, now positioned at b, so the bulk insert handles
                // b and c.
                A04_HowWetNSettingsRealmProxy.insert(realm, (A04_HowWetNSettings) object, cache);
            } else if (clazz.equals(A10_WhatTrendAnalysisModel.class)) {
                A10_WhatTrendAnalysisModelRealmProxy.insert(realm, (A10_WhatTrendAnalysisModel) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(Analytic_SessionItem.class)) {
                Analytic_SessionItemRealmProxy.insert(realm, (Analytic_SessionItem) object, cache);
            } else if (clazz.equals(A01_HowOftenAnalysisModel.class)) {
                A01_HowOftenAnalysisModelRealmProxy.insert(realm, (A01_HowOftenAnalysisModel) object, cache);
            } else if (clazz.equals(SettingsValueInput.class)) {
                SettingsValueInputRealmProxy.insert(realm, (SettingsValueInput) object, cache);
            } else if (clazz.equals(Soil.class)) {
                SoilRealmProxy.insert(realm, (Soil) object, cache);
            } else if (clazz.equals(A02_HowHotColdAnalysisModel.class)) {
                A02_HowHotColdAnalysisModelRealmProxy.insert(realm, (A02_HowHotColdAnalysisModel) object, cache);
            } else if (clazz.equals(A09_PotentialYieldAnalysisModel.class)) {
                A09_PotentialYieldAnalysisModelRealmProxy.insert(realm, (A09_PotentialYieldAnalysisModel) object, cache);
            } else if (clazz.equals(SettingsTableHeaderItem.class)) {
                SettingsTableHeaderItemRealmProxy.insert(realm, (SettingsTableHeaderItem) object, cache);
            } else if (clazz.equals(SettingKeyValue.class)) {
                SettingKeyValueRealmProxy.insert(realm, (SettingKeyValue) object, cache);
            } else if (clazz.equals(User.class)) {
                UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(SettingsTableOutput.class)) {
                SettingsTableOutputRealmProxy.insert(realm, (SettingsTableOutput) object, cache);
            } else if (clazz.equals(SettingsFiregaugeOutput.class)) {
                SettingsFiregaugeOutputRealmProxy.insert(realm, (SettingsFiregaugeOutput) object, cache);
            } else if (clazz.equals(Soil_Layer.class)) {
                Soil_LayerRealmProxy.insert(realm, (Soil_Layer) object, cache);
            } else if (clazz.equals(GeoRegion.class)) {
                GeoRegionRealmProxy.insert(realm, (GeoRegion) object, cache);
            } else if (clazz.equals(CmsItem.class)) {
                CmsItemRealmProxy.insert(realm, (CmsItem) object, cache);
            } else if (clazz.equals(SettingsCalendarOutput.class)) {
                SettingsCalendarOutputRealmProxy.insert(realm, (SettingsCalendarOutput) object, cache);
            } else if (clazz.equals(SettingsDayMonthInput.class)) {
                SettingsDayMonthInputRealmProxy.insert(realm, (SettingsDayMonthInput) object, cache);
            } else if (clazz.equals(SettingsPieChartOutput.class)) {
                SettingsPieChartOutputRealmProxy.insert(realm, (SettingsPieChartOutput) object, cache);
            } else if (clazz.equals(A01_HowOftenSettings.class)) {
                A01_HowOftenSettingsRealmProxy.insert(realm, (A01_HowOftenSettings) object, cache);
            } else if (clazz.equals(A07_HowsThePastAnalysisModel.class)) {
                A07_HowsThePastAnalysisModelRealmProxy.insert(realm, (A07_HowsThePastAnalysisModel) object, cache);
            } else if (clazz.equals(A08_HowsTheDroughtAnalysisModel.class)) {
                A08_HowsTheDroughtAnalysisModelRealmProxy.insert(realm, (A08_HowsTheDroughtAnalysisModel) object, cache);
            } else if (clazz.equals(DeletedItem.class)) {
                DeletedItemRealmProxy.insert(realm, (DeletedItem) object, cache);
            } else if (clazz.equals(HelpItem.class)) {
                HelpItemRealmProxy.insert(realm, (HelpItem) object, cache);
            } else if (clazz.equals(Analytic_Session.class)) {
                Analytic_SessionRealmProxy.insert(realm, (Analytic_Session) object, cache);
            } else if (clazz.equals(SettingsFlotChartOutput.class)) {
                SettingsFlotChartOutputRealmProxy.insert(realm, (SettingsFlotChartOutput) object, cache);
            } else if (clazz.equals(A02_HowHotColdSettings.class)) {
                A02_HowHotColdSettingsRealmProxy.insert(realm, (A02_HowHotColdSettings) object, cache);
            } else if (clazz.equals(A10_WhatTrendSettings.class)) {
                A10_WhatTrendSettingsRealmProxy.insert(realm, (A10_WhatTrendSettings) object, cache);
            } else if (clazz.equals(NewsItem.class)) {
                NewsItemRealmProxy.insert(realm, (NewsItem) object, cache);
            } else if (clazz.equals(A07_HowsThePastSettings.class)) {
                A07_HowsThePastSettingsRealmProxy.insert(realm, (A07_HowsThePastSettings) object, cache);
            } else if (clazz.equals(SettingsPeriodInput.class)) {
                SettingsPeriodInputRealmProxy.insert(realm, (SettingsPeriodInput) object, cache);
            } else if (clazz.equals(Project.class)) {
                ProjectRealmProxy.insert(realm, (Project) object, cache);
            } else if (clazz.equals(SettingsSimpleTextOutput.class)) {
                SettingsSimpleTextOutputRealmProxy.insert(realm, (SettingsSimpleTextOutput) object, cache);
            } else if (clazz.equals(SettingsDroughtDefinition.class)) {
                SettingsDroughtDefinitionRealmProxy.insert(realm, (SettingsDroughtDefinition) object, cache);
            } else if (clazz.equals(ClimateLocation.class)) {
                ClimateLocationRealmProxy.insert(realm, (ClimateLocation) object, cache);
            } else if (clazz.equals(SettingsInputDataFile.class)) {
                SettingsInputDataFileRealmProxy.insert(realm, (SettingsInputDataFile) object, cache);
            } else if (clazz.equals(SettingsEnumeratedInput.class)) {
                SettingsEnumeratedInputRealmProxy.insert(realm, (SettingsEnumeratedInput) object, cache);
            } else if (clazz.equals(SettingsHtmlTextOutput.class)) {
                SettingsHtmlTextOutputRealmProxy.insert(realm, (SettingsHtmlTextOutput) object, cache);
            } else if (clazz.equals(SettingsFiregaugePiece.class)) {
                SettingsFiregaugePieceRealmProxy.insert(realm, (SettingsFiregaugePiece) object, cache);
            } else if (clazz.equals(A08_HowsTheDroughtSettings.class)) {
                A08_HowsTheDroughtSettingsRealmProxy.insert(realm, (A08_HowsTheDroughtSettings) object, cache);
            } else if (clazz.equals(A04_HowWetNAnalysisModel.class)) {
                A04_HowWetNAnalysisModelRealmProxy.insert(realm, (A04_HowWetNAnalysisModel) object, cache);
            } else if (clazz.equals(A03_HowsTheSeasonAnalysisModel.class)) {
                A03_HowsTheSeasonAnalysisModelRealmProxy.insert(realm, (A03_HowsTheSeasonAnalysisModel) object, cache);
            } else if (clazz.equals(SettingsPiePiece.class)) {
                SettingsPiePieceRealmProxy.insert(realm, (SettingsPiePiece) object, cache);
            } else if (clazz.equals(A09_PotentialYieldSettings.class)) {
                A09_PotentialYieldSettingsRealmProxy.insert(realm, (A09_PotentialYieldSettings) object, cache);
            } else if (clazz.equals(Analytic_Error.class)) {
                Analytic_ErrorRealmProxy.insert(realm, (Analytic_Error) object, cache);
            } else if (clazz.equals(A05_HowLikelySettings.class)) {
                A05_HowLikelySettingsRealmProxy.insert(realm, (A05_HowLikelySettings) object, cache);
            } else if (clazz.equals(SettingsImageOutput.class)) {
                SettingsImageOutputRealmProxy.insert(realm, (SettingsImageOutput) object, cache);
            } else if (clazz.equals(A06_HowsENSOSettings.class)) {
                A06_HowsENSOSettingsRealmProxy.insert(realm, (A06_HowsENSOSettings) object, cache);
            } else if (clazz.equals(Link.class)) {
                LinkRealmProxy.insert(realm, (Link) object, cache);
            } else if (clazz.equals(A05_HowLikelyAnalysisModel.class)) {
                A05_HowLikelyAnalysisModelRealmProxy.insert(realm, (A05_HowLikelyAnalysisModel) object, cache);
            } else if (clazz.equals(A06_HowsENSOAnalysisModel.class)) {
                A06_HowsENSOAnalysisModelRealmProxy.insert(realm, (A06_HowsENSOAnalysisModel) object, cache);
            } else if (clazz.equals(SettingsDataRecordInput.class)) {
                SettingsDataRecordInputRealmProxy.insert(realm, (SettingsDataRecordInput) object, cache);
            } else if (clazz.equals(A03_HowsTheSeasonSettings.class)) {
                A03_HowsTheSeasonSettingsRealmProxy.insert(realm, (A03_HowsTheSeasonSettings) object, cache);
            } else {
                // If the first element's class has no branch, the method throws before the
                // iterator moves again, so this method hands none of the remaining elements to a
                // proxy.
                throw getMissingProxyClassException(clazz);
            }

            // the remaining elements are handed to the proxy's bulk insert, sharing the same cache
            if (iterator.hasNext()) {
                // The second chain repeats the class tests with the same clazz and lists the same
                // classes in the same order as the chain above, so a class that matched there
                // matches here too.
                if (clazz.equals(A04_HowWetNSettings.class)) {
                    // When the collection held exactly one element, hasNext is false, this block
                    // is skipped, and the single insert above is the whole job.
                    A04_HowWetNSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A10_WhatTrendAnalysisModel.class)) {
                    A10_WhatTrendAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Analytic_SessionItem.class)) {
                    Analytic_SessionItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A01_HowOftenAnalysisModel.class)) {
                    A01_HowOftenAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsValueInput.class)) {
                    SettingsValueInputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Soil.class)) {
                    SoilRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A02_HowHotColdAnalysisModel.class)) {
                    A02_HowHotColdAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A09_PotentialYieldAnalysisModel.class)) {
                    A09_PotentialYieldAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsTableHeaderItem.class)) {
                    SettingsTableHeaderItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingKeyValue.class)) {
                    SettingKeyValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsTableOutput.class)) {
                    SettingsTableOutputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsFiregaugeOutput.class)) {
                    SettingsFiregaugeOutputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Soil_Layer.class)) {
                    Soil_LayerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GeoRegion.class)) {
                    GeoRegionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CmsItem.class)) {
                    CmsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsCalendarOutput.class)) {
                    SettingsCalendarOutputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsDayMonthInput.class)) {
                    SettingsDayMonthInputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsPieChartOutput.class)) {
                    SettingsPieChartOutputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A01_HowOftenSettings.class)) {
                    A01_HowOftenSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A07_HowsThePastAnalysisModel.class)) {
                    A07_HowsThePastAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A08_HowsTheDroughtAnalysisModel.class)) {
                    A08_HowsTheDroughtAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeletedItem.class)) {
                    DeletedItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HelpItem.class)) {
                    HelpItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Analytic_Session.class)) {
                    Analytic_SessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsFlotChartOutput.class)) {
                    SettingsFlotChartOutputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A02_HowHotColdSettings.class)) {
                    A02_HowHotColdSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A10_WhatTrendSettings.class)) {
                    A10_WhatTrendSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsItem.class)) {
                    NewsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A07_HowsThePastSettings.class)) {
                    A07_HowsThePastSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsPeriodInput.class)) {
                    SettingsPeriodInputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Project.class)) {
                    ProjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsSimpleTextOutput.class)) {
                    SettingsSimpleTextOutputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsDroughtDefinition.class)) {
                    SettingsDroughtDefinitionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClimateLocation.class)) {
                    ClimateLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsInputDataFile.class)) {
                    SettingsInputDataFileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsEnumeratedInput.class)) {
                    SettingsEnumeratedInputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsHtmlTextOutput.class)) {
                    SettingsHtmlTextOutputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsFiregaugePiece.class)) {
                    SettingsFiregaugePieceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A08_HowsTheDroughtSettings.class)) {
                    A08_HowsTheDroughtSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A04_HowWetNAnalysisModel.class)) {
                    A04_HowWetNAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A03_HowsTheSeasonAnalysisModel.class)) {
                    A03_HowsTheSeasonAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsPiePiece.class)) {
                    SettingsPiePieceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A09_PotentialYieldSettings.class)) {
                    A09_PotentialYieldSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Analytic_Error.class)) {
                    Analytic_ErrorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A05_HowLikelySettings.class)) {
                    A05_HowLikelySettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsImageOutput.class)) {
                    SettingsImageOutputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A06_HowsENSOSettings.class)) {
                    A06_HowsENSOSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Link.class)) {
                    LinkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A05_HowLikelyAnalysisModel.class)) {
                    A05_HowLikelyAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A06_HowsENSOAnalysisModel.class)) {
                    A06_HowsENSOAnalysisModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsDataRecordInput.class)) {
                    SettingsDataRecordInputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(A03_HowsTheSeasonSettings.class)) {
                    // A03_HowsTheSeasonSettings is the last test in both chains, so a collection
                    // of them costs 54 comparisons per chain before each proxy call.
                    A03_HowsTheSeasonSettingsRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Insert-or-update counterpart of the single-object insert above, with the same routing and
     * the same kind of cache map, which is handed to the proxy untouched.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses, so the model class is their superclass
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The classes are tested in the same order as in insert, and only the proxy method called
        // differs, so a class added to one chain belongs in the other at the same place.
        if (clazz.equals(A04_HowWetNSettings.class)) {
            A04_HowWetNSettingsRealmProxy.insertOrUpdate(realm, (A04_HowWetNSettings) obj, cache);
        } else if (clazz.equals(A10_WhatTrendAnalysisModel.class)) {
            A10_WhatTrendAnalysisModelRealmProxy.insertOrUpdate(realm, (A10_WhatTrendAnalysisModel) obj, cache);
        } else if (clazz.equals(RealmString.class)) {
            RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) obj, cache);
        } else if (clazz.equals(Analytic_SessionItem.class)) {
            Analytic_SessionItemRealmProxy.insertOrUpdate(realm, (Analytic_SessionItem) obj, cache);
        } else if (clazz.equals(A01_HowOftenAnalysisModel.class)) {
            A01_HowOftenAnalysisModelRealmProxy.insertOrUpdate(realm, (A01_HowOftenAnalysisModel) obj, cache);
        } else if (clazz.equals(SettingsValueInput.class)) {
            SettingsValueInputRealmProxy.insertOrUpdate(realm, (SettingsValueInput) obj, cache);
        } else if (clazz.equals(Soil.class)) {
            SoilRealmProxy.insertOrUpdate(realm, (Soil) obj, cache);
        } else if (clazz.equals(A02_HowHotColdAnalysisModel.class)) {
            A02_HowHotColdAnalysisModelRealmProxy.insertOrUpdate(realm, (A02_HowHotColdAnalysisModel) obj, cache);
        } else if (clazz.equals(A09_PotentialYieldAnalysisModel.class)) {
            A09_PotentialYieldAnalysisModelRealmProxy.insertOrUpdate(realm, (A09_PotentialYieldAnalysisModel) obj, cache);
        } else if (clazz.equals(SettingsTableHeaderItem.class)) {
            SettingsTableHeaderItemRealmProxy.insertOrUpdate(realm, (SettingsTableHeaderItem) obj, cache);
        } else if (clazz.equals(SettingKeyValue.class)) {
            SettingKeyValueRealmProxy.insertOrUpdate(realm, (SettingKeyValue) obj, cache);
        } else if (clazz.equals(User.class)) {
            // Example: a managed User arrives as a UserRealmProxy; its superclass User selects
            // this branch, and UserRealmProxy.insertOrUpdate receives it cast back to User.
            UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(SettingsTableOutput.class)) {
            SettingsTableOutputRealmProxy.insertOrUpdate(realm, (SettingsTableOutput) obj, cache);
        } else if (clazz.equals(SettingsFiregaugeOutput.class)) {
            SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, (SettingsFiregaugeOutput) obj, cache);
        } else if (clazz.equals(Soil_Layer.class)) {
            Soil_LayerRealmProxy.insertOrUpdate(realm, (Soil_Layer) obj, cache);
        } else if (clazz.equals(GeoRegion.class)) {
            GeoRegionRealmProxy.insertOrUpdate(realm, (GeoRegion) obj, cache);
        } else if (clazz.equals(CmsItem.class)) {
            CmsItemRealmProxy.insertOrUpdate(realm, (CmsItem) obj, cache);
        } else if (clazz.equals(SettingsCalendarOutput.class)) {
            SettingsCalendarOutputRealmProxy.insertOrUpdate(realm, (SettingsCalendarOutput) obj, cache);
        } else if (clazz.equals(SettingsDayMonthInput.class)) {
            SettingsDayMonthInputRealmProxy.insertOrUpdate(realm, (SettingsDayMonthInput) obj, cache);
        } else if (clazz.equals(SettingsPieChartOutput.class)) {
            SettingsPieChartOutputRealmProxy.insertOrUpdate(realm, (SettingsPieChartOutput) obj, cache);
        } else if (clazz.equals(A01_HowOftenSettings.class)) {
            A01_HowOftenSettingsRealmProxy.insertOrUpdate(realm, (A01_HowOftenSettings) obj, cache);
        } else if (clazz.equals(A07_HowsThePastAnalysisModel.class)) {
            A07_HowsThePastAnalysisModelRealmProxy.insertOrUpdate(realm, (A07_HowsThePastAnalysisModel) obj, cache);
        } else if (clazz.equals(A08_HowsTheDroughtAnalysisModel.class)) {
            A08_HowsTheDroughtAnalysisModelRealmProxy.insertOrUpdate(realm, (A08_HowsTheDroughtAnalysisModel) obj, cache);
        } else if (clazz.equals(DeletedItem.class)) {
            DeletedItemRealmProxy.insertOrUpdate(realm, (DeletedItem) obj, cache);
        } else if (clazz.equals(HelpItem.class)) {
            HelpItemRealmProxy.insertOrUpdate(realm, (HelpItem) obj, cache);
        } else if (clazz.equals(Analytic_Session.class)) {
            Analytic_SessionRealmProxy.insertOrUpdate(realm, (Analytic_Session) obj, cache);
        } else if (clazz.equals(SettingsFlotChartOutput.class)) {
            SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, (SettingsFlotChartOutput) obj, cache);
        } else if (clazz.equals(A02_HowHotColdSettings.class)) {
            A02_HowHotColdSettingsRealmProxy.insertOrUpdate(realm, (A02_HowHotColdSettings) obj, cache);
        } else if (clazz.equals(A10_WhatTrendSettings.class)) {
            A10_WhatTrendSettingsRealmProxy.insertOrUpdate(realm, (A10_WhatTrendSettings) obj, cache);
        } else if (clazz.equals(NewsItem.class)) {
            NewsItemRealmProxy.insertOrUpdate(realm, (NewsItem) obj, cache);
        } else if (clazz.equals(A07_HowsThePastSettings.class)) {
            A07_HowsThePastSettingsRealmProxy.insertOrUpdate(realm, (A07_HowsThePastSettings) obj, cache);
        } else if (clazz.equals(SettingsPeriodInput.class)) {
            SettingsPeriodInputRealmProxy.insertOrUpdate(realm, (SettingsPeriodInput) obj, cache);
        } else if (clazz.equals(Project.class)) {
            ProjectRealmProxy.insertOrUpdate(realm, (Project) obj, cache);
        } else if (clazz.equals(SettingsSimpleTextOutput.class)) {
            SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, (SettingsSimpleTextOutput) obj, cache);
        } else if (clazz.equals(SettingsDroughtDefinition.class)) {
            SettingsDroughtDefinitionRealmProxy.insertOrUpdate(realm, (SettingsDroughtDefinition) obj, cache);
        } else if (clazz.equals(ClimateLocation.class)) {
            ClimateLocationRealmProxy.insertOrUpdate(realm, (ClimateLocation) obj, cache);
        } else if (clazz.equals(SettingsInputDataFile.class)) {
            SettingsInputDataFileRealmProxy.insertOrUpdate(realm, (SettingsInputDataFile) obj, cache);
        } else if (clazz.equals(SettingsEnumeratedInput.class)) {
            SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, (SettingsEnumeratedInput) obj, cache);
        } else if (clazz.equals(SettingsHtmlTextOutput.class)) {
            SettingsHtmlTextOutputRealmProxy.insertOrUpdate(realm, (SettingsHtmlTextOutput) obj, cache);
        } else if (clazz.equals(SettingsFiregaugePiece.class)) {
            SettingsFiregaugePieceRealmProxy.insertOrUpdate(realm, (SettingsFiregaugePiece) obj, cache);
        } else if (clazz.equals(A08_HowsTheDroughtSettings.class)) {
            A08_HowsTheDroughtSettingsRealmProxy.insertOrUpdate(realm, (A08_HowsTheDroughtSettings) obj, cache);
        } else if (clazz.equals(A04_HowWetNAnalysisModel.class)) {
            A04_HowWetNAnalysisModelRealmProxy.insertOrUpdate(realm, (A04_HowWetNAnalysisModel) obj, cache);
        } else if (clazz.equals(A03_HowsTheSeasonAnalysisModel.class)) {
            A03_HowsTheSeasonAnalysisModelRealmProxy.insertOrUpdate(realm, (A03_HowsTheSeasonAnalysisModel) obj, cache);
        } else if (clazz.equals(SettingsPiePiece.class)) {
            SettingsPiePieceRealmProxy.insertOrUpdate(realm, (SettingsPiePiece) obj, cache);
        } else if (clazz.equals(A09_PotentialYieldSettings.class)) {
            A09_PotentialYieldSettingsRealmProxy.insertOrUpdate(realm, (A09_PotentialYieldSettings) obj, cache);
        } else if (clazz.equals(Analytic_Error.class)) {
            Analytic_ErrorRealmProxy.insertOrUpdate(realm, (Analytic_Error) obj, cache);
        } else if (clazz.equals(A05_HowLikelySettings.class)) {
            A05_HowLikelySettingsRealmProxy.insertOrUpdate(realm, (A05_HowLikelySettings) obj, cache);
        } else if (clazz.equals(SettingsImageOutput.class)) {
            SettingsImageOutputRealmProxy.insertOrUpdate(realm, (SettingsImageOutput) obj, cache);
        } else if (clazz.equals(A06_HowsENSOSettings.class)) {
            A06_HowsENSOSettingsRealmProxy.insertOrUpdate(realm, (A06_HowsENSOSettings) obj, cache);
        } else if (clazz.equals(Link.class)) {
            LinkRealmProxy.insertOrUpdate(realm, (Link) obj, cache);
        } else if (clazz.equals(A05_HowLikelyAnalysisModel.class)) {
            A05_HowLikelyAnalysisModelRealmProxy.insertOrUpdate(realm, (A05_HowLikelyAnalysisModel) obj, cache);
        } else if (clazz.equals(A06_HowsENSOAnalysisModel.class)) {
            A06_HowsENSOAnalysisModelRealmProxy.insertOrUpdate(realm, (A06_HowsENSOAnalysisModel) obj, cache);
        } else if (clazz.equals(SettingsDataRecordInput.class)) {
            SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, (SettingsDataRecordInput) obj, cache);
        } else if (clazz.equals(A03_HowsTheSeasonSettings.class)) {
            A03_HowsTheSeasonSettingsRealmProxy.insertOrUpdate(realm, (A03_HowsTheSeasonSettings) obj, cache);
        } else {
            // An object of a class with no branch stops here, as in insert, before any proxy sees
            // it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same plan as the collection insert: the first element's
     * class fixes the proxy for the whole collection, and one cache map sized to the collection is
     * shared by the single call and the iterator call.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        java.util.Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // clazz starts null and is assigned only once the collection is known to have an element;
        // it is never read outside the non-empty block.
        Class<? extends RealmModel> clazz = null;

        // An empty collection leaves the method without any proxy call or exception.
        if (iterator.hasNext()) {
            //  The First element to extract the Class infos
            RealmModel first = iterator.next();
            // A proxy instance yields its superclass, an unmanaged object its own class; this
            // two-branch if does what the collection insert does in a single conditional
            // expression.
            if (first instanceof RealmObjectProxy) {
                clazz = (Class<? extends RealmModel>) first.getClass().getSuperclass();
            } else {
                clazz = first.getClass();
            }
            // The first element goes through the same single-object insertOrUpdate of its proxy
            // that the single-object method above calls.
            if (clazz.equals(A04_HowWetNSettings.class)) {
                A04_HowWetNSettingsRealmProxy.insertOrUpdate(realm, (A04_HowWetNSettings) first, cache);
            } else if (clazz.equals(A10_WhatTrendAnalysisModel.class)) {
                A10_WhatTrendAnalysisModelRealmProxy.insertOrUpdate(realm, (A10_WhatTrendAnalysisModel) first, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) first, cache);
            } else if (clazz.equals(Analytic_SessionItem.class)) {
                Analytic_SessionItemRealmProxy.insertOrUpdate(realm, (Analytic_SessionItem) first, cache);
            } else if (clazz.equals(A01_HowOftenAnalysisModel.class)) {
                A01_HowOftenAnalysisModelRealmProxy.insertOrUpdate(realm, (A01_HowOftenAnalysisModel) first, cache);
            } else if (clazz.equals(SettingsValueInput.class)) {
                SettingsValueInputRealmProxy.insertOrUpdate(realm, (SettingsValueInput) first, cache);
            } else if (clazz.equals(Soil.class)) {
                SoilRealmProxy.insertOrUpdate(realm, (Soil) first, cache);
            } else if (clazz.equals(A02_HowHotColdAnalysisModel.class)) {
                A02_HowHotColdAnalysisModelRealmProxy.insertOrUpdate(realm, (A02_HowHotColdAnalysisModel) first, cache);
            } else if (clazz.equals(A09_PotentialYieldAnalysisModel.class)) {
                A09_PotentialYieldAnalysisModelRealmProxy.insertOrUpdate(realm, (A09_PotentialYieldAnalysisModel) first, cache);
            } else if (clazz.equals(SettingsTableHeaderItem.class)) {
                SettingsTableHeaderItemRealmProxy.insertOrUpdate(realm, (SettingsTableHeaderItem) first, cache);
            } else if (clazz.equals(SettingKeyValue.class)) {
                SettingKeyValueRealmProxy.insertOrUpdate(realm, (SettingKeyValue) first, cache);
            } else if (clazz.equals(User.class)) {
                UserRealmProxy.insertOrUpdate(realm, (User) first, cache);
            } else if (clazz.equals(SettingsTableOutput.class)) {
                SettingsTableOutputRealmProxy.insertOrUpdate(realm, (SettingsTableOutput) first, cache);
            } else if (clazz.equals(SettingsFiregaugeOutput.class)) {
                SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, (SettingsFiregaugeOutput) first, cache);
            } else if (clazz.equals(Soil_Layer.class)) {
                Soil_LayerRealmProxy.insertOrUpdate(realm, (Soil_Layer) first, cache);
            } else if (clazz.equals(GeoRegion.class)) {
                GeoRegionRealmProxy.insertOrUpdate(realm, (GeoRegion) first, cache);
            } else if (clazz.equals(CmsItem.class)) {
                CmsItemRealmProxy.insertOrUpdate(realm, (CmsItem) first, cache);
            } else if (clazz.equals(SettingsCalendarOutput.class)) {
                SettingsCalendarOutputRealmProxy.insertOrUpdate(realm, (SettingsCalendarOutput) first, cache);
            } else if (clazz.equals(SettingsDayMonthInput.class)) {
                SettingsDayMonthInputRealmProxy.insertOrUpdate(realm, (SettingsDayMonthInput) first, cache);
            } else if (clazz.equals(SettingsPieChartOutput.class)) {
                SettingsPieChartOutputRealmProxy.insertOrUpdate(realm, (SettingsPieChartOutput) first, cache);
            } else if (clazz.equals(A01_HowOftenSettings.class)) {
                A01_HowOftenSettingsRealmProxy.insertOrUpdate(realm, (A01_HowOftenSettings) first, cache);
            } else if (clazz.equals(A07_HowsThePastAnalysisModel.class)) {
                A07_HowsThePastAnalysisModelRealmProxy.insertOrUpdate(realm, (A07_HowsThePastAnalysisModel) first, cache);
            } else if (clazz.equals(A08_HowsTheDroughtAnalysisModel.class)) {
                A08_HowsTheDroughtAnalysisModelRealmProxy.insertOrUpdate(realm, (A08_HowsTheDroughtAnalysisModel) first, cache);
            } else if (clazz.equals(DeletedItem.class)) {
                DeletedItemRealmProxy.insertOrUpdate(realm, (DeletedItem) first, cache);
            } else if (clazz.equals(HelpItem.class)) {
                HelpItemRealmProxy.insertOrUpdate(realm, (HelpItem) first, cache);
            } else if (clazz.equals(Analytic_Session.class)) {
                Analytic_SessionRealmProxy.insertOrUpdate(realm, (Analytic_Session) first, cache);
            } else if (clazz.equals(SettingsFlotChartOutput.class)) {
                SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, (SettingsFlotChartOutput) first, cache);
            } else if (clazz.equals(A02_HowHotColdSettings.class)) {
                A02_HowHotColdSettingsRealmProxy.insertOrUpdate(realm, (A02_HowHotColdSettings) first, cache);
            } else if (clazz.equals(A10_WhatTrendSettings.class)) {
                A10_WhatTrendSettingsRealmProxy.insertOrUpdate(realm, (A10_WhatTrendSettings) first, cache);
            } else if (clazz.equals(NewsItem.class)) {
                NewsItemRealmProxy.insertOrUpdate(realm, (NewsItem) first, cache);
            } else if (clazz.equals(A07_HowsThePastSettings.class)) {
                A07_HowsThePastSettingsRealmProxy.insertOrUpdate(realm, (A07_HowsThePastSettings) first, cache);
            } else if (clazz.equals(SettingsPeriodInput.class)) {
                SettingsPeriodInputRealmProxy.insertOrUpdate(realm, (SettingsPeriodInput) first, cache);
            } else if (clazz.equals(Project.class)) {
                ProjectRealmProxy.insertOrUpdate(realm, (Project) first, cache);
            } else if (clazz.equals(SettingsSimpleTextOutput.class)) {
                SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, (SettingsSimpleTextOutput) first, cache);
            } else if (clazz.equals(SettingsDroughtDefinition.class)) {
                SettingsDroughtDefinitionRealmProxy.insertOrUpdate(realm, (SettingsDroughtDefinition) first, cache);
            } else if (clazz.equals(ClimateLocation.class)) {
                ClimateLocationRealmProxy.insertOrUpdate(realm, (ClimateLocation) first, cache);
            } else if (clazz.equals(SettingsInputDataFile.class)) {
                SettingsInputDataFileRealmProxy.insertOrUpdate(realm, (SettingsInputDataFile) first, cache);
            } else if (clazz.equals(SettingsEnumeratedInput.class)) {
                SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, (SettingsEnumeratedInput) first, cache);
            } else if (clazz.equals(SettingsHtmlTextOutput.class)) {
                SettingsHtmlTextOutputRealmProxy.insertOrUpdate(realm, (SettingsHtmlTextOutput) first, cache);
            } else if (clazz.equals(SettingsFiregaugePiece.class)) {
                SettingsFiregaugePieceRealmProxy.insertOrUpdate(realm, (SettingsFiregaugePiece) first, cache);
            } else if (clazz.equals(A08_HowsTheDroughtSettings.class)) {
                A08_HowsTheDroughtSettingsRealmProxy.insertOrUpdate(realm, (A08_HowsTheDroughtSettings) first, cache);
            } else if (clazz.equals(A04_HowWetNAnalysisModel.class)) {
                A04_HowWetNAnalysisModelRealmProxy.insertOrUpdate(realm, (A04_HowWetNAnalysisModel) first, cache);
            } else if (clazz.equals(A03_HowsTheSeasonAnalysisModel.class)) {
                A03_HowsTheSeasonAnalysisModelRealmProxy.insertOrUpdate(realm, (A03_HowsTheSeasonAnalysisModel) first, cache);
            } else if (clazz.equals(SettingsPiePiece.class)) {
                SettingsPiePieceRealmProxy.insertOrUpdate(realm, (SettingsPiePiece) first, cache);
            } else if (clazz.equals(A09_PotentialYieldSettings.class)) {
                A09_PotentialYieldSettingsRealmProxy.insertOrUpdate(realm, (A09_PotentialYieldSettings) first, cache);
            } else if (clazz.equals(Analytic_Error.class)) {
                Analytic_ErrorRealmProxy.insertOrUpdate(realm, (Analytic_Error) first, cache);
            } else if (clazz.equals(A05_HowLikelySettings.class)) {
                A05_HowLikelySettingsRealmProxy.insertOrUpdate(realm, (A05_HowLikelySettings) first, cache);
            } else if (clazz.equals(SettingsImageOutput.class)) {
                SettingsImageOutputRealmProxy.insertOrUpdate(realm, (SettingsImageOutput) first, cache);
            } else if (clazz.equals(A06_HowsENSOSettings.class)) {
                A06_HowsENSOSettingsRealmProxy.insertOrUpdate(realm, (A06_HowsENSOSettings) first, cache);
            } else if (clazz.equals(Link.class)) {
                // Example: for a list of two Link objects, the first matches here; the iterator,
                // already past it, then carries the second to LinkRealmProxy.insertOrUpdate(realm,
                // iterator, cache) below.
                LinkRealmProxy.insertOrUpdate(realm, (Link) first, cache);
            } else if (clazz.equals(A05_HowLikelyAnalysisModel.class)) {
                A05_HowLikelyAnalysisModelRealmProxy.insertOrUpdate(realm, (A05_HowLikelyAnalysisModel) first, cache);
            } else if (clazz.equals(A06_HowsENSOAnalysisModel.class)) {
                A06_HowsENSOAnalysisModelRealmProxy.insertOrUpdate(realm, (A06_HowsENSOAnalysisModel) first, cache);
            } else if (clazz.equals(SettingsDataRecordInput.class)) {
                SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, (SettingsDataRecordInput) first, cache);
            } else if (clazz.equals(A03_HowsTheSeasonSettings.class)) {
                A03_HowsTheSeasonSettingsRealmProxy.insertOrUpdate(realm, (A03_HowsTheSeasonSettings) first, cache);
            } else {
                // An unknown first class throws before the iterator is used again, so later
                // elements are left alone by this method.
                throw getMissingProxyClassException(clazz);
            }

            // With one element hasNext is false and only the call above runs.
            if (iterator.hasNext()) {
                // The remaining elements go through the iterator
                if (clazz.equals(A04_HowWetNSettings.class)) {
                    // The iterator is passed on as it is, so the proxy continues from the second
                    // element; none of the later elements has its class checked in this method.
                    A04_HowWetNSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A10_WhatTrendAnalysisModel.class)) {
                    A10_WhatTrendAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Analytic_SessionItem.class)) {
                    Analytic_SessionItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A01_HowOftenAnalysisModel.class)) {
                    A01_HowOftenAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsValueInput.class)) {
                    SettingsValueInputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Soil.class)) {
                    SoilRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A02_HowHotColdAnalysisModel.class)) {
                    A02_HowHotColdAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A09_PotentialYieldAnalysisModel.class)) {
                    A09_PotentialYieldAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsTableHeaderItem.class)) {
                    SettingsTableHeaderItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingKeyValue.class)) {
                    SettingKeyValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsTableOutput.class)) {
                    SettingsTableOutputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsFiregaugeOutput.class)) {
                    SettingsFiregaugeOutputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Soil_Layer.class)) {
                    Soil_LayerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GeoRegion.class)) {
                    GeoRegionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CmsItem.class)) {
                    CmsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsCalendarOutput.class)) {
                    SettingsCalendarOutputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsDayMonthInput.class)) {
                    SettingsDayMonthInputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsPieChartOutput.class)) {
                    SettingsPieChartOutputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A01_HowOftenSettings.class)) {
                    A01_HowOftenSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A07_HowsThePastAnalysisModel.class)) {
                    A07_HowsThePastAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A08_HowsTheDroughtAnalysisModel.class)) {
                    A08_HowsTheDroughtAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeletedItem.class)) {
                    DeletedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HelpItem.class)) {
                    HelpItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Analytic_Session.class)) {
                    Analytic_SessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsFlotChartOutput.class)) {
                    SettingsFlotChartOutputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A02_HowHotColdSettings.class)) {
                    A02_HowHotColdSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A10_WhatTrendSettings.class)) {
                    A10_WhatTrendSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsItem.class)) {
                    NewsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A07_HowsThePastSettings.class)) {
                    A07_HowsThePastSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsPeriodInput.class)) {
                    SettingsPeriodInputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Project.class)) {
                    ProjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsSimpleTextOutput.class)) {
                    SettingsSimpleTextOutputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsDroughtDefinition.class)) {
                    SettingsDroughtDefinitionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClimateLocation.class)) {
                    ClimateLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsInputDataFile.class)) {
                    SettingsInputDataFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsEnumeratedInput.class)) {
                    SettingsEnumeratedInputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsHtmlTextOutput.class)) {
                    SettingsHtmlTextOutputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsFiregaugePiece.class)) {
                    SettingsFiregaugePieceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A08_HowsTheDroughtSettings.class)) {
                    A08_HowsTheDroughtSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A04_HowWetNAnalysisModel.class)) {
                    A04_HowWetNAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A03_HowsTheSeasonAnalysisModel.class)) {
                    A03_HowsTheSeasonAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsPiePiece.class)) {
                    SettingsPiePieceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A09_PotentialYieldSettings.class)) {
                    A09_PotentialYieldSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Analytic_Error.class)) {
                    Analytic_ErrorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A05_HowLikelySettings.class)) {
                    A05_HowLikelySettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsImageOutput.class)) {
                    SettingsImageOutputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A06_HowsENSOSettings.class)) {
                    A06_HowsENSOSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Link.class)) {
                    LinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A05_HowLikelyAnalysisModel.class)) {
                    A05_HowLikelyAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A06_HowsENSOAnalysisModel.class)) {
                    A06_HowsENSOAnalysisModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsDataRecordInput.class)) {
                    SettingsDataRecordInputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(A03_HowsTheSeasonSettings.class)) {
                    // Like the collection insert, both chains here list the same classes in the
                    // same order, ending with A03_HowsTheSeasonSettings.
                    A03_HowsTheSeasonSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of the given model class from JSON by handing it
     * to the proxy for that class.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Here the class comes from the caller, not from the JSON, so the caller decides which
        // proxy parses the object; the argument check runs first.
        checkClass(clazz);

        // The update flag goes to the proxy unchanged. The mediator does not look into the JSON,
        // and a JSONException raised by the proxy passes straight through to the caller.
        if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class)) {
            // The (E) cast over clazz.cast is unchecked but consistent: the A04_HowWetNSettings
            // proxy is asked only when clazz is A04_HowWetNSettings.class.
            return (E) clazz.cast(A04_HowWetNSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel.class)) {
            return (E) clazz.cast(A10_WhatTrendAnalysisModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.RealmString.class)) {
            return (E) clazz.cast(RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_SessionItem.class)) {
            return (E) clazz.cast(Analytic_SessionItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A01_HowOftenAnalysisModel.class)) {
            return (E) clazz.cast(A01_HowOftenAnalysisModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput.class)) {
            return (E) clazz.cast(SettingsValueInputRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Soil.Soil.class)) {
            return (E) clazz.cast(SoilRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A02_HowHotColdAnalysisModel.class)) {
            return (E) clazz.cast(A02_HowHotColdAnalysisModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A09_PotentialYieldAnalysisModel.class)) {
            return (E) clazz.cast(A09_PotentialYieldAnalysisModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableHeaderItem.class)) {
            return (E) clazz.cast(SettingsTableHeaderItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingKeyValue.class)) {
            return (E) clazz.cast(SettingKeyValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.User.User.class)) {
            return (E) clazz.cast(UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput.class)) {
            return (E) clazz.cast(SettingsTableOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput.class)) {
            return (E) clazz.cast(SettingsFiregaugeOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Soil.Soil_Layer.class)) {
            return (E) clazz.cast(Soil_LayerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.GeoRegion.GeoRegion.class)) {
            return (E) clazz.cast(GeoRegionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.CmsItem.CmsItem.class)) {
            return (E) clazz.cast(CmsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsCalendarOutput.class)) {
            return (E) clazz.cast(SettingsCalendarOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput.class)) {
            return (E) clazz.cast(SettingsDayMonthInputRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPieChartOutput.class)) {
            return (E) clazz.cast(SettingsPieChartOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A01_HowOftenSettings.class)) {
            return (E) clazz.cast(A01_HowOftenSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A07_HowsThePastAnalysisModel.class)) {
            return (E) clazz.cast(A07_HowsThePastAnalysisModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A08_HowsTheDroughtAnalysisModel.class)) {
            return (E) clazz.cast(A08_HowsTheDroughtAnalysisModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.DeletedItem.DeletedItem.class)) {
            return (E) clazz.cast(DeletedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Help.HelpItem.class)) {
            return (E) clazz.cast(HelpItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_Session.class)) {
            return (E) clazz.cast(Analytic_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput.class)) {
            return (E) clazz.cast(SettingsFlotChartOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings.class)) {
            return (E) clazz.cast(A02_HowHotColdSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A10_WhatTrendSettings.class)) {
            return (E) clazz.cast(A10_WhatTrendSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem.class)) {
            return (E) clazz.cast(NewsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A07_HowsThePastSettings.class)) {
            return (E) clazz.cast(A07_HowsThePastSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput.class)) {
            return (E) clazz.cast(SettingsPeriodInputRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Project.Project.class)) {
            // Example: createOrUpdateUsingJsonObject(Project.class, realm, json, true) passes json
            // and true to ProjectRealmProxy and returns its result typed as Project.
            return (E) clazz.cast(ProjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput.class)) {
            return (E) clazz.cast(SettingsSimpleTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDroughtDefinition.class)) {
            return (E) clazz.cast(SettingsDroughtDefinitionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation.class)) {
            return (E) clazz.cast(ClimateLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsInputDataFile.class)) {
            return (E) clazz.cast(SettingsInputDataFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput.class)) {
            return (E) clazz.cast(SettingsEnumeratedInputRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsHtmlTextOutput.class)) {
            return (E) clazz.cast(SettingsHtmlTextOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugePiece.class)) {
            return (E) clazz.cast(SettingsFiregaugePieceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A08_HowsTheDroughtSettings.class)) {
            return (E) clazz.cast(A08_HowsTheDroughtSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel.class)) {
            return (E) clazz.cast(A04_HowWetNAnalysisModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A03_HowsTheSeasonAnalysisModel.class)) {
            return (E) clazz.cast(A03_HowsTheSeasonAnalysisModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPiePiece.class)) {
            return (E) clazz.cast(SettingsPiePieceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings.class)) {
            return (E) clazz.cast(A09_PotentialYieldSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Errors.Analytic_Error.class)) {
            return (E) clazz.cast(Analytic_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings.class)) {
            return (E) clazz.cast(A05_HowLikelySettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput.class)) {
            return (E) clazz.cast(SettingsImageOutputRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings.class)) {
            return (E) clazz.cast(A06_HowsENSOSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Link.Link.class)) {
            return (E) clazz.cast(LinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel.class)) {
            return (E) clazz.cast(A05_HowLikelyAnalysisModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel.class)) {
            return (E) clazz.cast(A06_HowsENSOAnalysisModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput.class)) {
            return (E) clazz.cast(SettingsDataRecordInputRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class)) {
            return (E) clazz.cast(A03_HowsTheSeasonSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class throws before any part of the JSON is read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates one object of the given class from a streaming JsonReader by handing the reader to
     * the class's proxy. Unlike the JSONObject form there is no update flag, and an IOException
     * from the proxy passes through unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws java.io.IOException {
        // The class check and the branch choice happen before the reader is touched, so an unknown
        // class throws with the reader still at its starting position.
        checkClass(clazz);

        if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class)) {
            // No extra (E) cast is needed here: clazz is a Class<E>, so cast already returns E.
            return clazz.cast(A04_HowWetNSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel.class)) {
            return clazz.cast(A10_WhatTrendAnalysisModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_SessionItem.class)) {
            return clazz.cast(Analytic_SessionItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A01_HowOftenAnalysisModel.class)) {
            return clazz.cast(A01_HowOftenAnalysisModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput.class)) {
            return clazz.cast(SettingsValueInputRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Soil.Soil.class)) {
            return clazz.cast(SoilRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A02_HowHotColdAnalysisModel.class)) {
            return clazz.cast(A02_HowHotColdAnalysisModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A09_PotentialYieldAnalysisModel.class)) {
            return clazz.cast(A09_PotentialYieldAnalysisModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableHeaderItem.class)) {
            return clazz.cast(SettingsTableHeaderItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingKeyValue.class)) {
            return clazz.cast(SettingKeyValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.User.User.class)) {
            // Example: createUsingJsonStream(User.class, realm, reader) hands the reader to
            // UserRealmProxy.createUsingJsonStream and returns that result as a User.
            return clazz.cast(UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput.class)) {
            return clazz.cast(SettingsTableOutputRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput.class)) {
            return clazz.cast(SettingsFiregaugeOutputRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Soil.Soil_Layer.class)) {
            return clazz.cast(Soil_LayerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.GeoRegion.GeoRegion.class)) {
            return clazz.cast(GeoRegionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.CmsItem.CmsItem.class)) {
            return clazz.cast(CmsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsCalendarOutput.class)) {
            return clazz.cast(SettingsCalendarOutputRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput.class)) {
            return clazz.cast(SettingsDayMonthInputRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPieChartOutput.class)) {
            return clazz.cast(SettingsPieChartOutputRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A01_HowOftenSettings.class)) {
            return clazz.cast(A01_HowOftenSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A07_HowsThePastAnalysisModel.class)) {
            return clazz.cast(A07_HowsThePastAnalysisModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A08_HowsTheDroughtAnalysisModel.class)) {
            return clazz.cast(A08_HowsTheDroughtAnalysisModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.DeletedItem.DeletedItem.class)) {
            return clazz.cast(DeletedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Help.HelpItem.class)) {
            return clazz.cast(HelpItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_Session.class)) {
            return clazz.cast(Analytic_SessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput.class)) {
            return clazz.cast(SettingsFlotChartOutputRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings.class)) {
            return clazz.cast(A02_HowHotColdSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A10_WhatTrendSettings.class)) {
            return clazz.cast(A10_WhatTrendSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem.class)) {
            return clazz.cast(NewsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A07_HowsThePastSettings.class)) {
            return clazz.cast(A07_HowsThePastSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput.class)) {
            return clazz.cast(SettingsPeriodInputRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Project.Project.class)) {
            return clazz.cast(ProjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput.class)) {
            return clazz.cast(SettingsSimpleTextOutputRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDroughtDefinition.class)) {
            return clazz.cast(SettingsDroughtDefinitionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation.class)) {
            return clazz.cast(ClimateLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsInputDataFile.class)) {
            return clazz.cast(SettingsInputDataFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput.class)) {
            return clazz.cast(SettingsEnumeratedInputRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsHtmlTextOutput.class)) {
            return clazz.cast(SettingsHtmlTextOutputRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugePiece.class)) {
            return clazz.cast(SettingsFiregaugePieceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A08_HowsTheDroughtSettings.class)) {
            return clazz.cast(A08_HowsTheDroughtSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel.class)) {
            return clazz.cast(A04_HowWetNAnalysisModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A03_HowsTheSeasonAnalysisModel.class)) {
            return clazz.cast(A03_HowsTheSeasonAnalysisModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPiePiece.class)) {
            return clazz.cast(SettingsPiePieceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings.class)) {
            return clazz.cast(A09_PotentialYieldSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Analytics.Errors.Analytic_Error.class)) {
            return clazz.cast(Analytic_ErrorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings.class)) {
            return clazz.cast(A05_HowLikelySettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput.class)) {
            return clazz.cast(SettingsImageOutputRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings.class)) {
            return clazz.cast(A06_HowsENSOSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Link.Link.class)) {
            return clazz.cast(LinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel.class)) {
            return clazz.cast(A05_HowLikelyAnalysisModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel.class)) {
            return clazz.cast(A06_HowsENSOAnalysisModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput.class)) {
            return clazz.cast(SettingsDataRecordInputRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class)) {
            return clazz.cast(A03_HowsTheSeasonSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only for a class that passed the check above but has none of the 54
            // branches; the reader has not been advanced by this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Picks the generated proxy for the model's class (the superclass of the proxy instance).
    @Override
    public <E extends RealmModel> E createDetachedCopy(E model, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // There is no instanceof test here, unlike copyOrUpdate: model is expected to be a managed
        // proxy instance, whose superclass is the model class. An unmanaged Soil has a superclass
        // other than Soil, so it matches no branch and reaches the exception.
        Class<?> clazz = model.getClass().getSuperclass();

        if (clazz.equals(A04_HowWetNSettings.class)) {
            // The literal 0 is the starting depth for the model itself; maxDepth and the cache map
            // of RealmObjectProxy.CacheData values go to the proxy unchanged and are shared with
            // it for the whole call.
            return (E) clazz.cast(A04_HowWetNSettingsRealmProxy.createDetachedCopy((A04_HowWetNSettings) model, 0, maxDepth, cache));
        } else if (clazz.equals(A10_WhatTrendAnalysisModel.class)) {
            return (E) clazz.cast(A10_WhatTrendAnalysisModelRealmProxy.createDetachedCopy((A10_WhatTrendAnalysisModel) model, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(RealmStringRealmProxy.createDetachedCopy((RealmString) model, 0, maxDepth, cache));
        } else if (clazz.equals(Analytic_SessionItem.class)) {
            return (E) clazz.cast(Analytic_SessionItemRealmProxy.createDetachedCopy((Analytic_SessionItem) model, 0, maxDepth, cache));
        } else if (clazz.equals(A01_HowOftenAnalysisModel.class)) {
            return (E) clazz.cast(A01_HowOftenAnalysisModelRealmProxy.createDetachedCopy((A01_HowOftenAnalysisModel) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsValueInput.class)) {
            return (E) clazz.cast(SettingsValueInputRealmProxy.createDetachedCopy((SettingsValueInput) model, 0, maxDepth, cache));
        } else if (clazz.equals(Soil.class)) {
            return (E) clazz.cast(SoilRealmProxy.createDetachedCopy((Soil) model, 0, maxDepth, cache));
        } else if (clazz.equals(A02_HowHotColdAnalysisModel.class)) {
            return (E) clazz.cast(A02_HowHotColdAnalysisModelRealmProxy.createDetachedCopy((A02_HowHotColdAnalysisModel) model, 0, maxDepth, cache));
        } else if (clazz.equals(A09_PotentialYieldAnalysisModel.class)) {
            return (E) clazz.cast(A09_PotentialYieldAnalysisModelRealmProxy.createDetachedCopy((A09_PotentialYieldAnalysisModel) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsTableHeaderItem.class)) {
            return (E) clazz.cast(SettingsTableHeaderItemRealmProxy.createDetachedCopy((SettingsTableHeaderItem) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingKeyValue.class)) {
            return (E) clazz.cast(SettingKeyValueRealmProxy.createDetachedCopy((SettingKeyValue) model, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(UserRealmProxy.createDetachedCopy((User) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsTableOutput.class)) {
            return (E) clazz.cast(SettingsTableOutputRealmProxy.createDetachedCopy((SettingsTableOutput) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsFiregaugeOutput.class)) {
            return (E) clazz.cast(SettingsFiregaugeOutputRealmProxy.createDetachedCopy((SettingsFiregaugeOutput) model, 0, maxDepth, cache));
        } else if (clazz.equals(Soil_Layer.class)) {
            return (E) clazz.cast(Soil_LayerRealmProxy.createDetachedCopy((Soil_Layer) model, 0, maxDepth, cache));
        } else if (clazz.equals(GeoRegion.class)) {
            return (E) clazz.cast(GeoRegionRealmProxy.createDetachedCopy((GeoRegion) model, 0, maxDepth, cache));
        } else if (clazz.equals(CmsItem.class)) {
            return (E) clazz.cast(CmsItemRealmProxy.createDetachedCopy((CmsItem) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsCalendarOutput.class)) {
            return (E) clazz.cast(SettingsCalendarOutputRealmProxy.createDetachedCopy((SettingsCalendarOutput) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsDayMonthInput.class)) {
            return (E) clazz.cast(SettingsDayMonthInputRealmProxy.createDetachedCopy((SettingsDayMonthInput) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsPieChartOutput.class)) {
            return (E) clazz.cast(SettingsPieChartOutputRealmProxy.createDetachedCopy((SettingsPieChartOutput) model, 0, maxDepth, cache));
        } else if (clazz.equals(A01_HowOftenSettings.class)) {
            return (E) clazz.cast(A01_HowOftenSettingsRealmProxy.createDetachedCopy((A01_HowOftenSettings) model, 0, maxDepth, cache));
        } else if (clazz.equals(A07_HowsThePastAnalysisModel.class)) {
            return (E) clazz.cast(A07_HowsThePastAnalysisModelRealmProxy.createDetachedCopy((A07_HowsThePastAnalysisModel) model, 0, maxDepth, cache));
        } else if (clazz.equals(A08_HowsTheDroughtAnalysisModel.class)) {
            return (E) clazz.cast(A08_HowsTheDroughtAnalysisModelRealmProxy.createDetachedCopy((A08_HowsTheDroughtAnalysisModel) model, 0, maxDepth, cache));
        } else if (clazz.equals(DeletedItem.class)) {
            return (E) clazz.cast(DeletedItemRealmProxy.createDetachedCopy((DeletedItem) model, 0, maxDepth, cache));
        } else if (clazz.equals(HelpItem.class)) {
            return (E) clazz.cast(HelpItemRealmProxy.createDetachedCopy((HelpItem) model, 0, maxDepth, cache));
        } else if (clazz.equals(Analytic_Session.class)) {
            return (E) clazz.cast(Analytic_SessionRealmProxy.createDetachedCopy((Analytic_Session) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsFlotChartOutput.class)) {
            return (E) clazz.cast(SettingsFlotChartOutputRealmProxy.createDetachedCopy((SettingsFlotChartOutput) model, 0, maxDepth, cache));
        } else if (clazz.equals(A02_HowHotColdSettings.class)) {
            return (E) clazz.cast(A02_HowHotColdSettingsRealmProxy.createDetachedCopy((A02_HowHotColdSettings) model, 0, maxDepth, cache));
        } else if (clazz.equals(A10_WhatTrendSettings.class)) {
            return (E) clazz.cast(A10_WhatTrendSettingsRealmProxy.createDetachedCopy((A10_WhatTrendSettings) model, 0, maxDepth, cache));
        } else if (clazz.equals(NewsItem.class)) {
            return (E) clazz.cast(NewsItemRealmProxy.createDetachedCopy((NewsItem) model, 0, maxDepth, cache));
        } else if (clazz.equals(A07_HowsThePastSettings.class)) {
            return (E) clazz.cast(A07_HowsThePastSettingsRealmProxy.createDetachedCopy((A07_HowsThePastSettings) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsPeriodInput.class)) {
            return (E) clazz.cast(SettingsPeriodInputRealmProxy.createDetachedCopy((SettingsPeriodInput) model, 0, maxDepth, cache));
        } else if (clazz.equals(Project.class)) {
            // Example: createDetachedCopy(managedProject, 2, cache) takes the superclass Project
            // of ProjectRealmProxy, matches here and calls
            // ProjectRealmProxy.createDetachedCopy(managedProject, 0, 2, cache).
            return (E) clazz.cast(ProjectRealmProxy.createDetachedCopy((Project) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsSimpleTextOutput.class)) {
            return (E) clazz.cast(SettingsSimpleTextOutputRealmProxy.createDetachedCopy((SettingsSimpleTextOutput) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsDroughtDefinition.class)) {
            return (E) clazz.cast(SettingsDroughtDefinitionRealmProxy.createDetachedCopy((SettingsDroughtDefinition) model, 0, maxDepth, cache));
        } else if (clazz.equals(ClimateLocation.class)) {
            return (E) clazz.cast(ClimateLocationRealmProxy.createDetachedCopy((ClimateLocation) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsInputDataFile.class)) {
            return (E) clazz.cast(SettingsInputDataFileRealmProxy.createDetachedCopy((SettingsInputDataFile) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsEnumeratedInput.class)) {
            return (E) clazz.cast(SettingsEnumeratedInputRealmProxy.createDetachedCopy((SettingsEnumeratedInput) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsHtmlTextOutput.class)) {
            return (E) clazz.cast(SettingsHtmlTextOutputRealmProxy.createDetachedCopy((SettingsHtmlTextOutput) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsFiregaugePiece.class)) {
            return (E) clazz.cast(SettingsFiregaugePieceRealmProxy.createDetachedCopy((SettingsFiregaugePiece) model, 0, maxDepth, cache));
        } else if (clazz.equals(A08_HowsTheDroughtSettings.class)) {
            return (E) clazz.cast(A08_HowsTheDroughtSettingsRealmProxy.createDetachedCopy((A08_HowsTheDroughtSettings) model, 0, maxDepth, cache));
        } else if (clazz.equals(A04_HowWetNAnalysisModel.class)) {
            return (E) clazz.cast(A04_HowWetNAnalysisModelRealmProxy.createDetachedCopy((A04_HowWetNAnalysisModel) model, 0, maxDepth, cache));
        } else if (clazz.equals(A03_HowsTheSeasonAnalysisModel.class)) {
            return (E) clazz.cast(A03_HowsTheSeasonAnalysisModelRealmProxy.createDetachedCopy((A03_HowsTheSeasonAnalysisModel) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsPiePiece.class)) {
            return (E) clazz.cast(SettingsPiePieceRealmProxy.createDetachedCopy((SettingsPiePiece) model, 0, maxDepth, cache));
        } else if (clazz.equals(A09_PotentialYieldSettings.class)) {
            return (E) clazz.cast(A09_PotentialYieldSettingsRealmProxy.createDetachedCopy((A09_PotentialYieldSettings) model, 0, maxDepth, cache));
        } else if (clazz.equals(Analytic_Error.class)) {
            return (E) clazz.cast(Analytic_ErrorRealmProxy.createDetachedCopy((Analytic_Error) model, 0, maxDepth, cache));
        } else if (clazz.equals(A05_HowLikelySettings.class)) {
            return (E) clazz.cast(A05_HowLikelySettingsRealmProxy.createDetachedCopy((A05_HowLikelySettings) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsImageOutput.class)) {
            return (E) clazz.cast(SettingsImageOutputRealmProxy.createDetachedCopy((SettingsImageOutput) model, 0, maxDepth, cache));
        } else if (clazz.equals(A06_HowsENSOSettings.class)) {
            return (E) clazz.cast(A06_HowsENSOSettingsRealmProxy.createDetachedCopy((A06_HowsENSOSettings) model, 0, maxDepth, cache));
        } else if (clazz.equals(Link.class)) {
            return (E) clazz.cast(LinkRealmProxy.createDetachedCopy((Link) model, 0, maxDepth, cache));
        } else if (clazz.equals(A05_HowLikelyAnalysisModel.class)) {
            return (E) clazz.cast(A05_HowLikelyAnalysisModelRealmProxy.createDetachedCopy((A05_HowLikelyAnalysisModel) model, 0, maxDepth, cache));
        } else if (clazz.equals(A06_HowsENSOAnalysisModel.class)) {
            return (E) clazz.cast(A06_HowsENSOAnalysisModelRealmProxy.createDetachedCopy((A06_HowsENSOAnalysisModel) model, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsDataRecordInput.class)) {
            return (E) clazz.cast(SettingsDataRecordInputRealmProxy.createDetachedCopy((SettingsDataRecordInput) model, 0, maxDepth, cache));
        } else if (clazz.equals(A03_HowsTheSeasonSettings.class)) {
            return (E) clazz.cast(A03_HowsTheSeasonSettingsRealmProxy.createDetachedCopy((A03_HowsTheSeasonSettings) model, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is not a listed model, which includes any model object
            // passed in unmanaged.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers the base layer's transformerApplied query for this mediator; the answer depends on
     * no argument or state.
     */
    @Override
    public boolean transformerApplied() {
        // A fixed true, so every call on any instance returns the same value.
        return true;
    }

}
