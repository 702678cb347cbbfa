package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;

// Creates a model object from a JSON stream by dispatching on the requested class.
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Builds one object of the requested model class from the JSON at the reader's current
     * position, in the given realm. Any IOException from reading the stream is passed on to the
     * caller and not caught here.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws java.io.IOException {
        // Runs before any branch so that an unusable class is rejected before the reader is
        // touched.
        checkClass(clazz);

        // Matching is by exact Class equality, not instanceof. A subclass of a listed model, or
        // any other class, matches no branch and ends in the exception below. Each branch names a
        // different class, so at most one can match and the branch order never changes the result.
        // It only changes how many comparisons run, up to about fifty-five for the last entry. A
        // model added to this module needs its own branch here, or it reaches the final else.
        if (clazz.equals(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class)) {
            // The cast turns the proxy's result into E without an unchecked warning. This branch
            // has already shown that clazz is this model class, so a result of another type would
            // fail here with ClassCastException rather than later at the caller.
            return clazz.cast(A04_HowWetNSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel.class)) {
            return clazz.cast(A10_WhatTrendAnalysisModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(au.net.elnodor.climate.RealmData.Models.RealmString.class)) {
            // RealmString gets its own branch and proxy like any other model class.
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
            // Throws rather than returning null, so callers never receive a null object for an
            // unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }
}
