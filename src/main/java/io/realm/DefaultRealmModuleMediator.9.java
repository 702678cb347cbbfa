package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps each model class of this module to its proxy. The model classes it can handle are exactly
 * the ones named in the branches below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates or updates an object of the given model class from JSON by handing it
     * to the proxy for that class.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This check runs before any comparison, so whatever it rejects never reaches the branch
        // chain or a proxy.
        checkClass(clazz);

        // Matching uses exact class equality, not isAssignableFrom. A subclass of a model, or a
        // proxy class such as A04_HowWetNSettingsRealmProxy itself, matches no branch and ends in
        // the exception at the bottom. Each model class appears in exactly one branch, so the
        // order of branches only changes how many comparisons run before a match, never which
        // proxy is chosen.
        if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class)) {
            // The (E) cast is unchecked at run time. clazz.cast is the part that actually checks
            // that the proxy returned an instance of the requested class, and throws
            // ClassCastException if it did not. Every branch must pair a class with the proxy of
            // that same class; a mismatched pair compiles but fails here.
            return (E) clazz.cast(A04_HowWetNSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel.class)) {
            return (E) clazz.cast(A10_WhatTrendAnalysisModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.RealmString.class)) {
            // RealmString is handled like every other model here. It goes through the same
            // exact-class lookup and has no special path for plain string values.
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
            // Analysis models and settings with the same prefix are separate classes with separate
            // proxies. A04_HowWetNAnalysisModel and A04_HowWetNSettings each need their own
            // branch, and one proxy cannot stand in for the other.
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
            // Reached for any class with no branch above, including a model class added to the
            // schema without a matching branch here. Every new model class needs its own branch in
            // this chain, or JSON import for it fails with this exception.
            throw getMissingProxyClassException(clazz);
        }
    }
}
