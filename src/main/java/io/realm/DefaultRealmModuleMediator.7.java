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

/**
 * Routes Realm write operations for every model class in the default module to that class's
 * generated proxy. This class is the single place where the set of model classes is listed.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes obj into realm by handing it, and the unchanged cache, to the proxy for its model
     * class. The cache is shared across the whole call, so every proxy reached during one write
     * sees the same map. A null obj fails with a NullPointerException at getClass(), because
     * instanceof is false for null. Nothing is written in that case.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses, so the model class is their superclass
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Dispatch uses equals(), not instanceof, so only an exact model class matches. A subclass
        // of a model that is not a Realm proxy matches no branch and falls through to the
        // exception. The classes are distinct, so branch order does not change which branch runs.
        // It only changes how many comparisons are made: 54 branches means a class near the end,
        // or an unknown one, is compared up to 54 times.
        if (clazz.equals(A04_HowWetNSettings.class)) {
            // This cast cannot fail, because clazz equals A04_HowWetNSettings and is either obj's
            // own class or its proxy's superclass. The same holds for every cast below.
            A04_HowWetNSettingsRealmProxy.insertOrUpdate(realm, (A04_HowWetNSettings) obj, cache);
        } else if (clazz.equals(A10_WhatTrendAnalysisModel.class)) {
            A10_WhatTrendAnalysisModelRealmProxy.insertOrUpdate(realm, (A10_WhatTrendAnalysisModel) obj, cache);
        } else if (clazz.equals(RealmString.class)) {
            // RealmString is routed like any other model, so it needs its own branch even though
            // it is a small wrapper type.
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
            // This is the last of the 54 known classes. A new model class must get its own branch
            // somewhere in this chain, or writes of it reach the exception below.
            A03_HowsTheSeasonSettingsRealmProxy.insertOrUpdate(realm, (A03_HowsTheSeasonSettings) obj, cache);
        } else {
            // This is reached for any class outside this module's list. No proxy is called, so
            // nothing from obj is written before the exception propagates to the caller.
            throw getMissingProxyClassException(clazz);
        }
    }

}
