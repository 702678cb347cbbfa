package io.realm;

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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Realm module mediator. copyOrUpdate picks the proxy class matching a model's type
 * and copies or updates the model through that proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the model classes this module handles. Every class in it should have a matching branch
     * in copyOrUpdate, since a listed class with no branch still reaches the exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared static set itself, so all callers see the same instance.
        return MODEL_CLASSES;
    }

    /**
     * Copies or updates one object through the static copyOrUpdate of the proxy generated for its
     * model class. realm, update and cache are passed to the proxy unchanged. The same cache map
     * is shared across nested calls, so one object graph is copied with a single map. The
     * suppression covers the casts that repeat across every branch.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object arrives as an instance of a generated proxy subclass that implements
        // RealmObjectProxy, so its superclass is taken as the model class. Without this step every
        // equals check below would miss for managed objects and the call would throw. It looks
        // only one level up. A null realmObject fails the instanceof test and then throws
        // NullPointerException on getClass().
        Class clazz = realmObject instanceof RealmObjectProxy ? realmObject.getClass().getSuperclass() : realmObject.getClass();

        // Each branch compares for exact class equality. The classes are distinct, so the order of
        // the branches does not change which one fires. A new model needs its own branch here and
        // an entry in MODEL_CLASSES, or it lands in the final throw.
        if (clazz.equals(A01_HowOftenAnalysisModel.class)) {
            // The explicit downcast picks the proxy overload for this model. clazz.cast then
            // checks at run time that the returned object is an instance of the model class, which
            // a generated proxy subclass passes. The outer (E) cast is unchecked.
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
            return (E) clazz.cast(SoilRealmProxy.copyOrUpdate(realm, (Soil) realmObject, update, cache));
        } else if (clazz.equals(Soil_Layer.class)) {
            return (E) clazz.cast(Soil_LayerRealmProxy.copyOrUpdate(realm, (Soil_Layer) realmObject, update, cache));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(UserRealmProxy.copyOrUpdate(realm, (User) realmObject, update, cache));
        } else {
            // Reached for any class not matched above. This includes a user subclass of a listed
            // model, because the checks compare classes exactly rather than by assignability. The
            // exception built by the base mediator is thrown, so nothing is copied.
            throw getMissingProxyClassException(clazz);
        }
    }
}
