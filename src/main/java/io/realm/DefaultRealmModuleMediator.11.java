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
 * This mediator sends each model class to its own generated proxy class. Every model-specific
 * method needs one branch per class listed in the imports. The branches must stay in step across
 * methods when a model is added or removed.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Picks the generated proxy for the model's class (the superclass of the proxy instance).
    @Override
    public <E extends RealmModel> E createDetachedCopy(E model, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The model is expected to be a managed proxy instance, so its superclass is the model
        // class that the branches below compare against. For a plain unmanaged model the
        // superclass is whatever the model extends, which matches no branch and ends in the
        // exception at the bottom. A null model fails here with a NullPointerException.
        Class<?> clazz = model.getClass().getSuperclass();

        // Matching uses equals, not isAssignableFrom, so only the exact model class is found. A
        // subclass of a listed model will not reach its parent's branch. Each class appears once,
        // so the order of the branches does not change the result. It only changes how many
        // comparisons run before a match.
        if (clazz.equals(A04_HowWetNSettings.class)) {
            // The copy starts at depth 0 and stops following links at maxDepth. The same cache map
            // goes into every call, so nested copies made during one detach can share it.
            // clazz.cast checks the proxy's result against the model class at run time. The (E)
            // cast is unchecked and relies on that check.
            return (E) clazz.cast(A04_HowWetNSettingsRealmProxy.createDetachedCopy((A04_HowWetNSettings) model, 0, maxDepth, cache));
        } else if (clazz.equals(A10_WhatTrendAnalysisModel.class)) {
            // Same pattern as every branch below: the model is cast to its own class and passed to
            // the matching proxy's static copy method. The depth and cache arguments are the same
            // in every branch.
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
            // User, Project and ClimateLocation go through the same copy path as the settings and
            // analysis models. Their links to other models are copied only up to maxDepth, the
            // same as any other class.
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
            // The settings class and the analysis-model class for the same analysis have separate
            // branches. Each must be matched to its own proxy, not the other's. Swapping them
            // would only fail at run time, in the clazz.cast check.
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
            // Analytic_Error, Analytic_Session and Analytic_SessionItem each need their own
            // branch. A session and its items are copied by separate proxies, but they share the
            // cache passed in.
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
            // This is reached for any class without a branch, including a model added to the
            // schema whose branch was never added here. Every model class needs its own branch, or
            // detached copies of it throw instead of returning.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * This always returns true, so any caller that checks it treats the model classes as already
     * transformed.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
