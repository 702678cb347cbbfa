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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.List;

/**
 * Routes schema work for each stored model class to the static helpers on its matching proxy
 * class. Both methods must list the same model classes. A class added to one chain but not the
 * other throws in that method and still resolves in the other.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column metadata for one model class, built by that class's proxy from
     * schemaInfo. schemaInfo goes to the proxy unchanged, and a class with no branch below ends in
     * an exception rather than a null result.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // This runs before the chain so the base class sees the argument before any comparison. A
        // null clazz that reached the chain would throw NullPointerException at the first
        // clazz.equals call.
        checkClass(clazz);

        // Each branch tests exactly one class, and at most one branch can match. Reordering the
        // branches therefore never changes the result, only how many comparisons a lookup costs.
        // That is up to 54 for the last entry or for an unknown class.
        if (clazz.equals(A04_HowWetNSettings.class)) {
            return A04_HowWetNSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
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
        if (clazz.equals(A03_HowsTheSeasonSettings.class)) {
            return A03_HowsTheSeasonSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz matches none of the classes above. That includes a subclass of a
        // listed model, because Class.equals is an identity test and only the exact class object
        // matches. The exception is built by the base class and thrown here, so this method never
        // returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the field names that the proxy for one model class reports. The list goes back
     * exactly as the proxy returns it, with nothing copied, filtered or merged here.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Checked the same way as in createColumnInfo, before clazz is first dereferenced.
        checkClass(clazz);

        // Same class-to-proxy pairs in the same order as createColumnInfo. A class that resolves
        // there resolves here, as long as the two chains are kept in step.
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
        // As in createColumnInfo, an unlisted class or a subclass of a listed one ends here with
        // an exception, never with an empty list.
        throw getMissingProxyClassException(clazz);
    }

}
