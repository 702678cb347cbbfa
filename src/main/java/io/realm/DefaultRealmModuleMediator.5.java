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
 * Package-private mediator for the default Realm module. It keeps no state; its only job here is
 * to route an insert to the generated proxy for the object's model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Finds the proxy for the model's real class and delegates the insert to it.
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a generated proxy that extends the model class, so
        // its superclass is the class to match. An unmanaged object is matched by its own class.
        // Only one level is stripped, and the tests below use exact equality. An object whose
        // class merely extends a model class, without being a proxy, therefore matches no branch
        // and reaches the exception. A null object fails here with NullPointerException, because
        // instanceof is false and getClass is then called on null.
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // Each branch pairs one model class with its proxy. The classes are distinct and compared
        // with equals, so at most one branch can match. The order of the branches only changes how
        // many comparisons run before a match, never which proxy is chosen. A new model class
        // needs its own branch here, or inserting it throws. The cast after each test cannot fail,
        // because the object is either of that exact class or a proxy subclass of it.
        if (clazz.equals(A04_HowWetNSettings.class)) {
            // This cast spells out the full package name, while other branches use the short
            // imported name. Both spellings refer to the same imported classes, so mixing them
            // changes nothing.
            io.realm.A04_HowWetNSettingsRealmProxy.insert(realm, (au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings) object, cache);
        } else if (clazz.equals(A10_WhatTrendAnalysisModel.class)) {
            io.realm.A10_WhatTrendAnalysisModelRealmProxy.insert(realm, (au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            // The realm and the cache are handed on unchanged, the same in every branch. This
            // method neither reads the cache nor adds to it, so its entries come only from the
            // caller and the proxy.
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
            // Reached for any class without a branch above. That includes a model class left out
            // of this list, or a plain subclass of one. No proxy insert has run when this throws,
            // so nothing has been written for the object.
            throw getMissingProxyClassException(clazz);
        }
    }
}
