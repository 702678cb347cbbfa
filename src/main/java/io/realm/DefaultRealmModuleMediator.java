package io.realm;

/**
 * Realm builds its schema from the model classes this mediator lists. Adding a model class without
 * listing it here and in the schema map below leaves that class out of the schema.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * The registry of every model class this mediator handles. It is filled once when the class is
     * first initialised and cannot change afterwards.
     */
    private static final java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> MODEL_CLASSES;
    static {
        // The capacity hint 54 equals the number of classes added below. It only sizes the set, so
        // a different count after adding or removing a model changes no behaviour. A HashSet keeps
        // no insertion order, so the order of the add calls carries no meaning.
        java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> modelClasses = new java.util.HashSet<java.lang.Class<? extends io.realm.RealmModel>>(54);
        // Each entry must have a matching proxy in the io.realm package and a matching put in
        // getExpectedObjectSchemaInfoMap. A class listed here but not there, or the other way
        // round, makes this registry and the schema disagree. Adding the same class twice has no
        // effect on a set, so duplicates cannot inflate the count.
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
        // Wrapped so that callers reading MODEL_CLASSES cannot add or remove classes. Any attempt
        // to change it throws UnsupportedOperationException instead of silently altering the
        // schema for everyone.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, so callers may change the result without affecting this
     * mediator or later calls. Each call also asks every proxy for its expected schema again. Code
     * that calls this repeatedly should keep the result rather than rebuild it.
     */
    @Override
    public java.util.Map<java.lang.Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity hint 54 matches the 54 puts below and, like the set above, only affects
        // sizing. The keys must be the same 54 classes as MODEL_CLASSES. Iteration order of a
        // HashMap is unspecified, so nothing should rely on the order of these puts.
        java.util.Map<java.lang.Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> infoMap = new java.util.HashMap<java.lang.Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo>(54);
        // Each key is paired with the schema info from the proxy generated for that same class.
        // Pairing a class with another class's proxy would give that class the wrong expected
        // schema. Putting the same key twice would keep only the last value and leave the map with
        // fewer than 54 entries.
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings.class, io.realm.A04_HowWetNSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel.class, io.realm.A10_WhatTrendAnalysisModelRealmProxy.getExpectedObjectSchemaInfo());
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
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Analytics.Errors.Analytic_Error.class, io.realm.Analytic_ErrorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings.class, io.realm.A05_HowLikelySettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput.class, io.realm.SettingsImageOutputRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings.class, io.realm.A06_HowsENSOSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Link.Link.class, io.realm.LinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel.class, io.realm.A05_HowLikelyAnalysisModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel.class, io.realm.A06_HowsENSOAnalysisModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput.class, io.realm.SettingsDataRecordInputRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings.class, io.realm.A03_HowsTheSeasonSettingsRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map is not wrapped as unmodifiable, unlike MODEL_CLASSES. It belongs to the
        // caller from here on.
        return infoMap;
    }

}
